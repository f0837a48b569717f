/*
 * Receives Firebase Cloud Messaging events: a new registration token is saved to the private
 * "Firebase" preferences, and each data message becomes a system notification. The JSON in the
 * message's "data" entry is parsed first. Its fields are stored through SharedPreferenceHelper:
 * the menu, the group, and either a wellness period or a community event. Tapping the notification
 * opens SplashActivity. A static counter gives each posted notification its own ID.
 */
package com.lanretia.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static String TAG="MyFirebaseMessagingService";
    /**
     * Process-wide notification ID source that starts at 0 and is pre-incremented before use. IDs
     * therefore run 1, 2, 3 until the process restarts, so each push is posted as a new
     * notification instead of replacing the last one.
     */
    private static int count = 0;

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is kept under key "token"; apply() writes it in the background without
        // blocking this callback.
        SharedPreferences sharedPreferences = getSharedPreferences("Firebase", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("token", token);
        editor.apply();
    }

    @Override
    public ComponentName startService(Intent service) {
        return super.startService(service);
    }

    @Override
    public boolean isRestricted() {
        return super.isRestricted();
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public ApplicationInfo getApplicationInfo() {
        return super.getApplicationInfo();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.i(TAG, "onMessageReceived ");
        // Only messages with a data payload produce a notification here; messages with only a
        // notification payload are just logged.
        if (!remoteMessage.getData().isEmpty()) {
            Map<String, String> messageBody = remoteMessage.getData();
            Log.i(TAG, "From DATA" + remoteMessage.getFrom());
            if (messageBody != null) {
                sendNotification(messageBody);
            }
        } else
            Log.i(TAG, "From notification" + remoteMessage.getFrom());


    }

    private void sendNotification(Map<String, String> messageBody) {
        String message = "", title = "";
        // If "data" is absent, new JSONObject(null) throws, and the catch leaves title and message
        // as empty strings, but a notification is still posted below.
        String data = messageBody.get("data");
        Log.i(TAG, "Notification Data " + data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            Log.i(TAG, "Notification ampm" + jsonObject.optString("ampm"));
            // MENUID is stored before either branch runs, so it is written even when later parsing
            // throws.
            SharedPreferenceHelper.setSharedPreferenceString(getBaseContext(), SharedPreferenceHelper.MENUID, jsonObject.optString("menu_id"));
            if (jsonObject.optString("menu_id").equals("4")) {
                // For menu_id "4", "ampm" is itself a JSON object string whose "data_push" object
                // holds the wellness title and dates. If "data_push" is missing, getJSONObject
                // throws and GROUPID, title and message are skipped.
                JSONObject dataPush = new JSONObject(jsonObject.optString("ampm")).getJSONObject("data_push");
                SharedPreferenceHelper.setSharedPreferenceString(getBaseContext(), SharedPreferenceHelper.WELLNESSSTARTDATE, dataPush.optString("start_Date"));
                SharedPreferenceHelper.setSharedPreferenceString(getBaseContext(), SharedPreferenceHelper.WELLNESSENDDATE, dataPush.optString("end_date"));
                SharedPreferenceHelper.setSharedPreferenceString(getBaseContext(), SharedPreferenceHelper.WELLNESSTITLE, dataPush.optString("title"));
                Log.i(TAG, "Notification ampm" + dataPush.optString("title"));
                Log.i(TAG, "Notification ampm" + dataPush.optString("start_Date"));
                Log.i(TAG, "Notification ampm" + dataPush.optString("end_date"));
            } else if(jsonObject.optString("menu_id").equals("5")){
                // For menu_id "5", "ampm" is a JSON array string and only its first element is
                // read; for example [{"community_id":"7","event_id":"3"}] stores COMMUNITY_ID 7
                // and EVENT_ID 3.
                JSONObject dataPush = new JSONArray(jsonObject.optString("ampm")).optJSONObject(0);
                SharedPreferenceHelper.setSharedPreferenceString(getBaseContext(), SharedPreferenceHelper.COMMUNITY_ID, dataPush.optString("community_id"));
                SharedPreferenceHelper.setSharedPreferenceString(getBaseContext(),SharedPreferenceHelper.EVENT_ID, dataPush.optString("event_id"));
            }
            SharedPreferenceHelper.setSharedPreferenceString(getBaseContext(), SharedPreferenceHelper.GROUPID, jsonObject.optString("groupid"));
            title = jsonObject.optString("title");
            message = jsonObject.optString("message");
            Log.i(TAG, "menu_id:" + jsonObject.optString("menu_id"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i(TAG, "title:" + title);

        // Set to true for every data message, whether or not parsing succeeded.
        SharedPreferenceHelper.setSharedPreferenceBoolean(getBaseContext(), SharedPreferenceHelper.ISNOTIFICATION, true);
        Intent intent = new Intent();
        // The target is named by a class string, so renaming SplashActivity breaks the tap action
        // without a compile error. FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        intent.setClassName(getApplicationContext(), "com.lanretia.SplashActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId);
        // Title and message appear only through the BigTextStyle; setAutoCancel removes the
        // notification once it is tapped.
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message).setBigContentTitle(title))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and later the channel is created again for every notification, with
            // high importance and this message as its description.
            NotificationChannel channel = new NotificationChannel(channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setDescription(message);
            channel.enableLights(true);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(++count /* ID of notification */, notificationBuilder.build());
    }


}
