/*
 * Lets the user write a coping-strategies comment and save it to the server, either as a new entry
 * or as an update to one picked from a list. The list screen is opened with the incoming ID and
 * returns a Details object through onActivityResult. That result fills the text box, stores the
 * entry's id in the static LISTID and relabels the button Update. Saving checks the text and
 * connectivity, then posts the action, user id, text, LISTID and ID. On success LISTID goes back
 * to "-1", so the next save adds a new entry.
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

public class CopingStrategiesActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;

    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;

    @BindView(R.id.btnSave)
    public AppCompatTextView btnSave;

    @BindView(R.id.btnCancel)
    public AppCompatTextView btnCancel;

    @BindView(R.id.btnviewall)
    public AppCompatTextView btnviewall;

    @BindView(R.id.edtDescription)
    public AppCompatEditText edtDescription;

    private ResponseListener responseListener;
    Details mdata = null;
    /**
     * Id of the entry being edited, or "-1" when adding. Because it is static, it is shared by
     * every instance and outlives the activity, which is why onCreate resets it on a fresh start
     * but keeps it when state is restored.
     */
    public static String LISTID = "-1";

    /**
     * Set from the caller's "ID" extra, forwarded to the list screen and sent as safaty_id.
     */
    String ID = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coping_strategies);
        ButterKnife.bind(this);

        if (savedInstanceState == null) {
            LISTID = "-1";
        }
        initialization();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the list screen (request 1011) that carries a "data" extra switches
        // the screen into edit mode; cancelled or other results leave the form as it was.
        if (resultCode == RESULT_OK && requestCode == 1011 && data.hasExtra("data")) {
            mdata = (Details) data.getSerializableExtra("data");

            edtDescription.setText(mdata.getSafety_plan_comments());

            LISTID = mdata.getId();
            btnSave.setText("Update");

        }
    }

    private void initialization() {
        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.coping_strategies);
        // getExtras() must be non-null, so the activity has to be started with extras; if "ID"
        // itself is absent, getString gives null instead of "0".
        ID = getIntent().getExtras().getString("ID");

        btnviewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CopingStrategiesActivity.this, ListSafetyDataActivity.class);
                intent.putExtra("title", getString(R.string.coping_strategies));
                intent.putExtra("ID", ID);
                // Request code 1011 is what onActivityResult checks to recognise this screen's
                // result.
                startActivityForResult(intent, 1011);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    @OnClick({R.id.btnSave, R.id.imgRight})
    public void onClick(View view) {
        // Only btnSave has a case; a click on imgRight matches nothing and is ignored, and
        // imgRight is hidden in initialization anyway.
        switch (view.getId()) {

            case R.id.btnSave:
                attemptCommentResource();
                break;

        }
    }


    private void attemptCommentResource() {

        edtDescription.setError(null);

        // Blank text stops here with an inline error on the field; this method shows nothing of
        // its own when there is no connection.
        if (TextUtils.isEmpty(edtDescription.getText().toString())) {
            edtDescription.setError(getString(R.string.error_field_required));
            edtDescription.requestFocus();
        } else if (new ConnectionDetector(this).isConnectingToInternet()) {
            saveSafetyPlanAPI();
        }
    }

    private void saveSafetyPlanAPI() {

        Utility.showProgressDialog(this);
        Log.i(TAG, "saveSafetyPlanAPI: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> param = new HashMap<>();
        param.put("action", "sefaty_plan_add");
        // The user id comes from shared preferences and is an empty string if none is stored.
        param.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        param.put("safaty_comments", edtDescription.getText().toString());
        // "-1" asks the server for a new entry; any other value is the id of the entry to update.
        param.put("id", LISTID);
        param.put("safaty_id", ID);

        // Nothing is posted when make returns null.
        RequestBody requestBody = NetworkCall_.make(param, WebAPIList.ADD_SAFETY_PLAN_URL, TAG, this);

        if (requestBody != null) {

            Log.i(TAG, "saveSafetyPlanAPI: request" + requestBody);

            try {
                final String response = NetworkCall_.post(WebAPIList.ADD_SAFETY_PLAN_URL, requestBody, TAG, CopingStrategiesActivity.this, CopingStrategiesActivity.this);

                if (response != null) {

                    Log.e(TAG, "saveSafetyPlanAPI " + response);
                    JSONObject resObj = new JSONObject(response);


                    // The server signals failure with an "error" key; otherwise a "message" key is
                    // required, and getString throws if it is missing, which sends control to the
                    // catch block.
                    if (resObj.has("error")) {

                        final String errorMsg = resObj.getString("error");
                        // UI work is posted with runOnUiThread so it runs on the main thread,
                        // whichever thread this method runs on.
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_LONG).show();
                        });

                    } else {

                        final String successMessage = resObj.getString("message");
                        runOnUiThread(() -> {
                            // Back to add mode only once the save has gone through.
                            LISTID = "-1";
                            btnSave.setText("Save");
                            edtDescription.getText().clear();
                            InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                            // getCurrentFocus can be null here.
                            View focus = getCurrentFocus();
                            if (focus != null) {
                                inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), successMessage, Toast.LENGTH_LONG).show();

                        });
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> Utility.hideProgressDialog());
                // An exception with no message gives null here, which String.valueOf turns into text for Log.e.
                Log.e("saveSafetyPlan_Api_Exception:", String.valueOf(e.getMessage()));
            }
        }

    }
}
