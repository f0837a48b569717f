/*
 * Shows JournalModel entries as cards with an image, mood name, date, time, location and notes.
 * onBindViewHolder reads the item at the position, reformats its stored date-time into separate
 * date and time strings, and fills the row. A date-time that fails to parse leaves both fields
 * blank instead of stopping the bind. The container gets the shared click listener with the
 * position as its tag. addData swaps in a copy of a new list and redraws all rows.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.model.JournalModel;
import com.lanretia.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class JournalAdapter extends RecyclerView.Adapter<JournalAdapter.MyHolder> {

    private Context context;
    public ArrayList<JournalModel> objList = new ArrayList<>();
    View.OnClickListener clickListener = null;


    public JournalAdapter(Context context, ArrayList<JournalModel> objList, View.OnClickListener clickListener) {
        this.objList = objList;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_journal, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        if (objList != null) {
            final JournalModel journalModel = objList.get(position);
            // getImg supplies a drawable resource id for the row image.
            holder.image.setImageResource(journalModel.getImg());

            holder.lblTitle.setText(journalModel.mood_name);

            try {
                // The stored value must be year-month-day followed by a 12-hour time with seconds
                // and an AM/PM marker, such as 07:45:30 PM; other text makes parse throw
                // ParseException.
                SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");
                Date dateOrg = originalFormat.parse(journalModel.getMood_date_time());

                // Formatting again drops the seconds and yields three space-separated parts; a
                // time of 07:45:30 PM becomes 07:45 PM.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
                String date = dateFormat.format(dateOrg);

                // s[0] is the yyyy-MM-dd date, s[1] the hh:mm time and s[2] the marker; these
                // indexes assume the marker is a single word without spaces.
                String s[] = date.split(" ");

                // Reorders the date part from year-month-day to month-day-year for display.
                String strDate = Utils.convertDateStringToString(s[0], "yyyy-MM-dd", "MM-dd-yyyy");
                String strTime = Utils.convertDateStringToString(s[1] + " " + s[2].toUpperCase(), "hh:mm a", "hh:mm a");

                holder.lblDate.setText(strDate);
                // s[2] is upper-cased so the marker always reads AM or PM, giving text such as
                // 07:45 PM.
                holder.lblTime.setText(s[1] + " " + s[2].toUpperCase());

            } catch (ParseException e) {
                // A parse failure blanks both labels, so a recycled holder doesn't keep the
                // previous row's date and time.
                e.printStackTrace();
                holder.lblDate.setText("");
                holder.lblTime.setText("");
            }
            holder.lblLocation.setText(journalModel.location);
            holder.lblDescription.setText(journalModel.mood_notes);
            // The tag is this row's index into objList at bind time, which the shared listener
            // reads back with getTag().
            holder.llMainView.setTag(position);
            holder.llMainView.setOnClickListener(clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }


    /**
     * Copies the given entries into a new list, detaching the adapter from the list passed to the
     * constructor, then rebinds every row.
     */
    public void addData(ArrayList<JournalModel> list) {
        objList = new ArrayList<>();
        objList.addAll(list);
        notifyDataSetChanged();
    }


    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;

        @BindView(R.id.lblDate)
        AppCompatTextView lblDate;
        @BindView(R.id.lblTime)
        AppCompatTextView lblTime;
        @BindView(R.id.lblLocation)
        AppCompatTextView lblLocation;
        @BindView(R.id.lblDescription)
        AppCompatTextView lblDescription;
        @BindView(R.id.llMainView)
        LinearLayout llMainView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
