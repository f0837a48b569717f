package com.lanretia.secure;

import android.content.Context;

import com.lanretia.utils.Call_;
import com.lanretia.utils.Const;
import com.lanretia.utils.OauthPreferences;
import com.lanretia.utils.Token_;

import okhttp3.FormBody;

import org.json.JSONObject;

/**
 * Trades the stored refresh token for a new access token when the old one has expired.
 */
public class RefreshToken {
    private static final String TAG = RefreshToken.class.getSimpleName();

    public RefreshToken(Context context) {
        OauthPreferences.initialize(context);
    }

    /**
     * Status 1 with the new token, 12 when the server could not be reached, 2 when it refused.
     */
    public Token_ getRefreshToken(String clientId, String clientSecret, String baseUrl, Context context) throws Exception {
        FormBody body = new FormBody.Builder()
                .add("client_id", clientId)
                .add("client_secret", clientSecret)
                .add("grant_type", "refresh_token")
                .add("refresh_token", OauthPreferences.get("refresh_token"))
                .build();
        String response = new Call_(baseUrl + Const.TOKEN, body, TAG, context).execute().get();
        if (response == null) {
            return new Token_(12, null);
        }
        JSONObject reply = new JSONObject(response);
        if (!reply.has("access_token")) {
            return new Token_(2, null);
        }
        JsonParser_.token(reply);
        return new Token_(1, reply.getString("access_token"));
    }
}
