/*
 * Fragment screen for adding a to-do item: the user fills a heading and description, picks a date
 * and time through the two labels, and taps submit, which runs attemptLogin. attemptLogin checks
 * the fields in a fixed order. It marks the first empty one, shows a retry Snackbar when offline,
 * or otherwise calls addToDoList. addToDoList builds a parameter map, has NetworkCall_ encode and
 * post it, and reports the JSON reply in a Toast, leaving the screen with a back press on success.
 * ButterKnife injects the views in onCreateView, and they must exist before onViewCreated wires
 * the submit button.
 */
package com.lanretia;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.lanretia.backend.ResponseListener;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.utils.Utils;

import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class AddListFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    @BindView(R.id.lblDate)
    public AppCompatTextView lblDate;
    @BindView(R.id.lblTime)
    public AppCompatTextView lblTime;
    @BindView(R.id.edtHeading)
    public AppCompatEditText edtHeading;
    @BindView(R.id.edtDescription)
    public AppCompatEditText edtDescription;
    @BindView(R.id.btnSubmit)
    public AppCompatTextView btnSubmit;
    /**
     * Anchor for the offline Snackbar, looked up in initialization; it stays null until
     * onViewCreated has run.
     */
    private RelativeLayout linearLayoutMain;
    private ResponseListener responseListener;
    /**
     * Default zone read once when the fragment is created; its ID, such as America/New_York, is
     * sent as tz alongside date_time, which itself carries no offset.
     */
    TimeZone tz = TimeZone.getDefault();

    @Override
    public void onCreateOptionsMenu(Menu menu,  MenuInflater inflater) {
        // Clearing first drops items already placed in the menu, so only menu_addlist's items
        // show.
        menu.clear();
        inflater.inflate(R.menu.menu_addlist, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the notification action navigates; every item is still passed on to super.
        if (item.getItemId() == R.id.action_notification) {
            NavHostFragment.findNavController(AddListFragment.this).navigate(R.id.action_addlist_to_notification);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Without this call, the fragment's onCreateOptionsMenu is never invoked.
       setHasOptionsMenu(true);
           }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_add_list, null);
        // Fills the @BindView fields and attaches click listeners for imgRight, lblDate and
        // lblTime through AddListFragment_ViewBinding.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView because initialization reads getView(), which is
        // set only after onCreateView has returned.
        initialization();
    }

    private void initialization() {

        txtHeaderTitle.setText(R.string.add_list);

        linearLayoutMain = (RelativeLayout) getView().findViewById(R.id.layoutMain);
        // btnSubmit has no @OnClick binding, so its listener is set by hand here.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attemptLogin();
            }
        });

    }

    /**
     * Validates the form and submits it. Checks run heading, date, time, then description; the
     * first empty field gets the error and focus and the rest are skipped, so at most one error
     * shows per tap. Errors on the two edit fields are cleared first so a corrected field loses
     * its mark.
     */
    private void attemptLogin() {

        edtHeading.setError(null);
        edtDescription.setError(null);
        // Store values at the time of the login attempt.
        String heading = edtHeading.getText().toString();
        String description = edtDescription.getText().toString();
        String date = lblDate.getText().toString();
        String time = lblTime.getText().toString();
        // An entirely blank form flags only the heading.
        if (TextUtils.isEmpty(heading)) {
            edtHeading.setError(getString(R.string.error_field_required));
            edtHeading.requestFocus();
        } else if (TextUtils.isEmpty(date)) {
            lblDate.setError(getString(R.string.error_field_required));
            lblDate.requestFocus();
        } else if (TextUtils.isEmpty(time)) {
            lblTime.setError(getString(R.string.error_field_required));
            lblTime.requestFocus();
        } else if (TextUtils.isEmpty(description)) {
            edtDescription.setError(getString(R.string.error_field_required));
            edtDescription.requestFocus();
        } else {
            // Connectivity is checked only after every field passes, so an offline user still sees
            // field errors first.
            ConnectionDetector connectionDetector = new ConnectionDetector(getContext());
            // When offline, the Snackbar's RETRY reruns this whole method, validation included.
            if (connectionDetector.isConnectingToInternet())
                addToDoList();
            else
                notifyInternetNotAvailable("Add ToDoList", "");

        }

    }

    private void notifyInternetNotAvailable(final String action, final String data) {
        Snackbar snackbar = Snackbar.make(linearLayoutMain, "No internet connection!", Snackbar.LENGTH_LONG)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (action.equals("Add ToDoList")) {
                            attemptLogin();
                        }

                    }
                });

        snackbar.setActionTextColor(Color.RED);
        View sbView = snackbar.getView();
        // Reaches the Snackbar's own message TextView through the material library's id so it can
        // be recoloured.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }

    @Override
    @OnClick({R.id.imgRight, R.id.lblDate, R.id.lblTime})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.lblDate:
                // The MM-dd-yyyy pattern here is the one addToDoList uses to parse lblDate, so
                // changing one requires changing the other.
                Utils.datePicker(getContext(), false, lblDate, lblDate, "MM-dd-yyyy", false);
                break;
            case R.id.lblTime:
                // addToDoList parses this label with hh:mm a, so the picker's output must keep
                // that shape.
                Utils.timePicker(getContext(), lblTime, responseListener);
                break;

        }

    }

    /**
     * Sends the item to the server. The progress dialog is hidden and a Toast shown when a
     * response arrives or the call fails. On success the screen is closed with a back press.
     */
    private void addToDoList() {
        // Shown before any work; the reply branches and the exception branch below hide it on the
        // UI thread.
        Utility.showProgressDialog(getContext());

        Log.i("ContentValues", "addToDoList: User id"+SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        // The action key tells the endpoint what to do; user_id falls back to an empty string when
        // none is stored.
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "Add_to_do_list");
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        params.put("heading", edtHeading.getText().toString());
        params.put("description", edtDescription.getText().toString());
        // Joins the reformatted date (MM-dd-yyyy to yyyy-MM-dd) and time (hh:mm a to HH:mm:ss)
        // with one space; for example, a time label of 02:30 PM becomes 14:30:00.
        params.put("date_time", Utils.convertDateStringToString(lblDate.getText().toString(),"MM-dd-yyyy","yyyy-MM-dd") +" "+Utils.convertDateStringToString(lblTime.getText().toString(),"hh:mm a","HH:mm:ss"));
        params.put("tz", tz.getID());

        // When make returns null, no request is posted and nothing further runs.
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.ADD_TODO_LIST_URL, "ContentValues", getContext());
        if (requestBody != null) {
            Log.i("ContentValues", "addToDoList: request" + requestBody);

            try {
                // The reply is read in line here; all UI work that follows is routed through
                // runOnUiThread.
                final String response = NetworkCall_.post(WebAPIList.ADD_TODO_LIST_URL, requestBody, "ContentValues", getContext(), getActivity());
                if (response != null) {
                    Log.e("ContentValues", "addToDoList " + response);

                    JSONObject jsonObject = new JSONObject(response);
                    // Any reply holding an error key counts as a failure whatever else it
                    // contains; the screen stays open so the user can edit and resubmit.
                    if (jsonObject.has("error")) {
                        final String error = jsonObject.getString("error");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
                        });

                    } else {

                        // A reply without an error key must hold message; if it does not,
                        // getString throws and the catch shows the generic failure Toast instead.
                        final String message = jsonObject.getString("message");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                            // Closes this screen only after the success Toast has been queued.
                            getActivity().onBackPressed();
                        });


                    }

                } else {
                    // A null reply is turned into an exception so it takes the same failure path
                    // as network or JSON errors.
                    throw new Exception("No response");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // getActivity() is null once the fragment is detached, and the Toast is skipped in
                // that case.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        Toast.makeText(getContext(), "Could not add the item", Toast.LENGTH_LONG).show();
                    });
                }
            }

        }

    }
}
