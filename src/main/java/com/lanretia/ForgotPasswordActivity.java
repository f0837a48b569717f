/*
 * Lets a user ask the server to reset the password for an entered email address. The submit button
 * hides the keyboard and checks that the field is not blank. It then calls ForgotTask, which shows
 * a progress dialog and enqueues a form POST on OkHttp. The OkHttp callbacks run off the UI
 * thread, so each UI change is posted back through runOnUiThread. A 2xx body goes to
 * parseJsonResponseForLogin, which reads the "details" object and shows either an error or a
 * success dialog through showCustomDialog. The dialog's OK button then uses the type string to
 * decide whether to open LoginActivity.
 */
package com.lanretia;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity class for Forgot Password functionality
 */
public class ForgotPasswordActivity extends BaseActivity {
    /**
     * Tag used on the request and response log lines below.
     */
    private final String TAG = "RegisterActivity";
    /**
     * Email field, read by validInfo for the blank check and again by ForgotTask to fill the form
     * body.
     */
    private EditText editTextEmailId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        guiInit();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Must run after setContentView, because findViewById searches the layout inflated there.
     */
    private void guiInit() {
        editTextEmailId = findViewById(R.id.edEmail_forgot_user);
        AppCompatTextView submitButton = findViewById(R.id.btnSubmit);
        TextView cancelButton = findViewById(R.id.btnCancel);

        submitButton.setOnClickListener(v ->
        {
            // The keyboard is hidden on every tap, even when validation then fails.
            Utility.hideSoftKeyboard(this);
            // No request is built or sent while the field is blank.
            if (validInfo()) {
                ForgotTask();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed here only calls super, so Cancel behaves like the system back key.
                onBackPressed();
            }
        });
    }

    /**
     * Only rejects text that is empty after trimming: "  " fails and "a" passes, with no email
     * format check. On failure the field shows the required-field error inline.
     */
    private boolean validInfo() {
        if (editTextEmailId.getText().toString().trim().isEmpty()) {
            editTextEmailId.setError(getResources().getString(R.string.error_field_required));
            return false;
        }else {
            return true;
        }
    }
    /**
     * The icon and header colour come from comparing type with the alert, error and success string
     * resources. The button set and the OK action come from comparing type with the literals
     * "ALERT", "SUCCESS" and "ERROR".
     */
    private void showCustomDialog(final String type, String title, String message)
    {
        final Rect displayRectangle = new Rect();
        Window window = getWindow();

        // The visible display frame is the window's usable area. The dialog's minimum width is 90%
        // of it, e.g. 1080 px gives (int)(1080 * 0.9f) = 972 px.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme_transparent);
        View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        builder.setView(dialogLayout);
        dialogLayout.setMinimumWidth((int)(displayRectangle.width() * 0.9f));
        // Back presses and outside touches do not close the dialog, so only its buttons can
        // dismiss it.
        builder.setCancelable(false);

        final RelativeLayout layoutHeader = dialogLayout.findViewById(R.id.layoutHeader);
        final ImageView imageViewIcon = dialogLayout.findViewById(R.id.imageView_icon);
        final TextView textViewTitle = dialogLayout.findViewById(R.id.textView_title);
        final TextView textViewMessage = dialogLayout.findViewById(R.id.textView_message);
        final Button buttonYes = dialogLayout.findViewById(R.id.buttonYes);
        final Button buttonNo = dialogLayout.findViewById(R.id.buttonNo);

        // These are three separate checks. A type that matches none keeps the icon and header
        // colours from the layout.
        if(type.equals(getResources().getString(R.string.lbl_alert)))
        {
            imageViewIcon.setImageResource(R.drawable.ic_confirm);
            layoutHeader.setBackgroundColor(getResources().getColor(R.color.colorAmber));
        }

        if(type.equals(getResources().getString(R.string.lbl_error)))
        {
            imageViewIcon.setImageResource(R.drawable.ic_fail);
            layoutHeader.setBackgroundColor(getResources().getColor(R.color.colorRed));
        }

        if(type.equals(getResources().getString(R.string.lbl_success)))
        {
            imageViewIcon.setImageResource(R.mipmap.nami_resetpassword);
            layoutHeader.setBackgroundColor(Color.TRANSPARENT);
            textViewTitle.setTextColor(Color.parseColor("#05D39B"));
        }

        // Title and message are set for every type. When a type matches no resource, only these
        // change.
        textViewTitle.setText(title);
        textViewMessage.setText(message);
        // OK is the default label. Only type "ALERT" replaces it with the yes label and shows the
        // No button.
        buttonYes.setText(getResources().getString(android.R.string.ok));
        if(type.equals("ALERT"))
        {
            buttonNo.setVisibility(View.VISIBLE);
            buttonYes.setText(getResources().getString(R.string.lbl_yes));
        }
        else
        {
            buttonNo.setVisibility(View.GONE);
        }

        // The dialog is created before the listeners are attached so the lambdas can capture it
        // and dismiss it.
        final AlertDialog dialog = builder.create();
        buttonYes.setOnClickListener(v -> {
            // "ALERT" and "SUCCESS" open LoginActivity and finish this screen. "ERROR" and any
            // other type only close the dialog.
            switch (type) {
                case "ALERT":
                    startActivity(new Intent(this, LoginActivity.class));
                    ForgotPasswordActivity.this.finish();
                    dialog.dismiss();
                    break;
                case "SUCCESS":
                    dialog.dismiss();
                    startActivity(new Intent(this, LoginActivity.class));
                    ForgotPasswordActivity.this.finish();
                    break;
                case "ERROR":
                    dialog.dismiss();
                    break;
                default:
                    dialog.dismiss();
                    break;
            }
        });

        // No only closes the dialog. It is visible only for type "ALERT".
        buttonNo.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Sends the reset request asynchronously. The progress dialog is shown before enqueueing and
     * is hidden by the JSON parsing path, or by the failure and non-2xx paths with an error dialog.
     */
    private void ForgotTask() {
        try {
            // At BODY level the interceptor logs headers and full request and response bodies.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            // A new client is built on each submit, with a 55 s connect timeout and 40 s write and
            // read timeouts.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(55, TimeUnit.SECONDS)
                    .writeTimeout(40, TimeUnit.SECONDS)
                    .readTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(logging)
                    .build();

            // The email is sent as typed, without the trim used in validInfo.
            final FormBody body = new FormBody.Builder()
                    .add("email", editTextEmailId.getText().toString())
                    .add("d", " ")
                    .build();

            // If the URL cannot be parsed, parse returns null and newBuilder throws. The outer
            // catch then only prints the error, before any progress dialog is shown.
            HttpUrl.Builder urlBuilder = HttpUrl.parse(WebAPIList.FORGOT_PASS_URL).newBuilder();

             // This request is only serialised for the next step and logged. The request that is
             // sent is convertedRequest.
             Request request = new Request.Builder()
                    .url(urlBuilder.build())
                    .post(body)
                    .build();
            // Same URL, but the POST body is the form body's text passed through
            // Utility.bodyToString and then Utility.convertBody.
            Request convertedRequest = new Request.Builder().url(urlBuilder.build())
                    .post(Utility.convertBody(Utility.bodyToString(request))).build();
            // Shown just before enqueueing, so every path below must hide it on the UI thread.
            Utility.showProgressDialog(ForgotPasswordActivity.this);
            Log.i(TAG, "FORGOT URL : " + request);

            // enqueue returns at once. onFailure or onResponse later runs on an OkHttp worker
            // thread.
            client.newCall(convertedRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        showCustomDialog(getResources().getString(R.string.lbl_error), getResources().getString(R.string.lbl_error), e.getMessage());
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Only 2xx responses are parsed; other statuses close the body, hide the
                    // progress dialog and show an error dialog.
                    if (response.isSuccessful()) {
                        // string() reads and closes the body on this worker thread. The parser
                        // then posts its own UI work.
                        String responseString = response.body().string();
                        parseJsonResponseForLogin(responseString);
                    } else {
                        // Built from status and reason, e.g. "404 Not Found".
                        final String mErrMsg = response.code() + " " + response.message();
                        // The body is not read here, so it is closed to release the connection.
                        response.close();
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            showCustomDialog(getResources().getString(R.string.lbl_error), getResources().getString(R.string.lbl_error), mErrMsg);
                        });
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs on the OkHttp worker thread. It expects {"details":{...}}: an "error" key inside
     * details selects the error dialog, otherwise details.msg selects the success dialog.
     */
    private void parseJsonResponseForLogin(String response)
    {
        Log.i(TAG, "FORGOT URL RESPONSE : " + response);
        try
        {
            final JSONObject resultObj = new JSONObject(response);
            // A missing or non-object "details" throws JSONException, which skips both dialogs.
            final JSONObject detailsObj = resultObj.getJSONObject("details");

            if(resultObj.getJSONObject("details").has("error"))
            {
                final String mErrMsg = detailsObj.getString("error");
                runOnUiThread(() -> {
                    Utility.hideProgressDialog();
                    showCustomDialog(getResources().getString(R.string.lbl_error),  getResources().getString(R.string.lbl_error), mErrMsg);
                });
            }
            else
            {
                // A missing "msg" also throws JSONException and goes to the catch below.
                final String mSuccessMsg = detailsObj.getString("msg");
                runOnUiThread(() -> {
                    Utility.hideProgressDialog();
                    showCustomDialog(getResources().getString(R.string.lbl_success),  getResources().getString(R.string.lbl_success), mSuccessMsg);
                });
            }
        }
        catch (JSONException e)
        {
            // On a parse failure only the progress dialog is hidden. No dialog tells the user
            // anything.
            e.printStackTrace();
            Log.e(TAG, "JSON Exception : " + e.getMessage());
            runOnUiThread(Utility::hideProgressDialog);
        }
    }
}
