/*
 * Checks the administrator-managed content screens. These are the contributions text, FAQs grouped
 * by module, and the local provider search with its text filter and advanced dialog. The screens
 * are reached through the drawer or a global navigation action, and their server data is awaited
 * before assertions.
 */
package com.lanretia.selfcare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.lanretia.R;
import com.lanretia.ui.contributation.ContributionsFragment;
import com.lanretia.ui.faq.FAQFragment;
import com.lanretia.ui.searchprovider.SearchProviderFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** K1 contributions, F1 FAQs by module, P1 the local provider search; the administrator's content. */
public class ContentTest extends SelfCareTest {

    @Test
    public void showsTheContributions() {
        View screen = openFromDrawer(R.id.nav_contribution, ContributionsFragment.class).requireView();
        // Waits for the text to arrive from the server.
        waitFor(() -> text(screen, R.id.textviewdescription).equals(
                "This app was made possible by the contributions of our community partners, volunteers and donors."));
    }

    @Test
    public void readsTheFaqsOfAModule() {
        View screen = openFromDrawer(R.id.nav_faq, FAQFragment.class).requireView();
        // The modules show last first, and the first shown opens.
        assertEquals("CAREGIVER", text(row(screen, R.id.rvFaqCategory, 0), R.id.lblTitle));
        assertEquals("What can a caregiver see?", text(row(screen, R.id.rvFaqToDoList, 0), R.id.lblTitle));

        // Tapping the third module replaces the question list with that module's two questions,
        // each with its answer hidden.
        row(screen, R.id.rvFaqCategory, 2).findViewById(R.id.rlMainView).performClick();
        assertEquals(2, rowCount(screen, R.id.rvFaqToDoList));
        View question = row(screen, R.id.rvFaqToDoList, 0);
        assertEquals("How do I log my mood?", text(question, R.id.lblTitle));
        assertEquals(View.GONE, question.findViewById(R.id.lblDescription).getVisibility());
        question.findViewById(R.id.btnForward).performClick();
        View answered = row(screen, R.id.rvFaqToDoList, 0);
        // The row is fetched again after the tap; the answer shows once it becomes visible.
        waitFor(() -> answered.findViewById(R.id.lblDescription).getVisibility() == View.VISIBLE);
        assertEquals("Open Set Your Mood, pick a mood, the date and time and the place, add a note and tap Submit.",
                text(answered, R.id.lblDescription));
    }

    @Test
    public void findsALocalProviderByTextAndByTheDropdowns() {
        nav(main).navigate(R.id.action_global_searchprovider);
        View screen = screen(main, SearchProviderFragment.class).requireView();
        // Two providers are seeded, so the unfiltered total is 2.
        waitFor(() -> text(screen, R.id.textviewtotal).equals("Total Record: 2"));
        ((EditText) screen.findViewById(R.id.edittextsearch)).setText("casa");
        // The filter runs as the text changes, and lowercase "casa" still matches "Casa
        // Esperanza".
        assertEquals("Total Record: 1", text(screen, R.id.textviewtotal));
        View provider = row(screen, R.id.recyeclviewlist, 0);
        assertEquals("Casa Esperanza", text(provider, R.id.textvieworganisationname));
        provider.findViewById(R.id.textviewlocation).performClick();
        Intent maps = shadowOf(main).getNextStartedActivity();
        // Tapping the location starts an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        ((EditText) screen.findViewById(R.id.edittextsearch)).setText("zzz");
        assertEquals("Total Record: 0", text(screen, R.id.textviewtotal));
        // With no match the total is 0 and the list is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.recyeclviewlist).getVisibility());
        ((EditText) screen.findViewById(R.id.edittextsearch)).setText("");

        // The language alone (after the dropdowns' empty first rows): the others filter nothing.
        View search = advancedSearch(screen);
        ((Spinner) search.findViewById(R.id.edittextlanguage)).setSelection(2);
        search.findViewById(R.id.buttonsearch).performClick();
        waitFor(() -> text(screen, R.id.textviewtotal).equals("Total Record: 1"));
        assertEquals("Casa Esperanza", text(row(screen, R.id.recyeclviewlist, 0), R.id.textvieworganisationname));

        search = advancedSearch(screen);
        for (int spinner : new int[]{R.id.edittextservice, R.id.edittextlanguage, R.id.edittextpopulationserved}) {
            ((Spinner) search.findViewById(spinner)).setSelection(2);
        }
        ((RadioButton) search.findViewById(R.id.yes)).setChecked(true);
        // Item 2 in all three dropdowns plus the yes button leads to the screen's error layout
        // being shown.
        search.findViewById(R.id.buttonsearch).performClick();
        waitFor(() -> screen.findViewById(R.id.linearlayout_swiperefresh_error).getVisibility() == View.VISIBLE);
    }

    /** The search dialog, once its dropdowns have come from the server. */
    private View advancedSearch(View screen) {
        return waitFor(() -> {
            // Taps on every poll, because the dialog with its search button may only open after
            // the dropdown data has arrived. The dialog's root view is returned.
            tap(screen.findViewById(R.id.textviewsearch));
            Dialog latest = ShadowDialog.getLatestDialog();
            boolean open = latest != null && latest.isShowing() && latest.findViewById(R.id.buttonsearch) != null;
            return open ? latest.findViewById(R.id.buttonsearch).getRootView() : null;
        });
    }
}
