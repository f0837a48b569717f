/*
 * Shows JournalModel entries as a row of mood titles, each drawn as selected or not according to
 * its status. onBindViewHolder paints the title and sets a click handler on each row. That handler
 * casts the fragment passed to the constructor to HeaderMoodClickListner and forwards the tapped
 * model and its position. addData replaces the list with a copy and redraws all rows.
 */
package com.lanretia.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.model.JournalModel;

import java.util.ArrayList;

public class HeaderMoodAdapter extends RecyclerView.Adapter<HeaderMoodAdapter.MyHolder> {

    /**
     * The hosting fragment; on each row click it is cast to HeaderMoodClickListner to receive the
     * callback.
     */
    private BaseFragment context;
    public ArrayList<JournalModel> objList = new ArrayList<>();
    View.OnClickListener clickListener = null;
    public HeaderMoodClickListner mHeaderMoodClickListner = null;
    private BaseFragment mBaseFragment;


    public HeaderMoodAdapter(BaseFragment context, ArrayList<JournalModel> objList, View.OnClickListener clickListener) {
        this.objList = objList;
        this.context = context;
        this.clickListener = clickListener;
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_header_mood, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        if (objList != null) {


            final JournalModel journalModel = objList.get(position);

            // A status of "1" marks the mood as selected and shows white text on blue; any other
            // status shows black on white. Both branches set both colors, so a recycled holder
            // never keeps the previous row's look.
            if (journalModel.status.equals("1")) {
                holder.lblTitle.setBackgroundColor(Color.BLUE);
                holder.lblTitle.setTextColor(Color.WHITE);
            } else {
                holder.lblTitle.setBackgroundColor(Color.WHITE);
                holder.lblTitle.setTextColor(Color.BLACK);
            }
            holder.lblTitle.setText(journalModel.mood_name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The hosting fragment is expected to implement the click listener
                    mHeaderMoodClickListner = (HeaderMoodClickListner) context;

                    if (mHeaderMoodClickListner != null) {
                        mHeaderMoodClickListner.onHeaderItemClick(journalModel, position);
                    }
                }
            });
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
    public void addData(ArrayList<JournalModel> objListLocationBusiness) {
        objList = new ArrayList<>();
        objList.addAll(objListLocationBusiness);
        notifyDataSetChanged();
    }


    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback the hosting fragment implements to hear which mood header was tapped; it receives
     * the row's model and its adapter position.
     */
    public interface HeaderMoodClickListner {
        public void onHeaderItemClick(JournalModel journalModel, int position);

    }
}
