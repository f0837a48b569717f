/*
 * Screen for adding or editing one contact entry under a safety plan, whose id arrives as the "ID"
 * intent extra. On start it asks the server for the plan's existing entries and labels the form
 * "Contact N", with N one past their count. Picking an entry in ListSafetyDataActivity fills the
 * two fields, stores that entry's id in the static LISTID and switches the button to Update.
 * Saving checks both fields and posts them with ID and LISTID. It then resets LISTID and the
 * button label, and reloads the list to refresh the title.
 */
package com.lanretia;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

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

public class ContactsActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.textviewtitlewarning)
    public AppCompatTextView textviewtitlewarning;
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    @BindView(R.id.btnviewall)
    public AppCompatTextView btnviewall;
    @BindView(R.id.edtFirstName)
    EditText edtFirstName;
    @BindView(R.id.edtLastName)
    EditText edtLastName;
    @BindView(R.id.btnSave)
    AppCompatTextView btnSave;
    @BindView(R.id.btnCancel)
    AppCompatTextView btnCancel;
    /**
     * Its id is sent as "tz" with the list request.
     */
    TimeZone tz = TimeZone.getDefault();
    /**
     * Safety plan id taken from the launching intent and sent with both the list request and the
     * save request.
     */
    String ID = "0";
    Details mdata=null;
    private ResponseListener responseListener;
    /**
     * Static, so the value outlives any single instance of this screen. It holds "-1" until an
     * entry is picked in onActivityResult, and it returns to "-1" once a save body is built.
     */
    public static String LISTID="-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        ButterKnife.bind(this);
        initialization();
    }

    private void initialization() {

        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.contacts);

        // Requires the launching intent to carry extras. A missing "ID" leaves ID null.
        ID = getIntent().getExtras().getString("ID");
        LISTID="-1";
        btnviewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(ContactsActivity.this, ListSafetyDataActivity.class);
                mIntent.putExtra("title", getString(R.string.contacts));
                mIntent.putExtra("ID", ID);
                // onActivityResult matches request code 1011 to accept the picked entry.
                startActivityForResult(mIntent, 1011);

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Runs after ID is read, because the request sends it as safety_plan_id.
        getSafetyPlan();
    }


    private void getSafetyPlan() {
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading....");

        Log.i(ContentValues.TAG, "saveSafetyPlanAPI: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "sefaty_plan_user_comment");

        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        params.put("tz", tz.getID());
        params.put("safety_plan_id", ID);
        RequestBody body = NetworkCall_.make(params, WebAPIList.ADD_SAFETY_PLAN_URL, ContentValues.TAG, this);
        if (body != null) {
            Log.i(ContentValues.TAG, "sefaty_plan_user_comment: request" + body);
            APIManager.Companion.getInstance().mobile_resources(body, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();
                    JsonElement json = response.body();
                    if (json == null) {
                        textviewtitlewarning.setText("Contact 1");
                        return;
                    }
                    // Parses the reply into WarningSignDBResponse. This local variable shadows the
                    // mdata field, which stays untouched.
                    WarningSignDBResponse mdata = new Gson().fromJson(json.toString(), WarningSignDBResponse.class);
                    if (mdata.getStatus() == 1) {
                        if (!mdata.getDetails().isEmpty()) {
                            // Labels the next free slot. With 2 existing entries, the title reads
                            // "Contact 3".
                            textviewtitlewarning.setText("Contact " + (mdata.getDetails().size() + 1));
                        } else {
                            textviewtitlewarning.setText("Contact 1");
                        }
                    } else {
                        textviewtitlewarning.setText("Contact 1");
                    }

                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    APIManager.Companion.getInstance().dismissProgressDialog();
                    // A failed call falls back to the first-slot label, as does any status other
                    // than 1.
                    textviewtitlewarning.setText("Contact 1");
                }
            });
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The form changes only on a successful return from the list screen started with 1011 that
        // carries a "data" extra.
        if (resultCode == RESULT_OK && requestCode == 1011) {
            if (data.hasExtra("data")) {
                mdata = (Details) data.getSerializableExtra("data");
                // The list screen supplies the position label as the "pos" string extra.
                textviewtitlewarning.setText("Contact " + data.getExtras().getString("pos"));
                edtFirstName.setText(mdata.getSafety_plan_comments());
                edtLastName.setText(mdata.getSafety_contact());
                // Remembering the picked entry's id makes the next save send it as "id". The
                // Update label is shown until that save succeeds.
                LISTID=mdata.getId();
                btnSave.setText("Update");
            }
        }
    }

    @Override
    @OnClick({R.id.imgRight, R.id.btnSave})
    public void onClick(View view) {
        // Only btnSave has a branch. A tap on imgRight, which initialization hides, does nothing
        // here.
        switch (view.getId()) {
            case R.id.btnSave:
                attemptCommentResource();
                break;

        }
    }


    private void attemptCommentResource() {

        // Reset errors.
        edtFirstName.setError(null);

        // Fields are checked in order, and the first empty one gets the error and the focus, so
        // the second field is not marked while the first is empty.
        String firstname = edtFirstName.getText().toString();

        if (TextUtils.isEmpty(firstname)) {
            edtFirstName.setError(getString(R.string.error_field_required));
            edtFirstName.requestFocus();
            return;
        }
        edtLastName.setError(null);
        String lastName = edtLastName.getText().toString();

        if (TextUtils.isEmpty(lastName)) {
            edtLastName.setError(getString(R.string.error_field_required));
            edtLastName.requestFocus();

            return;
        }


        // Without a connection the method ends with no request and no message.
        ConnectionDetector connectionDetector = new ConnectionDetector(this);
        if (connectionDetector.isConnectingToInternet()) {
            saveSafetyPlanAPI();
        }
    }

    private void saveSafetyPlanAPI() {

        Utility.showProgressDialog(this);


        Log.i(ContentValues.TAG, "saveSafetyPlanAPI: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "sefaty_plan_add");

        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        // The first field carries the comment text and the second carries the contact, matching
        // how onActivityResult fills them.
        params.put("safaty_comments", edtFirstName.getText().toString());
        params.put("safety_contact", edtLastName.getText().toString());

        params.put("safaty_id", ID);

        params.put("id",LISTID);

        // The save request goes to the same URL as the list request, told apart only by its action
        // value.
        RequestBody body = NetworkCall_.make(params, WebAPIList.ADD_SAFETY_PLAN_URL, ContentValues.TAG, this);
        if (body != null) {
            Log.i(ContentValues.TAG, "saveSafetyPlanAPI: request" + body);

            try {
                String json = NetworkCall_.post(WebAPIList.ADD_SAFETY_PLAN_URL, body, ContentValues.TAG, ContactsActivity.this,this);
                if (json != null) {
                    Log.e(ContentValues.TAG, "saveSafetyPlanAPI " + json);
                    JSONObject obj = new JSONObject(json);

                    // An "error" key in the reply selects the error path. Otherwise "message" is
                    // read as the success text.
                    if (obj.has("error")) {
                        String message = obj.getString("error");

                        // UI work is posted to the main thread. Both branches reload the list so
                        // the "Contact N" label tracks the new count.
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();

                            getSafetyPlan();
                        });
                    } else {
                        // Only a saved entry returns the button to Save and LISTID to "-1".
                        btnSave.setText("Save");
                        LISTID="-1";

                        // Clears the inputs and hides the keyboard before the result is shown. The
                        // field's own window is used, since getCurrentFocus() can be null.
                        edtFirstName.getText().clear();
                        edtLastName.getText().clear();
                        InputMethodManager imm  = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(edtLastName.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                        String message = obj.getString("message");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();

                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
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
                // Any failure in posting or parsing, including a reply without "message", lands
                // here, closes the progress dialog and says the save failed.
                e.printStackTrace();
                Utility.hideProgressDialog();
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Unable to save. Please try again.", Toast.LENGTH_LONG).show());
            }
        }
    }

}
