package com.lanretia.helpers;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;

import com.lanretia.secure.NetworkCall_;
import com.lanretia.secure.UrlEncoder_;
import com.lanretia.utils.Const;
import com.lanretia.utils.CustomDialog;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Helpers of the screens: the one progress dialog (Const.custDailog), the keyboard, input checks
 * and the encoded form that the plain requests (login, register, welcome ...) send.
 */
public class Utility {

    public static void showProgressDialog(Context context) {
        hideProgressDialog();
        Const.custDailog = new CustomDialog(context);
        Const.custDailog.setCancelable(false);
        Const.custDailog.show();
    }

    public static void hideProgressDialog() {
        if (Const.custDailog != null && Const.custDailog.isShowing()) {
            Const.custDailog.dismiss();
        }
        Const.custDailog = null;
    }

    public static void hideSoftKeyboard(Activity activity) {
        com.lanretia.utils.Utility.INSTANCE.hideKeyboard(activity);
    }

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Ten digits, written plain or with the dashes the registration field adds (555-123-4567).
     */
    public static boolean isValidMobile(String mobile) {
        return mobile.matches("\\d{10}|\\d{3}-\\d{3}-\\d{4}");
    }

    public static String bodyToString(Request request) {
        return NetworkCall_.bodyToString(request);
    }

    /**
     * The form as the server takes it: encoded in akujs, as NetworkCall_ sends it, without a token.
     */
    public static RequestBody convertBody(String body) {
        return new FormBody.Builder()
                .add("akujs", UrlEncoder_.encrypt(body))
                .add("d", "a")
                .build();
    }
}
