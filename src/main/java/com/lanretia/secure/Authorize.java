/*
 * Requests an OAuth authorization code from the server and reports the outcome to the hosting
 * Activity through AuthorizationCallbacks. The constructor stores the Activity as the callback
 * target and initializes OauthPreferences. getAuthorized posts the client credentials, waits for
 * the Call_ result and parses it as JSON. JsonParser_.authorization then reduces the response to a
 * status code, and each non-success path ends in authorizationFailCallback with error JSON from
 * ErrorGenerator_.
 */
package com.lanretia.secure;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.lanretia.utils.Call_;
import com.lanretia.utils.OauthPreferences;

import java.util.concurrent.ExecutionException;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class Authorize {
    private static final String TAG = Authorize.class.getSimpleName();
    private AuthorizationCallbacks callbacks;

    /**
     * The Activity must implement AuthorizationCallbacks, otherwise this cast throws
     * ClassCastException.
     */
    public Authorize(Activity activity) {
        callbacks = (AuthorizationCallbacks) activity;
        OauthPreferences.initialize(activity);
    }

    public void getAuthorized(String clientID, String clientSecret, String redirect_url, Context context) {
        FormBody formBody = new FormBody.Builder()
                .add("client_id", clientID)
                .add("client_secret", clientSecret)
                .add("redirect_uri", redirect_url)
                .add("state", "1")
                .add("scope", "android")
                .add("response_type", "code")
                .build();


        Call_ call_ = new Call_(redirect_url + "oauth/authorize/", formBody, TAG, context);

        try {
            // Blocks the calling thread until get() returns the response text.
            String response = call_.execute().get();
            if (response != null) {
                JSONObject obj = new JSONObject(response);
                Log.i(TAG, "getAuthorized: " + obj.toString());
                int authorization = JsonParser_.authorization(obj);
                // Status 1 means success; any other code, e.g. 2, is turned into its matching
                // error JSON.
                if (authorization == 1) {
                    callbacks.authorizationSuccessCallback(obj);
                } else {
                    callbacks.authorizationFailCallback(new JSONObject(ErrorGenerator_.errorAuthorization(authorization)));
                }
            } else {
                callbacks.authorizationFailCallback(new JSONObject(ErrorGenerator_.errorAuthorization(12)));
            }

        } catch (InterruptedException | ExecutionException | JSONException e) {
            e.printStackTrace();
            // Wait and parse failures are reported as status 12, the network error.
            try {
                callbacks.authorizationFailCallback(new JSONObject(ErrorGenerator_.errorAuthorization(12)));
            } catch (JSONException je) {
                je.printStackTrace();
            }
        }
    }
}
