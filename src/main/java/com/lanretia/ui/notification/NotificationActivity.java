/*
 * Shows the notifications for the user id stored in shared preferences, lets the user filter them
 * by text, open one, or delete one. onCreate binds the views and starts a fetch, and onResume
 * fetches again. Each fetch parses the "details" array into NotificationModel objects and binds a
 * fresh adapter to them. Each edit of the search box filters the last fetched list into a second
 * list and binds that instead. A tap on one of five event notification types stores a community
 * id, requests the event details and opens a dialog fragment, while any other type opens a detail
 * screen. A delete asks for confirmation, posts the delete and fetches again.
 */
package com.lanretia.ui.notification;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanretia.BaseActivity;
import com.lanretia.R;
import com.lanretia.adapter.NotificationActivityAdapter;
import com.lanretia.custom.CustomHeader;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.NotificationModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.community.DeleteOrCancelEventNotificationFragment;
import com.lanretia.ui.community.EventReminderFragment;
import com.lanretia.ui.community.model.EventListModel;
import com.lanretia.webServices.APIManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.content.ContentValues.TAG;
import static com.lanretia.helpers.SharedPreferenceHelper.COMMUNITY_ID;
import static com.lanretia.helpers.SharedPreferenceHelper.USER_ID;
import static com.lanretia.helpers.WebAPIList.GET_COMMUNITY_LIST_URL;

/**
 * The activity passes itself as the click listener to every adapter it builds, so taps and delete
 * requests on rows come back to onNotificationClickItem and onNotificationDeleteItem here.
 */
public class NotificationActivity extends BaseActivity implements View.OnClickListener, NotificationActivityAdapter.NotificationClickListner {
    private ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Holds -1 until a view with id R.id.card is clicked, then holds that view's tag parsed as an
     * int.
     */
    private int lastPos = -1;
    /**
     * Replaced with a new adapter on each fetch and each search, so nothing keeps a reference to
     * an older adapter.
     */
    NotificationActivityAdapter notificationAdapter = null;
    @BindView(R.id.rvNotification)
    public RecyclerView rvNotification;
    @BindView(R.id.imgRight)
    AppCompatImageView imgRight;
    @BindView(R.id.txtHeaderTitle)
    TextView txtHeaderTitle;
    @BindView(R.id.edittextsearch)
    EditText edittextsearch;
    @BindView(R.id.textview_swiperefresh_error_message)
    TextView textViewSwipeRefreshErrorMessage;
    @BindView(R.id.imageview_swiperefresh_error)
    AppCompatImageView imageViewSwipeRefreshError;
    @BindView(R.id.linearlayout_swiperefresh_error)
    LinearLayout linearLayoutSwipeRefreshError;
    @BindView(R.id.custHeader)
    CustomHeader custHeader;

    /**
     * The full result of the last fetch. It is swapped for a new list at the start of every
     * successful parse, and searches filter this list.
     */
    private ArrayList<NotificationModel> notificationList = new ArrayList<>();
    /**
     * The filtered subset of notificationList built by performSearch. It is rebuilt from empty on
     * every call.
     */
    private ArrayList<NotificationModel> notificationListSearch = new ArrayList<>();
    /**
     * Used as a scratch holder while parsing. Each parsed row gets a new instance, so rows already
     * in the list are not overwritten.
     */
    NotificationModel notificationModel = new NotificationModel();
    /**
     * Captured once when the activity is constructed. Its ID is sent as "tz" with the fetch and
     * delete requests.
     */
    TimeZone tz = TimeZone.getDefault();

    /**
     * Shows either the error layout or the list, never both. The errorCode argument does not
     * change the result.
     */
    private void showError(boolean isError, int errorCode) {
        if (isError) {
            linearLayoutSwipeRefreshError.setVisibility(View.VISIBLE);
            rvNotification.setVisibility(View.GONE);
        } else {
            linearLayoutSwipeRefreshError.setVisibility(View.GONE);
            rvNotification.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_notification);
        // Must follow setContentView, because the binder looks up the annotated ids in the
        // inflated layout. initialization then relies on those bound fields.
        ButterKnife.bind(this);
        initialization();
    }

    /**
     * Sets up the header, starts the first fetch and wires the search box. The fetch runs before
     * the listeners are attached, so typing cannot filter until the text watcher is in place.
     */
    private void initialization() {
        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setVisibility(View.VISIBLE);
        txtHeaderTitle.setText("Notification");
        custHeader.setVisibility(View.VISIBLE);
        getNotificationApi();
        // Handles only the keyboard's search action: focus is cleared and the keyboard hidden,
        // with no separate search step, because filtering already runs on each text change.
        edittextsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    edittextsearch.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
                    handled = true;
                }
                // Returning false for other actions lets the framework apply its default handling
                // for them.
                return handled;
            }
        });
        edittextsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every character typed or deleted, so the list is refiltered live,
                // including when the box is cleared.
                performSearch();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getNotificationApi();
    }

    /**
     * Builds notificationListSearch from notificationList by a case-insensitive substring match on
     * title or description, then binds a new adapter to it. For example, the query " Meet " trims
     * to "Meet" and lowercases to "meet", so a title "Team Meeting" ("team meeting") matches.
     */
    public void performSearch() {
        notificationListSearch = new ArrayList<>();
        String find = edittextsearch.getText().toString().trim();
        // An empty trimmed query also hides the keyboard. Every string contains "", so the loop
        // below then copies the whole list back.
        if (find.length() == 0) {
            edittextsearch.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
        }
        // The else-if ensures a notification that matches on both title and description is added
        // only once.
        for (NotificationModel notification : notificationList) {
            if (notification.getTitle().toLowerCase().contains(find.toLowerCase())) {
                notificationListSearch.add(notification);
            } else if (notification.getDescription().toLowerCase().contains(find.toLowerCase())) {
                notificationListSearch.add(notification);
            }
        }
        // When nothing matches, the list is emptied, as an empty fetch leaves it.
        notificationAdapter = new NotificationActivityAdapter(NotificationActivity.this, notificationListSearch, this);
        // A new layout manager is attached on each call, alongside the new adapter.
        RecyclerView.LayoutManager reLayoutManager = new LinearLayoutManager(NotificationActivity.this, LinearLayoutManager.VERTICAL, false);
        rvNotification.setLayoutManager(reLayoutManager);
        rvNotification.setAdapter(notificationAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.card:
                // The tag must hold an integer string, or parseInt throws NumberFormatException.
                // Ids other than R.id.card are ignored.
                lastPos = Integer.parseInt(v.getTag().toString());
                break;
        }
    }

    /**
     * Shows a progress dialog, posts the "notification" action with the user id and time-zone id,
     * and on response replaces notificationList and rebinds the list. The adapter is bound to the
     * full list, so any text already in the search box is applied only on its next edit.
     */
    private void getNotificationApi() {
        APIManager.Companion.getInstance().showProgressDialog(NotificationActivity.this, true, "Loading....");
        Log.i(TAG, "ResourcesApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(NotificationActivity.this, SharedPreferenceHelper.USER_ID,
                ""));
        // date_type and filter are sent as the constant "0". user_id falls back to "" when no id
        // is stored.
        HashMap<String, String> map = new HashMap<>();
        map.put("action", "notification");
        map.put("tz", tz.getID());
        map.put("date_type", "0");
        map.put("filter", "0");
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, USER_ID, ""));

        // NetworkCall_.make turns the map into the request body, using the endpoint constant and
        // tag. The same URL constant is used by deleteNotificaiton.
        RequestBody requestBody = NetworkCall_.make(map, WebAPIList.GET_ALL_NOTIFICATION_URL, TAG, this);
        APIManager.Companion.getInstance().mobile_youth_operations_new(requestBody, new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement jelement = response.body();
                    // A null body makes toString throw. The catch below then swallows it, leaving
                    // the list and adapter unchanged.
                    JSONObject jsonObject = new JSONObject(jelement.toString());
                    // Reset before checking for "details", so a response without that key ends
                    // with an empty list.
                    notificationList = new ArrayList<>();
                    if (jsonObject.has("details")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("details");
                        // optString yields "" and optLong yields 0 for missing keys, so a sparse
                        // row still becomes a model, never an exception.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            notificationModel = new NotificationModel();
                            notificationModel.setId(jsonObject1.optString("id"));
                            notificationModel.setNote(jsonObject1.optString("note"));
                            notificationModel.setTitle(jsonObject1.optString("title"));
                            notificationModel.setDescription(jsonObject1.optString("description"));
                            notificationModel.setProfile(jsonObject1.optString("profile"));
                            notificationModel.setTimestamp(jsonObject1.optLong("timestamp"));
                            notificationModel.setIs_read(jsonObject1.optString("is_read"));
                            notificationModel.setType(jsonObject1.optString("type"));
                            notificationModel.setGroup_id(jsonObject1.optString("group_id"));
                            notificationList.add(notificationModel);
                        }
                        notificationAdapter = new NotificationActivityAdapter(NotificationActivity.this, notificationList, NotificationActivity.this);
                        RecyclerView.LayoutManager reLayoutManager = new LinearLayoutManager(NotificationActivity.this, LinearLayoutManager.VERTICAL, false);
                        rvNotification.setLayoutManager(reLayoutManager);
                        rvNotification.setAdapter(notificationAdapter);

                    } else {
                        // getString throws if "message" is absent. The catch then skips the
                        // rebinding and the toast, so the old adapter stays on screen.
                        String message = jsonObject.getString("message");
                        notificationAdapter = new NotificationActivityAdapter(NotificationActivity.this, notificationList, NotificationActivity.this);
                        RecyclerView.LayoutManager reLayoutManager = new LinearLayoutManager(NotificationActivity.this, LinearLayoutManager.VERTICAL, false);
                        rvNotification.setLayoutManager(reLayoutManager);
                        rvNotification.setAdapter(notificationAdapter);
                        // The toast uses the application context, so it does not depend on this
                        // activity's window.
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Routes a tapped notification by its type string. Each of the five event types posts
     * "get_eventdetails" and opens a dialog for the first returned event, while any other type
     * opens NotificationDetailActivity.
     */
    @Override
    public void onNotificationClickItem(NotificationModel mNotificationModel) {
        // Shadows the tz field and reads the default zone again at tap time. The requests below
        // send this zone's ID.
        TimeZone tz = TimeZone.getDefault();

        // group_id carries the community id after "###"
        try {
            // For example, "12###34" splits into ["12", "34"] and stores "34". With no "###",
            // get(1) throws IndexOutOfBoundsException and the catch leaves any previously stored
            // COMMUNITY_ID in place.
            List<String> items2 = Arrays.asList(mNotificationModel.getGroup_id().split("###"));
            String firstPart = items2.get(0);
            String communityId = items2.get(1);
            // Stored before the branches below, because each event request reads COMMUNITY_ID back
            // from shared preferences.
            SharedPreferenceHelper.setSharedPreferenceString(this, COMMUNITY_ID, communityId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getType is compared with equals on its result, so a null type would throw here, outside
        // the try above.
        if(mNotificationModel.getType().equals("community_event_deleted")) {
            APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");

            HashMap<String, String> map = new HashMap<>();
            map.put("action", "get_eventdetails");
            map.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(this, COMMUNITY_ID, ""));
            map.put("tz", tz.getID());
            // The event id sent is the full group_id value as received.
            map.put("event_id", mNotificationModel.getGroup_id());
            map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, USER_ID, ""));

            RequestBody requestBody = NetworkCall_.make(map, GET_COMMUNITY_LIST_URL, TAG, this);
            Log.i("AddOrEditEventFragment", "Request : " + requestBody.toString());
            APIManager.Companion.getInstance().mobile_community(requestBody, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();

                    APIManager.Companion.getInstance().dismissProgressDialog();
                    try {
                        JsonElement jelement = response.body();
                        Log.i("AddOrEditEventFragment", "Response : " + jelement);
                        // Gson maps the JSON onto EventListModel. A null body throws on toString,
                        // and the catch below swallows that.
                        EventListModel result = new Gson().fromJson(jelement.toString(), EventListModel.class);

                        // Status 1 alone is not enough: an empty details list also falls through
                        // to the message toast.
                        if (result.getStatus() == 1 && !result.getDetails().isEmpty()) {

                            DeleteOrCancelEventNotificationFragment deleteOrCancelEventNotificationFragment = new DeleteOrCancelEventNotificationFragment();
                            Bundle bundle = new Bundle();
                            // Only the first event in details is shown, cast to Serializable so it
                            // fits in the Bundle.
                            bundle.putSerializable("DATA", (Serializable) result.getDetails().get(0));
                            // "D" marks the deleted case. The cancel branch uses "C" with the same
                            // fragment class.
                            bundle.putSerializable("TYPE", "D");
                            deleteOrCancelEventNotificationFragment.setArguments(bundle);
                            deleteOrCancelEventNotificationFragment.show(getSupportFragmentManager().beginTransaction(), "Resource");
                        } else {
                            // Prefixing "" turns a null message into the text "null" rather than
                            // throwing.
                            Toast.makeText(getApplicationContext(), "" + result.getMessage(), Toast.LENGTH_SHORT).show();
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

        }else if(mNotificationModel.getType().equals("community_event_cancel")) {
            APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");

            HashMap<String, String> map = new HashMap<>();
            map.put("action", "get_eventdetails");
            map.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(this, COMMUNITY_ID, ""));
            map.put("tz", tz.getID());
            map.put("event_id", mNotificationModel.getGroup_id());
            map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, USER_ID, ""));

            RequestBody requestBody = NetworkCall_.make(map, GET_COMMUNITY_LIST_URL, TAG, this);
            Log.i("AddOrEditEventFragment", "Request : " + requestBody.toString());
            APIManager.Companion.getInstance().mobile_community(requestBody, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();

                    try {
                        JsonElement jelement = response.body();
                        Log.i("AddOrEditEventFragment", "Response : " + jelement);
                        EventListModel result = new Gson().fromJson(jelement.toString(), EventListModel.class);

                        if (result.getStatus() == 1 && !result.getDetails().isEmpty()) {

                            DeleteOrCancelEventNotificationFragment deleteOrCancelEventNotificationFragment = new DeleteOrCancelEventNotificationFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DATA", (Serializable) result.getDetails().get(0));
                            bundle.putSerializable("TYPE", "C");
                            deleteOrCancelEventNotificationFragment.setArguments(bundle);
                            deleteOrCancelEventNotificationFragment.show(getSupportFragmentManager().beginTransaction(), "Resource");
                        } else {
                            Toast.makeText(getApplicationContext(), "" + result.getMessage(), Toast.LENGTH_SHORT).show();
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

        }else if(mNotificationModel.getType().equals("user_added_in_community_event")) {
            APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");

            HashMap<String, String> map = new HashMap<>();
            map.put("action", "get_eventdetails");
            map.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(this, COMMUNITY_ID, ""));
            map.put("tz", tz.getID());
            map.put("event_id", mNotificationModel.getGroup_id());
            map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, USER_ID, ""));

            RequestBody requestBody = NetworkCall_.make(map, GET_COMMUNITY_LIST_URL, TAG, this);
            Log.i("AddOrEditEventFragment", "Request : " + requestBody.toString());
            APIManager.Companion.getInstance().mobile_community(requestBody, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();

                    APIManager.Companion.getInstance().dismissProgressDialog();
                    try {
                        JsonElement jelement = response.body();
                        Log.i("AddOrEditEventFragment", "Response : " + jelement);
                        EventListModel result = new Gson().fromJson(jelement.toString(), EventListModel.class);

                        if (result.getStatus() == 1 && !result.getDetails().isEmpty()) {

                            EventReminderFragment eventReminderFragment = new EventReminderFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DATA", (Serializable) result.getDetails().get(0));
                            // Here TYPE is stored with putString, while the delete and cancel
                            // branches use putSerializable.
                            bundle.putString("TYPE", "A");
                            eventReminderFragment.setArguments(bundle);
                            eventReminderFragment.show(getSupportFragmentManager().beginTransaction(), "Resource");
                        } else {
                            Toast.makeText(getApplicationContext(), "" + result.getMessage(), Toast.LENGTH_SHORT).show();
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

        }else if(mNotificationModel.getType().equals("community_event_is_updated")) {
            APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");

            HashMap<String, String> map = new HashMap<>();
            map.put("action", "get_eventdetails");
            map.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(this, COMMUNITY_ID, ""));
            map.put("tz", tz.getID());
            map.put("event_id", mNotificationModel.getGroup_id());
            map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, USER_ID, ""));

            RequestBody requestBody = NetworkCall_.make(map, GET_COMMUNITY_LIST_URL, TAG, this);
            Log.i("AddOrEditEventFragment", "Request : " + requestBody.toString());
            APIManager.Companion.getInstance().mobile_community(requestBody, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();

                    try {
                        JsonElement jelement = response.body();
                        Log.i("AddOrEditEventFragment", "Response : " + jelement);
                        EventListModel result = new Gson().fromJson(jelement.toString(), EventListModel.class);

                        if (result.getStatus() == 1 && !result.getDetails().isEmpty()) {

                            EventReminderFragment eventReminderFragment = new EventReminderFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DATA", (Serializable) result.getDetails().get(0));
                            bundle.putString("TYPE", "U");
                            eventReminderFragment.setArguments(bundle);
                            eventReminderFragment.show(getSupportFragmentManager().beginTransaction(), "Resource");
                        } else {
                            Toast.makeText(getApplicationContext(), "" + result.getMessage(), Toast.LENGTH_SHORT).show();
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

        }else if(mNotificationModel.getType().equals("community_event_is_generated")) {
            APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");

            HashMap<String, String> map = new HashMap<>();
            map.put("action", "get_eventdetails");
            map.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(this, COMMUNITY_ID, ""));
            map.put("tz", tz.getID());
            map.put("event_id", mNotificationModel.getGroup_id());
            map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, USER_ID, ""));

            RequestBody requestBody = NetworkCall_.make(map, GET_COMMUNITY_LIST_URL, TAG, this);
            Log.i("AddOrEditEventFragment", "Request : " + requestBody.toString());
            APIManager.Companion.getInstance().mobile_community(requestBody, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();

                    APIManager.Companion.getInstance().dismissProgressDialog();
                    try {
                        JsonElement jelement = response.body();
                        Log.i("AddOrEditEventFragment", "Response : " + jelement);
                        EventListModel result = new Gson().fromJson(jelement.toString(), EventListModel.class);

                        if (result.getStatus() == 1 && !result.getDetails().isEmpty()) {

                            EventReminderFragment eventReminderFragment = new EventReminderFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("TYPE", "U");
                            bundle.putSerializable("DATA", (Serializable) result.getDetails().get(0));
                            eventReminderFragment.setArguments(bundle);
                            eventReminderFragment.show(getSupportFragmentManager().beginTransaction(), "Resource");
                        } else {
                            Toast.makeText(getApplicationContext(), "" + result.getMessage(), Toast.LENGTH_SHORT).show();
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

        }else {

            // Every type not matched above lands here, and the whole model is passed as the "data"
            // extra.
            Intent i = new Intent(NotificationActivity.this, NotificationDetailActivity.class);
            i.putExtra("data", mNotificationModel);
            startActivity(i);
        }
    }

    /**
     * Asks for confirmation before any network call. Only the "Yes" button reaches
     * deleteNotificaiton, and "No" or a tap outside just closes the dialog.
     */
    @Override
    public void onNotificationDeleteItem(final NotificationModel mNotificationModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(NotificationActivity.this);
        builder.setMessage("Are you sure you want to delete this Notification?");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // The id is read from the final parameter captured by this listener when
                        // the button is pressed.
                        deleteNotificaiton(mNotificationModel.getId());
                    }
                });
        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Posts "delete_notification" for one id, then refreshes the list and shows the server's
     * message in a dialog.
     */
    private void deleteNotificaiton(String notiID) {
        APIManager.Companion.getInstance().showProgressDialog(NotificationActivity.this, true, "Loading....");

        HashMap<String, String> map = new HashMap<>();
        map.put("action", "delete_notification");
        map.put("tz", tz.getID());
        map.put("id", notiID);
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, USER_ID, ""));

        // Same endpoint as the fetch; the "action" value is what selects the delete.
        RequestBody requestBody = NetworkCall_.make(map, WebAPIList.GET_ALL_NOTIFICATION_URL, TAG, this);

        APIManager.Companion.getInstance().mobile_youth_operations_new(requestBody, new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                // The refetch starts before the body is parsed, so the list refreshes even if
                // parsing fails below.
                getNotificationApi();
                try {
                    JsonElement jelement = response.body();
                    JSONObject jsonObject = new JSONObject(jelement.toString());
                    // optString turns a numeric 1 or a string "1" into "1", so both count as
                    // success. A missing status gives "" and takes the else branch.
                    if (jsonObject.optString("status").equals("1")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(NotificationActivity.this);
                        builder.setMessage(jsonObject.optString("message"));
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // Pressing OK on a success message fetches the list once
                                        // more.
                                        getNotificationApi();
                                    }
                                });
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(NotificationActivity.this);
                        builder.setMessage(jsonObject.optString("message"));
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                "OK",
                                new DialogInterface.OnClickListener() {
                                    // On a non-success status, OK only closes the dialog, and the
                                    // list is left as the earlier refetch set it.
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                        AlertDialog alert11 = builder.create();
                        alert11.show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
