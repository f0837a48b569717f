/*
 * Signs a user in by checking the email, password and optional instance code fields, then posting
 * the credentials with OkHttp and turning the JSON reply into a stored session. An instance code
 * is matched against a cached instance list, and a match sets the shared static Const.API_BASE_URL
 * before the request is sent. OkHttp callbacks run off the UI thread, so dialogs, session saving
 * and navigation are posted back with runOnUiThread. On success, saveUserSession writes the
 * profile to shared preferences and opens the next screen. Separately, Authorize is started and
 * its success callback asks Token for a token. When the device is offline, a snackbar offers
 * RETRY, which reruns the step that was blocked.
 */
package com.lanretia;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.DrawerHome;
import com.lanretia.model.DrawerOption;
import com.lanretia.model.DrawerOptionSubMenu;
import com.lanretia.model.Instance;
import com.lanretia.model.InstanceResponseModel;
import com.lanretia.model.User;
import com.lanretia.secure.AuthorizationCallbacks;
import com.lanretia.secure.Authorize;
import com.lanretia.secure.Token;
import com.lanretia.secure.TokenCallbacks;
import com.lanretia.utils.Const;
import com.lanretia.utils.DeviceData;

import java.io.IOException;
import java.util.ArrayList;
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

import static com.lanretia.helpers.SharedPreferenceHelper.*;

/**
 * Implements AuthorizationCallbacks and TokenCallbacks so that the Authorize and Token helpers
 * started after login report their results back to this activity.
 */
public class LoginActivity extends BaseActivity implements AuthorizationCallbacks, TokenCallbacks {

    private final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Root layout of the screen, used as the anchor view for the no-internet snackbar.
     */
    private LinearLayout linearLayoutMain;
    /**
     * editinstance holds an optional instance code that attemptLogin compares with the keys of the
     * cached instance list.
     */
    private EditText editTextEmail, editTextPassword,editinstance;

    private CheckBox checkBoxRememberMe;

    private Dialog resetPasswordDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // guiInit looks views up by id, so it has to run after setContentView has inflated
        // activity_login.
        guiInit();
    }

    private void guiInit() {
        linearLayoutMain = findViewById(R.id.layoutMain);
        TextView textViewHotLineNumber = findViewById(R.id.textViewHotLineNumber);
        TextView textViewForgotPass = findViewById(R.id.textViewForgotPassword);
        AppCompatTextView buttonLogin = findViewById(R.id.buttonLogin);
        TextView textViewRegister = findViewById(R.id.textViewRegister);

        editTextEmail = findViewById(R.id.editTextEmail);
        editTextPassword = findViewById(R.id.editTextPassword);
        editinstance = findViewById(R.id.editinstance);
        checkBoxRememberMe = findViewById(R.id.checkboxRememberMe);


        // The "Namis" preferences hold the remember-me flag and the email that saveUserSession
        // wrote at the last login. The email is prefilled only when the flag is true, and the
        // password field is never restored.
        SharedPreferences prefs = getSharedPreferences("Namis", MODE_PRIVATE);
          boolean ischecked = prefs.getBoolean("ischecked", false);
        if (ischecked) {
            String userEmail = prefs.getString("email", "");
            editTextEmail.setText(userEmail);
        }




        // The hotline text comes from helper preferences and falls back to an empty string when
        // nothing is stored.
        textViewHotLineNumber.setText(SharedPreferenceHelper.getSharedPreferenceString(this, HOT_LINE_NUMBER, ""));

        // Pressing the Done key, or the Enter key from a hardware keyboard (reported as IME_NULL),
        // logs in exactly as the button does. Returning true consumes the action so the keyboard
        // does not handle it again.
        editTextPassword.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                Utility.hideSoftKeyboard(this);
                attemptLogin();
                return true;
            }

            return false;
        });

        // Only checking the box calls rememberPass, and unchecking does nothing here. The box's
        // state is written to preferences later, in saveUserSession.
        checkBoxRememberMe.setOnCheckedChangeListener((buttonView, isChecked) -> {
          if(isChecked)
            rememberPass();
        });

        buttonLogin.setOnClickListener(view -> {
            Utility.hideSoftKeyboard(this);
            attemptLogin();
        });

        // Register and forgot-password each open their own activity and leave this one on the back
        // stack.
        textViewRegister.setOnClickListener(view -> startActivity(new Intent(this, RegisterActivity.class)));

        textViewForgotPass.setOnClickListener(view -> startActivity(new Intent(this, ForgotPasswordActivity.class)));
    }

    /**
     * This check only tests length: "ab" fails and "a@b" passes. The email format is checked
     * separately, by Utility.isValidEmail in attemptLogin.
     */
    private boolean isEmailValid(String email) {
        return email.length() >= 3;
    }

    /**
     * Any password shorter than six characters is rejected: "12345" fails and "123456" passes.
     */
    private boolean isPasswordValid(String password) {
        return password.length() >= 6;
    }



    /**
     * Checks the fields in a fixed order and stops at the first failure, setting an error on that
     * field and focusing it. Then, if an instance code was typed, it resolves the API base URL
     * from that code. Last, it checks connectivity before starting LoginTask.
     */
    private void attemptLogin() {

        // Clearing errors first removes messages left from the previous attempt once the user has
        // corrected the field.
        editTextEmail.setError(null);
        editTextPassword.setError(null);

        String email = editTextEmail.getText().toString();
        String password = editTextPassword.getText().toString();


        // The email is checked three times in turn. An empty field gives "required", fewer than
        // three characters gives "invalid", and a value failing Utility.isValidEmail also gives
        // "invalid". Only the first failure is shown.
        if (TextUtils.isEmpty(email)) {
            editTextEmail.setError(getString(R.string.error_field_required));
            editTextEmail.requestFocus();
            return;
        } else if (!isEmailValid(email)) {
            editTextEmail.setError(getString(R.string.error_invalid_email));
            editTextEmail.requestFocus();
            return;

        }
        else if (!Utility.isValidEmail(email)) {
            editTextEmail.setError(getString(R.string.error_invalid_email));
            editTextEmail.requestFocus();
            return;
        }

        // An empty password gives "required". Otherwise a password shorter than six characters
        // gives the length error.
        if (TextUtils.isEmpty(password)) {
            editTextPassword.setError(getString(R.string.error_field_required));
             editTextPassword.requestFocus();
            return;
        } else if (!TextUtils.isEmpty(password) && !isPasswordValid(password)) {
            editTextPassword.setError(getString(R.string.error_passwordlength));
            editTextPassword.requestFocus();
            return;
        }

        // This instance step runs only when the instance field is not empty. With a blank field,
        // Const.API_BASE_URL is left as it is.
        if( !editinstance.getText().toString().isEmpty() && !editinstance.getText().toString().isEmpty()) {

            // The "INSTANCE" preferences key "data" holds an InstanceResponseModel as JSON. When
            // nothing is cached there, no code can be checked, so the field is flagged and login
            // stops.
            SharedPreferences instancePreferences= getApplicationContext().getSharedPreferences("INSTANCE", MODE_PRIVATE);
            String json=  instancePreferences.getString("data","");

            if(json.isEmpty())
            {
                editinstance.setError(getString(R.string.error_instancecode));

                editinstance.requestFocus();
                return;
            }
            boolean ins=false;

            try {
                Gson gson = new Gson();
                InstanceResponseModel instanceResponseModel= gson.fromJson(json,InstanceResponseModel.class);
                if(instanceResponseModel!=null) {
                    // Keys are compared exactly, with String.equals, so case matters, and the
                    // first matching instance wins. Its URL gets a trailing slash: a URL ending in
                    // "api" becomes "api/". That value goes into the static base URL and is also
                    // saved under "URL" in the same preferences.
                    for(Instance instance:instanceResponseModel.getInstances())
                    {
                        if(instance.getInstance_key().equals(editinstance.getText().toString()))
                        {
                            Const.API_BASE_URL= instance.getInstance_url() + "/";
                            ins=true;
                            SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("INSTANCE", MODE_PRIVATE).edit();
                            editor.putString("URL", instance.getInstance_url() + "/");
                            editor.apply();
                            break;
                        }
                    }

                    // A code that matches no cached key is flagged on the field, and the request
                    // is never sent.
                    if(!ins) {
                        editinstance.setError(getString(R.string.error_instancecode));

                        editinstance.requestFocus();
                        return;

                    }
                }
            } catch (Exception ex) {
                // Any exception while parsing or matching is only printed, and login continues
                // with the base URL unchanged.
                ex.printStackTrace();
            }


        }



        // When offline, the snackbar is given the reason "LOGIN", so RETRY runs attemptLogin again
        // and reads the fields afresh.
        ConnectionDetector connectionDetector = new ConnectionDetector(this);
        if (connectionDetector.isConnectingToInternet()) {
            LoginTask(email, password);
        } else {
            notifyInternetNotAvailable("LOGIN", "");
        }
    }

    /**
     * Reads the current field values and passes them on only when a connection is available. When
     * offline, the snackbar's RETRY calls this method again.
     */
    private void rememberPass() {


        String email = editTextEmail.getText().toString();
        String password = editTextPassword.getText().toString();


        ConnectionDetector connectionDetector = new ConnectionDetector(this);
        if (connectionDetector.isConnectingToInternet()) {
            rememberPassWordTask(email, password);
        } else {
            notifyInternetNotAvailable("REMEMBER", "");
        }
    }

    /**
     * When offline, the email is kept in the snackbar's retry action, so RETRY resends the request
     * for the same address.
     */
    private void resetPassword(String email) {
        ConnectionDetector connectionDetector = new ConnectionDetector(this);
        if (connectionDetector.isConnectingToInternet()) {
            resetPasswordTask(email);
        } else {
            notifyInternetNotAvailable("RESET", email);
        }
    }

    /**
     * Must run on the UI thread, because it starts activities; parseJsonResponseForLogin calls it
     * through runOnUiThread. It writes the profile fields, flags and serialized menus to
     * preferences, then chooses the next screen.
     */
    private void saveUserSession(User user) {
        Gson gson = new Gson();
        // Gson turns both menu lists into JSON strings so they can be kept as the HOME and DRAWER
        // preference strings.
        String drawerHomeString = gson.toJson(user.getDrawerHomeArrayList());
        String drawerOptionString = gson.toJson(user.getDrawerOptionArrayList());




        Log.d(TAG, "HOME OPTIONS STRING : " + drawerHomeString);
        Log.d(TAG, "DRAWER OPTIONS STRING : " + drawerOptionString);

        Log.i(TAG,"saveUserSession: client id "+ user.getClient_id());



        SharedPreferenceHelper.setSharedPreferenceString(this, FIRST_NAME, user.getFirstName());
        SharedPreferenceHelper.setSharedPreferenceString(this, LAST_NAME, user.getLastName());
        SharedPreferenceHelper.setSharedPreferenceString(this, USER_ID, user.getUserId());
        SharedPreferenceHelper.setSharedPreferenceString(this, PROFILE_IMAGE, user.getProfile_image());
        SharedPreferenceHelper.setSharedPreferenceString(this, EMAIL,  user.getEmail());
        SharedPreferenceHelper.setSharedPreferenceString(this, PHONE, user.getPhone());
        SharedPreferenceHelper.setSharedPreferenceString(this, Pseudo_name , user.getPseudo_name());
        SharedPreferenceHelper.setSharedPreferenceInt(this, STATUS, user.getStatus());

        // The server sends flags as strings. Only "1" counts as true, and any other value,
        // including the empty string that optString gives for a missing key, counts as false.
        if(user.getCisis_pop_up_display().equals("1")) {
            SharedPreferenceHelper.setSharedPreferenceBoolean(this, cisis_pop_up_display, true);
        }
        else{
            SharedPreferenceHelper.setSharedPreferenceBoolean(this, cisis_pop_up_display, false);
        }
        // This flag is stored inverted. A welcome_page_skip of "1" stores false; any other value
        // stores true, and a true value sends the user to WelcomeActivity below.
        if(user.getWelcome_page_skip().equals("1")) {
            SharedPreferenceHelper.setSharedPreferenceBoolean(this, WELCOME_IMAGE_SKIP_ONCE_URL, false);
        }
        else{
            SharedPreferenceHelper.setSharedPreferenceBoolean(this, WELCOME_IMAGE_SKIP_ONCE_URL, true);
        }

        SharedPreferenceHelper.setSharedPreferenceString(this, mood_popup , user.getMood_popup());
        SharedPreferenceHelper.setSharedPreferenceString(this, ON_OFF_AUTHORIZATION , user.getOn_off_authorization());
        SharedPreferenceHelper.setSharedPreferenceString(this, OTP , user.getOTP());

        SharedPreferenceHelper.setSharedPreferenceString(this, HOME, drawerHomeString);
        SharedPreferenceHelper.setSharedPreferenceString(this, DRAWER, drawerOptionString);






        System.out.println("UserID");
        System.out.println(user.getUserId());


        System.out.println(user.getUserId());
        System.out.println(user.getClient_id());

        // Remember-me state is saved at login time. The email stored is the one returned by the
        // server, not the one typed, and guiInit reads both values on the next launch.
        SharedPreferences.Editor editor = getSharedPreferences("Namis", MODE_PRIVATE).edit();
        editor.putBoolean("ischecked", checkBoxRememberMe.isChecked());
        editor.putString("email", user.getEmail());
        editor.apply();

        SharedPreferenceHelper.setSharedPreferenceString(this, USER_ID, user.getUserId());

        // The checks run in this order. An authorization flag of "1" opens VerificationActivity
        // without setting USER_ISLOGIN or finishing this activity. Otherwise, the welcome flag
        // chooses WelcomeActivity, and failing that MainActivity opens. The last two branches both
        // mark the user as logged in and call finishAffinity, so Back cannot return to the login
        // screen.
        if (  SharedPreferenceHelper.getSharedPreferenceString(this, ON_OFF_AUTHORIZATION, "0").equals("1")) {
            Intent intent = new Intent(this, VerificationActivity.class);

            startActivity(intent);
        }
        else if  (SharedPreferenceHelper.getSharedPreferenceBoolean(this, WELCOME_IMAGE_SKIP_ONCE_URL, false)) {
            Intent intent = new Intent(this, WelcomeActivity.class);

            startActivity(intent);
            finishAffinity();
            SharedPreferenceHelper.setSharedPreferenceBoolean(this, USER_ISLOGIN, true);

        } else {





            SharedPreferenceHelper.setSharedPreferenceBoolean(this, USER_ISLOGIN, true);
            Intent intent = new Intent(this, MainActivity.class);

            startActivity(intent);
            finishAffinity();

        }
    }

    /**
     * The header icon and colour are chosen by comparing reason with the lbl_alert, lbl_error and
     * lbl_success string resources. The No button and the "yes" label, however, depend on reason
     * equalling the literal "ALERT".
     */
    private void showCustomDialog(String reason, String title, String message) {
        // Measures the visible display frame so the dialog's minimum width can be 90% of it: a
        // 1080-pixel-wide frame gives 972 pixels.
        Rect displayRectangle = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.DialogTheme_transparent);
        View view = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        alertDialog.setView(view);

        view.setMinimumWidth((int) (displayRectangle.width() * 0.9f));

        // A non-cancelable dialog ignores Back and taps outside it, so only its buttons close it.
        alertDialog.setCancelable(false);

        RelativeLayout relativeLayoutHeader = view.findViewById(R.id.layoutHeader);

        ImageView imageViewIcon = view.findViewById(R.id.imageView_icon);
        TextView textViewTitle = view.findViewById(R.id.textView_title);
        TextView textViewMessage = view.findViewById(R.id.textView_message);

        Button buttonYes = view.findViewById(R.id.buttonYes);
        Button buttonNo = view.findViewById(R.id.buttonNo);

        if (reason.equals(getResources().getString(R.string.lbl_alert))) {
            imageViewIcon.setImageResource(R.drawable.ic_confirm);
            relativeLayoutHeader.setBackgroundColor(getResources().getColor(R.color.colorAmber));
        }
        if (reason.equals(getResources().getString(R.string.lbl_error))) {
            imageViewIcon.setImageResource(R.drawable.ic_fail);
            relativeLayoutHeader.setBackgroundColor(getResources().getColor(R.color.colorRed));
        }
        // The success style drops the coloured header and shows the reset-password image, with a
        // fixed title colour.
        if (reason.equals(getResources().getString(R.string.lbl_success))) {
            imageViewIcon.setImageResource(R.mipmap.nami_resetpassword);
            relativeLayoutHeader.setBackgroundColor(Color.TRANSPARENT);
            textViewTitle.setTextColor(Color.parseColor("#05D39B"));


        }

        textViewTitle.setText(title);
        textViewMessage.setText(message);

        // The positive button reads OK by default and is relabelled "yes" only in the ALERT case,
        // which also shows the No button.
        buttonYes.setText(getResources().getString(android.R.string.ok));

        if (reason.equals("ALERT")) {
            buttonNo.setVisibility(View.VISIBLE);
            buttonYes.setText(getResources().getString(R.string.lbl_yes));
        } else {
            buttonNo.setVisibility(View.GONE);
        }


        // The dialog is created before the listeners are set, so the click lambdas can capture it
        // and dismiss it. The animation style is set on the created dialog's window.
        final AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.getWindow().getAttributes().windowAnimations = R.style.DialogTheme2;

        // Every reason, including unknown ones, simply dismisses the dialog.
        buttonYes.setOnClickListener(v -> {

            switch (reason) {
                case "ALERT":
                    alertDialog1.dismiss();

                    break;
                case "ERROR":
                    alertDialog1.dismiss();

                    break;
                case "SUCCESS":
                    alertDialog1.dismiss();

                    break;
                default:
                    alertDialog1.dismiss();

                    break;
            }
        });

        buttonNo.setOnClickListener(v -> {
            alertDialog1.dismiss();

        });

        alertDialog1.show();
    }

    /**
     * The reason string picks which operation RETRY runs again; email is used only for "RESET". An
     * unrecognised reason gives a RETRY that does nothing.
     */
    private void notifyInternetNotAvailable(String reason, String email) {
        final Snackbar snackbar = Snackbar.make(linearLayoutMain, "No internet connection!", Snackbar.LENGTH_LONG)
                .setAction("RETRY", view -> {

                    if (reason.equals("LOGIN")) {
                        attemptLogin();
                    }

                    if (reason.equals("REMEMBER")) {
                        rememberPass();
                    }

                    if (reason.equals("RESET")) {
                        resetPassword(email);
                    }

                });
        snackbar.setActionTextColor(Color.RED);
        View sbView = snackbar.getView();
        // snackbar_text is the Material library's id for the snackbar's message view, looked up
        // here so the message can be recoloured.
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }

    /**
     * Builds a new OkHttpClient on every call, with a 55-second connect timeout, 40-second read
     * and write timeouts, and BASIC logging. The form carries the email, password, Firebase token,
     * device id, app version, locale country and an empty city.
     */
    private void LoginTask(String email, String password) {
        try {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient client = new OkHttpClient
                    .Builder()
                    .connectTimeout(55, TimeUnit.SECONDS)
                    .writeTimeout(40, TimeUnit.SECONDS)
                    .readTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();

            // The Firebase token is read from the "Firebase" preferences and is sent as an empty
            // string if none has been stored yet.
            SharedPreferences preferences = getSharedPreferences("Firebase", Context.MODE_PRIVATE);
            String firebaseToken = preferences.getString("token", "");

            // Pass your parameters
            RequestBody body = new FormBody.Builder()
                    .add("email", email)
                    .add("password", password)
                    .add("firebase_id", firebaseToken)
                    .add("imei", DeviceData.getDeviceId(this))
                    .add("version",DeviceData.getVersion())
                    .add("country",  this.getResources().getConfiguration().locale.getCountry())
                    .add("city", "")
                    .build();

            // HttpUrl.parse returns null for a malformed URL, and the NullPointerException that
            // follows is caught by the outer catch before any progress dialog is shown. The first
            // request serves only as a source: its form body is turned into a string and rewrapped
            // by Utility.convertBody, and only postRequest, carrying that converted body, is sent.
            HttpUrl.Builder urlBuilder = HttpUrl.parse(WebAPIList.LOGIN_URL).newBuilder();
            Request request = new Request.Builder().url(urlBuilder.build()).post(body).build();
            Request postRequest = new Request.Builder()
                    .url(urlBuilder.build())
                    .post(Utility.convertBody(Utility.bodyToString(request)))
                    .build();

            // The progress dialog is shown before enqueueing, so each callback path below hides
            // it, either through showRequestFailed or through the parse method.
            Utility.showProgressDialog(this);
            Log.i(TAG, "LOGIN URL : " + request);
            // enqueue returns at once. Both callbacks run on an OkHttp worker thread, which is why
            // every UI step after this point goes through runOnUiThread.
            client.newCall(postRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    showRequestFailed();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx response is closed and reported as a generic failure. For a
                    // success, string() reads the whole body once and closes it.
                    if (response.isSuccessful()) {
                        final String myResponse = response.body().string();
                        parseJsonResponseForLogin(myResponse, password);
                    } else {
                        response.close();
                        showRequestFailed();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /** Hides the progress dialog and tells the user that the request failed. */
    private void showRequestFailed() {
        runOnUiThread(() -> {
            Utility.hideProgressDialog();
            showCustomDialog(getResources().getString(R.string.lbl_error)
                    , getResources().getString(R.string.lbl_error)
                    , "Something went wrong. Please try again.");
        });
    }

    private void rememberPassWordTask(String email, String password) {
    }

    /**
     * Uses the same client settings and the same body conversion as LoginTask, but the form holds
     * only the email and is posted to FORGOT_PASS_URL.
     */
    private void resetPasswordTask(String email) {
        try {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient client = new OkHttpClient
                    .Builder()
                    .connectTimeout(55, TimeUnit.SECONDS)
                    .writeTimeout(40, TimeUnit.SECONDS)
                    .readTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();

            // Pass your parameters
            RequestBody body = new FormBody.Builder()
                    .add("email", email)
                    .build();

            HttpUrl.Builder urlBuilder = HttpUrl.parse(WebAPIList.FORGOT_PASS_URL).newBuilder();
            Request request = new Request.Builder().url(urlBuilder.build()).post(body).build();
            Request postRequest = new Request.Builder()
                    .url(urlBuilder.build())
                    .post(Utility.convertBody(Utility.bodyToString(request)))
                    .build();

            Utility.showProgressDialog(this);
            Log.i(TAG, "FORGOT PASSWORD URL : " + request);
            client.newCall(postRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    showRequestFailed();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        final String myResponse = response.body().string();
                        parseJsonResponseForForgotPassword(myResponse);
                    } else {
                        response.close();
                        showRequestFailed();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs on the OkHttp thread. The reply must contain a "details" object; if it is missing, the
     * JSONException is caught below, and that catch only hides the progress dialog. An "error" key
     * inside details leads to an error dialog; otherwise the details, home and drawer entries are
     * built into a User.
     */
    private void parseJsonResponseForLogin(String response, String password) {
        Log.i(TAG, "LOGIN URL RESPONSE received");
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject jsonObjectDetails = jsonObject.getJSONObject("details");


            if (jsonObject.getJSONObject("details").has("error")) {
                final String err = jsonObjectDetails.getString("error");
                runOnUiThread(() -> {
                    Utility.hideProgressDialog();

                    showCustomDialog(getResources().getString(R.string.lbl_error)
                            , getResources().getString(R.string.lbl_error)
                            , err);

                });
            } else {
                User user = new User();
                ArrayList<DrawerHome> drawerHomes = new ArrayList<>();
                ArrayList<DrawerOption> drawerOptions = new ArrayList<>();
                ArrayList<DrawerOptionSubMenu> drawerOptionSubMenus = new ArrayList<>();




                // Each home entry takes its id, menu and status. A missing field becomes "" or 0
                // through optString and optInt.
                if (jsonObject.has("home")) {
                    JSONArray array = jsonObject.getJSONArray("home");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObjectHome = array.getJSONObject(i);
                        DrawerHome drawerHome = new DrawerHome();
                        drawerHome.setId(jsonObjectHome.optString("id"));
                        drawerHome.setMenu(jsonObjectHome.optString("menu"));
                        drawerHome.setStatus(jsonObjectHome.optInt("status"));

                        drawerHomes.add(drawerHome);
                    }
                }

                if (jsonObject.has("drawer")) {
                    JSONArray array = jsonObject.getJSONArray("drawer");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObjectDrawerOption = array.getJSONObject(i);
                        DrawerOption drawerOption = new DrawerOption();
                        // A new submenu list is made for each drawer entry so entries never share
                        // a list. A missing or empty "submenu" array leaves the entry with an
                        // empty list.
                        drawerOptionSubMenus = new ArrayList<>();
                        drawerOption.setId(jsonObjectDrawerOption.optString("id"));
                        drawerOption.setMenu(jsonObjectDrawerOption.optString("menu"));
                        drawerOption.setStatus(jsonObjectDrawerOption.optInt("status"));

                        JSONArray optionSubMenuArray = jsonObjectDrawerOption.optJSONArray("submenu");
                        if (optionSubMenuArray != null && optionSubMenuArray.length() > 0) {
                            for (int j = 0; j < optionSubMenuArray.length(); j++) {
                                JSONObject jsonObjectDrawerOptionSubMenu = optionSubMenuArray.optJSONObject(j);
                                DrawerOptionSubMenu drawerOptionSubMenu = new DrawerOptionSubMenu();
                                drawerOptionSubMenu.setId(jsonObjectDrawerOptionSubMenu.optString("id"));
                                drawerOptionSubMenu.setMenu(jsonObjectDrawerOptionSubMenu.optString("menu"));

                                drawerOptionSubMenus.add(drawerOptionSubMenu);
                            }
                        }

                        drawerOption.setDrawerOptionSubMenuArrayList(drawerOptionSubMenus);

                        drawerOptions.add(drawerOption);
                    }
                }

                if (jsonObject.has("details")) {
                    JSONObject jsonObjectUser = jsonObject.getJSONObject("details");
                    user.setFirstName(jsonObjectUser.optString("firstname"));
                    user.setPseudo_name(jsonObjectUser.optString("pseudo_name"));
                    user.setLastName(jsonObjectUser.optString("lastname"));
                    user.setUserId(jsonObjectUser.optString("userid"));
                    user.setEmail(jsonObjectUser.optString("email"));
                    user.setProfile_image(jsonObjectUser.optString("Profile_image"));
                    user.setPhone(jsonObjectUser.optString("phone"));
                    user.setStatus(jsonObjectUser.optInt("status"));

                    user.setClient_id(jsonObjectUser.optString("client_id"));
                    user.setClient_secret(jsonObjectUser.optString("client_secret"));
                    user.setPassword(password);
                    user.setWelcome_page_skip(jsonObjectUser.optString("welcome_page_skip"));
                    user.setOTP(jsonObjectUser.optString("OTP"));
                    user.setOn_off_authorization(jsonObjectUser.optString("on_off_authorization"));
                    user.setCisis_pop_up_display(jsonObjectUser.optString("cisis_pop_up_display"));
                    user.setMood_popup(jsonObjectUser.optString("mood_popup"));

                    // The client id and secret are also stored as preferences.
                    // authorizationSuccessCallback reads them back, under the literal keys
                    // "client_id" and "client_secret", when it requests the token.
                    SharedPreferenceHelper.setSharedPreferenceString(this,client_id , jsonObjectUser.optString("client_id"));
                    SharedPreferenceHelper.setSharedPreferenceString(this,client_secret , jsonObjectUser.optString("client_secret"));


                    user.setDrawerHomeArrayList(drawerHomes);
                    user.setDrawerOptionArrayList(drawerOptions);

                    // getString throws JSONException when "userid" is absent, which sends control
                    // to the catch below, so no session is saved. When the key is present,
                    // authorization starts against the current Const.API_BASE_URL, and its result
                    // comes back through this activity's AuthorizationCallbacks.
                    if(jsonObjectUser.getString("userid") != null)
                       new Authorize(LoginActivity.this).getAuthorized(user.getClient_id(),user.getClient_secret(), Const.API_BASE_URL, this);
                }

                // Saving the session and navigating are posted to the UI thread straight away.
                // They do not wait for the authorization result, which may arrive after the screen
                // has changed.
                runOnUiThread(() -> {
                    Utility.hideProgressDialog();

                    saveUserSession(user);
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "JSON Exception : " + e.getMessage());

            runOnUiThread(Utility::hideProgressDialog);
        }
    }

    /**
     * An "error" inside details is shown in an error dialog. Otherwise the "msg" from details is
     * shown in a success dialog. Either way, the dialog is built on the UI thread after the
     * progress dialog is hidden.
     */
    private void parseJsonResponseForForgotPassword(String response) {
        Log.i(TAG, "FORGOT PASSWORD URL RESPONSE : " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);

            if (jsonObject.has("details") && jsonObject.getJSONObject("details").has("error")) {
                JSONObject jsonObjectDetails = jsonObject.getJSONObject("details");
                final String err = jsonObjectDetails.getString("error");

                runOnUiThread(() -> {
                    Utility.hideProgressDialog();

                    showCustomDialog(getResources().getString(R.string.lbl_error)
                            , getResources().getString(R.string.lbl_error)
                            , err);

                });

            } else if (jsonObject.has("details")) {
                final JSONObject jsonObjectDetailsNew = jsonObject.getJSONObject("details");
                runOnUiThread(() -> {
                    Utility.hideProgressDialog();

                    // "msg" is read inside the UI lambda, so a missing key is caught here, where
                    // the failure is logged and the progress dialog hidden again.
                    try {
                        showCustomDialog(getResources().getString(R.string.lbl_success)
                                , getResources().getString(R.string.lbl_success)
                                , jsonObjectDetailsNew.getString("msg"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e(TAG, "JSON Exception : " + e.getMessage());

                        runOnUiThread(Utility::hideProgressDialog);
                    }

                });
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "JSON Exception : " + e.getMessage());

            runOnUiThread(Utility::hideProgressDialog);
        }
    }


    /**
     * Runs once Authorize succeeds and ignores its response. It requests a token with the client
     * id and secret read back from preferences, using the current base URL, and names this
     * activity as the TokenCallbacks receiver.
     */
    @Override
    public void authorizationSuccessCallback(JSONObject response) {

        new Token(this).getToken(SharedPreferenceHelper.getSharedPreferenceString(this, "client_id", ""),SharedPreferenceHelper.getSharedPreferenceString(this, "client_secret", ""), Const.API_BASE_URL, this);

    }

    /**
     * An authorization failure is only logged. By this point saveUserSession may already have
     * moved the user to another screen.
     */
    @Override
    public void authorizationFailCallback(JSONObject response) {
        Log.i(TAG, "authorizationFailCallback: "+ response);
    }

    @Override
    public void tokenSuccessCallback(JSONObject response) {

    }

    @Override
    public void tokenFailCallback(JSONObject response) {

    }
}
