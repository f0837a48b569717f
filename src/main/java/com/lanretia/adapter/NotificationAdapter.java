/*
 * Lists NotificationModel entries inside a BaseFragment, with a Glide-loaded profile image, title,
 * description, formatted date and time, and a delete icon. Taps on a row or on its delete icon go
 * to that fragment, which is cast to NotificationClickListner at each tap. getDate and getTime
 * read the timestamp as seconds. The constructor keeps the caller's list itself, while addData
 * replaces it with a copy and redraws.
 */
package com.lanretia.adapter;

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
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.model.NotificationModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyHolder> {


    /**
     * The owning fragment. Its Context drives Glide, and the fragment itself must implement
     * NotificationClickListner to receive taps.
     */
    private BaseFragment context;

    View.OnClickListener clickListener = null;
    public ArrayList<NotificationModel> objList = new ArrayList<>();

    /**
     * The list is kept as given, not copied, so the caller's later changes appear once the adapter
     * is notified. A null list makes getItemCount throw.
     */
    public NotificationAdapter(BaseFragment context, ArrayList<NotificationModel> notificationList, View.OnClickListener onClickListener) {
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
        // Glide gets the fragment's Context, so binding needs the fragment to be attached. The
        // placeholder is shown until the image loads.
        Glide.with(context.getContext()).load(objList.get(position).getProfile()).placeholder(R.drawable.placeholder).into(holder.image);
        holder.lblDate.setText(getDate(objList.get(holder.getAdapterPosition()).getTimestamp()));
        holder.lblTime.setText(getTime(objList.get(holder.getAdapterPosition()).getTimestamp()));
        holder.lblTitle.setText(objList.get(holder.getAdapterPosition()).title);
        holder.lbldesc.setText(objList.get(holder.getAdapterPosition()).getDescription());
        // The entry is looked up at tap time, so it follows inserts and removals since the bind. A
        // holder without a position (-1) makes objList.get throw, the catch prints it, and the tap
        // is dropped.
        holder.imageviewdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // If the fragment does not implement the interface, the cast throws, the
                    // exception is caught and printed, and the tap does nothing.
                    mNotificationClickListner = (NotificationClickListner) context;
                    mNotificationClickListner.onNotificationDeleteItem(objList.get(holder.getAdapterPosition()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // An is_read of "1" gives the grey border, and anything else gives the rounded border.
        // Setting one of the two on every bind keeps recycled holders from showing the previous
        // row's state.
        if (objList.get(position).getIs_read().equals("1")) {
            holder.llView.setBackgroundResource(R.drawable.bg_grey_border);
        } else {
            holder.llView.setBackgroundResource(R.drawable.dr_rounded_border);
        }
        // A tap on the whole row goes to onNotificationClickItem, with the same tap-time lookup
        // and failure handling as the delete icon.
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
     * Formats a timestamp in seconds as day, short month and two-digit year in the device time
     * zone.
     */
    private String getDate(long timeStamp) {
        try {
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            // Seconds are turned into milliseconds. For example, 86400 becomes 86,400,000 ms, and
            // on a UTC device with English month names it shows as 02 Jan, 70.
            cal.setTimeInMillis(timeStamp * 1000L);
            String date = DateFormat.format("dd MMM, yy", cal).toString();
            return date;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If formatting throws, the label gets an empty string instead of the bind failing.
        return "";
    }

    /**
     * Formats the same seconds timestamp as a 12-hour time with an AM/PM marker.
     */
    private String getTime(long timeStamp) {
        try {
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTimeInMillis(timeStamp * 1000L);
            // For example, 133200 seconds shows as 01:00 PM on a UTC device.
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
        // Replaces the stored list with a new copy, ending any sharing with the caller's list, and
        // then rebinds every row.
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
            // Fills the @BindView fields that onBindViewHolder relies on.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Set from the fragment on every tap, so it only holds the last cast.
     */
    private NotificationClickListner mNotificationClickListner = null;

    /**
     * The fragment implements this interface. Row taps go to onNotificationClickItem and
     * delete-icon taps go to onNotificationDeleteItem, each with the model at the tapped position.
     */
    public interface NotificationClickListner {
        void onNotificationClickItem(NotificationModel notificationModel);

        void onNotificationDeleteItem(NotificationModel notificationModel);
    }
}
