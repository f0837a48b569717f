package com.lanretia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.webkit.MimeTypeMap;
import android.widget.EditText;

import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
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

    /** Runs the main looper until the condition holds (the network answers on other threads). */
    protected static <T> T waitFor(Supplier<T> condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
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
}
