package com.lanretia.community;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.lanretia.AppTest;
import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the community tests share: accounts, a community to start from, rows, toasts, the gallery. */
public abstract class CommunityAppTest extends AppTest {

    /** The user the app is logged in as. */
    protected static String me() {
        return SharedPreferenceHelper.getSharedPreferenceString(RuntimeEnvironment.getApplication(), SharedPreferenceHelper.USER_ID, "");
    }

    protected static String userOf(String email) {
        return String.valueOf(backend.store.find("users", "email", email).get("id"));
    }

    /** A community that its owner has posted before (as AddCommunityActivity stores one). */
    protected static Map<String, Object> community(String owner, String name, String categoryId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", owner);
        row.put("category_id", categoryId);
        row.put("community_name", name);
        row.put("description", "About " + name);
        row.put("content_type", "1");
        row.put("content_path", "files/none.png");
        row.put("thumbs_path", "files/none.png");
        row.put("status_db", "1");
        return backend.store.insert("communities", row);
    }

    /** The shell, opened on the community screen (drawer item nav_community). */
    protected static Fragment openCommunities() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Navigation.findNavController(main, R.id.nav_host_fragment_content_main).navigate(R.id.nav_community);
        Fragment fragment = waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment());
        // The screen loads its categories and communities on view and again on resume.
        settle();
        return fragment;
    }

    /** The laid-out row of a list at a position (scrolled to it). */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    /** Clicks the item with this title in the popup menu on screen (an androidx PopupMenu). */
    protected static void clickPopupItem(String title) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> roots = new ArrayList<>((List<?>) views.get(global));
        for (int r = roots.size() - 1; r >= 0; r--) {
            ListView list = find((View) roots.get(r), ListView.class);
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                if (title.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    list.performItemClick(null, i, list.getAdapter().getItemId(i));
                    return;
                }
            }
        }
        throw new AssertionError("no popup item " + title);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Ticks the user in the share dialog (its rows are the users all_users gives, in that order). */
    protected static void chooseUser(android.app.AlertDialog dialog, String userId) {
        List<Map<String, Object>> users = backend.store.select("users", u -> !u.get("id").equals(me()));
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).get("id").equals(userId)) {
                dialog.getListView().performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no user " + userId);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Picks an image "from the gallery": grants the storage permission, chooses the first item of
     * the screen's picture dialog and hands back a new PNG; returns the PNG's file name.
     */
    protected static String pickImage(FragmentActivity activity, View button) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Uri picture = galleryFile(activity, ".png");

        button.performClick();
        // TedPermission asks in its own activity, which finds the permission granted.
        Intent ask = waitFor(() -> shadowOf(app).getNextStartedActivity());
        Robolectric.buildActivity(TedPermissionActivity.class, ask).setup();
        waitFor(CommunityAppTest::listDialog).getListView().performItemClick(null, 0, 0);
        Intent pick = waitFor(() -> shadowOf(activity).getNextStartedActivityForResult()).intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        return picture.getLastPathSegment();
    }

    /** The last dialog shown that lists items to choose (not a progress dialog). */
    protected static android.app.AlertDialog listDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof android.app.AlertDialog && shown.get(i).isShowing()
                    && ((android.app.AlertDialog) shown.get(i)).getListView() != null) {
                return (android.app.AlertDialog) shown.get(i);
            }
        }
        return null;
    }
}
