/*
 * Lists events in a RecyclerView, each row showing a title, a reformatted date and start time,
 * description, location, the organizer's image, attend and not-attend buttons, and a "more" icon.
 * onBindViewHolder reads the item at the bound position from objList and sets text, visibility and
 * listeners, and addData replaces the whole list. Each click reads the holder's current adapter
 * position, ignores NO_POSITION, and forwards the item to the Context given to the constructor,
 * cast to onEventClickListner, so that Context must implement the interface or any click throws
 * ClassCastException.
 */
package com.lanretia.ui.resources.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanretia.R;
import com.lanretia.ui.community.model.Detail;
import com.lanretia.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReesourceEventAdapter extends RecyclerView.Adapter<ReesourceEventAdapter.MyHolder>{
    public ArrayList<Detail> objList = new ArrayList<>();
    /**
     * Reassigned from the Context inside every click handler, so a listener assigned here
     * beforehand is replaced.
     */
    public ReesourceEventAdapter.onEventClickListner monEventClickListner;

    private Context context;

    /**
     * onAttend receives flag 0 from the attend button and 1 from the not-attend button;
     * onEventMoreClick also receives the icon view that was clicked.
     */
    public interface onEventClickListner {
        void onEventMoreClick(Detail object, View view);
        void onAttend(Detail object, int flag);
        void onItemClick(Detail object);
    }

    public ReesourceEventAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.row_eventresource, parent, false);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // The stored date is passed with its "yyyy-MM-dd" pattern and the display pattern "dd MMM,
        // yy"; the time comes from the start date using a 12-hour pattern with an AM/PM marker.
        String date = Utils.convertDateStringToString(objList.get(position).getSelected_event_date(), "yyyy-MM-dd", "dd MMM, yy");
        String time = Utils.convertDateStringToString(objList.get(position).getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");

        holder.textviewtitle.setText(objList.get(position).getEvent_name());
        holder.textviewdate.setText(date);
        holder.textviewtime.setText(time);

        // An owner value of 1 hides the button bar, and 0 with a participant value of "No" or
        // "Yes" shows it. Any other combination leaves whatever visibility the recycled row had. A
        // null participant value throws when the owner value is not 1.
        if (objList.get(position).getEvent_owner() == 1) {
            holder.bottomview.setVisibility(View.GONE);
        } else if (objList.get(position).getLogin_user_is_participant_yes_no().equals("No") && objList.get(position).getEvent_owner() == 0) {
            holder.bottomview.setVisibility(View.VISIBLE);
        } else if (objList.get(position).getLogin_user_is_participant_yes_no().equals("Yes") && objList.get(position).getEvent_owner() == 0) {
            holder.bottomview.setVisibility(View.VISIBLE);
        }

        // Runs after the owner checks, so an ended event (status 1) always hides the bar, even for
        // a participant who would otherwise see it.
        if (objList.get(position).getEvent_end_status() == 1) {
            holder.bottomview.setVisibility(View.GONE);
        }

        // An empty status shows both labels in the present tense. "0" and "1" label the
        // chosen side in the past tense. A null status throws.
        if (!objList.get(position).getLogin_user_attained_status().isEmpty()) {
            if (objList.get(position).getLogin_user_attained_status().equals("0")) {
                holder.buttonaattend.setText("Attended");
                holder.buttonnotattend.setText("Not Attend");
            } else if (objList.get(position).getLogin_user_attained_status().equals("1")) {
                holder.buttonnotattend.setText("Not Attended");
                holder.buttonaattend.setText("Attend");
            }
        } else {
            holder.buttonaattend.setText("Attend");
            holder.buttonnotattend.setText("Not Attend");
        }

        // The listener is reset on each bind, so a recycled holder never keeps the listener of an
        // earlier row.
        holder.buttonnotattend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monEventClickListner = (ReesourceEventAdapter.onEventClickListner) context;
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                monEventClickListner.onAttend(objList.get(holder.getAdapterPosition()), 1);
            }
        });

        holder.buttonaattend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monEventClickListner = (ReesourceEventAdapter.onEventClickListner) context;
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                monEventClickListner.onAttend(objList.get(holder.getAdapterPosition()), 0);
            }
        });

        holder.textviewdescription.setText(objList.get(position).getDescription());
        holder.textviewlocation.setText(objList.get(position).getEvent_location());

        // A null profile URL throws inside isEmpty; the exception is caught and printed, and the
        // image view keeps whatever it showed before.
        try {
            // The image loads only for a non-empty URL; otherwise the view shows the
            // placeholder.
            if (!objList.get(position).getAdmin_profile().isEmpty()){
                Glide.with(context)
                        .load(objList.get(position).getAdmin_profile())
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(holder.imageviewprofile);
            } else {
                // Clearing cancels any load still running for this recycled view, so an earlier
                // row's image cannot arrive after the placeholder is set.
                Glide.with(context).clear(holder.imageviewprofile);
                holder.imageviewprofile.setImageResource(R.drawable.placeholder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A value of 0 hides the "more" icon and any other value shows it; the listener below is
        // attached in both cases.
        if (objList.get(position).getIsdelete() == 0) {
            holder.imageviewmore.setVisibility(View.GONE);
        } else {
            holder.imageviewmore.setVisibility(View.VISIBLE);
        }

        holder.imageviewmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monEventClickListner = (ReesourceEventAdapter.onEventClickListner) context;
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                monEventClickListner.onEventMoreClick(objList.get(holder.getAdapterPosition()), holder.imageviewmore);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monEventClickListner = (ReesourceEventAdapter.onEventClickListner) context;
                // Clicks resolve the item at click time; while an update is pending the position
                // may be -1, and the click is then ignored.
                int clickedPosition = holder.getAdapterPosition();
                if (clickedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The item is looked up by the position captured just above, so the check and the
                // lookup use the same index.
                monEventClickListner.onItemClick(objList.get(clickedPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count comes straight from objList, which addData replaces before calling
        // notifyDataSetChanged.
        return objList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textviewtitle)
        TextView textviewtitle;

        @BindView(R.id.textviewdescription)
        TextView textviewdescription;

        @BindView(R.id.textviewlocation)
        TextView textviewlocation;

        @BindView(R.id.textviewtime)
        TextView textviewtime;

        @BindView(R.id.textviewdate)
        TextView textviewdate;

        @BindView(R.id.imageviewmore)
        ImageView imageviewmore;

        @BindView(R.id.imageviewprofile)
        ImageView imageviewprofile;

        @BindView(R.id.buttonaattend)
        AppCompatButton buttonaattend;

        @BindView(R.id.buttonnotattend)
        AppCompatButton buttonnotattend;

        @BindView(R.id.bottomview)
        LinearLayoutCompat bottomview;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Reassigning first means a null list makes addAll throw, the exception is printed, and the
     * adapter is left showing no rows. The caller's list is copied, not kept, so later changes to
     * it need another call here.
     */
    public void addData(List<Detail> list) {
        try {
            objList = new ArrayList<>();
            objList.addAll(list);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
