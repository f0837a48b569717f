/*
 * Checks the Resources screen as a new user sees it: the titles and counts in its three lists, a
 * search that filters them, and where the first tiles lead. Other tests open the Anxiety category
 * and check its names, dates and like counts, and search providers with a name that finds none.
 * title reads a row's lblTitle through ResourcesTest.row, which lays the list out so the row's
 * view exists.
 */
package com.lanretia.resources;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.SuicideSafetyPlanActivity;
import com.lanretia.ui.resources.ResourceActivity;
import com.lanretia.ui.searchprovider.SearchProviderFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BrowseResourcesTest extends ResourcesTest {

    static String title(MainActivity main, int list, int position) {
        return ((TextView) row(main, list, position).findViewById(R.id.lblTitle)).getText().toString();
    }

    @Test
    public void showsTheThreeGroupsAndTheirTiles() throws Exception {
        MainActivity main = resources();
        assertEquals("Local Provider", title(main, R.id.rvOurResources, 0));
        // Tiles show the category name with its resource count: Anxiety at 1 holds two, Sleep at 3
        // holds one.
        assertEquals("Anxiety (2)", title(main, R.id.rvOurResources, 1));
        assertEquals("Sleep (1)", title(main, R.id.rvOurResources, 3));
        // A new user has only the Safety Plan tile in My Resources.
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rvMyResources)).getAdapter().getItemCount());
        assertEquals("Safety Plan", title(main, R.id.rvMyResources, 0));
        assertEquals("Family Support Group", title(main, R.id.rvSupportGroup, 0));
        // textviewevent shows the support group's event count.
        assertEquals("2 Event", ((TextView) row(main, R.id.rvSupportGroup, 0).findViewById(R.id.textviewevent)).getText().toString());

        ((TextView) main.findViewById(R.id.edittextsearch)).setText("slee");
        // Typing "slee" leaves only Sleep in Our Resources, and both no-data labels become
        // visible.
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rvOurResources)).getAdapter().getItemCount());
        assertEquals("Sleep (1)", title(main, R.id.rvOurResources, 0));
        assertEquals(View.VISIBLE, main.findViewById(R.id.textviewtopnodatfoundsecond).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.textviewnodatafound).getVisibility());
        ((TextView) main.findViewById(R.id.edittextsearch)).setText("");

        // The search was cleared above, so row 0 in each list is again the first full entry.
        tap(row(main, R.id.rvMyResources, 0));
        opened(main, SuicideSafetyPlanActivity.class);
        tap(row(main, R.id.rvOurResources, 0));
        // The Local Provider tile navigates inside the shell to the provider search rather than
        // opening an activity.
        assertEquals(R.id.nav_searchprovider, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void opensOneCategory() throws Exception {
        MainActivity main = resources();
        tap(row(main, R.id.rvOurResources, 1));
        ResourceActivity anxiety = opened(main, ResourceActivity.class);
        // The category screen is ready once its bottom list shows both Anxiety resources.
        rows(anxiety, R.id.bottomlistingview, 2);
        assertEquals("Anxiety", ((TextView) anxiety.findViewById(R.id.textviewtitlefirst)).getText().toString());
        assertEquals("Box breathing", ((TextView) row(anxiety, R.id.bottomlistingview, 1).findViewById(R.id.lblName)).getText().toString());
        // The top list shows the same resources with their dates and like counts; none are liked
        // yet.
        assertEquals("06 Mar, 2024", ((TextView) row(anxiety, R.id.toplistingview, 1).findViewById(R.id.lblDate)).getText().toString());
        assertEquals("Likes (0)", ((TextView) row(anxiety, R.id.toplistingview, 1).findViewById(R.id.lbltextviewlikes)).getText().toString());
    }

    @Test
    public void countsNoProviderAfterASearchThatFindsNone() throws Exception {
        MainActivity main = resources();
        tap(row(main, R.id.rvOurResources, 0));
        View screen = screen(main, SearchProviderFragment.class).requireView();
        // Two providers are listed before any search.
        waitFor(() -> text(screen, R.id.textviewtotal).equals("Total Record: 2"));
        tap(screen.findViewById(R.id.textviewsearch));
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.edittextprogrammname)).setText("Night shelter");
        tap(search.findViewById(R.id.buttonsearch));
        // A search that finds nothing shows the error layout, and the total then reads 0.
        waitFor(() -> screen.findViewById(R.id.linearlayout_swiperefresh_error).getVisibility() == View.VISIBLE);
        assertEquals("Total Record: 0", text(screen, R.id.textviewtotal));
    }
}
