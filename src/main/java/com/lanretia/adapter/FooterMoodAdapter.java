/*
 * Shows mood journal entries, each with an image loaded through Glide, a count and a mood name.
 * Tapping a row casts the owning fragment to onFoodMoodClickListner and passes it the tapped
 * entry. The constructor uses the caller's list as it is, without copying, while addData swaps in
 * a copy.
 */
package com.lanretia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.model.JournalModel;
import com.lanretia.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class FooterMoodAdapter extends RecyclerView.Adapter<FooterMoodAdapter.MyHolder> {


    public ArrayList<JournalModel> objList = new ArrayList<>();
    /**
     * This static field holds the owning fragment only while a click is being delivered, and is
     * cleared again afterwards.
     */
    public static onFoodMoodClickListner monFoodMoodClickListner = null;
    View.OnClickListener clickListener = null;

    private BaseFragment mBaseFragment;

    public FooterMoodAdapter(BaseFragment context, ArrayList<JournalModel> models, View.OnClickListener clickListener) {
        // The list is kept as the same object, not copied, so the caller's later changes to it
        // appear here. It must not be null, because getItemCount calls size() on it.
        objList = models;
        mBaseFragment = context;
        this.clickListener = clickListener;

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_footer_mood_update, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        if (objList != null) {
            final JournalModel journalModel = objList.get(position);
            // The placeholder drawable shows until the image loads, and also when it cannot be
            // loaded.
            Glide.with(mBaseFragment.getContext()).load(journalModel.getImg()).placeholder(R.drawable.placeholder).into(holder.imageviewmood);
            holder.textviewcounter.setText(journalModel.getMood_count());
            holder.textviewmoodname.setText(journalModel.getMood_name());
            try {
                // The stored date must match "yyyy-MM-dd hh:mm:ss aa". The count and name labels
                // are set above, so they are shown even if parsing fails.
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");
                String datetime = sd.format(sd.parse(journalModel.getMood_date_time()));
                Utils.convertDateStringToString(datetime.split(" ")[0], "yyyy-MM-dd", "MM-dd-yyyy");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast throws ClassCastException if the fragment does not implement
                    // onFoodMoodClickListner, so the owning fragment must implement it.
                    monFoodMoodClickListner = (onFoodMoodClickListner) mBaseFragment;
                    monFoodMoodClickListner.onFoodItemClick(journalModel);
                    monFoodMoodClickListner = null;
                }
            });
        }
    }

    public interface onFoodMoodClickListner {
        void onFoodItemClick(JournalModel model);
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public void addData(ArrayList<JournalModel> model) {
        // Replaces the list with a copy, so the list given to the constructor is no longer read
        // after this call.
        objList = new ArrayList<>();
        objList.addAll(model);
        notifyDataSetChanged();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textviewcounter)
        AppCompatTextView textviewcounter;
        @BindView(R.id.textviewmoodname)
        AppCompatTextView textviewmoodname;
        @BindView(R.id.imageviewmood)
        CircleImageView imageviewmood;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
