/*
 * Lets the user write a warning-sign comment for one safety plan, given by the ID intent extra,
 * and send it to the server, or pick an earlier entry to edit. On start, getSafetyPlan asks the
 * server for the user's existing comments and numbers the title one past their count. The view-all
 * button opens a list screen for result; the picked Details fills the text box, sets LISTID and
 * relabels the save button Update. Saving posts the text with LISTID, then on success resets the
 * form to a new entry and reloads the count.
 */
package com.lanretia;

import static android.content.ContentValues.TAG;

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

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanretia.backend.ResponseListener;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.Details;
import com.lanretia.model.WarningSignDBResponse;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.webServices.APIManager;

import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WarningSignsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Entry picked from the list screen; stays null until one is returned.
     */
    Details mdata = null;
    /**
     * Safety plan id from the launching intent, sent with both the load and the save requests.
     */
    String ID = "0";
    TimeZone tz = TimeZone.getDefault();
    /**
     * Id of the entry being edited; static, so it is shared across instances and is reset in
     * onCreate. It holds -1 while the save button reads Save and the picked entry's id after one
     * is chosen, and it is sent as the id field on save.
     */
    public static String LISTID = "-1";
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    @BindView(R.id.btnSave)
    public AppCompatTextView btnSave;
    @BindView(R.id.btnCancel)
    public AppCompatTextView btnCancel;
    @BindView(R.id.btnviewall)
    public AppCompatTextView btnviewall;
    @BindView(R.id.edtDescription)
    public AppCompatEditText edtDescription;
    @BindView(R.id.textviewtitlewarning)
    public AppCompatTextView textviewtitlewarning;

    private ResponseListener responseListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_signs);
        // Must run before initialization, which uses the bound views.
        ButterKnife.bind(this);
        // Resets any id left by an earlier instance, since the field is static.
        LISTID = "-1";
        initialization();
    }

    private void initialization() {
        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.warning_signs);
        // The launching intent must carry extras, or getExtras returns null here.
        ID = getIntent().getExtras().getString("ID");
        btnviewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WarningSignsActivity.this, ListSafetyDataActivity.class);
                intent.putExtra("title", getString(R.string.warning_signs));
                intent.putExtra("ID", ID);
                // Request code 1011 is what onActivityResult checks for to receive the picked
                // entry.
                startActivityForResult(intent, 1011);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSafetyPlan();

    }

    /**
     * Reached through the click listener that the binding attaches to btnSave; the other buttons
     * get their own listeners in initialization, so only btnSave is handled here.
     */
    @Override
    @OnClick({R.id.btnSave})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                attemptCommentResource();
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Loads the user's comments for this plan and sets the title number to one more than their
     * count. For example, three returned entries give Warning Signs 4. A null body, a failed call,
     * a status other than 1 or an empty list all give Warning Signs 1.
     */
    private void getSafetyPlan() {

        APIManager.Companion.getInstance().showProgressDialog(WarningSignsActivity.this, true, "Loading....");
        Log.i(TAG, "saveSafetyPlanAPI: User id" + SharedPreferenceHelper.getSharedPreferenceString(WarningSignsActivity.this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> map = new HashMap<>();
        map.put("action", "sefaty_plan_user_comment");
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(WarningSignsActivity.this, SharedPreferenceHelper.USER_ID, ""));
        map.put("tz", tz.getID());
        map.put("safety_plan_id", ID);
        // When make returns null, no request is sent.
        RequestBody requestBody = NetworkCall_.make(map, WebAPIList.ADD_SAFETY_PLAN_URL, TAG, WarningSignsActivity.this);
        if (requestBody != null) {
            Log.i(TAG, "sefaty_plan_user_comment: request" + requestBody);
            APIManager.Companion.getInstance().mobile_resources(requestBody, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();
                    JsonElement innerJson = response.body();
                    if (innerJson == null) {
                        textviewtitlewarning.setText("Warning Signs "+1);
                        return;
                    }
                    Gson gson = new Gson();
                    com.lanretia.model.WarningSignDBResponse jsonObject1 = gson.fromJson(innerJson.toString(), WarningSignDBResponse.class);
                    if (jsonObject1.getStatus() == 1 && !jsonObject1.getDetails().isEmpty()) {
                        textviewtitlewarning.setText("Warning Signs "+(jsonObject1.getDetails().size()+1));
                    } else {
                        textviewtitlewarning.setText("Warning Signs "+1);

                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    APIManager.Companion.getInstance().dismissProgressDialog();
                    textviewtitlewarning.setText("Warning Signs "+1);

                }

            });
        }
    }


    /**
     * Only an OK result for request 1011 that carries a data extra is used. The Details it holds
     * fills the text box, its id becomes LISTID so the next save edits that entry, and the pos
     * extra is shown in the title as the entry's number.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1011 ) {
                if (data.hasExtra("data")) {
                    mdata = (Details) data.getSerializableExtra("data");
                    edtDescription.setText(mdata.getSafety_plan_comments());
                    textviewtitlewarning.setText("Warning Signs "+data.getExtras().getString("pos"));
                    LISTID = mdata.getId();
                    btnSave.setText("Update");
                }
            }
        }
    }

    /**
     * Requires non-empty text and shows a field error and focuses the box otherwise; when offline
     * it returns without sending or showing anything.
     */
    private void attemptCommentResource() {
        edtDescription.setError(null);
        if (TextUtils.isEmpty(edtDescription.getText().toString())) {
            edtDescription.setError(getString(R.string.error_field_required));
            edtDescription.requestFocus();
            return;
        }
        ConnectionDetector cd = new ConnectionDetector(this);
        boolean isConnectingToInternet = cd.isConnectingToInternet();
        if (isConnectingToInternet) {
            saveSafetyPlanAPI();
        }
    }

    /**
     * Posts the comment with the plan id as safaty_id and LISTID as id, then reads the JSON reply.
     * An error key shows that message; otherwise the message key is shown and the form is reset.
     * All UI changes go through runOnUiThread so they run on the main thread.
     */
    private void saveSafetyPlanAPI() {

        Utility.showProgressDialog(this);
        Log.i(TAG, "saveSafetyPlanAPI: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> map = new HashMap<>();
        map.put("action", "sefaty_plan_add");
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(WarningSignsActivity.this, SharedPreferenceHelper.USER_ID, ""));
        map.put("safaty_comments", edtDescription.getText().toString());
        map.put("safaty_id", ID);
        map.put("id", LISTID);
        RequestBody requestBody = NetworkCall_.make(map, WebAPIList.ADD_SAFETY_PLAN_URL, TAG, this);
        if (requestBody != null) {
            Log.i(TAG, "saveSafetyPlanAPI: request" + requestBody);
            try {
                // Returns the raw reply text, or null, which leads to the generic failure toast
                // below.
                String responseBody = NetworkCall_.post(WebAPIList.ADD_SAFETY_PLAN_URL, requestBody, TAG, this, this);
                if (responseBody != null) {
                    Log.e(TAG, "saveSafetyPlanAPI " + responseBody);
                    JSONObject jsonObject = new JSONObject(responseBody);
                    if (jsonObject.has("error")) {
                        final String message = jsonObject.getString("error");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                        });
                    } else {
                        // getString throws JSONException if message is missing, which the catch
                        // below turns into the generic failure toast.
                        final String message = jsonObject.getString("message");
                        runOnUiThread(() -> {
                            // Back to a new entry: LISTID returns to -1 and the button to Save.
                            LISTID = "-1";
                            btnSave.setText("Save");
                            edtDescription.getText().clear();
                            ((InputMethodManager) getApplicationContext().
                                    getSystemService(INPUT_METHOD_SERVICE)).
                                    hideSoftInputFromWindow(edtDescription.
                                            getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                            // Reloads the count so the title number moves past the entry just
                            // saved.
                            getSafetyPlan();
                        });
                    }
                } else {
                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        Toast.makeText(getApplicationContext(), "Unable to save. Please try again.", Toast.LENGTH_LONG).show();
                    });
                }
            } catch (Exception e) {
                // Any failure while posting or parsing hides the dialog and shows the same message
                // as a null reply.
                e.printStackTrace();
                runOnUiThread(() -> {
                    Utility.hideProgressDialog();
                    Toast.makeText(getApplicationContext(), "Unable to save. Please try again.", Toast.LENGTH_LONG).show();
                });
                Log.e("saveSafetyPlan_Api_Exception:", String.valueOf(e.getMessage()));
            }
        }
    }
}
