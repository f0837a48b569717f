package com.lanretia.secure;

import com.lanretia.utils.OauthPreferences;

import org.json.JSONObject;

/**
 * Reads the OAuth replies into OauthPreferences: the authorization code, then the tokens and
 * their expiry (epoch milliseconds, as NetworkCall_ compares it).
 */
class JsonParser_ {

    /**
     * 1 when the reply carries a code, 2 when it does not.
     */
    static int authorization(JSONObject reply) {
        String code = reply.optString("code");
        if (code.isEmpty()) {
            return 2;
        }
        OauthPreferences.save("code", code);
        return 1;
    }

    static void token(JSONObject reply) {
        OauthPreferences.save("access_token", reply.optString("access_token"));
        OauthPreferences.save("refresh_token", reply.optString("refresh_token"));
        OauthPreferences.save("expires_at", System.currentTimeMillis() + reply.optLong("expires_in") * 1000);
    }
}
