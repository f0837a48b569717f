/*
 * Tests of the community list fragment opened from the main shell: search and category filtering,
 * liking and unliking, deletion limited to the owner's own cards, and sharing with a chosen user.
 * The helpers read the adapter's objList directly, so they check the models the list is built from
 * rather than the drawn rows. card then maps a name to its row through the model's index in that
 * list. Each action is checked three ways: the model or row changes, a toast appears, and the
 * backend store holds or lacks the matching rows.
 */
package com.lanretia.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.abdeveloper.library.MultiSelectDialog;
import com.lanretia.R;
import com.lanretia.model.CommunityModel;
import com.lanretia.ui.community.CommunityFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CommunityFragmentTest extends CommunityAppTest {

    /**
     * Returns names in adapter order, or an empty list while the adapter is not yet set. waitFor
     * conditions built on it simply stay false until the list loads.
     */
    private static List<String> shown(Fragment fragment) {
        RecyclerView list = fragment.requireView().findViewById(R.id.rvCommunity);
        List<String> names = new ArrayList<>();
        if (list.getAdapter() != null) {
            for (CommunityModel model : ((CommunityFragment.CommunityAdapter) list.getAdapter()).objList) {
                names.add(model.getCommunity_name());
            }
        }
        return names;
    }

    @Test
    public void browsesByCategoryAndSearches() throws Exception {
        String owner = userOf(signUp("secret1"));
        String walking = "Walking " + System.nanoTime();
        String books = "Books " + System.nanoTime();
        community(owner, walking, "1");
        community(owner, books, "2");
        logInNewUser();

        Fragment fragment = openCommunities();
        // Both cards must be loaded first. Otherwise the empty result expected from the "zzz"
        // search could pass before any data arrived.
        waitFor(() -> shown(fragment).contains(walking) && shown(fragment).contains(books));

        RecyclerView categories = fragment.requireView().findViewById(R.id.rvCommunityCategory);
        assertEquals("All", ((TextView) waitForRow(categories, 0).findViewById(R.id.lblTitle)).getText().toString());
        ((EditText) fragment.requireView().findViewById(R.id.edittextsearch)).setText(walking.toUpperCase());
        assertEquals(List.of(walking), shown(fragment));
        ((EditText) fragment.requireView().findViewById(R.id.edittextsearch)).setText("zzz");
        assertEquals(List.of(), shown(fragment));

        ((EditText) fragment.requireView().findViewById(R.id.edittextsearch)).setText("");
        waitForRow(categories, 2).findViewById(R.id.rlMainView).performClick();  // "Recovery"
        // After the search is cleared, category row 2 must show the category "2" community and
        // hide the category "1" one.
        waitFor(() -> shown(fragment).contains(books) && !shown(fragment).contains(walking));
    }

    private static CommunityModel model(Fragment fragment, String name) {
        RecyclerView list = fragment.requireView().findViewById(R.id.rvCommunity);
        // Returns null both before the adapter exists and when no model has the name. Callers use
        // waitFor on it, and deletesOnlyMyOwnCommunity waits for it to become null.
        if (list.getAdapter() == null) return null;
        for (CommunityModel model : ((CommunityFragment.CommunityAdapter) list.getAdapter()).objList) {
            if (model.getCommunity_name().equals(name)) return model;
        }
        return null;
    }

    private static View card(Fragment fragment, String name) {
        RecyclerView list = fragment.requireView().findViewById(R.id.rvCommunity);
        // Looks the row up by the model's current index, so the card follows the list's present
        // order after reloads.
        return waitForRow(list, ((CommunityFragment.CommunityAdapter) list.getAdapter()).objList.indexOf(model(fragment, name)));
    }

    /** The community screen of a new user, once it shows the community. */
    private static Fragment openShowing(String name) throws Exception {
        logInNewUser();
        Fragment fragment = openCommunities();
        // Returns once the named community is among the loaded models.
        waitFor(() -> model(fragment, name));
        return fragment;
    }

    @Test
    public void likesAndUnlikesACommunity() throws Exception {
        String name = "Likes " + System.nanoTime();
        Object id = community(userOf(signUp("secret1")), name, "1").get("id");
        Fragment fragment = openShowing(name);

        card(fragment, name).findViewById(R.id.btnLikeUnlike).performClick();
        // The wait reads the model each time, because the list may swap in new models after the
        // like. Once the community is liked, isLike reads "Unlike".
        waitFor(() -> model(fragment, name) != null && "1".equals(model(fragment, name).getLikeCount()));
        assertEquals("Unlike", model(fragment, name).isLike);
        assertEquals("You liked this community.", toast());
        // One like row for this community and the current user; a duplicate would fail.
        assertEquals(1, backend.store.select("community_likes", l -> id.equals(l.get("community_id")) && me().equals(l.get("user_id"))).size());

        // A second tap on the same button undoes the like: the count returns to "0" and isLike
        // reads "Like".
        card(fragment, name).findViewById(R.id.btnLikeUnlike).performClick();
        waitFor(() -> model(fragment, name) != null && "0".equals(model(fragment, name).getLikeCount()));
        assertEquals("Like", model(fragment, name).isLike);
    }

    @Test
    public void deletesOnlyMyOwnCommunity() throws Exception {
        String theirs = "Theirs " + System.nanoTime();
        community(userOf(signUp("secret1")), theirs, "1");
        logInNewUser();
        String mine = "Mine " + System.nanoTime();
        Object id = community(me(), mine, "2").get("id");
        Fragment fragment = openCommunities();
        waitFor(() -> model(fragment, mine) != null && model(fragment, theirs) != null);
        // Someone else's card hides its delete icon; only the viewer's own card shows it.
        assertEquals(View.GONE, card(fragment, theirs).findViewById(R.id.ivDeleteCommunity).getVisibility());

        View delete = card(fragment, mine).findViewById(R.id.ivDeleteCommunity);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // The icon opens a popup whose "Delete" item removes the community. The card's model
        // vanishes and the store no longer finds the row.
        clickPopupItem("Delete");
        waitFor(() -> model(fragment, mine) == null);
        assertEquals("Community deleted.", toast());
        assertNull(backend.store.find("communities", "id", id));
    }

    @Test
    public void sharesACommunityWithAChosenUser() throws Exception {
        // The friend is one of the users the share dialog lists, since chooseUser leaves out only
        // the current user.
        String friend = userOf(signUp("secret1"));
        String name = "Shared " + System.nanoTime();
        Object id = community(userOf(signUp("secret1")), name, "1").get("id");
        Fragment fragment = openShowing(name);

        card(fragment, name).findViewById(R.id.btnShare).performClick();
        // The share picker is a MultiSelectDialog in the parent fragment manager, tagged "Select
        // User". Its Dialog is awaited before use because the fragment can exist without it.
        MultiSelectDialog dialog = waitFor(() -> (MultiSelectDialog) fragment.getParentFragmentManager().findFragmentByTag("Select User"));
        waitFor(dialog::getDialog);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        chooseUser(alert, friend);
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitForToast("Community shared with 1 user.");
        // The share row records the sharer as user_id and the friend as shared_user_id. The
        // friend's notification group_id joins the sharer's id and the community id with "###".
        assertEquals(1, backend.store.select("community_shares", r -> id.equals(r.get("community_id"))
                && friend.equals(r.get("shared_user_id")) && me().equals(r.get("user_id"))).size());
        assertEquals(1, backend.store.select("notifications", n -> friend.equals(n.get("user_id"))
                && "community_shared".equals(n.get("type")) && (me() + "###" + id).equals(n.get("group_id"))).size());
    }
}
