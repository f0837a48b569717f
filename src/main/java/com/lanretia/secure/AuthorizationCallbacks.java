/*
 * Callbacks an Activity implements to receive the authorization result.
 */
package com.lanretia.secure;

import org.json.JSONObject;

public interface AuthorizationCallbacks {
    public void authorizationSuccessCallback(JSONObject authorizationObject);
    public void authorizationFailCallback(JSONObject errorObject);
}
