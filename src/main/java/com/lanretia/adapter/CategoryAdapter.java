/*
 * Shows category tiles, each with an image resource, a name and an item-count badge.
 * onBindViewHolder fills a recycled holder from objList by index. It tags the card with that index
 * and wires it to the listener from the constructor, which receives every card tap. addData swaps
 * in a copy of the given list and redraws all tiles.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.model.CategoryModel;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyHolder> {

    View.OnClickListener clickListener=null;
    private Context context;

    public ArrayList<CategoryModel> objList=new ArrayList<>();

    public CategoryAdapter(Context context, View.OnClickListener clickListener) {
        this.context=context;
        this.clickListener=clickListener;
    }

    @Override
    public MyHolder onCreateViewHolder( ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_category, viewGroup, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder( final MyHolder holder, final int i) {
        // The badge is hidden for an empty count or "0" and shown otherwise, so "3" shows a badge
        // reading 3. Both branches set visibility because a recycled holder may still carry
        // another tile's state. A null itemCount throws NullPointerException.
        if (objList.get(i).itemCount.equals("") || objList.get(i).itemCount.equals("0")){
            holder.lblCount.setVisibility(View.GONE);
        }else{
            holder.lblCount.setVisibility(View.VISIBLE);
        }
        // img is passed to Fresco as a drawable resource id, so the picture comes from the app's
        // resources rather than a URL.
        holder.image.setActualImageResource(objList.get(i).img);
        holder.lblName.setText(objList.get(i).name);
        holder.lblCount.setText(objList.get(i).itemCount);

        holder.card.setTag(i);
        holder.card.setOnClickListener(clickListener);

    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblName)
        AppCompatTextView lblName;
        @BindView(R.id.lblCount)
        AppCompatTextView lblCount;
        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.card)
        CardView card;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void addData(ArrayList<CategoryModel> mList){
        objList = new ArrayList<>();
        objList.addAll(mList);
        notifyDataSetChanged();
    }
}
