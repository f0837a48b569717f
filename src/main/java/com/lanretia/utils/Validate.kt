/*
 * Checks form input: emptiness (with the literal "null" counted as empty), name and password
 * lengths, password confirmation, email syntax, and date order. Each check returns a Boolean for
 * the caller to act on. Date parsing is delegated to DateTimeUtils.stringToDate.
 */
package com.lanretia.utils

import android.util.Log
import android.widget.EditText
import java.util.regex.Pattern

object Validate {
    /**
     * Local part and domain labels allow letters, digits, underscore and hyphen, joined by single
     * dots; the last label must be two or more letters.
     */
    private const val EMAIL_PATTERN = ("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@"
            + "[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$")

    fun isNull(strInput: String?): Boolean {
        return strInput == null
                || strInput.equals("null", ignoreCase = true)
                || strInput.trim { it <= ' ' }.isEmpty()
    }

    fun isNull(editText: EditText): Boolean {
        val strInput = editText.text.toString().trim { it <= ' ' }
        return strInput.equals("null", ignoreCase = true) || strInput.trim { it <= ' ' }.isEmpty()
    }

    fun isNotNull(strInput: String?): Boolean {
        // Exact negation of isNull(String).
        return !(strInput == null
                || strInput.equals("null", ignoreCase = true)
                || strInput.trim { it <= ' ' }.isEmpty())
    }

    fun checkName(strName: String): Boolean {
        // Both bounds are inclusive.
        return strName.length in 4..50
    }

    fun checkPassword(strPassword: String?): Boolean {
        // A null password throws rather than returning false.
        return strPassword!!.length in 6..16
    }

    fun checkSamePassword(
        strPassword: String?,
        strConfirmPassword: String?
    ): Boolean {
        // Case-sensitive; only the first argument must be non-null.
        return strPassword!!.equals(strConfirmPassword, ignoreCase = false)
    }

    fun checkEmail(emailAddress: String): Boolean {
        // The pattern is recompiled on every call.
        val pattern =
            Pattern.compile(EMAIL_PATTERN)
        val matcher = pattern.matcher(emailAddress)
        return matcher.matches()
    }

    fun compareDate(
        strStartDate: String,
        strEndDate: String
    ): Boolean {
        Log.d("Start Date", strStartDate)
        Log.d("End Date", strEndDate)
        Log.d(
            "Date Compare",
            DateTimeUtils.stringToDate(strStartDate)
                .after(DateTimeUtils.stringToDate(strEndDate)).toString() + ""
        )
        // True only when the start is strictly before the end; equal dates give false.
        return (DateTimeUtils.stringToDate(strStartDate)
            .before(DateTimeUtils.stringToDate(strEndDate)))
    }
}
