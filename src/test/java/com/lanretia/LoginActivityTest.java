/*
 * Drives login under Robolectric against the backend store and checks what a successful login
 * leaves behind: the next screen, the session preferences, an OAuth token the server maps back to
 * the same user, and the drawer saved as JSON. It also covers logging in with an instance code
 * from the splash dialog. There, an unknown code is refused before any request goes out, and a
 * known one sets the API base URL and saves it in the INSTANCE preferences. The last two tests
 * mark the token as expired and call NetworkCall_.make on its own thread. They check that a
 * refreshed token ends up in the form body, including when the first refresh cannot connect.
 */
package com.lanretia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.utils.Const;
import com.lanretia.utils.OauthPreferences;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import backend.Store;
import okhttp3.FormBody;

public class LoginActivityTest extends AppTest {

    @Test
    public void logsInWithTheOAuthTokenAndOpensTheWelcome() throws Exception {
        String email = signUp("secret1");
        // The user row has no on_off_authorization of "1", so login goes straight to
        // WelcomeActivity rather than to VerificationActivity.
        Intent next = logIn(email, "secret1");

        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(SharedPreferenceHelper.getSharedPreferenceBoolean(context, SharedPreferenceHelper.USER_ISLOGIN, false));
        assertEquals("Alex", SharedPreferenceHelper.getSharedPreferenceString(context, SharedPreferenceHelper.FIRST_NAME, ""));
        String userId = SharedPreferenceHelper.getSharedPreferenceString(context, SharedPreferenceHelper.USER_ID, "");
        // The saved user id must be the one the server links to the saved access token, so the
        // token in OauthPreferences belongs to this user.
        assertEquals(userId, backend.store.tokenUser(OauthPreferences.get("access_token")));
        assertFalse(userId.isEmpty());
        // Reading back the default "" shows that no password was kept in the preferences.
        assertEquals("", SharedPreferenceHelper.getSharedPreferenceString(context, SharedPreferenceHelper.PASSWORD, ""));
        // Each drawer option keeps only its own submenus (Home has none, Resources two).
        JSONArray drawer = new JSONArray(SharedPreferenceHelper.getSharedPreferenceString(context, SharedPreferenceHelper.DRAWER, ""));
        assertEquals(0, drawer.getJSONObject(0).getJSONArray("drawerOptionSubMenuArrayList").length());
        assertEquals(2, drawer.getJSONObject(1).getJSONArray("drawerOptionSubMenuArrayList").length());
    }

    @Test
    public void anInstanceCodeFromTheSplashListLogsInAtItsAddressAndAnUnknownOneIsRefused() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash dialog may not be attached right after setup, so waitFor polls for the
        // fragment tagged "Resource"; its submit button opens LoginActivity.
        waitFor(() -> (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("Resource"))
                .requireView().findViewById(R.id.buttonsubmit).performClick();
        LoginActivity login = opened(splash, LoginActivity.class);
        type(login, R.id.editTextEmail, signUp("secret1"));
        type(login, R.id.editTextPassword, "secret1");
        type(login, R.id.editinstance, "NO-SUCH-CODE");
        // The request count is taken after typing, so the unchanged count below shows the unknown
        // code was refused locally with no call to the server.
        int requests = quietRequests();
        tap(login.findViewById(R.id.buttonLogin));
        assertEquals(login.getString(R.string.error_instancecode), error(login, R.id.editinstance));
        assertEquals(requests, quietRequests());

        // The first entry of the instances list in instances.json supplies an instance_key that
        // the app accepts.
        Map<?, ?> instance = (Map<?, ?>) ((List<?>) Store.load("instances.json").get("instances")).get(0);
        type(login, R.id.editinstance, (String) instance.get("instance_key"));
        tap(login.findViewById(R.id.buttonLogin));
        started(login, WelcomeActivity.class);
        // A known code points Const.API_BASE_URL at the address from the lanretia.base_url system
        // property and saves it under "URL" in the private "INSTANCE" preferences.
        assertEquals(System.getProperty("lanretia.base_url"), Const.API_BASE_URL);
        assertEquals(Const.API_BASE_URL, login.getSharedPreferences("INSTANCE", Context.MODE_PRIVATE).getString("URL", ""));
        // The token saved by this login maps on the server to the user me() returns.
        assertEquals(me(), backend.store.tokenUser(OauthPreferences.get("access_token")));
    }

    @Test
    public void anExpiredTokenIsRefreshedBeforeTheNextCall() throws Exception {
        logInNewUser();
        String old = OauthPreferences.get("access_token");
        // Saving expires_at as 0 makes the stored token count as expired, so the next
        // NetworkCall_.make has to refresh it before building the body.
        OauthPreferences.save("expires_at", 0L);
        Context context = RuntimeEnvironment.getApplication();
        HashMap<String, String> param = new HashMap<>();
        param.put("action", "get_notification");
        // On a thread of its own, so that a call that never returns fails the test instead of hanging it.
        FutureTask<FormBody> call = new FutureTask<>(() ->
                (FormBody) NetworkCall_.make(param, WebAPIList.BASE_URL, "test", context));
        new Thread(call).start();
        // get waits at most 10 seconds and throws TimeoutException if the call has not finished.
        FormBody body = call.get(10, TimeUnit.SECONDS);

        String token = OauthPreferences.get("access_token");
        assertNotEquals(old, token);
        // The access token is the body's field at index 2, and it must hold the refreshed token,
        // not the old one.
        assertEquals("access_token", body.name(2));
        assertEquals(token, body.value(2));
        assertEquals(SharedPreferenceHelper.getSharedPreferenceString(context, SharedPreferenceHelper.USER_ID, ""),
                backend.store.tokenUser(token));
    }

    @Test
    public void aRefreshThatCannotReachTheServerIsTriedAgainAndItsTokenSent() throws Exception {
        logInNewUser();
        OauthPreferences.save("expires_at", 0L);
        Context context = RuntimeEnvironment.getApplication();
        HashMap<String, String> param = new HashMap<>();
        param.put("action", "get_notification");
        String reachable = Const.API_BASE_URL;
        Const.API_BASE_URL = "http://localhost:1/";  // nothing listens there
        try {
            FutureTask<FormBody> call = new FutureTask<>(() ->
                    (FormBody) NetworkCall_.make(param, WebAPIList.BASE_URL, "test", context));
            new Thread(call).start();
            // After 300 ms the first refresh is under way against the dead address; restoring the
            // reachable URL lets only a retry succeed, so the call finishes only if make tries
            // again.
            Thread.sleep(300);
            Const.API_BASE_URL = reachable;
            FormBody body = call.get(10, TimeUnit.SECONDS);
            // The token sent is the one the successful retry saved.
            assertEquals(OauthPreferences.get("access_token"), body.value(2));
        } finally {
            // Restoring the static URL in finally keeps later tests off port 1 even when the wait
            // or assertion fails.
            Const.API_BASE_URL = reachable;
        }
    }
}
