/*
 * Shows the stored user's notifications in a list, filters them with a search box, and opens a
 * follow-up dialog or screen when one is tapped. Once the view is created it posts a notification
 * request. The response is parsed into notificationList and bound to a new NotificationAdapter,
 * and each text change builds a filtered copy in notificationListSearch. The adapter calls back
 * into this fragment for taps and deletes: event-related taps fetch event details and show a
 * dialog fragment, and other taps go to a detail screen. A delete asks for confirmation, posts a
 * delete request and then reloads the list.
 */
package com.lanretia.ui.notification;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.adapter.NotificationAdapter;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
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

/**
 * Serves as a View click listener and as the adapter's listener. Each adapter is built with this
 * fragment passed twice, once as host and once as listener.
 */
public class NotificationFragment extends BaseFragment implements View.OnClickListener, NotificationAdapter.NotificationClickListner {

    /**
     * Set by ButterKnife.bind in onCreateView and released by unbinder.unbind in onDestroyView, so
     * it is only usable while the view exists.
     */
    public @BindView(R.id.rvNotification)
    RecyclerView rvNotification;
    /**
     * Starts at -1 and is only assigned in onClick, from the tag of a card view.
     */
    private int lastPos = -1;
    /**
     * Never updated in place. Every fetch and every search builds a new instance and sets it on
     * rvNotification.
     */
    NotificationAdapter notificationAdapter = null;

    /**
     * Error panel that showError(true, ...) shows in place of the list when the fetch fails.
     */
    @BindView(R.id.linearlayout_swiperefresh_error)
    LinearLayout linearLayoutSwipeRefreshError;
    @BindView(R.id.imageview_swiperefresh_error)
    AppCompatImageView imageViewSwipeRefreshError;
    @BindView(R.id.textview_swiperefresh_error_message)
    TextView textViewSwipeRefreshErrorMessage;
    /**
     * Full result of the last successful fetch. It is replaced with a new list at the start of
     * each response, so performSearch always filters the latest data.
     */
    private ArrayList<NotificationModel> notificationList = new ArrayList<NotificationModel>();
    /**
     * Rebuilt from scratch by every performSearch call. While a search is active it holds the
     * subset shown on screen.
     */
    private ArrayList<NotificationModel> notificationListSearch = new ArrayList<NotificationModel>();
    /**
     * Scratch slot for parsing. Each loop iteration assigns a new instance before filling it, so
     * list entries never share one object.
     */
    NotificationModel notificationModel = new NotificationModel();
    @BindView(R.id.edittextsearch) EditText edittextsearch;
    /**
     * Default zone, read once when the fragment is created. Its id is sent as tz with the fetch
     * and delete requests.
     */
    TimeZone tz = TimeZone.getDefault();
    private ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Kept so onDestroyView can release the bindings made in onCreateView.
     */
    private Unbinder unbinder;


    /**
     * Makes exactly one of the error panel and the list visible: the panel when value is true, the
     * list otherwise.
     */
    private void showError(boolean value, int message) {
        if (value) {
            linearLayoutSwipeRefreshError.setVisibility(View.VISIBLE);
            rvNotification.setVisibility(View.GONE);
        } else {
            linearLayoutSwipeRefreshError.setVisibility(View.GONE);

            rvNotification.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_notification, null);
        // Must run before onViewCreated, because initialization reads the bound edittextsearch and
        // the fetch callback writes to rvNotification.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so every @BindView field is set before the fetch starts and the
        // listeners are attached.
        initialization();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are released. onFailure checks linearLayoutSwipeRefreshError
        // for a callback that arrives later.
        unbinder.unbind();
    }

    private void initialization() {

        // The fetch starts before the listeners are attached. Its callback comes later, and if the
        // search box already holds text then, it reapplies the filter.
        getNotificationApi();


        // The keyboard's search key only closes the keyboard, because filtering already runs on
        // every text change.
        edittextsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    edittextsearch.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
                    // Returning true consumes the search action. Other actions return false and
                    // keep their default behaviour.
                    handled = true;
                }
                return handled;
            }
        });

        // Every keystroke, deletions included, reruns the filter over the full list.
        edittextsearch.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Called from onTextChanged, so edittextsearch already holds the new text when
                // performSearch reads it.
                performSearch();

            }
        });



    }

    /**
     * Case-insensitive substring match, first on the title and then on the description. A model
     * that matches both is added only once, because of the else. An empty query matches every
     * model, since every string contains the empty string, so clearing the box restores the full
     * list. Example: the query Meet becomes meet, and meet is contained in team meeting, the
     * lower-cased title Team meeting.
     */
    public void performSearch() {
        notificationListSearch = new ArrayList<NotificationModel>();
        String search = edittextsearch.getText().toString().trim();
        // An empty or all-space query also closes the keyboard.
        if (search.length() == 0) {
            edittextsearch.clearFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
        }
        // Iterates the latest fetched list. Before the first fetch finishes this is the empty
        // initial list, so nothing is shown.
        for (NotificationModel model : notificationList) {

            // The parser fills title and description with optString, which gives an empty string
            // rather than null when a key is missing.
            if(model.getTitle().toLowerCase().contains(search.toLowerCase()))
                notificationListSearch.add(model);
            else if(model.getDescription().toLowerCase().contains(search.toLowerCase()))
                notificationListSearch.add(model);
        }
        // When nothing matches, the list is emptied, as an empty fetch leaves it.
        notificationAdapter = new NotificationAdapter(this, notificationListSearch, this);
        // A new layout manager is set along with every new adapter.
        rvNotification.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvNotification.setAdapter(notificationAdapter);


    }



    @Override
    public void onClick(View v) {
        // Only the card id is handled. Its tag must hold a decimal integer string, or parseInt
        // throws NumberFormatException.
        switch (v.getId()) {
            case R.id.card:
                lastPos = Integer.parseInt(v.getTag().toString());
                break;
        }
    }

    /**
     * Loads all notifications for the stored user. The map becomes a RequestBody through
     * NetworkCall_.make with the notification URL. The response callback rebuilds notificationList
     * and the adapter, and the failure callback shows the error panel.
     */
    private void getNotificationApi() {
        // Both callbacks dismiss this dialog as their first step, so it closes even when parsing
        // fails.
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i(TAG, "ResourcesApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        HashMap<String, String> map = new HashMap<>();
        map.put("action", "notification");
        map.put("tz", tz.getID());
        map.put("date_type", "0");
        map.put("filter", "0");
        // Falls back to an empty user id when the preference is missing; the request is still
        // sent.
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        // Builds the body from the map, the target URL and the log tag. The call below posts it.
        RequestBody body = NetworkCall_.make(map, WebAPIList.GET_ALL_NOTIFICATION_URL, TAG, getContext());

        APIManager.Companion.getInstance().mobile_youth_operations_new(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    // Retrofit gives a null body for non-2xx responses. Calling toString on it
                    // then throws, the catch swallows the exception, and the old list stays on
                    // screen.
                    JsonElement jsonObject = response.body();
                    JSONObject jsonObj = new JSONObject(jsonObject.toString());
                    // Every parsed response hides the error panel, including one without a details
                    // key.
                    showError(false, 0);
                    // Cleared before the branch, so a response without details leaves an empty
                    // list bound to the adapter.
                    notificationList = new ArrayList<NotificationModel>();

                    // The presence of details decides success; no status field is read. A response
                    // without details must carry message, or getString throws, and the catch then
                    // skips both the empty adapter and the toast.
                    if (jsonObj.has("details")) {

                        JSONArray detailArray = jsonObj.getJSONArray("details");
                        for (int i = 0; i < detailArray.length(); i++) {
                            JSONObject item = detailArray.getJSONObject(i);
                            notificationModel = new NotificationModel();
                            // Each field is read with an opt getter, so a missing key gives an
                            // empty value instead of throwing.
                            notificationModel.setId(item.optString("id"));
                            notificationModel.setNote(item.optString("note"));
                            notificationModel.setTitle(item.optString("title"));
                            notificationModel.setDescription(item.optString("description"));
                            notificationModel.setProfile(item.optString("profile"));
                            // optLong gives 0 when timestamp is missing or not numeric.
                            notificationModel.setTimestamp(item.optLong("timestamp"));
                            notificationModel.setIs_read(item.optString("is_read"));
                            notificationModel.setType(item.optString("type"));
                            notificationModel.setGroup_id(item.optString("group_id"));

                            notificationList.add(notificationModel);
                        }

                        // NotificationFragment.this is needed because a plain this would refer to
                        // the anonymous Callback.
                        notificationAdapter = new NotificationAdapter(NotificationFragment.this, notificationList, NotificationFragment.this);
                        rvNotification.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        rvNotification.setAdapter(notificationAdapter);
                        // Reapplies an active search, so the new data appears filtered and
                        // replaces the unfiltered adapter set just above.
                        if (edittextsearch.getText().toString().trim().length() > 0) performSearch();

                    } else {
                        String msg = jsonObj.getString("message");
                        notificationAdapter = new NotificationAdapter(NotificationFragment.this, notificationList, NotificationFragment.this);
                        rvNotification.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        rvNotification.setAdapter(notificationAdapter);
                        // Posted through runOnUiThread. If the fragment is detached, getActivity
                        // returns null and the resulting exception falls to the catch.
                        getActivity().runOnUiThread(()->{
                            // Also hides the progress dialog held by Utility, which is separate
                            // from the APIManager dialog dismissed at the top.
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                if (linearLayoutSwipeRefreshError != null) {
                    showError(true, 0);
                }

            }
        });


    }

    /**
     * Routes a tap by model.getType(). Each of five event types posts get_eventdetails, and when
     * status is 1 and details is non-empty it shows the first detail in a dialog fragment:
     * DeleteOrCancelEventNotificationFragment with TYPE D or C, or EventReminderFragment with TYPE
     * A or U. Any other type opens the detail screen through navigation.
     */
    @Override
    public void onNotificationClickItem(NotificationModel model) {

        // Local zone that shadows the field of the same name; its id is read at tap time.
        TimeZone tz = TimeZone.getDefault();

        try {
            // group_id is split on ###. Part 0 goes into userId and part 1 is stored as the
            // community id. Example: 12###34 stores 34. With fewer than two parts, get(1) throws,
            // the catch logs it, and COMMUNITY_ID keeps its previous value.
            List<String> sessionNumList = Arrays.asList(model.getGroup_id().split("###"));
            String userId = sessionNumList.get(0);
            String communityId = sessionNumList.get(1);
            // Must run before the branches below, which read COMMUNITY_ID back from preferences
            // into the community_id field.
            SharedPreferenceHelper.setSharedPreferenceString(getContext(), SharedPreferenceHelper.COMMUNITY_ID, communityId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Requires a non-null type, because equals is called on the model's value.
        if(model.getType().equals("community_event_deleted"))
        {
            APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading..");
            HashMap<String,String> mainMap = new HashMap<>();
            mainMap.put("action","get_eventdetails");
            mainMap.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(),SharedPreferenceHelper.COMMUNITY_ID,""));
            mainMap.put("tz",tz.getID());
            // The whole group_id is sent as event_id, not the part split off above.
            mainMap.put("event_id",model.getGroup_id());
            mainMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(),SharedPreferenceHelper.USER_ID,""));

            // Posted through mobile_community with the community URL, unlike the notification list
            // request.
            RequestBody body = NetworkCall_.make(mainMap, WebAPIList.GET_COMMUNITY_LIST_URL, TAG, getContext());
            Log.i("AddOrEditEventFragment","Request : "+body.toString());

            APIManager.Companion.getInstance().mobile_community(body, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();

                    APIManager.Companion.getInstance().dismissProgressDialog();
                    try {
                        JsonElement responseObj = response.body();
                        Log.i("AddOrEditEventFragment","Response : "+responseObj);

                        // Gson maps the raw response into EventListModel. A null body makes
                        // toString throw, and the catch then skips the dialog.
                        EventListModel eventLstModel = new Gson().fromJson(responseObj.toString(), EventListModel.class);

                        // Only the first entry of details is shown, and only when status is
                        // exactly 1.
                        if (eventLstModel.getStatus() == 1 && !eventLstModel.getDetails().isEmpty()) {

                            DeleteOrCancelEventNotificationFragment sortingFilterFragment = new DeleteOrCancelEventNotificationFragment();
                            Bundle b = new Bundle();
                            // The cast requires the detail entry to implement Serializable; a
                            // ClassCastException would fall to the catch below.
                            b.putSerializable("DATA", (Serializable) eventLstModel.getDetails().get(0));
                            // D in this branch; the community_event_cancel branch sends C to the
                            // same dialog fragment.
                            b.putSerializable("TYPE", "D");
                            sortingFilterFragment.setArguments(b);
                            // getActivity is used unchecked, so a callback after detachment throws
                            // and the catch absorbs it.
                            sortingFilterFragment.show(getActivity().getSupportFragmentManager().beginTransaction(), "Resource");


                        } else {
             // Shown when status is not 1 or details is empty. Concatenating with an empty string
             // turns a null message into the text null.
             Toast.makeText(getContext(), "" + eventLstModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // A failure only dismisses the progress dialog; no message is shown.
                    APIManager.Companion.getInstance().dismissProgressDialog();
                }
            });





        }
        else  if(model.getType().equals("community_event_cancel"))
        {
            // Same request as the deleted branch. Only the TYPE passed to the dialog differs.
            APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading..");
            HashMap<String,String> mainMap = new HashMap<>();
            mainMap.put("action","get_eventdetails");
            mainMap.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(),SharedPreferenceHelper.COMMUNITY_ID,""));
            mainMap.put("tz",tz.getID());
            mainMap.put("event_id",model.getGroup_id());
            mainMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(),SharedPreferenceHelper.USER_ID,""));

            RequestBody body = NetworkCall_.make(mainMap, WebAPIList.GET_COMMUNITY_LIST_URL, TAG, getContext());
            Log.i("AddOrEditEventFragment","Request : "+body.toString());

            APIManager.Companion.getInstance().mobile_community(body, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();
                    try {
                        JsonElement responseObj = response.body();
                        Log.i("AddOrEditEventFragment","Response : "+responseObj);

                        EventListModel eventLstModel = new Gson().fromJson(responseObj.toString(), EventListModel.class);

                        if (eventLstModel.getStatus() == 1 && !eventLstModel.getDetails().isEmpty()) {

                            DeleteOrCancelEventNotificationFragment sortingFilterFragment = new DeleteOrCancelEventNotificationFragment();
                            Bundle b = new Bundle();
                            b.putSerializable("DATA", (Serializable) eventLstModel.getDetails().get(0));
                            // C here, against D in the deleted branch.
                            b.putSerializable("TYPE", "C");
                            sortingFilterFragment.setArguments(b);
                            sortingFilterFragment.show(getActivity().getSupportFragmentManager().beginTransaction(), "Resource");


                        } else {
             Toast.makeText(getContext(), "" + eventLstModel.getMessage(), Toast.LENGTH_SHORT).show();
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
        else  if(model.getType().equals("user_added_in_community_event"))
        {
            // Same request again, but on success this branch opens EventReminderFragment.
            APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading..");
            HashMap<String,String> mainMap = new HashMap<>();
            mainMap.put("action","get_eventdetails");
            mainMap.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(),SharedPreferenceHelper.COMMUNITY_ID,""));
            mainMap.put("tz",tz.getID());
            mainMap.put("event_id",model.getGroup_id());
            mainMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(),SharedPreferenceHelper.USER_ID,""));

            RequestBody body = NetworkCall_.make(mainMap, WebAPIList.GET_COMMUNITY_LIST_URL, TAG, getContext());
            Log.i("AddOrEditEventFragment","Request : "+body.toString());

            APIManager.Companion.getInstance().mobile_community(body, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();

                    APIManager.Companion.getInstance().dismissProgressDialog();
                    try {
                        JsonElement responseObj = response.body();
                        Log.i("AddOrEditEventFragment","Response : "+responseObj);

                        EventListModel eventLstModel = new Gson().fromJson(responseObj.toString(), EventListModel.class);

                        if (eventLstModel.getStatus() == 1 && !eventLstModel.getDetails().isEmpty()) {

                            EventReminderFragment eventReminderFragment = new EventReminderFragment();
                            Bundle b = new Bundle();
                            b.putSerializable("DATA", (Serializable) eventLstModel.getDetails().get(0));
                            // Stored with putString, value A for this type.
                            b.putString("TYPE", "A");
                            eventReminderFragment.setArguments(b);
                            eventReminderFragment.show(getActivity().getSupportFragmentManager().beginTransaction(), "Resource");


                        } else {
             Toast.makeText(getContext(), "" + eventLstModel.getMessage(), Toast.LENGTH_SHORT).show();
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
        else  if(model.getType().equals("community_event_is_updated"))
        {
            // Same request; on success it shows EventReminderFragment with TYPE U.
            APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading..");
            HashMap<String,String> mainMap = new HashMap<>();
            mainMap.put("action","get_eventdetails");
            mainMap.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(),SharedPreferenceHelper.COMMUNITY_ID,""));
            mainMap.put("tz",tz.getID());
            mainMap.put("event_id",model.getGroup_id());
            mainMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(),SharedPreferenceHelper.USER_ID,""));

            RequestBody body = NetworkCall_.make(mainMap, WebAPIList.GET_COMMUNITY_LIST_URL, TAG, getContext());
            Log.i("AddOrEditEventFragment","Request : "+body.toString());

            APIManager.Companion.getInstance().mobile_community(body, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();
                    try {
                        JsonElement responseObj = response.body();
                        Log.i("AddOrEditEventFragment","Response : "+responseObj);

                        EventListModel eventLstModel = new Gson().fromJson(responseObj.toString(), EventListModel.class);

                        if (eventLstModel.getStatus() == 1 && !eventLstModel.getDetails().isEmpty()) {

                            EventReminderFragment eventReminderFragment = new EventReminderFragment();
                            Bundle b = new Bundle();
                            b.putSerializable("DATA", (Serializable) eventLstModel.getDetails().get(0));
                            b.putString("TYPE", "U");
                            eventReminderFragment.setArguments(b);
                            eventReminderFragment.show(getActivity().getSupportFragmentManager().beginTransaction(), "Resource");



                        } else {
             Toast.makeText(getContext(), "" + eventLstModel.getMessage(), Toast.LENGTH_SHORT).show();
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
        else  if(model.getType().equals("community_event_is_generated"))
        {
            // Same request and dialog as community_event_is_updated, and also passes U, so TYPE
            // holds the same value for both types.
            APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading..");
            HashMap<String,String> mainMap = new HashMap<>();
            mainMap.put("action","get_eventdetails");
            mainMap.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(),SharedPreferenceHelper.COMMUNITY_ID,""));
            mainMap.put("tz",tz.getID());
            mainMap.put("event_id",model.getGroup_id());
            mainMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(),SharedPreferenceHelper.USER_ID,""));

            RequestBody body = NetworkCall_.make(mainMap, WebAPIList.GET_COMMUNITY_LIST_URL, TAG, getContext());
            Log.i("AddOrEditEventFragment","Request : "+body.toString());

            APIManager.Companion.getInstance().mobile_community(body, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();

                    APIManager.Companion.getInstance().dismissProgressDialog();
                    try {
                        JsonElement responseObj = response.body();
                        Log.i("AddOrEditEventFragment","Response : "+responseObj);

                        EventListModel eventLstModel = new Gson().fromJson(responseObj.toString(), EventListModel.class);

                        if (eventLstModel.getStatus() == 1 && !eventLstModel.getDetails().isEmpty()) {

                            EventReminderFragment eventReminderFragment = new EventReminderFragment();
                            Bundle b = new Bundle();
                            b.putString("TYPE", "U");
                            b.putSerializable("DATA", (Serializable) eventLstModel.getDetails().get(0));
                            eventReminderFragment.setArguments(b);
                            eventReminderFragment.show(getActivity().getSupportFragmentManager().beginTransaction(), "Resource");


                        } else {
             Toast.makeText(getContext(), "" + eventLstModel.getMessage(), Toast.LENGTH_SHORT).show();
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
        else {
            // Every remaining type, including unknown ones, passes the whole model under the key
            // data.
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", model);
            // Uses the navigation-graph action from this screen to the notification detail screen.
            NavHostFragment.findNavController(this)
                    .navigate(R.id.action_notification_to_notificationdetail, bundle);
        }



    }


    /**
     * Asks before deleting. Only Yes calls deleteNotificaiton with the model id; No or a cancel
     * closes the dialog without a request.
     */
    @Override
    public void onNotificationDeleteItem(NotificationModel mNotificationModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Are you sure you want to delete this Notification?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                // Closes the confirmation first, then starts the delete request.
                deleteNotificaiton(mNotificationModel.getId());
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Posts delete_notification for one id to the same URL as the list fetch. On any response the
     * list is reloaded at once, then the server message appears in a dialog. On status 1, the OK
     * button reloads the list once more.
     */
    private void deleteNotificaiton(String id) {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");

        HashMap<String, String> map = new HashMap<>();
        map.put("action", "delete_notification");
        map.put("tz", tz.getID());
        map.put("id", id);
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        RequestBody body = NetworkCall_.make(map, WebAPIList.GET_ALL_NOTIFICATION_URL, TAG, getContext());

        APIManager.Companion.getInstance().mobile_youth_operations_new(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                // Runs before the body is parsed, so the list refreshes even when the delete is
                // refused or the body cannot be read.
                getNotificationApi();
                String message = "";
                try {
                    JsonElement jsonObject = response.body();
                    JSONObject obj = new JSONObject(jsonObject.toString());
                    // status is compared as the string 1. optString also turns a numeric 1 into 1,
                    // so either JSON form matches.
                    if (obj.optString("status").equals("1")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        message = obj.optString("message");

                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // A second fetch after the user confirms, on top of the one at the
                                // start of onResponse.
                                getNotificationApi();

                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();

                    } else {
                        // Any other status shows the message with an OK button that only closes
                        // the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        message = obj.optString("message");
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A failed delete only removes the progress dialog and does not reload the list.
                APIManager.Companion.getInstance().dismissProgressDialog();

            }
        });


    }


}
