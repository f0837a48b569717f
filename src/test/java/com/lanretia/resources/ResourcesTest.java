package com.lanretia.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.AppTest;
import com.lanretia.MainActivity;
import com.lanretia.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** What the resource screens' tests share: the Resources screen, its rows, the screens it opens. */
abstract class ResourcesTest extends AppTest {

    /** A new user on the Resources screen once its three groups have loaded. */
    static MainActivity resources() throws Exception {
        logInNewUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Navigation.findNavController(main, R.id.nav_host_fragment_content_main).navigate(R.id.nav_resource);
        waitFor(() -> {
            RecyclerView groups = main.findViewById(R.id.rvSupportGroup);
            return groups != null && groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2;
        });
        return main;
    }

    /** The view of the list's row at that position, laid out as on a phone screen. */
    static View row(Activity screen, int list, int position) {
        RecyclerView view = screen.findViewById(list);
        view.scrollToPosition(position);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view and lets what it starts run. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The field has the focus, as after the user typed in it. */
    static void typedIn(Activity screen, View field) {
        assertTrue(field.requestFocus());
        shadowOf(screen).setCurrentFocus(field);
    }

    /** Opens the screen that the given one started, which has to be of that class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = waitFor(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the alert with that message. */
    static void alert(String text) {
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
            return message != null && message.getText().toString().equals(text);
        });
    }

    /** Answers the gallery the screen opened with a new picture; returns the picture's file name. */
    static String pickPicture(Activity screen) throws Exception {
        Uri uri = galleryFile(screen, ".png");
        ShadowActivity.IntentForResult gallery = waitFor(() -> shadowOf(screen).getNextStartedActivityForResult());
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return uri.getLastPathSegment();
    }

    /** The signed-in user's id. */
    static String me() {
        List<Map<String, Object>> users = backend.store.table("users");
        return String.valueOf(users.get(users.size() - 1).get("id"));
    }
}
