package com.lanretia.utils;

import android.content.Context;
import android.provider.Settings;

import com.lanretia.BuildConfig;

/**
 * What the login tells the server of the device: its id and the app's version.
 */
public class DeviceData {
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getVersion() {
        return BuildConfig.VERSION_NAME;
    }
}
