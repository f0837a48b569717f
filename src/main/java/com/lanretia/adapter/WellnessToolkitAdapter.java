/*
 * Lists wellness toolkit items in a RecyclerView, inflating row_wellness_toolkit for each row.
 * Binding loads the image, sets the title, and reformats the stored timestamp into separate date
 * and 12-hour time labels. It also shows a selected or unselected icon from the item's added_by_me
 * flag. The row container and the select button both carry the row position as a tag and call the
 * one listener passed to the constructor, which must read the tag and the view to tell which row
 * and which control was tapped. addData replaces the list with a copy and redraws all rows.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanretia.R;
import com.lanretia.model.WellnessToolkitModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class WellnessToolkitAdapter extends RecyclerView.Adapter<WellnessToolkitAdapter.MyHolder> {
    private Context context;
    public ArrayList<WellnessToolkitModel> objList = new ArrayList<>();
    View.OnClickListener clickListener = null;

    public WellnessToolkitAdapter(Context context, ArrayList<WellnessToolkitModel> list, View.OnClickListener clickListener) {
        this.objList = list;
        this.context = context;
        this.clickListener = clickListener;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rlMainView)
        RelativeLayout rlMainView;
        @BindView(R.id.card)
        CardView card;
        @BindView(R.id.image)
        AppCompatImageView image;
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.lblDate)
        AppCompatTextView lblDate;
        @BindView(R.id.lblTime)
        AppCompatTextView lblTime;
        @BindView(R.id.btnSelect)
        AppCompatImageView btnSelect;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_wellness_toolkit, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        if (objList != null) {
            WellnessToolkitModel model = objList.get(position);
            Glide.with(context.getApplicationContext())
                    .load(model.getImage()).placeholder(R.drawable.placeholder)
                    .into(holder.image);
            holder.lblTitle.setText(model.title);
            try {
                // The server's time is on the 24-hour clock ("HH", no AM/PM marker); both formats
                // use the default locale.
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date dt1 = format1.parse(model.getDate_time());
                // Reformatting with hh and aa gives a 12-hour time, so 14:05:00 becomes 02:05 with
                // a PM marker.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
                String d1 = format.format(dt1);
                // Splitting on spaces yields the date, the time and the marker in slots 0, 1 and
                // 2.
                String date[] = d1.split(" ");
                holder.lblDate.setText(date[0]);
                holder.lblTime.setText(date[1] + " " + date[2].toUpperCase());
            } catch (ParseException e) {
                // On a parse failure the date and time labels are cleared.
                e.printStackTrace();
                holder.lblDate.setText("");
                holder.lblTime.setText("");
            }


            // Only the string "1" marks the item as added; any other value shows the unselected
            // icon.
            holder.btnSelect.setImageResource(objList.get(position).getAdded_by_me().equals("1") ? R.drawable.ic_selected_white : R.drawable.unselected);
            // The tag holds the position this row was bound at, so the listener can index objList
            // with it.
            holder.rlMainView.setTag(position);
            holder.rlMainView.setOnClickListener(clickListener);
            holder.btnSelect.setTag(position);
            holder.btnSelect.setOnClickListener(clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public void addData(ArrayList<WellnessToolkitModel> addeList) {
        // A fresh list is filled, so the caller's list is copied rather than shared;
        // notifyDataSetChanged then rebinds every row.
        objList = new ArrayList<>();
        this.objList.addAll(addeList);
        notifyDataSetChanged();
    }
}
