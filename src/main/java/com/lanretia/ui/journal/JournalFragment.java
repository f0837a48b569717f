/*
 * Shows the user's mood journal as a list that can be filtered, and reloads it from the server
 * every time the fragment resumes. ButterKnife binds the views in onCreateView; onViewCreated then
 * wires the search box, list layout and bottom tabs. getJournalApi turns the response's "details"
 * array into journalList, and performSearch filters it by mood name or notes and switches between
 * the list and the error panel. The options menu shows a notification badge taken from shared
 * preferences. It also opens a settings dialog whose OK button stores the mood-setting flag and
 * posts it to the server. settingUpdate reads checkboxnotification, which only settingDialog
 * assigns, so it has to run after the dialog has been built.
 */
package com.lanretia.ui.journal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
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
import com.lanretia.utils.TextWatcherExtended;
import com.lanretia.utils.Utils;
import com.lanretia.webServices.APIManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JournalFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.rvJournal)
    public RecyclerView rvJournal;

    @BindView(R.id.llNotificationCount)
    public LinearLayout llNotificationCount;

    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;

    @BindView(R.id.custFooter)
    public CustomFooter custFooter;

    @BindView(R.id.bottomtab)
    TabLayout bottomtab;

    @BindView(R.id.linearlayout_swiperefresh_error)
    LinearLayout linearLayoutSwipeRefreshError;

    @BindView(R.id.imageview_swiperefresh_error)
    AppCompatImageView imageViewSwipeRefreshError;

    @BindView(R.id.textview_swiperefresh_error_message)
    TextView textViewSwipeRefreshErrorMessage;

    EditText editTextSearch;

    /**
     * -1 means no card has been clicked yet; onClick replaces it with the integer parsed from a
     * clicked card's tag.
     */
    private int lastPos = -1;
    AppCompatCheckBox checkboxnotification;
    JournalAdapter journalAdapter = null;
    /**
     * Full result of the last load; each successful response replaces it, and every search reads
     * from it.
     */
    private ArrayList<JournalModel> journalList = new ArrayList<>();
    /**
     * Rebuilt on every search and handed to a new adapter whenever it is non-empty.
     */
    private ArrayList<JournalModel> journalListsearch = new ArrayList<>();
    /**
     * Scratch instance during parsing; each loop pass assigns a new object, so the list never
     * holds the same entry twice.
     */
    JournalModel journalModel = new JournalModel();
    /**
     * Captured once per fragment instance; its ID is sent as "tz" with both the load request and
     * the setting request.
     */
    TimeZone tz = TimeZone.getDefault();
    private ActionBarDrawerToggle actionBarDrawerToggle;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clearing first keeps items that were already in the menu from doubling up with the ones
        // this fragment inflates.
        menu.clear();
        menuInflater.inflate(R.menu.menu_scrolling, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
        // Badge count defaults to 0 when the preference has never been written.
        int mCount = SharedPreferenceHelper.getSharedPreferenceInt(getContext(), SharedPreferenceHelper.BADGES, 0);
        ActionItemBadge.update(getActivity(), menu.findItem(R.id.action_notification), FontAwesome.Icon.faw_bell, ActionItemBadge.BadgeStyles.RED, mCount);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch falls through to the superclass, and its result is returned whether or not
        // an item matched.
        if (item.getItemId() == R.id.action_notification) {
            NavHostFragment.findNavController(this).navigate(R.id.action_notification);
        } else if (item.getItemId() == R.id.action_setting) {
            settingDialog();
        } else if (item.getItemId() == R.id.action_crisis) {
            openCrisDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework never invokes onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_ attributes are not resolved against
        // container.
        View view = inflater.inflate(R.layout.fragment_journal, null);
        // Populates the @BindView fields and attaches the @OnClick handlers through
        // JournalFragment_ViewBinding.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView because it uses getView(), which is only set once
        // onCreateView has returned.
        initialization();
    }

    private void initialization() {
        editTextSearch = (EditText) getView().findViewById(R.id.edittext_search);
        editTextSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isHandled = false;

                // Only the search action is consumed, by dropping focus and hiding the keyboard;
                // any other action returns false so the editor handles it itself.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    editTextSearch.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editTextSearch.getWindowToken(), 0);
                    isHandled = true;
                }

                return isHandled;
            }
        });

        // Every edit reruns performSearch over the whole loaded list, so filtering is live as the
        // user types.
        editTextSearch.addTextChangedListener(new TextWatcherExtended() {
            @Override
            public void afterTextChanged(Editable s, boolean allFieldsValid) {
                performSearch();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Vertical, non-reversed list.
        rvJournal.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        custFooter.changeSelection(1);


        // bottom tab layout
        bottomtab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 has no case, so selecting it does nothing; positions 1 to 3 go to the
                // statistics, mood and calendar destinations.
                switch (tab.getPosition()) {
                    case 1:
                        NavHostFragment.findNavController(JournalFragment.this).navigate(R.id.action_iamfeeling_statistics);
                        break;
                    case 2:
                        NavHostFragment.findNavController(JournalFragment.this).navigate(R.id.action_iamfeeling_mood);
                        break;
                    case 3:
                        NavHostFragment.findNavController(JournalFragment.this).navigate(R.id.action_iamfeeling_calender);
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

    }

    /**
     * Exactly one of the error panel and the list is visible after each call.
     */
    private void showError(boolean showError, int errorCode) {
        if (showError) {
            linearLayoutSwipeRefreshError.setVisibility(View.VISIBLE);
            rvJournal.setVisibility(View.GONE);
        } else {
            linearLayoutSwipeRefreshError.setVisibility(View.GONE);
            rvJournal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Matches case-insensitively on mood name first, then on notes; the else-if adds an entry at
     * most once even when both match. Example: entries Joy/"walk in park" and Fear/"exam" with
     * text "PA" give one match, the first one, through its notes. An empty text matches every
     * entry, because contains("") is always true.
     */
    public void performSearch() {
        // A fresh list on each call, so the adapter from the previous search keeps its own list
        // untouched.
        journalListsearch = new ArrayList<>();
        // With nothing loaded, the error panel is shown whatever the search text is.
        if (journalList.isEmpty()) {
            showError(true, 2);
            return;
        }
        String searchText = editTextSearch.getText().toString().trim();
        // A blank search also hides the keyboard, then falls through so that every entry is shown.
        if (searchText.length() == 0) {
            editTextSearch.clearFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editTextSearch.getWindowToken(), 0);
        }
        for (JournalModel journal : journalList) {
            if (journal.getMood_name().toLowerCase().contains(searchText.toLowerCase()))
                journalListsearch.add(journal);
            else if (journal.getMood_notes().toLowerCase().contains(searchText.toLowerCase()))
                journalListsearch.add(journal);
        }

        // A new adapter is made for every search instead of updating the existing one.
        if (journalListsearch.size() > 0) {
            journalAdapter = new JournalAdapter(getContext(), journalListsearch, this);
            rvJournal.setAdapter(journalAdapter);
            showError(false, 1);
        } else
            showError(true, 2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the user comes back to this screen.
        getJournalApi();
    }


    @Override
    @OnClick({R.id.btnBack, R.id.imgRight})
    public void onClick(View view) {
        // Card views must carry an integer string as their tag, or parseInt throws
        // NumberFormatException.
        if (view.getId() == R.id.card) {
            lastPos = Integer.parseInt(view.getTag().toString());
        } else if (view.getId() == R.id.btnBack) {
            requireActivity().onBackPressed();
        }

    }

    public void update() {

    }

    // API For get Data
    private void getJournalApi() {
        // The progress dialog is dismissed by onResponse and by onFailure alike, so it is closed
        // on both outcomes.
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i("ContentValues", "getJournalApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        HashMap<String, String> params = new HashMap<>();
        params.put("action", "get_mood");
        params.put("tz", tz.getID());
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        // NetworkCall_.make turns the parameter map into the request body for the journal URL;
        // "action" is what separates this load from the setting update, which uses the same URL.
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.GET_JOURNAL_LIST_URL, "ContentValues", getContext());
        // On Android, Retrofit delivers these callbacks on the main thread, so they can touch the
        // views directly.
        APIManager.Companion.getInstance().mobile_mood(requestBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                // Any exception below, such as a null body or a missing key, is only printed;
                // journalList has already been reset by then and may be partly filled.
                try {
                    JsonElement mResponse = response.body();
                    JSONObject res = new JSONObject(mResponse.toString());
                    journalList = new ArrayList<JournalModel>();
                    // The presence of "details" marks success; without it, the response's
                    // "message" is shown in a toast.
                    if (res.has("details")) {
                        JSONArray cast = res.getJSONArray("details");
                        for (int i = 0; i < cast.length(); i++) {
                            JSONObject jsoObject1 = cast.getJSONObject(i);
                            journalModel = new JournalModel();
                            // getString throws if any of these keys is missing, which ends parsing
                            // for the entire response.
                            journalModel.setMood_id(jsoObject1.getString("mood_id"));
                            journalModel.setMood_name(jsoObject1.getString("mood_name"));
                            journalModel.setMood_date_time(jsoObject1.getString("mood_date_time"));
                            journalModel.setMood_notes(jsoObject1.getString("mood_notes"));
                            journalModel.setStatus(jsoObject1.getString("status"));
                            journalModel.setLocation(jsoObject1.getString("mood_location"));
                            // The icon is chosen by mood name, ignoring case: "Happiness" and
                            // "Happy" share one icon, "SADNESS" gets ic_mood_sadness, and any
                            // unlisted name falls back to the joy icon.
                            if (journalModel.getMood_name().equalsIgnoreCase("Happiness") ||
                                    journalModel.getMood_name().equalsIgnoreCase("Happy"))
                                journalModel.setImg(R.drawable.ic_journal_happy);
                            else if (journalModel.getMood_name().equalsIgnoreCase("Joy"))
                                journalModel.setImg(R.drawable.ic_journal_joy);
                            else if (journalModel.getMood_name().equalsIgnoreCase("Fear"))
                                journalModel.setImg(R.drawable.ic_journal_fear);
                            else if (journalModel.getMood_name().equalsIgnoreCase("Sadness"))
                                journalModel.setImg(R.drawable.ic_mood_sadness);
                            else if (journalModel.getMood_name().equalsIgnoreCase("Proud"))
                                journalModel.setImg(R.drawable.ic_mood_proud);
                            else
                                journalModel.setImg(R.drawable.ic_journal_joy);
                            journalList.add(journalModel);
                        }
                        // The full-list adapter set here is replaced at once by performSearch
                        // whenever the current text matches something.
                        journalAdapter = new JournalAdapter(getContext(), journalList, JournalFragment.this);
                        rvJournal.setAdapter(journalAdapter);
                        // Applies the typed filter and shows the list or the no-match panel.
                        performSearch();
                    } else {
                        // If "message" is also absent, getString throws and neither the adapter
                        // reset nor the toast happens.
                        String message = res.getString("message");
                        try {
                            // Puts an adapter over the now-empty list, so entries from an earlier
                            // load disappear.
                            journalAdapter = new JournalAdapter(getContext(), journalList, JournalFragment.this);
                            rvJournal.setAdapter(journalAdapter);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On failure the existing list and adapter stay as they were.
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });


    }

    private void settingDialog() {
        // A new dialog is built on every call, and checkboxnotification is reassigned to that
        // dialog's checkbox.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_setting);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView btnClose = (ImageView) dialog.findViewById(R.id.imageviewclose);
        checkboxnotification = (AppCompatCheckBox) dialog.findViewById(R.id.checkboxnotification);
        // The checkbox starts from the stored JSETTING flag, which is false when it has never been
        // saved.
        boolean mSetting = SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, false);
        if (mSetting)
            checkboxnotification.setChecked(true);
        else
            checkboxnotification.setChecked(false);

        AppCompatTextView okBtn = (AppCompatTextView) dialog.findViewById(R.id.btnYes);
        // Dismisses first, then sends the checkbox state through settingUpdate.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                settingUpdate();
            }
        });

        Utils.resizeDailog(dialog);

        // Closing sends nothing and leaves the stored flag unchanged.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void settingUpdate() {
        // Uses Utility's progress dialog, not the APIManager one that getJournalApi uses, so each
        // has to be hidden through its own helper.
        com.lanretia.helpers.Utility.showProgressDialog(getContext());
        try {


            Log.i("ContentValues", "getMoodApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

            HashMap<String, String> params = new HashMap<>();
            params.put("action", "mood_setting");
            params.put("tz", tz.getID());
            // The local flag is written before the request is sent, so it follows the checkbox
            // even when the request fails.
            if (checkboxnotification.isChecked()) {
                params.put("mood_setting_on_off", "1");
                SharedPreferenceHelper.setSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, true);
            } else {
                params.put("mood_setting_on_off", "0");
                SharedPreferenceHelper.setSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, false);
            }
            params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

            RequestBody requestBody = NetworkCall_.make(params, WebAPIList.GET_JOURNAL_LIST_URL, "ContentValues", getContext());
            if (requestBody != null) {
                Log.i("ContentValues", "getMoodApi: request" + requestBody);
                try {
                    // post returns the response text directly; a null result is reported with a
                    // toast.
                    String response = NetworkCall_.post(WebAPIList.GET_JOURNAL_LIST_URL, requestBody, "ContentValues", getContext(), getActivity());
                    if (response != null) {
                        // Gson maps the reply onto BaseResponse, and its message is shown in an
                        // alert titled with the app name.
                        BaseResponse responseData = new Gson().fromJson(response, BaseResponse.class);
                        MessageUtils.INSTANCE.showAlert(requireActivity(), getString(R.string.app_name), responseData.getMessage());
                    } else {
                        Toast.makeText(getContext(), "Unable to update the setting.", Toast.LENGTH_LONG).show();
                    }
                    // Not reached when the request body is null, which leaves the progress dialog
                    // on screen.
                    com.lanretia.helpers.Utility.hideProgressDialog();
                } catch (Exception e) {
                    // A failure in post or in parsing hides the progress dialog and reports the
                    // failure with a toast.
                    e.printStackTrace();
                    com.lanretia.helpers.Utility.hideProgressDialog();
                    Toast.makeText(getContext(), "Unable to update the setting.", Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            // Failures outside the inner block, for example while building the parameters, are
            // only printed.
            e.printStackTrace();
        }
    }

}
