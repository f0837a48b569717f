/*
 * Drives the crisis mood screen that a crisis push opens. fromNotification delivers the push,
 * opens the shell and picks the fifth mood row. pickNow then confirms the date and time pickers as
 * they stand. One test adds a place and checks the mood record the backend stored and that the Are
 * You In Crisis screen follows. The other submits with fields missing and checks that each
 * required field is flagged in turn, while the backend's request count stays where it was.
 */
package com.lanretia.crisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

import com.lanretia.R;
import com.lanretia.ui.crisis.AreYouCrisisFragment;
import com.lanretia.ui.crisis.CrisisSetYourMoodFragment;
import com.lanretia.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.Map;

public class CrisisMoodTest extends CrisisTest {

    /** A crisis push of group "1" arrives; the app opens on Home, which routes to the crisis mood screen; Sadness is chosen. */
    private View fromNotification() {
        // The push is delivered before openShell because the shell is expected to route from Home
        // to the mood screen by itself.
        push("{\"menu_id\":\"3\",\"groupid\":\"1\",\"title\":\"Crisis\",\"message\":\"How do you feel?\"}");
        openShell();
        View screen = screen(main, CrisisSetYourMoodFragment.class).requireView();
        // The static flag has to be set by the push route for the screen to count as opened from a
        // notification.
        assertTrue(CrisisSetYourMoodFragment.isNotification);
        assertEquals("Happiness", text(screen, R.id.lblTitle));
        // rows waits until the mood list holds five rows. The title only moves from the default
        // Happiness to Sadness after the tap on position 4.
        tap(row(rows(screen, R.id.rvMood, 5), 4));
        assertEquals("Sadness", text(screen, R.id.lblTitle));
        return screen;
    }

    /** Opens the date and time pickers and keeps what they show: now. */
    private static void pickNow(View screen) {
        tap(screen.findViewById(R.id.llDateTime));
        // Confirming the date is what brings up the time picker; the cast on the next line would
        // fail if the latest dialog were still the date picker.
        tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        tap(((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void aSadMoodFromACrisisNotificationIsStoredForTheCrisisAndAsksAreYouInCrisis() {
        View screen = fromNotification();
        pickNow(screen);
        typeWithFocus(screen, R.id.lblLocation, "Home");
        tap(screen.findViewById(R.id.btnSubmit));

        screen(main, AreYouCrisisFragment.class);
        Map<String, Object> mood = stored("moods").get(0);
        assertEquals("Sadness", mood.get("mood_name"));
        assertEquals("Home", mood.get("mood_location"));
        assertEquals("Crisis_pop_up", mood.get("module_name"));
        // The value matches the groupid carried by the push.
        assertEquals("1", mood.get("button_value_crisis"));
        // The seconds are 00 because a time picker holds only hours and minutes. The pattern
        // accepts any date, so the test does not depend on the clock.
        assertTrue(((String) mood.get("date_time")).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:00"));
    }

    @Test
    public void aCrisisNotificationOpensSetMoodWhichAsksForTheDateAndThePlace() {
        View screen = fromNotification();

        // This count is compared with backend.requests at the end, to show that none of the failed
        // submits reached the backend.
        int requests = quietRequests();
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals(main.getString(R.string.error_field_required), error(screen, R.id.lblDate));

        pickNow(screen);
        // The label shows today with the month first, in the MM-dd-yyyy pattern.
        assertEquals(Utils.convertDateToString(new Date(), "MM-dd-yyyy"), text(screen, R.id.lblDate));
        tap(screen.findViewById(R.id.btnSubmit));
        // Once the date is filled its error clears and validation moves on to the location, so
        // errors are reported one field at a time.
        assertNull(error(screen, R.id.lblDate));
        assertEquals(main.getString(R.string.error_field_required), error(screen, R.id.lblLocation));
        assertEquals(requests, backend.requests.get());
    }
}
