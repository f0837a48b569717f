/*
 * Shows one journal entry in a dialog sized to the host window. The entry arrives as a
 * Serializable argument under the key "data". onCreateView inflates the layout and ButterKnife
 * fills the view fields. onViewCreated then sizes the dialog and copies the entry's image, mood
 * name, date, time, location and notes into those fields. Each step is wrapped so that a failure
 * is printed and the rest of the dialog still shows.
 */
package com.lanretia.ui.shareactivity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.model.JournalModel;
import com.lanretia.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class MoodPopupFragment extends DialogFragment {
    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.lblTitle)
    AppCompatTextView lblTitle;
    @BindView(R.id.lblDate)
    AppCompatTextView lblDate;
    @BindView(R.id.lblTime)
    AppCompatTextView lblTime;
    @BindView(R.id.lblLocation)
    AppCompatTextView lblLocation;
    @BindView(R.id.lblDescription)
    AppCompatTextView lblDescription;
    JournalModel journalModel;
    TimeZone tz = TimeZone.getDefault();
    public MoodPopupFragment() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar and applies a transparent dialog theme; setStyle only takes effect
        // before the dialog is created, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme_transparent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the size params of its root are not applied;
        // onViewCreated sets the dialog size directly instead.
        View view = inflater.inflate(R.layout.mood_popup, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        journalModel = (JournalModel) getArguments().getSerializable("data");
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // Sizing follows the activity's visible frame: a 1080 by 1920 frame gives a dialog 972
        // wide (0.9 of 1080) and 960 high (1920 / 2).
        getDialog().getWindow().setLayout((int) ((float) displayRectangle.width() * 0.9f), (displayRectangle.height() / 2));
        // Kept in its own try so that a bad image resource does not stop the text fields from
        // filling.
        try {
            image.setImageResource(journalModel.getImg());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            lblTitle.setText(journalModel.mood_name);
            try {
                String sourceDateTimeString = journalModel.getMood_date_time();
                // The stored value must carry a 12-hour time with seconds and an AM/PM marker,
                // such as "02:30:00 PM" after the date part, or parse throws.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");
                Date source = sdf.parse(sourceDateTimeString);
                SimpleDateFormat sdfTimeZone = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
                String dateTimeStyle1 = sdfTimeZone.format(source);
                // The reformatted string splits on spaces into the date, the time and the marker,
                // for example "02:30" and "PM". The marker is upper-cased in case the locale gives
                // it in lower case.
                String[] splittime = dateTimeStyle1.split(" ");
                String formated_date = splittime[0];
                String formated_time = splittime[1] + " " + splittime[2].toUpperCase();
                // Reorders the date part from year-first to month-first.
                String correctDate = Utils.convertDateStringToString(formated_date, "yyyy-MM-dd", "MM-dd-yyyy");
                String correctTime = Utils.convertDateStringToString(formated_time, "hh:mm a", "hh:mm a");
                lblDate.setText(correctDate);
                lblTime.setText(splittime[1] + " " + splittime[2].toUpperCase());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            lblLocation.setText(journalModel.location);
            lblDescription.setText(journalModel.mood_notes);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
