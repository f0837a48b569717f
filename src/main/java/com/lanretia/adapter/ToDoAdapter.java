/*
 * Shows to-do items as expandable rows. onBindViewHolder sets the description, and the item's
 * select and visible flags choose a check icon, an arrow icon and whether the description shows.
 * Row, check and arrow taps all go to the listener passed in, with the row position stored as each
 * view's tag. The list starts empty, so rows appear only after addData supplies items.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.R;
import com.lanretia.model.ToDoModel;

import java.util.ArrayList;

public class ToDoAdapter extends RecyclerView.Adapter<ToDoAdapter.MyHolder> {
    private Context context;
    public ArrayList<ToDoModel> objList = new ArrayList<>();
    View.OnClickListener clickListener = null;

    public ToDoAdapter(Context context, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_to_do_list, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        final ToDoModel toDOModel = objList.get(position);
        holder.lblDescription.setText(toDOModel.description);

        // The flags are strings, and only "1" counts as set. A select flag of "1" shows the green
        // check, and any other value shows the gray box.
        if(toDOModel.isSelect.equals("1")){
            holder.btnSelect.setImageResource(R.drawable.ic_select_green_bg);
        } else {
            holder.btnSelect.setImageResource(R.drawable.ic_uncheck_gray);
        }

        // One visible flag drives both the arrow and the description. With "1" the row shows a
        // down arrow and its text; with any other value it shows a right arrow, and the text is
        // GONE and takes no space.
        if(toDOModel.isVisible.equals("1")){
            holder.btnForward.setImageResource(R.drawable.ic_down_arrow_gray);
        } else {
            holder.btnForward.setImageResource(R.drawable.ic_right_arrow_gray);
        }

        holder.lblDescription.setVisibility(toDOModel.isVisible.equals("1") ? View.VISIBLE : View.GONE);

        // All three views share one listener. The tag gives the position, and the clicked view
        // tells which control was used.
        holder.rlMainView.setTag(position);
        holder.rlMainView.setOnClickListener(clickListener);
        holder.btnSelect.setTag(position);
        holder.btnSelect.setOnClickListener(clickListener);
        holder.btnForward.setTag(position);
        holder.btnForward.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rlMainView)
        RelativeLayout rlMainView;
        @BindView(R.id.btnSelect)
        AppCompatImageView btnSelect;
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.lblDate)
        AppCompatTextView lblDate;
        @BindView(R.id.lblTime)
        AppCompatTextView lblTime;
        @BindView(R.id.lblDescription)
        AppCompatTextView lblDescription;
        @BindView(R.id.btnForward)
        AppCompatImageView btnForward;


        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void addData(ArrayList<ToDoModel> objList) {
        // Building a new list means later changes to the caller's list are not seen;
        // notifyDataSetChanged rebinds all rows.
        this.objList = new ArrayList<>();
        this.objList.addAll(objList);
        notifyDataSetChanged();
    }
}
