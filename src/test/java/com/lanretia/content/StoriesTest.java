/*
 * Robolectric tests drive the story flow through MainActivity. The first adds a story with an
 * image from the home screen, checks the stored row and the home list, opens the detail screen and
 * deletes the story, then shows that a fresh Add Story screen does not reuse the earlier upload.
 * The second checks each validation message in turn. The server side is the backend behind the
 * ContentTest helpers, and the tests read it back with stored(table).
 */
package com.lanretia.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.StoriesDetailActivity;

import org.junit.Test;

import java.util.Map;

public class StoriesTest extends ContentTest {

    /**
     * Returns the id of the navigation destination now shown, so assertions can compare it with
     * menu ids such as R.id.nav_home.
     */
    static int screen(MainActivity main) {
        return nav(main).getCurrentDestination().getId();
    }

    @Test
    public void addsAStoryThatHomeShowsThenViewsAndDeletesIt() throws Exception {
        logInNewUser();
        MainActivity main = open(R.id.nav_home).get();
        tap(main.findViewById(R.id.btnAddStory));
        assertEquals(R.id.nav_addstories, screen(main));
        type(main, R.id.edtStoryTitle, "First run");
        type(main, R.id.edtDescription, "Two kilometres without stopping");
        tap(main.findViewById(R.id.checkboxshare));
        tap(main.findViewById(R.id.rbImage));
        upload(main, main.findViewById(R.id.btnUploadImage), 0, "run.png");
        tap(main.findViewById(R.id.btnSubmit));
        assertEquals("Your story has been added.", toast());
        assertEquals(R.id.nav_home, screen(main));
        // The user is new, so the first stored story is the one just added. publish "1" comes from
        // ticking checkboxshare, and content_id repeats the row's own id.
        Map<String, Object> story = stored("stories").get(0);
        assertEquals("1", story.get("publish"));
        assertEquals(story.get("id"), story.get("content_id"));
        assertTrue(story.get("content_path").toString().endsWith("run.png"));

        // Home lists the story in rvVideoList. Tapping its image opens StoriesDetailActivity,
        // which shows the title and description typed above.
        rows(main, R.id.rvVideoList, 1);
        tap(row(main.findViewById(R.id.rvVideoList), 0).findViewById(R.id.image));
        StoriesDetailActivity detail = opened(main, StoriesDetailActivity.class);
        assertEquals("First run", ((TextView) detail.findViewById(R.id.tvStoryTitle)).getText().toString());
        assertEquals("Two kilometres without stopping", ((TextView) detail.findViewById(R.id.lblDescription)).getText().toString());
        tap(detail.findViewById(R.id.ivDeleteStory));
        assertEquals("Story deleted.", toast());
        // Deleting finishes the detail activity and leaves the stories table empty.
        assertTrue(detail.isFinishing());
        assertTrue(stored("stories").isEmpty());

        // A new Add Story screen asks for its own file.
        tap(main.findViewById(R.id.btnAddStory));
        type(main, R.id.edtStoryTitle, "Second run");
        type(main, R.id.edtDescription, "Three kilometres");
        tap(main.findViewById(R.id.btnSubmit));
        // Nothing was uploaded on this second screen, so submit is refused with
        // please_upload_file_type and nothing is stored.
        assertEquals(main.getString(R.string.please_upload_file_type), toast());
        assertTrue(stored("stories").isEmpty());
    }

    @Test
    public void refusesAStoryWithoutTitleDescriptionFileTypeOrUpload() throws Exception {
        logInNewUser();
        MainActivity main = open(R.id.nav_addstories).get();
        // The checks run in order. Each field is checked as required before it is filled. Tapping
        // upload with no file type chosen gives please_select_file_type, and submitting without a
        // file gives please_upload_file_type.
        required(main, R.id.edtStoryTitle);
        type(main, R.id.edtStoryTitle, "Title");
        required(main, R.id.edtDescription);
        type(main, R.id.edtDescription, "Description");
        tap(main.findViewById(R.id.btnUploadImage));
        assertEquals(main.getString(R.string.please_select_file_type), toast());
        tap(main.findViewById(R.id.btnSubmit));
        assertEquals(main.getString(R.string.please_upload_file_type), toast());
        assertTrue(stored("stories").isEmpty());
    }
}
