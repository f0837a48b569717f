package com.lanretia.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.lanretia.AppTest;
import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the tests of quotes, uplift, stories and the shared activity share. */
abstract class ContentTest extends AppTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The logged-in user's id. */
    static String me() {
        return SharedPreferenceHelper.getSharedPreferenceString(RuntimeEnvironment.getApplication(), SharedPreferenceHelper.USER_ID, "");
    }

    /**
     * Lets the screen finish loading: its lists load in chains of calls (some twice, from
     * onViewCreated and onResume), so this waits until the server has had no new request for 30
     * turns of the main looper.
     */
    /** The shell, opened on a screen of the navigation graph, once the screen has loaded. */
    static ActivityController<MainActivity> open(int destination) {
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        Navigation.findNavController(shell.get(), R.id.nav_host_fragment_content_main).navigate(destination);
        settle();
        return shell;
    }

    /** What the screen started, once it has; it has to be of that class. */
    static Intent intent(Activity from, Class<?> type) {
        Intent next = waitFor(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The activity that the screen started, once it has, brought up. */
    static <A extends Activity> ActivityController<A> started(Activity from, Class<A> type) {
        return Robolectric.buildActivity(type, intent(from, type)).setup();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The add screen that the list's "add" menu item opens. */
    static <A extends Activity> A addScreen(MainActivity list, Class<A> type) {
        shadowOf(list).clickMenuItem(R.id.action_add);
        return started(list, type).get();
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
        click(form.findViewById(R.id.btnSubmit));
        assertEquals(message, toast());
        assertTrue(form.isFinishing());
    }

    /** The logged-in user's rows of the table. */
    static List<Map<String, Object>> mine(String table) {
        return backend.store.select(table, row -> me().equals(row.get("user_id")));
    }

    /** The one row the user has in the table. */
    static Map<String, Object> added(String table) {
        assertEquals(1, mine(table).size());
        return mine(table).get(0);
    }

    /** Submits the form, which has to mark the field as required. */
    static void required(Activity form, int field) {
        click(form.findViewById(R.id.btnSubmit));
        assertEquals(form.getString(R.string.error_field_required), ((TextView) form.findViewById(field)).getError());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the toast the server's reply or the screen's check shows. */
    static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A row stored for the user, in the shape the area that owns the table writes. */
    static Map<String, Object> add(String table, String userId, String... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", userId);
        for (int i = 0; i < fields.length; i += 2) row.put(fields[i], fields[i + 1]);
        return backend.store.insert(table, row);
    }

    /** The list's row at that position, laid out as on a 1080x1920 screen. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Waits until the list shows that many rows. */
    static RecyclerView rows(Activity screen, int list, int count) {
        RecyclerView view = screen.findViewById(list);
        return waitFor(() -> view.getAdapter() != null && view.getAdapter().getItemCount() == count ? view : null);
    }

    /** Chooses the item of the popup menu that is showing. */
    static void popupItem(int itemId) {
        idle();
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
        ListView list = find(views.get(views.size() - 1), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) list.performItemClick(null, i, 0);
        }
        idle();
    }

    /** Deletes an item of the user's through its menu; the screen shows the server's message. */
    static void delete(View menu, String message) {
        click(menu);
        popupItem(R.id.action_delete);
        assertEquals(message, toast());
    }

    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Uploads a file as the user does: the upload button, the storage permission, the dialog's
     * item (0 photo, 1 video), the file the gallery hands back; then waits for the upload's reply.
     */
    static void upload(Activity host, View button, int item, String name) throws Exception {
        Uri uri = galleryFile(host, name);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(button);
        Intent permission = waitFor(() -> shadowOf(host).getNextStartedActivity());
        assertEquals(TedPermissionActivity.class.getName(), permission.getComponent().getClassName());
        Robolectric.buildActivity(TedPermissionActivity.class, permission).setup();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        ShadowActivity.IntentForResult gallery = waitFor(() -> shadowOf(host).getNextStartedActivityForResult());
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        ShadowToast.reset();
        shadowOf(host).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(uri));
        toast("File uploaded successfully ");
    }
}
