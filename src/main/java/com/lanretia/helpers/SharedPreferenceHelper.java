/*
 * Wraps one private SharedPreferences file with typed get and set pairs for String, boolean and
 * int values, keyed by the constants below. Each call reopens the file through prefs, so callers
 * pass any Context and no instance is held. Every setter writes at once with commit.
 */
package com.lanretia.helpers;

import android.content.Context;

import android.content.SharedPreferences;

import com.lanretia.utils.Const;

/**
 * The app's stored user state: the keys it is kept under (each key's value is its own name), in
 * the same preference file as utils.Pref. Unlike Pref it keeps no shared field, so it may be
 * called from the network threads.
 */
public class SharedPreferenceHelper {
    /**
     * Read by the upload and uplift requests as user_id; "" is sent when nothing is stored.
     */
    public static final String USER_ID = "USER_ID";
    public static final String FIRST_NAME = "FIRST_NAME";
    public static final String LAST_NAME = "LAST_NAME";
    public static final String EMAIL = "EMAIL";
    public static final String PASSWORD = "PASSWORD";
    public static final String PHONE = "PHONE";
    public static final String PROFILE_IMAGE = "PROFILE_IMAGE";
    public static final String Pseudo_name = "Pseudo_name";
    public static final String STATUS = "STATUS";
    public static final String OTP = "OTP";
    public static final String ON_OFF_AUTHORIZATION = "ON_OFF_AUTHORIZATION";
    public static final String mood_popup = "mood_popup";
    public static final String cisis_pop_up_display = "cisis_pop_up_display";
    public static final String cisis_pop_up_value = "cisis_pop_up_value";
    public static final String WELCOME_IMAGE_SKIP_ONCE_URL = "WELCOME_IMAGE_SKIP_ONCE_URL";
    public static final String WELCOME_IMAGE_URL = "WELCOME_IMAGE_URL";
    /**
     * Key names are only string constants; the value type stored under each depends on which
     * setter the caller uses.
     */
    public static final String USER_ISLOGIN = "USER_ISLOGIN";
    public static final String HOME = "HOME";
    public static final String DRAWER = "DRAWER";
    public static final String HOT_LINE_NUMBER = "HOT_LINE_NUMBER";
    public static final String CURRENT_SDK_VERSION = "CURRENT_SDK_VERSION";
    public static final String client_id = "client_id";
    public static final String client_secret = "client_secret";
    public static final String BADGES = "BADGES";
    public static final String ISNOTIFICATION = "ISNOTIFICATION";
    public static final String MENUID = "MENUID";
    public static final String GROUPID = "GROUPID";
    public static final String WELLNESSSTARTDATE = "WELLNESSSTARTDATE";
    public static final String WELLNESSENDDATE = "WELLNESSENDDATE";
    public static final String WELLNESSTITLE = "WELLNESSTITLE";
    public static final String COMMUNITY_ID = "COMMUNITY_ID";
    public static final String COMMUNITY_NAME = "COMMUNITY_NAME";
    public static final String COMMUNITY_OWNER = "COMMUNITY_OWNER";
    public static final String EVENT_ID = "EVENT_ID";
    public static final String FRIEND_ID = "FRIEND_ID";
    public static final String FRIEND_NAME = "FRIEND_NAME";
    public static final String FRIEND_PHONE = "FRIEND_PHONE";
    public static final String JSETTING = "JSETTING";
    public static final String RESOURCE_ID = "RESOURCE_ID";
    public static final String SELECTEDUSER_ID = "SELECTEDUSER_ID";

    /**
     * Context.getSharedPreferences returns the same cached instance for the same file name, so
     * reopening it on every call costs little.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(Const.PREF_FILE, Context.MODE_PRIVATE);
    }

    public static String getSharedPreferenceString(Context context, String key, String defValue) {
        // Reading a key through the wrong typed getter, such as getString on a key stored with
        // putInt, throws ClassCastException.
        return prefs(context).getString(key, defValue);
    }

    public static void setSharedPreferenceString(Context context, String key, String value) {
        // commit writes to disk synchronously on the calling thread before returning; its boolean
        // result is dropped, so a failed write goes unnoticed.
        prefs(context).edit().putString(key, value).commit();
    }

    public static boolean getSharedPreferenceBoolean(Context context, String key, boolean defValue) {
        // defValue is returned only when the key is absent, not when it holds false.
        return prefs(context).getBoolean(key, defValue);
    }

    public static void setSharedPreferenceBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).commit();
    }

    public static int getSharedPreferenceInt(Context context, String key, int defValue) {
        // As with the other getters, a key written by another typed setter throws rather than
        // falling back to defValue.
        return prefs(context).getInt(key, defValue);
    }

    public static void setSharedPreferenceInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).commit();
    }
}
