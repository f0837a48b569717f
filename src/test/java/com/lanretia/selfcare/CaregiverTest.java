/*
 * Tests the caregiver screen opened from the drawer. It covers adding a caregiver by email for the
 * ticked modules, listing caregivers, deleting one after two dialogs, and the failure messages
 * when the server refuses the session token. It also checks the form's own checks, which send no
 * request. Setup goes through send() to the same API the screen calls, and results are checked
 * both on screen and in the backend's caregivers table.
 */
package com.lanretia.selfcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lanretia.R;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.ui.cargiver.CaregiverSetupFragment;
import com.lanretia.utils.OauthPreferences;

import org.junit.Test;

import java.util.Map;

/** G1 add a caregiver, G2 list them, G3 delete one; the form's checks. */
public class CaregiverTest extends SelfCareTest {

    @Test
    public void addsACaregiverForTheTickedModulesAndListsThem() throws Exception {
        // Registers a second account and returns its email, so the caregiver is a known user.
        String friend = signUp("secret2");
        View screen = openFromDrawer(R.id.nav_caregiver, CaregiverSetupFragment.class).requireView();
        ((EditText) screen.findViewById(R.id.edtStoryTitle)).setText(friend);
        ((CheckBox) screen.findViewById(R.id.checkbox1)).setChecked(true);
        ((CheckBox) screen.findViewById(R.id.checkbox3)).setChecked(true);
        // Ticking the first and third boxes is stored as caregiver_type "1,2", so the boxes do not
        // map to types by their id numbers.
        tap(screen.findViewById(R.id.btnSave));

        assertEquals("The caregiver has been added.", alertMessage());
        View caregiver = row(screen, R.id.rvCaregiverSetup, 0);
        // A caregiver with an account is listed by name rather than email.
        assertEquals("Alex Doe", text(caregiver, R.id.lblName));
        Map<String, Object> stored = stored("caregivers").get(0);
        assertEquals(friend, stored.get("email"));
        assertEquals("1,2", stored.get("caregiver_type"));
    }

    @Test
    public void deletesACaregiverAfterConfirming() throws Exception {
        send(WebAPIList.GET_CARE_GIVER_LIST, "action", "Add_care_giver", "email", "nurse@example.org", "caregiver_type", "2");
        send(WebAPIList.GET_CARE_GIVER_LIST, "action", "Add_care_giver", "email", "coach@example.org", "caregiver_type", "4");
        View screen = openFromDrawer(R.id.nav_caregiver, CaregiverSetupFragment.class).requireView();
        // An email without an account is listed as the email followed by a space.
        assertEquals("nurse@example.org ", text(row(screen, R.id.rvCaregiverSetup, 0), R.id.lblName));

        row(screen, R.id.rvCaregiverSetup, 0).findViewById(R.id.btnDelete).performClick();
        assertEquals("Are you sure you want to delete this caregiver?", alertMessage());
        // The first dialog confirms the delete, and the second reports the result and is
        // dismissed.
        pressAlertButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("The caregiver has been deleted.", alertMessage());
        pressAlertButton(DialogInterface.BUTTON_POSITIVE);

        // Waits for the list to reload with one row left.
        waitFor(() -> rowCount(screen, R.id.rvCaregiverSetup) == 1);
        assertEquals("coach@example.org ", text(row(screen, R.id.rvCaregiverSetup, 0), R.id.lblName));
        assertEquals("coach@example.org", stored("caregivers").get(0).get("email"));
    }

    @Test
    public void saysSoWhenADeleteOrAnAddFails() throws Exception {
        send(WebAPIList.GET_CARE_GIVER_LIST, "action", "Add_care_giver", "email", "nurse@example.org", "caregiver_type", "2");
        View screen = openFromDrawer(R.id.nav_caregiver, CaregiverSetupFragment.class).requireView();
        View caregiver = row(screen, R.id.rvCaregiverSetup, 0);
        // The server no longer knows the session's token, so it refuses every call.
        OauthPreferences.save("access_token", "expired");

        caregiver.findViewById(R.id.btnDelete).performClick();
        pressAlertButton(DialogInterface.BUTTON_POSITIVE);
        // A refused delete shows its own message, and the row stays in the store.
        assertEquals("Unable to delete caregiver. Please try again.", alertMessage());
        pressAlertButton(DialogInterface.BUTTON_POSITIVE);

        ((EditText) screen.findViewById(R.id.edtStoryTitle)).setText("coach@example.org");
        ((CheckBox) screen.findViewById(R.id.checkbox1)).setChecked(true);
        tap(screen.findViewById(R.id.btnSave));
        assertEquals("Unable to add caregiver. Please try again.", alertMessage());
        // The refused add stores nothing, leaving only the first caregiver.
        assertEquals(1, stored("caregivers").size());
    }

    @Test
    public void asksForAValidEmailAndAModule() {
        View screen = openFromDrawer(R.id.nav_caregiver, CaregiverSetupFragment.class).requireView();
        EditText email = screen.findViewById(R.id.edtStoryTitle);
        // Counted before any tap, so none of these checks may send a request.
        int requests = quietRequests();
        tap(screen.findViewById(R.id.btnSave));
        assertEquals(context.getString(R.string.error_field_required), email.getError().toString());
        // Both the too-short value and the value without an at sign fail the email check.
        for (String wrong : new String[]{"ab", "nurse.example.org"}) {
            email.setText(wrong);
            tap(screen.findViewById(R.id.btnSave));
            assertEquals(context.getString(R.string.error_invalid_email), email.getError().toString());
        }
        email.setText("nurse@example.org");
        tap(screen.findViewById(R.id.btnSave));
        // With a valid email but no box ticked, the screen asks for a module.
        assertEquals("Please check at least one module type", alertMessage());
        assertEquals(requests, backend.requests.get());
        assertTrue(stored("caregivers").isEmpty());
    }
}
