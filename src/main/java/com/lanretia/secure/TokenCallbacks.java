/*
 * Callbacks an Activity implements to receive the token exchange result.
 */
package com.lanretia.secure;

import org.json.JSONObject;

public interface TokenCallbacks {
    public void tokenSuccessCallback(JSONObject tokenObject);
    public void tokenFailCallback(JSONObject errorObject);
}
