/*
 * Drives the positive-quotes screen end to end under Robolectric against the test backend. Each
 * test logs in a fresh user, opens the screen, and checks the category list, the quote list, the
 * search box, the add form and the delete menu. Adding a quote goes through the category spinner,
 * the text fields and the shared upload helper; the test then reads the row the backend stored.
 * Deleting goes through the row's delete button and its popup menu. The seeded data yields four
 * category rows and three quotes before the user adds any.
 */
package com.lanretia.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.AddPositiveQuotesActivity;
import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.ui.positivequotes.PositiveQuotesFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

public class PositiveQuotesTest extends ContentTest {

    /**
     * Finds the row at that position first, then the text of the view with that id inside it.
     */
    static String text(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    @Test
    public void browsesTheQuotesByCategorySearchesAndOpensOne() throws Exception {
        logInNewUser();
        MainActivity main = open(R.id.nav_positive).get();
        // The counts given to rows are the seeded data's: four categories and three quotes.
        RecyclerView categories = rows(main, R.id.rvPositiveQuotesCategory, 4);
        RecyclerView quotes = rows(main, R.id.rvPositiveQuotes, 3);
        // The fragment's static theme reads "1" once the screen has loaded.
        assertEquals("1", PositiveQuotesFragment.theme);

        assertEquals("Courage", text(categories, 2, R.id.lblTitle));
        // Tapping a category fetches its quotes again, so the new count is waited for rather than
        // asserted at once: category row 2 holds one quote, and row 0 brings back all three.
        tap(row(categories, 2).findViewById(R.id.rlMainView));
        waitFor(() -> quotes.getAdapter().getItemCount() == 1);
        assertEquals("- Eleanor Roosevelt", text(quotes, 0, R.id.lblName));
        tap(row(categories, 0).findViewById(R.id.rlMainView));
        waitFor(() -> quotes.getAdapter().getItemCount() == 3);

        // The search is checked straight after typing, with no wait: "zzz" matches nothing, and
        // "MINUTES" matches one quote even though its case differs from the quote's text.
        type(main, R.id.edittextsearch, "zzz");
        assertEquals(0, quotes.getAdapter().getItemCount());
        type(main, R.id.edittextsearch, "MINUTES");
        assertEquals(1, quotes.getAdapter().getItemCount());
        assertEquals("- Anne Lamott", text(quotes, 0, R.id.lblName));
        // A seeded quote isn't the user's own, so its delete button is hidden.
        assertEquals(View.GONE, row(quotes, 0).findViewById(R.id.btnDeleteQuotes).getVisibility());
        tap(row(quotes, 0).findViewById(R.id.lblDescription));
        // Tapping the description opens the full quote in a dialog fragment tagged "Resource".
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Resource");
        assertTrue(((TextView) dialog.getDialog().findViewById(R.id.textviewquotes)).getText().toString().contains("unplug it"));
    }

    @Test
    public void aSearchTypedBeforeTheQuotesArriveFindsNone() throws Exception {
        logInNewUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // navigateNow switches screens without settling, so the search runs while the quote list
        // is still empty and nothing has arrived to match.
        navigateNow(main, R.id.nav_positive);
        type(main, R.id.edittextsearch, "minutes");  // no reply has been handled yet
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rvPositiveQuotes)).getAdapter().getItemCount());
        // Letting the replies arrive afterwards still fills the category list.
        rows(main, R.id.rvPositiveQuotesCategory, 4);
    }

    @Test
    public void addsAQuoteWithAnImageAndDeletesIt() throws Exception {
        logInNewUser();
        ActivityController<MainActivity> shell = open(R.id.nav_positive);
        MainActivity main = shell.get();
        rows(main, R.id.rvPositiveQuotes, 3);
        AddPositiveQuotesActivity add = addScreen(main, AddPositiveQuotesActivity.class);
        // The add screen offers three categories; position 2 is stored as category_id "4", as
        // checked below.
        category(add, 3, 2);
        type(add, R.id.edtQuote, "Slow is smooth, smooth is fast.");
        type(add, R.id.edtQuoteBy, "A friend");
        // Item 0 of the upload dialog is the photo choice.
        upload(add, add.findViewById(R.id.btnUploadImage), 0, "sea.png");
        submitted(add, "Your quote has been added.");
        Map<String, Object> added = added("quotes");
        assertEquals("4", added.get("category_id"));
        assertTrue(added.get("content_path").toString().endsWith("sea.png"));

        // Pausing and resuming the shell loads the list again, now with the new quote last, at
        // position 3.
        shell.pause().resume();
        settle();
        RecyclerView quotes = rows(main, R.id.rvPositiveQuotes, 4);
        assertEquals("- A friend", text(quotes, 3, R.id.lblName));
        View delete = row(quotes, 3).findViewById(R.id.btnDeleteQuotes);
        // On the user's own quote the delete button shows.
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete(delete, "Quote deleted.");
        waitFor(() -> quotes.getAdapter().getItemCount() == 3);
        assertTrue(stored("quotes").isEmpty());
    }

    @Test
    public void deletingAQuoteKeepsTheChosenCategoryListed() throws Exception {
        logInNewUser();
        // Stores one of the user's own quotes in category 4 directly, making four quotes in all.
        add("quotes", me(), "category_id", "4", "quote", "Breathe out.", "quote_by", "A friend", "content_type", "1",
                "content_path", "files/sea.png", "thumbs_path", "files/sea.png", "status_db", "1");
        MainActivity main = open(R.id.nav_positive).get();
        RecyclerView categories = rows(main, R.id.rvPositiveQuotesCategory, 4);
        RecyclerView quotes = rows(main, R.id.rvPositiveQuotes, 4);
        assertEquals("Calm", text(categories, 3, R.id.lblTitle));
        // Category row 3 narrows the list to two quotes, with the user's quote at position 1.
        tap(row(categories, 3).findViewById(R.id.rlMainView));
        waitFor(() -> quotes.getAdapter().getItemCount() == 2);
        assertEquals("- A friend", text(quotes, 1, R.id.lblName));
        // The row of one's own quote, bound again to another's, no longer offers the delete.
        RecyclerView.ViewHolder mine = quotes.getChildViewHolder(row(quotes, 1));
        ((RecyclerView.Adapter) quotes.getAdapter()).bindViewHolder(mine, 0);
        assertEquals(View.GONE, mine.itemView.findViewById(R.id.btnDeleteQuotes).getVisibility());
        ((RecyclerView.Adapter) quotes.getAdapter()).bindViewHolder(mine, 1);
        delete(row(quotes, 1).findViewById(R.id.btnDeleteQuotes), "Quote deleted.");
        settle();
        // The chosen category stays applied after the delete, so one quote remains rather than the
        // three of the full list.
        assertEquals(1, quotes.getAdapter().getItemCount());
        assertTrue(stored("quotes").isEmpty());
    }

    @Test
    public void refusesAQuoteWithoutTextAuthorOrImage() throws Exception {
        logInNewUser();
        AddPositiveQuotesActivity add = addScreen(open(R.id.nav_positive).get(), AddPositiveQuotesActivity.class);
        // The fields are checked in turn: an empty quote is flagged first, then an empty author,
        // and last a missing image is reported by toast; nothing reaches the table.
        required(add, R.id.edtQuote);
        type(add, R.id.edtQuote, "Keep going.");
        required(add, R.id.edtQuoteBy);
        type(add, R.id.edtQuoteBy, "Me");
        tap(add.findViewById(R.id.btnSubmit));
        assertEquals("Please Upload Image.", toast());
        assertTrue(stored("quotes").isEmpty());
    }
}
