/*
 * Shows an expandable FAQ list. Each row shows the title with its first letter upper-cased, and
 * the item's visible flag decides whether the description is shown. A flag of "1" shows the
 * description and a down arrow; any other value hides it and shows a right arrow. This class only
 * reflects the flag: the caller's click listener receives the arrow with its position in the tag.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.R;
import com.lanretia.ui.faq.model.CategoryWiseListModelFAQ;

import java.util.ArrayList;
import java.util.List;

public class FaqToDoAdapter extends RecyclerView.Adapter<FaqToDoAdapter.MyHolder> {

    View.OnClickListener clickListener = null;
    public ArrayList<CategoryWiseListModelFAQ> objList = new ArrayList<>();
    private Context context;

    public FaqToDoAdapter(Context context, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_faq_to_do_list, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        String text = objList.get(position).getFaq_title().substring(0, 1).toUpperCase() + objList.get(position).getFaq_title().substring(1);
        holder.lblTitle.setText(text);
        holder.lblDescription.setText(objList.get(position).getFaq_description());
        // The arrow and the description both read the same flag, so they always change together.
        // isVisible() must not return null.
        holder.btnForward.setImageResource(objList.get(position).isVisible().equals("1") ? R.drawable.ic_down_arrow_gray : R.drawable.ic_right_arrow_gray);
        holder.lblDescription.setVisibility(objList.get(position).isVisible().equals("1") ? View.VISIBLE : View.GONE);
        // The tag is set again on every bind because holders are recycled, so the listener always
        // gets the row's current index into objList.
        holder.btnForward.setTag(position);
        holder.btnForward.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public void addData(List<CategoryWiseListModelFAQ> data) {
        // Copies into a new list, so later changes to the caller's list do not show until addData
        // is called again.
        objList = new ArrayList<>();
        objList.addAll(data);
        notifyDataSetChanged();
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.lblDescription)
        AppCompatTextView lblDescription;
        @BindView(R.id.btnForward)
        AppCompatImageView btnForward;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
