/*
 * Shows MoodModel entries as tappable rows with a Fresco image and a title. addData swaps in a
 * copy of the given list and redraws every row. The whole row layout carries the row position as
 * its tag and uses the single click listener from the constructor, so that listener maps a tap
 * back to objList by reading the tag.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.model.MoodModel;

import java.util.ArrayList;

public class MoodListAdapter extends RecyclerView.Adapter<MoodListAdapter.MyHolder> {


    private Context context;

    View.OnClickListener clickListener = null;
    public ArrayList<MoodModel> objList = new ArrayList<>();

    public MoodListAdapter(Context context,  View.OnClickListener onClickListener) {
        this.context = context;
        this.clickListener = onClickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_mood, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // img is used as a drawable resource id, which the SimpleDraweeView loads through Fresco.
        holder.image.setActualImageResource(objList.get(position).img);
        holder.lblTitle.setText(objList.get(position).title);

        // The tag and listener are set again on every bind. Otherwise a recycled holder would keep
        // the tag of the row it showed before.
        holder.rlMainView.setTag(position);
        holder.rlMainView.setOnClickListener(clickListener);


    }


    @Override
    public int getItemCount() {
        return objList.size();
    }

    public void addData(ArrayList<MoodModel> list) {
        // Copying into a new list keeps later changes to the caller's list out of the adapter
        // until addData is called again. notifyDataSetChanged then rebinds all rows.
        objList = new ArrayList<>();
        objList.addAll(list);
        notifyDataSetChanged();
    }

    // Define the ViewHolder class
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.rlMainView)
        RelativeLayout rlMainView;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
