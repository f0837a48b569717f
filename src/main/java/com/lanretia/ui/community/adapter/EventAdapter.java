/*
 * Renders Detail events as cards and reports taps back to the hosting Context. addData replaces
 * the whole list and redraws it. onBindViewHolder fills each card and decides whether the attend
 * bar and the more icon show. Three click handlers, on the attend button, the more icon and the
 * whole card, cast context to onEventClickListner at click time and pass the Detail at the
 * holder's current position.
 */
package com.lanretia.ui.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanretia.R;
import com.lanretia.ui.community.model.Detail;
import com.lanretia.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.MyHolder> {
    /**
     * Used both for Glide loads and as the click listener, so the hosting Context must implement
     * onEventClickListner or each click fails the cast.
     */
    private Context context;
    public ArrayList<Detail> objList = new ArrayList<Detail>();
    /**
     * Each click handler reassigns this from the cast context just before calling it, so any value
     * set from outside is replaced on the next click.
     */
    public EventAdapter.onEventClickListner monEventClickListner;

    public EventAdapter(Context context) {
        this.context = context;
    }

    @Override
    public EventAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_eventdetail, parent, false);
        return new EventAdapter.MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final EventAdapter.MyHolder holder, final int position) {
        // The same start date string is passed twice with the source pattern yyyy-MM-dd HH:mm:ss.
        // The first call uses a day, short month and two-digit year target for the date label; the
        // second uses a 12-hour clock with AM/PM for the time label.
        String strDate = Utils.convertDateStringToString(objList.get(position).getEvent_start_date(),
                "yyyy-MM-dd HH:mm:ss", "dd MMM, yy");
        String strTime = Utils.convertDateStringToString(objList.get(position).getEvent_start_date(),
                "yyyy-MM-dd HH:mm:ss", "hh:mm a");
        holder.textviewtitle.setText(objList.get(position).getEvent_name());
        holder.textviewdate.setText(strDate);
        holder.textviewtime.setText(strTime);
        // Owners (flag 1) get no attend bar. For a non-owner (flag 0), the participation flag
        // picks the label: "No" shows Attend and "Yes" shows Not Attend.
        if (objList.get(position).getEvent_owner() == 1) {
            holder.bottomview.setVisibility(View.GONE);
        } else {
            if (objList.get(position).getLogin_user_is_participant_yes_no().equals("No") &&
                    objList.get(position).getEvent_owner() == 0) {
                holder.buttonaattend.setText("Attend");
                holder.bottomview.setVisibility(View.VISIBLE);

            } else if (objList.get(position).getLogin_user_is_participant_yes_no().equals("Yes") &&
                    objList.get(position).getEvent_owner() == 0) {
                holder.buttonaattend.setText("Not Attend");
                holder.bottomview.setVisibility(View.VISIBLE);

            }
        }
        // Runs after the owner branch, so a finished event (end status 1) hides the bar even when
        // the branch above just made it visible.
        if (objList.get(position).getEvent_end_status() == 1) {
            holder.bottomview.setVisibility(View.GONE);
        }
        holder.buttonaattend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the Detail at getAdapterPosition when tapped, not the position bound
                // earlier, so a row that has moved still reports its current item. The type
                // argument is always 0 here.
                monEventClickListner = (onEventClickListner) context;
                monEventClickListner.onAttend(objList.get(holder.getAdapterPosition()), 0);

            }
        });
        holder.textviewdescription.setText(objList.get(position).getDescription());
        holder.textviewlocation.setText(objList.get(position).getEvent_location());
        try {
            if (!objList.get(position).getEvent_added_user_profile().isEmpty()) {
                Glide.with(context).load(objList.get(position).getEvent_added_user_profile())
                        .placeholder(R.drawable.placeholder)
                        .into(holder.imageviewprofile);
            } else {
                // Clearing first stops a Glide load started for this recycled row's previous item
                // from replacing the placeholder later.
                Glide.with(context).clear(holder.imageviewprofile);
                holder.imageviewprofile.setImageResource(R.drawable.placeholder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (objList.get(position).getIsdelete() == 0) {
            holder.imageviewmore.setVisibility(View.GONE);
        } else {
            holder.imageviewmore.setVisibility(View.VISIBLE);
        }
        holder.imageviewmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monEventClickListner = (onEventClickListner) context;
                monEventClickListner.onEventMoreClick(objList.get(holder.getAdapterPosition()), holder.imageviewmore);

            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monEventClickListner = (onEventClickListner) context;
                monEventClickListner.onItemClick(objList.get(holder.getAdapterPosition()));

            }
        });

    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    /**
     * Replaces rather than appends: a fresh list is filled, then every row is redrawn. An
     * exception, such as from a null argument, is printed and leaves the new empty list as
     * objList.
     */
    public void addData(List<Detail> data) {
        try {
            objList = new ArrayList<>();
            objList.addAll(data);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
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
        @BindView(R.id.bottomview)
        RelativeLayout bottomview;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The hosting Context must implement this contract. Each method receives the tapped row's
     * Detail, and the more callback also gets the icon view, for example to anchor a menu.
     */
    public interface onEventClickListner {
        void onAttend(Detail objList, int type);

        void onEventMoreClick(Detail objList, View imageviewmore);

        void onItemClick(Detail objList);
    }
}
