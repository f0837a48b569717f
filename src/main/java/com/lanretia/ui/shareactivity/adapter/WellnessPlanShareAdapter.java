/*
 * Shows wellness plans as rows with an image, the plan title and its progress as a percentage.
 * Each bind reads one model from the list and fills three of the holder's four views. addData
 * swaps in a fresh copy of a list and redraws every row.
 */
package com.lanretia.ui.shareactivity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.model.WellnessPlanModel;

import java.util.ArrayList;

public class WellnessPlanShareAdapter extends RecyclerView.Adapter<WellnessPlanShareAdapter.MyHolder> {

    /**
     * The empty list here is always replaced by the constructor argument.
     */
    public ArrayList<WellnessPlanModel> objList = new ArrayList<>();
    View.OnClickListener clickListener = null;
    private Context context;

    public WellnessPlanShareAdapter(Context context, ArrayList<WellnessPlanModel> wellnessPlanModelList,View.OnClickListener clickListener) {
        this.objList = wellnessPlanModelList;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_wellness_plan, parent, false);
        return new MyHolder(itemview);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        if (objList != null) {
            WellnessPlanModel objModel = objList.get(position);
            // The application context ties the load to the app rather than to an activity.
            Glide.with(context.getApplicationContext()).load(objModel.getImage()).placeholder(R.drawable.placeholder).into(holder.image);
            holder.lblTitle.setText(objModel.title);
            // The percentage is joined with "%", so a value of 75 shows as "75%".
            holder.lblProgress.setText(objModel.percentage + "%");
        }
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    /**
     * The adapter takes a new copy, so the caller's later changes do not show, and every row is
     * redrawn.
     */
    public void addData(ArrayList<WellnessPlanModel> wellnessPlanModelArrayList) {
        objList = new ArrayList<>();
        objList.addAll(wellnessPlanModelArrayList);
        notifyDataSetChanged();
    }


    /**
     * ButterKnife assigns these annotated fields when the constructor calls bind.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imagelogo)
        SimpleDraweeView image;
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.lblNote)
        AppCompatTextView lblNote;
        @BindView(R.id.lblProgress)
        AppCompatTextView lblProgress;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
