/*
 * Exercises likes, playback and downloads on resources. anxiety opens the second Our Resources
 * tile and waits for two rows. likes reads a view from a list's first row. popup taps a
 * bottom-list row and waits for the dialog fragment tagged Resource. One test likes a support
 * group and a resource, then likes again from the popup, which closes it and leaves no like of the
 * user's on r1. The other plays a video resource in WebViewActivity and downloads a document.
 */
package com.lanretia.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.ui.WebViewActivity;
import com.lanretia.ui.resources.ResourceActivity;

import org.junit.Test;

public class LikeAndViewTest extends ResourcesTest {

    static ResourceActivity anxiety(MainActivity main) {
        tap(row(main, R.id.rvOurResources, 1));
        ResourceActivity anxiety = opened(main, ResourceActivity.class);
        rows(anxiety, R.id.toplistingview, 2);
        return anxiety;
    }

    static String likes(android.app.Activity screen, int list, int id) {
        return ((TextView) row(screen, list, 0).findViewById(id)).getText().toString();
    }

    /** The resource popup the row's tap opens. */
    static View popup(ResourceActivity screen, int position) {
        tap(row(screen, R.id.bottomlistingview, position));
        // findFragmentByTag returns null until the dialog has been added, and waitFor retries past
        // that.
        return waitFor(() -> (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Resource")).requireView();
    }

    @Test
    public void likesAResourceInItsCategoryAndASupportGroup() throws Exception {
        MainActivity main = resources();
        tap(row(main, R.id.rvSupportGroup, 0).findViewById(R.id.relLikeUnlike));
        waitForToast("You liked Family Support Group.");
        // The group's like count is a bare number, unlike the "Likes (n)" labels in the category
        // lists.
        waitFor(() -> likes(main, R.id.rvSupportGroup, R.id.lblLikeCount).equals("1"));

        ResourceActivity anxiety = anxiety(main);
        tap(row(anxiety, R.id.toplistingview, 0).findViewById(R.id.lbltextviewlikes));
        waitFor(() -> likes(anxiety, R.id.toplistingview, R.id.lbltextviewlikes).equals("Likes (1)"));
        assertEquals("Like update successfully", toast());
        // Liking the same resource again from its popup undoes the like and closes the popup.
        tap(popup(anxiety, 0).findViewById(R.id.lbltextviewlikes));
        waitFor(() -> anxiety.getSupportFragmentManager().findFragmentByTag("Resource") == null);
        // select keeps the like rows of this user for r1; none are left.
        assertEquals(0, backend.store.select("resource_likes", like -> like.get("user_id").equals(me()) && like.get("resource_id").equals("r1")).size());
    }

    @Test
    public void playsAndDownloadsAResource() throws Exception {
        ResourceActivity anxiety = anxiety(resources());
        View video = popup(anxiety, 1);
        assertEquals("Box breathing", ((TextView) video.findViewById(R.id.lblName)).getText().toString());
        tap(video.findViewById(R.id.videoplay));
        // The play tap has started its activity by now, so the intent is read without waiting.
        Intent play = shadowOf(anxiety).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(WebAPIList.BASE_URL + "media/resources/box-breathing.mp4", play.getStringExtra("url"));
        assertEquals("Anxiety", play.getStringExtra("title"));

        View document = popup(anxiety, 0);
        // A document's popup hides the play button and offers only the download.
        assertFalse(document.findViewById(R.id.videoplay).isShown());
        tap(document.findViewById(R.id.imageviewdownload));
        DownloadManager downloads = (DownloadManager) anxiety.getSystemService(Context.DOWNLOAD_SERVICE);
        // The download's URL is the resource's media path appended to BASE_URL.
        assertEquals(WebAPIList.BASE_URL + "media/resources/grounding.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }
}
