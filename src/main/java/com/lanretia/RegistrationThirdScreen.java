/*
 * Third and last step of a sign-up flow: it collects a password and its confirmation, requires the
 * terms checkbox, and posts the Registration built up so far to the registration endpoint.
 * onCreate reads the Registration from the "REGISTER" intent extra, binds views and listeners,
 * then restores any saved password fields. The Register button or the keyboard's Done action runs
 * validInfo, which writes the passwords into the Registration only when every check passes;
 * RegisterNewUser then checks connectivity before RegisterNewUserTask sends the request. The HTTP
 * callback runs off the UI thread, so parseJsonResponse hands every dialog back through
 * runOnUiThread, and the OK button of a dialog whose type is "SUCCESS" opens the login screen.
 */
package com.lanretia;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.Registration;
import com.lanretia.ui.DialogTermsConditionFragment;

import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Registration object is the state shared by every handler here: validInfo and the back button
 * fill it in, and setUpView and RegisterNewUserTask read it.
 */
public class RegistrationThirdScreen extends BaseActivity {



    private final String TAG = RegistrationThirdScreen.class.getSimpleName();
    private LinearLayout linearLayoutMain;
    private EditText editTextPassword, editTextConfirmPassword;
    private TextView textViewStepOne, textViewStepTwo, textViewStepThree;
    private View viewStepOne, viewStepTwo;
    private CheckBox checkBoxTermsConditions;
    private Registration mRegistration;

    private TextView textviewterms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_third_screen);
        // mRegistration is only set when the launching intent carries the "REGISTER" extra, and
        // setUpView and the listeners below use it without a null check, so this screen expects
        // that extra.
        if (getIntent().hasExtra("REGISTER"))
            mRegistration = (Registration) getIntent().getSerializableExtra("REGISTER");
        // guiInit must run before setUpView, because setUpView writes into the views that guiInit
        // looks up.
        guiInit();
        setUpView();
    }

    private void guiInit() {
        linearLayoutMain = findViewById(R.id.layoutMain);
        editTextPassword = findViewById(R.id.edPassword_register_user);
        editTextConfirmPassword = findViewById(R.id.edconfirm_password_register_user);
        textViewStepOne = findViewById(R.id.step_three_view_first);
        viewStepOne = findViewById(R.id.setp_three_line_view_first);
        textViewStepTwo = findViewById(R.id.step_three_view_two);
        viewStepTwo = findViewById(R.id.setp_three_line_view_second);
        textViewStepThree = findViewById(R.id.step_three_view_three);
        checkBoxTermsConditions = findViewById(R.id.chkterms_condition_register_user);
        AppCompatTextView buttonRegister = findViewById(R.id.btnRegister_user);
        TextView buttonBackToFormTwo = findViewById(R.id.txtBack_step_two_register_user);
        // The keyboard's Done action, or IME_NULL (sent for a hardware Enter key), is treated the
        // same as tapping Register; returning true consumes the event, and false lets other
        // actions through.
        editTextConfirmPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                Utility.hideSoftKeyboard(RegistrationThirdScreen.this);
                if (validInfo()) {
                    RegisterNewUser();
                }
                return true;
            }
            return false;
        });
        buttonRegister.setOnClickListener(view -> {
            Utility.hideSoftKeyboard(RegistrationThirdScreen.this);
            if (validInfo())
                RegisterNewUser();
        });

        // Going back keeps the typed passwords in the Registration, skipping blank fields so an
        // earlier value is not overwritten with an empty one, then finishes this screen to return
        // to step two.
        buttonBackToFormTwo.setOnClickListener(view -> {
            if (!editTextPassword.getText().toString().trim().isEmpty())
                mRegistration.setPassword(editTextPassword.getText().toString().trim());
            if (!editTextConfirmPassword.getText().toString().trim().isEmpty())
                mRegistration.setConfirmPassword(editTextConfirmPassword.getText().toString().trim());
            finish();
        });

        // Checking the box records terms as "Y"; unchecking it does not change the stored value,
        // but validInfo still refuses to proceed while the box is unchecked.
        checkBoxTermsConditions.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                mRegistration.setTerms("Y");
            }
        });
        // The clickable span runs from one character before "terms of use" to the end of the text:
        // the phrase starts at index 29 of this 41-character string, so the span covers 28 to 41
        // and takes in the preceding space; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge out of the span.
        String fullString = "I have read and agree to the terms of use";
        String searchStringTermsConditions = "terms of use";
        SpannableString spannableString = new SpannableString(fullString);
        // Make the "terms of use" part clickable to open the terms dialog
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the terms dialog fragment with an empty argument bundle under the tag
                // "Resource"; show(FragmentTransaction, tag) adds the fragment and commits the
                // transaction itself.
                DialogTermsConditionFragment dialogFragment = new DialogTermsConditionFragment();
                Bundle data = new Bundle();
                dialogFragment.setArguments(data);
                FragmentManager fMgr = getSupportFragmentManager();
                FragmentTransaction fTrans = fMgr.beginTransaction();
                dialogFragment.show(fTrans, "Resource");
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // Keeps the link colour set by the base class but removes the underline.
                textPaint.setUnderlineText(false);
            }
        }, (fullString.indexOf(searchStringTermsConditions) - 1), (fullString.indexOf(searchStringTermsConditions) + searchStringTermsConditions.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textviewterms = findViewById(R.id.textviewterms);
        textviewterms.setText(spannableString);
        // LinkMovementMethod is what lets the ClickableSpan receive taps, and the transparent
        // highlight hides the selection colour that would show while the link is pressed.
        textviewterms.setMovementMethod(LinkMovementMethod.getInstance());
        textviewterms.setHighlightColor(Color.TRANSPARENT);
    }

    private void setUpView() {
        // Steps one and two are shown as completed with a check background, step three as the
        // current green circle, and both connecting lines take the same green.
        textViewStepOne.setBackgroundResource(R.drawable.step_check);
        textViewStepOne.setTextColor(Color.parseColor("#FFFFFF"));
        textViewStepTwo.setBackgroundResource(R.drawable.step_check);
        textViewStepTwo.setTextColor(Color.parseColor("#FFFFFF"));
        textViewStepThree.setBackgroundResource(R.drawable.step_view_green_circle);
        textViewStepThree.setTextColor(Color.parseColor("#FFFFFF"));
        viewStepOne.setBackgroundColor(Color.parseColor("#05D39B"));
        viewStepTwo.setBackgroundColor(Color.parseColor("#05D39B"));


        // Restores passwords saved by the back button or by an earlier validation, so returning to
        // this screen keeps what was typed; getPassword and getConfirmPassword must not return
        // null here.
        if (!mRegistration.getPassword().isEmpty())
            editTextPassword.setText(mRegistration.getPassword());
        if (!mRegistration.getConfirmPassword().isEmpty())
            editTextConfirmPassword.setText(mRegistration.getConfirmPassword());
    }

    /*
     * Method Name: validInfo
     * Description: This method validates user details
     * Arguments: None
     * Return Type: boolean
     * */
    private boolean validInfo() {
        // Both values are trimmed, so leading or trailing spaces never count toward the length
        // rule and are never sent.
        String strPassword = editTextPassword.getText().toString().trim();
        String strConfirmPassword = editTextConfirmPassword.getText().toString().trim();


        // Checks run in a fixed order and stop at the first failure, so only one error is shown
        // per attempt: empty password, empty confirmation, length, mismatch, then the terms
        // checkbox.
        boolean isValid = true;
        if (strPassword.isEmpty()) {
            editTextPassword.setError(getResources().getString(R.string.error_field_required));
            isValid = false;
        } else if (strConfirmPassword.isEmpty()) {
            editTextConfirmPassword.setError(getResources().getString(R.string.error_field_required));
            isValid = false;
        } else if (strPassword.length() < 6 || strPassword.length() > 18) {
            editTextPassword.setError(getResources().getString(R.string.err_pass_length));
            isValid = false;
        } else if (!strPassword.equals(strConfirmPassword)) {
            // Type and title both use the error label, which selects the red header and fail icon
            // in showCustomDialog.
            showCustomDialog(getResources().getString(R.string.lbl_error), getResources().getString(R.string.lbl_error), getResources().getString(R.string.password_not_match));
            isValid = false;
        } else if (!checkBoxTermsConditions.isChecked()) {
            showCustomDialog(getResources().getString(R.string.lbl_error), getResources().getString(R.string.lbl_error), getResources().getString(R.string.warning_terms_conditions));
            isValid = false;
        } else {
            // Only a fully valid form is copied into the Registration, so the request reads values
            // that passed every check above.
            mRegistration.setPassword(strPassword);
            mRegistration.setConfirmPassword(strConfirmPassword);
            mRegistration.setTerms("Y");
        }

        return isValid;
    }

    /*
     * Method Name: RegisterNewUser
     * Description: This method registers a new user if an internet connection is available
     * Arguments: None
     * Return Type: void
     * */

    private void RegisterNewUser() {
        // Connectivity is tested before each attempt, including each tap on the snackbar's RETRY
        // action.
        ConnectionDetector connectionDetector = new ConnectionDetector(RegistrationThirdScreen.this);
        if (connectionDetector.isConnectingToInternet()) {
            RegisterNewUserTask();
        } else {
            notifyInternetNotAvailable();
        }
    }

    private void goToLoginScreen() {
        Intent intent = new Intent(RegistrationThirdScreen.this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so Back
        // from the login screen cannot return to the registration steps; finish() also ends this
        // activity explicitly.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }


    /*
     *
     * Method Name: showCustomDialog
     * Description : This method is used to show custom up Alert Dialog
     * Arguments : String, String, String
     * Return type : void
     * */
    // type : ALERT / ERROR /SUCCESS

    private void showCustomDialog(String type, String title, String message) {

        // The dialog is made at least 90% as wide as the window's visible frame: on a frame 1080
        // pixels wide, the content view's minimum width becomes 972.
        Rect displayRectangle = new Rect();
        Window window = RegistrationThirdScreen.this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.DialogTheme_transparent);

        LayoutInflater inflater = getLayoutInflater();

        //call to Inflate the Custom Design View that you want in your Dialog.

        View dialogView = inflater.inflate(R.layout.dialog_confirmation, null);
        alertDialogBuilder.setView(dialogView);
        dialogView.setMinimumWidth((int) (displayRectangle.width() * .9f));
        // Not cancelable, so Back or a tap outside cannot close it; only its buttons dismiss it.
        alertDialogBuilder.setCancelable(false);

        //Fetch items of dialog such as TextViews , ImageViews etc.

        RelativeLayout layoutHeader = dialogView.findViewById(R.id.layoutHeader);
        ImageView imageViewIcon = dialogView.findViewById(R.id.imageView_icon);
        TextView textViewTitle = dialogView.findViewById(R.id.textView_title);
        TextView textViewMessage = dialogView.findViewById(R.id.textView_message);
        Button buttonOK = dialogView.findViewById(R.id.buttonYes);
        Button buttonCancel = dialogView.findViewById(R.id.buttonNo);

        //set values on views

        if (type.equals(getResources().getString(R.string.lbl_alert))) {
            imageViewIcon.setImageResource(R.drawable.ic_confirm);
            layoutHeader.setBackgroundColor(getResources().getColor(R.color.colorAmber));
        }

        if (type.equals(getResources().getString(R.string.lbl_error))) {
            imageViewIcon.setImageResource(R.drawable.ic_fail);
            layoutHeader.setBackgroundColor(getResources().getColor(R.color.colorRed));
        }

        if (type.equals(getResources().getString(R.string.lbl_success))) {
            imageViewIcon.setImageResource(R.mipmap.nami_resetpassword);
            layoutHeader.setBackgroundColor(Color.TRANSPARENT);

            textViewTitle.setTextColor(Color.parseColor("#05D39B"));

        }

        textViewTitle.setText(title);
        textViewMessage.setText(message);
        buttonOK.setText(getResources().getString(android.R.string.ok));

        // The Cancel button appears only for the literal type "ALERT", which also relabels OK with
        // the yes label; every other type gets a single OK button.
        if (type.equals("ALERT")) {
            buttonCancel.setVisibility(View.VISIBLE);
            buttonOK.setText(getResources().getString(R.string.lbl_yes) );
        } else
            buttonCancel.setVisibility(View.GONE);

        //finally creating the alert dialog and displaying it


        final AlertDialog finalDialog = alertDialogBuilder.create();
        // The animation style is set on this dialog's window attributes after create(), once the
        // window exists.
        finalDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme2;

        final String finalType = type;
        // Only the literal type "SUCCESS" goes on to the login screen after dismissing; every
        // other type just dismisses.
        buttonOK.setOnClickListener(view -> {
            switch (finalType) {
                case "SUCCESS":
                    finalDialog.dismiss();
                    goToLoginScreen();
                    break;
                case "ALERT":
                    finalDialog.dismiss();
                    break;
                case "ERROR":
                    finalDialog.dismiss();
                    break;
                default:
                    finalDialog.dismiss();
                    break;
            }
        });

        buttonCancel.setOnClickListener(view -> finalDialog.dismiss());
        finalDialog.show();
    }

    private void notifyInternetNotAvailable() {
        String message = "No internet connection!";
        // The RETRY action re-enters RegisterNewUser, which checks connectivity again and reuses
        // the values already stored in the Registration without validating the form again.
        Snackbar snackbar = Snackbar
                .make(linearLayoutMain, message, Snackbar.LENGTH_LONG)
                .setAction("RETRY", view -> {
                    RegisterNewUser();
                });
        snackbar.setActionTextColor(Color.RED);
        View sbView = snackbar.getView();
        // Looks up the Material snackbar's own message view by its library id so the text can be
        // recoloured.
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }

    /**
     * This can be called from the OkHttp callback thread, so hiding the progress dialog and
     * showing the generic error are both posted to the UI thread.
     */
    private void showUnexpectedResponse() {
        runOnUiThread(() -> {
            Utility.hideProgressDialog();
            showCustomDialog(getResources().getString(R.string.lbl_error),
                    getResources().getString(R.string.lbl_error), "Something went wrong. Please try again.");
        });
    }


    /*
     * Method Name: RegisterNewUserTask
     * Description: This method posts the new user details to the registration API
     * Arguments: None
     * Return Type: void
     * */
    private void RegisterNewUserTask() {
        // Any exception while building the request, such as HttpUrl.parse returning null for a
        // malformed URL, is only printed here.
        try {

            OkHttpClient okClient;

            final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // set your desired log level
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

            // A new client is built for each attempt, with 55 seconds to connect and 40 seconds
            // each for writing and reading; BASIC logging records request and response lines with
            // sizes, not bodies.
            okClient = new OkHttpClient.Builder()
                    .connectTimeout(55, TimeUnit.SECONDS)
                    .writeTimeout(40, TimeUnit.SECONDS)
                    .readTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(logging).build();


            // The device's default time zone ID is sent as "tz" alongside the form fields taken
            // from the Registration.
            TimeZone tz = TimeZone.getDefault();

            final HttpUrl.Builder urlBuilder = HttpUrl.parse(WebAPIList.REGISTER_NEW_USER_URL).newBuilder();

            // Each value passed to add must be non-null or FormBody.Builder throws, and the catch
            // below only prints that exception.
            RequestBody requestBody = new FormBody.Builder()
                    .add("firstname", mRegistration.getFirstName())
                    .add("lastname", mRegistration.getLastName())
                    .add("email", mRegistration.getEmail())
                    .add("phone", mRegistration.getMobile())
                    .add("password", mRegistration.getPassword())
                    .add("terms", mRegistration.getTerms())
                    .add("gender", mRegistration.getGender())
                    .add("pseudo_name", mRegistration.getPseudo_name())
                    .add("tz", tz.getID())
                    .build();

            Log.i(TAG, "" + requestBody.toString());

            // This first request only serves to turn the form into a string; the request actually
            // sent, newRequest, posts to the same URL whatever Utility.convertBody returns for
            // that string, while the log line below prints the first request.
            Request request = new Request.Builder().url(urlBuilder.build()).post(requestBody).build();
            Request newRequest = new Request.Builder()
                    .url(urlBuilder.build())
                    .post(Utility.convertBody(Utility.bodyToString(request)))//here add request body to go throw our filters
                    .build();
            // The progress dialog opens just before enqueueing, and each callback path below hides
            // it on the UI thread.
            Utility.showProgressDialog(RegistrationThirdScreen.this);
            Log.i(TAG, "NEW USER REGISTRATION URL : " + request);
            // enqueue runs the call on an OkHttp worker thread, so the callbacks below must not
            // touch views directly.
            okClient.newCall(newRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    // A network failure only hides the progress dialog and shows no message to the
                    // user.
                    runOnUiThread(Utility::hideProgressDialog);
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-successful HTTP status closes the response and reports a generic error.
                    if (response.isSuccessful()) {
                        // Reading the body with string() also closes it; parsing then happens on
                        // this worker thread, and the parser posts its own UI work.
                        final String myResponse = response.body().string();
                        parseJsonResponse(myResponse);
                    } else {
                        response.close();
                        showUnexpectedResponse();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Method Name: parseJsonResponse
     * Description: This method parses the API response and shows a success or error dialog
     * Arguments: String
     * Return Type: void
     * */

    private void parseJsonResponse(String jsonString) {
        // Called on the OkHttp worker thread; every dialog it shows goes through runOnUiThread.
        Log.i(TAG, "NEW USER REGISTRATION URL RESPONSE : " + jsonString);
        try {
            JSONObject resp = new JSONObject(jsonString);

            // Three reply shapes are handled: a "decryption" array of error objects, a "details"
            // object with a status, or anything else, which gets the generic error.
            if (resp.has("decryption")) {
                JSONArray jsonArray = resp.getJSONArray("decryption");
                // Each array entry with an "error" key posts its own dialog, so two such entries
                // give two stacked dialogs; if no entry has one, the generic error is shown
                // instead. For example, an array holding one object whose error is "Email exists"
                // shows a single dialog with that text.
                boolean errorShown = false;

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject.has("error")) {
                        errorShown = true;
                        String error = jsonObject.getString("error");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            showCustomDialog(getResources().getString(R.string.lbl_error),
                                    getResources().getString(R.string.lbl_error), error);
                        });

                    }
                }
                if (!errorShown)
                    showUnexpectedResponse();

            } else if (resp.has("details")) {
                JSONObject details = resp.getJSONObject("details");

                // Status is compared as the string "1"; getString also turns a numeric 1 into "1",
                // and a missing status throws into the outer catch.
                if (details.getString("status").equals("1")) {
                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        showCustomDialog(getResources().getString(R.string.lbl_success),
                                getResources().getString(R.string.lbl_success), getResources().getString(R.string.success_new_register));
                    });
                } else {
                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        // A missing "error" field in details leaves only the progress dialog
                        // hidden, with no message shown.
                        try {
                            showCustomDialog(getResources().getString(R.string.lbl_error),
                                    getResources().getString(R.string.lbl_error), details.getString("error"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e(TAG, "JSON Exception : " + e.getMessage());
                            runOnUiThread(Utility::hideProgressDialog);
                        }
                    });
                }
            } else {
                showUnexpectedResponse();
            }

        } catch (JSONException e) {
            // Malformed JSON or a missing expected key ends here: the progress dialog is hidden,
            // but nothing is shown to the user.
            e.printStackTrace();
            Log.e(TAG, "JSON Exception : " + e.getMessage());
            runOnUiThread(Utility::hideProgressDialog);
        }
    }


}
