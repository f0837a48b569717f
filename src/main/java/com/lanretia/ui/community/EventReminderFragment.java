/*
 * Shows one community event in a dialog, either as an editable form that saves back to the server
 * or as a display-only view, chosen by the "TYPE" argument. onViewCreated reads the event (a
 * Detail under "DATA") from the arguments and fills the fields. Only for type "U" does it also
 * wire the date and time pickers and the submit icon. Submit runs onSubmitButtonPressed, which
 * checks that every field is filled before AddUpdateEvent posts the form and closes the dialog
 * when the reply has a status of 1. Every dismissal, whether from the close icon or a successful
 * save, reaches onDismiss, which tells the hosting activity if it implements
 * MyDialogCloseListener.
 */
package com.lanretia.ui.community;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Needs arguments that hold a non-null "TYPE" string and a Detail under "DATA". ButterKnife fills
 * the view fields in onCreateView, and they are used from onViewCreated on.
 */
public class EventReminderFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Runs on every dismissal. The host activity is told only when it implements
     * MyDialogCloseListener; if getActivity() returns null, the instanceof check is false and the
     * call is skipped.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (activity instanceof MyDialogCloseListener)
            ((MyDialogCloseListener) activity).handleDialogClose();
    }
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
    TextView edittexttitle;
    @BindView(R.id.edittextdescription)
    EditText edittextdescription;
    /**
     * Starting date for the date-to picker. It is set when the fragment is created and reset to
     * the current moment each time the date-from field is clicked.
     */
    Calendar newCalendar = Calendar.getInstance();
    @BindView(R.id.textviewtitle)
    TextView textviewtitle;
    @BindView(R.id.textviewparticipanttotal)
    TextView textviewparticipanttotal;
    @BindView(R.id.radiobuttonyes)
    RadioButton radiobuttonyes;
    @BindView(R.id.radiobuttonno)
    RadioButton radiobuttonno;
    @BindView(R.id.textviewcommunityname)
    TextView textviewcommunityname;
    @BindView(R.id.textviewviewallparticipant)
    TextView textviewviewallparticipant;
    /**
     * The event being shown, read from the "DATA" argument in onViewCreated. AddUpdateEvent sends
     * its event_id with event_activity "1" when this is set, and "0" for both otherwise.
     */
    Detail mDetail = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's own title area; the layout supplies its heading
        // through textviewtitle.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme_transparent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so its root layout params are not applied. Its
        // width comes from the content and the minimum width set below.
        View view = inflater.inflate(R.layout.dialog_eventreminder, null, false);
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // The minimum width is 70% of the activity's visible window width. For example, a
        // 1080-pixel frame gives 756 pixels, and the int cast truncates any fraction.
        view.setMinimumWidth((int) (displayRectangle.width() * 0.7f));
        // Binding must happen before onViewCreated touches any view field; it assigns every view
        // field through EventReminderFragment_ViewBinding.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageviewclose.setOnClickListener(this);
        // The participant views start hidden. Only the "D" branch, and only for an event owner,
        // shows two of them again.
        edittextparticipant.setVisibility(View.GONE);
        textviewviewallparticipant.setVisibility(View.GONE);
        textviewparticipanttotal.setVisibility(View.GONE);

        edittexttitle.setBackgroundColor(Color.WHITE);
        edittextlocation.setBackgroundColor(Color.WHITE);
        edittextdatefrom.setBackgroundColor(Color.WHITE);
        edittexttimefrom.setBackgroundColor(Color.WHITE);
        edittexttitle.setBackgroundColor(Color.WHITE);
        edittexttimeto.setBackgroundColor(Color.WHITE);
        edittextdateto.setBackgroundColor(Color.WHITE);
        textviewcommunityname.setBackgroundColor(Color.WHITE);


        // TYPE picks the mode. "U" is the only mode that can submit. "R", "D", "A" and any other
        // value fill the same fields for display, using 12-hour times, and differ mainly in the
        // heading. getString must not return null here, or equals throws.
        if (getArguments().getString("TYPE").equals("U")) {
            mDetail = (Detail) getArguments().getSerializable("DATA");
            // The stored "yyyy-MM-dd HH:mm:ss" value is split into a date field and a 24-hour time
            // field. For example, a time of 14:30:00 becomes "14:30".
            String strDateFrom = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String strTimeFrom = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "HH:mm");

            edittexttitle.setText(mDetail.getEvent_name());
            edittextdescription.setText(mDetail.getDescription());
            edittextlocation.setText(mDetail.getEvent_location());
            textviewcommunityname.setText(mDetail.getCommunity_name());
            edittextdatefrom.setText(strDateFrom);
            edittexttimefrom.setText(strTimeFrom);

            String strDateTo = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String strTimeTo = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "HH:mm");

            edittextdateto.setText(strDateTo);
            edittexttimeto.setText(strTimeTo);

            textviewtitle.setText("Edit Community Event");
            // The submit icon and the four date and time fields get click listeners only in this
            // mode, so edits can be saved only from a "U" dialog.
            imageviewsubmit.setOnClickListener(this);
            edittexttimefrom.setOnClickListener(this);
            edittexttimeto.setOnClickListener(this);
            edittextdatefrom.setOnClickListener(this);
            edittextdateto.setOnClickListener(this);
            // The count is the size of the participant list, shown as a grey label followed by a
            // green number; three participants give "Participant (3)". In this mode the view stays
            // hidden.
            String strParti = "<font color='#999999'>Participant</font> <font color='#05D39B'>(" + mDetail.getParticipant().size() + ")</font>";
            textviewparticipanttotal.setText(Html.fromHtml(strParti));

        } else if (getArguments().getString("TYPE").equals("R")) {
            mDetail = (Detail) getArguments().getSerializable("DATA");
            String strDateFrom = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            // The 12-hour "hh:mm a" pattern is used only for display. Edit mode keeps "HH:mm"
            // because AddUpdateEvent appends ":00" to the time text.
            String strTimeFrom = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");

            edittexttitle.setText(mDetail.getEvent_name());
            edittextdescription.setText(mDetail.getDescription());
            edittextlocation.setText(mDetail.getEvent_location());
            textviewcommunityname.setText(mDetail.getCommunity_name());
            edittextdatefrom.setText(strDateFrom);
            edittexttimefrom.setText(strTimeFrom);

            String strDateTo = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String strTimeTo = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");

            edittextdateto.setText(strDateTo);
            edittexttimeto.setText(strTimeTo);

            textviewtitle.setText("Event Reminder");
            String strParti = "<font color='#999999'>Participant</font> <font color='#05D39B'>(" + mDetail.getParticipant().size() + ")</font>";
            textviewparticipanttotal.setText(Html.fromHtml(strParti));

        } else if (getArguments().getString("TYPE").equals("D")) {
            mDetail = (Detail) getArguments().getSerializable("DATA");
            // Only the event owner (event_owner == 1) sees the participant count and the link that
            // opens the full participant list.
            if (mDetail.getEvent_owner() == 1) {
                textviewviewallparticipant.setVisibility(View.VISIBLE);
                textviewparticipanttotal.setVisibility(View.VISIBLE);
                textviewviewallparticipant.setOnClickListener(this);
            }

            String strDateFrom = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String strTimeFrom = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");

            // Long titles are cut with an ellipsis at the end in this details view.
            edittexttitle.setEllipsize(TextUtils.TruncateAt.END);
            edittexttitle.setText(mDetail.getEvent_name());
            edittextdescription.setText(mDetail.getDescription());
            edittextlocation.setText(mDetail.getEvent_location());
            textviewcommunityname.setText(mDetail.getCommunity_name());
            edittextdatefrom.setText(strDateFrom);
            edittexttimefrom.setText(strTimeFrom);

            String strDateTo = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String strTimeTo = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");

            edittextdateto.setText(strDateTo);
            edittexttimeto.setText(strTimeTo);

            textviewtitle.setText("Community Event Details");
            String strParti = "<font color='#999999'>Participant</font> <font color='#05D39B'>(" + mDetail.getParticipant().size() + ")</font>";
            textviewparticipanttotal.setText(Html.fromHtml(strParti));

        } else if (getArguments().getString("TYPE").equals("A")) {
            mDetail = (Detail) getArguments().getSerializable("DATA");
            String strDateFrom = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String strTimeFrom = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");

            edittexttitle.setText(mDetail.getEvent_name());
            edittextdescription.setText(mDetail.getDescription());
            edittextlocation.setText(mDetail.getEvent_location());
            textviewcommunityname.setText(mDetail.getCommunity_name());
            edittextdatefrom.setText(strDateFrom);
            edittexttimefrom.setText(strTimeFrom);

            String strDateTo = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String strTimeTo = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");

            edittextdateto.setText(strDateTo);
            edittexttimeto.setText(strTimeTo);

            textviewtitle.setText("Added community event");
            String strParti = "<font color='#999999'>Participant</font> <font color='#05D39B'>(" + mDetail.getParticipant().size() + ")</font>";
            textviewparticipanttotal.setText(Html.fromHtml(strParti));

        } else {
            // Any TYPE other than U, R, D or A lands here. It is filled like "A" but with a
            // different heading.
            mDetail = (Detail) getArguments().getSerializable("DATA");
            String strDateFrom = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String strTimeFrom = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");

            edittexttitle.setText(mDetail.getEvent_name());
            edittextdescription.setText(mDetail.getDescription());
            edittextlocation.setText(mDetail.getEvent_location());
            textviewcommunityname.setText(mDetail.getCommunity_name());
            edittextdatefrom.setText(strDateFrom);
            edittexttimefrom.setText(strTimeFrom);

            String strDateTo = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String strTimeTo = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");

            edittextdateto.setText(strDateTo);
            edittexttimeto.setText(strTimeTo);

            textviewtitle.setText("Added event details");
            String strParti = "<font color='#999999'>Participant</font> <font color='#05D39B'>(" + mDetail.getParticipant().size() + ")</font>";
            textviewparticipanttotal.setText(Html.fromHtml(strParti));

        }


    }

    /**
     * Posts the form fields as an add_update_community_event action and handles the reply in a
     * Retrofit callback. The progress dialog shown first is dismissed in both onResponse and
     * onFailure, so each path must keep that call.
     */
    void AddUpdateEvent() {
        // Dates and times below are sent as local text, and the device's default time zone ID goes
        // with them as "tz".
        TimeZone tz = TimeZone.getDefault();
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading..");
        HashMap map = new HashMap();
        map.put("action", "add_update_community_event");
        // community_id and user_id come from shared preferences and fall back to an empty string
        // when unset.
        map.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.COMMUNITY_ID, ""));
        map.put("tz", tz.getID());
        if (mDetail != null) {
            map.put("event_id", mDetail.getEvent_id());
            map.put("event_activity", "1");
        } else {
            map.put("event_id", "0");
            map.put("event_activity", "0");
        }
        map.put("event_name", edittexttitle.getText().toString());
        map.put("description", edittextdescription.getText().toString());
        map.put("event_location", edittextlocation.getText().toString());
        map.put("event_start_date", edittextdatefrom.getText().toString());
        map.put("event_end_date", edittextdateto.getText().toString());
        // Times in edit mode are "HH:mm", so appending ":00" gives "HH:mm:ss"; "21:05" is sent as
        // "21:05:00". Dates are sent unchanged as "yyyy-MM-dd" text.
        map.put("event_end_time", edittexttimeto.getText().toString() + ":00");
        map.put("event_start_time", edittexttimefrom.getText().toString() + ":00");
        // The event's own participants are sent back, each as still taking part.
        map.put("participant_ids", mDetail.participantIds());
        map.put("participants_status", mDetail.participantStatuses());
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        // NetworkCall_.make turns the map into the RequestBody that mobile_community then posts.
        RequestBody requestBody = NetworkCall_.make(map, WebAPIList.GET_COMMUNITY_LIST_URL, "ContentValues", getContext());
        Log.i("EventReminderFragment", "Request : " + requestBody.toString());

        APIManager.Companion.getInstance().mobile_community(requestBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // The dialog is dismissed before parsing, so the spinner closes whatever the
                // outcome.
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement jsonElement = response.body();
                    Log.i("EventReminderFragment", "Response : " + jsonElement);
                    // The body is reparsed from its JSON text into BaseResponse, and a status of 1
                    // counts as success. A null body or unparsable JSON throws into the catch
                    // below, which only prints the trace; the dialog then stays open with no
                    // message.
                    BaseResponse resCom = new Gson().fromJson(jsonElement.toString(), BaseResponse.class);
                    if (resCom.getStatus() == 1) {
                        Toast.makeText(getContext(), "" + resCom.getMessage(), Toast.LENGTH_SHORT).show();
                        // On success, dismiss() triggers onDismiss, which notifies the host
                        // activity.
                        dismiss();
                    } else {
                        // For any other status, the server message is shown and the form stays
                        // open for another submit.
                        Toast.makeText(getContext(), "" + resCom.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                // A network or conversion failure leaves the dialog open with its entered values.
                Toast.makeText(getContext(), "Unable to save event. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Dispatches by comparing the clicked view with each bound field, and the first match wins.
     * Only views given this listener in onViewCreated ever arrive here.
     */
    @Override
    public void onClick(View v) {
        if (v.equals(imageviewclose)) {
            dismiss();
        } else if (v.equals(imageviewsubmit)) {
            onSubmitButtonPressed();
        } else if (v.equals(edittexttimefrom)) {
            // The picker opens at the current time, not at the time already in the field. The
            // false argument shows a 12-hour picker, but the callback still receives an hour from
            // 0 to 23.
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker;
            mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                    // Hour and minute are zero-padded into 24-hour "HH:mm". For example, 9:05 PM
                    // arrives as 21 and 5 and becomes "21:05", and 7:03 AM becomes "07:03".
                    String strhour = selectedHour <= 9 ? "0" + selectedHour : "" + selectedHour;
                    String strminutes = selectedMinute <= 9 ? "0" + selectedMinute : "" + selectedMinute;
                    edittexttimefrom.setText(strhour + ":" + strminutes);
                }
            }, hour, minute, false);
            mTimePicker.setTitle("Select Time");
            mTimePicker.show();
        } else if (v.equals(edittexttimeto)) {
            // Works like the start-time picker but writes to the end-time field.
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker;
            mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                    String strhour = selectedHour <= 9 ? "0" + selectedHour : "" + selectedHour;
                    String strminutes = selectedMinute <= 9 ? "0" + selectedMinute : "" + selectedMinute;
                    edittexttimeto.setText(strhour + ":" + strminutes);
                }
            }, hour, minute, false);
            mTimePicker.setTitle("Select Time");
            mTimePicker.show();
        } else if (v.equals(edittextdateto)) {
            // Opens at newCalendar's date, which is the fragment's creation time or the moment
            // date-from was last clicked.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year1, int monthOfYear, int dayOfMonth) {
                    Calendar newDate = Calendar.getInstance();
                    // The picker's month is zero-based, as Calendar.set expects, and the formatter
                    // prints it one-based, so index 0 shows as "01". Locale.US keeps the digits
                    // ASCII whatever the device language.
                    newDate.set(year1, monthOfYear, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    edittextdateto.setText(sdf.format(newDate.getTime()));
                }

            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        } else if (v.equals(edittextdatefrom)) {
            // Resetting newCalendar here also moves the starting date of the next date-to picker
            // to now.
            newCalendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year1, int monthOfYear, int dayOfMonth) {
                    Calendar newDate = Calendar.getInstance();
                    newDate.set(year1, monthOfYear, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    edittextdatefrom.setText(sdf.format(newDate.getTime()));
                }

            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        } else if (edittextparticipant.equals(v)) {
            Intent intent_;
            intent_ = new Intent(getContext(), ViewAllPartiCipantActivity.class);
            intent_.putExtra("DATA", mDetail);
            startActivity(intent_);
        } else if (textviewviewallparticipant.equals(v)) {
            Intent intent_;
            intent_ = new Intent(getContext(), ViewAllPartiCipantActivity.class);
            intent_.putExtra("DATA", mDetail);
            startActivity(intent_);
        }
    }

    /**
     * Writes the calendar's time as 12-hour "hh:mm a" in the default locale; in an English locale,
     * 14:30 shows as "02:30 PM". This differs from the "HH:mm" text the pickers write.
     */
    void updateTime(EditText edittext, Calendar calendar) {
        String myFormat = "hh:mm a";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        edittext.setText(sdf.format(calendar.getTime()));
    }

    /**
     * Checks the fields in a fixed order: title, description, date from, date to, time from, time
     * to, then location. It stops at the first empty one with a toast naming it. Only emptiness is
     * tested, so text made of spaces passes; when every check passes, AddUpdateEvent sends the
     * form.
     */
    void onSubmitButtonPressed() {
        if (edittexttitle.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide title.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (edittextdescription.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide description.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (edittextdatefrom.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide Date from.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (edittextdateto.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide Date to.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (edittexttimefrom.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide Time from.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (edittexttimeto.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide Time to.", Toast.LENGTH_SHORT).show();
            return;
        }

        if (edittextlocation.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide Location.", Toast.LENGTH_SHORT).show();
            return;
        }
        AddUpdateEvent();
    }
}
