/*
 * Shows community posts as cards, each with a description and a heart icon for the like state.
 * onBindViewHolder fills a holder from objList by index. It gives the card and its share button
 * that index as a tag and sends both buttons' taps to the one listener passed to the constructor.
 * addData swaps in a copy of the new list and redraws all cards.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.model.CommunityModel;

import java.util.ArrayList;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.MyHolder> {

    View.OnClickListener clickListener=null;
    private Context context;

    public ArrayList<CommunityModel> objList=new ArrayList<>();

    public CommunityAdapter(Context context, View.OnClickListener clickListener) {
        this.context=context;
        this.clickListener=clickListener;
    }

    @Override
    public MyHolder onCreateViewHolder( ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_community, viewGroup, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder( final MyHolder holder, final int i) {
       holder.lblDescription.setText(objList.get(i).description);
       // The filled heart shows only when isLike is exactly "1"; other values show the empty
       // heart, and a null isLike throws NullPointerException.
       holder.btnLikeUnlike.setImageResource(objList.get(i).isLike.equals("1") ? R.drawable.ic_fill_heart :R.drawable.ic_unfill_heart);

        holder.card.setTag(i);
       holder.card.setOnClickListener(clickListener);

        // The share button and the card carry the same index and the same listener, so the
        // listener has to use the view's id to tell a share tap from a card tap.
        holder.btnShare.setTag(i);
       holder.btnShare.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card)
        CardView card;
        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.lblLikeCount)
        AppCompatTextView lblLikeCount;
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.lblDate)
        AppCompatTextView lblDate;
        @BindView(R.id.lblTime)
        AppCompatTextView lblTime;
        @BindView(R.id.lblDescription)
        AppCompatTextView lblDescription;
        @BindView(R.id.btnShare)
        AppCompatImageView btnShare;
        @BindView(R.id.btnLikeUnlike)
        AppCompatImageView btnLikeUnlike;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void addData(ArrayList<CommunityModel> mList){
        // Copying keeps later edits to the caller's list out of the adapter until addData is
        // called again; a null mList throws NullPointerException.
        objList = new ArrayList<>();
        objList.addAll(mList);
        notifyDataSetChanged();
    }
}
