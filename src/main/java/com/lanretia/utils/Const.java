/*
 * Holds app-wide constants and a few mutable static holders. These include preference keys, server
 * URLs and endpoint paths, request codes for activity results and permissions, and cloud storage
 * bucket settings. The non-final fields can be reassigned at run time.
 */
package com.lanretia.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Environment;

import java.util.HashMap;

public class Const {

    public static String APP_NAME = "StrokeTrials";
    /**
     * Computed once when the class loads, so a later change to APP_NAME does not rename the
     * preference file.
     */
    public static final String PREF_FILE = APP_NAME + "_PREF";
    /**
     * Resolved from the external storage path when the class first loads, not each time it is
     * used.
     */
    public static String APP_HOME = Environment.getExternalStorageDirectory().getPath() + "/" + APP_NAME;

    /**
     * Stays null until something assigns it, because it is never initialised here.
     */
    public static HashMap<String, Activity> screen_al;
    /**
     * The system property lanretia.base_url points the server addresses at another server.
     */
    public static final String SERVER_URL = System.getProperty("lanretia.base_url", "https://portal.harborview.example/");
    public static String API_BASE_URL_INSTANCE = SERVER_URL;
    public static String API_BASE_URL = SERVER_URL;
    /**
     * This copies API_BASE_URL's value at class load, so reassigning API_BASE_URL later leaves
     * API_HOST unchanged.
     */
    public static String API_HOST = API_BASE_URL;
    public static String ABOUT_US_URL = "https://www.brightpath.example/";
    /** The host of the terms and privacy pages; lanretia.base_url points it at another server too. */
    private static final String PAGES_URL = System.getProperty("lanretia.base_url", "http://203.0.113.10/");
    public static String TERMS_URL = PAGES_URL + "terms_and_conditions";
    public static String PRIVACY_POLICY_URL = PAGES_URL + "privacy_policy";


    /**
     * Single static slots for one custom dialog and one progress dialog, shared by every screen.
     */
    public static CustomDialog custDailog = null;
    public static ProgressDialog progressDialog = null;
    public static String DEVICE_TYPE = "1";

    public static String STATUS_AUTH = "status";
    public static String MESSAGE = "Message";
    public static String ERROR = "Error";
    public static String VALUE = "VALUE";


    //Preference
    public static String PREF_LANGUAGE = "PREF_LANGUAGE";
    public static String PREF_GCM_TOKEN = "PREF_GCM_TOKEN";

    public static String EN = "EN";



    //User
    public static String PREF_USER_ID = "PREF_USER_ID";
    public static String PREF_NAME = "PREF_NAME";
    public static String PREF_PROFILE_PIC = "PREF_PROFILE_PIC";
    public static String PREF_EMAIL = "PREF_EMAIL";
    public static String PREF_IS_GOAL_SET = "PREF_IS_GOAL_SET";
    public static String PREF_HEALTH_RESULT = "PREF_HEALTH_RESULT";

    public enum API_RESULT {
        SUCCESS, FAIL;
    }

    /**
     * Endpoint paths have no leading slash because the base URLs already end in one.
     */
    public static final String REGISTER_API = "mobile_register.php";
    public static final String LOGIN_API = "mobile_login.php";
    public static final String LOGOUT_API = "logout";


    public static final String DATE_TIME_CHANGE = "DATE_TIME_CHANGE";

    /**
     * Each request code is a distinct value, so a result handler can tell which launch a result
     * belongs to. Camera is 400 and gallery is 500.
     */
    public static final int INTENT100 = 100;
    public static final int INTENT200 = 200;
    public static final int INTENT300 = 300;
    public static final int INTENT600 = 600;
    public static final int INTENT_CAMERA = 400;
    public static final int INTENT_GALLERY = 500;


    public static final int PERMISSION_REQUEST_CODE = 1;


    //API Parameters
    public static final String STATUS = "status";
    public static final String ACTION = "action";

    //AWS S3
    public static final String BUCKET_FOLDER_NAME = "Brightpath";
    public static final String BUCKET_NAME = "brightpathbucket";
    public static final String COGNITO_POOL_ID = "us-east-2:YOUR_COGNITO_POOL_ID";
    public static final String COGNITO_POOL_REGION = "us-east-2";
    public static final String BUCKET_REGION = "us-east-2";


    /**
     * Unlike the .php endpoints, these OAuth paths end with a slash.
     */
    public static final String TOKEN = "oauth/token/";
    public static final String AUTHORIZE = "oauth/authorize/";
}
