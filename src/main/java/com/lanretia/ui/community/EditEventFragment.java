/*
 * Shows a dialog form for creating or editing a community event and posts it to the server.
 * onCreate clears the shared static participant fields and mDetail. onViewCreated then fills the
 * form from the "DATA" argument when "TYPE" is "U". Date and time fields open picker dialogs, and
 * submit runs onSubmitButtonPressed, which checks the fields in order before calling
 * AddUpdateEvent. On a status of 1 the dialog dismisses itself, and onDismiss clears the statics
 * again and tells the host activity if it implements MyDialogCloseListener.
 */
package com.lanretia.ui.community;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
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
import com.lanretia.ui.community.model.Participant;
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

public class EditEventFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Comma-separated user ids of the event's participants. It is public and static, so other
     * screens can read or replace it while the dialog exists. It is sent as "participant_ids" and
     * reset on create and on dismiss.
     */
    public static String participantID="";
    /**
     * Comma-separated statuses paired by position with participantID, each "1" when filled from an
     * existing event; sent as "participants_status".
     */
    public static String participantStatus="";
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
     * Participant count as text; onResume redraws the total label from it only when it is
     * non-empty.
     */
    public static String participantcount="";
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
     * Static, so it outlives the dialog. AddUpdateEvent treats any non-null value as an update, so
     * it is cleared on create and set again only for an edit.
     */
    public static Detail mDetail;

    /**
     * Clearing the static participant fields here keeps a later create dialog from sending this
     * one's participants. Only a host activity that implements MyDialogCloseListener gets the
     * close callback.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        participantcount="";
        participantID="";
        participantStatus="";
        FragmentActivity activity = getActivity();
        if (activity instanceof MyDialogCloseListener)
            ((MyDialogCloseListener) activity).handleDialogClose();

    }

    /**
     * Clears the statics before any view exists, so a fresh dialog starts as a create unless
     * onViewCreated loads an event.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme_transparent);
         participantcount="";
         participantID="";
         participantStatus="";
         mDetail=null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's own width parameters are not applied; the
        // minimum width below sizes the dialog instead.
        View v = inflater.inflate(R.layout.dialog_edit_event, null);
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // The minimum width is 70% of the visible display frame, e.g. a frame 1080 pixels wide
        // gives a minimum of 756 pixels.
        v.setMinimumWidth((int) (displayRectangle.width() * 0.7f));

        // Binding must happen here, before onViewCreated sets listeners on the bound views.
        ButterKnife.bind(this, v);



        return v;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageviewclose.setOnClickListener(this);
        imageviewsubmit.setOnClickListener(this);
        edittexttimefrom.setOnClickListener(this);
        edittexttimeto.setOnClickListener(this);
        edittextdateto.setOnClickListener(this);
        edittextdatefrom.setOnClickListener(this);
        // Arguments must hold a "TYPE" string. "U" loads the serialized "DATA" event into the
        // form, and any other value leaves the form blank for a new event.
        if(getArguments().getString("TYPE").equals("U")){
            mDetail=(Detail)getArguments().getSerializable("DATA");
            // The view-all link opens the participant screen with type "E" and the event being
            // edited.
            textviewviewallparticipant.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(getContext(), AddPartiCipantActivity.class);
                    intent.putExtra("TYPE","E");
                    intent.putExtra("DATA",mDetail);
                    startActivity(intent);
                }
            });
            // Each stored "yyyy-MM-dd HH:mm:ss" value is split into a date field and an "HH:mm"
            // time field, so a start time of 14:30:00 shows as "14:30". These are the same formats
            // onSubmitButtonPressed joins and parses back.
            String date=Utils.convertDateStringToString(mDetail.getEvent_start_date(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd");
            String time=Utils.convertDateStringToString(mDetail.getEvent_start_date(),"yyyy-MM-dd HH:mm:ss","HH:mm");
            edittexttitle.setText(mDetail.getEvent_name());
            edittextdescription.setText(mDetail.getDescription());
            edittextlocation.setText(mDetail.getEvent_location());
            textviewcommunityname.setText(mDetail.getCommunity_name());
            edittextdatefrom.setText(date);
            edittexttimefrom.setText(time);

            String date2=Utils.convertDateStringToString(mDetail.getEvent_end_date(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd");
            String time2=Utils.convertDateStringToString(mDetail.getEvent_end_date(),"yyyy-MM-dd HH:mm:ss","HH:mm");
            edittextdateto.setText(date2);
            edittexttimeto.setText(time2);
            // Seeds the static count that onResume later redraws.
            participantcount=""+mDetail.getParticipant().size();
            StringBuilder ids=new StringBuilder();
            StringBuilder statusList=new StringBuilder();
            ids.append("");
            statusList.append("");
            // Builds two matching lists: participants with ids 7, 9 and 12 give "7,9,12" and
            // "1,1,1". An empty list leaves both as empty strings. The first-item test looks at
            // the id text, so no leading comma is written.
            if(!mDetail.getParticipant().isEmpty()){
                for(Participant p:mDetail.getParticipant()){
                    if(ids.toString().isEmpty()) {
                        ids.append(p.getUserid());
                        statusList.append("1");
                    }else {
                        ids.append(",");
                        ids.append(p.getUserid());
                        statusList.append(",1");
                    }
                }
            }
            participantID=""+ids.toString();
            participantStatus=""+statusList.toString();
            textviewtitle.setText("Edit Community Event");
            // Html.fromHtml colours the label grey and the count green, e.g. "Participant (3)".
            String text = "<font color='#999999'>Participant</font> <font color='#05D39B'>("+mDetail.getParticipant().size()+")</font>";
            textviewparticipanttotal.setText(Html.fromHtml(text));
        }
    }
    /**
     * Posts the whole form as one request, and mDetail decides create or update. When it is null
     * the request sends event_id "0" and event_activity "0"; otherwise it sends the event's id and
     * "1". Field text is sent exactly as typed, so this relies on onSubmitButtonPressed having
     * checked it first.
     */
    void AddUpdateEvent(){
        TimeZone tz = TimeZone.getDefault();
        APIManager.Companion.getInstance().showProgressDialog(getContext(),true,"Loading..");
        HashMap<String,String> map=new HashMap();
        map.put("action","add_update_community_event");
        map.put("community_id",SharedPreferenceHelper.getSharedPreferenceString(getContext(),SharedPreferenceHelper.COMMUNITY_ID,""));
        // Sends the device time zone id alongside the local date and time strings.
        map.put("tz", tz.getID() );
        if(mDetail!=null){
            map.put("event_id",mDetail.getEvent_id());
            map.put("event_activity","1");
        }else{
            map.put("event_id","0");
            map.put("event_activity","0");
        }
        map.put("event_name",edittexttitle.getText().toString());
        map.put("description",edittextdescription.getText().toString());
        map.put("event_location",edittextlocation.getText().toString());
        map.put("event_start_date",edittextdatefrom.getText().toString());
        map.put("event_end_date",edittextdateto.getText().toString());
        // The pickers write "HH:mm", so ":00" is appended for seconds, e.g. "09:05" becomes
        // "09:05:00".
        map.put("event_end_time",edittexttimeto.getText().toString()+":00");
        map.put("event_start_time",edittexttimefrom.getText().toString()+":00");
        // The statics may have been changed by other screens since onViewCreated; whatever they
        // hold at this moment is sent.
        map.put("participant_ids",participantID);
        map.put("participants_status",participantStatus);
        map.put("user_id",SharedPreferenceHelper.getSharedPreferenceString(getContext(),SharedPreferenceHelper.USER_ID,""));
        final RequestBody mBody= NetworkCall_.make(map, WebAPIList.GET_COMMUNITY_LIST_URL,"ContentValues",getContext());
        Log.i(EditEventFragment.class.getSimpleName(),"Request : "+mBody.toString());
        APIManager.Companion.getInstance().mobile_community(mBody, new Callback<JsonElement>() {

            @Override
            public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                // The progress dialog is dismissed first so it closes on every path, including
                // parse errors below.
                APIManager.Companion.getInstance().dismissProgressDialog();

                try {
                    JsonElement mResponse=response.body();
                    Log.i(EditEventFragment.class.getSimpleName(),"Response : "+mResponse);
                    // The body is null for non-2xx responses, which throws here. The catch block
                    // then shows a message and the dialog stays open.
                    BaseResponse baseResponse=new Gson().fromJson(mResponse.toString(),BaseResponse.class);
                    // Status 1 means success: the server message is shown and the dialog
                    // dismissed, which runs onDismiss and clears the statics. Any other status
                    // shows the message and keeps the form open for correction.
                    if(baseResponse.getStatus()==1){
                        Toast.makeText(getContext(),""+baseResponse.getMessage(),Toast.LENGTH_SHORT).show();
                        dismiss();
                    }else{
                        Toast.makeText(getContext(),""+baseResponse.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(getContext()!=null){
                        Toast.makeText(getContext(),"Unable to save event. Please try again.",Toast.LENGTH_SHORT).show();
                    }
                }


            }

            @Override
            public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                // On a network failure only the progress dialog closes; no message is shown and
                // the form keeps its contents.
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });

    }
    @Override
    public void onClick(View v) {
        // Views are matched by identity, with one branch per clickable view.
        if(v.equals(imageviewclose)){
            dismiss();

        }else if(v.equals(imageviewsubmit)){
            onSubmitButtonPressed();
        }else if(v.equals(edittexttimefrom)){

            // Time pickers open at the current time in 12-hour mode, but the chosen time is
            // written as a zero-padded 24-hour "HH:mm".
            Calendar mcurrentTime = Calendar.getInstance();
            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                    // Pads single digits, e.g. hour 9 and minute 5 give "09:05".
                    String mHour=selectedHour<=9?"0"+selectedHour:""+selectedHour;
                    String mMinute=selectedMinute<=9?"0"+selectedMinute:""+selectedMinute;
                    edittexttimefrom.setText(mHour + ":" + mMinute);
                }
            }, hour, minute, false);
            mTimePicker.setTitle("Select Time");
            mTimePicker.show();

        }else if(v.equals(edittexttimeto)){
            Calendar mcurrentTime = Calendar.getInstance();
            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                    String mHour=selectedHour<=9?"0"+selectedHour:""+selectedHour;
                    String mMinute=selectedMinute<=9?"0"+selectedMinute:""+selectedMinute;
                    edittexttimeto.setText(mHour + ":" + mMinute);
                }
            }, hour, minute, false);
            mTimePicker.setTitle("Select Time");
            mTimePicker.show();

        }else if(v.equals(edittextdateto)){
            // starts from the calendar last set when picking the start date
            int mYear = newCalendar.get(Calendar.YEAR);
            int mMonth = newCalendar.get(Calendar.MONTH);
            int mDay = newCalendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog dpd = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                    // DatePicker and Calendar both use zero-based months, so i1 passes straight
                    // through. Formatting with Locale.US keeps ASCII digits in "yyyy-MM-dd".
                    Calendar newDate = Calendar.getInstance();
                    newDate.set(i, i1, i2);
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    edittextdateto.setText(dateFormatter.format(newDate.getTime()));

                }
            }, mYear, mMonth, mDay);
            // Days before the current moment cannot be picked.
            dpd.getDatePicker().setMinDate(System.currentTimeMillis());
            dpd.show();

        }else if(v.equals(edittextdatefrom)){

            // calendar object for current date
            newCalendar = Calendar.getInstance();
            // Reassigning newCalendar here sets where the end-date picker later opens.
            int mYear = newCalendar.get(Calendar.YEAR); // current year
            int mMonth = newCalendar.get(Calendar.MONTH); // current month
            int mDay = newCalendar.get(Calendar.DAY_OF_MONTH); // current day

            DatePickerDialog dpd = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                    Calendar newDate = Calendar.getInstance();
                    newDate.set(i, i1, i2);
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    edittextdatefrom.setText(dateFormatter.format(newDate.getTime()));

                }
            }, mYear, mMonth, mDay);
            dpd.getDatePicker().setMinDate(System.currentTimeMillis());
            dpd.show();

        }else if(edittextparticipant.equals(v)){
            startActivity(new Intent(getContext(), ViewAllPartiCipantActivity.class));
        }else if(textviewviewallparticipant.equals(v)){
            startActivity(new Intent(getContext(), ViewAllPartiCipantActivity.class));
        }
    }
    /**
     * Created when the fragment is constructed, so until a start date picker is opened the
     * end-date picker opens at that construction moment.
     */
    Calendar newCalendar = Calendar.getInstance();

    void updateTime(EditText selectedTime,Calendar calendar){
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        selectedTime.setText(sdf.format(calendar.getTime()));
    }
    /**
     * Runs on every resume, so returning from another screen redraws the total from the static
     * participantcount, which may have changed meanwhile.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(!participantcount.isEmpty()){
            String text = "<font color='#999999'>Participant</font> <font color='#05D39B'>("+participantcount+")</font>";
            textviewparticipanttotal.setText(Html.fromHtml(text));
        }
    }
    /**
     * Both ends are parsed as "yyyy-MM-dd HH:mm". A parse error is only logged and leaves the
     * dates null, and the range checks below are skipped when the start is null.
     */
    void onSubmitButtonPressed(){
        Date fromdatetime= null;
        Date todatetime= null;
        try {
            String from_dateTime = edittextdatefrom.getText().toString() + " " + edittexttimefrom.getText().toString();
            String to_dateTime = edittextdateto.getText().toString() + " " + edittexttimeto.getText().toString();
            fromdatetime = Utils.convertStringToDate(from_dateTime, "yyyy-MM-dd HH:mm");
            todatetime = Utils.convertStringToDate(to_dateTime, "yyyy-MM-dd HH:mm");
        }catch (Exception e){
            e.printStackTrace();
        }

        // Checks run in order and only the first missing field is reported, so each press names
        // one field.
        if(edittexttitle.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide title.", Toast.LENGTH_SHORT).show();
        }else if(edittextdescription.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please provide description.", Toast.LENGTH_SHORT).show();
        }else if(edittextdatefrom.getText().toString().isEmpty()){
            Toast.makeText(getContext(), "Please provide Date from.", Toast.LENGTH_SHORT).show();
        }else if(edittextdateto.getText().toString().isEmpty()){
            Toast.makeText(getContext(), "Please provide Date to.", Toast.LENGTH_SHORT).show();
        }else if(edittexttimefrom.getText().toString().isEmpty()){
            Toast.makeText(getContext(), "Please provide Time from.", Toast.LENGTH_SHORT).show();
        }else if(edittexttimeto.getText().toString().isEmpty()){
            Toast.makeText(getContext(), "Please provide Time to.", Toast.LENGTH_SHORT).show();
        }else if(edittextlocation.getText().toString().isEmpty()){
            Toast.makeText(getContext(), "Please provide Location.", Toast.LENGTH_SHORT).show();
        }else if(fromdatetime!=null && fromdatetime.equals(todatetime)){
            Toast.makeText(getContext(), "Please provide start/end time.", Toast.LENGTH_SHORT).show();
        }else if(fromdatetime!=null && fromdatetime.after(todatetime)){
            Toast.makeText(getContext(), "Please provide start/end time.", Toast.LENGTH_SHORT).show();
        }else{
            AddUpdateEvent();
        }
    }

}
