/*
 * Drives the notification list of the app shell against the in-test backend. Notifications stored
 * for one user are listed newest first and narrowed by the search box. Opening one shows a detail
 * page and marks it read, and deleting one goes through a confirm dialog and a done dialog. The
 * listed helper hands the expected row count to rows and returns the list's adapter, so each call
 * both checks the count and exposes the titles. A second case covers a user who has no
 * notifications.
 */
package com.lanretia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.TextView;

import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.adapter.NotificationAdapter;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class NotificationTest extends AccountTest {

    /**
     * Casts to NotificationAdapter so the tests can read titles from objList; count is the number
     * of rows the list is expected to hold.
     */
    private static NotificationAdapter listed(MainActivity main, int count) {
        return (NotificationAdapter) rows(main, R.id.rvNotification, count).getAdapter();
    }

    @Test
    public void listsSearchesOpensAndDeletesTheUsersNotifications() throws Exception {
        String id = (String) user(logInNewUser()).get("id");
        // Each timestamp is 300 above the one before, so the list is expected in reverse order:
        // Check in, New quote, Walk today.
        String[][] notes = {{"Walk today", "A short walk helps", "1700000000"}, {"New quote", "Read the quote of the day", "1700000300"},
                {"Check in", "How are you feeling?", "1700000600"}};
        for (String[] note : notes) {
            backend.store.insert("notifications", Map.of("user_id", id, "note", "", "title", note[0], "description", note[1],
                    "profile", "", "timestamp", Long.parseLong(note[2]), "is_read", "0", "type", "admin_message", "group_id", ""));
        }
        // This row belongs to another user_id, so the list must still hold exactly the three rows
        // above.
        add("notifications", "another user", "title", "Not mine", "timestamp", "1");
        MainActivity main = openShell();
        go(main, R.id.nav_notification);
        assertEquals("Check in", listed(main, 3).objList.get(0).getTitle());

        // The search ignores case, since "QUOTE" finds "New quote". It also reads the description,
        // as "feeling" shows.
        type(main, R.id.edittextsearch, "QUOTE");
        assertEquals("New quote", listed(main, 1).objList.get(0).getTitle());
        type(main, R.id.edittextsearch, "feeling");
        assertEquals("Check in", listed(main, 1).objList.get(0).getTitle());
        type(main, R.id.edittextsearch, "zzz");
        listed(main, 0);
        type(main, R.id.edittextsearch, "");
        listed(main, 3);

        // Row 2 is the oldest, Walk today. Opening it must mark that one row, and no other, as
        // read in the store.
        tap(row(main.findViewById(R.id.rvNotification), 2));
        assertEquals(R.id.nav_notificationdetail, nav(main).getCurrentDestination().getId());
        assertEquals("Walk today", ((TextView) main.findViewById(R.id.textviewtitle)).getText().toString());
        List<Map<String, Object>> read = backend.store.select("notifications", row -> "1".equals(row.get("is_read")));
        assertEquals("Walk today", read.get(0).get("title"));
        assertEquals(1, read.size());

        back(main);
        // Row 1 is New quote, so its store row must be gone once the deletion is confirmed.
        row(main.findViewById(R.id.rvNotification), 1).findViewById(R.id.imageviewdelete).performClick();
        Dialog confirm = dialogWith("Are you sure you want to delete this Notification?");
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(Dialog.BUTTON_POSITIVE).performClick();
        Dialog done = dialogWith("Notification deleted.");
        assertNull(backend.store.find("notifications", "title", "New quote"));
        ((androidx.appcompat.app.AlertDialog) done).getButton(Dialog.BUTTON_POSITIVE).performClick();
        listed(main, 2);
    }

    @Test
    public void tellsWhenThereAreNone() throws Exception {
        logInNewUser();
        MainActivity main = openShell();
        go(main, R.id.nav_notification);
        waitForToast("You have no notifications.");
        listed(main, 0);
    }
}
