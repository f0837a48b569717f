/*
 * Activity form for adding a medical care provider by name and phone number, or for editing one
 * when started with a FriendModel under the DATA extra. Submitting validates both fields, disables
 * the button, and posts a parameter map through NetworkCall_, choosing an add or edit action from
 * the header text. The server's message or error appears in a dialog built by showCustomDialog.
 * The OK button of that dialog closes the activity for the success action and only dismisses for
 * others. btnSubmit's clickable state guards against repeat submits and is restored when the
 * server reports an error or the request throws.
 */
package com.lanretia;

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
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.FriendModel;
import com.lanretia.secure.NetworkCall_;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class AddMedicalCareActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.edtPhoneNumber)
    public AppCompatEditText edtPhoneNumber;
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    @BindView(R.id.edtName)
    public AppCompatEditText edtName;
    @BindView(R.id.btnSubmit)
    public AppCompatTextView btnSubmit;
    /**
     * Set only when the DATA extra is present; edit requests read its id.
     */
    FriendModel mFriendModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks the views up in the
        // window.
        setContentView(R.layout.activity_add_medical_care);
        ButterKnife.bind(this);
        // Runs before the DATA check so that the edit title set there replaces the add title.
        initialization();
        if(getIntent().hasExtra("DATA")){
            // getSerializable returns Object, hence the cast; the extra must be a FriendModel.
            mFriendModel = (FriendModel) getIntent().getExtras().getSerializable("DATA");
            edtName.setText(mFriendModel.getName());
            edtPhoneNumber.setText(mFriendModel.getNumber());
            txtHeaderTitle.setText(R.string.edit_Medical_Care_Provider);
        }
       }

    private void initialization() {

        // The right header icon is hidden on this screen.
        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.Add_Medical_Care_Provider);
       }

    @Override
    @OnClick({R.id.btnSubmit})
    public void onClick(View view) {

        // Only btnSubmit is bound to this listener; any other view falls to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.btnSubmit:

                onSubmitButtonPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Checks the name, then whether the phone is empty, then the phone's length; the first failure
     * sets its error and focus and stops. Errors from a previous attempt are cleared first.
     */
    private void onSubmitButtonPressed() {
        edtName.setError(null);
        edtPhoneNumber.setError(null);

        // Store values at the time of the submit attempt.
        String owner = edtName.getText().toString();
        String phone = edtPhoneNumber.getText().toString();
        if (TextUtils.isEmpty(owner)) {
            edtName.setError(getString(R.string.error_field_required));
            edtName.requestFocus();
        } else if (TextUtils.isEmpty(phone)) {
            edtPhoneNumber.setError(getString(R.string.error_field_required));
            edtPhoneNumber.requestFocus();
        } else if (phone.length() < 10) {
            edtPhoneNumber.setError(getString(R.string.error_field_requiredmobile));
            edtPhoneNumber.requestFocus();
        } else {
            ConnectionDetector connectionDetector = new ConnectionDetector(this); //this refers to the current Activity
            // The button is disabled only when a request is about to be sent; when offline it
            // stays clickable and a Toast appears.
            if (connectionDetector.isConnectingToInternet()) {
                // Disabled to block duplicate submits. It is made clickable again when the
                // request fails or the server returns an error.
                btnSubmit.setClickable(false);
                crisisMedicalHelpTaskNew();
            } else
                Toast.makeText(getApplicationContext(), "No Internet connection.", Toast.LENGTH_SHORT).show();


        }


    }

    /**
     * Builds and posts the add or edit request. The progress dialog is raised first and hidden in
     * each reply branch and in the exception branch on the UI thread.
     */
    private void crisisMedicalHelpTaskNew() {
        Utility.showProgressDialog(this);

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        params.put("name", edtName.getText().toString());
        params.put("phone", edtPhoneNumber.getText().toString());
        // The edit action is chosen only when the header text begins with Edit. onCreate sets the
        // edit title only when a DATA extra is present, and that same extra is what makes
        // mFriendModel non-null for getId().
        if (txtHeaderTitle.getText().toString().startsWith("Edit")) {
            params.put("action", "edit_medical_care");
            params.put("id", mFriendModel.getId());
        }else{
            params.put("action", "add_medical_care");
        }
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.CRISIS_ADD_FRIEND_URL, "ContentValues", this);
        if (requestBody != null) {
            Log.i("ContentValues", " request" + requestBody);

            try {
                final String response = NetworkCall_.post(WebAPIList.CRISIS_ADD_FRIEND_URL, requestBody, "ContentValues", this, this);
                if (response != null) {
                    Log.e("ContentValues", "Response " + response);

                    JSONObject jsonObject = new JSONObject(response);
                    // An error reply re-enables the button so the user can correct and resend, and
                    // passes lbl_error as both action and title.
                    if (jsonObject.has("error")) {
                        final String error = jsonObject.getString("error");
                        this.runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            btnSubmit.setClickable(true);
                            showCustomDialog(getResources().getString(R.string.lbl_error), getResources().getString(R.string.lbl_error), error);
                        });

                    } else {
                        // On success the button stays unclickable; the dialog's OK action decides
                        // what happens next.
                        final String msg = jsonObject.getString("message");
                        this.runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            showCustomDialog(getResources().getString(R.string.lbl_success), getResources().getString(R.string.lbl_success), msg);
                        });


                    }

                } else {
                    // A null reply becomes an IOException so it joins the generic failure path.
                    throw new IOException("No response");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Network, JSON and missing-message failures all end here with the button
                // re-enabled and a short Toast.
                this.runOnUiThread(() -> {
                    Utility.hideProgressDialog();
                    btnSubmit.setClickable(true);
                    Toast.makeText(getApplicationContext(), "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                });
            }

        }


    }

    /**
     * Shows a dialog built from dialog_confirmation. action picks the icon and header colour by
     * comparison with the lbl_alert, lbl_error and lbl_success resource strings. The OK button's
     * switch instead compares action with the literals ALERT, SUCCESS and ERROR, so closing the
     * form on success depends on lbl_success reading exactly SUCCESS; an unmatched action only
     * dismisses.
     */
    private void showCustomDialog(final String action, String title, String message) {

        Rect displayRectangle = new Rect();
        Window window = this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme_transparent);
        LayoutInflater inflater = this.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_confirmation, null);

        builder.setView(dialogView);
        // The minimum width is 90% of the visible frame, truncated: a frame 1080 px wide gives 972
        // px.
        dialogView.setMinimumWidth((int) (displayRectangle.width() *
                0.9f));
        // Back presses and outside taps do not dismiss the dialog; only its buttons do.
        builder.setCancelable(false);

        RelativeLayout layoutHeader = (RelativeLayout) dialogView.findViewById(R.id.layoutHeader);
        ImageView imageViewIcon = (ImageView) dialogView.findViewById(R.id.imageView_icon);
        TextView textViewTitle = (TextView) dialogView.findViewById(R.id.textView_title);
        TextView textViewMessage = (TextView) dialogView.findViewById(R.id.textView_message);

        Button buttonYes = (Button) dialogView.findViewById(R.id.buttonYes);
        Button buttonNo = (Button) dialogView.findViewById(R.id.buttonNo);
        if (action.equals(getResources().getString(R.string.lbl_alert))) {
            imageViewIcon.setImageResource(R.drawable.ic_confirm);
            layoutHeader.setBackgroundColor(getResources().getColor(R.color.colorAmber));
        }
        if (action.equals(getResources().getString(R.string.lbl_error))) {
            imageViewIcon.setImageResource(R.drawable.ic_fail);
            layoutHeader.setBackgroundColor(getResources().getColor(R.color.colorRed));
        }
        if (action.equals(getResources().getString(R.string.lbl_success))) {

            imageViewIcon.setImageResource(R.mipmap.nami_resetpassword);
            layoutHeader.setBackgroundColor(Color.TRANSPARENT);
            textViewTitle.setTextColor(Color.parseColor("#05D39B"));

        }
        textViewTitle.setText(title);
        textViewMessage.setText(message);
        buttonYes.setText(getResources().getString(android.R.string.ok));
        // Only ALERT shows the second button and relabels the first as yes; every other action
        // leaves a single OK.
        if (action.equals("ALERT")) {
            buttonNo.setVisibility(View.VISIBLE);
            buttonYes.setText(getResources().getString(R.string.lbl_yes));

        } else {
            buttonNo.setVisibility(View.GONE);
        }
        final AlertDialog dialog = builder.create();
        // The animation style is set on the window's attributes before show so that it applies to
        // the opening.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme2;

        buttonYes.setOnClickListener(v -> {

            switch (action) {
                case "ALERT":
                    // ALERT returns to MainActivity and finishes this activity.
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                    dialog.dismiss();
                    break;
                case "SUCCESS":
                    // SUCCESS closes both the dialog and the form activity.
                    dialog.dismiss();
                    finish();
                    break;
                case "ERROR":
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
