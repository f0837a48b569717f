/*
 * Shows one notification passed in the launching intent, then tells the server it was read each
 * time the screen resumes. onCreate binds the header through ButterKnife, finds the other views by
 * id, reads the "data" extra into notificationModel, and formats its timestamp into separate date
 * and time strings through getDate. The description block is hidden when its text ends up empty.
 * onResume then calls ReadNotification, which depends on notificationModel already being set. That
 * call posts a "read_notification" action with community, user and notification ids under a
 * progress dialog, and only logs the reply.
 */
package com.lanretia.ui.notification;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonElement;
import com.lanretia.BaseActivity;
import com.lanretia.R;
import com.lanretia.custom.CustomHeader;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.NotificationModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.webServices.APIManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationDetailActivity extends BaseActivity {

    @BindView(R.id.txtHeaderTitle)
    TextView txtHeaderTitle;
    @BindView(R.id.imgRight)
    AppCompatImageView imgRight;
    @BindView(R.id.custHeader)
    CustomHeader custHeader;
    LinearLayoutCompat layoutdescriptionview;
    TextView textviewdate, textviewtime, textviewdesctitle;
    /**
     * Filled in onCreate and read by ReadNotification for its id, so it must be set before
     * onResume runs.
     */
    NotificationModel notificationModel = null;
    TextView textviewtitle;
    TextView textviewdescription;


    /**
     * Converts seconds to milliseconds and formats them with an Android DateFormat pattern in the
     * default time zone; for example 86400 becomes 86,400,000 ms, one day after the epoch. Any
     * exception is printed and the empty string is returned instead.
     */
    public String getDate(long milliSeconds, String dateFormat) {
        String tafterFormatter = "";
        try {
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            // the timestamp is given in seconds
            calendar.setTimeInMillis(milliSeconds * 1000);
            // "hh:mm a" yields 12-hour time with an AM/PM marker, while "dd MMM, yyy" yields day,
            // short month name and year.
            tafterFormatter = DateFormat.format(dateFormat, calendar).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tafterFormatter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_detail);
        // Must follow setContentView so the three @BindView header fields can be found; before
        // this they are null.
        ButterKnife.bind(this);
        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setVisibility(View.VISIBLE);
        txtHeaderTitle.setText("Notification Detail");
        custHeader.setVisibility(View.VISIBLE);

        // These views carry no @BindView, so they are looked up by hand here.
        textviewdate=(TextView) findViewById(R.id.textviewdate);
        textviewtime=(TextView) findViewById(R.id.textviewtime);
        textviewtitle=(TextView) findViewById(R.id.textviewtitle);
        textviewdescription=(TextView) findViewById(R.id.textviewdescription);
        textviewdesctitle=(TextView) findViewById(R.id.textviewdesctitle);
        layoutdescriptionview=(LinearLayoutCompat) findViewById(R.id.layoutdescriptionview);

        // Expects the launching intent to carry a NotificationModel under the key "data".
        notificationModel = (NotificationModel) getIntent().getExtras().getSerializable("data");
        textviewdate.setText(getDate(notificationModel.getTimestamp(), "dd MMM, yyy"));
        textviewtime.setText(getDate(notificationModel.getTimestamp(), "hh:mm a"));
        textviewtitle.setText(notificationModel.getTitle());
        textviewdescription.setText(notificationModel.getDescription());

        // Tests the displayed text rather than the model, so a null description, which a TextView
        // shows as empty, also hides the description title, text and container.
        if (textviewdescription.getText().toString().isEmpty()){
            textviewdesctitle.setVisibility(View.GONE);
            textviewdescription.setVisibility(View.GONE);
            layoutdescriptionview.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen sends the read request again.
        ReadNotification();
    }

    private void ReadNotification() {
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "read_notification");
        // Missing preferences are sent as empty strings rather than left out of the map.
        hashMap.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.COMMUNITY_ID, ""));
        hashMap.put("id", notificationModel.getId());
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        RequestBody requestBody = NetworkCall_.make(hashMap, WebAPIList.GET_COMMUNITY_LIST_URL, "ContentValues", this);
        Log.i("NotificationDetailActivity", "Request : " + requestBody.toString());

        APIManager.Companion.getInstance().mobile_youth_operations_new(requestBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // The dialog is closed before the body is read, so it goes away whatever the reply
                // holds; the body is only logged.
                APIManager.Companion.getInstance().dismissProgressDialog();
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement responseAPIModel = response.body();
                    Log.i("NotificationDetailActivity", "Response : " + responseAPIModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On failure only the dialog is closed; the notification stays on screen.
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });

    }
}
