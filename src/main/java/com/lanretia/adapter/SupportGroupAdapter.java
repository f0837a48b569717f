/*
 * Lists support group resources and binds each row from a ResourcesModel. A row shows a server
 * image, the like count, the title, a date and time split from one added-date string, the event
 * count, the description and a heart that reflects the like state. Share and like taps go to the
 * shared click listener with the row position in the view tag. A tap on the whole row goes through
 * onSupportGroupListener to the fragment given to the constructor. The constructor's list is used
 * directly until addData replaces it with a copy.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.ResourcesModel;

import java.util.ArrayList;

public class SupportGroupAdapter extends RecyclerView.Adapter<SupportGroupAdapter.MyHolder> {
    private Context context;
    public ArrayList<ResourcesModel> objList = new ArrayList<>();
    View.OnClickListener clickListener = null;
    /**
     * Assigned only inside the row click handler, from mBaseFragment.
     */
    public onSupportGroupListener monSupportGroupListener;
    private BaseFragment mBaseFragment;

    public SupportGroupAdapter(Context context, ArrayList<ResourcesModel> objList, View.OnClickListener clickListener, BaseFragment mBaseFragment) {
        this.context = context;
        this.objList = objList;
        this.mBaseFragment = mBaseFragment;
        this.clickListener = clickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_support_group, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        if (objList != null) {
            final ResourcesModel resourcesModel = objList.get(position);

            // A failure while building the image request is printed and skipped, so the text
            // fields below are still filled.
            try {
                Log.i("SupportGroupAdapter","URL Support: "+WebAPIList.BASE_URL + resourcesModel.getContent_path());
                // The placeholder drawable shows while the image loads and also stands in for an
                // image that fails to load.
                Glide.with(context.getApplicationContext()).load(WebAPIList.BASE_URL + resourcesModel.getContent_path())
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(holder.image);
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.lblLikeCount.setText(resourcesModel.like_count);
            holder.lblTitle.setText(resourcesModel.resource_name);
            // Fewer than three parts, or a null date, throws inside this try. The catch then
            // blanks lblTime, while lblDate keeps any text it received before the failure.
            try {

                // Date part, then time and its suffix
                String strDate[] = resourcesModel.getDb_add_date().split(" ");
                holder.lblDate.setText(strDate[0]);
                // With the parts d, t and PM, lblDate shows d and lblTime shows "t PM".
                holder.lblTime.setText(strDate[1] + " " + strDate[2]);
            } catch (Exception e) {
                holder.lblTime.setText("");
                e.printStackTrace();
            }

            // A count of 3 displays as "3 Event".
            holder.textviewevent.setText(resourcesModel.getSupport_group_event_count() + " Event");
            holder.lblDescription.setText(resourcesModel.description);
            // Only the value "1" shows the filled heart; any other like status shows the empty
            // one.
            if (resourcesModel.getLike_status().equals("1")) {
                holder.btnLikeUnlike.setImageResource(R.drawable.ic_fill_heart);
            } else {
                holder.btnLikeUnlike.setImageResource(R.drawable.ic_unfill_heart);
            }
            holder.main_ll.setTag(position);
            holder.main_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast happens at click time, so the fragment passed to the constructor
                    // must implement onSupportGroupListener, or the tap throws ClassCastException.
                    monSupportGroupListener = (onSupportGroupListener) mBaseFragment;
                    monSupportGroupListener.onSupportItemclick(resourcesModel);
                }
            });
            // Share and like both carry the position as their tag and share one listener, which
            // receives the clicked view.
            holder.btnShare.setTag(position);
            holder.btnShare.setOnClickListener(clickListener);
            holder.relLikeUnlike.setTag(position);
            holder.relLikeUnlike.setOnClickListener(clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_ll)
        LinearLayout main_ll;
        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.lblLikeCount)
        AppCompatTextView lblLikeCount;
        @BindView(R.id.textviewevent)
        AppCompatTextView textviewevent;
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.lblDate)
        AppCompatTextView lblDate;
        @BindView(R.id.lblTime)
        AppCompatTextView lblTime;
        @BindView(R.id.lblDescription)
        AppCompatTextView lblDescription;
        @BindView(R.id.btnShare)
        AppCompatImageView btnShare;
        @BindView(R.id.btnLikeUnlike)
        AppCompatImageView btnLikeUnlike;
        @BindView(R.id.relLikeUnlike)
        RelativeLayout relLikeUnlike;


        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Copies the items into a new list and redraws every row, so later changes to the caller's
     * list are not shown until addData runs again.
     */
    public void addData(ArrayList<ResourcesModel> objList) {
        this.objList = new ArrayList<>();
        this.objList.addAll(objList);
        notifyDataSetChanged();
    }

    /**
     * Implemented by the fragment that reacts when a whole row is tapped.
     */
    public interface onSupportGroupListener {
        void onSupportItemclick(ResourcesModel resourcesModel);
    }
}
