/*
 * Shows a horizontally paged carousel of welcome media fetched from the server and lets the user
 * skip it once or permanently. onCreate binds the views and calls welcomeTask, whose OkHttp
 * callback runs on a background thread and hands the raw reply to parseJsonResponseForLogin. That
 * parser either shows an error dialog or builds imageList and, on the UI thread, wires the
 * RecyclerView, adapter, snap helper and page indicator. The skip button opens a dialog: its
 * "always" choice posts the skip action through welcomeSkipAlwaysTask and onShowSkipDialog, while
 * "once" goes straight to MainActivity. Every network path shows a progress dialog first and hides
 * it again from the UI thread.
 */
package com.lanretia;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanretia.adapter.VideoAdapter;
import com.lanretia.custom.ScrollingPagerIndicator;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.MediaModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.utils.Utils;
import com.lanretia.webServices.APIManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WelcomeActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rvImages)
    public RecyclerView rvImages;

    @BindView(R.id.btnSkip)
    public AppCompatTextView btnSkip;
    @BindView(R.id.recycler_indicator)
    ScrollingPagerIndicator recycler_indicator;
    /**
     * Kept as a field so the click lambdas in skipDialog can dismiss the dialog they belong to;
     * each tap on skip replaces it with a new instance.
     */
    Dialog dialog = null;
    VideoAdapter videoAdapter = null;
    MediaModel mediaModel = null;
    /**
     * Rebuilt from the details array on each welcome response and handed to the adapter; the type
     * of its first entry is written to preferences.
     */
    private ArrayList<MediaModel> imageList;

    @Override
    @OnClick({R.id.btnSkip})
    public void onClick(View v) {
        // Only the skip button is wired to this listener, through the annotation and the binding
        // class; any other id falls through with no effect.
        switch (v.getId()) {
            case R.id.btnSkip:
                skipDialog();
                return;

        }
    }



    private void skipDialog() {

        dialog = new Dialog(WelcomeActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_skip);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Utils.resizeDailog(dialog);
        TextView btnSkipAlways = dialog.findViewById(R.id.btnSkipAlways);
        TextView btnSkipOnce = dialog.findViewById(R.id.btnSkipOnce);

        // Skip always: posts the permanent-skip request, whose success path opens MainActivity. It
        // then sends the same skip_welcome_page_always action a second time, through APIManager in
        // onShowSkipDialog.
        btnSkipAlways.setOnClickListener(v -> {
            welcomeSkipAlwaysTask();
            dialog.dismiss();
            onShowSkipDialog();
        });

        btnSkipOnce.setOnClickListener(v -> {
            // Skip once: no request is sent. finishAffinity closes this activity and those below
            // it in the task, so pressing back does not return to the welcome screen.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finishAffinity();
            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Sends the skip_welcome_page_always action, the device time zone ID and the stored user id
     * (an empty string when none is saved) to the notification endpoint, using NetworkCall_ and
     * APIManager. Both callbacks dismiss the progress dialog shown before the call. An exception
     * while building the request is printed, and then no request is sent.
     */
    private void onShowSkipDialog() {
        try {
            TimeZone tz = TimeZone.getDefault();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("action", "skip_welcome_page_always");
            hashMap.put("tz", tz.getID());
            hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(WelcomeActivity.this, SharedPreferenceHelper.USER_ID, ""));

            RequestBody body = NetworkCall_.make(hashMap, WebAPIList.GET_ALL_NOTIFICATION_URL, "ContentValues", WelcomeActivity.this);

            APIManager.Companion.getInstance().showProgressDialog(WelcomeActivity.this, true, "Loading....");

            APIManager.Companion.getInstance().mobile_wel_come(body, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();
                    try {
                        JsonElement jsonValue = response.body();
                        Gson gson = new Gson();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    APIManager.Companion.getInstance().dismissProgressDialog();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //custom dialog
    private void showCustomDialog(String type, String title, String message) { //ERROR,SUCCESS,ALERT
        // Builds a non-cancelable dialog styled by type, so only its buttons close it. The type is
        // matched against the alert, error and success string resources to pick the icon and
        // header colour. Its minimum width is 90% of the visible display frame: for example, a
        // 1080 px frame gives 972 px.
        Rect displayRectangle = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        AlertDialog.Builder builder = new AlertDialog.Builder(WelcomeActivity.this, R.style.DialogTheme_transparent);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_confirmation, null);
        builder.setView(dialogLayout);
        dialogLayout.setMinimumWidth((int) (displayRectangle.width() * 0.9f));
        builder.setCancelable(false);

        RelativeLayout layoutHeader = dialogLayout.findViewById(R.id.layoutHeader);
        ImageView imageView_icon = dialogLayout.findViewById(R.id.imageView_icon);
        TextView textView_title = dialogLayout.findViewById(R.id.textView_title);
        TextView textView_message = dialogLayout.findViewById(R.id.textView_message);
        Button buttonYes = dialogLayout.findViewById(R.id.buttonYes);
        Button buttonNo = dialogLayout.findViewById(R.id.buttonNo);

        if (type.equals(getResources().getString(R.string.lbl_alert))) {
            imageView_icon.setImageResource(R.drawable.ic_confirm);
            layoutHeader.setBackgroundColor(getResources().getColor(R.color.colorAmber));
        }
        if (type.equals(getResources().getString(R.string.lbl_error))) {
            imageView_icon.setImageResource(R.drawable.ic_fail);
            layoutHeader.setBackgroundColor(getResources().getColor(R.color.colorRed));
        }
        if (type.equals(getResources().getString(R.string.lbl_success))) {
            imageView_icon.setImageResource(R.mipmap.nami_resetpassword);
            layoutHeader.setBackgroundColor(Color.TRANSPARENT);
            textView_title.setTextColor(Color.parseColor("#05D39B"));

        }
        textView_title.setText(title);
        textView_message.setText(message);

        // OK is the default label. Only the literal "ALERT" type swaps in Yes and shows the No
        // button, so every other type gets a single button.
        buttonYes.setText(getResources().getString(android.R.string.ok));
        if (type.equals("ALERT")) {
            buttonNo.setVisibility(View.VISIBLE);
            buttonYes.setText(getResources().getString(R.string.lbl_yes));
        } else {
            buttonNo.setVisibility(View.GONE);
        }

        final AlertDialog dialog = builder.create();
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

        // The animation style is set on the window attributes before show, so it applies when the
        // dialog first appears.
        wmlp.windowAnimations = R.style.DialogTheme2;

        // The switch keys on literal type strings. A type matching none of them falls to default,
        // so every path ends by dismissing the dialog.
        buttonYes.setOnClickListener(v -> {
            switch (type) {
                case "ERROR":
                    dialog.dismiss();

                    break;
                case "SUCCESS":

                    dialog.dismiss();


                    break;
                case "ALERT":
                    dialog.dismiss();

                    break;
                default:
                    dialog.dismiss();
                    break;
            }

        });

        buttonNo.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        // The fetch starts only after binding, because the response handler writes into the bound
        // RecyclerView and indicator.
        welcomeTask();

    }

    private void initialization() {

    }

    /**
     * Posts the welcome request on OkHttp's background thread and routes a successful reply to
     * parseJsonResponseForLogin. request1 carries the plain form body only so it can be turned
     * into a string and passed through Utility.convertBody. The request actually sent carries that
     * converted body to the same URL. A failure prints the error and hides the progress dialog on
     * the UI thread.
     */
    private void welcomeTask() {
        try {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Connect timeout is 55 s and read and write timeouts are 40 s each. The interceptor
            // logs full request and response bodies.
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .connectTimeout(55, TimeUnit.SECONDS)
                    .writeTimeout(40, TimeUnit.SECONDS)
                    .readTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();


            RequestBody body = new FormBody.Builder()

                    .add("d", " ")
                    .build();

            HttpUrl.Builder urlBuilder = HttpUrl.parse(WebAPIList.WELCOME_URL).newBuilder();
            Request request1 = new Request.Builder()
                    .url(urlBuilder.build())
                    .post(body)
                    .build();

            Request request = new Request.Builder()
                    .url(urlBuilder.build())
                    .post(Utility.convertBody(Utility.bodyToString(request1)))

                    .build();
            Utility.showProgressDialog(WelcomeActivity.this);
            // Logs request1, the request with the unconverted body, rather than the one that is
            // enqueued.
            Log.i("ContentValues", "WELCOME URL : " + request1);
            httpClient.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    e.printStackTrace();
                    runOnUiThread(Utility::hideProgressDialog);
                }

                @Override
                public void onResponse(okhttp3.Call call, final okhttp3.Response response) throws IOException {
                    // This callback runs off the main thread, so the parser must post all view
                    // work through runOnUiThread.
                    if (response.isSuccessful()) {
                        String strResponse = response.body().string();
                        parseJsonResponseForLogin(strResponse);
                    } else {
                        response.close();
                        runOnUiThread(Utility::hideProgressDialog);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the welcome reply. A top-level decryption array means failure: each entry with an
     * error key posts its own error dialog, so two such entries show two dialogs. Otherwise every
     * details entry must have URL, type and thumbnail_path strings. A missing one throws
     * JSONException, which hides the progress dialog and leaves the carousel unset. A missing
     * details key yields an empty list that is still attached.
     */
    private void parseJsonResponseForLogin(final String response) {
        Log.i("ContentValues", "WELCOME URL RESPONSE : " + response);
        try {
            JSONObject jsonObject = new JSONObject(response); //response convert to jsonobject

            if (jsonObject.has("decryption")) {
                JSONArray jsonArrayError = jsonObject.getJSONArray("decryption");
                for (int i = 0; i < jsonArrayError.length(); i++) {
                    JSONObject jsonObjectError = jsonArrayError.getJSONObject(i);
                    if (jsonObjectError.has("error")) {
                        String error = jsonObjectError.getString("error");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            showCustomDialog(getResources().getString(R.string.lbl_error), getResources().getString(R.string.lbl_error), error);
                        });
                    }
                }
                runOnUiThread(Utility::hideProgressDialog);
            } else {
                imageList = new ArrayList<>();
                if (jsonObject.has("details")) {
                    JSONArray jsonArrayDetails = jsonObject.getJSONArray("details");
                    for (int i = 0; i < jsonArrayDetails.length(); i++) {
                        JSONObject jsonObjectDetail = jsonArrayDetails.getJSONObject(i);
                        MediaModel mediaModel = new MediaModel();

                        mediaModel.setUrl(jsonObjectDetail.getString("URL"));
                        mediaModel.setType(jsonObjectDetail.getString("type"));
                        mediaModel.setThumbnail_path(jsonObjectDetail.getString("thumbnail_path"));
                        imageList.add(mediaModel);


                        System.out.println("Userid");
                        System.out.println("Userid" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, "defaultValue"));
                        System.out.println("Userid" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, "defaultValue"));

                    }
                }

                // View setup has to run on the UI thread because this method is called from the
                // OkHttp callback thread.
                runOnUiThread(() -> {

                    Utility.hideProgressDialog();


                    videoAdapter = new VideoAdapter(this, imageList);
                    rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    rvImages.setAdapter(videoAdapter);
                    recycler_indicator.attachToRecyclerView(rvImages);
                    final SnapHelper snapHelper = new PagerSnapHelper();
                    // attachToRecyclerView throws if an OnFlingListener is already set. Any
                    // existing listener is therefore cleared before the PagerSnapHelper is
                    // attached, which makes each fling settle on one full page.
                    rvImages.setOnFlingListener(null);
                    snapHelper.attachToRecyclerView(rvImages);

                    try {
                        // With an empty list, get(0) throws and is caught here, so nothing is
                        // written to preferences.
                        setUpWelcomeImageUrl(imageList.get(0).type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                });
            }

        } catch (JSONException je) {
            je.printStackTrace();
            Log.e("ContentValues", "JSON Exception : " + je.getMessage());
            runOnUiThread(Utility::hideProgressDialog);

        }


    }

    /**
     * Stores the given string under WELCOME_IMAGE_URL; the only caller passes the type of the
     * first media item.
     */
    private void setUpWelcomeImageUrl(String URL) {
        SharedPreferenceHelper.setSharedPreferenceString(WelcomeActivity.this, SharedPreferenceHelper.WELCOME_IMAGE_URL, URL);
    }

    /**
     * Uses the same pipeline as welcomeTask: the same client timeouts, the same body conversion
     * and the same URL. Here the form body also carries the skip_welcome_page_always action and
     * the stored user id, which defaults to an empty string. A successful reply goes to
     * parseJsonResponseForWelcomeSkip.
     */
    private void welcomeSkipAlwaysTask() {
        try {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .connectTimeout(55, TimeUnit.SECONDS)
                    .writeTimeout(40, TimeUnit.SECONDS)
                    .readTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();

            RequestBody body = new FormBody.Builder()
                    .add("action", "skip_welcome_page_always")
                    .add("user_id", SharedPreferenceHelper.getSharedPreferenceString(WelcomeActivity.this, SharedPreferenceHelper.USER_ID, ""))
                    .add("d", " ")
                    .build();

            HttpUrl.Builder urlBuilder = HttpUrl.parse(WebAPIList.WELCOME_URL).newBuilder();
            Request request1 = new Request.Builder()
                    .url(urlBuilder.build())
                    .post(body)
                    .build();

            Request request = new Request.Builder()
                    .url(urlBuilder.build())
                    .post(Utility.convertBody(Utility.bodyToString(request1)))


                    .build();
            Utility.showProgressDialog(WelcomeActivity.this);
            Log.i("ContentValues", "WELCOME URL : " + request1);
            httpClient.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    e.printStackTrace();
                    runOnUiThread(Utility::hideProgressDialog);
                }

                @Override
                public void onResponse(okhttp3.Call call, final okhttp3.Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String strResponse = response.body().string();
                        parseJsonResponseForWelcomeSkip(strResponse);
                    } else {
                        response.close();
                        runOnUiThread(Utility::hideProgressDialog);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same decryption/error convention as the welcome parser. Any reply without a
     * decryption key counts as success: it opens MainActivity and finishes this task's activities.
     */
    private void parseJsonResponseForWelcomeSkip(final String response) {
        Log.i("ContentValues", "WELCOME URL RESPONSE : " + response);
        try {
            JSONObject jsonObject = new JSONObject(response); //response convert to jsonobject

            if (jsonObject.has("decryption")) {
                JSONArray jsonArrayError = jsonObject.getJSONArray("decryption");
                for (int i = 0; i < jsonArrayError.length(); i++) {
                    JSONObject jsonObjectError = jsonArrayError.getJSONObject(i);
                    if (jsonObjectError.has("error")) {
                        String error = jsonObjectError.getString("error");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            showCustomDialog(getResources().getString(R.string.lbl_error), getResources().getString(R.string.lbl_error), error);
                        });
                    }
                }
            } else {
                runOnUiThread(() -> {
                    Utility.hideProgressDialog();
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    finishAffinity();
                });

            }

        } catch (JSONException je) {
            je.printStackTrace();
            Log.e("ContentValues", "JSON Exception : " + je.getMessage());
            runOnUiThread(Utility::hideProgressDialog);

        }


    }


}
