/*
 * Shows safety plan items as a scrolling list. Each row inflates raw_suicide_safety_plan, and
 * onBindViewHolder fills it from the item at its position with a server image, a title and a
 * description. The list given to the constructor is kept as the same object until addData swaps in
 * a copy. Row taps go to the listener passed in, and the tapped view's tag holds the row position.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.SuicideSafetyPlanModel;

import java.util.ArrayList;

public class SuicideSafetyPlanAdapter extends RecyclerView.Adapter<SuicideSafetyPlanAdapter.MyHolder> {
    private Context context;
    public ArrayList<SuicideSafetyPlanModel> objList = new ArrayList<>();
    View.OnClickListener clickListener = null;

    public SuicideSafetyPlanAdapter(Context context,
                                    ArrayList<SuicideSafetyPlanModel> objList,
                                    View.OnClickListener clickListener) {
        this.objList = objList;
        this.context = context;
        this.clickListener = clickListener;

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_suicide_safety_plan, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        if (objList != null) {
            final SuicideSafetyPlanModel commonPropertyModel = objList.get(position);
            // The image address is WebAPIList.BASE_URL followed by the item's image path, and the
            // placeholder drawable shows until Glide finishes. Using the application context keeps
            // the request off the lifecycle of the context passed in.
            Glide.with(context.getApplicationContext()).load(WebAPIList.BASE_URL + commonPropertyModel.getImages()).placeholder(R.drawable.placeholder).into(holder.image);

            holder.lblTitle.setText(commonPropertyModel.title);
            holder.lblDescription.setText(commonPropertyModel.description);
            // The position tag lets the one shared listener tell which item was tapped.
            holder.llView.setTag(position);
            holder.llView.setOnClickListener(clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.lblDescription)
        AppCompatTextView lblDescription;
        @BindView(R.id.llView)
        LinearLayout llView;


        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void addData(ArrayList<SuicideSafetyPlanModel> objList) {
        // Filling a new list with the given items means later changes to the caller's list do not
        // reach the adapter; notifyDataSetChanged then rebinds every visible row.
        this.objList = new ArrayList<>();
        this.objList.addAll(objList);
        notifyDataSetChanged();
    }
}
