/*
 * Tests the five-section safety plan against the fake backend, with a fresh user logged in before
 * each test. openSection opens SuicideSafetyPlanActivity, taps a row and builds the section
 * activity from the started intent. The tests then fill a form, save it, and check the toast and
 * the stored safety_plan_comments rows. viewAll follows a form's "View all" into
 * ListSafetyDataActivity. Picking Edit there finishes the list with a result, and the test passes
 * that result back to the form by hand with receiveResult before checking the form's update mode.
 */
package com.lanretia.safetyplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanretia.AppTest;
import com.lanretia.ContactsActivity;
import com.lanretia.CopingStrategiesActivity;
import com.lanretia.ListSafetyDataActivity;
import com.lanretia.PlaceForDistractionActivity;
import com.lanretia.R;
import com.lanretia.ReasonsToLiveActivity;
import com.lanretia.SuicideSafetyPlanActivity;
import com.lanretia.WarningSignsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * S1-S8: the safety plan, opened as the Resources "Safety Plan" tile opens it; its sections' forms
 * and their "View all" list.
 */
public class SafetyPlanTest extends AppTest {
    /**
     * Listed in the plan's row order; row i opens SECTIONS.get(i) with the ID extra i + 1, which
     * becomes the entry's safety_plan_id.
     */
    private static final List<Class<? extends Activity>> SECTIONS = List.of(WarningSignsActivity.class,
            CopingStrategiesActivity.class, ReasonsToLiveActivity.class, ContactsActivity.class, PlaceForDistractionActivity.class);

    @Before
    public void logInAUser() throws Exception {
        logInNewUser();
    }

    @Test
    public void opensThePlanAndEachSection() {
        SuicideSafetyPlanActivity plan = Robolectric.buildActivity(SuicideSafetyPlanActivity.class).setup().get();
        String[] titles = {"Warning Signs", "Coping Strategies", "Reasons to Live", "Contacts", "Places for Distraction"};
        for (int i = 0; i < titles.length; i++) {
            View row = waitForRow(plan.rvSuicideSafetyPlan, i);
            assertEquals(titles[i], text(row, R.id.lblTitle));
            row.performClick();
            Intent opened = shadowOf(plan).getNextStartedActivity();
            assertEquals(SECTIONS.get(i).getName(), opened.getComponent().getClassName());
            // For example, row 0 opens WarningSignsActivity with ID "1", and row 4 opens
            // PlaceForDistractionActivity with ID "5".
            assertEquals(String.valueOf(i + 1), opened.getStringExtra("ID"));
        }
    }

    @Test
    public void addsAnEntryToEachSection() {
        // Sections 0, 1, 2 and 4 share a single description field; the contacts section (3) has
        // name and phone fields and is handled after the loop.
        for (int section : new int[]{0, 1, 2, 4}) {
            Activity form = openSection(section);
            TextView description = form.findViewById(R.id.edtDescription);
            typeWithFocus(form, R.id.edtDescription, "Entry " + section);
            save(form, "Your entry has been saved.");
            // A successful save empties the field.
            assertEquals("", description.getText().toString());
        }
        WarningSignsActivity warning = openSection(0);
        // After one saved entry, a reopened form titles the next one with the count plus one,
        // "Warning Signs 2".
        assertEquals("Warning Signs 2", waitFor(() -> title(warning, "Warning Signs 2")));

        ContactsActivity contacts = openSection(3);
        assertEquals("Contact 1", waitFor(() -> title(contacts, "Contact 1")));
        typeWithFocus(contacts, R.id.edtFirstName, "Sam");
        // The field with the last-name id takes the phone number.
        typeWithFocus(contacts, R.id.edtLastName, "555-0100");
        save(contacts, "Your entry has been saved.");
        assertEquals("Contact 2", waitFor(() -> title(contacts, "Contact 2")));

        // toMap throws on a duplicate key, so this also proves that each section stored exactly
        // one entry. The contact's name is kept as its comment text.
        Map<Object, Object> bySection = entries().stream().collect(Collectors.toMap(e -> e.get("safety_plan_id"), e -> e.get("safety_plan_comments")));
        assertEquals(Map.of("1", "Entry 0", "2", "Entry 1", "3", "Entry 2", "4", "Sam", "5", "Entry 4"), bySection);
        // Index 4 is the contact because it was saved last: sections 1, 2, 3 and 5 were stored
        // first, then section 4.
        assertEquals("555-0100", entries().get(4).get("safety_contact"));
    }

    @Test
    public void listsTheEntriesAndEditsOne() throws Exception {
        PlaceForDistractionActivity form = openSection(4);
        for (String place : new String[]{"The park", "The library"}) {
            typeWithFocus(form, R.id.edtDescription, place);
            save(form, "Your entry has been saved.");
        }
        ListSafetyDataActivity list = viewAll(form);
        assertEquals("Places for Distraction", list.txtHeaderTitle.getText().toString());
        View second = waitForRow(list.recycleviewlist, 1);
        assertEquals("The library", text(second, R.id.lblName));
        // The list dates each entry as MM-dd-yyyy, here today's date.
        assertEquals(new SimpleDateFormat("MM-dd-yyyy").format(new Date()), text(second, R.id.lblDate));

        second.findViewById(R.id.imageviewedit).performClick();
        clickPopupItem("Edit");
        // Picking Edit finishes the list so that it can return the chosen entry.
        assertTrue(list.isFinishing());
        // The form's pending intent is the list's, which viewAll only peeked, and it is paired
        // with the result the list set.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("The library", form.edtDescription.getText().toString());
        assertEquals("Update", form.btnSave.getText().toString());
        typeWithFocus(form, R.id.edtDescription, "The city library");
        save(form, "Your entry has been updated.");

        // After the update the button goes back to Save; the entry was edited in place, so the
        // count stays at 2.
        assertEquals("Save", form.btnSave.getText().toString());
        assertEquals(2, entries().size());
        assertEquals("The city library", entries().get(1).get("safety_plan_comments"));
    }

    @Test
    public void aFormOpenedAfterAnEntryWasPickedAndLeftAddsANewEntry() {
        for (int section : new int[]{1, 2, 3, 4}) {
            // Seeds one old entry per section with safety_plan_id section + 1; only contacts need
            // a phone.
            addEntries(String.valueOf(section + 1), "Old " + section, section == 3 ? "555-0100" : "");
            Activity left = openSection(section);
            ListSafetyDataActivity list = viewAll(left);
            waitForRow(list.recycleviewlist, 0).findViewById(R.id.imageviewedit).performClick();
            clickPopupItem("Edit");
            shadowOf(left).receiveResult(shadowOf(left).getNextStartedActivityForResult().intent,
                    shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
            // The left form is now in update mode.
            assertEquals("Update", text(left, R.id.btnSave));

            // A new form must start in Save mode, so each save adds an entry: 4 seeded plus 4 new
            // makes 8.
            Activity form = openSection(section);
            typeWithFocus(form, section == 3 ? R.id.edtFirstName : R.id.edtDescription, "New " + section);
            if (section == 3) typeWithFocus(form, R.id.edtLastName, "555-0199");
            save(form, "Your entry has been saved.");
        }
        assertEquals(8, entries().size());
    }

    @Test
    public void deletesAnEntryOnceConfirmed() {
        // Two contacts, each given as a name followed by a phone.
        addEntries("4", "Sam", "555-0100", "Robin", "555-0199");
        ListSafetyDataActivity list = viewAll(openSection(3));
        assertEquals("555-0100", text(waitForRow(list.recycleviewlist, 0), R.id.lblmobile));
        waitForRow(list.recycleviewlist, 0).findViewById(R.id.imageviedelete).performClick();
        AlertDialog confirm = confirmation();
        assertEquals("Are you sure you want to delete this?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitForToast("Your entry has been deleted.");
        rows(list.recycleviewlist, 1);
        // After the first contact is deleted, the second one moves to row 0.
        assertEquals("Robin", text(waitForRow(list.recycleviewlist, 0), R.id.lblName));
        assertEquals(1, entries().size());
    }

    @Test
    public void repicksCopingSkillsFromTheCopingStrategiesList() {
        // Only the Coping Strategies list shows the Update button; the Warning Signs list hides
        // it.
        assertEquals(View.GONE, viewAll(openSection(0)).buttonupdate.getVisibility());
        // Seeds a saved choice so that the picker opens with one skill already ticked; the skill's
        // id is read from the coping_skills table.
        backend.store.insert("coping_skill_choices", Map.of("user_id", me(), "safety_plan_id", "2",
                "skill_id", String.valueOf(backend.store.find("coping_skills", "skills_title", "Go for a walk").get("id")), "skills_title", "Go for a walk"));
        ListSafetyDataActivity list = viewAll(openSection(1));
        android.app.AlertDialog pick = picker(list);
        assertEquals(5, pick.getListView().getCount());
        // The seeded skill is row 1 of the picker's 5 rows.
        assertEquals("1", checkedSkills(pick));

        // Ticks row 3; after saving the list shows two skills, and a reopened picker has rows 1
        // and 3 ticked.
        pick.getListView().performItemClick(null, 3, 3);
        tap(pick.getButton(DialogInterface.BUTTON_POSITIVE));
        waitForToast("Your coping skills have been saved.");
        rows(list.recycleviewlist, 2);
        assertEquals("Call someone I trust", text(waitForRow(list.recycleviewlist, 1), R.id.lblName));
        ListSafetyDataActivity again = viewAll(openSection(1));
        rows(again.recycleviewlist, 2);
        assertEquals("1,3", checkedSkills(picker(again)));
    }

    @Test
    public void sendsNothingWhileAFieldIsEmpty() {
        // Sent, even an empty entry would come back as a toast (the server's error); the request
        // count cannot tell, as the plan's row images load on their own.
        String required = RuntimeEnvironment.getApplication().getString(R.string.error_field_required);
        // Starts the toast count at zero for the check at the end.
        ShadowToast.reset();
        for (int section : new int[]{0, 1, 2, 4}) {
            Activity form = openSection(section);
            tap(form.findViewById(R.id.btnSave));
            // String.valueOf turns a missing error into "null", so the assertion fails with a
            // message instead of a NullPointerException.
            assertEquals(required, String.valueOf(error(form, R.id.edtDescription)));
        }
        ContactsActivity contacts = openSection(3);
        TextView name = contacts.findViewById(R.id.edtFirstName);
        TextView phone = contacts.findViewById(R.id.edtLastName);
        tap(contacts.findViewById(R.id.btnSave));
        assertEquals(required, String.valueOf(name.getError()));
        name.setText("Sam");
        tap(contacts.findViewById(R.id.btnSave));
        // The phone is checked only after the name is filled.
        assertEquals(required, String.valueOf(phone.getError()));
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(entries().isEmpty());
    }

    @Test
    public void keepsTheEntryWhenTheDeleteIsCancelled() {
        addEntries("1", "Not sleeping", "");
        ListSafetyDataActivity list = viewAll(openSection(0));
        waitForRow(list.recycleviewlist, 0).findViewById(R.id.imageviedelete).performClick();
        // Read after the confirmation is up, so the cancel must add no requests.
        int requests = quietRequests();
        tap(confirmation().getButton(DialogInterface.BUTTON_NEGATIVE));

        assertEquals(requests, backend.requests.get());
        assertEquals(1, list.recycleviewlist.getAdapter().getItemCount());
        assertEquals(1, entries().size());
    }

    /** The plan screen, then the section's screen that its row opens. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T openSection(int row) {
        SuicideSafetyPlanActivity plan = Robolectric.buildActivity(SuicideSafetyPlanActivity.class).setup().get();
        waitForRow(plan.rvSuicideSafetyPlan, row).performClick();
        Intent opened = shadowOf(plan).getNextStartedActivity();
        return (T) Robolectric.buildActivity(SECTIONS.get(row), opened).setup().get();
    }

    /** Taps the list's "Update" and returns the coping skill picker it shows. */
    private static android.app.AlertDialog picker(ListSafetyDataActivity list) {
        tap(list.buttonupdate);
        // Polls until the fragment with that tag exists and has created its dialog.
        return waitFor(() -> {
            DialogFragment picker = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("Select Copying Skill");
            return picker == null ? null : (android.app.AlertDialog) picker.getDialog();
        });
    }

    /** The rows ticked in the picker, comma-joined. */
    private static String checkedSkills(android.app.AlertDialog pick) {
        // Collects the indexes of ticked rows, for example rows 1 and 3 give "1,3"; with nothing
        // ticked it returns an empty string.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < pick.getListView().getCount(); i++) {
            if (pick.getListView().isItemChecked(i)) rows.add(String.valueOf(i));
        }
        return String.join(",", rows);
    }

    /** Taps the form's "View all" and opens the list it starts. */
    private static ListSafetyDataActivity viewAll(Activity form) {
        form.findViewById(R.id.btnviewall).performClick();
        // Peeks rather than takes, so the edit tests can still fetch this intent with
        // getNextStartedActivityForResult.
        Intent list = shadowOf(form).peekNextStartedActivityForResult().intent;
        ListSafetyDataActivity activity = Robolectric.buildActivity(ListSafetyDataActivity.class, list).setup().get();
        // Runs pending main-thread tasks so the list's loading starts.
        idle();
        return activity;
    }

    private static void save(Activity form, String message) {
        // Clears earlier toasts, so the awaited toast is one that this save shows.
        ShadowToast.reset();
        tap(form.findViewById(R.id.btnSave));
        waitForToast(message);
    }

    private static String title(Activity form, String expected) {
        String title = text(form, R.id.textviewtitlewarning);
        // Returns null on a mismatch, which keeps waitFor polling.
        return title.equals(expected) ? title : null;
    }

    private static AlertDialog confirmation() {
        // Waits only for an androidx AlertDialog; other dialog types yield null and the wait goes
        // on.
        return waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
    }

    /** Entries the user wrote before: text, then contact, for each. */
    private static void addEntries(String section, String... textsAndContacts) {
        // Steps through pairs; an odd number of arguments throws ArrayIndexOutOfBoundsException on
        // the missing contact.
        for (int i = 0; i < textsAndContacts.length; i += 2) {
            backend.store.insert("safety_plan_comments", Map.of("user_id", me(), "safety_plan_id", section,
                    "safety_plan_comments", textsAndContacts[i], "safety_contact", textsAndContacts[i + 1], "status_db", "1"));
        }
    }

    /** The user's entries as the server keeps them. */
    private static List<Map<String, Object>> entries() {
        return stored("safety_plan_comments");
    }
}
