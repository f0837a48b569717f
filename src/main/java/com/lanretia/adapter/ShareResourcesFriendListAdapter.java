/*
 * Shows a searchable list of friends, each with a selection mark. Two lists are kept:
 * searchObjList holds everything passed to addData, and objList holds what is shown, which
 * UserFilter replaces with the entries whose names match a query. Row taps go to the caller's
 * listener with the row position as the layout tag. That position indexes objList, so after
 * filtering it points into the filtered list.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.model.FriendModel;

import java.util.ArrayList;

public class ShareResourcesFriendListAdapter extends RecyclerView.Adapter<ShareResourcesFriendListAdapter.MyHolder> implements Filterable {
    View.OnClickListener clickListener = null;
    public ArrayList<FriendModel> objList = new ArrayList<>();
    /**
     * This is null until the first addData, and the filter falls back to objList in that case.
     */
    public ArrayList<FriendModel> searchObjList;
    private Context context;
    /**
     * Only the value 1 changes binding: it forces the name label visible.
     */
    private int tag;
    private UserFilter userFilter = null;

    public ShareResourcesFriendListAdapter(Context context, View.OnClickListener clickListener, int tag) {
        this.context = context;
        this.clickListener = clickListener;
        this.tag = tag;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_share_resources_friend_list, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        if (tag == 1) {
            holder.lblName.setVisibility(View.VISIBLE);
        }

        // The mark shows only when isSelect equals "1"; any other value hides it, which also
        // resets recycled rows.
        holder.imgSelectProfile.setVisibility(objList.get(position).isSelect.equals("1") ? View.VISIBLE : View.GONE);

        holder.lblName.setText(objList.get(position).getName());

        // The tag is the index into objList at bind time, so the caller should read the item from
        // objList, not searchObjList.
        holder.rlMainView.setTag(position);
        holder.rlMainView.setOnClickListener(clickListener);

    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    /**
     * Both lists are filled from data separately, so filtering objList later never shrinks
     * searchObjList.
     */
    public void addData(ArrayList<FriendModel> data) {
        objList = new ArrayList<>();
        objList.addAll(data);
        searchObjList = new ArrayList<>();
        searchObjList.addAll(data);
        notifyDataSetChanged();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.profilePic)
        SimpleDraweeView profilePic;
        @BindView(R.id.imgSelectProfile)
        AppCompatImageView imgSelectProfile;
        @BindView(R.id.lblName)
        AppCompatTextView lblName;
        @BindView(R.id.rlMainView)
        RelativeLayout rlMainView;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public Filter getFilter() {
        // The filter is created on first use and reused, so every getFilter call returns the same
        // instance.
        if (userFilter == null) {
            userFilter = new UserFilter();
        }
        return userFilter;
    }

    private class UserFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // An empty query restores the full list; before addData, the shown list is kept.
            if (constraint == null || constraint.length() == 0) {
                ArrayList<FriendModel> full = searchObjList != null ? searchObjList : objList;
                results.values = full;
                results.count = full.size();
            } else {
                ArrayList<FriendModel> temp_list = new ArrayList<>();

                // Filter the full list, not the currently shown one
                ArrayList<FriendModel> source = searchObjList != null ? searchObjList : objList;
                for (FriendModel modelObj : source) {
                    // The match is a case-insensitive substring test after trimming both sides:
                    // the query " jo " becomes "JO" and matches "John".
                    if (modelObj.getName().toUpperCase().trim().contains(constraint.toString().toUpperCase().trim())) {
                        temp_list.add(modelObj);
                    }
                }

                results.values = temp_list;
                results.count = temp_list.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the UI thread after filtering. objList now points at the result list,
            // which for an empty query is searchObjList itself, so both fields share one list
            // until the next addData.
            objList = (ArrayList<FriendModel>) results.values;
            notifyDataSetChanged();
        }
    }
}
