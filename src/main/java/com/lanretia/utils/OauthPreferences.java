/*
 * Stores string values in a private "oauth" preferences file through one shared, lazily created
 * instance and editor. initialize must run before any other method, and every write commits
 * synchronously.
 */
package com.lanretia.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class OauthPreferences {
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
public static void initialize(Context context){
    if (preferences == null) {
        // Uses the application context so the static field does not hold on to an activity.
        preferences = context.getApplicationContext().getSharedPreferences("oauth", Context.MODE_PRIVATE);
    }
    if (editor == null) {
        editor = preferences.edit();
        editor.commit();
    }
}public  static void clear(){
    editor.clear();
    editor.commit();
}
public static void save(String key,String value){
    editor.putString(key,value);
    editor.commit();
}
/**
 * Integer and Long values are stored as their decimal text and read back only as strings through
 * get.
 */
public static void save(String key, Integer value){
    save(key,String.valueOf(value));
}
public static void save(String key, Long value){
    save(key,String.valueOf(value));
}public static String get(String key){
    // Returns an empty string for a missing key; use contains to tell missing apart from stored.
    return preferences.getString(key,"");
}
public static Boolean contains(String key){
    return preferences.contains(key);
}public static void removeKey(String key){
    editor.remove(key);
    editor.commit();
}
}
