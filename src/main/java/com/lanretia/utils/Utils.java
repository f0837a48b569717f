package com.lanretia.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanretia.backend.ResponseListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates in the server's and the screens' patterns, the date and time pickers, and dialog and view
 * helpers shared by the screens.
 */
public class Utils {
    private static final String TIME_PATTERN = "hh:mm a";

    /**
     * The date re-written from one pattern to another; a text that does not fit the first pattern
     * comes back as it is.
     */
    public static String convertDateStringToString(String date, String fromPattern, String toPattern) {
        try {
            return convertDateToString(convertStringToDate(date, fromPattern), toPattern);
        } catch (ParseException e) {
            return date;
        }
    }

    public static String convertDateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static Date convertStringToDate(String date, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.US).parse(date);
    }

    /**
     * Writes the picked date into dateView in the pattern; with withTime a time picker follows and
     * writes into timeView. With pastOnly no later day than today can be picked.
     */
    public static void datePicker(Context context, boolean withTime, AppCompatTextView dateView,
                                  AppCompatTextView timeView, String pattern, boolean pastOnly) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            dateView.setText(convertDateToString(picked.getTime(), pattern));
            if (withTime) {
                timePicker(context, timeView, null);
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (pastOnly) {
            dialog.getDatePicker().setMaxDate(now.getTimeInMillis());
        }
        dialog.show();
    }

    /**
     * Writes the picked time into timeView as "hh:mm a" and tells the listener, when there is one.
     */
    public static void timePicker(Context context, AppCompatTextView timeView, ResponseListener listener) {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(context, (picker, hour, minute) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.HOUR_OF_DAY, hour);
            picked.set(Calendar.MINUTE, minute);
            String time = convertDateToString(picked.getTime(), TIME_PATTERN);
            timeView.setText(time);
            if (listener != null) {
                listener.onResponse("time", Const.API_RESULT.SUCCESS, time);
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show();
    }

    /**
     * Gives the dialog nine tenths of the screen's width.
     */
    public static void resizeDailog(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = dialog.getContext().getResources().getDisplayMetrics();
            window.setLayout((int) (metrics.widthPixels * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static void hideKeyBoard(Context context, View view) {
        Utility.INSTANCE.hideKeyboard(context, view);
    }

    /**
     * The Activity behind a context that wraps it, or the context itself.
     */
    public static Context scanForActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /**
     * Sets the app's typeface on every text in the view and its children.
     */
    public static void applyFontFace(Context context, View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyFontFace(context, group.getChildAt(i));
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setTypeface(Typeface.SANS_SERIF);
        }
    }

    public static void dismissProgress() {
        com.lanretia.helpers.Utility.hideProgressDialog();
    }
}
