/*
 * Shows uplift items as cards whose images come from local drawables, not from the network. The
 * isFrom value given at construction decides whether the more button is made visible. Card taps go
 * to the shared listener with the row position as the tag. Rows appear after addData, which
 * replaces the list with a copy.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.model.UpliftModel;

import java.util.ArrayList;

public class UpliftAdapter extends RecyclerView.Adapter<UpliftAdapter.MyHolder> {
    private Context context;
    public ArrayList<UpliftModel> objList = new ArrayList<>();
    View.OnClickListener clickListener = null;
    /**
     * Only the value 1 has an effect, in onBindViewHolder.
     */
    private int isFrom = 0;

    public UpliftAdapter(Context context, View.OnClickListener clickListener, int isFrom) {
        this.context = context;
        this.clickListener = clickListener;
        this.isFrom = isFrom;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_uplift, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        if(isFrom == 1){
            holder.btnMore.setVisibility(View.VISIBLE);
        }
        // Thumbs path holds a drawable resource id
        holder.image.setActualImageResource(Integer.parseInt(objList.get(position).getThumbs_path()));
        // The position tag lets the shared listener find the tapped item in objList.
        holder.card.setTag(position);
        holder.card.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.btnMore)
        AppCompatImageView btnMore;
        @BindView(R.id.card)
        CardView card;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void addData(ArrayList<UpliftModel> objList) {
        // Copying into a fresh list keeps later edits to the caller's list out of the adapter
        // until the next addData.
        this.objList = new ArrayList<>();
        this.objList.addAll(objList);
        notifyDataSetChanged();
    }
}
