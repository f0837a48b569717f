package com.lanretia.selfcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.lanretia.AddListFragment;
import com.lanretia.R;
import com.lanretia.ui.home.HomeFragment;
import com.lanretia.ui.todonewmodule.AddNewFragment;

import org.junit.Test;

import java.util.Map;

/** T1 add a to-do item: with its date and time (To Do), or for now (Home's "To Do List" card). */
public class ToDoTest extends SelfCareTest {

    @Test
    public void addsAToDoItemWithItsDateAndTime() {
        View screen = openFromDrawer(R.id.nav_task, AddListFragment.class).requireView();
        ((EditText) screen.findViewById(R.id.edtHeading)).setText("Dentist");
        tap(screen.findViewById(R.id.lblDate));
        // The month is 1-based, giving the stored 05 below; 18:45 is kept on a 24-hour clock with
        // zero seconds.
        pickDate(2024, 5, 2);
        tap(screen.findViewById(R.id.lblTime));
        pickTime(18, 45);
        ((EditText) screen.findViewById(R.id.edtDescription)).setText("Bring the forms");
        tap(screen.findViewById(R.id.btnSubmit));

        // A successful submit returns the app to Home.
        screen(main, HomeFragment.class);
        assertEquals("Your to-do item has been added.", toast());
        Map<String, Object> todo = stored("todos").get(0);
        assertEquals("Dentist", todo.get("heading"));
        assertEquals("2024-05-02 18:45:00", todo.get("todo_date_time"));
    }

    @Test
    public void everyFieldOfTheToDoItemIsRequired() {
        View screen = openFromDrawer(R.id.nav_task, AddListFragment.class).requireView();
        int requests = quietRequests();
        int[] fields = {R.id.edtHeading, R.id.lblDate, R.id.lblTime, R.id.edtDescription};
        // Each pass submits and expects the error on the next empty field, in order heading, date,
        // time, description; the pass then fills that field, except the description, which stays
        // empty so the last submit fails too.
        for (int i = 0; i < fields.length; i++) {
            tap(screen.findViewById(R.id.btnSubmit));
            assertEquals(context.getString(R.string.error_field_required), error(screen, fields[i]).toString());
            if (i == 0) ((EditText) screen.findViewById(R.id.edtHeading)).setText("Dentist");
            if (i == 1) {
                tap(screen.findViewById(R.id.lblDate));
                pickDate(2024, 5, 2);
            }
            if (i == 2) {
                tap(screen.findViewById(R.id.lblTime));
                pickTime(18, 45);
            }
        }
        // The request count is unchanged from the one taken before the submits, so no refused
        // submit reached the server.
        assertEquals(requests, backend.requests.get());
        assertTrue(stored("todos").isEmpty());
    }

    @Test
    public void addsAToDoItemFromHome() {
        View home = screen(main, HomeFragment.class).requireView();
        // Row 5 of Home's category list is the "To Do List" card.
        View card = row(home, R.id.rvCategoryList, 5);
        assertEquals("To Do List", text(card, R.id.lblName));
        card.performClick();
        View screen = screen(main, AddNewFragment.class).requireView();
        tap(screen.findViewById(R.id.btnSubmit));
        // This form asks for the heading first and then the description, with no date or time.
        assertEquals(context.getString(R.string.error_field_required), error(screen, R.id.edtHeading).toString());
        ((EditText) screen.findViewById(R.id.edtHeading)).setText("Call mom");
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals(context.getString(R.string.error_field_required), error(screen, R.id.edtDescription).toString());
        assertTrue(stored("todos").isEmpty());

        ((EditText) screen.findViewById(R.id.edtDescription)).setText("Sunday evening");
        tap(screen.findViewById(R.id.btnSubmit));
        screen(main, HomeFragment.class);
        assertEquals("Your to-do item has been added.", toast());
        assertEquals("Call mom", stored("todos").get(0).get("heading"));
        // After the successful submit the description no longer shows an error.
        assertNull(error(screen, R.id.edtDescription));
    }
}
