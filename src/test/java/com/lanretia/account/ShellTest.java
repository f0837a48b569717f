/*
 * Exercises MainActivity, the logged-in shell with its navigation drawer, against the in-test
 * backend. galleryPick and pickPhoto walk the photo flow the profile screens share: the storage
 * permission is granted, the permission screen opens, the chooser dialog opens, and then an
 * ACTION_PICK result carrying a gallery file is fed back. The tests cover the drawer header and
 * its photo change, profile editing and its validation, a picked picture with no file path, and
 * the password change with its checks. They also cover logging out, after which Splash must not
 * resume the session.
 */
package com.lanretia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.lanretia.ForgotPasswordActivity;
import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.SplashActivity;
import com.lanretia.LoginActivity;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.ui.editprofile.EditProfileFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

public class ShellTest extends AccountTest {

    /** A picture that a gallery app hands back, with the storage permission granted. */
    private static Intent galleryPick(Activity activity) throws Exception {
        // Granting before the tap means the permission screen has nothing left to ask for.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return new Intent().setData(galleryFile(activity, ".png"));
    }

    /** Picks the picture through the "Select photo from gallery" dialog the tapped view opens. */
    private static void pickPhoto(MainActivity main, int view) throws Exception {
        Intent picked = galleryPick(main);
        tap(main.findViewById(view));
        // The tap first goes through TedPermission's screen; the chooser dialog follows.
        opened(main, TedPermissionActivity.class);
        // Item 0 is the gallery choice. The app then starts a pick activity for result, which the
        // next line waits for.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult gallery = waitFor(() -> shadowOf(main).getNextStartedActivityForResult());
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // Returns the picked file on the same intent the app started, as a gallery app would.
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, picked);
    }

    @Test
    public void showsTheUserInTheDrawerAndChangesThePhotoFromIt() throws Exception {
        String email = logInNewUser();
        MainActivity main = openShell();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Alex Doe is the name the account from logInNewUser carries.
        assertEquals("Alex Doe", ((TextView) drawer.getHeaderView(0).findViewById(R.id.userName)).getText().toString());
        assertEquals(R.id.nav_home, nav(main).getCurrentDestination().getId());

        pickPhoto(main, R.id.profilePic);
        // The lambda yields null while Profile_image is still empty, so waitFor keeps polling
        // until the upload is saved and then returns the stored name.
        String photo = waitFor(() -> (String) (user(email).get("Profile_image").toString().isEmpty() ? null : user(email).get("Profile_image")));
        assertTrue(photo.endsWith(".png"));
        // The same value must also reach the PROFILE_IMAGE preference.
        waitFor(() -> photo.equals(SharedPreferenceHelper.getSharedPreferenceString(main, SharedPreferenceHelper.PROFILE_IMAGE, "")));
        waitForToast("Your profile has been updated.");

        drawer.getMenu().performIdentifierAction(R.id.nav_welcome, 0);
        idle();
        assertEquals(R.id.nav_welcome, nav(main).getCurrentDestination().getId());
        RecyclerView images = main.findViewById(R.id.rvImages);
        // The welcome page inside the shell lists as many items as the backend's welcome data
        // holds.
        waitFor(() -> images.getAdapter() != null && images.getAdapter().getItemCount() == ((java.util.List<?>) backend.store.data.get("welcome")).size());

        // The settings icon in the drawer header leads to the settings screen.
        drawer.getHeaderView(0).findViewById(R.id.ivProfileSetting).performClick();
        assertEquals(R.id.nav_setting, nav(main).getCurrentDestination().getId());
        go(main, R.id.nav_home);
        // Back on Home asks before leaving the app instead of closing it at once.
        main.onBackPressed();
        assertTrue(dialogWith("Are you sure you want to exit the app ?").isShowing());
    }

    @Test
    public void editsTheProfileWithAnUploadedPhoto() throws Exception {
        String email = logInNewUser();
        MainActivity main = openShell();
        go(main, R.id.nav_setting);
        assertEquals("Alex", ((EditText) main.findViewById(R.id.edtFirstName)).getText().toString());
        assertEquals(email, ((EditText) main.findViewById(R.id.edtEmail)).getText().toString());

        pickPhoto(main, R.id.profilePic);
        waitForToast("File uploaded successfully ");
        type(main, R.id.edtFirstName, "Alexandra");
        type(main, R.id.edtPseudoname, "Lexi");
        tap(main.findViewById(R.id.btnSave));
        Intent back = started(main, MainActivity.class);
        // Saving restarts MainActivity with FLAG_ACTIVITY_CLEAR_TOP rather than just leaving the
        // settings screen.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Map<String, Object> user = user(email);
        assertEquals("Alexandra", user.get("firstname"));
        assertEquals("Lexi", user.get("pseudo_name"));
        assertTrue(user.get("Profile_image").toString().endsWith(".png"));
        assertEquals("Alexandra", SharedPreferenceHelper.getSharedPreferenceString(main, SharedPreferenceHelper.FIRST_NAME, ""));
        assertEquals("Your profile has been updated.", toast());

        // The mobile number is required, so this save is refused with an error on that field.
        type(main, R.id.edtMobileNumber, "");
        tap(main.findViewById(R.id.btnSave));
        assertEquals(main.getString(R.string.error_field_required), ((EditText) main.findViewById(R.id.edtMobileNumber)).getError());

        // Another account on this device saves with no photo picked: it keeps having none.
        String other = logInNewUser();
        MainActivity next = openShell();
        go(next, R.id.nav_setting);
        type(next, R.id.edtLastName, "Roe");
        tap(next.findViewById(R.id.btnSave));
        started(next, MainActivity.class);
        assertEquals("Roe", user(other).get("lastname"));
        assertEquals("", user(other).get("Profile_image"));
    }

    @Test
    public void aProfilePictureWithoutAFilePathIsRefusedWithAMessage() throws Exception {
        logInNewUser();
        MainActivity main = openShell();
        go(main, R.id.nav_setting);
        // The URI resolves to no file path, so the fragment shows "Failed!" instead of uploading.
        Uri picture = galleryFileWithoutPath(main);
        screen(main, EditProfileFragment.class).onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picture));  // 1: the gallery's request
        assertEquals("Failed!", toast());
    }

    @Test
    public void changesThePasswordThatTheNextLoginTakes() throws Exception {
        String email = logInNewUser();
        MainActivity main = openShell();
        go(main, R.id.nav_setting);
        tap(main.findViewById(R.id.btnChangePassword));
        assertEquals(R.id.nav_changepassword, nav(main).getCurrentDestination().getId());
        EditText confirm = main.findViewById(R.id.edtConfirmPassword);
        EditText fresh = main.findViewById(R.id.edtNewPassword);

        // Validation runs in this order: the new password's length first ("new1", 4 characters, is
        // too short), then the match with the confirmation, and only then the old password, which
        // the server checks.
        type(main, R.id.edtOldPassword, "secret1");
        fresh.setText("new1");
        confirm.setText("new1");
        tap(main.findViewById(R.id.btnUpdate));
        assertEquals(main.getString(R.string.err_pass_length), fresh.getError());
        fresh.setText("newsecret");
        tap(main.findViewById(R.id.btnUpdate));
        assertEquals(main.getString(R.string.password_not_match), confirm.getError());
        confirm.setText("newsecret");
        type(main, R.id.edtOldPassword, "not-mine");
        tap(main.findViewById(R.id.btnUpdate));
        // The server refuses the wrong old password, and the stored password stays secret1.
        assertEquals("The old password is not correct.", toast());
        assertEquals("secret1", user(email).get("password"));

        type(main, R.id.edtOldPassword, "secret1");
        tap(main.findViewById(R.id.btnUpdate));
        assertEquals("Your password has been changed.", toast());
        assertEquals(R.id.nav_setting, nav(main).getCurrentDestination().getId());
        // After success the app returns to settings, and login now accepts the new password.
        assertEquals(com.lanretia.WelcomeActivity.class.getName(), logIn(email, "newsecret").getComponent().getClassName());

        // Reopens the change-password screen through the settings action. Its forgot-password link
        // must start ForgotPasswordActivity.
        go(main, R.id.action_editprofileto_changepassword);
        tap(main.findViewById(R.id.textViewForgotPassword));
        started(main, ForgotPasswordActivity.class);
    }

    @Test
    public void logsOutToTheLoginScreenAndStaysLoggedOut() throws Exception {
        logInNewUser();
        MainActivity main = openShell();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        started(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(SharedPreferenceHelper.getSharedPreferenceBoolean(main, SharedPreferenceHelper.USER_ISLOGIN, true));

        // A new Splash, with the login flag cleared, ends up showing the fragment tagged Resource.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("Resource"));
    }
}
