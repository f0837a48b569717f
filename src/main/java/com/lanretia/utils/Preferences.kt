/*
 * Reads and writes a few standalone values in the same default SharedPreferences file that
 * LoginUtils uses: the last GPS activity ID and the push-notification token. Every access goes
 * straight to the preferences instead of a cached field, so reads always reflect the latest stored
 * value.
 */
package com.lanretia.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class Preferences(context: Context?) {

    private val pref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    companion object {
        private val TAG = Preferences::class.simpleName

        // Last GPS activity ID (defaults to 0 if not set)
        private const val LAST_GPS_ACTIVITY_ID = "last_gps_activity_id"

        private const val ACTIVITY_TYPE_LIST = "admin_activity_type_list"

        private const val ACTIVITY_TYPE_SELECTED = "admin_selected_activity_type"

        private const val SELECTED_SAVED_SETTINGS = "admin_saved_settings"


        /**
         * Push Notification
         */
        private const val FCM_TOKEN = "pref_fcm_token"
    }


    /**
     * Read-only here; returns 0 when the key has never been stored.
     */
    val lastGpsActivityId: Int
        get() = pref.getInt(LAST_GPS_ACTIVITY_ID, 0)


    /**
     * The getter returns "" when the token is unset. Setting null removes the key, so a later read
     * gives "" again.
     */
    var fcmToken: String?
        get() = pref.getString(FCM_TOKEN, "")
        set(token) {
            val editor = pref.edit()
            editor.putString(FCM_TOKEN, token)
            editor.apply()
        }

}
