/*
 * Tests the crisis information screen and its forms. The screen lists one crisis contact, three
 * quotes in a snapping pager, and the user's friends and medical care providers, whose numbers
 * dial when tapped. The add and edit forms are activities opened from the screen or from a row.
 * The tests check success dialogs and toasts, that forms finish, the rows the backend stores, and
 * deletion, which needs a confirming dialog for providers only. They also check that a refused
 * edit can be submitted again, and how the forms validate the name, the phone and the connection.
 */
package com.lanretia.crisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.AddMedicalCareActivity;
import com.lanretia.AddNewFriendActivity;
import com.lanretia.CrisisInformationFragment;
import com.lanretia.EditFriendListActivity;
import com.lanretia.R;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class CrisisInformationTest extends CrisisTest {

    /**
     * Returns the fragment's root view, which later tests keep using as the parent for row lookups
     * after comeBack().
     */
    private View open() {
        return go(R.id.nav_crisis, CrisisInformationFragment.class).requireView();
    }

    /** Taps the button of the screen or row; returns the form it opens. */
    private <T extends Activity> T form(View parent, int button, Class<T> type) {
        // Generic in the form class, so callers get AddNewFriendActivity, EditFriendListActivity
        // or AddMedicalCareActivity without a cast.
        tap(parent.findViewById(button));
        return opened(main, type);
    }

    /** Fills the name and phone of a friend or provider form and submits it. */
    private static void submit(Activity form, String name, String phone) {
        // Add and edit forms share the ids edtName, edtPhoneNumber and btnSubmit, so one helper
        // fills every form.
        typeWithFocus(form, R.id.edtName, name);
        typeWithFocus(form, R.id.edtPhoneNumber, phone);
        tap(form.findViewById(R.id.btnSubmit));
    }

    /** Confirms the form's success dialog, which closes the form. */
    private static void confirm(Activity form, String message) {
        Dialog done = dialogWith(R.id.buttonYes);
        // The message is read from the root view that holds buttonYes, since the dialog is found
        // by that button.
        assertEquals(message, text(done.findViewById(R.id.buttonYes).getRootView(), R.id.textView_message));
        tap(done.findViewById(R.id.buttonYes));
        assertTrue(form.isFinishing());
    }

    /** The screen tells the deletion, and neither its list nor the server has the row any more. */
    private void deleted(View screen, String message, int list, String table) {
        assertEquals(message, toast());
        // Expects the list to show no rows once the deletion reaches the screen.
        rows(screen, list, 0);
        assertTrue(stored(table).isEmpty());
    }

    @Test
    public void showsMyFriendsTheContactsTheQuotesAndMyProvidersAndTheirNumbersDial() {
        add("crisis_friends", userId, "name", "Sam", "phone", "5550001111");
        add("medical_care_providers", userId, "name", "Dr. Lee", "phone", "5550003333");
        View screen = open();
        // The one contact row shows fixed title, description and number texts.
        View contact = row(rows(screen, R.id.rvContactList, 1), 0);
        assertEquals("Talk to Someone Now", text(contact, R.id.lblTitle));
        assertEquals("Crisis Text Line: text HOME to 741741", text(contact, R.id.lblDescription));
        assertEquals("741741", text(contact, R.id.lblNumber));
        RecyclerView quotes = rows(screen, R.id.rvImages, 3);
        assertEquals("\"You are braver than you believe.\"", text(row(quotes, 1), R.id.textviewquote));
        assertEquals("- A. A. Milne", text(row(quotes, 1), R.id.textviewquoteby));
        // The quotes list snaps one page at a time, since its fling listener is a PagerSnapHelper.
        assertTrue(quotes.getOnFlingListener() instanceof PagerSnapHelper);

        View friend = row(rows(screen, R.id.rvFriendList, 1), 0);
        assertEquals("Sam", text(friend, R.id.lblName));
        tap(friend.findViewById(R.id.lblNumber));
        assertEquals("5550001111", dialed(main));
        View provider = row(rows(screen, R.id.rvmedicallist, 1), 0);
        assertEquals("Dr. Lee", text(provider, R.id.lblName));
        tap(provider.findViewById(R.id.lblNumber));
        assertEquals("5550003333", dialed(main));
    }

    @Test
    public void iAddEditAndDeleteAFriend() {
        View screen = open();
        AddNewFriendActivity add = form(screen, R.id.btnAddFriend, AddNewFriendActivity.class);
        submit(add, "Sam", "5550001111");
        confirm(add, "Friend added.");
        comeBack();
        // After comeBack the crisis screen lists the new friend, and the edit form opens with the
        // name filled in.
        EditFriendListActivity edit = form(row(rows(screen, R.id.rvFriendList, 1), 0), R.id.btnEdit, EditFriendListActivity.class);
        assertEquals("Sam", text(edit.getWindow().getDecorView(), R.id.edtName));
        submit(edit, "Sam Lee", "5550001112");
        // Unlike the add form, a friend edit reports with a toast and finishes at once, with no
        // dialog.
        assertEquals("Friend updated.", toast());
        assertTrue(edit.isFinishing());
        Map<String, Object> friend = stored("crisis_friends").get(0);
        assertEquals(List.of("Sam Lee", "5550001112"), List.of(friend.get("name"), friend.get("phone")));

        comeBack();
        RecyclerView friends = rows(screen, R.id.rvFriendList, 1);
        // Right after returning, the row may still show the old name. waitFor polls until row 0
        // reads "Sam Lee" and then returns that row; returning null keeps it waiting.
        View row = waitFor(() -> "Sam Lee".equals(text(row(friends, 0), R.id.lblName)) ? row(friends, 0) : null);
        // A friend is deleted straight from the row, while the provider below needs the
        // AlertDialog's positive button first.
        tap(row.findViewById(R.id.btnDelete));
        deleted(screen, "Friend deleted.", R.id.rvFriendList, "crisis_friends");
    }

    @Test
    public void iAddEditAndAfterAskingDeleteAMedicalCareProvider() {
        View screen = open();
        AddMedicalCareActivity add = form(screen, R.id.btnFamilydoctor, AddMedicalCareActivity.class);
        // One activity serves both add and edit; the header text tells the mode, and edit fills in
        // the stored phone.
        assertEquals(main.getString(R.string.Add_Medical_Care_Provider), text(add.getWindow().getDecorView(), R.id.txtHeaderTitle));
        submit(add, "Dr. Lee", "5550003333");
        confirm(add, "Medical care provider added.");
        comeBack();
        AddMedicalCareActivity edit = form(row(rows(screen, R.id.rvmedicallist, 1), 0), R.id.btnEdit, AddMedicalCareActivity.class);
        assertEquals(main.getString(R.string.edit_Medical_Care_Provider), text(edit.getWindow().getDecorView(), R.id.txtHeaderTitle));
        assertEquals("5550003333", text(edit.getWindow().getDecorView(), R.id.edtPhoneNumber));
        submit(edit, "Dr. Lee", "5550004444");
        confirm(edit, "Medical care provider updated.");
        assertEquals("5550004444", stored("medical_care_providers").get(0).get("phone"));

        comeBack();
        tap(row(rows(screen, R.id.rvmedicallist, 1), 0).findViewById(R.id.btnDelete));
        AlertDialog ask = (AlertDialog) dialogWith(android.R.id.button1);
        tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        deleted(screen, "Medical care provider deleted.", R.id.rvmedicallist, "medical_care_providers");
    }

    @Test
    public void anEditTheServerRefusesCanBeSubmittedAgain() {
        add("crisis_friends", userId, "name", "Sam", "phone", "5550001111");
        add("medical_care_providers", userId, "name", "Dr. Lee", "phone", "5550003333");
        View screen = open();
        EditFriendListActivity friend = form(row(rows(screen, R.id.rvFriendList, 1), 0), R.id.btnEdit, EditFriendListActivity.class);
        AddMedicalCareActivity provider = form(row(rows(screen, R.id.rvmedicallist, 1), 0), R.id.btnEdit, AddMedicalCareActivity.class);
        // Deleting the user's rows behind the open forms makes both edits fail on the server.
        backend.store.delete("crisis_friends", row -> userId.equals(row.get("user_id")));
        backend.store.delete("medical_care_providers", row -> userId.equals(row.get("user_id")));

        submit(friend, "Sam Lee", "5550001112");
        // The friend form reports the refusal with a toast, the provider form with its dialog.
        // Both leave btnSubmit clickable so the user can submit again.
        waitForToast("Friend not found.");
        assertTrue(friend.findViewById(R.id.btnSubmit).isClickable());
        submit(provider, "Dr. Lee", "5550004444");
        Dialog refused = dialogWith(R.id.buttonYes);
        assertEquals("Medical care provider not found.", text(refused.findViewById(R.id.buttonYes).getRootView(), R.id.textView_message));
        assertTrue(provider.findViewById(R.id.btnSubmit).isClickable());
    }

    @Test
    public void theFormsWantANameAPhoneOfTenDigitsAndAConnection() {
        View screen = open();
        AddNewFriendActivity friend = form(screen, R.id.btnAddFriend, AddNewFriendActivity.class);
        String required = main.getString(R.string.error_field_required);
        // Validation goes field by field: an empty name is flagged first, then an empty phone.
        submit(friend, "", "");
        assertEquals(required, error(friend, R.id.edtName));
        submit(friend, "Sam", "");
        assertEquals(required, error(friend, R.id.edtPhoneNumber));

        AddMedicalCareActivity provider = form(screen, R.id.btnFamilydoctor, AddMedicalCareActivity.class);
        submit(provider, "", "5550003333");
        assertEquals(required, error(provider, R.id.edtName));
        // A six-digit phone gets error_field_requiredmobile instead of the required error.
        submit(provider, "Dr. Lee", "555000");
        assertEquals(main.getString(R.string.error_field_requiredmobile), error(provider, R.id.edtPhoneNumber));

        // Adds a friend on the backend so that, after comeBack, the list has a row to edit.
        add("crisis_friends", userId, "name", "Sam", "phone", "5550001111");
        comeBack();
        EditFriendListActivity edit = form(row(rows(screen, R.id.rvFriendList, 1), 0), R.id.btnEdit, EditFriendListActivity.class);
        submit(edit, "Sam", "");
        assertEquals(required, error(edit, R.id.edtPhoneNumber));

        // Removing the active network makes the forms treat the device as offline. The friend form
        // then reports with a Snackbar and the provider form with a toast, in different wording.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // The backend request count taken here must be the same after both submits, which shows
        // that neither form sent anything while offline.
        int requests = quietRequests();
        submit(friend, "Sam", "5550001111");
        TextView snackbar = waitFor(() -> friend.findViewById(com.google.android.material.R.id.snackbar_text));
        assertEquals("No internet connection!", snackbar.getText().toString());
        submit(provider, "Dr. Lee", "5550003333");
        assertEquals("No Internet connection.", toast());
        assertEquals(requests, backend.requests.get());
        assertTrue(stored("medical_care_providers").isEmpty());
    }
}
