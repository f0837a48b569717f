package com.lanretia.helpers;

import android.content.Context;

import com.lanretia.utils.Utility;

/**
 * Tells whether the device has a connected network, as utils.Utility.isOnline reads it.
 */
public class ConnectionDetector {
    private final Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        return Utility.INSTANCE.isOnline(context);
    }
}
