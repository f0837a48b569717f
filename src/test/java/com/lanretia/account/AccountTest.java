package com.lanretia.account;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanretia.AppTest;
import com.lanretia.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** What the tests of the account and shell screens share: finding dialogs, the shell. */
abstract class AccountTest extends AppTest {

    /** The shown dialog that has a view with this text, once it shows. */
    static Dialog dialogWith(String text) {
        return waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) return dialog;
            }
            return null;
        });
    }

    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The logged-in user's row in the server. */
    static Map<String, Object> user(String email) {
        return backend.store.find("users", "email", email);
    }

    static MainActivity openShell() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void back(MainActivity main) {
        nav(main).popBackStack();
        idle();
    }

    /** Navigates the shell and lets the new screen come up. */
    static void go(MainActivity main, int destination) {
        nav(main).navigate(destination);
        idle();
    }
}
