/*
 * Runs a chain of steps: when the logo's move animation ends, the SDK level is stored,
 * connectivity is checked and the hotline request goes out through OkHttp. That callback parses on
 * a background thread and posts UI work with runOnUiThread; a details.URL value is stored and
 * starts the instance request through APIInstanceManager. The instance callback stores the reply
 * and routes by the saved login flag. Each failure path shown ends in the same snackbar, whose
 * RETRY restarts the chain from the connectivity check.
 */
package com.lanretia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.KeyMaker_;
import com.lanretia.ui.positivequotes.DialogSplashFragment;
import com.lanretia.webServices.APIInstanceManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;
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
 * Splash screen that plays the intro animations and fetches the crisis hotline, then the instance
 * list, from the server. It then opens MainActivity for logged-in users or shows
 * DialogSplashFragment to everyone else.
 */
public class SplashActivity extends BaseActivity {

    /**
     * Log tag for the request and response logging below.
     */
    String TAG = "SplashActivity";

    /**
     * Root layout: the target of the fade animation and the anchor for the snackbar.
     */
    RelativeLayout linearLayoutMain;



    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The lin_lay view must be a RelativeLayout, or this cast throws.
        linearLayoutMain = (RelativeLayout) findViewById(R.id.lin_lay);
        linearLayoutMain.setAlpha(120f);
        startAnimation();
    }

    private void startAnimation()
    {
        // Two animations start together: a fade on the root and a move on the logo. Only the move
        // animation has a listener, so its length decides when the network step begins.
        Animation myFadeInAnimation = AnimationUtils.loadAnimation(this,R.anim.alpha);
        myFadeInAnimation.reset();
        linearLayoutMain.clearAnimation();
        linearLayoutMain.startAnimation(myFadeInAnimation);

        Animation myMoveAnimation = AnimationUtils.loadAnimation(this,R.anim.translate);
        myMoveAnimation.reset();
        ImageView imageView = (ImageView) findViewById(R.id.imageViewLogo);
        imageView.clearAnimation();
        imageView.startAnimation(myMoveAnimation);

        myMoveAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Stores the device's SDK level before any network work, so it is saved even when
                // the device is offline.
                SharedPreferenceHelper.setSharedPreferenceInt(SplashActivity.this,SharedPreferenceHelper.CURRENT_SDK_VERSION,Build.VERSION.SDK_INT);

                getCrisisHotLineNumber();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });
    }
    //get crisis hot line from server.
    private void getCrisisHotLineNumber(){
        // The connectivity result decides between sending the request and showing the retry
        // snackbar; nothing is sent while it reports no connection.
        ConnectionDetector connectionDetector = new ConnectionDetector(this);
        boolean isInternetPresent = connectionDetector.isConnectingToInternet();
        if(isInternetPresent){
            getCrisisHotLineNumberTask();
        }else{
            notifyInternetNotAvailable();
        }
    }


    //setUp CrisisHotLine
    private void setUpCrisisHotLineNumber(String phoneNo){
        // The stored value is whatever parseJsonResponse read from details.URL.
        SharedPreferenceHelper.setSharedPreferenceString(this, SharedPreferenceHelper.HOT_LINE_NUMBER,phoneNo);

        String userId = SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, "");
        // The instance list comes next; its reply routes the user.
        getInstanceURL();
    }

    //notify internet not available
    private void notifyInternetNotAvailable(){
        // RETRY calls getCrisisHotLineNumber, so a retry after a failed instance request fetches
        // the hotline again first.
        Snackbar snackbar = Snackbar.make(linearLayoutMain, "No internet connection!", Snackbar.LENGTH_LONG)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getCrisisHotLineNumber();
                    }
                });
        snackbar.setActionTextColor(Color.RED);

        View sbView = snackbar.getView();
        // Reaches the snackbar's message view by the Material library id so the text can be
        // recolored.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }
    /**
     * Styles a one- or two-button dialog. The icon and header color come from comparing
     * MessageType with string resources, but the second button depends on comparing it with the
     * literal "ALERT"; the two tests agree only if the resource text equals that literal.
     */
    private void showCustomDialog(String MessageType,String title,String message)
    {
        Rect displayRectangle = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        AlertDialog.Builder dialogBuilder;
        dialogBuilder = new AlertDialog.Builder(this, R.style.DialogTheme_transparent);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        dialogBuilder.setView(dialogView);
        // The minimum width is 90% of the visible frame; a frame 1080 pixels wide gives 972.
        dialogView.setMinimumWidth((int)(displayRectangle.width() * 0.9f));
        // Back presses and outside taps do not close the dialog; only its buttons do.
        dialogBuilder.setCancelable(false);
        RelativeLayout layoutHeader= (RelativeLayout) dialogView.findViewById(R.id.layoutHeader);
        ImageView imageView_icon= (ImageView) dialogView.findViewById(R.id.imageView_icon);
        TextView textView_title= (TextView) dialogView.findViewById(R.id.textView_title);
        TextView textView_message= (TextView) dialogView.findViewById(R.id.textView_message);

        Button buttonYes= (Button) dialogView.findViewById(R.id.buttonYes);
        Button buttonNo= (Button) dialogView.findViewById(R.id.buttonNo);
        if(MessageType.equals(getResources().getString(R.string.lbl_alert))) {
            imageView_icon.setImageResource(R.drawable.ic_confirm);
            layoutHeader.setBackgroundColor(getResources().getColor(R.color.colorAmber));

        }
        if(MessageType.equals(getResources().getString(R.string.lbl_error))) {
            imageView_icon.setImageResource(R.drawable.ic_fail);
            layoutHeader.setBackgroundColor(getResources().getColor(R.color.colorRed));

        }
        if(MessageType.equals(getResources().getString(R.string.lbl_success))) {
            imageView_icon.setImageResource(R.mipmap.nami_resetpassword);
            layoutHeader.setBackgroundColor(Color.TRANSPARENT);
            textView_title.setTextColor(Color.parseColor("#05D39B"));
        }

        textView_title.setText(title);
        textView_message.setText(message);

        buttonYes.setText(getResources().getString(android.R.string.ok));
        if(MessageType.equals("ALERT")) {
            buttonNo.setVisibility(View.VISIBLE);
            buttonYes.setText(getResources().getString(R.string.lbl_yes));
        }else
            buttonNo.setVisibility(View.GONE);
        final AlertDialog alertDialog = dialogBuilder.create();
        // The animation style is set on the dialog window before show.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme2;

        buttonYes.setOnClickListener(v -> {
            // Each case, including default, only dismisses the dialog.
            switch (MessageType) {
                case "SUCCESS":
                    alertDialog.dismiss();
                    break;
                case "ALERT":
                    alertDialog.dismiss();
                    break;
                case "ERROR":
                    alertDialog.dismiss();
                    break;
                default:
                    alertDialog.dismiss();
                    break;
            }
        });
        buttonNo.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }
    private void getCrisisHotLineNumberTask() {
        try {
            // A new client with 100-second timeouts and full body logging is built on every call.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .writeTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor);
            // req carries a single form field. It exists to be turned into a string and rebuilt by
            // Utility.convertBody; the request actually sent is the second one, while the log line
            // prints req.
            RequestBody formBody = new FormBody.Builder().add("d"," ").build();

            // If the URL constant fails to parse, HttpUrl.parse returns null, newBuilder throws,
            // and the outer catch only prints the trace; this happens before the progress dialog
            // appears.
            HttpUrl.Builder url = HttpUrl.parse(WebAPIList.GET_CRISIS_HOT_LINE_URL).newBuilder();
            Request req = new Request.Builder().url(url.build()).post(formBody).build();

            Request request = new Request.Builder().url(url.build()).post(Utility.convertBody(Utility.bodyToString(req))).build();
            // The progress dialog is hidden inside parseJsonResponse, or by onFailure and
            // non-successful responses, which also offer a retry.
            Utility.showProgressDialog(SplashActivity.this);
            Log.i(TAG,"GET CRISIS HOT LINE NUMBER URL : "+req);
            // OkHttp runs these callbacks on a background thread, so any view work is posted with
            // runOnUiThread.
            httpClientBuilder.build().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        notifyInternetNotAvailable();
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        // The body is read and parsed on the callback thread; parseJsonResponse
                        // posts its own UI work.
                        String json = response.body().string();
                        parseJsonResponse(json);
                    } else {
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            notifyInternetNotAvailable();
                        });
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Accepts two shapes. With a "decryption" array, each element that holds an "error" key hides
     * the progress dialog and opens an error dialog with that text, so two such elements open two
     * dialogs; elements without the key are ignored. Otherwise {"details":{"URL":"123"}} leads to
     * "123" being stored as the hotline, followed by the instance request.
     */
    private void parseJsonResponse(String responseJson) {
        Log.i(TAG,"GET CRISIS HOT LINE NUMBER URL RESPONSE : "+responseJson);
        try {
            JSONObject jsonObject = new JSONObject(responseJson);
            if(jsonObject.has("decryption")){
                JSONArray jsonArray = jsonObject.getJSONArray("decryption");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jObj = jsonArray.getJSONObject(i);
                    if(jObj.has("error")){
                        String msg = jObj.getString("error");
                        runOnUiThread(() ->{
                            Utility.hideProgressDialog();
                            showCustomDialog(getResources().getString(R.string.lbl_error), getResources().getString(R.string.lbl_error), msg);
                        });
                    }
                }
            }else{

                // Otherwise details.URL is required. If either key is missing, a JSONException is
                // thrown, and the handler below hides the progress dialog and offers a retry.
                JSONObject jObj = jsonObject.getJSONObject("details");

                String url = jObj.getString("URL");
                runOnUiThread(() -> {
                    Utility.hideProgressDialog();
                    setUpCrisisHotLineNumber(url);

                });
            }


        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "JSON Exception : " + e.getMessage());
            runOnUiThread(() -> {
                Utility.hideProgressDialog();
                notifyInternetNotAvailable();
            });
        }
    }

    /**
     * Copies each map entry into a form body. HashMap iteration order is unspecified, so the order
     * of fields in the body is not fixed.
     */
    private static RequestBody makeBody(HashMap<String, String> pairsMap) {
        KeyMaker_.getKey();
        Set<String> keys = pairsMap.keySet();
        FormBody.Builder form = new FormBody.Builder();
        for (String key : keys) {
            form.add(key, pairsMap.get(key));
        }
        return form.build();
    }


    /**
     * Requests the instance list and stores the raw response JSON in the "INSTANCE" preferences
     * under "data". The hotline reply (setUpCrisisHotLineNumber) calls it; it then routes the user.
     */
    private void getInstanceURL() {
        // This progress dialog belongs to APIInstanceManager and is separate from the Utility
        // dialog used for the hotline request.
        APIInstanceManager.Companion.getInstance().showProgressDialog(this, true, "Loading....");
        HashMap<String, String> paramHashMap = new HashMap<>();
        paramHashMap.put("action", "get_instances");
        paramHashMap.put("debug", "1");
        RequestBody body = makeBody(paramHashMap);

        // Retrofit delivers these callbacks on Android's main thread, so views and fragments are
        // used directly here.
        APIInstanceManager.Companion.getInstance().getMobileInstance(body, new retrofit2.Callback<JsonElement>() {
            @Override
            public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
               APIInstanceManager.Companion.getInstance().dismissProgressDialog();
                try {
                    // For non-2xx responses the body is null. json.toString then throws, and the
                    // catch prints it and offers a retry.
                    JsonElement json = response.body();
                    Log.i(TAG, "Response :-"+json.toString());
                    SharedPreferences prefs = getApplicationContext().getSharedPreferences("INSTANCE", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // The whole reply is written before routing; apply updates the in-memory
                    // preferences at once and saves them to disk in the background.
                    editor.putString("data",json.toString());
                    editor.apply();
                    // A missing login flag reads as false, so a fresh install gets the dialog.
                    if(Boolean.valueOf(SharedPreferenceHelper.getSharedPreferenceBoolean(SplashActivity.this, SharedPreferenceHelper.USER_ISLOGIN, false))){

                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        // finishAffinity closes this activity and those below it in the task, so
                        // going back does not return to the splash.
                        finishAffinity();

                    }else{
                        // The fragment is shown over the splash with an empty argument bundle, and
                        // the splash stays open beneath it.
                        DialogSplashFragment af = new DialogSplashFragment();
                        Bundle b2 = new Bundle();
                        af.setArguments(b2);
                        af.show(getSupportFragmentManager().beginTransaction(), "Resource");
                    }

                }catch (Exception e){
                    // Any exception in this block, including from startActivity or from showing
                    // the fragment, also ends in the retry snackbar.
                    e.printStackTrace();
                    notifyInternetNotAvailable();
                }



            }

            @Override
            public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {

                // A network failure dismisses the instance dialog and leads to the same retry path
                // as the hotline step.
                APIInstanceManager.Companion.getInstance().dismissProgressDialog();
                notifyInternetNotAvailable();

            }
        });
    }
}
