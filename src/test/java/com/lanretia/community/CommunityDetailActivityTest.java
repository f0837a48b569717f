/*
 * Robolectric tests of the community detail screen. Each test seeds users, a community, member
 * rows and comments straight into the backend store, logs in a fresh user, and reaches the screen
 * through the community list card. On-screen text and the rows the backend stored are both
 * checked. openDetail waits for the comment list so assertions see loaded data.
 * openOthersCommunity gives a viewer who is neither owner nor member, which is the state the join
 * dialog needs. Community names end in System.nanoTime(), so the card lookup by name, which takes
 * the first match, lands on the community the test just made.
 */
package com.lanretia.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.CommunityDetailActivity;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

public class CommunityDetailActivityTest extends CommunityAppTest {

    /** Taps the community's card on the community screen and opens the detail screen it starts. */
    private static CommunityDetailActivity openDetail(String name) {
        CommunityDetailActivity activity = openDetailFromCard(name);
        // Returns only once the comment list has an adapter, so callers assert against the filled
        // screen and not the bare layout.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rvCommentList)).getAdapter());
        return activity;
    }

    private static void comment(String communityId, String userId, String text) {
        // Stores a comment row as the backend would hold one. Map.of refuses null values, so every
        // argument must be non-null.
        backend.store.insert("community_comments", Map.of("community_id", communityId, "user_id", userId, "comment_text", text));
    }

    private static View commentRow(CommunityDetailActivity activity, int position) {
        return waitForRow(activity.findViewById(R.id.rvCommentList), position);
    }

    /** A new user on the detail screen of a new community that someone else owns. */
    private static CommunityDetailActivity openOthersCommunity(String name) throws Exception {
        // The unique suffix matters because openDetailFromCard taps the first card whose name
        // matches exactly.
        String unique = name + System.nanoTime();
        // The owner signs up under one account, then logInNewUser switches to another, so the
        // viewer is a stranger to the community.
        community(userOf(signUp("secret1")), unique, "4");
        logInNewUser();
        return openDetail(unique);
    }

    /** The community the detail screen shows (the id the card tap stored). */
    private static String shownCommunity() {
        // Falls back to "" when no id is stored. Tests use the result to filter the store's rows
        // for this community.
        return SharedPreferenceHelper.getSharedPreferenceString(RuntimeEnvironment.getApplication(), SharedPreferenceHelper.COMMUNITY_ID, "");
    }

    /** The join button's dialog. */
    private static View openJoinDialog(CommunityDetailActivity activity) {
        activity.findViewById(R.id.btnNext1).performClick();
        // The join dialog is a DialogFragment tagged "Resource". Its view is awaited separately
        // because the fragment can be found before its view is created.
        DialogFragment dialog = waitFor(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Resource"));
        return waitFor(dialog::getView);
    }

    @Test
    public void showsACommunityWithItsComments() throws Exception {
        // Two separate accounts: the owner and one member. With the owner and that single member
        // row, the screen is expected to read 2 People.
        String owner = userOf(signUp("secret1"));
        String member = userOf(signUp("secret1"));
        String name = "Film club " + System.nanoTime();
        Map<String, Object> community = community(owner, name, "4");
        // The change is made on the map that insert returned, and the test expects it to reach the
        // screen: the last block checks the play icon and the web view that a type "2" post gets.
        community.put("content_type", "2");
        String id = (String) community.get("id");
        join(id, member, "Cinephile");
        comment(id, member, "See you on Friday");
        logInNewUser();

        CommunityDetailActivity activity = openDetail(name);
        assertEquals(name, text(activity, R.id.tvCommunityTitleDetail));
        // db_add_date is never set here, so it comes from the store's insert. The date label is
        // expected to show its first ten characters.
        assertEquals(((String) community.get("db_add_date")).substring(0, 10), text(activity, R.id.lblDate));
        assertEquals("0 Likes", text(activity, R.id.lblLikeCount));
        assertEquals("2 People", text(activity, R.id.lblPepoleCount));
        assertEquals("Comments (1)", text(activity, R.id.lblCommentsCount));
        View comment = commentRow(activity, 0);
        assertEquals("Cinephile", ((TextView) comment.findViewById(R.id.lblName)).getText().toString());
        assertEquals("See you on Friday", ((TextView) comment.findViewById(R.id.lblComments)).getText().toString());
        // Not a member yet: the join button instead of the comment box; not the owner: no banner edit.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnNext1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rlBottomView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnEdit).getVisibility());

        // A video post plays in the web view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.playImageView).getVisibility());
        activity.findViewById(R.id.ivImageCommunityDetail).performClick();
        // No wait is needed here: the click starts the web view at once. Its url extra must be
        // backend.baseUrl followed by the stored content_path.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(backend.baseUrl + community.get("content_path"), play.getStringExtra("url"));
    }

    @Test
    public void joinsUnderAPseudoName() throws Exception {
        CommunityDetailActivity activity = openOthersCommunity("Garden ");
        String id = shownCommunity();

        View join = openJoinDialog(activity);
        ((RadioButton) join.findViewById(R.id.radiobutton3)).setChecked(true);
        EditText pseudo = join.findViewById(R.id.edittextname);
        // radiobutton3 is the option whose checking makes edittextname visible.
        assertEquals(View.VISIBLE, pseudo.getVisibility());
        assertEquals("Lex", pseudo.getText().toString());  // the pseudo name given at sign-up
        join.findViewById(R.id.buttonsubmit).performClick();

        // The join button hiding is the first sign that the join went through. The toast, the
        // comment box and the count are checked only after it.
        waitFor(() -> activity.findViewById(R.id.btnNext1).getVisibility() == View.GONE);
        assertEquals("You joined this community.", toast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlBottomView).getVisibility());
        assertEquals("2 People", text(activity, R.id.lblPepoleCount));
        // Exactly one member row may match this community, the current user and "Lex", so a second
        // insert on join would fail here.
        assertEquals(1, backend.store.select("community_members", m -> id.equals(m.get("community_id"))
                && me().equals(m.get("user_id")) && "Lex".equals(m.get("community_username"))).size());
    }

    @Test
    public void aMemberComments() throws Exception {
        String name = "Chess " + System.nanoTime();
        String id = (String) community(userOf(signUp("secret1")), name, "4").get("id");
        logInNewUser();
        // The member row exists before the screen opens, so the screen starts with the comment box
        // showing and no join step. "Anonymous" is the name the new comment row is expected to
        // show.
        join(id, me(), "Anonymous");
        CommunityDetailActivity activity = openDetail(name);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlBottomView).getVisibility());

        EditText box = activity.findViewById(R.id.edtCommentDetail);
        box.requestFocus();
        shadowOf(activity).setCurrentFocus(box);  // Robolectric keeps the activity's focus apart
        box.setText("Who plays tonight?");
        activity.findViewById(R.id.ivSendCommentDetail).performClick();

        // Waits for the count to reach 1; only then are the toast, the emptied box and the new row
        // checked.
        waitFor(() -> text(activity, R.id.lblCommentsCount).equals("Comments (1)"));
        assertEquals("Comment added.", toast());
        assertEquals("", box.getText().toString());
        View comment = commentRow(activity, 0);
        assertEquals("Anonymous", ((TextView) comment.findViewById(R.id.lblName)).getText().toString());
        assertEquals("Who plays tonight?", ((TextView) comment.findViewById(R.id.lblComments)).getText().toString());
    }

    @Test
    public void likesAComment() throws Exception {
        String owner = userOf(signUp("secret1"));
        String name = "Poetry " + System.nanoTime();
        String id = (String) community(owner, name, "4").get("id");
        comment(id, owner, "Welcome");
        logInNewUser();
        CommunityDetailActivity activity = openDetail(name);

        // The owner's comment is the only row. The viewer's like must show the singular "1 Like".
        commentRow(activity, 0).findViewById(R.id.btnLikeUnlike).performClick();
        waitFor(() -> ((TextView) commentRow(activity, 0).findViewById(R.id.tvLikeCountComment)).getText().toString().equals("1 Like"));
        assertEquals("You liked this comment.", toast());
        // Filtering by user alone is enough, because the freshly made user has liked nothing else.
        assertEquals(1, backend.store.select("comment_likes", l -> me().equals(l.get("user_id"))).size());
    }

    @Test
    public void theOwnerChangesTheBanner() throws Exception {
        logInNewUser();
        String name = "Mine " + System.nanoTime();
        // The viewer is the owner here, so both the banner edit button and the comment box show
        // without any join.
        Map<String, Object> community = community(me(), name, "1");
        CommunityDetailActivity activity = openDetail(name);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnEdit).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlBottomView).getVisibility());

        // pickImage returns the file name of the new PNG. The banner update is expected to store a
        // content_path ending in that name, read back from the same map.
        String picture = pickImage(activity, activity.findViewById(R.id.btnEdit));
        waitForToast("Banner updated.");
        assertTrue(String.valueOf(community.get("content_path")).endsWith(picture));
    }

    @Test
    public void refusesAnEmptyPseudoNameAndAnEmptyComment() throws Exception {
        CommunityDetailActivity activity = openOthersCommunity("Quiet ");
        String id = shownCommunity();
        View join = openJoinDialog(activity);

        join.findViewById(R.id.buttonsubmit).performClick();  // no option picked: nothing happens
        ((RadioButton) join.findViewById(R.id.radiobutton3)).setChecked(true);
        ((EditText) join.findViewById(R.id.edittextname)).setText("");
        join.findViewById(R.id.buttonsubmit).performClick();
        // The pseudo-name option with an empty name gives a toast and leaves the dialog added, so
        // the user can correct it.
        assertEquals("Please provide Pseudo Name.", toast());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("Resource").isAdded());

        ((RadioButton) join.findViewById(R.id.radiobutton1)).setChecked(true);
        // radiobutton1 joins without the name field. The comment box appearing confirms the join
        // before the empty-comment check.
        join.findViewById(R.id.buttonsubmit).performClick();
        waitFor(() -> activity.findViewById(R.id.rlBottomView).getVisibility() == View.VISIBLE);
        EditText box = activity.findViewById(R.id.edtCommentDetail);
        activity.findViewById(R.id.ivSendCommentDetail).performClick();
        // Sending an empty box puts error_field_required on the field and stores no comment for
        // this community.
        assertEquals(activity.getString(R.string.error_field_required), String.valueOf(box.getError()));
        assertTrue(backend.store.select("community_comments", c -> id.equals(c.get("community_id"))).isEmpty());
    }
}
