package com.lanretia.crisis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanretia.AppTest;
import com.lanretia.MainActivity;
import com.lanretia.SplashActivity;
import com.lanretia.helpers.SharedPreferenceHelper;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
        userId = me();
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
        nav(main).navigate(destination);
        return screen(main, type);
    }

    /** The number that the next started activity dials. */
    protected static String dialed(Activity from) {
        Intent dial = waitFor(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getData().getSchemeSpecificPart();
    }
}
