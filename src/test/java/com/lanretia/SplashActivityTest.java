/*
 * Starts SplashActivity under Robolectric and checks both ways its start can go. With a connection
 * it saves the server's hotline and shows the "Resource" dialog, whose submit button opens
 * LoginActivity and whose quotes text view opens RegisterActivity. With no active network it shows
 * a snackbar and sends no request.
 */
package com.lanretia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanretia.helpers.SharedPreferenceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SplashActivityTest extends AppTest {

    /**
     * Polls because the dialog fragment tagged "Resource" may not be attached as soon as setup
     * returns.
     */
    private DialogFragment splashDialog(SplashActivity activity) {
        return waitFor(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Resource"));
    }

    @Test
    public void storesTheHotlineAndItsDialogOpensLoginAndRegister() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment dialog = splashDialog(activity);
        Context context = RuntimeEnvironment.getApplication();
        // The hotline number saved in preferences must equal the "hotline" value in the backend
        // store's data.
        assertEquals(backend.store.data.get("hotline"),
                SharedPreferenceHelper.getSharedPreferenceString(context, SharedPreferenceHelper.HOT_LINE_NUMBER, ""));

        dialog.requireView().findViewById(R.id.buttonsubmit).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Building each started activity from its intent checks that the target screen can come up
        // with what the splash passed.
        assertNotNull(Robolectric.buildActivity(LoginActivity.class, login).setup().get());

        // A second splash gives a fresh dialog for the register path, and getNextStartedActivity
        // on it sees only what it started.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splashDialog(again).requireView().findViewById(R.id.textviewquotesname).performClick();
        Intent register = shadowOf(again).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(RegisterActivity.class, register).setup().get());
    }

    @Test
    public void withoutAConnectionTellsSoAndSendsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network info makes ConnectivityManager report no connection.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        int requests = quietRequests();

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        TextView text = waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text));
        assertEquals("No internet connection!", text.getText().toString());
        // An unchanged request count shows the splash checked connectivity before calling the
        // server.
        assertEquals(requests, backend.requests.get());
    }
}
