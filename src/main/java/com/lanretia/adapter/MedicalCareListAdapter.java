/*
 * Shows MedicalCareModel entries as rows with an image, title, description and number, plus add,
 * edit and delete icons. addData replaces the whole list and redraws every row. All three icons
 * share the one click listener passed to the constructor. Each icon's tag holds its row position,
 * so the listener reads the tag to find the entry and tells the icons apart by view id.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.R;
import com.lanretia.model.MedicalCareModel;

import java.util.ArrayList;

public class MedicalCareListAdapter extends RecyclerView.Adapter<MedicalCareListAdapter.MyHolder> {


    private Context context;

    /**
     * Stored exactly as given. A null listener leaves the icons with no click handler.
     */
    View.OnClickListener clickListener = null;
    public ArrayList<MedicalCareModel> objList = new ArrayList<>();

    public MedicalCareListAdapter(Context context, View.OnClickListener onClickListener) {

        this.context = context;
        this.clickListener = onClickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_medical_care_list, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // An isOther of "1" hides the edit, delete and add icons, and any other value shows them.
        // isOther must not be null. Both branches are needed because holders are reused: a
        // recycled row that had its icons hidden has to show them again.
        if(objList.get(position).isOther.equals("1")){
            holder.btnEdit.setVisibility(View.GONE);
            holder.btnDelete.setVisibility(View.GONE);
            holder.btnAddMedicalCare.setVisibility(View.GONE);
        } else {
            holder.btnEdit.setVisibility(View.VISIBLE);
            holder.btnDelete.setVisibility(View.VISIBLE);
            holder.btnAddMedicalCare.setVisibility(View.VISIBLE);
        }
        // img is used as a drawable resource id.
        holder.image.setImageResource(objList.get(position).img);
        holder.lblTitle.setText(objList.get(position).title);
        holder.lblDescription.setText(objList.get(position).description);
        holder.lblNumber.setText(objList.get(position).number);
        // The tag is the Integer position at bind time. It is set on every bind so that a recycled
        // holder does not keep the position of the row it showed before.
        holder.btnAddMedicalCare.setTag(position);
        holder.btnAddMedicalCare.setOnClickListener(clickListener);
        holder.btnEdit.setTag(position);
        holder.btnEdit.setOnClickListener(clickListener);
        holder.btnDelete.setTag(position);
        holder.btnDelete.setOnClickListener(clickListener);
    }


    @Override
    public int getItemCount() {
        return objList.size();
    }

    public void addData(ArrayList<MedicalCareModel> list) {
        // A new list is filled instead of keeping the caller's, so later adds or removes on the
        // caller's list do not reach the adapter. notifyDataSetChanged then rebinds every visible
        // row.
        objList = new ArrayList<>();
        objList.addAll(list);
        notifyDataSetChanged();
    }

    // Define the ViewHolder class
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.lblDescription)
        AppCompatTextView lblDescription;
        @BindView(R.id.lblNumber)
        AppCompatTextView lblNumber;
        @BindView(R.id.image)
        AppCompatImageView image;
        @BindView(R.id.btnAddMedicalCare)
        AppCompatImageView btnAddMedicalCare;
        @BindView(R.id.btnDelete)
        AppCompatImageView btnDelete;
        @BindView(R.id.btnEdit)
        AppCompatImageView btnEdit;

        public MyHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields, which onBindViewHolder relies on being set before it
            // runs.
            ButterKnife.bind(this, itemView);
        }

    }
}
