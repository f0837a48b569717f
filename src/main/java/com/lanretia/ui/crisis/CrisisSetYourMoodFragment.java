/*
 * Lets the user pick a mood from a horizontal list, add a date, time, location and note, and post
 * it as an "add_mood" request from a background task, then navigate onward depending on the reply.
 * onViewCreated runs initialization, which fills the adapter through moodList() and shows the
 * adapter's first entry as the default selection. Row taps, the date row and the submit button all
 * arrive at onClick. Submission passes through attemptValidation to getMoodTask, which reads
 * moodName, selectedDate, the form fields and the static isNotification and isstatus. The options
 * menu shows a badge count and opens a settings dialog whose checkbox feeds settingUpdate.
 */
package com.lanretia.ui.crisis;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.adapter.MoodListAdapter;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.MoodModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.faq.model.BaseResponse;
import com.lanretia.utils.MessageUtils;
import com.lanretia.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class CrisisSetYourMoodFragment extends BaseFragment implements
        View.OnClickListener {

    /**
     * Captured once when the fragment is constructed; its ID is sent as the "tz" parameter of both
     * the mood request and the setting request.
     */
    TimeZone tz = TimeZone.getDefault();
    /**
     * Created in initialization with this fragment passed in; its objList supplies the image and
     * title for each selection and for the reset after a successful save.
     */
    MoodListAdapter moodListAdapter = null;
    /**
     * Scratch reference reused by moodList() for each new entry; after that call it points at the
     * last entry added.
     */
    MoodModel moodModel = null;
    /**
     * Title of the chosen mood, sent as "mood_name"; it starts as the adapter's first entry and is
     * set back to it after a successful save.
     */
    String moodName = null;
    /**
     * Set by attemptValidation to the "yyyy-MM-dd HH:mm:ss" form built from the date and time
     * labels, and sent as "date_time".
     */
    String selectedDate = null;
    private ArrayList<MoodModel> moodList;
    /**
     * Position parsed from the tapped row's tag in onClick.
     */
    private int lastPos;
    private RelativeLayout linearLayoutMain;
    @BindView(R.id.btnSubmit)
    public AppCompatTextView btnSubmit;
    @BindView(R.id.lblTitle)
    public AppCompatTextView lblTitle;

    @BindView(R.id.lblDate)
    public AppCompatTextView lblDate;
    @BindView(R.id.lblTime)
    public AppCompatTextView lblTime;
    @BindView(R.id.llDateTime)
    public LinearLayout llDateTime;

    @BindView(R.id.lblLocation)
    public AppCompatEditText lblLocation;
    @BindView(R.id.edtNote)
    public AppCompatEditText edtNote;
    @BindView(R.id.image)
    public SimpleDraweeView image;
    @BindView(R.id.rvMood)
    public RecyclerView rvMood;
    @BindView(R.id.bottomtab)
    TabLayout bottomtab;
    /**
     * Static, so its value outlives any single instance; getMoodTask overwrites it with the stored
     * GROUPID string before each request and compares it to "1" to choose where to navigate.
     */
    public static String isstatus="0";
    /**
     * Assigned only when settingDialog builds its dialog, and read by settingUpdate, so
     * settingUpdate has to follow a settingDialog call.
     */
    AppCompatCheckBox checkboxnotification;
    /**
     * Static and set in onViewCreated from whether the arguments hold "isnoti", or to false if
     * reading the arguments throws.
     */
    public static  boolean isNotification=false;

    public void update() {

    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // Clearing first drops items other fragments added, so only the items from menu_scrolling
        // remain.
        menu.clear();
        inflater. inflate(R.menu.menu_scrolling, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // The badge count comes from the BADGES preference, 0 when unset, and is drawn as a red
        // badge on the bell icon of the notification item.
        int od = SharedPreferenceHelper.getSharedPreferenceInt(getContext(), SharedPreferenceHelper.BADGES, 0 );
        ActionItemBadge.update(getActivity(), menu.findItem(R.id.action_notification), FontAwesome.Icon.faw_bell, ActionItemBadge.BadgeStyles.RED, od);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_notification) {
            NavHostFragment.findNavController(this).navigate(R.id.action_notification);
        } else if (item.getItemId() == R.id.action_setting) {
            settingDialog();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params are not resolved against the
        // container; ButterKnife then fills the @BindView fields and wires the two click handlers.
        View view = inflater.inflate(R.layout.fragment_set_yourmoodcrisis, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization();

        try {
            isNotification = getArguments().containsKey("isnoti");
        } catch (Exception e) {
            isNotification=false;
            e.printStackTrace();
        }
    }

    private void initialization() {
        // Tab 2 is selected before the listener is added, so this selection starts no navigation;
        // position 2 also has no case in the listener.
        bottomtab.setSelected(true);
        bottomtab.getTabAt(2).select();
        moodListAdapter = new MoodListAdapter(getContext(), this);
        rvMood.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMood.setAdapter(moodListAdapter);
        // Has to run before the objList.get(0) reads below, since it is what hands the entries to
        // the adapter.
        moodList();

        image.setActualImageResource(moodListAdapter.objList.get(0).img);
        lblTitle.setText(moodListAdapter.objList.get(0).title);
        moodName = moodListAdapter.objList.get(0).title;
        // Hidden, so the user cannot tap these tabs.
        bottomtab.setVisibility(View.GONE);
        bottomtab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 3 open the journal, statistics and calendar destinations; any
                // other position does nothing.
                switch (tab.getPosition()) {
                 case 0:
                        NavHostFragment.findNavController(CrisisSetYourMoodFragment.this).navigate(R.id.action_mood_journal);
                        break;
                    case 1:
                        NavHostFragment.findNavController(CrisisSetYourMoodFragment.this).navigate(R.id.action_mood_statistics);
                        break;
                   case 3:
                        NavHostFragment.findNavController(CrisisSetYourMoodFragment.this).navigate(R.id.action_mood_calender);
                        break;
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }


    /**
     * The rlMainView case expects the clicked view's tag to hold a numeric position into the
     * adapter's list; a missing or non-numeric tag throws in parseInt.
     */
    @OnClick({R.id.btnSubmit, R.id.llDateTime})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlMainView:
                lastPos = Integer.parseInt(v.getTag().toString());
                image.setActualImageResource(moodListAdapter.objList.get(lastPos).img);
                lblTitle.setText(moodListAdapter.objList.get(lastPos).title);
                moodName = moodListAdapter.objList.get(lastPos).title;
                break;
            case R.id.llDateTime:
                // Clears a "required" error left by an earlier failed submit before the picker
                // writes new values into the date and time labels.
                lblDate.setError(null);
               Utils.datePicker(getContext(), true, lblDate, lblTime, "MM-dd-yyyy", true);
                break;
            case R.id.btnSubmit:
                attemptValidation();
                break;
        }
    }

    private void attemptValidation() {
        String edtNotes = edtNote.getText().toString();
        String tempselectDate = "";
        lblLocation.setError(null);
        edtNote.setError(null);
        String lblLocations = lblLocation.getText().toString();
        // The date label goes from "MM-dd-yyyy" to "yyyy-MM-dd" and the time from "hh:mm a" to
        // "HH:mm:ss", so "02:30 PM" becomes "14:30:00", and the two are joined by a space.
        tempselectDate = Utils.convertDateStringToString(lblDate.getText().toString(), "MM-dd-yyyy", "yyyy-MM-dd");
        selectedDate = tempselectDate + " " + Utils.convertDateStringToString(lblTime.getText().toString(), "hh:mm a", "HH:mm:ss");
        // Because of the joining space selectedDate is never empty, so it is the " " comparison
        // that catches both parts converting to empty strings.
        if (TextUtils.isEmpty(selectedDate) || selectedDate.equals(" ")) {
            lblDate.setError(getString(R.string.error_field_required));
            lblDate.requestFocus();
        } else if(TextUtils.isEmpty(lblLocations)){
            lblLocation.setError(getString(R.string.error_field_required));
            lblLocation.requestFocus();
        }else {
            // The request is sent only when the connection check passes; the note is not checked,
            // so an empty note goes out as an empty string.
            if (new ConnectionDetector(getContext()).isConnectingToInternet()) {
                setMoodAPI();
            }
        }
    }


    private void setMoodAPI() {
        // The task reads moodName, selectedDate and the form fields when it runs, not when it is
        // queued.
        new getMoodTask().execute();
    }

    private void showMoodSaveFailure() {
        // Called from the background task, so it checks the fragment is still attached and posts
        // the progress-dialog hide and the toast to the UI thread.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                Utility.hideProgressDialog();
                Toast.makeText(activity, "Unable to save your mood.", Toast.LENGTH_LONG).show();
            });
        }
    }


    /**
     * Builds five entries in the order Happiness, Joy, Proud, Fear, Sadness and gives them to the
     * adapter in one addData call; each call replaces moodList with a new list.
     */
    void moodList() {
        moodList = new ArrayList<>();
        moodModel = new MoodModel();
        moodModel.img = R.drawable.ic_mood_happiness;
        moodModel.title = "Happiness";
        moodList.add(moodModel);
        moodModel = new MoodModel();
        moodModel.img = R.drawable.ic_mood_joy;
        moodModel.title = "Joy";
        moodList.add(moodModel);
        moodModel = new MoodModel();
        moodModel.img = R.drawable.ic_mood_proud;
        moodModel.title = "Proud";
        moodList.add(moodModel);
        moodModel = new MoodModel();
        moodModel.img = R.drawable.ic_journal_fear;
        moodModel.title = "Fear";
        moodList.add(moodModel);
        moodModel = new MoodModel();
        moodModel.img = R.drawable.ic_mood_sadness;
        moodModel.title = "Sadness";
        moodList.add(moodModel);
        moodListAdapter.addData(moodList);
    }
    private void settingDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_setting);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imageviewclose =  (ImageView) dialog.findViewById(R.id.imageviewclose);
        checkboxnotification = (AppCompatCheckBox) dialog.findViewById(R.id.checkboxnotification);
        // The checkbox starts from the JSETTING preference, false when unset.
        if (SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, false)) {
            checkboxnotification.setChecked(true);
        } else {
            checkboxnotification.setChecked(false);
        }
        Utils.resizeDailog(dialog);
        AppCompatTextView btnyes =  (AppCompatTextView) dialog.findViewById(R.id.btnYes);
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before settingUpdate so the dialog is gone while the progress dialog
                // shows; the close icon only dismisses and leaves the preference unchanged.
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

    private void settingUpdate() {
        // Runs on the thread of the Yes click, and the post below returns its result directly, so
        // this method waits for the reply there.
        Utility.showProgressDialog(getContext());
        try {
            Log.i("ContentValues", "getMoodApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
            HashMap<String, String> params = new HashMap<>();
            params.put("action", "mood_setting");
            params.put("tz", tz.getID());
            // The preference is written before the request, so the stored setting follows the
            // checkbox even when the request fails; "1" or "0" goes to the server.
            if (checkboxnotification.isChecked()) {
                params.put("mood_setting_on_off", "1");
                SharedPreferenceHelper.setSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, true);

            } else {
                params.put("mood_setting_on_off", "0");
                SharedPreferenceHelper.setSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, false);
            }
            params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
            // The setting is sent to the journal list URL under action "mood_setting"; a null body
            // skips the post entirely.
            RequestBody body = NetworkCall_.make(params, WebAPIList.GET_JOURNAL_LIST_URL, "ContentValues", getContext());
            if (body != null) {
                Log.i("ContentValues", "getMoodApi: request" + body);
                try {
                    String result = NetworkCall_.post(WebAPIList.GET_JOURNAL_LIST_URL, body, "ContentValues", getContext(), getActivity());
                    Utility.hideProgressDialog();
                    if (result != null) {
                        // The reply is parsed as BaseResponse and its message shown in an alert
                        // titled with the app name.
                        BaseResponse bs = new Gson().fromJson(result, BaseResponse.class);
                        MessageUtils.INSTANCE.showAlert(requireActivity(), getString(R.string.app_name), bs.getMessage());
                    } else {
                        Toast.makeText(getContext(), "Unable to update the setting.", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    Utility.hideProgressDialog();
                    Toast.makeText(getContext(), "Unable to update the setting.", Toast.LENGTH_LONG).show();
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            Utility.hideProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * All work happens in doInBackground, which always returns null; onPreExecute and
     * onPostExecute only call through to the superclass.
     */
    class getMoodTask extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                Log.i("ContentValues", "setMoodAPI: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
                HashMap<String, String> params = new HashMap<>();
                params.put("action", "add_mood");
                params.put("tz", tz.getID());
                params.put("mood_name", moodName);
                params.put("date_time", selectedDate);
                params.put("location_name", lblLocation.getText().toString());
                params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
                params.put("note", edtNote.getText().toString());
                // Read here, before the request, and reused in the UI-thread block below, so the
                // navigation choice uses the value fetched at this point.
                isstatus = SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.GROUPID, "");
                // Only when opened with "isnoti" does the request also carry "Crisis_pop_up" and
                // the GROUPID string as button_value_crisis.
                if(isNotification)
                {
                    params.put("module_name","Crisis_pop_up");
                    params.put("button_value_crisis",SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.GROUPID, ""));
                }
                RequestBody body = NetworkCall_.make(params, WebAPIList.ADD_MOOD_URL, "ContentValues", getContext());
                if (body != null) {
                    Log.i("ContentValues", "setMoodAPI: request" + body);
                    try {
                        // Posted on the background thread; a null result, or any exception from
                        // the post or the JSON parsing, ends in showMoodSaveFailure.
                        String result = NetworkCall_.post(WebAPIList.ADD_MOOD_URL, body, "ContentValues", getContext(), getActivity());
                        if (result != null) {
                            Log.e("ContentValues", "setMoodAPI " + result);
                            JSONObject jsonobject = new JSONObject(result);
                            // A reply with an "error" key shows that text; otherwise "message"
                            // must be present, or getString throws into the catch below.
                            if (jsonobject.has("error")) {
                                String errorMessage = jsonobject.getString("error");
                                getActivity().runOnUiThread((Runnable) () -> {
                                    Utility.hideProgressDialog();
                                    Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
                                });
                            } else {
                                String message = jsonobject.getString("message");
                                getActivity().runOnUiThread(() -> {
                                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                                    // The decor view's token is used, since getCurrentFocus() can be
                                    // null when no view has focus.
                                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                    Utility.hideProgressDialog();
                                    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                                   Log.i("CrisisSetYourMoodFragment","SAD Ness"+moodName);
                                    // Example: opened with "isnoti", label "Sadness" and GROUPID
                                    // "1" takes action_crisissetamood_to_ruincrisis; any other
                                    // mix, such as "Joy" or GROUPID "0", goes home. The check uses
                                    // the label text, not moodName.
                                    if(isNotification && lblTitle.getText().toString().equals("Sadness") && isstatus.equals("1")){
                                        Log.i("CrisisSetYourMoodFragment","SAD Ness");
                                        NavHostFragment.findNavController(CrisisSetYourMoodFragment.this).navigate(R.id.action_crisissetamood_to_ruincrisis);
                                    }else {
                                        NavHostFragment.findNavController(CrisisSetYourMoodFragment.this).navigate(R.id.action_crisissetamood_to_home);
                                    }
                                    // After navigating, the form goes back to the first mood with
                                    // empty date, time, location and note.
                                    image.setActualImageResource(moodListAdapter.objList.get(0).img);
                                    lblTitle.setText(moodListAdapter.objList.get(0).title);
                                    moodName = moodListAdapter.objList.get(0).title;
                                    edtNote.getText().clear();
                                    lblDate.setText("");
                                    lblTime.setText("");
                                    lblDate.setHint(R.string.date_time);
                                    lblLocation.setText("");
                                    lblLocation.setHint(R.string.location);
                                });
                            }
                        } else {
                            showMoodSaveFailure();
                        }
                    } catch (Exception ex) {
                        // Hidden on the UI thread, like the hides in the success and error
                        // paths, and the user is told the mood was not saved.
                        showMoodSaveFailure();
                        Log.e("setMoodAPI_Exception:", ex.getMessage());
                        ex.printStackTrace();
                    }
                }
            } catch (Exception e) {
                showMoodSaveFailure();
                Log.e("setMoodAPI_Exception:", e.getMessage());
                e.printStackTrace();
            }
            // The return value is unused; every UI update is posted from within doInBackground.
            return null;
        }

        @Override
        protected void onPostExecute(String lblTimes) {
            super.onPostExecute(lblTimes);
        }
    }
}
