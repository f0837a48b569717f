/*
 * Tests the crisis dialog with its 0-to-10 scale and where each answer leads. From the crisis
 * menu, a score of 9 leads to the hotline screen, which shows and dials the number stored under
 * "hotline". The "are you in crisis" question stores its yes or no in crisis_answers and clears
 * the user's cisis_pop_up_display flag. A yes scored 6 routes to the warm line, and an untouched
 * answer of No routes to the call-friend screen.
 */
package com.lanretia.crisis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.SeekBar;

import com.lanretia.CrisisInformationFragment;
import com.lanretia.R;
import com.lanretia.ui.crisis.AreYouCrisisFragment;
import com.lanretia.ui.crisis.CallFriendFragment;
import com.lanretia.ui.crisis.NationalSucideHotlineFragment;
import com.lanretia.ui.crisis.WarmLineFragment;

import org.junit.Test;

public class CrisisDialogTest extends CrisisTest {

    /** Picks how bad the user feels on the 0 to 10 dialog that is showing and goes on. */
    private static void answer(int howBad, String message) {
        // The dialog is found by its seek bar. Setting the progress picks the score and changes
        // the bottom message, which is read through the view's root.
        Dialog crisis = dialogWith(R.id.appCompatSeekBar);
        ((SeekBar) crisis.findViewById(R.id.appCompatSeekBar)).setProgress(howBad);
        assertEquals(message, text(crisis.findViewById(R.id.textviewbottomtext).getRootView(), R.id.textviewbottomtext));
        tap(crisis.findViewById(R.id.btn_next));
    }

    @Test
    public void theCrisisMenuRoutesTheWorstToTheHotlineWhichDialsTheStoredNumber() {
        go(R.id.nav_crisis, CrisisInformationFragment.class);
        shadowOf(main).clickMenuItem(R.id.action_crisis);
        answer(9, "Support is just a click away!!Hang in there!!");

        NationalSucideHotlineFragment hotline = screen(main, NationalSucideHotlineFragment.class);
        // The expected number is read from the backend store, so the test follows whatever the
        // fixture holds.
        assertEquals(backend.store.data.get("hotline"), text(hotline.requireView(), R.id.textviewcallnumber));
        tap(hotline.requireView().findViewById(R.id.btn_next));
        assertEquals(backend.store.data.get("hotline"), dialed(main));
    }

    @Test
    public void areYouInCrisisSendsTheAnswerAndRoutesIt() {
        // Turns the user's pop-up flag on so the test can see answering reset it to "0".
        backend.store.find("users", "id", userId).put("cisis_pop_up_display", "1");
        AreYouCrisisFragment question = go(R.id.nav_ruincrisis, AreYouCrisisFragment.class);
        tap(question.requireView().findViewById(R.id.buttonyes));
        tap(question.requireView().findViewById(R.id.btn_next));
        answer(6, "Don't get disheartened!!Your support network is there to help you!!");
        screen(main, WarmLineFragment.class);
        // Yes is stored as crisis_button_status "1"; the second answer, a No, is stored as "0".
        assertEquals("1", stored("crisis_answers").get(0).get("crisis_button_status"));
        assertEquals("0", backend.store.find("users", "id", userId).get("cisis_pop_up_display"));

        // A fresh screen shows "No" chosen, and Next untouched answers no.
        question = go(R.id.nav_ruincrisis, AreYouCrisisFragment.class);
        tap(question.requireView().findViewById(R.id.btn_next));
        screen(main, CallFriendFragment.class);
        assertEquals("0", stored("crisis_answers").get(1).get("crisis_button_status"));
    }
}
