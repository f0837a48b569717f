/*
 * Shows a list of caregivers, one row each with the full name, the added date reformatted for
 * display, and a delete button. addData replaces the whole list and redraws every row, and
 * onBindViewHolder fills each row from objList by position. A delete tap casts the fragment given
 * to the constructor to CareGiverClickListner and hands it that row's item, so that fragment must
 * implement the interface.
 */
package com.lanretia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.ui.faq.model.CaregiverListResponsedata;
import com.lanretia.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CaregiverSetupAdapter extends RecyclerView.Adapter<CaregiverSetupAdapter.MyHolder> {

    View.OnClickListener clickListener = null;
    private BaseFragment context;
    CareGiverClickListner mCareGiverClickListner = null;

    public ArrayList<CaregiverListResponsedata> objList = new ArrayList<>();

    public CaregiverSetupAdapter(BaseFragment context, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_caregiver_setup, viewGroup, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // getAddd_date() is read with the pattern yyyy-MM-dd (four-digit year, month, day) and
        // written as dd MMM, yy (two-digit day, short month name, two-digit year).
        String date = Utils.convertDateStringToString(objList.get(position).getAddd_date(), "yyyy-MM-dd", "dd MMM, yy");
        holder.lblName.setText(objList.get(position).getFirstname() + " " + objList.get(position).getLastname());
        holder.lblDate.setText(date);
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast happens on each tap rather than in the constructor, so a fragment that
                // does not implement CareGiverClickListner throws ClassCastException only when
                // delete is pressed.
                mCareGiverClickListner = (CareGiverClickListner) context;
                mCareGiverClickListner.onDeleteItemClick(objList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblName)
        AppCompatTextView lblName;
        @BindView(R.id.lblDate)
        AppCompatTextView lblDate;
        @BindView(R.id.btnDelete)
        AppCompatImageView btnDelete;
        @BindView(R.id.rlView)
        RelativeLayout rlView;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void addData(List<CaregiverListResponsedata> mList) {
        try {
            // If mList is null, addAll throws after objList has already been replaced by an empty
            // list; the exception is printed and notifyDataSetChanged is skipped.
            objList = new ArrayList<>();
            objList.addAll(mList);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface CareGiverClickListner {
        void onDeleteItemClick(CaregiverListResponsedata model);

    }
}
