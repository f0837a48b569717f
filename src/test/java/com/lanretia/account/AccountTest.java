package com.lanretia.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.Navigation;

import com.lanretia.AppTest;
import com.lanretia.MainActivity;
import com.lanretia.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

/** What the tests of the account and shell screens share: typing, finding dialogs, the shell. */
abstract class AccountTest extends AppTest {

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view and lets what it starts run (ButterKnife's listeners take one click a turn). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The next started activity, once there is one; it has to be of that class. */
    static Intent started(Activity from, Class<?> type) {
        Intent next = waitFor(() -> shadowOf(from).getNextStartedActivity());
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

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

    /** A row that another area's screens would store for the user. */
    static void add(String table, String userId, String... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", userId);
        for (int i = 0; i < fields.length; i += 2) row.put(fields[i], fields[i + 1]);
        backend.store.insert(table, row);
    }

    /** The row the list shows at that position, laid out as on a 1080x1920 screen. */
    static RecyclerView.ViewHolder row(MainActivity main, int list, int position) {
        RecyclerView view = main.findViewById(list);
        view.scrollToPosition(position);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view.findViewHolderForAdapterPosition(position);
    }

    static MainActivity openShell() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static NavController nav(MainActivity main) {
        return Navigation.findNavController(main, R.id.nav_host_fragment_content_main);
    }

    static void back(MainActivity main) {
        nav(main).popBackStack();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Navigates the shell and lets the new screen come up. */
    static void go(MainActivity main, int destination) {
        nav(main).navigate(destination);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
