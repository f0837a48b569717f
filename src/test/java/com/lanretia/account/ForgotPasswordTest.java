/*
 * Covers the forgot-password screen reached from the login screen. A known email makes the server
 * store a new password in password_resets, and the confirmation dialog returns to login and
 * finishes the forgot screen. After that, the old password is refused and the sent one logs in. An
 * empty email is stopped by a field error, and an unknown one gets an error dialog and no
 * navigation.
 */
package com.lanretia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.lanretia.ForgotPasswordActivity;
import com.lanretia.LoginActivity;
import com.lanretia.R;
import com.lanretia.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ForgotPasswordTest extends AccountTest {

    @Test
    public void sendsANewPasswordThatTheNextLoginTakes() throws Exception {
        String email = signUp("secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.textViewForgotPassword));
        ForgotPasswordActivity forgot = opened(login, ForgotPasswordActivity.class);

        type(forgot, R.id.edEmail_forgot_user, email);
        tap(forgot.findViewById(R.id.btnSubmit));
        // The confirmation text includes the email, and its yes button is what starts
        // LoginActivity.
        dialogWith("A new password has been sent to " + email + ".").findViewById(R.id.buttonYes).performClick();
        started(forgot, LoginActivity.class);
        assertTrue(forgot.isFinishing());

        // The new password is read straight from the server's password_resets row for this email.
        String sent = (String) backend.store.find("password_resets", "email", email).get("password");
        LoginActivity withOld = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(withOld, R.id.editTextEmail, email);
        type(withOld, R.id.editTextPassword, "secret1");
        tap(withOld.findViewById(R.id.buttonLogin));
        // dialogWith waits until a dialog with exactly this text shows, proving the old password
        // stopped working.
        dialogWith("Invalid email or password.");
        assertEquals(WelcomeActivity.class.getName(), logIn(email, sent).getComponent().getClassName());
    }

    @Test
    public void needsTheEmailOfAnAccount() {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        tap(forgot.findViewById(R.id.btnSubmit));
        assertEquals(forgot.getString(R.string.error_field_required), ((EditText) forgot.findViewById(R.id.edEmail_forgot_user)).getError());

        // nanoTime makes the address unique, so no account is registered under it.
        type(forgot, R.id.edEmail_forgot_user, "nobody." + System.nanoTime() + "@example.org");
        tap(forgot.findViewById(R.id.btnSubmit));
        dialogWith("No account is registered with this email.").findViewById(R.id.buttonYes).performClick();
        assertNull(shadowOf(forgot).getNextStartedActivity());
    }
}
