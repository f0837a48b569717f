/*
 * Tests the add-community screen that the community list's plus action opens. openAddCommunity
 * logs in a new user and opens that screen, and fill sets its title and description. One case
 * posts a community with a category and an uploaded image and checks the stored row. Another hands
 * over a picture URI with no file path. The last checks the order in which missing input is
 * reported, and that nothing is stored for the user.
 */
package com.lanretia.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.lanretia.AddCommunityActivity;
import com.lanretia.R;
import com.lanretia.utils.Const;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class AddCommunityActivityTest extends CommunityAppTest {

    /** The add screen as the community screen's "+" opens it. */
    private static AddCommunityActivity openAddCommunity() throws Exception {
        logInNewUser();
        Fragment communities = openCommunities();
        // The plus menu item on the hosting activity starts AddCommunityActivity.
        shadowOf(communities.requireActivity()).clickMenuItem(R.id.action_plus);
        return opened(communities.requireActivity(), AddCommunityActivity.class);
    }

    private static void fill(AddCommunityActivity add, String title, String description) {
        ((EditText) add.findViewById(R.id.edtStoryTitle)).setText(title);
        ((EditText) add.findViewById(R.id.edtDescription)).setText(description);
    }

    @Test
    public void postsACommunityWithItsCategoryAndUploadedImage() throws Exception {
        AddCommunityActivity add = openAddCommunity();
        Spinner categories = add.findViewById(R.id.spCategory);
        // The categories load from the backend, so the test waits until all four are in the
        // spinner before choosing one.
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getCount() == 4);  // "All" is left out
        categories.setSelection(1);  // Recovery
        String title = "Runners " + System.nanoTime();
        fill(add, title, "We run on Sundays");
        ((RadioButton) add.findViewById(R.id.rbImage)).setChecked(true);
        // The upload happens as soon as the picture is picked, before submit. pickImage returns
        // the name that the stored content_path must end with.
        String picture = pickImage(add, add.findViewById(R.id.btnUploadImage));
        waitForToast("File uploaded successfully ");

        add.findViewById(R.id.btnSubmit).performClick();
        // On success the screen finishes itself and leaves a toast.
        waitFor(add::isFinishing);
        assertEquals("Community added successfully.", toast());
        List<Map<String, Object>> rows = backend.store.select("communities", c -> title.equals(c.get("community_name")));
        assertEquals(1, rows.size());
        assertEquals(me(), rows.get(0).get("user_id"));
        // Spinner position 1 is saved as category_id 2, and the image radio button as content_type
        // 1.
        assertEquals("2", rows.get(0).get("category_id"));
        assertEquals("1", rows.get(0).get("content_type"));
        assertTrue(String.valueOf(rows.get(0).get("content_path")).endsWith(picture));
    }

    @Test
    public void aPictureWithoutAFilePathIsRefusedWithAMessage() throws Exception {
        AddCommunityActivity add = openAddCommunity();
        ((RadioButton) add.findViewById(R.id.rbImage)).setChecked(true);
        Uri picture = galleryFileWithoutPath(add);
        add.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picture));  // 1: the gallery's request
        // After the refusal, custDailog is not left set.
        assertNull(Const.custDailog);
        assertEquals("Failed!", toast());
    }

    @Test
    public void refusesAPostWithoutTitleDescriptionFileTypeOrUpload() throws Exception {
        AddCommunityActivity add = openAddCommunity();
        EditText title = add.findViewById(R.id.edtStoryTitle);
        EditText description = add.findViewById(R.id.edtDescription);

        // Checks come in order: title, then description, then file type, then the upload. Filling
        // a field clears its error, as the title shows on the next submit.
        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals(add.getString(R.string.error_field_required), String.valueOf(title.getError()));

        fill(add, "A title", "");
        add.findViewById(R.id.btnSubmit).performClick();
        assertNull(title.getError());
        assertEquals(add.getString(R.string.error_field_required), String.valueOf(description.getError()));

        fill(add, "A title", "A description");
        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals(add.getString(R.string.please_select_file_type), toast());
        // The upload button is refused too until an image or video type is chosen.
        add.findViewById(R.id.btnUploadImage).performClick();
        assertEquals(add.getString(R.string.please_select_file_type), toast());

        ((RadioButton) add.findViewById(R.id.rbVideo)).setChecked(true);
        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals(add.getString(R.string.please_upload_file_type), toast());
        // None of the refused submits stored a community for this user.
        assertTrue(backend.store.select("communities", c -> me().equals(c.get("user_id"))).isEmpty());
    }
}
