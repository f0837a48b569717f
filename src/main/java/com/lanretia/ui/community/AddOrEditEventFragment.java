/*
 * A dialog form for adding a community event or editing an existing one, then posting it to the
 * server. onViewCreated fills the fields from a serialized Detail when the TYPE argument is "U".
 * The date and time fields open picker dialogs, and the end pickers depend on the start values
 * already chosen. onSubmitButtonPressed checks the fields in a fixed order and calls
 * AddUpdateEvent only when every check passes. Participant data is held in three public static
 * strings that onResume reads, and onCreate, onCreateView and onDismiss each reset them.
 */
package com.lanretia.ui.community;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.community.model.BaseResponse;
import com.lanretia.ui.community.model.Detail;
import com.lanretia.utils.Utils;
import com.lanretia.webServices.APIManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for its own views through onClick, which it registers as the listener in
 * onViewCreated.
 */
public class AddOrEditEventFragment extends DialogFragment implements View.OnClickListener {

    @BindView(R.id.imageviewsubmit)
    ImageView imageviewsubmit;
    @BindView(R.id.imageviewclose)
    ImageView imageviewclose;

    @BindView(R.id.edittextparticipant)
    EditText edittextparticipant;

    @BindView(R.id.edittextlocation)
    EditText edittextlocation;

    @BindView(R.id.edittexttimefrom)
    EditText edittexttimefrom;

    @BindView(R.id.edittexttimeto)
    EditText edittexttimeto;

    @BindView(R.id.edittextdateto)
    EditText edittextdateto;

    @BindView(R.id.edittextdatefrom)
    EditText edittextdatefrom;

    @BindView(R.id.edittexttitle)
    EditText edittexttitle;

    @BindView(R.id.edittextdescription)
    EditText edittextdescription;

    @BindView(R.id.textviewtitle)
    TextView textviewtitle;

    /**
     * Only radiobuttonno is read. When it is checked, notify_all is "N"; in every other case,
     * including neither button checked, it is "Y".
     */
    @BindView(R.id.radiobuttonyes)
    RadioButton radiobuttonyes;

    @BindView(R.id.radiobuttonno)
    RadioButton radiobuttonno;

    /**
     * These are static, so one set of values is shared by all instances. A participantcount of "0"
     * means none, and onResume then leaves the participant field alone. participantID and
     * participantStatus go into the request unchanged.
     */
    public static String participantcount = "0", participantID = "", participantStatus = "";
    /**
     * Sets the year, month and day that both date pickers open on. It is reset to the current
     * moment each time the start-date picker opens.
     */
    Calendar newCalendar = Calendar.getInstance();
    /**
     * Only the start-date callback changes it, and the end-date picker uses it as its minimum
     * date. Until a start date is picked, it holds the moment the fragment was created.
     */
    Calendar newDatefrom = Calendar.getInstance();
    /**
     * Non-null only in edit mode. Its presence makes AddUpdateEvent send the existing event_id
     * with event_activity "1"; otherwise both are "0".
     */
    Detail mDetail = null;

    /**
     * Clears the shared participant strings so the next dialog starts with none. It then calls
     * back a host activity only if that activity implements MyDialogCloseListener.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        participantcount = "0";
        participantID = "";
        participantStatus = "";
        final FragmentActivity activity = getActivity();
        if (activity instanceof MyDialogCloseListener) {
            ((MyDialogCloseListener) activity).handleDialogClose();
        }
    }


    /**
     * setStyle has to take effect before the dialog is built, so it runs here. The participant
     * strings are also cleared here, as well as on view creation and on dismiss.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme_transparent);
        participantcount = "0";
        participantID = "";
        participantStatus = "";

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no parent, layout params on the layout's root are not applied. The minimum width
        // set below controls the width instead.
        View rootview = inflater.inflate(R.layout.dialog_addoredit_event, null);
        Rect displayRectangle = new Rect();
        Window window = this.getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // The minimum width is 70% of the activity's visible frame. For example, a frame 1080
        // pixels wide gives (int)(1080 × 0.7) = 756 pixels.
        rootview.setMinimumWidth((int) (displayRectangle.width() * 0.7f));
        participantcount = "0";
        participantID = "";
        participantStatus = "";

        // This must run before onViewCreated touches any bound field.
        ButterKnife.bind(this, rootview);
        return rootview;
    }


    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        imageviewclose.setOnClickListener(this);
        imageviewsubmit.setOnClickListener(this);
        edittexttimefrom.setOnClickListener(this);
        edittexttimeto.setOnClickListener(this);
        edittextdateto.setOnClickListener(this);
        edittextdatefrom.setOnClickListener(this);
        edittextparticipant.setOnClickListener(this);

        // The arguments must contain a TYPE string. Any value other than "U" puts the dialog in
        // add mode.
        if (getArguments().getString("TYPE").equals("U")) {
            // In edit mode, the arguments must also contain the Detail under "DATA".
            mDetail = (Detail) getArguments().getSerializable("DATA");

            // Each server timestamp in yyyy-MM-dd HH:mm:ss form is split into a yyyy-MM-dd date
            // and an HH:mm time. These are the formats onSubmitButtonPressed joins back together.
            // For example, a value ending 14:05:00 puts 14:05 in the time field.
            String date = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String fromtime = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
            edittexttitle.setText(mDetail.getEvent_name());
            edittextdescription.setText(mDetail.getDescription());
            edittextlocation.setText(mDetail.getEvent_location());
            edittextdatefrom.setText(date);
            edittexttimefrom.setText(fromtime);
            // Applies the same split to the end timestamp, reusing the two locals.
            date = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            fromtime = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
            edittextdateto.setText(date);
            edittexttimeto.setText(fromtime);
            textviewtitle.setText("Edit Community Event");
        } else {
            mDetail = null;
        }
    }

    /**
     * This also runs when the dialog returns to the front after the participant screen, so a count
     * set in the meantime appears as "Participant (n)".
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!participantcount.equals("0")) {
            edittextparticipant.setText("Participant (" + participantcount + ")");
        }
    }

    /**
     * Builds and sends the add/update request. Status 1 closes the dialog; any other status only
     * shows the server message. Network failure or an unreadable response shows an error message.
     */
    void AddUpdateEvent() {
        // The device's time zone ID is sent as tz so the server can interpret the local date and
        // time strings.
        TimeZone tz = TimeZone.getDefault();
        // The progress dialog shown here is dismissed first in both onResponse and onFailure.
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading..");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "add_update_community_event");
        // Missing preference values are sent as empty strings, both here and for user_id.
        hashMap.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.COMMUNITY_ID, ""));
        hashMap.put("tz", tz.getID());
        if (mDetail != null) {
            hashMap.put("event_id", mDetail.getEvent_id());
            hashMap.put("event_activity", "1");
        } else {
            hashMap.put("event_id", "0");
            hashMap.put("event_activity", "0");
        }
        if (radiobuttonno.isChecked()) {
            hashMap.put("notify_all", "N");
        } else {
            hashMap.put("notify_all", "Y");
        }
        hashMap.put("event_name", edittexttitle.getText().toString());
        hashMap.put("description", edittextdescription.getText().toString());
        hashMap.put("event_location", edittextlocation.getText().toString());
        hashMap.put("event_start_date", edittextdatefrom.getText().toString());
        hashMap.put("event_end_date", edittextdateto.getText().toString());
        // The picker fields hold HH:mm, so appending ":00" gives HH:mm:ss. For example, 09:30
        // becomes 09:30:00.
        hashMap.put("event_end_time", edittexttimeto.getText().toString() + ":00");
        hashMap.put("event_start_time", edittexttimefrom.getText().toString() + ":00");
        hashMap.put("participant_ids", participantID);
        hashMap.put("participants_status", participantStatus);
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody body = NetworkCall_.make(hashMap, WebAPIList.GET_COMMUNITY_LIST_URL, "ContentValues", getContext());
        Log.i("AddOrEditEventFragment", "Request : " + hashMap.toString());
        // The callback arrives asynchronously, possibly after the fragment has detached, which is
        // why the error paths check getContext() before showing a toast.
        APIManager.Companion.getInstance().mobile_community(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                // Any exception here, such as an empty body or unparsable JSON, is logged, shows an
                // error message and leaves the dialog open.
                try {
                    JsonElement jsonObject = response.body();
                    Log.i("AddOrEditEventFragment", "Response : " + jsonObject);
                    Gson gson = new Gson();
                    BaseResponse mBaseResponse = gson.fromJson(jsonObject.toString(), BaseResponse.class);
                    if (mBaseResponse.getStatus() == 1) {
                        Toast.makeText(getContext(), "" + mBaseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        dismiss();
                    } else {
                        Toast.makeText(getContext(), "" + mBaseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "Could not save the event. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Could not save the event. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Picks the action by comparing the clicked view with each bound field in turn.
     */
    @Override
    public void onClick(View mView) {
        if (mView.equals(imageviewclose)) {
            dismiss();
        } else if (mView.equals(imageviewsubmit)) {
            onSubmitButtonPressed();
        } else if (mView.equals(edittexttimefrom)) {
            // The picker opens at the current time, not at a time already in the field.
            final Calendar mcurrentTime = Calendar.getInstance();
            final int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            final int minute = mcurrentTime.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker;
            // Each part is zero-padded to two digits to match the HH:mm format parsed on submit.
            // For example, 7 hours and 5 minutes becomes 07:05.
            mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                    String hour;
                    if (selectedHour <= 9) {
                        hour = "0" + selectedHour;
                    } else {
                        hour = "" + selectedHour;
                    }
                    String min;
                    if (selectedMinute <= 9) {
                        min = "0" + selectedMinute;
                    } else {
                        min = "" + selectedMinute;
                    }
                    edittexttimefrom.setText(hour + ":" + min);
                }
            }, hour, minute, false);
            mTimePicker.setTitle("Select Time");
            mTimePicker.show();
        } else if (mView.equals(edittexttimeto)) {
            final Calendar mcurrentTime = Calendar.getInstance();
            final int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            final int minute = mcurrentTime.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker;
            mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                    String hour;
                    if (selectedHour <= 9) {
                        hour = "0" + selectedHour;
                    } else {
                        hour = "" + selectedHour;
                    }
                    String min;
                    if (selectedMinute <= 9) {
                        min = "0" + selectedMinute;
                    } else {
                        min = "" + selectedMinute;
                    }
                    edittexttimeto.setText(hour + ":" + min);
                }
            }, hour, minute, false);
            mTimePicker.setTitle("Select Time");
            // The end-time picker opens only once a start time exists. It does not limit the end
            // to later times; onSubmitButtonPressed checks the order.
            if (edittexttimefrom.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), "PLease select start first.", Toast.LENGTH_SHORT).show();
            } else {
                mTimePicker.show();
            }

        } else if (mView.equals(edittextdateto)) {
            DatePickerDialog tpd = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    Calendar newDate = Calendar.getInstance();
                    // Calendar.set keeps the current time of day, but only the yyyy-MM-dd text
                    // reaches the field.
                    newDate.set(year, month, dayOfMonth);
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    edittextdateto.setText(format.format(newDate.getTime()));
                }
            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            // The end-date picker opens only once a start date is filled in. Days before
            // newDatefrom are then disabled.
            if (edittextdatefrom.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), "PLease select start date first.", Toast.LENGTH_SHORT).show();
            } else {
                tpd.getDatePicker().setMinDate(newDatefrom.getTimeInMillis());
                tpd.show();
            }
        } else if (mView.equals(edittextdatefrom)) {
            // Resetting newCalendar makes both date pickers open on today.
            newCalendar = Calendar.getInstance();
            DatePickerDialog tpd = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    newDatefrom = Calendar.getInstance();
                    newDatefrom.set(year, month, dayOfMonth);
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    edittextdatefrom.setText(format.format(newDatefrom.getTime()));
                }
            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            // Start dates before today cannot be picked.
            tpd.getDatePicker().setMinDate(System.currentTimeMillis());
            tpd.show();
        } else if (edittextparticipant.equals(mView)) {
            // Opens the participant screen. When this dialog is back in front, onResume shows
            // participantcount.
            startActivity(new Intent(getContext(), AddPartiCipantActivity.class));
        }
    }

    /**
     * Formats in 12-hour form with a marker, such as 02:05 PM for 14:05, unlike the HH:mm text the
     * pickers write.
     */
    void updateTime(EditText editText, Calendar currentcalendar) {
        editText.setText(new SimpleDateFormat("hh:mm a").format(currentcalendar.getTime()));
    }

    /**
     * Both timestamps are parsed before validation so the later checks can compare them. A parse
     * failure is logged and leaves the dates null. Only the first failing check shows its message.
     */
    void onSubmitButtonPressed() {
        Date date1 = null;
        Date date2 = null;
        try {
            // Joins the date and time fields with a space, giving "yyyy-MM-dd HH:mm". For example,
            // 09:30 is appended after the date.
            String pateTimeFrom = edittextdatefrom.getText().toString() + " " + edittexttimefrom.getText().toString();
            String pateTimeTo = edittextdateto.getText().toString() + " " + edittexttimeto.getText().toString();
            date1 = Utils.convertStringToDate(pateTimeFrom, "yyyy-MM-dd HH:mm");
            date2 = Utils.convertStringToDate(pateTimeTo, "yyyy-MM-dd HH:mm");

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (edittexttitle.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide title.", Toast.LENGTH_SHORT).show();
        } else if (edittextdescription.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide description.", Toast.LENGTH_SHORT).show();
        } else if (edittextdatefrom.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide Date from.", Toast.LENGTH_SHORT).show();
        } else if (edittextdateto.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide Date to.", Toast.LENGTH_SHORT).show();
        } else if (edittexttimefrom.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide Time from.", Toast.LENGTH_SHORT).show();
        } else if (edittexttimeto.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide Time to.", Toast.LENGTH_SHORT).show();
        } else if (edittextlocation.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide Location.", Toast.LENGTH_SHORT).show();
        } else if (date1 != null && date1.equals(date2)) {
            Toast.makeText(getContext(), "Please provide start/end time.", Toast.LENGTH_SHORT).show();
        } else if (date1 != null && date1.after(date2)) {
            Toast.makeText(getContext(), "Please provide start/end time.", Toast.LENGTH_SHORT).show();
        } else {
            AddUpdateEvent();
        }
    }
}
