/*
 * Lists safety plan comments, each with an optional contact number, the date and time it was
 * added, and icons to edit or delete it. Icon taps are routed to the hosting Context, which must
 * implement onSafetycommentListner. Each click casts the context into the static
 * monSafetycommentListner, calls it, and nulls the field again. Dates come from a timestamp in
 * seconds, turned into milliseconds and formatted with English text. addData replaces the whole
 * list.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.R;
import com.lanretia.model.Details;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SafetyCommentAdapter extends RecyclerView.Adapter<SafetyCommentAdapter.MyHolder> {
    View.OnClickListener clickListener = null;
    /**
     * Static; holds the context cast here only while a click callback runs.
     */
    public static onSafetycommentListner monSafetycommentListner;
    public ArrayList<Details> objList = new ArrayList<>();
    private Context context;

    public SafetyCommentAdapter(Context context, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    /**
     * The context given to the constructor implements this. Edit receives the item, its one-based
     * position as a string and the icon that was tapped; delete receives only the item.
     */
    public interface onSafetycommentListner {
        void onSafeEditItem(Details details, String position, View view);
        void onSafeDeleteItem(Details details);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_safetycomment, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {

        // An empty contact hides the mobile label, and the else branch must show it again because
        // a recycled row may have hidden it. A null contact throws here, outside the try below.
        if (objList.get(position).getSafety_contact().isEmpty()) {
            holder.lblName.setText(objList.get(position).getSafety_plan_comments());
            holder.lblmobile.setVisibility(View.GONE);
        } else {
            holder.lblmobile.setVisibility(View.VISIBLE);
            holder.lblName.setText(objList.get(position).getSafety_plan_comments());
            holder.lblmobile.setText(objList.get(position).getSafety_contact());
        }
        // Any exception while wiring listeners or setting the date and time is printed and
        // swallowed, so one bad row does not stop binding.
        try {

            holder.imageviewmore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast throws ClassCastException when the context does not implement
                    // onSafetycommentListner.
                    monSafetycommentListner = (onSafetycommentListner) context;
                    // The position is read when the click happens, not captured at bind time, so
                    // the current item is used after inserts or removals. Adapter position 0 is
                    // reported as "1".
                    monSafetycommentListner.onSafeEditItem(objList.get(holder.getAdapterPosition()), (holder.getAdapterPosition() + 1) + "", holder.imageviewmore);
                    monSafetycommentListner = null;
                }
            });
            holder.imageviedelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int adapterPosition = holder.getAdapterPosition();
                    // NO_POSITION means the row is being removed or the data changed since layout;
                    // the tap is ignored rather than indexing objList with -1.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    monSafetycommentListner = (onSafetycommentListner) context;
                    monSafetycommentListner.onSafeDeleteItem(objList.get(adapterPosition));
                    monSafetycommentListner = null;
                }
            });

            holder.imageviewedit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    monSafetycommentListner = (onSafetycommentListner) context;
                    monSafetycommentListner.onSafeEditItem(objList.get(holder.getAdapterPosition()), (holder.getAdapterPosition() + 1) + "", holder.imageviewedit);
                    monSafetycommentListner = null;
                }
            });
            // getDb_add_date is passed in seconds, and getDate and getTime scale it themselves.
            holder.lblDate.setText(getDate(objList.get(position).getDb_add_date()));
            holder.lblTime.setText(getTime(objList.get(position).getDb_add_date()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // The timestamp is given in seconds
    private String getDate(long milliSeconds) {
        try {

            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            // Seconds become milliseconds: a stored 90 becomes 90000, a minute and a half after
            // the epoch. It is shown in the device's default time zone because only a locale is
            // given.
            calendar.setTimeInMillis(milliSeconds * 1000);
            // The pattern gives month, day and four-digit year, with month and day padded to two
            // digits.
            String date = DateFormat.format("MM-dd-yyyy", calendar).toString();
            return date;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private String getTime(long milliSeconds) {
        try {

            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTimeInMillis(milliSeconds * 1000);
            // This uses a twelve-hour clock with an English AM/PM marker, so 13:05 shows as 01:05
            // PM.
            String date = DateFormat.format("hh:mm a", calendar).toString();
            return date;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    /**
     * A null data makes addAll throw, which is caught and printed; objList is then left empty and
     * the view is not notified.
     */
    public void addData(List<Details> data) {
        try {
            objList = new ArrayList<>();
            objList.addAll(data);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblName)
        AppCompatTextView lblName;
        @BindView(R.id.lblmobile)
        AppCompatTextView lblmobile;
        @BindView(R.id.rlView)
        RelativeLayout rlView;
        @BindView(R.id.lblDate)
        AppCompatTextView lblDate;
        @BindView(R.id.imageviewmore)
        ImageView imageviewmore;
        @BindView(R.id.imageviedelete)
        ImageView imageviedelete;
        @BindView(R.id.imageviewedit)
        ImageView imageviewedit;
        @BindView(R.id.lblTime)
        AppCompatTextView lblTime;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
