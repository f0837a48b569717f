/*
 * Shows a resource event in a dialog, filled from a serialized Detail in the fragment arguments,
 * and in the "U" mode lets the user change and resubmit it. onViewCreated picks a mode from the
 * "TYPE" argument, fills the fields and wires click listeners. onClick then routes taps to
 * closing, submitting, the date and time pickers or the participant screen. onSubmitButtonPressed
 * checks the required fields before AddUpdateEvent posts them with the stored community and user
 * ids, and a reply with status 1 dismisses the dialog. mDetail, loaded in onViewCreated, feeds
 * both the request and the participant screen.
 */
package com.lanretia.ui.resources;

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
import com.lanretia.ui.community.MyDialogCloseListener;
import com.lanretia.ui.community.ViewAllPartiCipantActivity;
import com.lanretia.ui.community.model.BaseResponse;
import com.lanretia.ui.community.model.Detail;
import com.lanretia.utils.Utils;
import com.lanretia.webServices.APIManager;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener, so onClick tells views apart by comparing the tapped view with
 * each bound field. The fields are filled by ButterKnife in onCreateView and hold null before that
 * call.
 */
public class ResourceEventReminderFragment extends DialogFragment implements View.OnClickListener {
    @BindView(R.id.imageviewsubmit)
    ImageView imageviewsubmit;
    @BindView(R.id.imageviewclose)
    ImageView imageviewclose;
    @BindView(R.id.edittextcontact)
    EditText edittextcontact;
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
    /**
     * Declared as TextView rather than EditText, and the binding class looks it up with the same
     * type; this class only reads and sets its text.
     */
    @BindView(R.id.edittexttitle)
    TextView edittexttitle;
    @BindView(R.id.edittextdescription)
    EditText edittextdescription;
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
     * Start point for both date pickers. Only the date-from branch of onClick resets it to the
     * current moment, and no picker callback writes to it. The date-to picker therefore opens on
     * the day this fragment was created or the day date-from was last tapped.
     */
    Calendar newCalendar = Calendar.getInstance();
    /**
     * Event read from the "DATA" argument in onViewCreated. AddUpdateEvent reads its id and
     * participants from it, and onClick passes it on to the participant screen.
     */
    Detail mDetail = null;

    /**
     * Runs for every dismissal, including the close button and a successful save, since both call
     * dismiss(). The host is told only when it implements MyDialogCloseListener; any other
     * activity, or none, is passed over by the instanceof check.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        final FragmentActivity activity = getActivity();
        if (activity instanceof MyDialogCloseListener) {
            ((MyDialogCloseListener) activity).handleDialogClose();
        }

    }

    /**
     * setStyle has to run here, before the dialog is created, for the no-title style and
     * transparent theme to take effect.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme_transparent);

    }


    /**
     * Uses the host activity's window to size the layout, so getActivity() must be non-null when
     * this runs. The visible display frame is the window area left after the system bars; a frame
     * 1080 pixels wide gives a minimum width of 756.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate layout at 70% of the visible display width
        View v = inflater.inflate(R.layout.dialog_eventreminder_resource, null);
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        v.setMinimumWidth((int) (displayRectangle.width() * 0.7f));
        // Binding happens here so every annotated field is set before onViewCreated touches it.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the close button gets a listener here. The submit button and the date and time
        // fields get theirs in the "U" branch. The participant field never does, so its branch in
        // onClick is reached only if a listener is set elsewhere.
        imageviewclose.setOnClickListener(this);
        // The participant entry field, the view-all link and the participant count start hidden;
        // only the "D" mode for an event owner shows the last two again.
        edittextparticipant.setVisibility(View.GONE);
        textviewviewallparticipant.setVisibility(View.GONE);
        textviewparticipanttotal.setVisibility(View.GONE);
        edittexttitle.setBackgroundColor(Color.WHITE);
        edittextlocation.setBackgroundColor(Color.WHITE);
        edittextdatefrom.setBackgroundColor(Color.WHITE);
        edittexttimefrom.setBackgroundColor(Color.WHITE);
        edittexttitle.setBackgroundColor(Color.WHITE);
        edittextcontact.setBackgroundColor(Color.WHITE);
        edittexttimeto.setBackgroundColor(Color.WHITE);
        edittextdateto.setBackgroundColor(Color.WHITE);
        textviewcommunityname.setBackgroundColor(Color.WHITE);
        // TYPE must be present in the arguments or this call throws. Every branch reads the same
        // Detail from "DATA" and fills the same fields. The branches differ in the heading, in
        // which listeners are set and in the owner check of "D". Any other TYPE falls through to
        // the last branch.
        if (getArguments().getString("TYPE").equals("U")) {
            mDetail = (Detail) getArguments().getSerializable("DATA");
            // Start and end stamps arrive as yyyy-MM-dd HH:mm:ss and are converted into a date
            // part and a 12-hour time part, so a stamp ending 14:30:00 shows its time as 02:30 PM.
            // toServerTime later recognises that 12-hour form by its space.
            String formatedDate = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String formatedTime = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            edittexttitle.setText(mDetail.getEvent_name());
            edittextdescription.setText(mDetail.getDescription());
            edittextlocation.setText(mDetail.getEvent_location());
            textviewcommunityname.setText(mDetail.getCommunity_name());
            edittextcontact.setText(mDetail.getContact());
            edittextdatefrom.setText(formatedDate);
            edittexttimefrom.setText(formatedTime);
            String formatedDateSD = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String formatedTimeSD = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            edittextdateto.setText(formatedDateSD);
            edittexttimeto.setText(formatedTimeSD);
            textviewtitle.setText("Edit Resource Event");
            imageviewsubmit.setOnClickListener(this);
            edittextdatefrom.setOnClickListener(this);
            edittextdateto.setOnClickListener(this);
            edittexttimefrom.setOnClickListener(this);
            edittexttimeto.setOnClickListener(this);
            // The count is the size of the participant list, shown as a grey label and a green
            // number; three participants show as Participant (3). In this mode the view stays
            // hidden, as set above.
            String total = "<font color='#999999'>Participant</font> <font color='#05D39B'>(" + mDetail.getParticipant().size() + ")</font>";
            textviewparticipanttotal.setText(Html.fromHtml(total));
        } else if (getArguments().getString("TYPE").equals("R")) {
            mDetail = (Detail) getArguments().getSerializable("DATA");
            String formatedDate = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String formatedTime = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            edittexttitle.setText(mDetail.getEvent_name());
            edittextdescription.setText(mDetail.getDescription());
            edittextlocation.setText(mDetail.getEvent_location());
            edittextcontact.setText(mDetail.getContact());
            textviewcommunityname.setText(mDetail.getCommunity_name());
            edittextdatefrom.setText(formatedDate);
            edittexttimefrom.setText(formatedTime);
            String formatedDateSD = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String formatedTimeSD = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            edittextdateto.setText(formatedDateSD);
            edittexttimeto.setText(formatedTimeSD);
            textviewtitle.setText("Event Reminder");
            String total = "<font color='#999999'>Participant</font> <font color='#05D39B'>(" + mDetail.getParticipant().size() + ")</font>";
            textviewparticipanttotal.setText(Html.fromHtml(total));
        }else if (getArguments().getString("TYPE").equals("D")) {
            mDetail = (Detail) getArguments().getSerializable("DATA");
            // Only an owner value of exactly 1 reveals the participant count and makes the
            // view-all link open the participant screen; any other value keeps both hidden.
            if (mDetail.getEvent_owner()==1){
                textviewviewallparticipant.setVisibility(View.VISIBLE);
                textviewparticipanttotal.setVisibility(View.VISIBLE);
                textviewviewallparticipant.setOnClickListener(this);
            }

            String formatedDate = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String formatedTime = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            // Titles that overflow the title view's line limit are cut with an ellipsis at the
            // end.
            edittexttitle.setEllipsize(TextUtils.TruncateAt.END);
            edittexttitle.setText(mDetail.getEvent_name());
            edittextdescription.setText(mDetail.getDescription());
            edittextcontact.setText(mDetail.getContact());
            edittextlocation.setText(mDetail.getEvent_location());
            textviewcommunityname.setText(mDetail.getCommunity_name());
            edittextdatefrom.setText(formatedDate);
            edittexttimefrom.setText(formatedTime);
            String formatedDateSD = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String formatedTimeSD = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            edittextdateto.setText(formatedDateSD);
            edittexttimeto.setText(formatedTimeSD);
            textviewtitle.setText("Resource Event Details");
            String total = "<font color='#999999'>Participant</font> <font color='#05D39B'>(" + mDetail.getParticipant().size() + ")</font>";
            textviewparticipanttotal.setText(Html.fromHtml(total));
        } else if (getArguments().getString("TYPE").equals("A")) {
            mDetail = (Detail) getArguments().getSerializable("DATA");
            String formatedDate = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String formatedTime = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            edittexttitle.setText(mDetail.getEvent_name());
            edittextdescription.setText(mDetail.getDescription());
            edittextlocation.setText(mDetail.getEvent_location());
            textviewcommunityname.setText(mDetail.getCommunity_name());
            edittextcontact.setText(mDetail.getContact());
            edittextdatefrom.setText(formatedDate);
            edittexttimefrom.setText(formatedTime);
            String formatedDateSD = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String formatedTimeSD = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            edittextdateto.setText(formatedDateSD);
            edittexttimeto.setText(formatedTimeSD);
            textviewtitle.setText("Added Resource event");
            String total = "<font color='#999999'>Participant</font> <font color='#05D39B'>(" + mDetail.getParticipant().size() + ")</font>";
            textviewparticipanttotal.setText(Html.fromHtml(total));
        } else {
            mDetail = (Detail) getArguments().getSerializable("DATA");
            String formatedDate = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String formatedTime = Utils.convertDateStringToString(mDetail.getEvent_start_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            edittexttitle.setText(mDetail.getEvent_name());
            edittextdescription.setText(mDetail.getDescription());
            edittextcontact.setText(mDetail.getContact());
            edittextlocation.setText(mDetail.getEvent_location());
            textviewcommunityname.setText(mDetail.getCommunity_name());
            edittextdatefrom.setText(formatedDate);
            edittexttimefrom.setText(formatedTime);
            String formatedDateSD = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String formatedTimeSD = Utils.convertDateStringToString(mDetail.getEvent_end_date(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            edittextdateto.setText(formatedDateSD);
            edittexttimeto.setText(formatedTimeSD);
            textviewtitle.setText("Added event details");
            String total = "<font color='#999999'>Participant</font> <font color='#05D39B'>(" + mDetail.getParticipant().size() + ")</font>";
            textviewparticipanttotal.setText(Html.fromHtml(total));
        }
    }

    /**
     * Builds the add-or-update request from the current field texts and sends it asynchronously.
     * Both callbacks close the progress dialog shown first. onSubmitButtonPressed calls it only
     * once every required field is non-empty.
     */
    void AddUpdateEvent(){


        // The device's default zone id goes out as "tz" beside the local date and time texts,
        // which carry no zone of their own.
        final TimeZone defaultTz = TimeZone.getDefault();

        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading..");
        HashMap<String, String> mJSON = new HashMap<String, String>();
        mJSON.put("action", "add_update_community_event");
        // Community and user ids come from shared preferences and are sent as empty strings when
        // none is stored.
        mJSON.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.COMMUNITY_ID, ""));
        mJSON.put("tz", defaultTz.getID());
        // An existing event is sent with its id and activity "1"; with no event loaded, the id and
        // activity are both "0".
        if (mDetail!=null){
            mJSON.put("event_id", mDetail.getEvent_id());
            mJSON.put("event_activity", "1");
        }
        else {
            mJSON.put("event_id", "0");
            mJSON.put("event_activity", "0");
        }
        mJSON.put("event_name", edittexttitle.getText().toString());
        mJSON.put("description", edittextdescription.getText().toString());
        mJSON.put("event_location", edittextlocation.getText().toString());
        // Dates go as the field text, yyyy-MM-dd from either the prefill or the picker; times go
        // in separate keys.
        mJSON.put("event_start_date",edittextdatefrom.getText().toString());
        mJSON.put("event_end_date",edittextdateto.getText().toString());
        // ":00" adds seconds to a picker value, so "09:05" becomes "09:05:00". A field prefilled
        // as "02:30 PM" is converted to "14:30:00".
        mJSON.put("event_end_time",toServerTime(edittexttimeto.getText().toString()));
        mJSON.put("event_start_time",toServerTime(edittexttimefrom.getText().toString()));
        // The event's own participants are sent back, each as still taking part.
        mJSON.put("participant_ids", mDetail.participantIds());
        mJSON.put("participants_status", mDetail.participantStatuses());
        mJSON.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));


        // The request body comes from NetworkCall_.make, which receives the whole map plus a URL
        // constant, a label and the context. The log line prints the body object, not the map.
        RequestBody JSON = NetworkCall_.make(mJSON,
                WebAPIList.GET_COMMUNITY_LIST_URL, "ContentValues", getContext());

        Log.i("ResourceEventReminderFragment", "Request : " + JSON.toString());

        APIManager.Companion.getInstance().mobile_community(JSON, new Callback<JsonElement>() {
            @Override
            public void onResponse(@NotNull Call<JsonElement> call, @NotNull Response<JsonElement> response) {

                // The progress dialog closes first so it goes away on every reply, whether or not
                // the body parses.
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {

                    JsonElement responseData = response.body();

                    Log.i("ResourceEventReminderFragment", "Response : " + responseData);

                    // A reply with no body, such as a non-2xx response, makes this line throw. The
                    // catch below logs it, and the dialog stays open with no message.
                    BaseResponse mBaseResponse = new Gson().fromJson(responseData.toString(), BaseResponse.class);

                    // Status 1 means saved: the server message is shown and the dialog closes,
                    // which triggers onDismiss. Any other status shows the message and leaves the
                    // fields open for the user to correct.
                    if(mBaseResponse.getStatus() == 1) {
                        Toast.makeText(getContext(), "" + mBaseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        dismiss();
                    } else
                        Toast.makeText(getContext(), "" + mBaseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NotNull Call<JsonElement> call, @NotNull Throwable t) {
                // A network failure only closes the progress dialog; the form stays open and no
                // message is shown.
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are matched against each field in turn, and the first match handles the tap.
        if (v.equals(imageviewclose)) {
            dismiss();
        } else if (v.equals(imageviewsubmit)) {
            onSubmitButtonPressed();
        } else if (v.equals(edittexttimefrom)) {
            // The picker opens at the current time, not at the time already in the field.
            Calendar mcurrentTime = Calendar.getInstance();
            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                    // Pads to two digits, so hour 7 and minute 5 become 07:05, while 14 and 30
                    // stay as 14:30. The hour runs 0 to 23 even though the dialog shows a 12-hour
                    // clock, so the field gets 24-hour text with no space.
                    String hourString = (selectedHour <= 9) ? "0" + selectedHour : "" + selectedHour;
                    String minuteString = (selectedMinute <= 9) ? "0" + selectedMinute : "" + selectedMinute;
                    edittexttimefrom.setText(hourString + ":" + minuteString);
                }
            }, hour, minute, false);
            mTimePicker.setTitle("Select Time");
            mTimePicker.show();
        } else if (v.equals(edittexttimeto)) {
            // Same as the time-from picker, but it writes into the time-to field.
            Calendar mcurrentTime = Calendar.getInstance();
            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                    String hourString = (selectedHour <= 9) ? "0" + selectedHour : "" + selectedHour;
                    String minuteString = (selectedMinute <= 9) ? "0" + selectedMinute : "" + selectedMinute;
                    edittexttimeto.setText(hourString + ":" + minuteString);
                }
            }, hour, minute, false);
            mTimePicker.setTitle("Select Time");
            mTimePicker.show();
        } else if (v.equals(edittextdateto)) {
            // Starts on newCalendar without refreshing it; see that field.
            DatePickerDialog beginTime = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // DatePicker months are zero-based, like Calendar's, so month passes through
                    // unchanged: month 2 is March and formats as 03. Only the date part is
                    // formatted, so the time of day left by getInstance does not matter.
                    Calendar c = Calendar.getInstance();
                    c.set(year, month, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    edittextdateto.setText(sdf.format(c.getTime()));
                }
            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            beginTime.show();
        } else if (v.equals(edittextdatefrom)) {
            // Resets the shared start point to now, which also moves where a later date-to picker
            // opens.
            newCalendar = Calendar.getInstance();
            DatePickerDialog beginTime = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    Calendar c = Calendar.getInstance();
                    c.set(year, month, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    edittextdatefrom.setText(sdf.format(c.getTime()));
                }
            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            beginTime.show();
        }else if (edittextparticipant.equals(v)){
            Intent mIntent = new Intent(getContext(), ViewAllPartiCipantActivity.class);
            mIntent.putExtra("DATA", mDetail);
            startActivity(mIntent);
        }else if (textviewviewallparticipant.equals(v)){
            Intent mIntent = new Intent(getContext(), ViewAllPartiCipantActivity.class);
            mIntent.putExtra("DATA", mDetail);
            startActivity(mIntent);
        }

    }

    /**
     * Tells the two time formats apart by the space before AM or PM: the prefilled 12-hour text
     * has one, and picker text does not.
     */
    private String toServerTime(String text) {
        return text.contains(" ") ? Utils.convertDateStringToString(text, "hh:mm a", "HH:mm:ss") : text + ":00";
    }

    /**
     * Writes a calendar's time in the same 12-hour form the prefill uses, such as 02:30 PM, so
     * toServerTime would convert it rather than append seconds.
     */
    void updateTime(EditText view, Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        view.setText(sdf.format(calendar.getTime()));
    }

    /**
     * Checks the fields in a fixed order and reports only the first empty one, so filling it in
     * may reveal the next. Contact is not required. Text made only of spaces counts as filled,
     * since isEmpty checks length alone.
     */
    void onSubmitButtonPressed() {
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
        } else {
            AddUpdateEvent();
        }
    }
}
