/*
 * Lets the user pick a mood from a horizontal list, choose a date and time, enter a location and a
 * note, and post them to the server in a background task. After a successful save, the form resets
 * to the first mood and the mood journal opens. The bottom tabs move to the other mood screens.
 * The options menu shows a notification badge, a crisis dialog and a settings dialog that turns
 * mood notifications on or off. moodName and selectedDate are set on the UI thread and then read
 * by getMoodTask, so validation must run before the task starts.
 */
package com.lanretia.ui.setmood;

import android.app.Dialog;
import android.content.Context;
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
import androidx.navigation.NavController;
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

public class SetYourMoodFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.image)
    public SimpleDraweeView image;
    @BindView(R.id.lblTitle)
    public AppCompatTextView lblTitle;
    @BindView(R.id.rvMood)
    public RecyclerView rvMood;
    @BindView(R.id.lblDate)
    public AppCompatTextView lblDate;
    @BindView(R.id.lblTime)
    public AppCompatTextView lblTime;
    @BindView(R.id.lblLocation)
    public AppCompatEditText lblLocation;
    @BindView(R.id.llDateTime)
    public LinearLayout llDateTime;
    @BindView(R.id.edtNote)
    public AppCompatEditText edtNote;
    @BindView(R.id.btnSubmit)
    public AppCompatTextView btnSubmit;
    @BindView(R.id.bottomtab)
    TabLayout bottomtab;
    /**
     * Built in initialization; its objList backs the image and title shown for the selected mood.
     */
    MoodListAdapter moodListAdapter = null;
    private RelativeLayout linearLayoutMain;
    /**
     * Index of the mood last tapped in the list, taken from the tapped view's tag.
     */
    private int lastPos;
    private ArrayList<MoodModel> moodList;
    MoodModel moodModel = null;
    /**
     * Title of the mood that will be sent; it starts as the first list entry's title and follows
     * every tap.
     */
    String moodName = null;
    /**
     * Date and time in "yyyy-MM-dd HH:mm:ss" form, built by attemptValidation and sent as
     * date_time.
     */
    String selectedDate = null;
    /**
     * The device's default zone, taken when the fragment is created; its ID is sent as tz with
     * both requests.
     */
    TimeZone tz = TimeZone.getDefault();
    /**
     * Set when the settings dialog opens and read later by settingUpdate, so settingUpdate only
     * works after settingDialog has run.
     */
    AppCompatCheckBox checkboxnotification;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first stops the host activity's items from doubling up with this fragment's
        // menu.
        menu.clear();
        inflater.inflate(R.menu.menu_scrolling, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // The unread count is kept in shared preferences and defaults to 0 when nothing is stored.
        int count = SharedPreferenceHelper.getSharedPreferenceInt(getContext(), SharedPreferenceHelper.BADGES, 0);
        ActionItemBadge.update(getActivity(), menu.findItem(R.id.action_notification), FontAwesome.Icon.faw_bell, ActionItemBadge.BadgeStyles.RED, count);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == R.id.action_notification) {
            NavHostFragment.findNavController(SetYourMoodFragment.this)
                    .navigate(R.id.action_notification);
        } else if (item.getItemId() == R.id.action_setting) {
            settingDialog();
        } else if (item.getItemId() == R.id.action_crisis) {
            openCrisDialog();
        }


        // The super result is returned for every item, including the three handled here.
        return super.onOptionsItemSelected(item);
    }

    public SetYourMoodFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_set_your_mood, null);
        // Binding must happen here, before onViewCreated, because initialization reads the bound
        // views.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization();
    }

    private void initialization() {
        // Tab 2 is this screen; selecting it before the listener is attached keeps this first
        // selection from triggering navigation.
        bottomtab.setSelected(true);
        bottomtab.getTabAt(2).select();
        moodListAdapter = new MoodListAdapter(getContext(), this);
        LinearLayoutManager linearLayoutHorizontal = new LinearLayoutManager(getContext(), LinearLayout.HORIZONTAL, false);
        rvMood.setLayoutManager(linearLayoutHorizontal);
        rvMood.setAdapter(moodListAdapter);
        // This must run before the next three lines, which read entry 0 of the adapter's list and
        // would fail on an empty list.
        moodList();
        image.setActualImageResource(moodListAdapter.objList.get(0).img);
        lblTitle.setText(moodListAdapter.objList.get(0).title);
        moodName = moodListAdapter.objList.get(0).title;
        bottomtab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                switch (position) {
                    case 0: {

                        NavController controller = NavHostFragment.findNavController(SetYourMoodFragment.this);
                        controller.navigate(R.id.action_mood_journal);
                        break;
                    }
                    case 1: {
                        NavController controller = NavHostFragment.findNavController(SetYourMoodFragment.this);
                        controller.navigate(R.id.action_mood_statistics);
                        break;
                    }
                    // Tab 2 is the current screen, so choosing it does nothing.
                    case 2:
                        break;

                    case 3: {
                        NavController controller = NavHostFragment.findNavController(SetYourMoodFragment.this);
                        controller.navigate(R.id.action_mood_calender);
                        break;
                    }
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

    @Override
    @OnClick({R.id.llDateTime, R.id.btnSubmit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlMainView:
                // The tag holds the row's index as text, so a tag of "3" selects entry 3 of
                // objList; a tag that is not a number throws NumberFormatException.
                lastPos = Integer.parseInt(v.getTag().toString());
                image.setActualImageResource(moodListAdapter.objList.get(lastPos).img);
                lblTitle.setText(moodListAdapter.objList.get(lastPos).title);
                moodName = moodListAdapter.objList.get(lastPos).title;
                break;
            case R.id.llDateTime:
                lblDate.setError(null);
                // Both labels are passed in so the picker can write the date in "MM-dd-yyyy" form
                // and the time separately; clearing the error first drops any earlier "required"
                // message.
                Utils.datePicker(getContext(), true, lblDate, lblTime, "MM-dd-yyyy", true);
                break;
            case R.id.btnSubmit:
                attemptValidation();
                break;
        }
    }

    private void attemptValidation() {
        // Reset errors.

        edtNote.setError(null);
        lblLocation.setError(null);

        // Note is read but never checked, so an empty note is allowed.
        String note = edtNote.getText().toString();
        String location = lblLocation.getText().toString();

        String date = lblDate.getText().toString();
        String newDate = Utils.convertDateStringToString(date, "MM-dd-yyyy", "yyyy-MM-dd");
        String time = lblTime.getText().toString();
        // The 12-hour picker time becomes 24-hour time for the server, so "02:30 PM" turns into
        // "14:30:00".
        String newTime = Utils.convertDateStringToString(time, "hh:mm a", "HH:mm:ss");

        selectedDate = newDate + " " + newTime;
        // Concatenation always yields at least the separating space, so the " " test is the one
        // that catches both converted parts being empty.
        if (TextUtils.isEmpty(selectedDate) || selectedDate.equals(" ")) {
            lblDate.setError(getString(R.string.error_field_required));
            lblDate.requestFocus();
        } else {
            if (TextUtils.isEmpty(location)) {
                lblLocation.setError(getString(R.string.error_field_required));
                lblLocation.requestFocus();
            } else {
                ConnectionDetector cd = new ConnectionDetector(getContext());
                final boolean isInternetPresent = cd.isConnectingToInternet();
                // With no connection, nothing is sent and no message is shown.
                if (isInternetPresent) {
                    setMoodAPI();
                }
            }
        }
    }

    private void setMoodAPI() {
        // A new task object is made on every submit, because an AsyncTask instance can be executed
        // only once.
        new getMoodTask().execute();
    }

    /**
     * Builds five moods in a fixed order and hands them to the adapter; entry 0, Happiness, is the
     * default and the reset choice.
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

    /**
     * Sends the selected mood. When the mood is saved, the fragment goes to the mood journal.
     */
    class getMoodTask extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            // Nothing runs before the request beyond the base class.
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                // The stored user id defaults to an empty string when none is saved; this value is
                // only logged, and the params read it again.
                String mUserId = SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, "");
                Log.i("ContentValues", "setMoodAPI: User id" + mUserId);
                HashMap<String, String> params = new HashMap<>();
                params.put("action", "add_mood");
                params.put("tz", tz.getID());
                params.put("mood_name", moodName);
                params.put("date_time", selectedDate);
                params.put("location_name", lblLocation.getText().toString());
                params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
                params.put("note", edtNote.getText().toString());

                // make builds the request body from the parameters; a null body skips sending
                // entirely and leads to a null result.
                RequestBody postData = NetworkCall_.make(params, WebAPIList.ADD_MOOD_URL, "ContentValues", getContext());
                if (postData != null) {
                    Log.i("ContentValues", "setMoodAPI: request" + postData);
                    try {
                        String response = NetworkCall_.post(WebAPIList.ADD_MOOD_URL, postData, "ContentValues", getContext(), getActivity());
                        if (response != null) {
                            Log.e("ContentValues", "setMoodAPI " + response);

                            JSONObject jObj = new JSONObject(response);
                            // A response with an "error" key is a failure: its text is toasted and
                            // the method falls through to return null, so no navigation happens.
                            if (jObj.has("error")) {
                                String error = jObj.getString("error");
                                // Toasts and view changes must run on the UI thread, so they are
                                // posted from this background thread.
                                getActivity().runOnUiThread(() -> {
                                    Utility.hideProgressDialog();
                                    Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
                                });


                            } else {
                                // If "message" is missing, getString throws, the catch below
                                // handles it, and the task returns null.
                                String message = jObj.getString("message");
                                getActivity().runOnUiThread(() -> {

                                    // Resets the form to its starting state: first mood selected,
                                    // fields emptied and hints restored.
                                    image.setActualImageResource(moodListAdapter.objList.get(0).img);
                                    lblTitle.setText(moodListAdapter.objList.get(0).title);
                                    moodName = moodListAdapter.objList.get(0).title;
                                    edtNote.getText().clear();
                                    lblDate.setText("");
                                    lblTime.setText("");
                                    lblDate.setHint(R.string.date_time);
                                    lblLocation.setText("");
                                    lblLocation.setHint(R.string.location);
                                    InputMethodManager inputManager = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    // The note field's window is used, since no view may have focus.
                                    inputManager.hideSoftInputFromWindow(edtNote.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                                    Utility.hideProgressDialog();
                                    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();

                                });
                                // Returning the message, which is not null, is what tells
                                // onPostExecute that the save succeeded.
                                return message;
                            }
                        }
                    } catch (Exception e) {
                        Utility.hideProgressDialog();
                        Log.e("setMoodAPI_Exception:", e.getMessage());
                        e.printStackTrace();
                    }

                }
            } catch (Exception e) {
                Utility.hideProgressDialog();
                Log.e("setMoodAPI_Exception:", e.getMessage());
                e.printStackTrace();
            }
            // The result is null unless the mood was saved.
            return null;
        }

        @Override
        protected void onPostExecute(final String result) {
            super.onPostExecute(result);
            // The journal opens only after a save, and only while this screen is still shown.
            if (result == null || !isAdded()) {
                return;
            }
            NavController controller = NavHostFragment.findNavController(SetYourMoodFragment.this);
            controller.navigate(R.id.action_mood_journal);
        }
    }

    private void settingDialog() {
        // The dialog's checkbox is stored in a field so settingUpdate can read it after the dialog
        // closes.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_setting);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imageviewclose = (ImageView) dialog.findViewById(R.id.imageviewclose);
        checkboxnotification = (AppCompatCheckBox) dialog.findViewById(R.id.checkboxnotification);
        // The box starts from the stored setting, which defaults to off when nothing is saved.
        boolean isChecked = SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, false);
        if (isChecked) {
            checkboxnotification.setChecked(true);
        } else {
            checkboxnotification.setChecked(false);

        }

        Utils.resizeDailog(dialog);
        final AppCompatTextView btnYes = (AppCompatTextView) dialog.findViewById(R.id.btnYes);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the update is sent, so errors are reported through a
                // toast or alert, not in the dialog.
                dialog.dismiss();
                settingUpdate();

            }
        });
        // Closing with this icon keeps the previous setting and sends nothing.
        imageviewclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();

    }

    private void settingUpdate() {
        // The request runs on the calling thread, between showing and hiding the progress dialog.
        Utility.showProgressDialog(getContext());
        try {
            String mUserId = SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, "");
            Log.i("ContentValues", "getMoodApi: User id" + mUserId);
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("action", "mood_setting");
            params.put("tz", tz.getID());

            // The checkbox state is sent as "1" or "0" and saved locally before the server
            // replies, so the stored value changes even when the request later fails.
            if (checkboxnotification.isChecked()) {
                params.put("mood_setting_on_off", "1");
                SharedPreferenceHelper.setSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, true);
            } else {
                params.put("mood_setting_on_off", "0");
                SharedPreferenceHelper.setSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, false);
            }


            params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
            // The mood_setting action is posted to the GET_JOURNAL_LIST_URL endpoint.
            RequestBody postData = NetworkCall_.make(params, WebAPIList.GET_JOURNAL_LIST_URL, "ContentValues", getContext());
            if (postData != null) {
                Log.i("ContentValues", "getMoodApi: request" + postData);
                try {
                    String response = NetworkCall_.post(WebAPIList.GET_JOURNAL_LIST_URL, postData, "ContentValues", getContext(), getActivity());
                    if (response != null) {
                        // Only the reply's message is used; it is shown in an alert titled with
                        // the app name.
                        BaseResponse baseResponse = new Gson().fromJson(response, BaseResponse.class);
                        MessageUtils.INSTANCE.showAlert(requireActivity(),getString(R.string.app_name), baseResponse.getMessage());

                    } else {
                        Toast.makeText(getContext(), "Unable to update the setting.", Toast.LENGTH_LONG).show();
                    }
                    // Not reached when postData is null, which leaves the progress dialog showing.
                    Utility.hideProgressDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    Utility.hideProgressDialog();
                    Toast.makeText(getContext(), "Unable to update the setting.", Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            // A failure here, such as checkboxnotification being null, is only printed, and the
            // progress dialog shown above is left open.
            e.printStackTrace();
        }
    }


    public void update() {

    }
}
