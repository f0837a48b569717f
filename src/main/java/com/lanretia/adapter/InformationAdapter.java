/*
 * Lists InformationModel items as rows with a drawable image and a title. onBindViewHolder reads
 * the item at the position, shows its resource image and title, and gives the container the shared
 * click listener. The position is set as the container's tag, so the listener can find the tapped
 * item with getTag(). The list starts empty, and addData replaces it with a copy and then redraws
 * every row.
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
import com.lanretia.model.InformationModel;

import java.util.ArrayList;

public class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.MyHolder> {

    private Context context;
    public ArrayList<InformationModel> objList = new ArrayList<>();
    View.OnClickListener clickListener = null;

    public InformationAdapter(Context context, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_information, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // img is used as a drawable resource id, so it must refer to an existing resource.
        holder.image.setActualImageResource(objList.get(position).img);
        holder.lblTitle.setText(objList.get(position).title);

        // The tag is the index into objList at bind time, which the shared listener reads back to
        // find the item.
        holder.llView.setTag(position);
        holder.llView.setOnClickListener(clickListener);

    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.llView)
        LinearLayout llView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Copies the given entries into a fresh list and rebinds every row.
     */
    public void addData(ArrayList<InformationModel> objListLocationBusiness) {
        objList = new ArrayList<>();
        objList.addAll(objListLocationBusiness);
        notifyDataSetChanged();
    }
}
