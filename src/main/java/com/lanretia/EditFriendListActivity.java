/*
 * Edits one saved friend's name and phone number. The fields are prefilled from shared
 * preferences. Submitting validates both fields, checks connectivity and posts an edit_friend
 * request, with the friend id and user id also taken from shared preferences. Success shows the
 * server's message and finishes the screen; a server error, a null response, a null request body
 * or an exception hides the progress dialog and re-enables btnSubmit. When offline, a snackbar
 * offers RETRY, which runs the same checks again.
 */
package com.lanretia;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.lanretia.adapter.FriendListAdapter;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.FriendModel;
import com.lanretia.secure.NetworkCall_;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class EditFriendListActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.btnSubmit)
    public AppCompatTextView btnSubmit;

    @BindView(R.id.edtName)
    public AppCompatEditText edtName;

    @BindView(R.id.edtPhoneNumber)
    public AppCompatEditText edtPhoneNumber;

    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;

    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;

    private RelativeLayout linearLayoutMain;
    private ArrayList<FriendModel> friendModelArrayList;
    FriendListAdapter friendListAdapter = null;
    FriendModel friendModel = null;
    /**
     * Loaded from shared preferences in initialization; each is an empty string when nothing is
     * stored.
     */
    String friendNameS, friendPhoneNoS;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_friend_list);
        ButterKnife.bind(this);
        initialization();
    }

    private void initialization() {
        imgRight.setVisibility(View.GONE);
        linearLayoutMain = (RelativeLayout) findViewById(R.id.layoutMain);
        txtHeaderTitle.setText(R.string.Edit_Friend_List);

        friendNameS = SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.FRIEND_NAME, "");
        friendPhoneNoS = SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.FRIEND_PHONE, "");
        
        edtName.setText(friendNameS);
        edtPhoneNumber.setText(friendPhoneNoS);

    }

    @OnClick(R.id.btnSubmit)
    public void onClick(View view) {
        // Only btnSubmit is bound to this handler.
        switch (view.getId()) {

            case R.id.btnSubmit:
                attemptLogin();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty name, then empty phone, then no
     * connection.
     */
    private void attemptLogin() {

        edtName.setError(null);
        edtPhoneNumber.setError(null);

        String mName = edtName.getText().toString();
        String mPassword = edtPhoneNumber.getText().toString();

        if (TextUtils.isEmpty(mName)) {
            edtName.setError(getString(R.string.error_field_required));
            edtName.requestFocus();

        } else if (TextUtils.isEmpty(mPassword)) {
            edtPhoneNumber.setError(getString(R.string.error_field_required));
            edtPhoneNumber.requestFocus();

        } else if (new ConnectionDetector(this).isConnectingToInternet()) {
            // Disabled before the request so a repeat tap cannot send a second edit; it is turned
            // back on when the edit fails, and on success the screen finishes.
            btnSubmit.setClickable(false);
            crisisEditFriend();
        } else {
            // The action name must match the string tested in notifyInternetNotAvailable, or RETRY
            // does nothing.
            notifyInternetNotAvailable("Add New Friends", "");
        }
    }

    /**
     * Shows a long snackbar on linearLayoutMain with a red RETRY action and yellow message text;
     * RETRY re-runs attemptLogin only for the "Add New Friends" action.
     */
    private void notifyInternetNotAvailable(final String actionName, String screenName) {
        Snackbar snackbar = Snackbar.make(linearLayoutMain, "No internet connection!", Snackbar.LENGTH_LONG)
                .setAction("RETRY", view -> {
                    if (actionName.equals("Add New Friends")) {
                        attemptLogin();
                    }
                });

        // Changing action button text color
        snackbar.setActionTextColor(android.graphics.Color.RED);
        View sbView = snackbar.getView();
        // R.id.snackbar_text is the message view inside the Material snackbar's own layout.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(android.graphics.Color.YELLOW);
        snackbar.show();
    }

    /**
     * Builds a fixed list of three friends, reusing the friendModel field for each entry, and
     * passes the list to friendListAdapter.
     */
    void friendList() {
        friendModelArrayList = new ArrayList<>();

        friendModel = new FriendModel();
        friendModel.name = "Friend One";
        friendModel.number = "555-010-0001";
        friendModelArrayList.add(friendModel);

        friendModel = new FriendModel();
        friendModel.name = "Friend Two";
        friendModel.number = "555-010-0002";
        friendModelArrayList.add(friendModel);

        friendModel = new FriendModel();
        friendModel.name = "Friend Three";
        friendModel.number = "555-010-0003";
        friendModelArrayList.add(friendModel);

        friendListAdapter.addData(friendModelArrayList);
    }

    private void crisisEditFriend() {
        Utility.showProgressDialog(this);
        Log.i(TAG, "crisisEditFriend: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> param = new HashMap<>();
        // The friend id comes from shared preferences, like the prefilled name and phone; an empty
        // string is sent if none is stored.
        param.put("id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.FRIEND_ID, ""));
        param.put("action", "edit_friend");
        param.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        param.put("name", edtName.getText().toString());
        param.put("phone", edtPhoneNumber.getText().toString());

        // A null body skips the post and goes to onEditFailed(null), which restores the dialog and
        // button without a toast.
        RequestBody requestBody = NetworkCall_.make(param, WebAPIList.CRISIS_EDIT_FRIEND_URL, TAG, this);

        if (requestBody != null) {

            Log.i(TAG, "crisisEditFriend: request" + requestBody);

            try {
                final String response = NetworkCall_.post(WebAPIList.CRISIS_EDIT_FRIEND_URL, requestBody, TAG, EditFriendListActivity.this, EditFriendListActivity.this);

                if (response != null) {

                    Log.e(TAG, "crisisEditFriend " + response);
                    JSONObject resObj = new JSONObject(response);

                    // On an "error" key the button is re-enabled so the user can correct the
                    // fields and submit again.
                    if (resObj.has("error")) {
                        final String errorMsg = resObj.getString("error");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            btnSubmit.setClickable(true);
                            Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_LONG).show();
                        });

                    } else {

                        // getString throws if "message" is missing; the catch then reports it as a
                        // failure.
                        final String successMessage = resObj.getString("message");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), successMessage, Toast.LENGTH_LONG).show();
                            // The screen closes here, so btnSubmit is not re-enabled on this path.
                            finish();
                        });
                    }
                } else {
                    onEditFailed("Something went wrong, please try again.");
                }

            } catch (Exception e) {
                // Exceptions are printed, then the progress dialog is hidden and btnSubmit is
                // made clickable again.
                e.printStackTrace();
                onEditFailed("Something went wrong, please try again.");
            }
        } else {
            onEditFailed(null);
        }

    }

    /**
     * Shared failure path: on the main thread it hides the dialog, makes btnSubmit clickable again
     * and shows a toast only when message is non-null.
     */
    private void onEditFailed(final String message) {
        runOnUiThread(() -> {
            Utility.hideProgressDialog();
            btnSubmit.setClickable(true);
            if (message != null) {
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
