/*
 * Drives the three-screen sign-up. The first screen takes first and last name, the second takes
 * email and phone, and the third takes password, confirmation and the terms checkbox. thirdStep
 * fills the first two screens with valid values and returns the third, so a test can start at the
 * password step. One case registers, accepts the terms through the link in the terms text, and
 * logs in with the new account. The other checks each screen's validation and that no next screen
 * starts while a field is wrong.
 */
package com.lanretia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanretia.LoginActivity;
import com.lanretia.R;
import com.lanretia.RegisterActivity;
import com.lanretia.RegistrationSecondScreen;
import com.lanretia.RegistrationThirdScreen;
import com.lanretia.WelcomeActivity;
import com.lanretia.utils.Const;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RegisterTest extends AccountTest {

    /**
     * Returns the third screen as started from the second, carrying the values typed on the first
     * two.
     */
    private RegistrationThirdScreen thirdStep(String email) {
        RegisterActivity first = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(first, R.id.edFirstName_register_user, "Sam");
        type(first, R.id.edLastName_register_user, "Lee");
        tap(first.findViewById(R.id.btnNext_step_first_register_user));
        RegistrationSecondScreen second = opened(first, RegistrationSecondScreen.class);
        type(second, R.id.edEmail_register_user, email);
        type(second, R.id.edmobileNumber_register_user, "555-123-4567");
        tap(second.findViewById(R.id.btnNext_step_two_register_user));
        return opened(second, RegistrationThirdScreen.class);
    }

    @Test
    public void registersInThreeStepsWithTheTermsAndThenLogsIn() {
        // nanoTime makes the email different on each run, since an account that already has it
        // would be refused.
        String email = "sam." + System.nanoTime() + "@example.org";
        RegistrationThirdScreen third = thirdStep(email);
        // Registration is expected to go to the same server the rest of the API uses.
        assertEquals(Const.SERVER_URL, Const.API_BASE_URL);
        type(third, R.id.edPassword_register_user, "secret9");
        type(third, R.id.edconfirm_password_register_user, "secret9");
        TextView terms = third.findViewById(R.id.textviewterms);
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        waitFor(() -> third.getSupportFragmentManager().findFragmentByTag("Resource"));
        tap(third.getSupportFragmentManager().findFragmentByTag("Resource").requireView().findViewById(R.id.buttonsubmit));
        assertEquals(true, ((CheckBox) third.findViewById(R.id.chkterms_condition_register_user)).isChecked());

        tap(third.findViewById(R.id.btnRegister_user));
        // The success dialog's Yes starts LoginActivity with FLAG_ACTIVITY_CLEAR_TASK, so the
        // sign-up screens don't stay behind it.
        dialogWith(third.getString(R.string.success_new_register)).findViewById(R.id.buttonYes).performClick();
        Intent login = started(third, LoginActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        java.util.Map<String, Object> user = user(email);
        assertEquals("Sam", user.get("firstname"));
        // No screen asks for gender, so Male is what gets stored when none is picked.
        assertEquals("Male", user.get("gender"));
        // A new account's first login leads to the welcome screen.
        assertEquals(WelcomeActivity.class.getName(), logIn(email, "secret9").getComponent().getClassName());
    }

    @Test
    public void eachStepChecksItsFields() throws Exception {
        RegisterActivity first = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Fields are checked in order. With both empty the error is on the first name; once that
        // is filled, the error moves to the last name.
        tap(first.findViewById(R.id.btnNext_step_first_register_user));
        assertEquals(first.getString(R.string.error_field_required), ((EditText) first.findViewById(R.id.edFirstName_register_user)).getError());
        type(first, R.id.edFirstName_register_user, "Sam");
        tap(first.findViewById(R.id.btnNext_step_first_register_user));
        assertEquals(first.getString(R.string.error_field_required), ((EditText) first.findViewById(R.id.edLastName_register_user)).getError());
        assertNull(shadowOf(first).getNextStartedActivity());

        // The second screen is built on its own with an empty Registration under the REGISTER
        // extra, so the first screen is not needed here.
        RegistrationSecondScreen second = Robolectric.buildActivity(RegistrationSecondScreen.class,
                new Intent().putExtra("REGISTER", new com.lanretia.model.Registration())).setup().get();
        type(second, R.id.edEmail_register_user, "sam@");
        tap(second.findViewById(R.id.btnNext_step_two_register_user));
        assertEquals(second.getString(R.string.error_invalid_email), ((EditText) second.findViewById(R.id.edEmail_register_user)).getError());
        type(second, R.id.edEmail_register_user, "sam@example.org");
        // The six-character "555-12" is refused as a phone number, while 555-123-4567 passed in
        // thirdStep.
        type(second, R.id.edmobileNumber_register_user, "555-12");
        tap(second.findViewById(R.id.btnNext_step_two_register_user));
        assertEquals(second.getString(R.string.error_invalid_phone), ((EditText) second.findViewById(R.id.edmobileNumber_register_user)).getError());
        assertNull(shadowOf(second).getNextStartedActivity());

        // signUp has already created this email, so the third screen can pass every local check
        // and still be refused by the server.
        String email = signUp("secret1");
        RegistrationThirdScreen third = thirdStep(email);
        // Checks run in this order: password length ("short", 5 characters, is refused while
        // "secret9" passes), then the matching confirmation, then the terms box, and only then the
        // request.
        type(third, R.id.edPassword_register_user, "short");
        type(third, R.id.edconfirm_password_register_user, "short");
        tap(third.findViewById(R.id.btnRegister_user));
        assertEquals(third.getString(R.string.err_pass_length), ((EditText) third.findViewById(R.id.edPassword_register_user)).getError());
        type(third, R.id.edPassword_register_user, "secret9");
        tap(third.findViewById(R.id.btnRegister_user));
        dialogWith(third.getString(R.string.password_not_match)).findViewById(R.id.buttonYes).performClick();
        type(third, R.id.edconfirm_password_register_user, "secret9");
        tap(third.findViewById(R.id.btnRegister_user));
        dialogWith(third.getString(R.string.warning_terms_conditions)).findViewById(R.id.buttonYes).performClick();
        ((CheckBox) third.findViewById(R.id.chkterms_condition_register_user)).setChecked(true);
        tap(third.findViewById(R.id.btnRegister_user));
        // The duplicate email comes back as a dialog, and no login screen is started.
        assertNotNull(dialogWith("An account with this email already exists."));
        assertNull(shadowOf(third).getNextStartedActivity());
    }
}
