package com.lanretia.crisis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.AppTest;
import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.SplashActivity;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.utils.Utils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

/** A new user, logged in after the app's start; helpers to move through the crisis screens. */
abstract class CrisisTest extends AppTest {
    protected ActivityController<MainActivity> shell;
    protected MainActivity main;
    protected String userId;

    @Before
    public void openTheApp() throws Exception {
        // The splash screen stores the hotline number, as at every start of the app.
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> !SharedPreferenceHelper.getSharedPreferenceString(RuntimeEnvironment.getApplication(), SharedPreferenceHelper.HOT_LINE_NUMBER, "").isEmpty());
        logInNewUser();
        userId = SharedPreferenceHelper.getSharedPreferenceString(RuntimeEnvironment.getApplication(), SharedPreferenceHelper.USER_ID, "");
    }

    /** Opens the app's shell, which shows Home first. */
    protected void openShell() {
        shell = Robolectric.buildActivity(MainActivity.class).setup();
        main = shell.get();
    }

    /** Comes back to the shell from a screen of its own that it started, once the screen has reloaded. */
    protected void comeBack() {
        shell.pause().resume();
        settle();
    }

    /** Navigates the shell (opened first if it is not yet) to the destination; returns its screen once it shows. */
    protected <T extends Fragment> T go(int destination, Class<T> type) {
        if (main == null) openShell();
        Navigation.findNavController(main, R.id.nav_host_fragment_content_main).navigate(destination);
        return screen(type);
    }

    /** The screen shown, once it is of the type and resumed. */
    protected <T extends Fragment> T screen(Class<T> type) {
        return waitFor(() -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            return type.isInstance(shown) && shown.isResumed() ? type.cast(shown) : null;
        });
    }

    /** Clicks, then lets what the click starts run (ButterKnife takes one click a turn). */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the field, which takes the focus as it does under the user's finger. */
    protected static void type(View parent, int id, String text) {
        TextView field = parent.findViewById(id);
        field.requestFocus();
        // Robolectric keeps the activity's focus apart from the view's.
        shadowOf((Activity) Utils.scanForActivity(field.getContext())).setCurrentFocus(field);
        field.setText(text);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The list, once it has that many rows. */
    protected static RecyclerView rows(View screen, int list, int count) {
        RecyclerView rows = screen.findViewById(list);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        return rows;
    }

    /** The list's row, scrolled to and laid out as on a 1080x1920 screen. */
    protected static View row(RecyclerView rows, int index) {
        rows.scrollToPosition(index);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(index).itemView;
    }

    /** The next activity that the shell starts, which has to be of the type. */
    protected Intent started(Class<? extends Activity> type) {
        Intent next = waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The next activity that the shell starts, opened. */
    protected <T extends Activity> T opened(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** The number that the next started activity dials. */
    protected static String dialed(Activity from) {
        Intent dial = waitFor(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getData().getSchemeSpecificPart();
    }

    /** The user's rows of a server table. */
    protected List<Map<String, Object>> stored(String table) {
        return backend.store.select(table, row -> userId.equals(row.get("user_id")));
    }

    /** A row of the user's, as the add screens store it. */
    protected Map<String, Object> store(String table, String... fields) {
        Map<String, Object> row = new java.util.LinkedHashMap<>();
        row.put("user_id", userId);
        for (int i = 0; i < fields.length; i += 2) row.put(fields[i], fields[i + 1]);
        return backend.store.insert(table, row);
    }
}
