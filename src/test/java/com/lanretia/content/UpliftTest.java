/*
 * Tests for the uplift screen. They cover browsing admin content by category, opening the
 * description popup, playing a video in WebViewActivity, picking up the user's own item after a
 * refresh, adding uplift content with a video file and deleting it, and refusing incomplete forms.
 * The personal list stays GONE while the user has no items and becomes VISIBLE once one exists.
 * The refresh is fired by calling the SwipeRefreshLayout's private listener through reflection.
 * After an add, a pause and resume of the activity shell reloads the lists.
 */
package com.lanretia.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanretia.AddUpliftFragment;
import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;

public class UpliftTest extends ContentTest {

    /**
     * Returns the text of textviewtitle in the row at position. For uplift rows that is the
     * category name, such as "Nature" or "Humour", not the description.
     */
    static String title(RecyclerView list, int position) {
        return text(row(list, position), R.id.textviewtitle);
    }

    @Test
    public void browsesTheAdminAndOwnUpliftByCategoryOpensItAndRefreshes() throws Exception {
        logInNewUser();
        MainActivity main = open(R.id.nav_uplift).get();
        // A new user sees four categories and three admin items and has no personal items, so the
        // personal list must end up GONE.
        RecyclerView categories = rows(main, R.id.rvUpliftCategory, 4);
        RecyclerView admin = rows(main, R.id.rvUpliftAdmin, 3);
        RecyclerView personal = main.findViewById(R.id.rvUpliftPersonal);
        waitFor(() -> personal.getVisibility() == View.GONE);

        // Choosing the third category (index 2) cuts the admin list to one item titled "Nature".
        // Tapping that row opens a popup that shows the description and hides the video button for
        // this item.
        tap(row(categories, 2).findViewById(R.id.rlMainView));
        waitFor(() -> admin.getAdapter().getItemCount() == 1);
        assertEquals("Nature", title(admin, 0));
        tap(row(admin, 0));
        Dialog popup = dialogWith(R.id.lbltextviewdescription);
        assertEquals("Morning light over the lake.", ((TextView) popup.findViewById(R.id.lbltextviewdescription)).getText().toString());
        assertEquals(View.GONE, popup.findViewById(R.id.videobutton).getVisibility());
        tap(popup.findViewById(R.id.buttoncancel));

        // Choosing the first category again brings back all three admin items. The first item's
        // play icon starts WebViewActivity with BASE_URL plus the item's media path.
        tap(row(categories, 0).findViewById(R.id.rlMainView));
        waitFor(() -> admin.getAdapter().getItemCount() == 3);
        tap(row(admin, 0).findViewById(R.id.playImageView));
        assertEquals(WebAPIList.BASE_URL + "media/uplift/piano.mp4", started(main, WebViewActivity.class).getStringExtra("url"));

        // Added meanwhile (in the shape add_uplift stores), then the user pulls to refresh.
        add("uplifts", me(), "category_id", "4", "description", "My dog", "content_type", "1", "content_path", "files/dog.png");
        // SwipeRefreshLayout keeps its OnRefreshListener in the private field mListener. Reading
        // the field and calling onRefresh runs the same reload as a pull gesture, with no touch
        // simulation.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.swipeRefresh))).onRefresh();
        rows(main, R.id.rvUpliftPersonal, 1);
        assertEquals(View.VISIBLE, personal.getVisibility());
        // Category 4 shows as "Humour", and an item with content_type "1" gets no video button in
        // its popup.
        assertEquals("Humour", title(personal, 0));
        tap(row(personal, 0));
        assertEquals(View.GONE, dialogWith(R.id.lbltextviewdescription).findViewById(R.id.videobutton).getVisibility());
    }

    @Test
    public void addsUpliftWithAFileAndDeletesIt() throws Exception {
        logInNewUser();
        ActivityController<MainActivity> shell = open(R.id.nav_uplift);
        MainActivity main = shell.get();
        rows(main, R.id.rvUpliftAdmin, 3);
        AddUpliftFragment add = addScreen(main, AddUpliftFragment.class);
        assertEquals("Add Uplift", ((TextView) add.findViewById(R.id.txtHeaderTitle)).getText().toString());
        category(add, 3, 1);
        type(add, R.id.edtDescription, "Sunset from the hill");
        tap(add.findViewById(R.id.rbVideo));
        upload(add, add.findViewById(R.id.btnUploadImage), 1, "sunset.mp4");
        submitted(add, "Your uplift content has been added.");
        // The stored row keeps category_id "3" from the category picked above and content_type "2"
        // from choosing the video radio button.
        Map<String, Object> added = added("uplifts");
        assertEquals("3", added.get("category_id"));
        assertEquals("2", added.get("content_type"));

        // Pausing and resuming the activity makes the uplift screen reload, and that reload brings
        // the new item into the personal list.
        shell.pause().resume();
        settle();
        RecyclerView personal = rows(main, R.id.rvUpliftPersonal, 1);
        assertEquals(View.VISIBLE, personal.getVisibility());
        assertEquals("Nature", title(personal, 0));
        // The video item shows its play icon in the list. Deleting it through btnMore hides the
        // personal list again and empties the table.
        assertEquals(View.VISIBLE, row(personal, 0).findViewById(R.id.playImageView).getVisibility());
        delete(row(personal, 0).findViewById(R.id.btnMore), "Uplift content deleted.");
        waitFor(() -> personal.getVisibility() == View.GONE);
        assertTrue(stored("uplifts").isEmpty());
    }

    @Test
    public void refusesUpliftWithoutDescriptionFileTypeOrUpload() throws Exception {
        logInNewUser();
        AddUpliftFragment add = addScreen(open(R.id.nav_uplift).get(), AddUpliftFragment.class);
        // The checks run in this order. The description is required. Upload without a file type is
        // refused, and so is submit without a file type. After choosing image, submitting without
        // a file gives please_upload_file_type.
        required(add, R.id.edtDescription);
        type(add, R.id.edtDescription, "A walk");
        tap(add.findViewById(R.id.btnUploadImage));
        assertEquals(add.getString(R.string.please_select_file_type), toast());
        tap(add.findViewById(R.id.btnSubmit));
        assertEquals(add.getString(R.string.please_select_file_type), toast());
        tap(add.findViewById(R.id.rbImage));
        tap(add.findViewById(R.id.btnSubmit));
        assertEquals(add.getString(R.string.please_upload_file_type), toast());
        assertTrue(stored("uplifts").isEmpty());
    }
}
