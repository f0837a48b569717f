/*
 * Checks logging a mood, the journal that lists moods, and the mood reminder setting, on a new
 * logged-in user. The mood form is filled in order: a mood from the list, the date picker and then
 * the time picker, the location and the note. A submit then lands on the journal, and the row is
 * read back from the "moods" table. Other tests cover leaving the form during a save, the checks
 * on date and location, a refused submit that keeps the form, the reminder checkbox dialog, and
 * searching the journal, including after the screen is paused and resumed.
 */
package com.lanretia.selfcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.ui.journal.JournalFragment;
import com.lanretia.ui.setmood.SetYourMoodFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** M1 log a mood, M2 mood reminders, M3 the journal. */
public class MoodTest extends SelfCareTest {

    @Test
    public void logsAMoodAndShowsItInTheJournal() {
        View screen = openFromDrawer(R.id.nav_mood, SetYourMoodFragment.class).requireView();
        // Row 1 of the mood list is Joy, as the title then shows.
        row(screen, R.id.rvMood, 1).performClick();
        assertEquals("Joy", text(screen, R.id.lblTitle));
        tap(screen.findViewById(R.id.llDateTime));
        // Months are 1-based here, since pickDate subtracts 1 for the picker.
        pickDate(2024, 3, 15);
        pickTime(14, 30);
        EditText location = screen.findViewById(R.id.lblLocation);
        location.setText("Park");
        shadowOf(main).setCurrentFocus(null);  // no view holds the focus as the mood is saved
        ((EditText) screen.findViewById(R.id.edtNote)).setText("sunny walk");
        tap(screen.findViewById(R.id.btnSubmit));

        // A successful submit moves the app to the journal.
        View journal = screen(main, JournalFragment.class).requireView();
        View entry = row(journal, R.id.rvJournal, 0);
        assertEquals("Joy", text(entry, R.id.lblTitle));
        assertEquals("03-15-2024", text(entry, R.id.lblDate));
        // The journal shows times on a 12-hour clock: 14:30 becomes 02:30 PM.
        assertEquals("02:30 PM", text(entry, R.id.lblTime));
        assertEquals("Park", text(entry, R.id.lblLocation));
        Map<String, Object> mood = stored("moods").get(0);
        // The stored form is "yyyy-MM-dd HH:mm:ss", the picked 14:30 with zero seconds.
        assertEquals("2024-03-15 14:30:00", mood.get("date_time"));
        assertEquals("sunny walk", mood.get("mood_notes"));

        tap(journal.findViewById(R.id.btnBack));
        // Back from the journal returns to the mood form.
        screen(main, SetYourMoodFragment.class);
    }

    @Test
    public void leavingWhileTheMoodIsSavedStaysWhereTheUserWent() {
        View screen = openFromDrawer(R.id.nav_mood, SetYourMoodFragment.class).requireView();
        tap(screen.findViewById(R.id.llDateTime));
        pickDate(2024, 3, 15);
        pickTime(9, 0);
        ((EditText) screen.findViewById(R.id.lblLocation)).setText("Park");
        // A plain performClick, so that the navigation below happens while the save is still under
        // way.
        screen.findViewById(R.id.btnSubmit).performClick();
        navigateNow(main, R.id.nav_home);  // before the reply is handled
        waitFor(() -> stored("moods").size() == 1);
        // Once the row is stored, settling lets the reply be handled; the destination must still
        // be Home after that.
        settle();
        assertEquals(R.id.nav_home, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void aMoodNeedsADateAndALocation() {
        View screen = openFromDrawer(R.id.nav_mood, SetYourMoodFragment.class).requireView();
        int requests = quietRequests();
        tap(screen.findViewById(R.id.btnSubmit));
        // With nothing filled in, the date is the first field flagged.
        assertNotNull(error(screen, R.id.lblDate));

        tap(screen.findViewById(R.id.llDateTime));
        pickDate(2024, 3, 15);
        pickTime(9, 0);
        tap(screen.findViewById(R.id.btnSubmit));
        // With a date and time set, the missing location is flagged next.
        assertNotNull(error(screen, R.id.lblLocation));
        // The request count is unchanged from the count taken above, so neither refused submit
        // reached the server.
        assertEquals(requests, backend.requests.get());
        assertTrue(stored("moods").isEmpty());
    }

    @Test
    public void aMoodThatTheServerRefusesKeepsTheForm() {
        View screen = openFromDrawer(R.id.nav_mood, SetYourMoodFragment.class).requireView();
        tap(screen.findViewById(R.id.llDateTime));
        pickDate(2024, 3, 15);
        tap(shown(TimePickerDialog.class).getButton(DialogInterface.BUTTON_NEGATIVE));  // no time
        ((EditText) screen.findViewById(R.id.lblLocation)).setText("Park");
        tap(screen.findViewById(R.id.btnSubmit));
        // The date is set but the time is not, and this toast follows the submit.
        waitForToast("Please provide the date and time of the mood.");
        settle();
        assertEquals(R.id.nav_mood, nav(main).getCurrentDestination().getId());
        // The form stays on the mood screen and keeps the typed location.
        assertEquals("Park", text(screen, R.id.lblLocation));
        assertTrue(stored("moods").isEmpty());
    }

    @Test
    public void turnsMoodRemindersOnAndOff() {
        openFromDrawer(R.id.nav_iamfeeling, JournalFragment.class);
        // One pass turns reminders on and the next turns them off, each through the settings
        // dialog opened from the menu.
        for (boolean on : new boolean[]{true, false}) {
            shadowOf(main).clickMenuItem(R.id.action_setting);
            ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.checkboxnotification)).setChecked(on);
            ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();

            assertEquals(on ? "Mood reminders are on." : "Mood reminders are off.", alertMessage());
            pressAlertButton(DialogInterface.BUTTON_POSITIVE);
            // The default passed is the opposite of the expected value, so a missing preference
            // key fails the check instead of passing by its default.
            assertEquals(on, SharedPreferenceHelper.getSharedPreferenceBoolean(context, SharedPreferenceHelper.JSETTING, !on));
            // Both passes read row 0, so turning reminders off must change that row; only adding a
            // second row would leave row 0 at "1".
            assertEquals(on ? "1" : "0", stored("mood_settings").get(0).get("mood_setting_on_off"));
        }
    }

    @Test
    public void browsesAndSearchesTheJournal() throws Exception {
        logMood("Joy", "2024-03-14 08:00:00", "Home", "breakfast with family");
        logMood("Fear", "2024-03-15 21:15:00", "Office", "deadline tomorrow");

        View journal = openFromDrawer(R.id.nav_iamfeeling, JournalFragment.class).requireView();
        // The journal lists the newest mood first: the later Fear before the earlier Joy.
        assertEquals("Fear", text(row(journal, R.id.rvJournal, 0), R.id.lblTitle));
        assertEquals(2, rowCount(journal, R.id.rvJournal));

        EditText search = journal.findViewById(R.id.edittext_search);
        // "JOY" still finds Joy, so the search ignores case.
        search.setText("JOY");
        assertEquals(1, rowCount(journal, R.id.rvJournal));
        assertEquals("Joy", text(row(journal, R.id.rvJournal, 0), R.id.lblTitle));
        // Matching the note's text also finds a mood.
        search.setText("deadline");
        assertEquals("Fear", text(row(journal, R.id.rvJournal, 0), R.id.lblTitle));
        search.setText("nothing like this");
        // With no match, the error layout shows and the list is hidden.
        assertEquals(View.VISIBLE, journal.findViewById(R.id.linearlayout_swiperefresh_error).getVisibility());
        assertFalse(journal.findViewById(R.id.rvJournal).isShown());

        // A mood logged elsewhere matches the search when the screen comes back.
        logMood("Proud", "2024-03-16 10:00:00", "Park", "nothing like this before");
        // Pausing and resuming the activity reloads the journal; the search field keeps its text,
        // so only the new mood, whose note contains it, is listed.
        shell.pause().resume();
        waitFor(() -> journal.findViewById(R.id.rvJournal).isShown());
        assertEquals(1, rowCount(journal, R.id.rvJournal));
        assertEquals("Proud", text(row(journal, R.id.rvJournal, 0), R.id.lblTitle));
    }
}
