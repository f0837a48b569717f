/*
 * Shows a month calendar of community events and a list of the events on one chosen day, both
 * loaded from the same community endpoint using different "action" values. Each resume, and each
 * call to handleDialogClose, loads today's list and the markers for the displayed month; a day tap
 * reloads the list for that date, and a page change reloads the markers. Every request builds a
 * parameter map from shared preferences, turns it into a body with NetworkCall_.make, and posts it
 * through APIManager, which shows a progress dialog that each callback dismisses. Event rows call
 * back here to open a per-event action menu, a reminder dialog or an attend request, and a
 * successful attend reruns both loads.
 */
package com.lanretia.ui.community;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.community.adapter.EventAdapter;
import com.lanretia.ui.community.model.BaseResponse;
import com.lanretia.ui.community.model.CalResponseModel;
import com.lanretia.ui.community.model.Detail;
import com.lanretia.ui.community.model.EventListModel;
import com.lanretia.ui.notification.NotificationActivity;
import com.lanretia.webServices.APIManager;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives row callbacks from EventAdapter and dialog-close callbacks through
 * MyDialogCloseListener; the annotated view fields are null until ButterKnife.bind runs in
 * onCreate.
 */
public class EventCalendarActivity extends BaseActivity implements EventAdapter.onEventClickListner, MyDialogCloseListener {
    @BindView(R.id.calenderView)
    public com.applandeo.materialcalendarview.CalendarView calenderView;
    Calendar calendar;
    @BindView(R.id.toolbartitle)
    Toolbar toolbartitle;
    @BindView(R.id.recycleview)
    public RecyclerView recycleview;
    /**
     * Created once in onCreate with this activity as its click listener, then set on the
     * RecyclerView after each successful day load.
     */
    EventAdapter mEventAdapter;
    @BindView(R.id.textviewnodatafound)
    public TextView textviewnodatafound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_event_calendar);
        ButterKnife.bind(this);
        // The year and month are read once here, and both page listeners below pass these same
        // values on every page change.
        final Calendar c = Calendar.getInstance();
        final int year = c.get(Calendar.YEAR);
        final int month = c.get(Calendar.MONTH);
        toolbartitle.setTitle("Community Event");
        setSupportActionBar(toolbartitle);

        mEventAdapter = new EventAdapter(this);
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
        calenderView.setOnDayClickListener(new OnDayClickListener() {
            @Override
            public void onDayClick(EventDay eventDay) {
                Calendar clickedDayCalendar = eventDay.getCalendar();
                // Marks only the tapped day as selected; if this throws, the trace is printed and
                // the day's list still loads.
                try {
                    List<Calendar> calendars = new ArrayList<>();
                    calendars.add(clickedDayCalendar);
                    calenderView.setSelectedDates(calendars);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Locale.US keeps the digits ASCII, so the server receives a four-digit year,
                // two-digit month and two-digit day joined by hyphens.
                SimpleDateFormat formate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String dateStr = formate.format(clickedDayCalendar.getTime());
                getData(dateStr);
            }
        });
        // Back and forward page changes both call getCalendar, which reads the newly shown page
        // and reloads its markers.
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
        recycleview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_eventcalendar, menu);
        // The add action is visible only when the stored owner flag is exactly "1"; a missing key
        // defaults to "0" and hides it.
        if (SharedPreferenceHelper.getSharedPreferenceString(EventCalendarActivity.this, SharedPreferenceHelper.COMMUNITY_OWNER, "0").equals("1")) {
            menu.findItem(R.id.action_add).setVisible(true);
        } else {
            menu.findItem(R.id.action_add).setVisible(false);
        }
        // Sets the bell icon's red badge to the stored count, which is 0 when nothing is stored.
        int badges = SharedPreferenceHelper.getSharedPreferenceInt(this, SharedPreferenceHelper.BADGES, 0);
        ActionItemBadge.update(this, menu.findItem(R.id.action_notification), FontAwesome.Icon.faw_bell, ActionItemBadge.BadgeStyles.RED, badges);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The add dialog gets TYPE "A"; the edit path in onEventMoreClick sends "U" instead.
        if (item.getItemId() == R.id.action_add) {
            AddOrEditEventFragment fragment = new AddOrEditEventFragment();
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "A");
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager().beginTransaction(), "Resource");
        } else if (item.getItemId() == R.id.action_notification) {
            Intent i = new Intent(EventCalendarActivity.this, NotificationActivity.class);
            startActivity(i);
        }
        // Every item, handled or not, is still passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a "yyyy-MM-dd" date string and asks the server for that day's events, sending the
     * device's default time zone ID with it.
     */
    void getData(String id) {
        TimeZone timeZone = TimeZone.getDefault();
        calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");
        HashMap map = new HashMap<>();
        map.put("action", "get_event_list_by_date");
        map.put("event_date", "" + id);
        map.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(EventCalendarActivity.this, SharedPreferenceHelper.COMMUNITY_ID, ""));
        map.put("tz", timeZone.getID());
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(EventCalendarActivity.this, SharedPreferenceHelper.USER_ID, ""));
        RequestBody mRequest = NetworkCall_.make(map, WebAPIList.GET_COMMUNITY_LIST_URL, "ContentValues", this);
        Log.i("EventCalendarActivity", "Request : " + WebAPIList.GET_COMMUNITY_LIST_URL);
        APIManager.Companion.getInstance().mobile_community(mRequest, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement mElement = response.body();
                    EventListModel mModel = new Gson().fromJson(mElement.toString(), EventListModel.class);
                    Log.i("EventCalendarActivity", "Response" + mElement.toString());
                    // The list is shown only when status is 1 and details is non-empty; any other
                    // status or an empty list shows the no-data text.
                    if (mModel.getStatus() == 1 && !mModel.getDetails().isEmpty()) {
                        mEventAdapter.addData(mModel.getDetails());
                        recycleview.setAdapter(mEventAdapter);
                        textviewnodatafound.setVisibility(View.GONE);
                        recycleview.setVisibility(View.VISIBLE);
                    } else {
                        textviewnodatafound.setVisibility(View.VISIBLE);
                        recycleview.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    textviewnodatafound.setVisibility(View.VISIBLE);
                    recycleview.setVisibility(View.GONE);
                }
            }

            // A network failure hides the list and shows the no-data text, the same as an empty
            // result.
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                textviewnodatafound.setVisibility(View.VISIBLE);
                recycleview.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs on every return to the screen, for example back from NotificationActivity, so today's
     * list and the shown month's markers are always refetched.
     */
    @Override
    protected void onResume() {
        super.onResume();
        calendar = Calendar.getInstance();
        SimpleDateFormat formate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String dateStr = formate.format(new Date());
        getData(dateStr);
        getCalendar(0, 0);
    }

    /**
     * Asks for the days that have events in the month currently shown by the calendar widget,
     * using the "get_calendar" action.
     */
    void getCalendar(int month, int year) {
        calendar = Calendar.getInstance();
        SimpleDateFormat formateYear = new SimpleDateFormat("yyyy", Locale.US);
        // The sent year and month come from the widget's current page, formatted as "yyyy" and
        // "MM", so a page showing the ninth month sends "09".
        String currentYear = formateYear.format(calenderView.getCurrentPageDate().getTime());
        SimpleDateFormat formateMonth = new SimpleDateFormat("MM", Locale.US);
        String currentMonth = formateMonth.format(calenderView.getCurrentPageDate().getTime());
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");
        HashMap map = new HashMap<>();
        map.put("action", "get_calendar");
        map.put("month", "" + currentMonth);
        map.put("year", "" + currentYear);
        map.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(EventCalendarActivity.this, SharedPreferenceHelper.COMMUNITY_ID, ""));
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(EventCalendarActivity.this, SharedPreferenceHelper.USER_ID, ""));
        RequestBody mRequest = NetworkCall_.make(map, WebAPIList.GET_COMMUNITY_LIST_URL, "ContentValues", this);
        Log.i("EventCalendarActivity", "Request : " + WebAPIList.GET_COMMUNITY_LIST_URL);
        APIManager.Companion.getInstance().mobile_community(mRequest, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement mElement = response.body();
                    Log.i("EventCalendarActivity", "Response" + mElement.toString());
                    CalResponseModel mModel = new Gson().fromJson(mElement.toString(), CalResponseModel.class);
                    List<EventDay> events = new ArrayList<>();
                    if (mModel.getStatus() == 1 && !mModel.getDetails().isEmpty()) {
                        // Each detail's event_date is parsed as "yyyy-MM-dd" and becomes one dot
                        // marker on that day.
                        for (int i = 0; i < mModel.getDetails().size(); i++) {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            // A date that does not parse throws before setEvents, so the markers
                            // already shown stay as they were.
                            Date date = format.parse(mModel.getDetails().get(i).getEvent_date());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            events.add(new EventDay(calendar, R.drawable.ic_baseline_fiber_manual_record_24));
                        }
                    }
                    // An empty result clears the previous markers.
                    calenderView.setEvents(events);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // On network failure only the dialog is dismissed; the existing markers are left in
            // place.
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Opens a themed popup anchored to the row's view and offers edit, cancel and delete as the
     * event's flags allow.
     */
    @Override
    public void onEventMoreClick(Detail mDetail, View view) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(EventCalendarActivity.this, R.style.popupMenuStyle);
        PopupMenu popup = new PopupMenu(wrapper, view);
        //inflating menu from xml resource
        popup.inflate(R.menu.menu_event);
        // Looks up setOptionalIconsVisible on the menu's class by reflection so item icons are
        // drawn; if the lookup or call fails, the trace is printed and the popup still shows.
        try {
            Method method = popup.getMenu().getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
            method.setAccessible(true);
            method.invoke(popup.getMenu(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A flag of 0 hides the matching action, and any other value leaves it visible.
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
                // item1 opens the edit dialog with TYPE "U", while item2 and item3 open one shared
                // dialog class with TYPE "C" for cancel or "D" for delete, each carrying the
                // event's Detail.
                if (item.getItemId() == R.id.item1) {
                    EditEventFragment fragment = new EditEventFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("TYPE", "U");
                    bundle.putSerializable("DATA", mDetail);
                    fragment.setArguments(bundle);
                    fragment.show(getSupportFragmentManager().beginTransaction(), "Resource");
                } else if (item.getItemId() == R.id.item2) {
                    DeleteOrCancelEventFragment fragment = new DeleteOrCancelEventFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DATA", mDetail);
                    bundle.putSerializable("TYPE", "C");
                    fragment.setArguments(bundle);
                    fragment.show(getSupportFragmentManager().beginTransaction(), "Resource");
                } else if (item.getItemId() == R.id.item3) {
                    DeleteOrCancelEventFragment fragment = new DeleteOrCancelEventFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DATA", mDetail);
                    bundle.putSerializable("TYPE", "D");
                    fragment.setArguments(bundle);
                    fragment.show(getSupportFragmentManager().beginTransaction(), "Resource");
                }
                return false;
            }
        });
        popup.show();
    }

    /**
     * Opens the reminder dialog for the tapped event, passing its Detail and TYPE "D".
     */
    @Override
    public void onItemClick(Detail mDetail) {
        EventReminderFragment fragment = new EventReminderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", mDetail);
        bundle.putString("TYPE", "D");
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager().beginTransaction(), "Resource");
    }

    /**
     * Sends a "community_event_join" request for the event's id with the user id and the device
     * time zone.
     */
    @Override
    public void onAttend(Detail mDetail, int position) {
        TimeZone timeZone = TimeZone.getDefault();
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");
        HashMap map = new HashMap<>();
        map.put("action", "community_event_join");
        map.put("event_id", "" + mDetail.getEvent_id());
        map.put("tz", timeZone.getID());
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(EventCalendarActivity.this, SharedPreferenceHelper.USER_ID, ""));
        RequestBody mRequest = NetworkCall_.make(map, WebAPIList.GET_COMMUNITY_LIST_URL, "ContentValues", EventCalendarActivity.this);
        Log.i("EventCalendarActivity", "Request : " + WebAPIList.GET_COMMUNITY_LIST_URL);
        APIManager.Companion.getInstance().mobile_community(mRequest, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement mElement = response.body();
                    BaseResponse model = new Gson().fromJson(mElement.toString(), BaseResponse.class);
                    // The server message is toasted whatever the status, but only status 1
                    // triggers a refresh.
                    if (model.getStatus() == 1) {
                        Toast.makeText(EventCalendarActivity.this, "" + model.getMessage(), Toast.LENGTH_SHORT).show();
                        // Called directly, not through the lifecycle, to rerun today's list load
                        // and the month marker load.
                        onResume();
                    } else {
                        Toast.makeText(EventCalendarActivity.this, "" + model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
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

    /**
     * Repeats the two loads done in onResume; the try only covers errors thrown while starting the
     * requests, because results arrive later in callbacks.
     */
    @Override
    public void handleDialogClose() {
        try {
            calendar = Calendar.getInstance();
            SimpleDateFormat formate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String dateStr = formate.format(new Date());
            getData(dateStr);
            getCalendar(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
