/*
 * Lists skill items, each with a checkbox, and writes every check change back into its item so the
 * state survives view recycling. objList and mCopyingClickListner are static, so all instances
 * share a single list. The constructor resets that list to empty, and addData replaces it with a
 * copy of the given items. The two private helpers turn timestamps counted in seconds into date or
 * time text.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.ui.crisis.interfaces.CopyingClickListner;
import com.lanretia.ui.crisis.model.CopyIngModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CopyingAdapter extends RecyclerView.Adapter<CopyingAdapter.MyHolder> {


    /**
     * Because this list is static, creating a second adapter empties the list that an existing
     * adapter is still reading from.
     */
    public static List<CopyIngModel> objList;
    View.OnClickListener clickListener = null;
    private Context context;
    private BaseFragment mBaseFragment;
    public static CopyingClickListner mCopyingClickListner = null;


    public CopyingAdapter(BaseFragment context, View.OnClickListener clickListener) {
        objList = new ArrayList<>();
        this.context = context.getContext();
        this.clickListener = clickListener;
        this.mBaseFragment = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_copying, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // The mobile label is always hidden in this row, whatever the item holds.
        holder.lblmobile.setVisibility(View.GONE);
        holder.lblName.setText(objList.get(position).getSkills_title());

        // The old listener is removed before setChecked. Otherwise setting the state of a recycled
        // box would fire the listener from its previous bind and write the value into a different
        // item.
        holder.checkbox.setOnCheckedChangeListener(null);
        holder.checkbox.setChecked(objList.get(position).isIsselected());
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // position is captured when the row is bound, so the write goes to that index of
                // the shared static list at the moment of the click.
                objList.get(position).setIsselected(isChecked);
            }
        });


    }

    /**
     * timeStamp is in seconds and is multiplied by 1000 to get milliseconds. For example, 86400
     * gives 86,400,000 ms, which reads "01-02-1970" in a UTC default time zone. On any exception
     * it prints the stack trace and returns "".
     */
    private String getDate(long timeStamp) {

        try {
            final Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTimeInMillis(timeStamp * 1000);
            return DateFormat.format("MM-dd-yyyy", cal).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Uses the same seconds-to-milliseconds scaling as getDate, with a 12-hour clock and AM/PM.
     * For example, 0 reads "12:00 AM" in a UTC default time zone. On failure it returns "".
     */
    private String getTime(long timeStamp) {

        try {
            final Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTimeInMillis(timeStamp * 1000);
            return DateFormat.format("hh:mm a", cal).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public void addData(List<CopyIngModel> subscribeMsgModels) {
        try {
            // The list is replaced before addAll runs. A null argument therefore leaves the list
            // empty, and because the exception skips notifyDataSetChanged, the view is not
            // refreshed.
            objList = new ArrayList<>();
            objList.addAll(subscribeMsgModels);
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
        @BindView(R.id.lblTime)
        AppCompatTextView lblTime;

        @BindView(R.id.checkbox)
        AppCompatCheckBox checkbox;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
