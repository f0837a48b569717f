package com.lanretia.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ListView;
import android.widget.Spinner;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.lanretia.AppTest;
import com.lanretia.MainActivity;
import com.lanretia.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** What the tests of quotes, uplift, stories and the shared activity share. */
abstract class ContentTest extends AppTest {

    /** The shell, opened on a screen of the navigation graph, once the screen has loaded. */
    static ActivityController<MainActivity> open(int destination) {
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        nav(shell.get()).navigate(destination);
        settle();
        return shell;
    }

    /** The add screen that the list's "add" menu item opens. */
    static <A extends Activity> A addScreen(MainActivity list, Class<A> type) {
        shadowOf(list).clickMenuItem(R.id.action_add);
        return opened(list, type);
    }

    /** Picks the category (the add screens leave "All" out of the choices). */
    static void category(Activity form, int choices, int position) {
        Spinner category = form.findViewById(R.id.spCategory);
        assertEquals(choices, category.getAdapter().getCount());
        category.setSelection(position);
        idle();
    }

    /** Submits the form; the screen shows the server's message and closes. */
    static void submitted(Activity form, String message) {
        tap(form.findViewById(R.id.btnSubmit));
        assertEquals(message, toast());
        assertTrue(form.isFinishing());
    }

    /** The one row the user has in the table. */
    static Map<String, Object> added(String table) {
        assertEquals(1, stored(table).size());
        return stored(table).get(0);
    }

    /** Submits the form, which has to mark the field as required. */
    static void required(Activity form, int field) {
        tap(form.findViewById(R.id.btnSubmit));
        assertEquals(form.getString(R.string.error_field_required), error(form, field));
    }

    /** Chooses the item of the popup menu that is showing. */
    static void popupItem(int itemId) {
        idle();
        List<View> views = windows();
        ListView list = find(views.get(views.size() - 1), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) list.performItemClick(null, i, 0);
        }
        idle();
    }

    /** Deletes an item of the user's through its menu; the screen shows the server's message. */
    static void delete(View menu, String message) {
        tap(menu);
        popupItem(R.id.action_delete);
        assertEquals(message, toast());
    }

    /**
     * Uploads a file as the user does: the upload button, the storage permission, the dialog's
     * item (0 photo, 1 video), the file the gallery hands back; then waits for the upload's reply.
     */
    static void upload(Activity host, View button, int item, String name) throws Exception {
        Uri uri = galleryFile(host, name);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(button);
        Intent permission = waitFor(() -> shadowOf(host).getNextStartedActivity());
        assertEquals(TedPermissionActivity.class.getName(), permission.getComponent().getClassName());
        Robolectric.buildActivity(TedPermissionActivity.class, permission).setup();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        ShadowActivity.IntentForResult gallery = waitFor(() -> shadowOf(host).getNextStartedActivityForResult());
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        ShadowToast.reset();
        shadowOf(host).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(uri));
        waitForToast("File uploaded successfully ");
    }
}
