/*
 * Shows a list of wellness plans in a RecyclerView, inflating each row from raw_wellness_plan and
 * binding it to one model. Binding loads the plan's image with a placeholder and fills the title
 * and a percentage label. addData replaces the list with a copy of the given one and redraws every
 * row.
 */
package com.lanretia.adapter;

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

public class WellnessPlanAdapter extends RecyclerView.Adapter<WellnessPlanAdapter.MyHolder> {
    private Context context;
    /**
     * The constructor overwrites this empty list, so objList is the caller's own list, by
     * reference, until addData runs.
     */
    public ArrayList<WellnessPlanModel> objList = new ArrayList<>();
    View.OnClickListener clickListener = null;

    public WellnessPlanAdapter(Context context, ArrayList<WellnessPlanModel> list, View.OnClickListener clickListener) {
        this.objList = list;
        this.context = context;
        this.clickListener = clickListener;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imagelogo)
        SimpleDraweeView image;
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.lblNote)
        AppCompatTextView lblNote;
        @BindView(R.id.lblProgress)
        AppCompatTextView lblProgress;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_wellness_plan, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        if (objList != null) {
            WellnessPlanModel model = objList.get(position);
            // Glide is given the application context, so these loads are tied to the app rather
            // than to the hosting screen.
            Glide.with(context.getApplicationContext())
                    .load(model.getImage()).placeholder(R.drawable.placeholder)
                    .into(holder.image);

            holder.lblTitle.setText(model.title);
            // The percentage is followed by a percent sign, so a value of 40 shows as "40%".
            holder.lblProgress.setText(model.percentage + "%");
        }
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public void addData(ArrayList<WellnessPlanModel> addeList) {
        objList = new ArrayList<>();
        this.objList.addAll(addeList);
        notifyDataSetChanged();
    }
}
