package com.lanretia.utils;

import android.content.Context;

import com.lanretia.BuildConfig;

/**
 * What the login tells the server of the device: its id and the app's version.
 */
public class DeviceData {
    public static String getDeviceId(Context context) {
        String id = Utility.INSTANCE.getDeviceId(context);
        return id == null ? "" : id;
    }

    public static String getVersion() {
        return BuildConfig.VERSION_NAME;
    }
}
