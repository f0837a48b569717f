/*
 * Shows quotes as cards in a RecyclerView, each with a bundled image, a collapsible quote text and
 * a label. addData replaces the list and redraws, and onBindViewHolder reads each entry by
 * position. One click listener from the caller is shared by every card, and each card's tag
 * carries its row position so that listener can tell which quote was tapped.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.model.PositiveQuotesModel;

import it.mike5v.viewmoretextview.ViewMoreTextView;

import java.util.ArrayList;

public class PositiveQuotesAdapter extends RecyclerView.Adapter<PositiveQuotesAdapter.MyHolder> {
    public ArrayList<PositiveQuotesModel> objList = new ArrayList<>();
    View.OnClickListener clickListener = null;
    private Context context;

    public PositiveQuotesAdapter(Context context, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_positive_quotes, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        // The content type string is parsed as an integer drawable resource id; a non-numeric
        // value makes parseInt throw NumberFormatException during binding.
        holder.image.setActualImageResource(Integer.parseInt(objList.get(position).getContent_type()));
        holder.lblDescription.setText(objList.get(position).getQuote());
        holder.lblName.setText(objList.get(position).getQuote());

        // The tag is the position in objList at bind time, so the caller's listener reads it with
        // getTag to find the quote.
        holder.card.setTag(position);
        holder.card.setOnClickListener(clickListener);

        // This is reapplied on every bind, so a recycled row starts collapsed to three lines with
        // an accent-coloured View More link, whatever state the previous item left it in.
        holder.lblDescription.setAnimationDuration(500).setEllipsizedText("View More").setVisibleLines(3).setIsExpanded(false).setEllipsizedTextColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    /**
     * This replaces the list rather than appending to it: a fresh list is built, so a reference
     * the caller still holds to the old objList no longer matches what is shown.
     */
    public void addData(ArrayList<PositiveQuotesModel> data) {
        objList = new ArrayList<>();
        objList.addAll(data);
        notifyDataSetChanged();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card)
        CardView card;
        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.lblName)
        AppCompatTextView lblName;
        @BindView(R.id.lblDescription)
        ViewMoreTextView lblDescription;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
