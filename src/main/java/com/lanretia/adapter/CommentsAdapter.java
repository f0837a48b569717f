/*
 * Shows comments with the author's picture, name, text, like count and like icon. The constructor
 * keeps the caller's list object itself, so changes to that list appear on the next bind. addData
 * replaces it with a copy and redraws all rows. Each row's like area carries the row index as its
 * tag and sends taps to the listener given to the constructor.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.model.CommentsModel;

import java.util.ArrayList;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.MyHolder> {

    public ArrayList<CommentsModel> objList=new ArrayList<>();
    private Context context;

    View.OnClickListener clickListener=null;

    public CommentsAdapter(Context context, ArrayList<CommentsModel> objList, View.OnClickListener clickListener) {
        this.objList=objList;
        this.context=context;
        this.clickListener=clickListener;
    }

    @Override
    public MyHolder onCreateViewHolder( ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_comments, viewGroup, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder( final MyHolder holder, int i) {
        if (objList != null){
            CommentsModel model = objList.get(i);

            // Glide loads the profile image only when the string is non-empty; otherwise the view
            // is reset to the placeholder.
            if (!model.getProfile().isEmpty()){
                Glide.with(context).load(model.getProfile())
                    .placeholder(R.drawable.placeholder).into(holder.profilePic);
            } else {
                // Clearing cancels any Glide request still pending for this recycled view, so an
                // image requested for an earlier row cannot replace the placeholder afterwards.
                Glide.with(context).clear(holder.profilePic);
                holder.profilePic.setImageResource(R.drawable.placeholder);
            }

            holder.lblComments.setText(model.getComment_text());
            holder.lblName.setText(model.getFull_name());
            // The count is joined with " Like" as is, so 1 gives "1 Like" and 5 gives "5 Like".
            holder.tvLikeCountComment.setText(model.getLike_count() + " Like");
            // The filled heart appears only when getIs_like_symbol() returns exactly "Unlike";
            // "Like" or any other value shows the empty heart.
            holder.btnLikeUnlike.setImageResource(model.getIs_like_symbol().equals("Unlike") ? R.drawable.ic_fill_heart : R.drawable.ic_unfill_heart);

            // The tag is rewritten on every bind so a recycled holder reports its current index,
            // not the one from its previous row.
            holder.llLikeUnlike.setTag(i);
            holder.llLikeUnlike.setOnClickListener(clickListener);
        }

    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblName)
        AppCompatTextView lblName;
        @BindView(R.id.lblComments)
        AppCompatTextView lblComments;
        @BindView(R.id.profilePic)
        SimpleDraweeView profilePic;
        @BindView(R.id.btnLikeUnlike)
        AppCompatImageView btnLikeUnlike;
        @BindView(R.id.tvLikeCountComment)
        AppCompatTextView tvLikeCountComment;
        @BindView(R.id.llLikeUnlike)
        LinearLayout llLikeUnlike;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void addData(ArrayList<CommentsModel> mList){
        // A null mList makes addAll throw NullPointerException after objList has already been
        // replaced by an empty list.
        objList = new ArrayList<>();
        objList.addAll(mList);
        notifyDataSetChanged();
    }
}
