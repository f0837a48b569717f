package com.lanretia.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.AppTest;
import com.lanretia.MainActivity;
import com.lanretia.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** What the resource screens' tests share: the Resources screen, its rows, the screens it opens. */
abstract class ResourcesTest extends AppTest {

    /** A new user on the Resources screen once its three groups have loaded. */
    static MainActivity resources() throws Exception {
        logInNewUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav(main).navigate(R.id.nav_resource);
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

    /** The field has the focus, as after the user typed in it. */
    static void typedIn(Activity screen, View field) {
        assertTrue(field.requestFocus());
        shadowOf(screen).setCurrentFocus(field);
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
}
