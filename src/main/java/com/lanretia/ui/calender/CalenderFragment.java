/*
 * Shows a month calendar of the user's logged moods and a list of one day's mood entries. On each
 * resume it fetches the days of the current month that have moods and marks them on the calendar.
 * On view creation and on each day tap it fetches that day's entries and rebuilds the RecyclerView
 * adapter. A bottom tab bar and an options menu lead to other screens, and the setting dialog
 * sends an on/off mood setting that is also stored in shared preferences. Every request is built
 * with NetworkCall_.make and sent with NetworkCall_.post, with the stored user id and the device
 * time zone ID, and each shows the progress dialog before sending.
 */
package com.lanretia.ui.calender;

import static android.content.ContentValues.TAG;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.adapter.JournalAdapter;
import com.lanretia.custom.CustomFooter;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.JournalModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.faq.model.BaseResponse;
import com.lanretia.utils.MessageUtils;
import com.lanretia.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class CalenderFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.custFooter)
    public CustomFooter custFooter;
    @BindView(R.id.calenderView)
    public CalendarView calenderView;
    @BindView(R.id.rvJournal)
    public RecyclerView rvJournal;

    /**
     * Tab 3 is this screen; tabs 0 to 2 navigate to other destinations.
     */
    @BindView(R.id.bottomtab)
    TabLayout bottomtab;

    /**
     * Captured once when the fragment is created; its ID string is sent as "tz" in all three
     * requests.
     */
    TimeZone tz = TimeZone.getDefault();
    /**
     * Starts at -1 and is set from a tapped card's tag in onClick.
     */
    private int lastPos = -1;
    JournalAdapter journalAdapter = null;
    /**
     * Replaced by a new list on every day response, so an adapter built earlier keeps the list it
     * was given.
     */
    private ArrayList<JournalModel> journalList = new ArrayList<>();

    /**
     * Reassigned to a new instance for each parsed entry, so every row in journalList is a
     * distinct object.
     */
    JournalModel journalModel = new JournalModel();
    /**
     * Holds the last requested day in yyyy-MM-dd form.
     */
    String selectedDate = null;
    private SimpleDateFormat dateFormat;
    private ActionBarDrawerToggle actionBarDrawerToggle;


    /**
     * Assigned each time settingDialog opens and read by settingUpdate, so settingUpdate must only
     * run after settingDialog has created it.
     */
    AppCompatCheckBox checkboxnotification;

    public CalenderFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first removes items added by the activity or other fragments, so only the
        // menu_scrolling items show.
        menu.clear();
        inflater.inflate(R.menu.menu_scrolling, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_notification) {
            // The menu item ID doubles as the navigation action ID here.
            NavHostFragment.findNavController(CalenderFragment.this).navigate(R.id.action_notification);
        } else if (item.getItemId() == R.id.action_setting) {
            // The setting dialog and the crisis dialog open without leaving this screen.
            settingDialog();
        } else if (item.getItemId() == R.id.action_crisis) {
            openCrisDialog();
        }
        // The superclass result is returned whether or not one of the three items matched.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_calender, null);
        // Fills the @BindView fields and wires the @OnClick handlers through
        // CalenderFragment_ViewBinding.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView's caller because it needs bottomtab and
        // calenderView already bound.
        initialization();
    }

    private void initialization() {

        bottomtab.setSelected(true);
        // The tab is selected before the listener is added, so this selection does not fire
        // onTabSelected.
        bottomtab.getTabAt(3).select();

        bottomtab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Position 3, this screen, has no case, so tapping it does nothing.
                switch (tab.getPosition()) {
                    case 0:
                        NavHostFragment.findNavController(CalenderFragment.this)
                                .navigate(R.id.action_calender_journal);

                        break;

                    case 1:
                        NavHostFragment.findNavController(CalenderFragment.this)
                                .navigate(R.id.action_calender_statistics);

                        break;

                    case 2:
                        NavHostFragment.findNavController(CalenderFragment.this)
                                .navigate(R.id.action_calender_mood);

                        break;


                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Day format sent to the server, e.g. March 5 2024 becomes "2024-03-05"; it uses Latin
        // digits and the device default time zone, matching the tz value sent alongside.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        selectedDate = dateFormat.format(new Date());
        // Today's entries load as soon as the view exists; the calendar's month markers come from
        // onResume instead.
        getToDoListBySelectedDate(selectedDate);



        calenderView.setForwardButtonImage(getResources().getDrawable(R.drawable.ic_green_next));
        calenderView.setPreviousButtonImage(getResources().getDrawable(R.drawable.ic_green_back));


        calenderView.setOnDayClickListener(new OnDayClickListener() {
            @Override
            public void onDayClick(EventDay eventDay) {
                Calendar clickedDayCalendar = eventDay.getCalendar();
                // The tapped day is reformatted with the same pattern, so tapping 9 January 2025
                // requests "2025-01-09" and replaces the list.
                selectedDate = dateFormat.format(clickedDayCalendar.getTime());
                getToDoListBySelectedDate(selectedDate);


            }
        });

    }

    /**
     * Sends the "get_mood" action for one yyyy-MM-dd day and rebuilds the list adapter from the
     * reply. When the reply has a "details" array, each element becomes a JournalModel with an
     * icon chosen by mood name. Otherwise the server's "message" is shown as a toast over an
     * adapter holding an empty list. Parsing errors print a stack trace and hide the progress
     * dialog.
     */
    private void getToDoListBySelectedDate(String selectedDate) {
        Utility.showProgressDialog(getContext());
        try {
            Log.i(TAG, "getToDoListBySelectedDate: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
            HashMap<String, String> params = new HashMap<>();
            params.put("action", "get_mood");
            params.put("tz", tz.getID());
            params.put("date", selectedDate);
            // The user id falls back to an empty string when none is stored.
            params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
            RequestBody request = NetworkCall_.make(params, WebAPIList.GET_TODO_LIST_BY_DATE_URL, TAG, getContext());
            if (request != null) {
                Log.i(TAG, "getToDoListBySelectedDate: request" + request);
                try {
                    String response = NetworkCall_.post(WebAPIList.GET_TODO_LIST_BY_DATE_URL, request, TAG, getContext(), getActivity());
                    // A null response only hides the dialog; the list already on screen stays.
                    if (response == null) {
                        Utility.hideProgressDialog();
                    }
                    if (response != null) {
                        Log.e(TAG, "getToDoListBySelectedDate " + response);
                        JSONObject resObj = new JSONObject(response);
                        String message;
                        if (resObj != null) {

                            // A fresh list per response keeps entries from the previously selected
                            // day out of this one.
                            journalList = new ArrayList<>();
                            if (resObj.has("details")) {
                                JSONArray emergencyArr = resObj.getJSONArray("details");
                                for (int i = 0; i < emergencyArr.length(); i++) {
                                    JSONObject journalObj = emergencyArr.getJSONObject(i);
                                    journalModel = new JournalModel();
                                    // JSONObject.getString throws when a key is missing, so an
                                    // entry lacking any of these six keys aborts the whole parse
                                    // into the catch below, and the screen keeps its previous
                                    // list.
                                    journalModel.setMood_id(journalObj.getString("mood_id"));
                                    journalModel.setMood_name(journalObj.getString("mood_name"));
                                    journalModel.setMood_date_time(journalObj.getString("mood_date_time"));
                                    journalModel.setMood_notes(journalObj.getString("mood_notes"));
                                    journalModel.setStatus(journalObj.getString("status"));
                                    journalModel.setLocation(journalObj.getString("mood_location"));


                                    // Names match case-insensitively, so "happy" and "HAPPINESS"
                                    // both get the happy icon; any other name, for example
                                    // "Anger", falls through to the joy icon.
                                    if (journalModel.getMood_name().equalsIgnoreCase("Happiness") || journalModel.getMood_name().equalsIgnoreCase("Happy")) {
                                        journalModel.setImg(R.drawable.ic_journal_happy);
                                    } else if (journalModel.getMood_name().equalsIgnoreCase("Joy")) {
                                        journalModel.setImg(R.drawable.ic_journal_joy);
                                    } else if (journalModel.getMood_name().equalsIgnoreCase("Fear")) {
                                        journalModel.setImg(R.drawable.ic_journal_fear);
                                    } else if (journalModel.getMood_name().equalsIgnoreCase("Sadness")) {
                                        journalModel.setImg(R.drawable.ic_mood_sadness);
                                    } else if (journalModel.getMood_name().equalsIgnoreCase("Proud")) {
                                        journalModel.setImg(R.drawable.ic_mood_proud);
                                    } else {
                                        journalModel.setImg(R.drawable.ic_journal_joy);
                                    }

                                    journalList.add(journalModel);

                                }
                                // The adapter is built on the UI thread and gets this fragment as
                                // its click listener, so card taps reach onClick.
                                getActivity().runOnUiThread(() -> {
                                    Utility.hideProgressDialog();
                                    journalAdapter = new JournalAdapter(getContext(), journalList, this);
                                    rvJournal.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                    rvJournal.setAdapter(journalAdapter);
                                });
                            } else {
                                // getString throws if the reply has neither "details" nor
                                // "message", which sends control to the catch below.
                                message = resObj.getString("message");
                                // journalList is the new empty list created above, so the adapter
                                // shows no rows.
                                journalAdapter = new JournalAdapter(getContext(), journalList, this);
                                rvJournal.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                rvJournal.setAdapter(journalAdapter);
                                getActivity().runOnUiThread(() -> {
                                    Utility.hideProgressDialog();
                                    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    // The inner catch covers the post call and JSON errors; the outer one covers
                    // building the parameters and the request.
                    Utility.hideProgressDialog();
                    e.getMessage();
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Utility.hideProgressDialog();
            e.getMessage();
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The month markers are reloaded on every resume, for example after coming back from
        // another screen.
        getMoodListMonthYear();
    }

    /**
     * Marks each day of the current month that has moods. It sends month_year as MM-yyyy for the
     * month of the device clock, so March 2024 sends "03-2024". The reply is mapped with Gson to
     * MoodDateListModelResponse, and when its status is 1, each detail's date_mood (yyyy-MM-dd)
     * becomes an EventDay with the mood icon. It always asks for the current month, whatever month
     * the calendar is showing.
     */
    private void getMoodListMonthYear() {
        Utility.showProgressDialog(getContext());
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("MM-yyyy");
        String formattedDate = df.format(c.getTime());

        HashMap<String, String> params = new HashMap<>();
        params.put("action", "get_mood_list_month_year");
        params.put("tz", tz.getID());
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        params.put("month_year", formattedDate);
        RequestBody request = NetworkCall_.make(params, WebAPIList.GET_TODO_LIST_BY_DATE_URL, TAG, getContext());
        // A null request hides the dialog and sends nothing.
        if (request == null) {
            Utility.hideProgressDialog();
        }
        if (request != null) {
            Log.i(TAG, "get_mood_list_month_year: request" + request);
            try {
                String response = NetworkCall_.post(WebAPIList.GET_TODO_LIST_BY_DATE_URL, request, TAG, getContext(), getActivity());
                if (response == null) {
                    Utility.hideProgressDialog();
                }
                if (response != null) {
                    Log.e(TAG, "get_mood_list_month_year " + response);
                    JSONObject resObj = new JSONObject(response);


                    // The dialog is hidden as soon as a response arrives, before parsing, so a
                    // parse failure below cannot leave it visible; a null response or a null
                    // request hides it above.
                    getActivity().runOnUiThread(() -> {
                        Utility.hideProgressDialog();


                    });

                    Gson gson = new Gson();
                    MoodDateListModelResponse moodDateListModelResponse = gson.fromJson(response.toString(), MoodDateListModelResponse.class);

                    // Any status other than 1 leaves the calendar's existing markers as they are.
                    if (moodDateListModelResponse.getStatus() == 1) {
                        List<EventDay> events = new ArrayList<>();
                        for (int i = 0; i <= moodDateListModelResponse.getDetails().size() - 1; i++) {


                            // Each date is parsed as midnight in the default time zone; a
                            // malformed date throws ParseException, ends the loop and skips
                            // setEvents, so none of this reply's markers are shown.
                            Date selectDate =  new SimpleDateFormat("yyyy-MM-dd").parse(moodDateListModelResponse.getDetails().get(i).getDate_mood());
                            Calendar clickedDayCalendar = Calendar.getInstance();
                            clickedDayCalendar.setTime(selectDate);

                            // Every marker uses the same drawable and the same fixed colour
                            // argument.
                            events.add(new EventDay(clickedDayCalendar, R.drawable.ic_action_mood,Color.parseColor("#FF6200EE")));
                        }

                        // An empty result skips setEvents, so markers from an earlier load stay.
                        if (!events.isEmpty()) {
                            calenderView.setEvents(events);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void update() {

    }

    /**
     * The back button goes back, as the system back does. Card clicks arrive through the adapter,
     * which gets this fragment as listener.
     */
    @OnClick({R.id.btnBack, R.id.imgRight})
    @Override
    public void onClick(View view) {

        // A card tag of "2" sets lastPos to 2, and a non-numeric tag throws NumberFormatException.
        // imgRight is bound to this method but has no case, so its clicks do nothing here.
        switch (view.getId()) {
            case R.id.card:
                lastPos = Integer.parseInt(view.getTag().toString());
                break;
            case R.id.btnBack:
                requireActivity().onBackPressed();
                break;
        }
    }

    /**
     * Builds a title-less dialog on a transparent background whose checkbox starts from the
     * JSETTING preference, which is false when absent. Yes dismisses the dialog and sends the
     * setting; the close icon only dismisses, so any checkbox change is dropped.
     */
    private void settingDialog() {

        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_setting);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imageviewclose = (ImageView) dialog.findViewById(R.id.imageviewclose);
        checkboxnotification = (AppCompatCheckBox) dialog.findViewById(R.id.checkboxnotification);
        if (SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, false)) {
            checkboxnotification.setChecked(true);
        } else {
            checkboxnotification.setChecked(false);
        }

        Utils.resizeDailog(dialog);
        AppCompatTextView btnYes = (AppCompatTextView) dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // settingUpdate runs after dismiss and still reads the checkbox's last checked
                // state.
                dialog.dismiss();
                settingUpdate();
            }
        });


        imageviewclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.show();
    }


    /**
     * Sends the "mood_setting" action with mood_setting_on_off set to "1" or "0" from the dialog
     * checkbox, and shows the reply's message, parsed as BaseResponse, in an alert.
     */
    private void settingUpdate() {
        Utility.showProgressDialog(getContext());
        try {
            Log.i(TAG, "getMoodApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
            HashMap<String, String> params = new HashMap<>();
            params.put("action", "mood_setting");
            params.put("tz", tz.getID());
            // Checked here for setting.
            if (checkboxnotification.isChecked()) {

                params.put("mood_setting_on_off", "1");
                // The preference is written before the request is sent, so it changes even if the
                // request later fails.
                SharedPreferenceHelper.setSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, true);
            } else {
                params.put("mood_setting_on_off", "0");
                SharedPreferenceHelper.setSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, false);
            }


            params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
            // Both make and post use GET_JOURNAL_LIST_URL for this action.
            RequestBody request = NetworkCall_.make(params, WebAPIList.GET_JOURNAL_LIST_URL, TAG, getContext());
            if (request != null) {
                Log.i(TAG, "getMoodApi: request" + request);
                try {

                    String response = NetworkCall_.post(WebAPIList.GET_JOURNAL_LIST_URL, request, TAG, getContext(), getActivity());
                    if (response != null) {

                        Gson gson = new Gson();
                        BaseResponse faqResponse = gson.fromJson(response.toString(), BaseResponse.class);
                        MessageUtils.INSTANCE.showAlert(requireActivity(), getString(R.string.app_name), faqResponse.getMessage());

                    }
                    // Only reached on success or a null response; an exception skips this and
                    // is handled in the catch below.
                    Utility.hideProgressDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    Utility.hideProgressDialog();
                    // A failed post or an unparsable reply shows a generic alert instead of the
                    // server message.
                    MessageUtils.INSTANCE.showAlert(requireActivity(), getString(R.string.app_name), "Something went wrong. Please try again.");
                }
            }
        } catch (Exception e) {
            // This outer catch covers failures before the request is sent, such as reading the
            // checkbox, and only prints the trace.
            e.printStackTrace();
        }
    }
}
