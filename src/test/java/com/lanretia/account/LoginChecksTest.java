/*
 * Covers the login screen's own rules. With remember-me checked, the email fills in on the next
 * login screen, and the hotline shown is the one the splash stored. Invalid fields are stopped
 * locally without a request, and a wrong password gets an error dialog. An account with
 * on_off_authorization "1" must pass VerificationActivity with the code the server stored.
 */
package com.lanretia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanretia.LoginActivity;
import com.lanretia.R;
import com.lanretia.SplashActivity;
import com.lanretia.VerificationActivity;
import com.lanretia.WelcomeActivity;
import com.lanretia.helpers.SharedPreferenceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginChecksTest extends AccountTest {

    @Test
    public void remembersTheEmailAndShowsTheHotline() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits until the splash has saved a non-empty hotline, since the login screen shows that
        // saved value.
        waitFor(() -> !SharedPreferenceHelper.getSharedPreferenceString(splash, SharedPreferenceHelper.HOT_LINE_NUMBER, "").isEmpty());
        String email = signUp("secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(backend.store.data.get("hotline"), ((TextView) login.findViewById(R.id.textViewHotLineNumber)).getText().toString());
        type(login, R.id.editTextEmail, email);
        type(login, R.id.editTextPassword, "secret1");
        ((CheckBox) login.findViewById(R.id.checkboxRememberMe)).setChecked(true);
        tap(login.findViewById(R.id.buttonLogin));
        started(login, WelcomeActivity.class);

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(email, ((EditText) again.findViewById(R.id.editTextEmail)).getText().toString());
    }

    @Test
    public void checksTheFieldsAndTheServerRefusesAWrongPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText email = login.findViewById(R.id.editTextEmail);
        EditText password = login.findViewById(R.id.editTextPassword);
        // Each case gives email, password, the field expected to carry the error, and the error
        // text. "a@" and "alex@example" are both invalid emails, and a five-character password
        // fails the length check while the seven of "secret1" pass.
        String[][] cases = {{"", "secret1", "email", login.getString(R.string.error_field_required)},
                {"a@", "secret1", "email", login.getString(R.string.error_invalid_email)},
                {"alex@example", "secret1", "email", login.getString(R.string.error_invalid_email)},
                {"alex@example.org", "", "password", login.getString(R.string.error_field_required)},
                {"alex@example.org", "12345", "password", login.getString(R.string.error_passwordlength)}};
        for (String[] c : cases) {
            email.setText(c[0]);
            password.setText(c[1]);
            tap(login.findViewById(R.id.buttonLogin));
            assertEquals(c[3], (c[2].equals("email") ? email : password).getError());
        }
        // idle lets any pending work run before the count is compared, so no invalid case can have
        // reached the server late.
        int requests = quietRequests();
        idle();
        assertEquals(requests, backend.requests.get());

        email.setText(signUp("secret1"));
        password.setText("wrong-password");
        tap(login.findViewById(R.id.buttonLogin));
        dialogWith("Invalid email or password.");
        // After the refusal no screen is started.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anAccountWithLoginCodesAsksForTheCode() throws Exception {
        String email = signUp("secret1");
        // Setting on_off_authorization to "1" on the server's user row makes login go to
        // VerificationActivity instead of the welcome screen.
        user(email).put("on_off_authorization", "1");
        Intent next = logIn(email, "secret1");
        assertEquals(VerificationActivity.class.getName(), next.getComponent().getClassName());

        VerificationActivity verify = Robolectric.buildActivity(VerificationActivity.class, next).setup().get();
        tap(verify.findViewById(R.id.btnLogin));
        // An empty code and "000000x" each get their own message, and neither starts a screen.
        dialogWith("Please provide code.");
        type(verify, R.id.edtCode, "000000x");
        tap(verify.findViewById(R.id.btnLogin));
        dialogWith("Please provide valid code.");
        assertNull(shadowOf(verify).getNextStartedActivity());

        // The right code is read from the login_codes row the server created for this email.
        type(verify, R.id.edtCode, (String) backend.store.find("login_codes", "email", email).get("code"));
        tap(verify.findViewById(R.id.btnLogin));
        started(verify, WelcomeActivity.class);
        // Only after verification does the login flag read true.
        assertTrue(SharedPreferenceHelper.getSharedPreferenceBoolean(verify, SharedPreferenceHelper.USER_ISLOGIN, false));
    }
}
