/*
 * Follows push messages from the messaging service to the screen the app routes them to. push
 * delivers a message and returns the posted Notification. The message's fields land in shared
 * preferences (menu, group, community, event) with ISNOTIFICATION set. open replays the
 * notification's content intent through Splash into MainActivity and waits for Home to clear that
 * flag after routing. Further cases cover the device token sent with the login, and the crisis
 * pop-up that Home shows when no message is pending.
 */
package com.lanretia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.SplashActivity;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.service.MyFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

public class PushTest extends AccountTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the notification: Splash, then the shell for the logged-in user, whose Home routes it. */
    private static MainActivity open(Notification notification) {
        // The PendingIntent is read back through Robolectric's shadow. It must start Splash rather
        // than the shell, so the normal start-up path runs first.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        MainActivity main = opened(splash, MainActivity.class);
        // Home sets ISNOTIFICATION back to false once it has acted on the stored message, so this
        // wait marks the end of routing. idle then lets the navigation settle.
        waitFor(() -> !SharedPreferenceHelper.getSharedPreferenceBoolean(main, SharedPreferenceHelper.ISNOTIFICATION, true));
        idle();
        return main;
    }

    @Test
    public void sendsTheStoredTokenWithTheLogin() throws Exception {
        // The service gets the token before anyone logs in. The later login must carry it, so it
        // ends up as the user's firebase_id.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("device-token-1");
        String email = logInNewUser();
        assertEquals("device-token-1", user(email).get("firebase_id"));
    }

    @Test
    public void storesTheMessageAndHomeRoutesItByMenu() throws Exception {
        logInNewUser();
        Notification note = push("{\"menu_id\":\"2\",\"groupid\":\"12\",\"title\":\"To do\",\"message\":\"Your list is waiting\"}");
        assertEquals("Your list is waiting", note.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals("2", SharedPreferenceHelper.getSharedPreferenceString(app(), SharedPreferenceHelper.MENUID, ""));
        assertEquals("12", SharedPreferenceHelper.getSharedPreferenceString(app(), SharedPreferenceHelper.GROUPID, ""));
        assertTrue(SharedPreferenceHelper.getSharedPreferenceBoolean(app(), SharedPreferenceHelper.ISNOTIFICATION, false));
        // menu_id 2 routes to the task screen.
        assertEquals(R.id.nav_task, nav(open(note)).getCurrentDestination().getId());

        // The ampm field is itself a JSON string holding an array. The community_id and event_id
        // of its element are stored under their own preference keys.
        push("{\"menu_id\":\"5\",\"ampm\":\"[{\\\"community_id\\\":\\\"8\\\",\\\"event_id\\\":\\\"9\\\"}]\",\"groupid\":\"9\",\"title\":\"Event\",\"message\":\"Soon\"}");
        assertEquals("8", SharedPreferenceHelper.getSharedPreferenceString(app(), SharedPreferenceHelper.COMMUNITY_ID, ""));
        assertEquals("9", SharedPreferenceHelper.getSharedPreferenceString(app(), SharedPreferenceHelper.EVENT_ID, ""));
    }

    @Test
    public void aWellnessPlanMessageAsksWhetherItWasDone() throws Exception {
        String id = (String) user(logInNewUser()).get("id");
        // menu_id 4 with an ampm object holding data_push asks about a wellness plan. The question
        // is built from its title, start_Date and end_date.
        MainActivity main = open(push("{\"menu_id\":\"4\",\"groupid\":\"77\",\"title\":\"Plan\",\"message\":\"Did you?\","
                + "\"ampm\":\"{\\\"data_push\\\":{\\\"start_Date\\\":\\\"2026-01-01\\\",\\\"end_date\\\":\\\"2026-01-31\\\",\\\"title\\\":\\\"Walk daily\\\"}}\"}"));
        android.app.Dialog ask = dialogWith("Did you complete this wellness plan Walk daily ( 2026-01-01 - 2026-01-31) ?");
        ((androidx.appcompat.app.AlertDialog) ask).getButton(android.app.Dialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.nav_wellnessplan);
        // The yes answer is stored with the message's groupid, 77, as wellness_id and with 1 as
        // yes_no_status.
        Map<String, Object> answer = backend.store.find("wellness_inputs", "user_id", id);
        assertEquals("77", answer.get("wellness_id"));
        assertEquals("1", answer.get("yes_no_status"));
    }

    @Test
    public void withoutAMessageTheCrisisPopUpAsksFirst() throws Exception {
        String email = signUp("secret1");
        // The user's cisis_pop_up_display flag is set in the backend before logging in, so the
        // login response carries it.
        user(email).put("cisis_pop_up_display", "1");
        logIn(email, "secret1");
        MainActivity main = openShell();
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.nav_ruincrisis);
        // No push arrived, so ISNOTIFICATION stays false and Home goes to the crisis screen
        // instead.
        assertFalse(SharedPreferenceHelper.getSharedPreferenceBoolean(main, SharedPreferenceHelper.ISNOTIFICATION, false));
    }
}
