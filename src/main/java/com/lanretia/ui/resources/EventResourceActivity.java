/*
 * Shows a calendar of one resource's events, marks the days that have events, and lists the
 * selected day's events below it. getData loads one day's events into the RecyclerView adapter,
 * and getCalendar loads the event dates of the visible month and turns them into calendar markers.
 * Both run in onResume and again in handleDialogClose, which the child dialogs call when they
 * close. Row callbacks from the adapter open an options popup, a reminder dialog, or an attend
 * dialog whose buttons send a join request and then reload that day. Every request is built by
 * NetworkCall_.make and sent through the shared APIManager, which also owns the progress dialog
 * that each callback dismisses.
 */
package com.lanretia.ui.resources;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.lanretia.BaseActivity;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.NotificationCounterResponse;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.community.AddOrEditEventFragment;
import com.lanretia.ui.community.DeleteOrCancelEventFragment;
import com.lanretia.ui.community.EditEventFragment;
import com.lanretia.ui.community.MyDialogCloseListener;
import com.lanretia.ui.community.model.BaseResponse;
import com.lanretia.ui.community.model.CalResponseModel;
import com.lanretia.ui.community.model.Detail;
import com.lanretia.ui.community.model.EventListModel;
import com.lanretia.ui.notification.NotificationActivity;
import com.lanretia.ui.resources.adapter.ReesourceEventAdapter;
import com.lanretia.webServices.APIManager;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's row listener and the dialog-close listener, so the list rows and the
 * event dialogs report back to this activity.
 */
public class EventResourceActivity extends BaseActivity implements ReesourceEventAdapter.onEventClickListner, MyDialogCloseListener {

    /**
     * Bound by ButterKnife in onCreate; this field and the view fields below stay null until that
     * bind runs.
     */
    @BindView(R.id.toolbartitle)
    Toolbar toolbartitle;

    @BindView(R.id.calenderView)
    public CalendarView calenderView;


    @BindView(R.id.recycleview)
    public RecyclerView recycleview;

    @BindView(R.id.textviewnodatafound)
    public TextView textviewnodatafound;

    /**
     * Created once in onCreate with this activity as its listener. getData passes each non-empty
     * day result to it and attaches it to the list again.
     */
    ReesourceEventAdapter mEventAdapter;

    Calendar calendar;

    /**
     * Last unread count read by GetCount. It is also written to the BADGES preference, which is
     * where onCreateOptionsMenu reads the badge value from.
     */
    int badgeCount = 0;


    /**
     * Holds the menu from the most recent onCreateOptionsMenu call; it is replaced each time
     * invalidateOptionsMenu rebuilds the menu.
     */
    Menu menumain;
    /**
     * Device default zone, read when the activity object is built; GetCount sends its ID, while
     * the other requests read TimeZone.getDefault() again at call time.
     */
    TimeZone tz = TimeZone.getDefault();
    /**
     * Set to "1" by the all-dates button and to "0" by the selected-date button just before each
     * join request, and sent as event_join_for.
     */
    String event_join_for = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind runs, or the bound view fields would
        // stay null and the calls below would fail.
        setContentView(R.layout.fragment_event_calendar);

        ButterKnife.bind(this);

        // Month and year are read once here and passed to getCalendar by the page listeners;
        // getCalendar itself takes the month from the calendar's current page.
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);

        toolbartitle.setTitle("Resource Event");
        setSupportActionBar(toolbartitle);

        // The adapter gets this activity, which implements its click listener, so row taps come
        // back to onEventMoreClick, onItemClick and onAttend.
        mEventAdapter = new ReesourceEventAdapter(EventResourceActivity.this);


        toolbartitle.setNavigationIcon(R.drawable.ic_back);
        toolbartitle.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        calenderView.setForwardButtonImage(getResources().getDrawable(R.drawable.ic_green_next));
        calenderView.setPreviousButtonImage(getResources().getDrawable(R.drawable.ic_green_back));

        calenderView.setSelected(true);


        // A tapped day becomes the only selected date, and then that day's events are loaded.
        calenderView.setOnDayClickListener(new OnDayClickListener() {
            @Override
            public void onDayClick(EventDay eventDay) {

                Calendar clickedDayCalendar = eventDay.getCalendar();
                try {


                    // A one-element list replaces any earlier selection, so getFirstSelectedDate
                    // in onResume and handleDialogClose later returns this day. If
                    // setSelectedDates throws, the error is printed and the day still loads.
                    List<Calendar> calendars = new ArrayList<>();
                    calendars.add(clickedDayCalendar);
                    calenderView.setSelectedDates(calendars);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The server expects the day as a four-digit year, a two-digit month and a
                // two-digit day joined by hyphens, in the device's default zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String currentDateandTime = sdf.format(clickedDayCalendar.getTime());


                getData(currentDateandTime);

            }
        });


        // Moving back or forward a page fetches markers for the page now shown, because
        // getCalendar reads the month from the view.
        calenderView.setOnPreviousPageChangeListener(new OnCalendarPageChangeListener() {
            @Override
            public void onChange() {
                getCalendar(month, year);
            }
        });

        calenderView.setOnForwardPageChangeListener(new OnCalendarPageChangeListener() {
            @Override
            public void onChange() {
                getCalendar(month, year);
            }
        });
        // Only the layout manager is set here; the adapter is attached after the first day that
        // returns events.
        recycleview.setLayoutManager(new LinearLayoutManager(this));


    }

    /**
     * Only defers to the platform behaviour; the toolbar's back icon routes here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Runs again each time GetCount calls invalidateOptionsMenu, and that is how a new badge count
     * reaches the bell icon.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_eventcalendar, menu);

        menumain = menu;



        // Only the stored value "1" shows the add action; any other value, including the default
        // "0" when nothing is stored, hides it.
        String owner = SharedPreferenceHelper.getSharedPreferenceString(EventResourceActivity.this, SharedPreferenceHelper.COMMUNITY_OWNER, "0");
        if (owner.equals("1")) {
            menumain.findItem(R.id.action_add).setVisible(true);
        } else {
            menumain.findItem(R.id.action_add).setVisible(false);
        }
        // Before GetCount has stored a count, the default of 0 is used for the badge.
        int mCount = SharedPreferenceHelper.getSharedPreferenceInt(EventResourceActivity.this, SharedPreferenceHelper.BADGES, 0);
        ActionItemBadge.update(this, menu.findItem(R.id.action_notification), FontAwesome.Icon.faw_bell, ActionItemBadge.BadgeStyles.RED, mCount);


        return true;
    }

    /**
     * After the add or bell item is handled, the call still falls through to the superclass result
     * for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_add) {
            AddOrEditEventFragment addOrEditEventFragment = new AddOrEditEventFragment();
            Bundle bundle = new Bundle();
            // The add dialog receives TYPE "A" and no event data.
            bundle.putString("TYPE", "A");
            addOrEditEventFragment.setArguments(bundle);
            addOrEditEventFragment.show(getSupportFragmentManager().beginTransaction(), "Resource");

        } else if (item.getItemId() == R.id.action_notification) {
            startActivity(new Intent(EventResourceActivity.this, NotificationActivity.class));

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts get_sg_event_list_by_date for one day. The date must already be in yyyy-MM-dd form, as
     * every caller here formats it. The stored resource ID is sent as support_group_id, along with
     * the device zone ID and the user ID. The response either fills and shows the list or shows
     * the no-data text.
     */
    void getData(String date) {

        TimeZone tz = TimeZone.getDefault();
        calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // Shown before the request; both onResponse and onFailure dismiss it, so every path closes
        // it.
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");

        String url = WebAPIList.GET_RESOURCES_DETAILS_URL;
        String contentType = "ContentValues";
        HashMap<String, String> requestBodyParams = new HashMap<>();
        requestBodyParams.put("action", "get_sg_event_list_by_date");
        requestBodyParams.put("event_date", "" + date);
        // If no resource or user ID is stored, an empty string is sent in its place.
        requestBodyParams.put("support_group_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.RESOURCE_ID, ""));
        requestBodyParams.put("tz", tz.getID());
        requestBodyParams.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(EventResourceActivity.this, SharedPreferenceHelper.USER_ID, ""));


        // NetworkCall_.make turns the parameter map, URL and content-type label into the body sent
        // to mobile_resources.
        RequestBody requestBody = NetworkCall_.make(requestBodyParams, url, contentType, this);
        Log.i("EventResourceActivity", "Request : " + url);

        APIManager.Companion.getInstance().mobile_resources(requestBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();

                try {
                    // A null body makes element.toString() throw. The catch below then shows the
                    // no-data text, just as an empty result does.
                    JsonElement element = response.body();
                    EventListModel mData = new Gson().fromJson(element.toString(), EventListModel.class);

                    Log.i("EventResourceActivity", "Response" + element.toString());
                    // The list is shown only when status is 1 and details is non-empty; a null
                    // details list throws and lands in the same no-data state.
                    if (mData.getStatus() == 1 && !mData.getDetails().isEmpty()) {


                        mEventAdapter.addData(mData.getDetails());
                        // The adapter is set again after each successful load, so the list shows
                        // whatever addData left in it.
                        recycleview.setAdapter(mEventAdapter);
                        textviewnodatafound.setVisibility(View.GONE);
                        recycleview.setVisibility(View.VISIBLE);

                    } else {
                        // Only visibility changes here; the adapter keeps its previous rows, which
                        // stay hidden.
                        textviewnodatafound.setVisibility(View.VISIBLE);
                        recycleview.setVisibility(View.GONE);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    textviewnodatafound.setVisibility(View.VISIBLE);
                    recycleview.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();

                // A network failure shows the same no-data state as an empty day.
                textviewnodatafound.setVisibility(View.VISIBLE);
                recycleview.setVisibility(View.GONE);


            }
        });

    }

    /**
     * Runs after onCreate and on every return to this screen. It reloads the selected day's
     * events, the month markers and the notification count, which also picks up changes made on
     * other screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Reads the calendar's first selected date, which a day tap sets, so returning to the
        // screen reloads the day the user last picked.
        String currentDate = sdf.format(calenderView.getFirstSelectedDate().getTime());
        getData(currentDate);

        // The zeros do not matter, because getCalendar takes the month and year from the page the
        // calendar is showing.
        getCalendar(0, 0);
        GetCount();

    }

    /**
     * Posts get_sg_event_calendar for the calendar's visible page and replaces the calendar's
     * markers with one dot per returned event date. The month1 and year1 arguments are not read.
     */
    void getCalendar(int month1, int year1) {

        calendar = Calendar.getInstance();
        SimpleDateFormat sdfy = new SimpleDateFormat("yyyy");
        // Year and month both come from getCurrentPageDate; for example, a page in the third month
        // of the year sends month "03" and a four-digit year.
        String year = sdfy.format(calenderView.getCurrentPageDate().getTime());
        SimpleDateFormat sdfm = new SimpleDateFormat("MM");
        String month = sdfm.format(calenderView.getCurrentPageDate().getTime());


        // Opens its own progress dialog, which its onResponse or onFailure dismisses.
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");
        String url = WebAPIList.GET_RESOURCES_DETAILS_URL;
        String contentType = "ContentValues";
        HashMap<String, String> requestBodyParams = new HashMap<>();
        requestBodyParams.put("action", "get_sg_event_calendar");
        requestBodyParams.put("month", "" + month);
        requestBodyParams.put("year", "" + year);
        requestBodyParams.put("support_group_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.RESOURCE_ID, ""));
        requestBodyParams.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(EventResourceActivity.this, SharedPreferenceHelper.USER_ID, ""));


        RequestBody requestBody = NetworkCall_.make(requestBodyParams, url, contentType, this);
        Log.i("EventResourceActivity", "Request : " + url);

        APIManager.Companion.getInstance().mobile_resources(requestBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();

                try {
                    JsonElement element = response.body();
                    Log.i("EventResourceActivity", "Response" + element.toString());

                    CalResponseModel calmodel = new Gson().fromJson(element.toString(), CalResponseModel.class);


                    // Starts empty, so any status other than 1, or an empty details list, passes
                    // an empty list to setEvents below.
                    List<EventDay> events = new ArrayList<>();
                    if (calmodel.getStatus() == 1 && !calmodel.getDetails().isEmpty()) {

                        for (int i = 0; i < calmodel.getDetails().size(); i++) {


                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            // Each event_date is parsed as yyyy-MM-dd. A value in another form
                            // throws ParseException, which skips setEvents entirely, so the
                            // markers already on the calendar stay.
                            Date date = dateFormat.parse(calmodel.getDetails().get(i).getEvent_date());
                            // A fresh Calendar for each entry, shadowing the field, so every
                            // EventDay holds its own instance set to the parsed day in the default
                            // zone; two entries on the same date give two EventDays.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            events.add(new EventDay(calendar, R.drawable.ic_baseline_fiber_manual_record_24));

                        }
                    }
                    // An empty result clears the previous markers.
                    calenderView.setEvents(events);

                } catch (Exception e) {
                    // Any parse or null error ends up here and leaves the existing markers
                    // unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On network failure only the progress dialog closes; the markers are left as they
                // were.
                APIManager.Companion.getInstance().dismissProgressDialog();


            }
        });

    }

    /**
     * Shows the row's popup anchored to the tapped view v, with the popup style applied through a
     * ContextThemeWrapper. The items are filtered by the row's edit, cancel and delete flags.
     */
    @Override
    public void onEventMoreClick(Detail mDetail, View v) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.popupMenuStyle);

        PopupMenu popup = new PopupMenu(wrapper, v);
        popup.inflate(R.menu.menu_event);
        try {
            // Make the menu item icons visible in the popup
            Method m = popup.getMenu().getClass().getDeclaredMethod(
                    "setOptionalIconsVisible", Boolean.TYPE);
            // The method is looked up by name on the menu's runtime class. If it is not there, the
            // exception is printed and the popup opens without icons.
            m.setAccessible(true);
            m.invoke(popup.getMenu(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Each flag equal to 0 hides its item, and any other value leaves it visible, so a row
        // with all three flags at 0 shows none of these items.
        if (mDetail.getIsedit() == 0) {
            popup.getMenu().findItem(R.id.item1).setVisible(false);

        }
        if (mDetail.getIscancel() == 0) {
            popup.getMenu().findItem(R.id.item2).setVisible(false);

        }
        if (mDetail.getIsdelete() == 0) {
            popup.getMenu().findItem(R.id.item3).setVisible(false);
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {



                if (item.getItemId() == R.id.item1) {

                    EditEventFragment editEventFragment = new EditEventFragment();

                    Bundle bundle = new Bundle();
                    // The edit dialog receives TYPE "U" and the row's Detail under DATA;
                    // putSerializable requires Detail to be Serializable.
                    bundle.putString("TYPE", "U");
                    bundle.putSerializable("DATA", mDetail);
                    editEventFragment.setArguments(bundle);
                    editEventFragment.show(getSupportFragmentManager().beginTransaction(), "Resource");
                } else if (item.getItemId() == R.id.item2) {
                    DeleteOrCancelEventFragment deleteOrCancelEventFragment = new DeleteOrCancelEventFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DATA", mDetail);
                    // Cancel and delete open the same dialog class with the same data and differ
                    // only in the TYPE value, "C" or "D".
                    bundle.putSerializable("TYPE", "C");
                    deleteOrCancelEventFragment.setArguments(bundle);
                    deleteOrCancelEventFragment.show(getSupportFragmentManager().beginTransaction(), "Resource");

                } else if (item.getItemId() == R.id.item3) {
                    DeleteOrCancelEventFragment deleteOrCancelEventFragment = new DeleteOrCancelEventFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DATA", mDetail);
                    bundle.putSerializable("TYPE", "D");
                    deleteOrCancelEventFragment.setArguments(bundle);
                    deleteOrCancelEventFragment.show(getSupportFragmentManager().beginTransaction(), "Resource");

                }
                // Returning false reports the click as not consumed to the popup's listener
                // contract.
                return false;

            }
        });
        popup.show();

    }

    /**
     * Opens the reminder dialog for the tapped row, passing its Detail under DATA and TYPE "D".
     */
    @Override
    public void onItemClick(Detail mDetail) {
        ResourceEventReminderFragment resourceEventReminderFragment = new ResourceEventReminderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", mDetail);
        bundle.putString("TYPE", "D");
        resourceEventReminderFragment.setArguments(bundle);
        resourceEventReminderFragment.show(getSupportFragmentManager().beginTransaction(), "Resource");
    }

    /**
     * Builds a confirmation dialog for joining an event. A type of 0 shows the attend wording, and
     * any other value shows the not-attend wording. Both modes show the all-dates and
     * selected-date buttons, and each button posts sg_event_join with event_join_status set to
     * type. event_join_for is "1" for all dates and "0" for the selected date, and the row's date
     * is reloaded after the server answers.
     */
    @Override
    public void onAttend(Detail mDetail, int type) {
        Rect displayRectangle = new Rect();
        Window window = getWindow();

        // The visible display frame leaves out system bars and gives the width used to size the
        // dialog.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        AlertDialog.Builder builder3 = new AlertDialog.Builder(this, R.style.DialogTheme_transparent);
        View layout3 = getLayoutInflater().inflate(R.layout.dialog_layout_resourceevent, null);
        builder3.setView(layout3);
        // Sets the dialog to at least 90% of the visible width; for example, a 1080-pixel-wide
        // frame gives a minimum width of 972 pixels.
        layout3.setMinimumWidth((int) (displayRectangle.width() * 0.9f));
        // Back presses and outside touches do not close the dialog, so only the close icon, the
        // cancel button or an action button can dismiss it.
        builder3.setCancelable(false);
        final AlertDialog alertDialog = builder3.create();
        // Animations are set on the window's attributes after create() and before show(), so they
        // apply when the dialog appears.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme2;


        TextView textviewdescription = layout3.findViewById(R.id.textviewdescription);
        ImageView imageViewclose = layout3.findViewById(R.id.imageviewclose);
        imageViewclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });


        AppCompatButton buttonforalldate = layout3.findViewById(R.id.buttonforalldate);
        AppCompatButton buttonforselecteddate = layout3.findViewById(R.id.buttonforselecteddate);
        AppCompatButton buttoncancel = layout3.findViewById(R.id.buttoncancel);


        if (type == 0) {

            buttonforalldate.setVisibility(View.VISIBLE);
            buttonforselecteddate.setVisibility(View.VISIBLE);


            textviewdescription.setText("Are you sure want to attend event?");

            buttonforalldate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The confirmation closes before the progress dialog opens, so the two are
                    // never shown together.
                    alertDialog.dismiss();
                    event_join_for = "1";

                    TimeZone tz = TimeZone.getDefault();
                    APIManager.Companion.getInstance().showProgressDialog(EventResourceActivity.this, true, "Loading..");
                    String url = WebAPIList.GET_RESOURCES_DETAILS_URL;
                    HashMap<String, String> requestBodyParams2 = new HashMap<>();
                    requestBodyParams2.put("action", "sg_event_join");
                    requestBodyParams2.put("event_id", "" + mDetail.getEvent_id());
                    requestBodyParams2.put("tz", tz.getID());
                    // type is sent unchanged, so the status sent matches the wording the user
                    // confirmed.
                    requestBodyParams2.put("event_join_status", "" + type);
                    // The row's own selected date is sent, not the calendar's selection, and the
                    // same date is reloaded after the response.
                    requestBodyParams2.put("selected_event_date", "" + mDetail.getSelected_event_date());
                    requestBodyParams2.put("event_join_for", "" + event_join_for);
                    requestBodyParams2.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(EventResourceActivity.this, SharedPreferenceHelper.USER_ID, ""));

                    RequestBody requestBody = NetworkCall_.make(requestBodyParams2, url, "ContentValues", EventResourceActivity.this);
                    Log.i("EventResourceActivity", "Request : " + url);
                    APIManager.Companion.getInstance().mobile_resources(requestBody, new Callback<JsonElement>() {
                        @Override
                        public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                            APIManager.Companion.getInstance().dismissProgressDialog();
                            try {
                                JsonElement element = response.body();
                                BaseResponse modelbase = new Gson().fromJson(element.toString(), BaseResponse.class);
                                if (modelbase.getStatus() == 1) {


                                    // Both status branches show the server message; with "" + a
                                    // null message shows as the text "null" instead of throwing.
                                    Toast.makeText(EventResourceActivity.this, "" + modelbase.getMessage(), Toast.LENGTH_SHORT).show();


                                } else {
                                    Toast.makeText(EventResourceActivity.this, "" + modelbase.getMessage(), Toast.LENGTH_SHORT).show();

                                }
                                // The day reloads on either status. A null body throws before this
                                // line and skips the reload.
                                getData(mDetail.getSelected_event_date());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonElement> call, Throwable t) {
                            // On network failure there is no message and no reload; only the
                            // progress dialog closes.
                            APIManager.Companion.getInstance().dismissProgressDialog();


                        }
                    });
                }
            });


            // Same request as the all-dates button, except event_join_for is "0", which limits the
            // join to the row's selected date.
            buttonforselecteddate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    event_join_for = "0";


                    TimeZone tz = TimeZone.getDefault();
                    APIManager.Companion.getInstance().showProgressDialog(EventResourceActivity.this, true, "Loading..");
                    String url = WebAPIList.GET_RESOURCES_DETAILS_URL;
                    HashMap<String, String> requestBodyParams2 = new HashMap<>();
                    requestBodyParams2.put("action", "sg_event_join");
                    requestBodyParams2.put("event_id", "" + mDetail.getEvent_id());
                    requestBodyParams2.put("tz", tz.getID());
                    requestBodyParams2.put("event_join_status", "" + type);
                    requestBodyParams2.put("selected_event_date", "" + mDetail.getSelected_event_date());
                    requestBodyParams2.put("event_join_for", "" + event_join_for);
                    requestBodyParams2.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(EventResourceActivity.this, SharedPreferenceHelper.USER_ID, ""));

                    RequestBody requestBody = NetworkCall_.make(requestBodyParams2, url, "ContentValues", EventResourceActivity.this);
                    Log.i("EventResourceActivity", "Request : " + url);
                    APIManager.Companion.getInstance().mobile_resources(requestBody, new Callback<JsonElement>() {
                        @Override
                        public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                            APIManager.Companion.getInstance().dismissProgressDialog();
                            try {
                                JsonElement element = response.body();
                                BaseResponse modelbase = new Gson().fromJson(element.toString(), BaseResponse.class);
                                if (modelbase.getStatus() == 1) {


                                    Toast.makeText(EventResourceActivity.this, "" + modelbase.getMessage(), Toast.LENGTH_SHORT).show();


                                } else {
                                    Toast.makeText(EventResourceActivity.this, "" + modelbase.getMessage(), Toast.LENGTH_SHORT).show();

                                }
                                getData(mDetail.getSelected_event_date());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonElement> call, Throwable t) {
                            APIManager.Companion.getInstance().dismissProgressDialog();


                        }
                    });
                }

            });


        } else {


            buttonforalldate.setVisibility(View.VISIBLE);
            buttonforselecteddate.setVisibility(View.VISIBLE);


            textviewdescription.setText("Are you sure want to not attend event ?");

            // Not-attend mode keeps the same two buttons and request; only the wording and the
            // type value sent as event_join_status differ from the attend branch.
            buttonforalldate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    alertDialog.dismiss();
                    event_join_for = "1";

                    TimeZone tz = TimeZone.getDefault();
                    APIManager.Companion.getInstance().showProgressDialog(EventResourceActivity.this, true, "Loading..");
                    String url = WebAPIList.GET_RESOURCES_DETAILS_URL;
                    HashMap<String, String> requestBodyParams2 = new HashMap<>();
                    requestBodyParams2.put("action", "sg_event_join");
                    requestBodyParams2.put("event_id", "" + mDetail.getEvent_id());
                    requestBodyParams2.put("tz", tz.getID());
                    requestBodyParams2.put("event_join_status", "" + type);
                    requestBodyParams2.put("selected_event_date", "" + mDetail.getSelected_event_date());
                    requestBodyParams2.put("event_join_for", "" + event_join_for);
                    requestBodyParams2.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(EventResourceActivity.this, SharedPreferenceHelper.USER_ID, ""));

                    RequestBody requestBody = NetworkCall_.make(requestBodyParams2, url, "ContentValues", EventResourceActivity.this);
                    Log.i("EventResourceActivity", "Request : " + url);
                    APIManager.Companion.getInstance().mobile_resources(requestBody, new Callback<JsonElement>() {
                        @Override
                        public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                            APIManager.Companion.getInstance().dismissProgressDialog();
                            try {
                                JsonElement element = response.body();
                                BaseResponse modelbase = new Gson().fromJson(element.toString(), BaseResponse.class);
                                if (modelbase.getStatus() == 1) {


                                    Toast.makeText(EventResourceActivity.this, "" + modelbase.getMessage(), Toast.LENGTH_SHORT).show();


                                } else {
                                    Toast.makeText(EventResourceActivity.this, "" + modelbase.getMessage(), Toast.LENGTH_SHORT).show();

                                }
                                getData(mDetail.getSelected_event_date());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonElement> call, Throwable t) {
                            APIManager.Companion.getInstance().dismissProgressDialog();


                        }
                    });
                }
            });


            // Selected-date button for not-attend mode: event_join_for "0" together with the
            // non-zero type.
            buttonforselecteddate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    event_join_for = "0";


                    TimeZone tz = TimeZone.getDefault();
                    APIManager.Companion.getInstance().showProgressDialog(EventResourceActivity.this, true, "Loading..");
                    String url = WebAPIList.GET_RESOURCES_DETAILS_URL;
                    HashMap<String, String> requestBodyParams2 = new HashMap<>();
                    requestBodyParams2.put("action", "sg_event_join");
                    requestBodyParams2.put("event_id", "" + mDetail.getEvent_id());
                    requestBodyParams2.put("tz", tz.getID());
                    requestBodyParams2.put("event_join_status", "" + type);
                    requestBodyParams2.put("selected_event_date", "" + mDetail.getSelected_event_date());
                    requestBodyParams2.put("event_join_for", "" + event_join_for);
                    requestBodyParams2.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(EventResourceActivity.this, SharedPreferenceHelper.USER_ID, ""));

                    RequestBody requestBody = NetworkCall_.make(requestBodyParams2, url, "ContentValues", EventResourceActivity.this);
                    Log.i("EventResourceActivity", "Request : " + url);
                    APIManager.Companion.getInstance().mobile_resources(requestBody, new Callback<JsonElement>() {
                        @Override
                        public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                            APIManager.Companion.getInstance().dismissProgressDialog();
                            try {
                                JsonElement element = response.body();
                                BaseResponse modelbase = new Gson().fromJson(element.toString(), BaseResponse.class);
                                if (modelbase.getStatus() == 1) {


                                    Toast.makeText(EventResourceActivity.this, "" + modelbase.getMessage(), Toast.LENGTH_SHORT).show();


                                } else {
                                    Toast.makeText(EventResourceActivity.this, "" + modelbase.getMessage(), Toast.LENGTH_SHORT).show();

                                }
                                getData(mDetail.getSelected_event_date());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonElement> call, Throwable t) {
                            APIManager.Companion.getInstance().dismissProgressDialog();


                        }
                    });
                }

            });


        }


        // Cancel only closes the dialog and sends nothing.
        buttoncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });

        alertDialog.show();

    }

    /**
     * Posts notification_counter to the notification URL through mobile_youth_operations_new. When
     * status is 1, it takes the unread total from the first detail, stores it in the BADGES
     * preference and rebuilds the menu so the bell badge shows the new count.
     */
    private void GetCount() {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("action", "notification_counter");
        // Uses the tz field read when the activity was built, unlike the other requests, which
        // read the default zone at call time.
        parms.put("tz", tz.getID());
        parms.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));


        RequestBody requestBody1 = NetworkCall_.make(parms, WebAPIList.GET_ALL_NOTIFICATION_URL, "ContentValues", this);


        APIManager.Companion.getInstance().showProgressDialog(EventResourceActivity.this, true, "Loading....");
        APIManager.Companion.getInstance().mobile_youth_operations_new(requestBody1, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                APIManager.Companion.getInstance().dismissProgressDialog();


                try {
                    JsonElement element = response.body();
                    NotificationCounterResponse countermodel = new Gson().fromJson(element.toString(), NotificationCounterResponse.class);
                    if (countermodel.getStatus() == 1) {

                        // An empty details list makes get(0) throw; the catch below leaves the
                        // stored count and the badge unchanged.
                        badgeCount = countermodel.getDetails().get(0).getTotal_unread_message();

                        SharedPreferenceHelper.setSharedPreferenceInt(EventResourceActivity.this, SharedPreferenceHelper.BADGES, badgeCount);

                        // Rebuilding the menu makes onCreateOptionsMenu read BADGES again, and
                        // that is the only path by which the badge updates.
                        invalidateOptionsMenu();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On failure the previous badge count stays in place.
                APIManager.Companion.getInstance().dismissProgressDialog();

            }
        });
    }

    /**
     * Called by the event dialogs when they close. It reloads the selected day's list and the
     * month markers the same way onResume does, but it does not refresh the notification count.
     */
    @Override
    public void handleDialogClose() {
        // If reading or formatting the selected date throws, the error is printed and both reloads
        // are skipped, instead of the screen crashing.
        try {
            calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String currentDate = sdf.format(calenderView.getFirstSelectedDate().getTime());
            getData(currentDate);

            getCalendar(0, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
