/*
 * Feeds a list of mood check-in records into a RecyclerView, one layout_mood_detail_item row per
 * record. onCreateViewHolder inflates a row and its holder looks up the text views once;
 * onBindViewHolder then fills them from the record at that position and tints the row in one of
 * two alternating colours. The list is kept by reference, not copied, so the item count and row
 * contents follow whatever that list holds when RecyclerView asks.
 */
package com.lanretia.ui.statistics;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.R;
import com.lanretia.ui.statistics.model.MoodDetailsData;
import com.lanretia.utils.Utils;

import java.util.List;

public class AdaptermoodDetails extends RecyclerView.Adapter<AdaptermoodDetails.AdaptermoodDetailsViewHolder> {
    Context context;
    StatisticsFragment fragment;
    List<MoodDetailsData> moodDetailsData;

    public AdaptermoodDetails(Context context, StatisticsFragment fragment, List<MoodDetailsData> moodDetailsData) {
        this.context = context;
        this.fragment = fragment;
        this.moodDetailsData = moodDetailsData;
    }

    @Override
    public AdaptermoodDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mood_detail_item, parent, false);
        return new AdaptermoodDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdaptermoodDetailsViewHolder holder, int position) {

        MoodDetailsData data = moodDetailsData.get(position);

        // Even positions get the first colour and odd ones the second, so positions 0, 1, 2, 3
        // alternate first, second, first, second.
        if (position%2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFF0CF"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#D8E9FF"));
        }

        // Reads the check-in time with the pattern yyyy-MM-dd hh:mm a and rewrites it in the MMM
        // dd,yyyy hh:mm a form, turning a numeric month into a short month name.
        String date = Utils.convertDateStringToString(data.getMood_check_in_date(), "yyyy-MM-dd hh:mm a", "MMM dd,yyyy hh:mm a");
        holder.tv_mood_check_in_date.setText(date);
        // Concatenating with "" turns a null field into the text "null" instead of throwing.
        holder.tv_location.setText(""+data.getLocation());
        holder.tv_activity_performed.setText(""+data.getActivity_performed_img());
        holder.tv_comment.setText(""+data.getMood_comment());
    }

    @Override
    public int getItemCount() {
        return moodDetailsData.size();
    }


    public class AdaptermoodDetailsViewHolder extends RecyclerView.ViewHolder {

        TextView tv_activity_performed, tv_mood_check_in_date, tv_location, tv_comment;

        CardView card_main_mood;

        public AdaptermoodDetailsViewHolder(View itemView) {
            super(itemView);

            // Looking views up once per holder lets each bind set text without searching the row
            // again.
            tv_activity_performed = itemView.findViewById(R.id.tv_activity_performed);
            tv_mood_check_in_date = itemView.findViewById(R.id.tv_mood_check_in_date);
            tv_location = itemView.findViewById(R.id.tv_location);
            tv_comment = itemView.findViewById(R.id.tv_comment);
        }
    }
}
