/*
 * Shows journal mood entries in row_journalshare rows: the mood image resource, mood name,
 * reformatted date and time, location and notes. A tap on the row opens a MoodPopupFragment dialog
 * through the supplied FragmentManager, with the entry passed as its "data" argument. The inner
 * llMainView instead gets the caller's click listener and carries its position as a tag. addData
 * replaces the list with a copy and redraws all rows.
 */
package com.lanretia.ui.shareactivity.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.model.JournalModel;
import com.lanretia.ui.shareactivity.MoodPopupFragment;
import com.lanretia.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class JournalShareAdapter extends RecyclerView.Adapter<JournalShareAdapter.MyHolder> {

    /**
     * This empty list is replaced by the constructor argument, so it is used only if a subclass or
     * caller skips the constructor's value.
     */
    public ArrayList<JournalModel> objList = new ArrayList<>();
    private Context context;
    /**
     * Used to begin the transaction that shows the popup dialog on each row tap.
     */
    FragmentManager fragmentmanager;


    View.OnClickListener  clickListener = null;


    public JournalShareAdapter(Context context, ArrayList<JournalModel> objList,  View.OnClickListener clickListener,FragmentManager fragmentmanager) {
        this.objList = objList;
        this.context = context;
        this.clickListener = clickListener;
        this.fragmentmanager = fragmentmanager;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_journalshare, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {

        if (objList != null) {

            final JournalModel journalModel = objList.get(position);
            // getImg must return a drawable resource id, because setImageResource treats the int
            // as a resource id.
            holder.image.setImageResource(journalModel.getImg());
            holder.lblTitle.setText(journalModel.mood_name);
            try {
                // Input must look like "2020-05-04 01:07:00 PM"; on a parse failure the date and
                // time labels are cleared.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");
                Date date = inputFormat.parse(journalModel.getMood_date_time());
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
                // Splitting the output on spaces gives the date, the hh:mm clock time and the
                // AM/PM marker. For example, a time of 01:07 PM yields "01:07" and "PM" at indexes
                // 1 and 2. toUpperCase turns a lowercase marker such as "pm" into "PM".
                String[] splitDateTime = outputFormat.format(date).split(" ");
                String strDate = Utils.convertDateStringToString(splitDateTime[0], "yyyy-MM-dd", "MM-dd-yyyy");
                Utils.convertDateStringToString(splitDateTime[1] + " " + splitDateTime[2].toUpperCase(), "hh:mm a", "hh:mm a");
                holder.lblDate.setText(strDate);
                holder.lblTime.setText(splitDateTime[1] + " " + splitDateTime[2].toUpperCase());
            } catch (ParseException e) {
                holder.lblDate.setText("");
                holder.lblTime.setText("");
                e.printStackTrace();
            }

            holder.lblLocation.setText(journalModel.location);
            holder.lblDescription.setText(journalModel.mood_notes);

            // The tag lets the shared clickListener find which position was tapped through getTag.
            holder.llMainView.setTag(position);
            holder.llMainView.setOnClickListener(clickListener);


            // Each tap builds a fresh dialog. putSerializable requires JournalModel to be
            // Serializable, and show commits the transaction with the tag "Resource".
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MoodPopupFragment newFragment = new MoodPopupFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", journalModel);
                    newFragment.setArguments(bundle);
                    FragmentTransaction transaction = fragmentmanager.beginTransaction();
                    newFragment.show(transaction, "Resource");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // objList must not be null here, because size() is called without the null check used in
        // onBindViewHolder.
        return objList.size();
    }

    /**
     * Copies the list, so the caller's later edits do not affect the adapter. A null list throws
     * in addAll.
     */
    public void addData(ArrayList<JournalModel> list) {
        objList = new ArrayList<JournalModel>();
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
