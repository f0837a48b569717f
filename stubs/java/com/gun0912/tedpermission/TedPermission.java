/*
 * Stand-in for TedPermission 2.x's entry point (2.x is not served): with(context)...check() over
 * the served 3.x core, whose PermissionBuilder asks for the permissions and calls the listener.
 */
package com.gun0912.tedpermission;

import android.content.Context;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

public class TedPermission {

    public static Builder with(Context context) {
        // The 3.x core takes its context from a provider that only the manifest merger registers.
        TedPermissionProvider.context = context.getApplicationContext();
        return new Builder();
    }

    public static class Builder extends PermissionBuilder<Builder> {
        public void check() {
            checkPermissions();
        }
    }
}
