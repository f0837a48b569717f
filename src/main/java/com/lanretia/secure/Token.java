/*
 * Exchanges a stored authorization code for an access token and reports the result to the hosting
 * Activity through TokenCallbacks. The constructor stores the Activity as the callback target and
 * initializes OauthPreferences before getToken reads the stored "code" value. getToken posts the
 * credentials with grant_type authorization_code and waits for the Call_ reply. It treats the
 * reply as success only if the JSON has an access_token key.
 */
package com.lanretia.secure;

import android.app.Activity;
import android.content.Context;

import com.lanretia.utils.Call_;
import com.lanretia.utils.OauthPreferences;

import java.util.concurrent.ExecutionException;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

public class Token {
    private static final String TAG = Token.class.getSimpleName();
    private TokenCallbacks tokenCallbacks;
    Context context;

    public Token(Activity activity) {
        // The Activity must implement TokenCallbacks, or this cast throws ClassCastException.
        this.tokenCallbacks = (TokenCallbacks) activity;
        OauthPreferences.initialize(activity);
    }

    public void getToken(String clientID, String clientSecret, String redirect_url, Context context) {
        this.context = context;
        FormBody finalBody = new FormBody.Builder()
                .add("client_id", clientID)
                .add("client_secret", clientSecret)
                .add("redirect_uri", redirect_url)
                .add("scope", "android")
                .add("grant_type", "authorization_code")
                .add("code", OauthPreferences.get("code"))
                .build();
        Call_ call_ = new Call_(redirect_url + "oauth/token/", finalBody, TAG, this.context);
        try {
            String response = call_.execute().get();
            if (response != null) {
                JSONObject obj = new JSONObject(response);
                if (obj.has("access_token")) {
                    // The response goes to JsonParser_.token before the success callback receives
                    // it.
                    JsonParser_.token(obj);
                    tokenCallbacks.tokenSuccessCallback(obj);
                } else {
                    // This literal matches ErrorGenerator_'s string for status 2, and the network
                    // error below matches status 12.
                    tokenCallbacks.tokenFailCallback(new JSONObject("{\"error\":\"Invalid Request Data\",\"status\":\"2\"}"));
                }
            } else {
                tokenCallbacks.tokenFailCallback(new JSONObject("{\"error\":\"Network Error\",\"status\":\"12\"}"));
            }
        } catch (InterruptedException | ExecutionException | JSONException e) {
            e.printStackTrace();
            try {
                tokenCallbacks.tokenFailCallback(new JSONObject("{\"error\":\"Network Error\",\"status\":\"12\"}"));
            } catch (JSONException ignored) {
            }
        }

    }

}
