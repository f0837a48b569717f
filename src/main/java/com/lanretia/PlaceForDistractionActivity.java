/*
 * Lets the user enter a comment for a safety-plan entry and send it to the server, either as a new
 * record or as an update to one picked from a list. The caller passes the entry's ID as an intent
 * extra. The view-all button opens ListSafetyDataActivity with request code 1011, and a returned
 * Details object fills the text field and sets LISTID to the picked record's id. Save checks the
 * text and the connection, then posts the action, user, comment, ID and LISTID. Success resets
 * LISTID to "-1" and clears the form, so the next save creates a new record.
 */
package com.lanretia;

import static android.content.ContentValues.TAG;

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

public class PlaceForDistractionActivity extends BaseActivity implements View.OnClickListener {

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
     * Replaced in initialization by the "ID" extra; it is sent as safaty_id and forwarded to the
     * list screen.
     */
    String ID="0";

    Details mdata = null;
    /**
     * Static, so it is shared by every instance of this screen; it is reset to "-1" on each create
     * and after each successful save, and "-1" is the value sent when no existing record was
     * picked.
     */
    public static String LISTID="-1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_for_distriction);
        ButterKnife.bind(this);

        initialization();
    }

    private void initialization() {
        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.place_for_distraction);
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with an "ID" extra.
        ID = extras.getString("ID");
        LISTID = "-1";

        btnviewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlaceForDistractionActivity.this, ListSafetyDataActivity.class);
                intent.putExtra("title",getString(R.string.place_for_distraction));
                intent.putExtra("ID",ID);
                startActivityForResult(intent,1011);

            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the list screen opened above is used; a cancelled return leaves
        // the form unchanged.
        if (resultCode == RESULT_OK && requestCode == 1011) {
            if(data.hasExtra("data")){
                mdata = (Details) data.getSerializableExtra("data");
                edtDescription.setText(mdata.getSafety_plan_comments());
                // From here on, saves send this id instead of "-1", and the button reads Update
                // until a save succeeds.
                LISTID = mdata.getId();
                btnSave.setText("Update");
            }
        }

    }


    @OnClick({R.id.imgRight, R.id.btnSave})
    @Override
    public void onClick(View v) {
        // Clicks arrive through the binding for imgRight and btnSave only; imgRight matches no
        // case and does nothing, and btnCancel uses the listener set in initialization.
        switch (v.getId()) {
            case R.id.btnSave:
                attemptCommentResource();
                break;
            case R.id.btnCancel:
                finish();
                break;
        }
    }

    private void attemptCommentResource() {
        edtDescription.setError(null);

        // Any non-empty text passes, including text made only of spaces.
        if (TextUtils.isEmpty(edtDescription.getText().toString())) {
            edtDescription.setError(getString(R.string.error_field_required));
            edtDescription.requestFocus();
            return;
        }
        // With no connection nothing is sent and a message is shown.
        if (new ConnectionDetector(this).isConnectingToInternet()) {
            saveSafetyPlanAPI();
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_LONG).show();
        }

    }

    private void saveSafetyPlanAPI() {
        Utility.showProgressDialog(this);
        Log.i(TAG, "saveSafetyPlanAPI: User id"+SharedPreferenceHelper.getSharedPreferenceString(this,SharedPreferenceHelper.USER_ID,""));
        HashMap<String, String> map = new HashMap<>();
        map.put("action", "sefaty_plan_add");
        // If no user id is stored, an empty string is sent.
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this,SharedPreferenceHelper.USER_ID,""));
        map.put("safaty_comments", edtDescription.getText().toString());
        map.put("safaty_id", ID);
        // Picking record "7" from the list sends id=7; with nothing picked, "-1" is sent.
        map.put("id", LISTID);
        // A null request ends the save here after hiding the progress dialog shown above.
        RequestBody request = NetworkCall_.make(map, WebAPIList.ADD_SAFETY_PLAN_URL, TAG, this);
        if (request == null) {
            Utility.hideProgressDialog();
        }
        if (request != null)
        {
            Log.i(TAG, "saveSafetyPlanAPI: request"+request);
            try {
                // A null response is handled below as a failed save with a generic message.
                String response = NetworkCall_.post(WebAPIList.ADD_SAFETY_PLAN_URL, request, TAG, this, this);
                if (response != null) {
                    Log.e(TAG, "saveSafetyPlanAPI " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    // A reply with an "error" key counts as failure and shows that key's value;
                    // any other reply counts as success and shows the value of "message".
                    if (jsonObject.has("error")) {
                        final String msg = jsonObject.getString("error");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                        });

                    } else {
                        btnSave.setText("Save");
                        // Returns the form to create mode, so the next save adds a new record
                        // instead of updating the one just saved.
                        LISTID="-1";
                        edtDescription.getText().clear();
                        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The field's own window is used, since getCurrentFocus() can be null.
                        imm.hideSoftInputFromWindow(edtDescription.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        final String msg = jsonObject.getString("message");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                        });

                    }
                } else {
                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        Toast.makeText(getApplicationContext(), "Unable to save. Please try again.", Toast.LENGTH_LONG).show();
                    });
                }
            } catch (Exception e) {
                // Any exception ends up here, including a malformed JSON reply or a success reply
                // with no "message" key, and the user sees the generic failure message.
                e.printStackTrace();
                Utility.hideProgressDialog();
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Unable to save. Please try again.", Toast.LENGTH_LONG).show());
                Log.e("saveSafetyPlan_Api_Exception:", e.getMessage());
            }
        }

    }


}
