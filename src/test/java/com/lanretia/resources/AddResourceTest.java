/*
 * Covers adding resources and categories. addScreen opens the add form from the Resources menu and
 * waits for its category spinner. upload walks the permission screen, the source dialog and the
 * gallery. submit taps the button and returns the latest toast. The main test adds a category,
 * then a resource in it with a set date and time, and follows that resource through the Resources
 * list, its category screen and a download the backend serves. Other tests check the form's
 * validation order, the offline snackbar, the picked video's preview and the toast for files of
 * unknown type.
 */
package com.lanretia.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.lanretia.AddResourcesActivity;
import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.ui.resources.AddCategoryResourceActivity;
import com.lanretia.ui.resources.ResourceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AddResourceTest extends ResourcesTest {

    static AddResourcesActivity addScreen(MainActivity main, int categories) {
        // The add form is reached through the options menu item, clicked on the shell's shadow.
        shadowOf(main).clickMenuItem(R.id.action_add);
        AddResourcesActivity add = opened(main, AddResourcesActivity.class);
        Spinner spinner = add.findViewById(R.id.spinnnerdropdown);
        // The categories after the empty row that stands while none is picked.
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == categories + 1);
        // The returned screen is ready for a category to be chosen, since the spinner has loaded.
        return add;
    }

    /**
     * Tapping submit shows at most a toast, which is returned; field errors and alerts are read by
     * the callers.
     */
    static String submit(AddResourcesActivity add) {
        tap(add.findViewById(R.id.btnSubmit));
        return toast();
    }

    /** Picks a picture through the upload button and its permission and choice dialogs. */
    static void upload(android.app.Activity screen, int button) throws Exception {
        tap(screen.findViewById(button));
        // opened waits for the permission screen that the upload button starts before any picker.
        opened(screen, TedPermissionActivity.class);
        // Only the add form asks for a source, and item 0 leads to the picture pick. The category
        // screen goes straight to the gallery.
        if (screen instanceof AddResourcesActivity) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        pickPicture(screen);
        // The expected text keeps its trailing space, as the app shows it.
        waitForToast("File uploaded successfully ");
    }

    @Test
    public void addsACategoryAndAResourceInIt() throws Exception {
        MainActivity main = resources();
        // Three categories are expected, so the spinner counts four rows with the blank one.
        AddResourcesActivity add = addScreen(main, 3);

        tap(add.findViewById(R.id.imageviewadd));
        AddCategoryResourceActivity category = opened(add, AddCategoryResourceActivity.class);
        tap(category.findViewById(R.id.btnSubmit));
        // Category validation asks for the name first and the banner second.
        alert("Please provide category name.");
        // The alert is dismissed so that only the next submit's alert is showing.
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) category.findViewById(R.id.edtStoryTitle)).setText("Coping");
        tap(category.findViewById(R.id.btnSubmit));
        alert("Please upload category banner image.");
        ShadowDialog.getLatestDialog().dismiss();
        upload(category, R.id.btnUploadImage);
        tap(category.findViewById(R.id.btnSubmit));
        alert("The category Coping has been added.");
        // Confirming the success alert finishes the category screen.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(category.isFinishing());

        // Resuming the add screen by hand makes it reload its categories. The spinner then holds
        // five rows: the blank one plus four.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(add);
        Spinner spinner = add.findViewById(R.id.spinnnerdropdown);
        waitFor(() -> spinner.getAdapter().getCount() == 5);
        // Position 4 is the new category Coping, which the category_id check below confirms.
        spinner.setSelection(4);
        tap(add.findViewById(R.id.lblDate));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2024, 5, 14);
        tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        tap(add.findViewById(R.id.lblTime));
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(21, 30);
        tap(((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        ((EditText) add.findViewById(R.id.edtStoryTitle)).setText("Calm list");
        ((EditText) add.findViewById(R.id.edtDescription)).setText("Songs that slow me down.");
        tap(add.findViewById(R.id.rbImage));
        upload(add, R.id.btnUploadImage);
        // The toast returned here is not used; the success message is waited for on the next line,
        // as it may come later.
        submit(add);
        waitForToast("The resource Calm list has been added.");
        assertTrue(add.isFinishing());
        // find returns the stored resource row whose resource_name matches.
        Map<String, Object> resource = backend.store.find("resources", "resource_name", "Calm list");
        assertEquals(backend.store.find("resource_categories", "category_name", "Coping").get("id"), resource.get("category_id"));
        assertEquals("2024-06-14 21:30:00", resource.get("date_time"));
        // Content type "1" follows from the rbImage choice.
        assertEquals("1", resource.get("content_type"));

        // The next resource needs its own upload.
        AddResourcesActivity next = addScreen(main, 4);
        ((EditText) next.findViewById(R.id.edtStoryTitle)).setText("Second list");
        ((EditText) next.findViewById(R.id.edtDescription)).setText("More songs.");
        tap(next.findViewById(R.id.rbImage));
        // Submitting without a new upload gives please_upload_file_type, so a picked file does not
        // carry over to the next form.
        assertEquals(next.getString(R.string.please_upload_file_type), submit(next));

        nav(main).navigate(R.id.nav_resource);
        // My Resources now holds two rows: Safety Plan first, then the new category at position 1.
        rows(main, R.id.rvMyResources, 2);
        // The count in brackets is the one resource added to Coping.
        assertEquals("Coping (1)", ((TextView) row(main, R.id.rvMyResources, 1).findViewById(R.id.lblTitle)).getText().toString());
        tap(row(main, R.id.rvMyResources, 1));
        ResourceActivity coping = opened(main, ResourceActivity.class);
        waitFor(() -> ((RecyclerView) coping.findViewById(R.id.bottomlistingview)).getAdapter() != null);
        assertEquals("Calm list", ((TextView) row(coping, R.id.bottomlistingview, 0).findViewById(R.id.lblName)).getText().toString());
        // The category screen shows the stored date_time as day, short month and year.
        assertEquals("14 Jun, 2024", ((TextView) row(coping, R.id.bottomlistingview, 0).findViewById(R.id.lblDate)).getText().toString());
        // popup opens the resource dialog for row 0, whose download button queues the request read
        // below.
        tap(LikeAndViewTest.popup(coping, 0).findViewById(R.id.imageviewdownload));
        // The first request queued on the shadow DownloadManager holds the file's URL.
        String file = shadowOf(shadowOf(coping.getSystemService(DownloadManager.class)).getRequest(0)).getUri().toString();
        assertEquals(WebAPIList.BASE_URL + resource.get("content_path"), file);
        // A real HTTP call checks that the uploaded file is served back with the PNG content type.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(file).build()).execute()) {
            assertEquals("image/png", served.header("Content-Type"));
        }
    }

    @Test
    public void checksTheFormBeforeSending() throws Exception {
        AddResourcesActivity add = addScreen(resources(), 3);
        EditText title = add.findViewById(R.id.edtStoryTitle);
        EditText description = add.findViewById(R.id.edtDescription);
        // Each submit reports only the first missing piece: title, then description, then file
        // type, then the upload.
        submit(add);
        assertEquals(add.getString(R.string.error_field_required), title.getError());
        title.setText("Calm list");
        submit(add);
        assertEquals(add.getString(R.string.error_field_required), description.getError());
        description.setText("Songs that slow me down.");
        // A missing file type is reported by a toast, not by a field error.
        assertEquals(add.getString(R.string.please_select_file_type), submit(add));
        tap(add.findViewById(R.id.rbVideo));
        assertEquals(add.getString(R.string.please_upload_file_type), submit(add));

        upload(add, R.id.btnUploadImage);
        // With no active network the submit shows a snackbar instead of sending.
        shadowOf(add.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        submit(add);
        assertEquals("No internet connection!", ((TextView) add.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    /** Hands the screen's open gallery this file. */
    static void pick(Activity screen, Uri file) {
        // waitFor returns the gallery intent the screen started for a result; receiveResult
        // answers it with RESULT_OK and the file as its data.
        ShadowActivity.IntentForResult gallery = waitFor(() -> shadowOf(screen).getNextStartedActivityForResult());
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(file));
    }

    @Test
    public void playsThePickedVideoFromItsPreview() throws Exception {
        AddResourcesActivity add = addScreen(resources(), 3);
        tap(add.findViewById(R.id.rbVideo));
        tap(add.findViewById(R.id.btnUploadImage));
        opened(add, TedPermissionActivity.class);
        // With the video radio button on, item 1 of the source dialog is chosen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Uri video = galleryFile(add, ".mp4");
        // The shadow MimeTypeMap knows only mappings added to it, so mp4 is registered before the
        // pick for the file's type to be found.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        pick(add, video);
        waitForToast("File uploaded successfully ");

        tap(add.findViewById(R.id.ivImageResourceShow));
        // Each pass consumes one started intent. Intents other than ACTION_VIEW are dropped by
        // returning null, and the wait goes on until a view intent comes.
        Intent play = waitFor(() -> {
            Intent next = shadowOf(add).getNextStartedActivity();
            return next == null || Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
        });
        // The preview plays the picked uri itself.
        assertEquals(video, play.getData());
    }

    @Test
    public void saysWhenAPickedFileHasNoKnownType() throws Exception {
        AddResourcesActivity add = addScreen(resources(), 3);
        tap(add.findViewById(R.id.imageviewadd));
        AddCategoryResourceActivity category = opened(add, AddCategoryResourceActivity.class);
        tap(category.findViewById(R.id.btnUploadImage));
        opened(category, TedPermissionActivity.class);
        // The .banner extension has no known type, so the pick ends in a Failed! toast with no
        // dialog left showing.
        pick(category, galleryFile(category, ".banner"));
        waitForToast("Failed!");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Back on the add form, the files choice leads to source item 2 and a file of another
        // unknown type.
        tap(add.findViewById(R.id.rbfiles));
        tap(add.findViewById(R.id.btnUploadImage));
        opened(add, TedPermissionActivity.class);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        // Clearing the toasts makes the next wait need a new Failed! toast rather than the earlier
        // one.
        ShadowToast.reset();
        pick(add, galleryFile(add, ".notes"));
        waitForToast("Failed!");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
