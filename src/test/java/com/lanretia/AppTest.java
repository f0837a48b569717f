package com.lanretia;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.service.MyFirebaseMessagingService;
import com.lanretia.utils.Utils;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Base of the tests: the app under Robolectric against the stand-in server, which runs at the
 * address that the build's lanretia.base_url gives the app.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;
    private static int accounts;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(URI.create(System.getProperty("lanretia.base_url")).getPort());
        // -Dlanretia.log=true prints the app's log.
        if (Boolean.getBoolean("lanretia.log")) {
            ShadowLog.stream = System.out;
        }
    }

    /** The user the app is logged in as. */
    protected static String me() {
        return SharedPreferenceHelper.getSharedPreferenceString(RuntimeEnvironment.getApplication(), SharedPreferenceHelper.USER_ID, "");
    }

    /** Registers an account in the server as RegistrationThirdScreen does; returns its email. */
    protected static String signUp(String password) throws IOException {
        String email = "user" + (++accounts) + "." + System.nanoTime() + "@example.org";
        Request plain = new Request.Builder().url(WebAPIList.REGISTER_NEW_USER_URL).post(new FormBody.Builder()
                .add("firstname", "Alex").add("lastname", "Doe").add("email", email).add("phone", "555-123-4567")
                .add("password", password).add("terms", "Y").add("gender", "Female").add("pseudo_name", "Lex")
                .add("tz", "UTC").build()).build();
        new OkHttpClient().newCall(plain.newBuilder().post(Utility.convertBody(Utility.bodyToString(plain))).build())
                .execute().close();
        return email;
    }

    /** Logs in through LoginActivity; returns the screen it opens. */
    protected static Intent logIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editTextEmail)).setText(email);
        ((EditText) login.findViewById(R.id.editTextPassword)).setText(password);
        login.findViewById(R.id.buttonLogin).performClick();
        return waitFor(() -> shadowOf(login).getNextStartedActivity());
    }

    /** A new account, logged in: every later call of the app has its token. */
    protected static String logInNewUser() throws IOException {
        String email = signUp("secret1");
        logIn(email, "secret1");
        return email;
    }

    /** The newest dialog on screen that holds the view (not a progress dialog shown after it). */
    protected static android.app.Dialog dialogWith(int viewId) {
        return waitFor(() -> {
            java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                android.app.Dialog dialog = shown.get(i);
                if (dialog.isShowing() && dialog.findViewById(viewId) != null) return dialog;
            }
            return null;
        });
    }

    /** Waits until the app has sent no new request for a while: the screen's loads are answered. */
    protected static void settle() {
        int[] last = {-1, 0};
        waitFor(() -> {
            int now = backend.requests.get();
            last[1] = now == last[0] ? last[1] + 1 : 0;
            last[0] = now;
            return last[1] >= 30;
        });
    }

    /** How many requests the server has had, once the app has settled (for "nothing is sent" checks). */
    protected static int quietRequests() {
        settle();
        return backend.requests.get();
    }

    /**
     * A new file that the gallery hands back, named with this ending and holding a PNG's bytes: its
     * content Uri, whose data column names the file and which opens as the file's bytes. The file's
     * name is the Uri's last segment.
     */
    protected static Uri galleryFile(Activity host, String ending) throws IOException {
        File file = new File(File.createTempFile("picked", "").getParentFile(), System.nanoTime() + ending);
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.parse("content://gallery.example/picked/" + file.getName());
        shadowOf(host.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override public int getColumnIndexOrThrow(String column) { return 0; }

            @Override public int getColumnIndex(String column) { return 0; }

            @Override public boolean moveToFirst() { return true; }

            @Override public String getString(int column) { return file.getPath(); }

            @Override public void close() { }
        });
        shadowOf(host.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        return uri;
    }

    /** A picked picture whose data column gives no path, as on newer Android versions. */
    protected static Uri galleryFileWithoutPath(Activity host) throws IOException {
        Uri picture = galleryFile(host, ".png");
        shadowOf(host.getContentResolver()).setCursor(picture, new BaseCursor() {
            @Override public int getColumnIndexOrThrow(String column) { return 0; }

            @Override public boolean moveToFirst() { return true; }

            @Override public String getString(int column) { return null; }
        });
        return picture;
    }

    /** Runs the main looper until the condition holds (the network answers on other threads). */
    protected static <T> T waitFor(Supplier<T> condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** Runs what the main looper has queued. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks, then lets what the click starts run (ButterKnife takes one click a turn of the main loop). */
    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Types into the field, without giving it the focus. */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Types into the field, which takes the focus as it does under the user's finger. */
    protected static void typeWithFocus(View parent, int id, String text) {
        TextView field = parent.findViewById(id);
        field.requestFocus();
        // Robolectric keeps the activity's focus apart from the view's.
        shadowOf((Activity) Utils.scanForActivity(field.getContext())).setCurrentFocus(field);
        field.setText(text);
    }

    protected static void typeWithFocus(Activity form, int id, String text) {
        typeWithFocus(form.getWindow().getDecorView(), id, text);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static CharSequence error(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getError();
    }

    protected static CharSequence error(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getError();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next activity that the screen started, once it has; it has to be of that class. */
    protected static Intent started(Activity from, Class<?> type) {
        Intent next = waitFor(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The activity that the screen started, once it has, brought up; it has to be of that class. */
    protected static <A extends Activity> A opened(Activity from, Class<A> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    protected static NavController nav(MainActivity main) {
        return Navigation.findNavController(main, R.id.nav_host_fragment_content_main);
    }

    /** Navigates the shell and shows the new screen at once, before any queued reply is handled. */
    protected static void navigateNow(MainActivity main, int destination) {
        nav(main).navigate(destination);
        main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main).getChildFragmentManager().executePendingTransactions();
    }

    /** The shell's screen shown, once it is of the type and resumed. */
    protected static <T extends Fragment> T screen(MainActivity main, Class<T> type) {
        return waitFor(() -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            return type.isInstance(shown) && shown.isResumed() ? type.cast(shown) : null;
        });
    }

    /** The list, once it shows that many rows. */
    protected static RecyclerView rows(RecyclerView list, int count) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    protected static RecyclerView rows(View parent, int list, int count) {
        return rows((RecyclerView) parent.findViewById(list), count);
    }

    /** Looked up on each try, so after a navigation it is the list of the screen just opened. */
    protected static RecyclerView rows(Activity screen, int list, int count) {
        return waitFor(() -> {
            RecyclerView shown = screen.findViewById(list);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() == count ? shown : null;
        });
    }

    /** The list's row, scrolled to and laid out as on a 1080x1920 screen. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The laid-out row of a list at a position (scrolled to it), once the list has it. */
    protected static View waitForRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    /** The first view of the type in the view or below it. */
    protected static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The windows on screen (popups among them), the newest last. */
    protected static List<View> windows() {
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
    }

    /** Clicks the item with this title in the popup menu on screen (an androidx PopupMenu). */
    protected static void clickPopupItem(String title) {
        List<View> roots = new ArrayList<>(windows());
        for (int r = roots.size() - 1; r >= 0; r--) {
            ListView list = find(roots.get(r), ListView.class);
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                if (title.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    list.performItemClick(null, i, list.getAdapter().getItemId(i));
                    return;
                }
            }
        }
        throw new AssertionError("no popup item " + title);
    }

    /** The logged-in user's rows of a server table. */
    protected static List<Map<String, Object>> stored(String table) {
        return backend.store.select(table, row -> me().equals(row.get("user_id")));
    }

    /** A row stored for the user, in the shape the area that owns the table writes. */
    protected static Map<String, Object> add(String table, String userId, String... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", userId);
        for (int i = 0; i < fields.length; i += 2) row.put(fields[i], fields[i + 1]);
        return backend.store.insert(table, row);
    }

    /** Sends a call as the screens send it (NetworkCall_), as the logged-in user. */
    protected static String send(String url, String... fields) throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", me());
        params.put("tz", "UTC");
        for (int i = 0; i < fields.length; i += 2) params.put(fields[i], fields[i + 1]);
        Context app = RuntimeEnvironment.getApplication();
        return NetworkCall_.post(url, NetworkCall_.make(params, url, "test", app), "test", app, null);
    }

    /** Logs a mood as the mood screen sends it. */
    protected static void logMood(String name, String dateTime, String location, String note) throws Exception {
        send(WebAPIList.ADD_MOOD_URL, "action", "add_mood", "mood_name", name, "date_time", dateTime, "location_name", location, "note", note);
    }

    /** The messaging service gets the data message; returns the notification it posts. */
    protected static Notification push(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        return posted.get(posted.size() - 1);
    }
}
