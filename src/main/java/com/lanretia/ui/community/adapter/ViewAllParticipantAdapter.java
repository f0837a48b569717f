/*
 * Shows an event's participants as read-only rows: a name, a profile image and a button labelled
 * with how each person joined. The list is a static field that the constructor and addData
 * replace, and binding reads it at the holder's adapter position. No click handler is attached, so
 * the button only displays state.
 */
package com.lanretia.ui.community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanretia.R;
import com.lanretia.ui.community.model.Participant;

import java.util.ArrayList;
import java.util.List;

public class ViewAllParticipantAdapter extends RecyclerView.Adapter<ViewAllParticipantAdapter.MyHolder> {
    private Context context;
    /**
     * Static, so constructing another adapter resets the one list that every instance reads.
     */
    public static ArrayList<Participant> objList ;

    public ViewAllParticipantAdapter(Context context) {
        objList=new ArrayList<>();
        this.context = context;
    }

    @Override
    public ViewAllParticipantAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_user_participant, parent, false);
        return new ViewAllParticipantAdapter.MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewAllParticipantAdapter.MyHolder holder, final int position) {
        // Reuses the row_user_participant layout, so its add/remove button serves here only as a
        // status label.
        holder.textviewname.setText(objList.get(holder.getAdapterPosition()).getFull_name());

        // Empty profiles skip loading; the row shows the placeholder instead.
        if (!objList.get(holder.getAdapterPosition()).getProfile().isEmpty()){
            Glide.with(context).load(objList.get(holder.getAdapterPosition()).getProfile())
                    .placeholder(R.drawable.placeholder)
                    .into(holder.imageviewprofile);
        } else {
            Glide.with(context).clear(holder.imageviewprofile);
            holder.imageviewprofile.setImageResource(R.drawable.placeholder);
        }
        // Only the exact string "0" gives Invited; every other value gives Self Join. Both states
        // set the same background and differ only in label and text colour, and each branch sets
        // all three so a recycled row never keeps the old state.
        if (objList.get(holder.getAdapterPosition()).getUser_added_or_self_join().equals("0")){
            holder.buttonaddremove.setText("Invited");
            holder.buttonaddremove.setTextColor(Color.parseColor("#00BD9E"));
            holder.buttonaddremove.setBackgroundResource(R.drawable.invited_button_bg);
        }
        else {
            holder.buttonaddremove.setTextColor(Color.parseColor("#1E2C31"));
            holder.buttonaddremove.setBackgroundResource(R.drawable.invited_button_bg);
            holder.buttonaddremove.setText("Self Join");
        }


    }


    @Override
    public int getItemCount() {
        return objList.size();
    }

    /**
     * Replaces the list wholesale and redraws. An exception, such as from a null argument, is
     * printed and leaves the new empty list in place.
     */
    public void addData(List<Participant> data){
        try {
            objList=new ArrayList<>();
            objList.addAll(data);
            notifyDataSetChanged();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageviewprofile)
        ImageView imageviewprofile;
        @BindView(R.id.textviewname)
        TextView textviewname;
        @BindView(R.id.buttonaddremove)
        AppCompatButton buttonaddremove;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
