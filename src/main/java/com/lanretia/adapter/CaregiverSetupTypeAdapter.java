/*
 * Shows a checklist of setup options, each row holding a title and a checkbox icon chosen from the
 * item's isSelect value. Taps on every checkbox go to the single listener passed to the
 * constructor, and the row index stored as the view's tag is the only row information that
 * listener receives. addData swaps in a fresh copy of the list and redraws every row.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.R;
import com.lanretia.model.CaregiverSetupModel;

import java.util.ArrayList;

public class CaregiverSetupTypeAdapter extends RecyclerView.Adapter<CaregiverSetupTypeAdapter.MyHolder> {

    View.OnClickListener clickListener=null;
    private Context context;

    public ArrayList<CaregiverSetupModel> objList=new ArrayList<>();

    public CaregiverSetupTypeAdapter(Context context, View.OnClickListener clickListener) {
        this.context=context;
        this.clickListener=clickListener;
    }

    @Override
    public MyHolder onCreateViewHolder( ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_caregiver_setup_type, viewGroup, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder( final MyHolder holder, final int i) {
        holder.lblTitle.setText(objList.get(i).title);
        // Only the exact string "1" shows the checked icon; "0", an empty string or any other
        // value shows it unchecked, and a null isSelect throws NullPointerException.
        holder.btnCheck.setImageResource(objList.get(i).isSelect.equals("1") ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);

        holder.btnCheck.setTag(i);
        holder.btnCheck.setOnClickListener(clickListener);

    }

    @Override
    public int getItemCount() {
        return objList.size();
    }


    public class MyHolder extends  RecyclerView.ViewHolder {
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.btnCheck)
        AppCompatImageView btnCheck;
        @BindView(R.id.rlView)
        RelativeLayout rlView;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void addData(ArrayList<CaregiverSetupModel> mList){
        // Copying into a new list keeps later changes to the caller's list out of the adapter; a
        // null mList makes addAll throw NullPointerException.
        objList = new ArrayList<>();
        objList.addAll(mList);
        notifyDataSetChanged();
    }
}
