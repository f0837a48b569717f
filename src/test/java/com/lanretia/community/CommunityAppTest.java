package com.lanretia.community;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.lanretia.AppTest;
import com.lanretia.CommunityDetailActivity;
import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.model.CommunityModel;
import com.lanretia.ui.community.CommunityFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the community tests share: accounts, a community to start from and its detail screen, the gallery. */
public abstract class CommunityAppTest extends AppTest {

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

    protected static void join(String communityId, String userId, String name) {
        backend.store.insert("community_members", Map.of("community_id", communityId, "user_id", userId, "community_username", name));
    }

    /** The shell, opened on the community screen (drawer item nav_community). */
    protected static Fragment openCommunities() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav(main).navigate(R.id.nav_community);
        Fragment fragment = waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment());
        // The screen loads its categories and communities on view and again on resume.
        settle();
        return fragment;
    }

    /** The community screen, the community's card, then the detail screen that the card's tap starts. */
    protected static CommunityDetailActivity openDetailFromCard(String name) {
        Fragment fragment = openCommunities();
        RecyclerView list = fragment.requireView().findViewById(R.id.rvCommunity);
        int position = waitFor(() -> {
            if (list.getAdapter() == null) return null;
            List<CommunityModel> models = ((CommunityFragment.CommunityAdapter) list.getAdapter()).objList;
            for (int i = 0; i < models.size(); i++) {
                if (models.get(i).getCommunity_name().equals(name)) return i;
            }
            return null;
        });
        waitForRow(list, position).findViewById(R.id.card).performClick();
        Intent detail = waitFor(() -> shadowOf(fragment.requireActivity()).getNextStartedActivity());
        return Robolectric.buildActivity(CommunityDetailActivity.class, detail).setup().get();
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
