/*
 * Runs the home screen: a two-column grid of six category tiles, a horizontal list of the user's
 * stories, and an options menu with a notification badge. Once the view exists, initialization
 * sends three server requests, for stories, per-category counts and the unread notification count,
 * each built from an action name, the device time zone ID and the stored user id. Their Retrofit
 * callbacks fill the grid, replace the story list through VideoAdapter, or update badgeCount and
 * rebuild the menu. The count response also routes a launch from a notification to the matching
 * screen, using flags kept in shared preferences. Category taps are matched to navigation actions
 * by tile name, and onResume reloads the stories each time the screen returns.
 */
package com.lanretia.ui.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.lanretia.BaseFragment;
import com.lanretia.MyApplication;
import com.lanretia.R;
import com.lanretia.StoriesDetailActivity;
import com.lanretia.adapter.CategoryAdapter;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.CategoryModel;
import com.lanretia.model.MyStoryModel;
import com.lanretia.model.NotificationCounterResponse;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.WebViewActivity;
import com.lanretia.ui.community.EventReminderFragment;
import com.lanretia.ui.community.model.EventListModel;
import com.lanretia.webServices.APIManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.content.ContentValues.TAG;

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Read once when the fragment is created; its ID is sent as the "tz" parameter of every
     * request below.
     */
    TimeZone tz = TimeZone.getDefault();
    private static final int SAMPLE2_ID = 34535;
    @BindView(R.id.btnAddStory)
    public AppCompatImageView btnAddStory;
    @BindView(R.id.rvCategoryList)
    public RecyclerView rvCategoryList;
    @BindView(R.id.rvVideoList)
    public RecyclerView rvVideoList;
    /**
     * Rebuilt on each categoryList call and handed to categoryAdapter, which receives six tiles
     * either way.
     */
    private ArrayList<CategoryModel> categoryList;
    private View view;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Index of the last tapped category card, read from the card's tag; -1 until a card is tapped.
     */
    private int lastPos = -1;
    VideoAdapter videoAdapter = null;
    MyStoryModel mediaModel = null;
    CategoryAdapter categoryAdapter = null;
    /**
     * Scratch slot that categoryList reuses for each tile, so after a call it points at the last
     * tile built, To Do List.
     */
    CategoryModel categoryModel = null;
    /**
     * Menu last passed to onCreateOptionsMenu.
     */
    Menu menutop;
    /**
     * Unread notification count drawn on the bell item; stays 0 until a GetCount response sets it.
     */
    int badgeCount = 0;
    /**
     * Story list from the most recent story or wellness response; VideoAdapter keeps its own
     * reference to the list it was given, so replacing this field does not change what is on
     * screen.
     */
    private ArrayList<MyStoryModel> myStoryModelArrayList;

    public HomeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, so the bell and crisis items would not be added.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, null);
        // Binds the @BindView fields and the @OnClick handler to views in the inflated layout;
        // initialization relies on rvCategoryList and rvVideoList being set here.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the bound RecyclerViews exist before any request callback
        // uses them.
        initialization();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        super.onPrepareOptionsMenu(menu);


    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first keeps menu_home's items from being added beside items already in the
        // menu.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_home, menu);
        // Redrawn on each menu creation, including the one GetCount triggers after it updates
        // badgeCount.
        ActionItemBadge.update(getActivity(), menu.findItem(R.id.action_notification), FontAwesome.Icon.faw_bell, ActionItemBadge.BadgeStyles.RED, badgeCount);
        menutop =menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The notification item's id is also used as the navigation action id. Every item falls
        // through to super, so the return value is whatever the base class gives.
        if (item.getItemId() == R.id.action_notification) {
            NavHostFragment.findNavController(this).navigate(R.id.action_notification);
        } else if (item.getItemId() == R.id.action_crisis) {
            openCrisDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    private void initialization() {
        // Story, count and notification requests go out in this order without waiting for one
        // another, so their callbacks can arrive in any order; each one shows the shared progress
        // dialog, and each callback dismisses it.
        GetMyStory();
        // The adapter gets this fragment, which implements View.OnClickListener; the R.id.card
        // case in onClick handles taps on the category cards.
        categoryAdapter = new CategoryAdapter(getContext(), this);
        // Two columns, so the six tiles fill three rows.
        rvCategoryList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvCategoryList.setAdapter(categoryAdapter);
        fetchcountdata();
        GetCount();

    }


    /**
     * ButterKnife attaches this method only to btnAddStory; other ids reach it only if other code
     * sets this fragment as a view's click listener.
     */
    @OnClick({R.id.btnAddStory})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAddStory:
                NavHostFragment.findNavController(this).navigate(R.id.action_home_to_addstories);
                break;
            case R.id.card:
                // The card's tag must hold its position as text: a tag of "2" selects entry 2,
                // Community in the order categoryList builds. A missing or non-numeric tag throws
                // here.
                lastPos = Integer.parseInt(view.getTag().toString());
                // Tiles are matched by name, not position, so these strings must equal the names
                // set in categoryList; for example, a tapped Uplift tile goes to action_uplift,
                // and a name with no match does nothing.
                if (categoryAdapter.objList.get(lastPos).name.equals("Crisis")) {
                    NavHostFragment.findNavController(this).navigate(R.id.action_home_to_crisis);
                }
                if (categoryAdapter.objList.get(lastPos).name.equals("I'm Feeling")) {
                    NavHostFragment.findNavController(this).navigate(R.id.action_journal);
                }
                if (categoryAdapter.objList.get(lastPos).name.equals("Community")) {
                    NavHostFragment.findNavController(this).navigate(R.id.action_community);
                }
                if (categoryAdapter.objList.get(lastPos).name.equals("Uplift")) {
                    NavHostFragment.findNavController(this).navigate(R.id.action_uplift);
                }
                if (categoryAdapter.objList.get(lastPos).name.equals("Positive Quotes")) {
                    NavHostFragment.findNavController(this).navigate(R.id.action_positivequote);
                }
                if (categoryAdapter.objList.get(lastPos).name.equals("To Do List")) {
                    NavHostFragment.findNavController(this).navigate(R.id.action_home_to_todonew);
                }
                break;

        }
    }

    void categoryList(Detail detail) {
        if (detail != null) {
            categoryList = new ArrayList<>();
            categoryModel = new CategoryModel();
            // The colour lookup goes through getContext(), so this method needs the fragment to be
            // attached.
            categoryModel.color = ContextCompat.getColor(getContext(), R.color.colorCrisis);
            categoryModel.img = R.drawable.opp1;
            categoryModel.name = "Crisis";
            // Crisis never shows a count, even when a Detail is given.
            categoryModel.itemCount = "";
            categoryList.add(categoryModel);

            categoryModel = new CategoryModel();
            categoryModel.img = R.drawable.opp_2;
            categoryModel.color = ContextCompat.getColor(getContext(), R.color.colorLightYellow);
            categoryModel.name = "I'm Feeling";
            // The empty-string prefix turns the total into text, so a value of 3 becomes "3".
            categoryModel.itemCount = "" + detail.getTotal_mood();
            categoryList.add(categoryModel);

            categoryModel = new CategoryModel();
            categoryModel.img = R.drawable.opp_3;
            categoryModel.color = ContextCompat.getColor(getContext(), R.color.colorSkyBlue);
            categoryModel.name = "Community";
            categoryModel.itemCount =
                    "" + detail.getTotal_community();
            categoryList.add(categoryModel);

            categoryModel = new CategoryModel();
            categoryModel.img = R.drawable.opp_4;
            categoryModel.color = ContextCompat.getColor(getContext(), R.color.colorLightGreen1);
            categoryModel.name = "Uplift";
            categoryModel.itemCount = "" + detail.getTotal_uplift();
            categoryList.add(categoryModel);

            categoryModel = new CategoryModel();
            categoryModel.img = R.drawable.opp_5;
            categoryModel.color = ContextCompat.getColor(getContext(), R.color.colorJam);
            categoryModel.name = "Positive Quotes";
            categoryModel.itemCount = "" + detail.getTotal_positive_quote();
            categoryList.add(categoryModel);

            categoryModel = new CategoryModel();
            categoryModel.img = R.drawable.opp_6;
            categoryModel.color = ContextCompat.getColor(getContext(), R.color.colorDarkSkyBlue);
            categoryModel.name = "To Do List";
            categoryModel.itemCount = "" + detail.getTotal_todo();
            categoryList.add(categoryModel);

            categoryAdapter.addData(categoryList);
        } else {
            // Same six tiles and colours with blank counts, shown when the count request fails or
            // returns nothing usable.
            categoryList = new ArrayList<>();
            categoryModel = new CategoryModel();
            categoryModel.color = ContextCompat.getColor(getContext(), R.color.colorCrisis);
            categoryModel.img = R.drawable.opp1;
            categoryModel.name = "Crisis";
            categoryModel.itemCount = "";
            categoryList.add(categoryModel);

            categoryModel = new CategoryModel();
            categoryModel.img = R.drawable.opp_2;
            categoryModel.color = ContextCompat.getColor(getContext(), R.color.colorLightYellow);
            categoryModel.name = "I'm Feeling";
            categoryModel.itemCount = "";
            categoryList.add(categoryModel);

            categoryModel = new CategoryModel();
            categoryModel.img = R.drawable.opp_3;
            categoryModel.color = ContextCompat.getColor(getContext(), R.color.colorSkyBlue);
            categoryModel.name = "Community";
            categoryModel.itemCount =
                    "";
            categoryList.add(categoryModel);

            categoryModel = new CategoryModel();
            categoryModel.img = R.drawable.opp_4;
            categoryModel.color = ContextCompat.getColor(getContext(), R.color.colorLightGreen1);
            categoryModel.name = "Uplift";
            categoryModel.itemCount = "";
            categoryList.add(categoryModel);

            categoryModel = new CategoryModel();
            categoryModel.img = R.drawable.opp_5;
            categoryModel.color = ContextCompat.getColor(getContext(), R.color.colorJam);
            categoryModel.name = "Positive Quotes";
            categoryModel.itemCount = "";
            categoryList.add(categoryModel);

            categoryModel = new CategoryModel();
            categoryModel.img = R.drawable.opp_6;
            categoryModel.color = ContextCompat.getColor(getContext(), R.color.colorDarkSkyBlue);
            categoryModel.name = "To Do List";
            categoryModel.itemCount = "";
            categoryList.add(categoryModel);

            categoryAdapter.addData(categoryList);
        }
    }

    private void fetchcountdata() {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");

        HashMap<String, String> jsonParam = new HashMap<>();
        jsonParam.put("action", "get_dashboard_module_count");
        jsonParam.put("tz", tz.getID());
        // A missing stored user id is sent as "0".
        jsonParam.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.USER_ID, "0"));
        RequestBody body = NetworkCall_.make(jsonParam, WebAPIList.GET_CARE_MOBILEDASHBOARD, TAG, getContext());
        APIManager.Companion.getInstance().
                getmobile_dashboard(body, new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // Dismissed before parsing, so the dialog closes even when parsing throws.
                        APIManager.Companion.getInstance().dismissProgressDialog();
                        try {

                            JsonElement siteObj = response.body();
                            // A null body, for example on an HTTP error, shows the categories
                            // without counts.
                            if (siteObj == null) {
                                categoryList(null);
                                return;
                            }
                            CounterResponse counterResponse = new Gson().fromJson(siteObj.toString(), CounterResponse.class);
                            if (counterResponse.getStatus() == 1 && counterResponse.getDetails() != null && !counterResponse.getDetails().isEmpty()) {
                                // Only the first entry of details is used. An empty details list
                                // shows the categories without counts.
                                categoryList(counterResponse.getDetails().get(0));
                            } else {
                                // Reached when status is not 1, or when details is null or empty.
                                categoryList(null);
                            }


                        } catch (Exception e) {
                            // A parsing error leaves the grid as it was, since categoryList is not
                            // called.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        APIManager.Companion.getInstance().dismissProgressDialog();
                        // The failure can arrive after the fragment is detached; categoryList
                        // needs a Context, so the fallback grid is built only while the fragment
                        // is attached.
                        if (getContext() != null) {
                            categoryList(null);
                        }
                    }
                });
    }

    private void GetCount() {
        Log.i(TAG, "fetchcount: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> jsonParam = new HashMap<>();
        jsonParam.put("action", "notification_counter");
        jsonParam.put("tz", tz.getID());
        // Here a missing user id is sent as an empty string, not the "0" that the count and story
        // requests use.
        jsonParam.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody body = NetworkCall_.make(jsonParam, WebAPIList.GET_ALL_NOTIFICATION_URL, TAG, getContext());
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        APIManager.Companion.getInstance().mobile_youth_operations_new(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {

                    JsonElement siteObj = response.body();
                    // A null body gives a null response object, which skips the badge update but
                    // still reaches the notification routing below.
                    NotificationCounterResponse noticounterResponse = siteObj == null ? null : new Gson().fromJson(siteObj.toString(), NotificationCounterResponse.class);
                    if (noticounterResponse != null && noticounterResponse.getStatus() == 1 && noticounterResponse.getDetails() != null && !noticounterResponse.getDetails().isEmpty()) {
                        // Only the first details entry is read; its unread total becomes the badge
                        // and is saved under BADGES.
                        badgeCount = noticounterResponse.getDetails().get(0).getTotal_unread_message();
                        SharedPreferenceHelper.setSharedPreferenceInt(requireContext(), SharedPreferenceHelper.BADGES, badgeCount);
                        // Rebuilds the options menu so onCreateOptionsMenu redraws the bell with
                        // the new badgeCount.
                        getActivity().invalidateOptionsMenu();
                    }

                    // Opened from a notification: route to the screen matching its menu id
                    boolean isNotification = SharedPreferenceHelper.getSharedPreferenceBoolean(requireContext(), SharedPreferenceHelper.ISNOTIFICATION, false);
                    if (isNotification) {
                        // The flag is cleared before routing, so a later count response does not
                        // route the same notification again.
                        SharedPreferenceHelper.setSharedPreferenceBoolean(requireContext(), SharedPreferenceHelper.ISNOTIFICATION, false);
                        // Routing by MENUID: "1" goes to action_home_to_crisissetmood; any id
                        // containing "3", such as "3" or "13", goes there with isnoti set to "1";
                        // "2" opens the to-do list; "5" loads an event reminder; "4" asks about
                        // the wellness plan; anything else, including the default "0", does
                        // nothing.
                        String menuid = SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.MENUID, "0");
                        if (!menuid.isEmpty() && menuid.equals("1")) {
                            NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_home_to_crisissetmood);

                        } else if (!menuid.isEmpty() && menuid.contains("3")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("isnoti", "1");
                            NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_home_to_crisissetmood, bundle);

                        } else if (!menuid.isEmpty() && menuid.equals("2")) {
                            NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_home_to_todolist);
                        } else if (!menuid.isEmpty() && menuid.equals("5")) {
                            onReminderEvent();

                        } else if (!menuid.isEmpty() && menuid.equals("4")) {
                            String date1 = SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.WELLNESSSTARTDATE, "");
                            String date2 = SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.WELLNESSENDDATE, "");
                            String title = SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.WELLNESSTITLE, "");
                            // The plan's title and start and end dates come from preferences and
                            // fill in the question; any that are missing show as empty strings.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setMessage("Did you complete this wellness plan " + title + " ( " + date1 + " - " + date2 + ") ?");
                            // Cancelable, so dismissing the dialog without pressing a button sends
                            // no answer.
                            builder.setCancelable(true);

                            builder.setPositiveButton(
                                    "Yes",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            // Yes sends a yes_no_status of "1", and the No button
                                            // sends "0".
                                            submitWealth("", "1");

                                        }
                                    });

                            builder.setNegativeButton(
                                    "No",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();

                                            submitWealth("", "0");

                                        }
                                    });

                            AlertDialog alert11 = builder.create();
                            alert11.show();
                        }
                    } else {
                        // Without a notification launch, a stored crisis pop-up flag opens
                        // action_home_to_ruincrisi; the flag is not cleared here, so this happens
                        // on every count response while it stays true.
                        boolean iscrisis = SharedPreferenceHelper.getSharedPreferenceBoolean(requireContext(), SharedPreferenceHelper.cisis_pop_up_display, false);
                        if (iscrisis) {
                            NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_home_to_ruincrisi);
                        }
                    }

                } catch (Exception e) {
                    // Exceptions, such as requireContext() throwing after the fragment is
                    // detached, are printed, and the rest of the handling is skipped.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On failure, neither the badge update nor the notification routing runs.
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Loads the event named by the stored COMMUNITY_ID and EVENT_ID, both defaulting to "0", and
     * shows it in an EventReminderFragment popup.
     */
    void onReminderEvent() {

        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading..");
        HashMap<String, String> jsonParam = new HashMap<>();
        jsonParam.put("action", "get_eventdetails");
        jsonParam.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.COMMUNITY_ID, "0"));
        jsonParam.put("tz", tz.getID());
        jsonParam.put("event_id", SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.EVENT_ID, "0"));
        jsonParam.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody body = NetworkCall_.make(jsonParam, WebAPIList.GET_COMMUNITY_LIST_URL, TAG, getContext());
        Log.i("AddOrEditEventFragment", "Request : " + body.toString());
        APIManager.Companion.getInstance().mobile_community(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                APIManager.Companion.getInstance().dismissProgressDialog();

                try {

                    JsonElement siteObj = response.body();
                    Log.i("AddOrEditEventFragment", "Response : " + siteObj);
                    // A null body throws here and is caught below, so no popup or toast appears.
                    EventListModel eventListModel = new Gson().fromJson(siteObj.toString(), EventListModel.class);
                    // Only the first event in details is shown; it is passed as a Serializable
                    // under "DATA", with TYPE set to "R".
                    if (eventListModel.getStatus() == 1 && !eventListModel.getDetails().isEmpty()) {
                        EventReminderFragment resourceFragmentPopup = new EventReminderFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DATA", (Serializable) eventListModel.getDetails().get(0));
                        bundle.putString("TYPE", "R");
                        resourceFragmentPopup.setArguments(bundle);
                        resourceFragmentPopup.show(getActivity().getSupportFragmentManager().beginTransaction(), "Resource");

                    } else {
                        // Any other status, or an empty details list, shows the server's message
                        // as a toast.
                        Toast.makeText(getContext(), "" + eventListModel.getMessage(), Toast.LENGTH_SHORT).show();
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
     * Posts the answer to the wellness-plan question: status is "1" for yes or "0" for no, and the
     * plan id is read from the stored GROUPID.
     */
    private void submitWealth(String json, String status) {
        APIManager.Companion.getInstance().showProgressDialog(requireContext(), true, "Loading....");
        Log.i(TAG, "fetchMyStoryApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> jsonParam = new HashMap<>();
        jsonParam.put("action", "add_wellness_input");
        jsonParam.put("wellness_id", SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.GROUPID, ""));
        jsonParam.put("tz", tz.getID());
        jsonParam.put("yes_no_status", status);
        jsonParam.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody body = NetworkCall_.make(jsonParam, WebAPIList.GET_ALL_MY_STORY_URL, TAG, getContext());
        APIManager.Companion.getInstance().mobile_welness_plan(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {

                    JsonElement siteObj = response.body();
                    JSONObject jsonObject = new JSONObject(siteObj.toString());
                    myStoryModelArrayList = new ArrayList<>();
                    // Any response that carries a message, whatever its status, moves to the
                    // wellness screen and shows that message; a response without one leaves the
                    // screen as it is.
                    if (jsonObject.has("message")) {
                        String message = jsonObject.optString("message");
                        NavHostFragment.findNavController(HomeFragment.this).navigate(R.id.action_global_wellness);
                        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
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
     * Loads the user's stories once, from initialization. It reads fields with getString, so one
     * entry missing any of the nine keys aborts the whole parse: an entry without thumbs_path, for
     * example, throws JSONException, which the catch prints, and the on-screen list stays as it
     * was.
     */
    private void GetMyStory() {
        APIManager.Companion.getInstance().showProgressDialog(requireContext(), true, "Loading....");
        Log.i(TAG, "fetchMyStoryApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> jsonParam = new HashMap<>();
        jsonParam.put("action", "get_user_mystory");
        jsonParam.put("tz", tz.getID());
        jsonParam.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.USER_ID, "0"));
        RequestBody body = NetworkCall_.make(jsonParam, WebAPIList.GET_ALL_MY_STORY_URL, TAG, getContext());
        APIManager.Companion.getInstance().mobile_my_story(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {

                    JsonElement siteObj = response.body();
                    JSONObject jsonObject = new JSONObject(siteObj.toString());
                    myStoryModelArrayList = new ArrayList<>();
                    // The adapter is replaced only when details is present; a response without it
                    // changes nothing on screen.
                    if (jsonObject.has("details")) {
                        JSONArray detailareArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < detailareArray.length(); i++) {
                            JSONObject detailObj = detailareArray.getJSONObject(i);
                            MyStoryModel mediaModel = new MyStoryModel();
                            mediaModel.setContent_id(detailObj.getString("content_id"));
                            mediaModel.setUser_id(detailObj.getString("user_id"));
                            mediaModel.setTitle(detailObj.getString("title"));
                            mediaModel.setDescription(detailObj.getString("description"));
                            mediaModel.setContent_type(detailObj.getString("content_type"));
                            mediaModel.setContent_path(detailObj.getString("content_path"));
                            mediaModel.setThumbs_path(detailObj.getString("thumbs_path"));
                            mediaModel.setStatus_db(detailObj.getString("status_db"));
                            mediaModel.setDb_add_date(detailObj.getString("db_add_date"));
                            myStoryModelArrayList.add(mediaModel);
                        }
                        // Each response sets a new adapter and layout manager instead of updating
                        // the existing adapter.
                        videoAdapter = new VideoAdapter(getContext(), myStoryModelArrayList);
                        rvVideoList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        rvVideoList.setAdapter(videoAdapter);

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
     * Sends the same request as GetMyStory but parses leniently: optString turns a missing key
     * into an empty string, so one incomplete entry no longer drops the rest.
     */
    private void fetchMyStoryApi() {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i(TAG, "fetchMyStoryApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> jsonParam = new HashMap<>();
        jsonParam.put("action", "get_user_mystory");
        jsonParam.put("tz", tz.getID());
        jsonParam.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, "0"));
        RequestBody body = NetworkCall_.make(jsonParam, WebAPIList.GET_ALL_MY_STORY_URL, TAG, getContext());
        APIManager.Companion.getInstance().mobile_my_story(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {

                    JsonElement siteObj = response.body();
                    JSONObject jsonObject = new JSONObject(siteObj.toString());
                    myStoryModelArrayList = new ArrayList<>();
                    if (jsonObject.has("details")) {
                        JSONArray detailareArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < detailareArray.length(); i++) {
                            JSONObject detailObj = detailareArray.getJSONObject(i);
                            MyStoryModel mediaModel = new MyStoryModel();
                            mediaModel.setContent_id(detailObj.optString("content_id"));
                            mediaModel.setUser_id(detailObj.optString("user_id"));
                            mediaModel.setTitle(detailObj.optString("title"));
                            mediaModel.setDescription(detailObj.optString("description"));
                            mediaModel.setContent_type(detailObj.optString("content_type"));
                            mediaModel.setContent_path(detailObj.optString("content_path"));
                            mediaModel.setThumbs_path(detailObj.optString("thumbs_path"));
                            mediaModel.setStatus_db(detailObj.optString("status_db"));
                            mediaModel.setDb_add_date(detailObj.optString("db_add_date"));
                            myStoryModelArrayList.add(mediaModel);
                        }

                    }
                    // Runs outside the details check, so a response without details replaces the
                    // list with an empty one.
                    videoAdapter = new VideoAdapter(getContext(), myStoryModelArrayList);
                    rvVideoList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    rvVideoList.setAdapter(videoAdapter);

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

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onViewCreated, so on first
        // display this and GetMyStory both request the stories, and whichever answers last fills
        // the list.
        fetchMyStoryApi();
    }

    /**
     * As an inner class, its click handlers use the fragment's getContext and startActivity. It
     * keeps the list passed to it by reference and shows one row per story.
     */
    public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyHolder> {
        private ArrayList<MyStoryModel> objList;
        private Context context;

        public VideoAdapter(Context context, ArrayList<MyStoryModel> objList) {
            this.context = context;
            this.objList = objList;
        }


        @Override
        public MyHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
            // Inflated with the parent but not attached, so the row keeps its layout_* attributes
            // while RecyclerView adds it itself.
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_video_home, viewGroup, false);
            return new MyHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyHolder holder, final int pos) {
            // A null list binds nothing, and the holder keeps whatever it showed before.
            if (objList != null) {
                MyStoryModel model = objList.get(pos);
                // Content type "1" is shown as a still image with no play button; every other type
                // gets a play button that opens the content in WebViewActivity.
                if (model.getContent_type().equals("1")) {
                    holder.image.setVisibility(View.VISIBLE);
                    holder.playImageView.setVisibility(View.GONE);
                    // Removes a listener left over from an earlier binding of this recycled
                    // holder.
                    holder.playImageView.setOnClickListener(null);
                    // The image URL is BASE_URL followed by the stored content_path.
                    Glide.with(context.getApplicationContext()).load(WebAPIList.BASE_URL + model.getContent_path()).placeholder(R.drawable.placeholder).into(holder.image);
                    holder.textviewtitle.setText(model.getTitle());
                } else {
                    // The image branch hides the play button again, so a recycled holder does not
                    // keep it when it is rebound to an image.
                    holder.image.setVisibility(View.VISIBLE);
                    holder.playImageView.setVisibility(View.VISIBLE);
                    // thumbnail(0.1f) also requests the same URL at a tenth of the size, shown
                    // until the full image loads.
                    Glide.with(context.getApplicationContext()).load(WebAPIList.BASE_URL + model.getContent_path()).placeholder(R.drawable.placeholder).thumbnail(0.1f).into(holder.image);
                    holder.playImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("title", model.getTitle());
                            intent.putExtra("url", WebAPIList.BASE_URL + model.getContent_path());
                            startActivity(intent);
                        }
                    });
                    holder.textviewtitle.setText(model.getTitle());
                }
                // Set in both branches: tapping the image stores the model in the MyApplication
                // instance and then opens StoriesDetailActivity, so the story is handed over there
                // rather than in the Intent.
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyApplication.getInstance().setSelectedMyStory(model);
                        startActivity(new Intent(getContext(), StoriesDetailActivity.class));
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            // Equals the size of the list given to the constructor or to addData.
            return objList.size();
        }


        /**
         * Copies the given items into a fresh list, so later changes to the caller's list do not
         * reach the adapter, and then redraws every row.
         */
        public void addData(ArrayList<MyStoryModel> obj) {
            objList = new ArrayList<>();
            objList.addAll(obj);
            notifyDataSetChanged();
        }

        /**
         * Holds one row's views; the fields are package-private so the binding class in this
         * package can assign them.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.image)
            SimpleDraweeView image;

            @BindView(R.id.textviewtitle)
            AppCompatTextView textviewtitle;

            @BindView(R.id.playImageView)
            AppCompatImageView playImageView;

            public MyHolder(View view) {
                super(view);
                // Fills image, textviewtitle and playImageView through the matching binding class;
                // onBindViewHolder relies on them being set before it runs.
                ButterKnife.bind(this, view);
            }
        }
    }

}
