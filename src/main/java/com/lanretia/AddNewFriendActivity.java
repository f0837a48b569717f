/*
 * Collects a friend's name and phone number, checks that both are filled and that a connection
 * exists, then posts them as an add_friend action along with the stored user id and reports the
 * reply in a themed dialog. A tap on submit enters attemptLogin, which validates the fields and
 * either calls crisisMedicalHelpTaskNew or shows a retry snackbar. The request method parses the
 * JSON reply and hands every outcome to showCustomDialog on the UI thread. The submit button's
 * clickability is shared state: it is turned off before the request and turned back on by the
 * error paths.
 */
package com.lanretia;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;

import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class AddNewFriendActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Anchor view for the no-connection snackbar; it is looked up by hand in initialization rather
     * than bound.
     */
    private RelativeLayout linearLayoutMain;
    /**
     * The bound fields must not be private, because AddNewFriendActivity_ViewBinding assigns them
     * directly.
     */
    @BindView(R.id.edtPhoneNumber)
    public AppCompatEditText edtPhoneNumber;
    @BindView(R.id.edtName)
    public AppCompatEditText edtName;
    @BindView(R.id.btnSubmit)
    public AppCompatTextView btnSubmit;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_friend);
        // Binding must follow setContentView, since the binder finds views in the decor view and
        // throws when a required one is absent.
        ButterKnife.bind(this);
        initialization();
    }
    private void initialization() {
        linearLayoutMain=(RelativeLayout)findViewById(R.id.layoutMain);
        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.Add_New_Friend);
    }

    /**
     * Validates in order and stops at the first empty field. With both fields empty, only the name
     * gets an error and focus; the phone field is flagged on the next attempt.
     */
    private void attemptLogin() {
        // Reset errors.
        edtName.setError(null);
        edtPhoneNumber.setError(null);
        // Store values at the time of the login attempt.
        String strName=edtName.getText().toString();
        String strPhoneNumber=edtPhoneNumber.getText().toString();
        // Check that a name has been entered.
        if (TextUtils.isEmpty(strName) ) {
            edtName.setError(getString(R.string.error_field_required));
            edtName.requestFocus();
        } else if (TextUtils.isEmpty(strPhoneNumber)) {
            edtPhoneNumber.setError(getString(R.string.error_field_required));
            edtPhoneNumber.requestFocus();
        } else {
            ConnectionDetector cd = new ConnectionDetector(AddNewFriendActivity.this);
            if (cd.isConnectingToInternet()){
                // Disabled so that further taps cannot start a second add while the request runs.
                // resetSubmit or the server-error branch makes it clickable again.
                btnSubmit.setClickable(false);
                crisisMedicalHelpTaskNew();
            }else {
                // This tag must equal the string checked in the RETRY handler, or tapping RETRY
                // does nothing.
                notifyInternetNotAvailable("Add New Friends","");
            }
        }
    }
    /**
     * Notifying that internet is not available (Show Snackbar with Retry link)
     */
    private void notifyInternetNotAvailable(String calledFrom, String message) {
        Snackbar  snackbar = Snackbar.make(linearLayoutMain, "No internet connection!", Snackbar.LENGTH_LONG).setAction("RETRY", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RETRY simply reruns the whole validation and connectivity check rather than
                // resending the previous request.
                if(calledFrom.equals("Add New Friends")){
                    attemptLogin();
                }
            }
        });
        // Changing action button text color
        snackbar.setActionTextColor(Color.RED);

        // Changing message text color
        View sbView = snackbar.getView();
        // snackbar_text is the Material snackbar's own message view, so its colour can be changed
        // after the snackbar is built.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }
    @Override
    @OnClick({ R.id.btnSubmit})
    public void onClick(View v) {
        // Only the submit id is handled; clicks from any other view fall through without effect.
        switch (v.getId()) {
            case R.id.btnSubmit:
                attemptLogin();
                break;
        }
    }
    private void crisisMedicalHelpTaskNew() {
        Utility.showProgressDialog(this);
        Log.i("ContentValues", "AddNewFriendActivity: User id"+SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "add_friend");
        // When no user id is stored, the default "" is sent as user_id.
        params.put("user_id",SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        params.put("name", edtName.getText().toString());
        params.put("phone", edtPhoneNumber.getText().toString());

        // A null body means no request is posted and the error dialog is shown.
        RequestBody body = NetworkCall_.make(params, WebAPIList.CRISIS_ADD_FRIEND_URL, "ContentValues", this);

        if (body != null) {
            Log.i("ContentValues", "AddNewFriendActivity: request" + body);
            try {
                String response = NetworkCall_.post(WebAPIList.CRISIS_ADD_FRIEND_URL, body, "ContentValues", AddNewFriendActivity.this, this);
                // A null response is reported the same way as a failed request: a generic error
                // dialog via resetSubmit.
                if (response != null) {
                    Log.e("ContentValues", "AddNewFriendActivity " + response);
                    JSONObject mainObj = new JSONObject(response);
                    String error;
                    // An "error" key takes precedence over "message". For example,
                    // {"error":"x","message":"y"} shows "x" in an error dialog.
                    if (mainObj.has("error")) {
                        error = mainObj.getString("error");
                        String finalError = error;
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            // Re-enabled so the user can correct the input and submit again after
                            // a server-side error.
                            btnSubmit.setClickable(true);
                            showCustomDialog(getResources().getString(R.string.lbl_error), getResources().getString(R.string.lbl_error),finalError);

                        });
                    }else{
                        String res;
                        // getString throws if "message" is absent; the catch below then shows
                        // the error dialog.
                        res=mainObj.getString("message");
                        String finalRes = res;
                        // The success path leaves the submit button unclickable, so the form
                        // cannot be posted twice.
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            showCustomDialog(getResources().getString(R.string.lbl_success), getResources().getString(R.string.lbl_success),finalRes);
                        });

                    }

                } else {
                    resetSubmit();
                }
            } catch (Exception e) {
                e.printStackTrace();
                resetSubmit();
            }
        } else {
            resetSubmit();
        }
    }
    /**
     * Shared failure handler. It hops to the UI thread because it can be reached from the request
     * path, then clears the progress dialog, restores the button and shows a fixed error message.
     */
    private void resetSubmit() {
        runOnUiThread(() -> {
            Utility.hideProgressDialog();
            btnSubmit.setClickable(true);
            showCustomDialog(getResources().getString(R.string.lbl_error), getResources().getString(R.string.lbl_error), "Something went wrong. Please try again.");
        });
    }
    /**
     * The type sets the icon and header colour by comparison with resource strings (alert, error,
     * success). The Yes button's action and the visibility of No are chosen by comparison with the
     * literals "ALERT", "SUCCESS" and "ERROR". Which branches run therefore depends on whether
     * those resource texts equal the literals.
     */
    private void showCustomDialog(final String  type, final String title, final String message ) {
        Rect displayRectangle = new Rect();
        Window window = AddNewFriendActivity.this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        final AlertDialog.Builder builder = new AlertDialog.Builder(AddNewFriendActivity.this, R.style.DialogTheme_transparent);
        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_confirmation, null);
        builder.setView(dialogView);
        // Sizes the dialog to 90% of the visible window width; for example, a 1080 px frame gives
        // a minimum width of 972 px.
        dialogView.setMinimumWidth((int) (displayRectangle.width() * 0.9f));
        // The dialog cannot be dismissed by tapping outside or pressing back; only its buttons
        // close it.
        builder.setCancelable(false);
        final RelativeLayout relativeLayoutHeader = (RelativeLayout) dialogView.findViewById(R.id.layoutHeader);
        final ImageView imageViewIcon = (ImageView) dialogView.findViewById(R.id.imageView_icon);
        final TextView textViewTitle = (TextView) dialogView.findViewById(R.id.textView_title);
        final TextView textViewMessage = (TextView) dialogView.findViewById(R.id.textView_message);
        final Button buttonYes = (Button) dialogView.findViewById(R.id.buttonYes);
        final Button buttonNo = (Button) dialogView.findViewById(R.id.buttonNo);
        if (type.equals(getResources().getString(R.string.lbl_alert))) {
            imageViewIcon.setImageResource(R.drawable.ic_confirm);
            relativeLayoutHeader.setBackgroundColor(getResources().getColor(R.color.colorAmber));
        }
        if (type.equals(getResources().getString(R.string.lbl_error))) {
            imageViewIcon.setImageResource(R.drawable.ic_fail);
            relativeLayoutHeader.setBackgroundColor(getResources().getColor(R.color.colorRed));
        }
        if (type.equals(getResources().getString(R.string.lbl_success))) {
            imageViewIcon.setImageResource(R.mipmap.nami_resetpassword);
            relativeLayoutHeader.setBackgroundColor(Color.TRANSPARENT);
            textViewTitle.setTextColor(Color.parseColor("#05D39B"));
        }
        textViewTitle.setText(title);
        textViewMessage.setText(message);
        buttonYes.setText(getResources().getString(android.R.string.ok));
        // The No button is shown only for the literal "ALERT"; every other type offers a single OK
        // button.
        if (type.equals("ALERT")) {
            buttonNo.setVisibility(View.VISIBLE);
            buttonYes.setText(getResources().getString(R.string.lbl_yes));
        } else {
            buttonNo.setVisibility(View.GONE);
        }
        final AlertDialog dialog = builder.create();
        // The open and close animation is set on the dialog's window after create(), because the
        // builder cannot set it.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme2;
        buttonYes.setOnClickListener(v -> {
            // A "SUCCESS" type also closes this screen. "ALERT" opens MainActivity before
            // finishing, and "ERROR" or any other value only closes the dialog.
            switch (type) {
                case "ERROR":
                    dialog.dismiss();
                    break;
                case "SUCCESS":
                    dialog.dismiss();
                    finish();
                    break;
                case "ALERT":
                    startActivity(new Intent(AddNewFriendActivity.this, MainActivity.class));
                    finish();
                    dialog.dismiss();
                    break;
                default:
                    dialog.dismiss();
                    break;
            }
        });
        buttonNo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }



}
