/*
 * Tests a support group's detail screen against the fake backend. group() opens a row of the main
 * screen's support group list, waits until the comments count has loaded, and checks the title;
 * SupportGroupEventsTest reuses it. The tests cover posting and liking a comment, and opening a
 * group's video in WebViewActivity. They also cover a facilitator changing the banner through the
 * permission screen and a picked picture, and refusing a picture whose content cursor has no file
 * path column. The facilitator test edits shared backend rows and puts the old values back in
 * finally, so later tests see the seeded group.
 */
package com.lanretia.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.ResourcesDetailActivity;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

public class SupportGroupTest extends ResourcesTest {

    /** The detail screen of the support group in that row, once it has loaded. */
    static ResourcesDetailActivity group(MainActivity main, int position, String name) {
        tap(row(main, R.id.rvSupportGroup, position).findViewById(R.id.main_ll));
        ResourcesDetailActivity group = opened(main, ResourcesDetailActivity.class);
        // The label starts with "Comments (" only once the server's detail has been shown, so the
        // title check below does not run on an empty screen.
        waitFor(() -> ((TextView) group.findViewById(R.id.lblCommentsCount)).getText().toString().startsWith("Comments ("));
        assertEquals(name, ((TextView) group.findViewById(R.id.tvResourceTitleDetail)).getText().toString());
        return group;
    }

    @Test
    public void showsAGroupWithItsCommentsAndItsVideo() throws Exception {
        MainActivity main = resources();
        ResourcesDetailActivity family = group(main, 0, "Family Support Group");
        // Opening a group stores its id under RESOURCE_ID; the empty default would show up if
        // nothing was stored.
        assertEquals("sg1", SharedPreferenceHelper.getSharedPreferenceString(family, SharedPreferenceHelper.RESOURCE_ID, ""));
        // The first group shows the calendar icon, and the edit button stays hidden for a user who
        // is not its facilitator.
        assertEquals(View.VISIBLE, family.findViewById(R.id.imgRight).getVisibility());
        assertEquals(View.GONE, family.findViewById(R.id.btnEdit).getVisibility());
        assertEquals("Comments (0)", ((TextView) family.findViewById(R.id.lblCommentsCount)).getText().toString());

        EditText comment = family.findViewById(R.id.edtCommentDetail);
        tap(family.findViewById(R.id.ivSendCommentDetail));
        // An empty comment only sets the required-field error on the text box.
        assertEquals(family.getString(R.string.error_field_required), comment.getError());
        comment.setText("Glad I found this group.");
        typedIn(family, comment);
        tap(family.findViewById(R.id.ivSendCommentDetail));
        waitFor(() -> ((TextView) family.findViewById(R.id.lblCommentsCount)).getText().toString().equals("Comments (1)"));
        assertEquals("Your comment has been added.", toast());
        rows(family, R.id.rvCommentList, 1);
        assertEquals("Glad I found this group.", ((TextView) row(family, R.id.rvCommentList, 0).findViewById(R.id.lblComments)).getText().toString());
        tap(row(family, R.id.rvCommentList, 0).findViewById(R.id.llLikeUnlike));
        // The like count label reads "1 Like" after one tap.
        waitFor(() -> ((TextView) row(family, R.id.rvCommentList, 0).findViewById(R.id.tvLikeCountComment)).getText().toString().equals("1 Like"));

        ResourcesDetailActivity peers = group(main, 1, "Peer Connection");
        // The second group has no calendar icon.
        assertEquals(View.GONE, peers.findViewById(R.id.imgRight).getVisibility());
        assertEquals("03:15", ((TextView) peers.findViewById(R.id.textveiwduration)).getText().toString());
        tap(peers.findViewById(R.id.ivImageResourceDetail));
        // getNextStartedActivity takes the video intent; its url extra is BASE_URL joined with the
        // media path.
        Intent play = shadowOf(peers).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(WebAPIList.BASE_URL + "media/support/peer-connection.mp4", play.getStringExtra("url"));
    }

    @Test
    public void theFacilitatorChangesTheBanner() throws Exception {
        MainActivity main = resources();
        Map<String, Object> peers = backend.store.find("support_groups", "id", "sg2");
        Object picture = peers.get("content_path");
        // The administrator makes the new user the group's facilitator.
        peers.put("facilitator_email", backend.store.find("users", "id", me()).get("email"));
        try {
            ResourcesDetailActivity group = group(main, 1, "Peer Connection");
            // The edit button appears only after the facilitator check has run, hence the wait.
            waitFor(() -> group.findViewById(R.id.btnEdit).getVisibility() == View.VISIBLE);
            tap(group.findViewById(R.id.btnEdit));
            opened(group, TedPermissionActivity.class);
            // Clicks the first item of the chooser shown after the permission screen.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            String file = pickPicture(group);
            waitForToast("The group's banner has been changed.");
            // The stored path must end in "/" plus the file name that pickPicture chose.
            assertTrue(peers.get("content_path").toString().endsWith("/" + file));
        } finally {
            // Restored even when an assertion fails, because the store is shared by the other
            // tests.
            peers.put("facilitator_email", "");
            peers.put("content_path", picture);
        }
    }

    @Test
    public void aBannerWithoutAFilePathColumnIsRefusedWithAMessage() throws Exception {
        ResourcesDetailActivity group = group(resources(), 1, "Peer Connection");
        Uri picture = galleryFile(group, ".png");
        // The picker's provider has no data column, as a document or cloud provider may have none.
        shadowOf(group.getContentResolver()).setCursor(picture, new BaseCursor() {
            // Throws for every column, as getColumnIndexOrThrow does when a column is missing.
            @Override public int getColumnIndexOrThrow(String column) { throw new IllegalArgumentException("column '" + column + "' does not exist"); }
        });
        // Hands the result straight to the screen, so no picker has to run.
        group.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picture));  // 1: the gallery's request
        // The screen answers a missing path column with a "Failed!" toast instead of a crash.
        assertEquals("Failed!", toast());
    }
}
