/*
 * Provides a screen for writing one text entry of a safety plan section and saving it to the
 * server. Save validates the text and then posts it either as a new entry or as an update of an
 * existing one. The static LISTID decides which: "-1" means a new entry, and any other value is
 * the id of the entry being edited. "View all" opens the list screen for the section identified by
 * ID. A pick returned from that screen loads the entry into the form and switches it to update
 * mode. onCreate must bind the views and reset LISTID before initialization reads the launch
 * extras.
 */
package com.lanretia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanretia.backend.ResponseListener;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.Details;
import com.lanretia.secure.NetworkCall_;

import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

import static android.content.ContentValues.TAG;

/**
 * Save and imgRight clicks reach onClick through the ButterKnife binding, which calls the
 * View.OnClickListener method implemented here.
 */
public class ReasonsToLiveActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    @BindView(R.id.btnSave)
    public AppCompatTextView btnSave;
    @BindView(R.id.btnCancel)
    public AppCompatTextView btnCancel;
    @BindView(R.id.edtDescription)
    public AppCompatEditText edtDescription;
    @BindView(R.id.btnviewall)
    public AppCompatTextView btnviewall;
    private ResponseListener responseListener;
    /**
     * Section id taken from the launch extra "ID", sent as safaty_id on save and forwarded to the
     * list screen so that it shows the same section.
     */
    String ID= "0";
    /**
     * Static, so the edit target outlives this instance; it is reset to "-1" when the screen is
     * created and after a successful save, so the next save is an add again.
     */
    public static String LISTID= "-1";
    /**
     * Entry last picked on the list screen; only onActivityResult reads or writes it.
     */
    Details mdata=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reason_to_live);
        ButterKnife.bind(this);
        // Runs before initialization so that an edit target left over from an earlier instance
        // never turns this screen's first save into an update.
        LISTID= "-1";
        initialization();

    }


    /**
     * basic init
     **/
    private void initialization() {
        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.reasons_to_live);

        // Replaces the "0" default with the section id the caller passed in.
        ID=getIntent().getExtras().getString("ID");

        btnviewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReasonsToLiveActivity.this, ListSafetyDataActivity.class);
                intent.putExtra("title", getString(R.string.reasons_to_live));
                intent.putExtra("ID",ID);
                // Request code 1011 matches the case in onActivityResult that loads the picked
                // entry for editing.
                startActivityForResult(intent, 1011);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 // Cancel leaves through onBackPressed, so it takes the same path as the system
                 // back button.
                 onBackPressed();

            }
        });
    }

    /**
     * OnClick
     **/
    @Override
    @OnClick({R.id.imgRight, R.id.btnSave})
    public void onClick(View v) {
        // Only the btnSave case does work for the ids bound here; btnCancel clicks are handled by
        // the listener set in initialization.
        switch (v.getId()) {
            case R.id.btnSave:
                attemptCommentResource();
                break;
            case R.id.btnCancel:
                finish();
                break;
        }
    }


    /**
     * Validate fields
     **/
    private void attemptCommentResource() {
        // Clears the previous error first so that a corrected, non-empty entry does not keep the
        // old message.
        edtDescription.setError(null);
        if (TextUtils.isEmpty(edtDescription.getText().toString())) {
            edtDescription.setError(getString(R.string.error_field_required));
            edtDescription.requestFocus();
            return;
        }
        ConnectionDetector connectionDetector = new ConnectionDetector(ReasonsToLiveActivity.this);
        // The save is only attempted when the connection check passes; otherwise the method
        // returns without posting.
        if (connectionDetector.isConnectingToInternet()) {
            saveSafetyPlanAPI();
        }
    }


    /** Call api save safety plan **/
    private void saveSafetyPlanAPI() {
        // The dialog is hidden again in the error, success and exception branches below.
        Utility.showProgressDialog(ReasonsToLiveActivity.this);
        Log.i(TAG, "saveSafetyPlanAPI: User id"+SharedPreferenceHelper.getSharedPreferenceString(ReasonsToLiveActivity.this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        // The server receives the action name, the stored user id (or "" if none is stored), the
        // text, the section id and the entry id.
        params.put("action", "sefaty_plan_add");
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(ReasonsToLiveActivity.this, SharedPreferenceHelper.USER_ID, ""));
        params.put("safaty_comments", edtDescription.getText().toString());
        params.put("safaty_id", ID);
        // Holds "-1" for a new entry, or the picked entry's id for an update; for example, after
        // picking entry "12" the post sends id "12" and the button reads "Update".
        params.put("id", LISTID);
        // Nothing is posted when building the request body returns null.
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.ADD_SAFETY_PLAN_URL, TAG, ReasonsToLiveActivity.this);
        if (requestBody != null) {
            // The reset happens only after a successful post, so a failed update keeps edit mode.
            Log.i(TAG, "saveSafetyPlanAPI: request" + requestBody);
            try {
                String jsonResponse = NetworkCall_.post(WebAPIList.ADD_SAFETY_PLAN_URL, requestBody, TAG, ReasonsToLiveActivity.this, ReasonsToLiveActivity.this);
                if (jsonResponse != null) {
                    Log.e(TAG, "saveSafetyPlanAPI " + jsonResponse);
                    JSONObject response = new JSONObject(jsonResponse);
                    // The presence of an "error" key marks failure, whatever other keys the
                    // response also carries.
                    if (response.has("error")) {
                        String error = response.getString("error");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
                        });
                    } else {
                        // On success the form returns to add mode: LISTID goes back to "-1", the
                        // label to "Save" and the text box is emptied.
                        LISTID= "-1";
                        btnSave.setText("Save");
                        edtDescription.getText().clear();
                        InputMethodManager imm = (InputMethodManager)   getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Hides the keyboard through the window token of the currently focused
                        // view.
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        // A success response is expected to carry "message"; if it is absent,
                        // getString throws a JSONException, which lands in the catch below.
                        String message = response.getString("message");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Malformed JSON and the other exceptions from the post end here and also close
                // the progress dialog.
                Utility.hideProgressDialog();
                Log.e("saveSafetyPlan_Api_Exception:", e.getMessage());
            }
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled list screen leaves the form as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1011:
                    // The "data" extra carries the picked entry as a Serializable Details; without
                    // it the form stays unchanged.
                    if (data.hasExtra("data")) {
                        mdata = (Details) data.getSerializableExtra("data");
                        edtDescription.setText(mdata.getSafety_plan_comments());
                        // Storing the picked entry's id makes the next save an update of that
                        // entry.
                        LISTID=mdata.getId();
                      btnSave.setText("Update");
                    }
                    break;

            }
        }
    }
}
