/*
 * Lists NotificationModel entries with a Glide-loaded profile image, title, description, formatted
 * date and time, and a delete icon. Taps on a row or on its delete icon go to the hosting Context,
 * which is cast to NotificationClickListner at each tap. getDate and getTime treat the stored
 * timestamp as seconds. The constructor keeps the caller's list itself, while addData replaces it
 * with a copy and redraws.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanretia.R;
import com.lanretia.model.NotificationModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class NotificationActivityAdapter extends RecyclerView.Adapter<NotificationActivityAdapter.MyHolder> {


    /**
     * Serves both as the Glide owner and as the receiver of tap callbacks, so it must implement
     * NotificationClickListner for taps to reach anything.
     */
    private Context context;

    View.OnClickListener clickListener = null;
    public ArrayList<NotificationModel> objList = new ArrayList<>();

    /**
     * The list is stored as given, not copied, so changes the caller makes to it appear once the
     * adapter is notified. A null list makes getItemCount throw.
     */
    public NotificationActivityAdapter(Context context, ArrayList<NotificationModel> notificationList, View.OnClickListener onClickListener) {
        this.objList = notificationList;
        this.context = context;
        this.clickListener = onClickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_notification, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        // The placeholder drawable is shown in the image view until the profile image has loaded.
        Glide.with(context).load(objList.get(position).getProfile()).placeholder(R.drawable.placeholder).into(holder.image);
        holder.lblDate.setText(getDate(objList.get(holder.getAdapterPosition()).getTimestamp()));
        holder.lblTime.setText(getTime(objList.get(holder.getAdapterPosition()).getTimestamp()));
        holder.lblTitle.setText(objList.get(holder.getAdapterPosition()).title);
        holder.lbldesc.setText(objList.get(holder.getAdapterPosition()).getDescription());
        // The entry is looked up when the icon is tapped, not at bind time, so it follows inserts
        // and removals made since the bind. If the holder has no position (-1), objList.get
        // throws, the catch prints it, and the tap is ignored.
        holder.imageviewdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The cast happens on every tap. If the Context does not implement the
                    // interface, the ClassCastException is caught and printed, and nothing else
                    // happens.
                    mNotificationClickListner = (NotificationClickListner) context;
                    mNotificationClickListner.onNotificationDeleteItem(objList.get(holder.getAdapterPosition()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // An is_read of "1" gives the grey border, and any other value gives the rounded border.
        // Both branches are needed because reused holders would otherwise keep the previous row's
        // background.
        if (objList.get(position).getIs_read().equals("1")) {
            holder.llView.setBackgroundResource(R.drawable.bg_grey_border);
        } else {
            holder.llView.setBackgroundResource(R.drawable.dr_rounded_border);
        }
        // A tap anywhere on the row reports the entry through onNotificationClickItem, using the
        // same lookup at tap time and the same failure handling as the delete icon.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    mNotificationClickListner = (NotificationClickListner) context;
                    mNotificationClickListner.onNotificationClickItem(objList.get(holder.getAdapterPosition()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Formats a timestamp given in seconds as day, short month and two-digit year, using the
     * device time zone.
     */
    private String getDate(long timeStamp) {
        try {
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            // Seconds are multiplied by 1000 to get milliseconds. For example, 86400 becomes
            // 86,400,000 ms, one day after the epoch, and on a UTC device with English month names
            // it shows as 02 Jan, 70.
            cal.setTimeInMillis(timeStamp * 1000L);
            String date = DateFormat.format("dd MMM, yy", cal).toString();
            return date;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns an empty string if formatting throws, so the label is blanked rather than the
        // bind failing.
        return "";
    }

    /**
     * Formats the same seconds timestamp as a 12-hour clock time with an AM/PM marker.
     */
    private String getTime(long timeStamp) {
        try {
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTimeInMillis(timeStamp * 1000L);
            // For example, 133200 seconds is 13:00 on 02 Jan 1970, which shows as 01:00 PM on a
            // UTC device.
            String date = DateFormat.format("hh:mm a", cal).toString();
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

    public void addData(ArrayList<NotificationModel> list) {
        // Replaces the stored list with a new copy, so the caller's list is no longer shared.
        // notifyDataSetChanged then rebinds every row.
        objList = new ArrayList<>();
        objList.addAll(list);
        notifyDataSetChanged();
    }

    // Define the ViewHolder class
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.image)
        CircleImageView image;
        @BindView(R.id.lblDate)
        AppCompatTextView lblDate;
        @BindView(R.id.lblTime)
        AppCompatTextView lblTime;
        @BindView(R.id.llView)
        LinearLayout llView;
        @BindView(R.id.lbldesc)
        AppCompatTextView lbldesc;
        @BindView(R.id.imageviewdelete)
        AppCompatImageView imageviewdelete;

        public MyHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields, which onBindViewHolder relies on.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Reassigned from context on every tap, so it only ever holds the most recent cast.
     */
    private NotificationClickListner mNotificationClickListner = null;

    /**
     * The hosting Context implements this interface. Row taps go to onNotificationClickItem and
     * delete-icon taps go to onNotificationDeleteItem, and each callback receives the model at the
     * tapped position.
     */
    public interface NotificationClickListner {
        void onNotificationClickItem(NotificationModel notificationModel);

        void onNotificationDeleteItem(NotificationModel notificationModel);
    }
}
