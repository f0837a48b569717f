/*
 * Reads and writes typed values in the Const.PREF_FILE preferences. Each call opens the file into
 * a static field, uses it once and sets the field back to null, so no call relies on state left by
 * another. All writes use commit, which finishes before the method returns.
 */
package com.lanretia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class Pref {
	private static SharedPreferences sharedPreferences=null;

	public static void openPref(Context context) {
		// Every public method calls this first; sharedPreferences is null between calls.
		sharedPreferences=context.getSharedPreferences(Const.PREF_FILE, context.MODE_PRIVATE);
	}

	public static String getStringValue(Context context,String key,String defaultValue){
		openPref(context);
		String returnValue= sharedPreferences.getString(key, defaultValue);
		// Clearing the field after the read means each call must reopen the file through openPref.
		sharedPreferences=null;
		return returnValue;
	}

	public static void setStringValue(Context context,String key, String value) {
		openPref(context);
		Editor sharedPreferencesEdt= sharedPreferences.edit();
		sharedPreferencesEdt.putString(key, value);
		sharedPreferencesEdt.commit();
		sharedPreferences=null;
	}
    public static void setIntValue(Context context,String key, int value) {
        openPref(context);
        Editor sharedPreferencesEdt= sharedPreferences.edit();
        sharedPreferencesEdt.putInt(key, value);
        sharedPreferencesEdt.commit();
        sharedPreferences=null;
    }

    public static int getIntValue(Context context,String key,int defaultValue) {
        openPref(context);
        int returnValue= sharedPreferences.getInt(key, defaultValue);
        sharedPreferences=null;
        return returnValue;
    }

	public static boolean getBooleanValue(Context context,String key,boolean defaultValue){
		openPref(context);
		boolean returnValue= sharedPreferences.getBoolean(key, defaultValue);
		sharedPreferences=null;
		return returnValue;
	}

    public static void setBooleanValue(Context context,String key, boolean value) {
        openPref(context);
        Editor sharedPreferencesEdt= sharedPreferences.edit();
        sharedPreferencesEdt.putBoolean(key, value);
        sharedPreferencesEdt.commit();
        sharedPreferences=null;
    }

    public static void removeValue(Context context,String key){
		openPref(context);
		Editor sharedPreferencesEditor=sharedPreferences.edit();
		sharedPreferencesEditor.remove(key);
		sharedPreferencesEditor.commit();
		sharedPreferences=null;
	}

	/**
	 * Removes only the six user-profile keys listed here; any other values in the file stay.
	 */
	public static void clearPreferance(Context context){
		removeValue(context, Const.PREF_USER_ID);
		removeValue(context, Const.PREF_NAME);
		removeValue(context, Const.PREF_PROFILE_PIC);
		removeValue(context, Const.PREF_EMAIL);
		removeValue(context, Const.PREF_LANGUAGE);
		removeValue(context, Const.PREF_GCM_TOKEN);

	}

}
