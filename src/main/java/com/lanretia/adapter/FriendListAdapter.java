/*
 * Shows FriendModel entries as rows with a name, a number, and edit and delete buttons.
 * onCreateViewHolder inflates a row, and MyHolder binds its views through ButterKnife.
 * onBindViewHolder fills those views from objList at that position. Both buttons share the one
 * click listener given to the constructor and carry the row position as their view tag, so the
 * listener reads the tag to learn which entry was tapped. addData swaps in a copy of a new list
 * and redraws every row.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.R;
import com.lanretia.model.FriendModel;

import java.util.ArrayList;

public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.MyHolder> {

    private Context context;
    View.OnClickListener clickListener = null;
    public ArrayList<FriendModel> objList;
    /**
     * Picks the row style: when tag is 1, the number uses Text12MediumBlackStyle and the edit
     * button is hidden; any other value keeps the layout's defaults.
     */
    private int tag;

    public FriendListAdapter(Context context, View.OnClickListener clickListener, int tag, ArrayList<FriendModel> objList) {
        this.context = context;
        this.clickListener = clickListener;
        this.tag = tag;
        this.objList = objList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_friend_contact_list, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        if (objList != null) {
            final FriendModel model = objList.get(position);

            if (tag == 1) {
                holder.lblNumber.setTextAppearance(context, R.style.Text12MediumBlackStyle);
                holder.btnEdit.setVisibility(View.GONE);
            }

            holder.lblName.setText(model.getName());
            holder.lblNumber.setText(model.getNumber());
            // The tag is the index into objList at bind time, and the shared listener reads it
            // back with getTag().
            holder.btnEdit.setTag(position);
            holder.btnEdit.setOnClickListener(clickListener);
            holder.btnDelete.setTag(position);
            holder.btnDelete.setOnClickListener(clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.lblName)
        AppCompatTextView lblName;
        @BindView(R.id.lblNumber)
        AppCompatTextView lblNumber;
        @BindView(R.id.btnDelete)
        AppCompatImageView btnDelete;
        @BindView(R.id.btnEdit)
        AppCompatImageView btnEdit;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Copies the given entries into a fresh list, so later changes to the caller's list don't
     * reach the adapter, then asks RecyclerView to rebind every row.
     */
    public void addData(ArrayList<FriendModel> objListLocationBusiness) {
        objList = new ArrayList<>();
        objList.addAll(objListLocationBusiness);
        notifyDataSetChanged();
    }
}
