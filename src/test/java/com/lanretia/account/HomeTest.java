/*
 * Checks the home screen of the shell MainActivity against rows seeded on the server for the
 * logged-in user. It covers the six category cards and their counts, the unread-notification
 * badge, and the stories list with its detail and video actions. A second test walks the
 * navigating cards, the add-story button, the notification menu item and the crisis dialog, whose
 * seek bar value picks the destination. Each step goes back so the next one starts from home.
 */
package com.lanretia.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.MainActivity;
import com.lanretia.MyApplication;
import com.lanretia.R;
import com.lanretia.StoriesDetailActivity;
import com.lanretia.adapter.CategoryAdapter;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;


public class HomeTest extends AccountTest {

    /**
     * Returns null, so waitFor keeps polling, until the category list has a CategoryAdapter
     * holding all six cards.
     */
    static CategoryAdapter cards(MainActivity main) {
        RecyclerView cards = main.findViewById(R.id.rvCategoryList);
        return waitFor(() -> cards.getAdapter() != null && ((CategoryAdapter) cards.getAdapter()).objList.size() == 6
                ? (CategoryAdapter) cards.getAdapter() : null);
    }

    @Test
    public void showsTheStoriesTheModuleCountsAndTheUnreadCount() throws Exception {
        String id = (String) user(logInNewUser()).get("id");
        for (String table : new String[]{"moods", "moods", "communities", "quotes", "quotes", "quotes", "todos"}) add(table, id);
        // A mood of another user must not raise this user's count.
        add("moods", "another user");
        add("stories", id, "title", "Morning walk", "description", "By the river", "content_type", "1", "content_path", "files/walk.png",
                "db_add_date", "2024-03-05 12:10:00");
        add("stories", id, "title", "A talk", "description", "", "content_type", "2", "content_path", "files/talk.mp4");
        add("notifications", id, "title", "One", "is_read", "0");
        add("notifications", id, "title", "Two", "is_read", "0");
        add("notifications", id, "title", "Three", "is_read", "1");

        MainActivity main = openShell();
        // Counts arrive after the cards themselves, so this waits until card 1 has one.
        waitFor(() -> !cards(main).objList.get(1).itemCount.isEmpty());
        // Card 0 shows no count, and card 3 shows 0 because nothing was seeded for it; the others
        // match the rows added above.
        String[] counts = {"", "2", "1", "0", "3", "1"};
        for (int i = 0; i < counts.length; i++) assertEquals(counts[i], cards(main).objList.get(i).itemCount);
        // Two of the three notifications have is_read "0", so the badge settles at 2.
        waitFor(() -> SharedPreferenceHelper.getSharedPreferenceInt(main, SharedPreferenceHelper.BADGES, 0) == 2);

        RecyclerView stories = rows(main, R.id.rvVideoList, 2);
        row(stories, 0).findViewById(R.id.image).performClick();
        Intent detail = started(main, StoriesDetailActivity.class);
        assertEquals("Morning walk", MyApplication.getInstance().getSelectedMyStory().getTitle());
        StoriesDetailActivity story = Robolectric.buildActivity(StoriesDetailActivity.class, detail).setup().get();
        // The story's stored time of 12:10:00 is shown in 12-hour form.
        assertEquals("12:10 PM", ((TextView) story.findViewById(R.id.tvStoryTime)).getText().toString());
        row(stories, 1).findViewById(R.id.playImageView).performClick();
        Intent play = started(main, WebViewActivity.class);
        // The video story's content_path is appended to WebAPIList.BASE_URL and passed to
        // WebViewActivity as the "url" extra.
        assertEquals(WebAPIList.BASE_URL + "files/talk.mp4", play.getStringExtra("url"));
    }

    @Test
    public void cardsMenuAndCrisisDialogNavigate() throws Exception {
        logInNewUser();
        MainActivity main = openShell();
        // Pairs of card index and the destination id its tap must reach.
        int[][] cards = {{0, R.id.nav_crisis}, {1, R.id.nav_iamfeeling}, {2, R.id.nav_community}, {4, R.id.nav_positive}};
        for (int[] card : cards) {
            // Waiting for the adapter again after each back ensures the rows exist before the next
            // click.
            cards(main);
            row(main.findViewById(R.id.rvCategoryList), card[0]).performClick();
            assertEquals(card[1], nav(main).getCurrentDestination().getId());
            back(main);
        }
        tap(main.findViewById(R.id.btnAddStory));
        assertEquals(R.id.nav_addstories, nav(main).getCurrentDestination().getId());
        back(main);
        shadowOf(main).clickMenuItem(R.id.action_notification);
        assertEquals(R.id.nav_notification, nav(main).getCurrentDestination().getId());
        back(main);

        // Pairs of seek bar value and destination: 3 leads to call friend, 6 to warmline and 9 to
        // the national line.
        int[][] answers = {{3, R.id.nav_callfriend}, {6, R.id.nav_warmline}, {9, R.id.nav_nationalsucide}};
        for (int[] answer : answers) {
            shadowOf(main).clickMenuItem(R.id.action_crisis);
            // This dialogWith waits for a shown dialog that holds the seek bar view.
            android.app.Dialog crisis = dialogWith(R.id.appCompatSeekBar);
            ((SeekBar) crisis.findViewById(R.id.appCompatSeekBar)).setProgress(answer[0]);
            crisis.findViewById(R.id.btn_next).performClick();
            assertEquals(answer[1], nav(main).getCurrentDestination().getId());
            back(main);
        }
    }
}
