/*
 * Shows FAQ module categories as cards in a RecyclerView and tints a card light green when its
 * item's select flag is "1", otherwise white. addData swaps in a reversed copy of the given items
 * and refreshes the whole list. onBindViewHolder stores each row's position in its root view's tag
 * and attaches the listener the caller supplied, so that one listener can look up the clicked item
 * in objList.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.R;
import com.lanretia.ui.faq.model.CommunityModelFAQ;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommunityCategoryAdapter extends RecyclerView.Adapter<CommunityCategoryAdapter.MyHolder> {

    View.OnClickListener clickListener = null;
    /**
     * addData assigns a new list here instead of clearing this one, so anyone still holding the
     * old reference keeps seeing the previous items.
     */
    public ArrayList<CommunityModelFAQ> objList = new ArrayList<>();
    private Context context;

    public CommunityCategoryAdapter(Context context, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_community_category, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        holder.lblTitle.setText(objList.get(position).getFaq_module_name().toUpperCase());
        // equals is called on the value isSelect() returns, so it must not be null. Any value
        // other than "1", such as "0", gives a white card.
        holder.card.setCardBackgroundColor(ContextCompat.getColor(context, (objList.get(position).isSelect().equals("1") ? R.color.colorLightGreen : R.color.colorWhite)));
        // The tag is set again on every bind because holders are recycled; a reused row would
        // otherwise report the position of the item it showed before.
        holder.rlMainView.setTag(position);
        holder.rlMainView.setOnClickListener(clickListener);

    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public void addData(List<CommunityModelFAQ> data) {
        objList = new ArrayList<>();
        // The reverse happens in place on the caller's own list before the copy, so a passed-in
        // [A, B, C] is shown as C, B, A and is also left as [C, B, A] for the caller.
        Collections.reverse(data);
        objList.addAll(data);
        notifyDataSetChanged();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rlMainView)
        RelativeLayout rlMainView;
        @BindView(R.id.card)
        CardView card;
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
