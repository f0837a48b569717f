/*
 * Seeds two stories for the logged-in user and opens the warm line screen. It checks the screen's
 * phone number and then walks both rows. A video story plays through WebViewActivity with its
 * content_path appended to BASE_URL. Tapping a picture story's image opens the story detail and
 * records that story on the application. The next button leads back to Home.
 */
package com.lanretia.crisis;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.MyApplication;
import com.lanretia.R;
import com.lanretia.StoriesDetailActivity;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.ui.WebViewActivity;
import com.lanretia.ui.crisis.WarmLineFragment;
import com.lanretia.ui.home.HomeFragment;

import org.junit.Test;

public class WarmLineTest extends CrisisTest {

    @Test
    public void showsTheWarmLineAndMyStories() {
        add("stories", userId, "title", "Morning walk", "description", "By the river", "content_type", "1", "content_path", "files/walk.png");
        add("stories", userId, "title", "A talk", "description", "", "content_type", "2", "content_path", "files/talk.mp4");
        View screen = go(R.id.nav_warmline, WarmLineFragment.class).requireView();
        assertEquals("1-877-910-9276", text(screen, R.id.textviewmobilenumber));
        // rows waits until the list holds both seeded stories; row 1 is the second one added, the
        // video.
        RecyclerView stories = rows(screen, R.id.rvVideoList, 2);
        tap(row(stories, 1).findViewById(R.id.playImageView));
        assertEquals(WebAPIList.BASE_URL + "files/talk.mp4", started(main, WebViewActivity.class).getStringExtra("url"));
        assertEquals("Morning walk", text(row(stories, 0), R.id.textviewtitle));
        tap(row(stories, 0).findViewById(R.id.image));
        started(main, StoriesDetailActivity.class);
        // The tap also stores the chosen story on the MyApplication singleton, and its title shows
        // which row was chosen.
        assertEquals("Morning walk", MyApplication.getInstance().getSelectedMyStory().getTitle());

        tap(screen.findViewById(R.id.btn_next));
        // screen waits until Home is the fragment showing in the shell.
        screen(main, HomeFragment.class);
    }
}
