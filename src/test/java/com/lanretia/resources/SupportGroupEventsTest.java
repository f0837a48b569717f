/*
 * Drives a support group's event calendar through the UI. It opens the family group's detail
 * screen with SupportGroupTest.group, taps the calendar icon to reach EventResourceActivity, and
 * finds calendar day cells by walking the view tree. It checks that a day with a meeting shows an
 * icon and the next day shows none, and that picking the day lists the meeting. It then sends
 * attend and not-attend answers through their dialogs and reads the result back from the backend
 * store. It also opens and closes the event details and checks the empty-day message. day and pick
 * are static; pick casts the found cell's parent, so the cell must already be in the view tree.
 */
package com.lanretia.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.extensions.CalendarGridView;
import com.lanretia.R;
import com.lanretia.ResourcesDetailActivity;
import com.lanretia.ui.resources.EventResourceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.Date;

public class SupportGroupEventsTest extends ResourcesTest {

    /** The calendar's cell of that day on the month page it belongs to. */
    static View day(ViewGroup view, LocalDate day) {
        // A grid counts as the day's month page only if its item at position 15, a middle cell,
        // falls in the day's month. Edge cells can belong to the neighbouring months, so they are
        // not checked. Requiring more than 15 children also means item 15 has a laid-out view.
        if (view instanceof CalendarGridView grid && grid.getChildCount() > 15
                && ((Date) grid.getItemAtPosition(15)).toInstant().atZone(ZoneId.systemDefault()).getMonth() == day.getMonth()) {
            // Child i is taken as the view of item i, so this relies on the grid laying out its
            // cells from position 0.
            for (int i = 0; i < grid.getCount(); i++) {
                if (((Date) grid.getItemAtPosition(i)).toInstant().atZone(ZoneId.systemDefault()).toLocalDate().equals(day)) return grid.getChildAt(i);
            }
        }
        // Otherwise searches every child group depth-first and returns the first match, or null
        // when no month page holding the day is in the tree.
        for (int i = 0; i < view.getChildCount(); i++) {
            View found = view.getChildAt(i) instanceof ViewGroup group ? day(group, day) : null;
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Clicks the cell as a grid item click, which reaches the grid's item-click listener. If the
     * day is not found, the cast of a null parent fails with a NullPointerException.
     */
    static void pick(EventResourceActivity events, LocalDate date) {
        View cell = day((ViewGroup) events.findViewById(R.id.calenderView), date);
        CalendarGridView grid = (CalendarGridView) cell.getParent();
        grid.performItemClick(cell, grid.indexOfChild(cell), 0);
    }

    @Test
    public void showsTheMeetingsOfADayAndTakesTheAnswers() throws Exception {
        ResourcesDetailActivity family = SupportGroupTest.group(resources(), 0, "Family Support Group");
        tap(family.findViewById(R.id.imgRight));
        EventResourceActivity events = opened(family, EventResourceActivity.class);
        // The first Tuesday of the current month carries the seeded weekly meeting; the day after
        // it has none.
        LocalDate tuesday = LocalDate.now().with(TemporalAdjusters.firstInMonth(DayOfWeek.TUESDAY));
        // The cell is looked up again on each poll, so the wait ends once the loaded events set
        // the day's icon.
        waitFor(() -> ((ImageView) day((ViewGroup) events.findViewById(R.id.calenderView), tuesday).findViewById(com.applandeo.materialcalendarview.R.id.dayIcon)).getDrawable() != null);
        assertNull(((ImageView) day((ViewGroup) events.findViewById(R.id.calenderView), tuesday.plusDays(1)).findViewById(com.applandeo.materialcalendarview.R.id.dayIcon)).getDrawable());

        pick(events, tuesday);
        RecyclerView list = events.findViewById(R.id.recycleview);
        // Waits for exactly one row and for the list to be visible.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.isShown());
        assertEquals("Weekly family meeting", ((TextView) row(events, R.id.recycleview, 0).findViewById(R.id.textviewtitle)).getText().toString());
        assertEquals("06:00 PM", ((TextView) row(events, R.id.recycleview, 0).findViewById(R.id.textviewtime)).getText().toString());

        tap(row(events, R.id.recycleview, 0).findViewById(R.id.buttonaattend));
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.buttonforselecteddate));
        // The date in the message is LocalDate's ISO form, year-month-day.
        waitForToast("You will attend Weekly family meeting on " + tuesday + ".");
        waitFor(() -> ((TextView) row(events, R.id.recycleview, 0).findViewById(R.id.buttonaattend)).getText().toString().equals("Attended"));

        tap(row(events, R.id.recycleview, 0).findViewById(R.id.buttonnotattend));
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.buttonforalldate));
        waitForToast("You will not attend Weekly family meeting on any date.");
        waitFor(() -> ((TextView) row(events, R.id.recycleview, 0).findViewById(R.id.buttonnotattend)).getText().toString().equals("Not Attended"));
        // The second answer leaves a single attendance row for this user, so it replaces the first
        // answer rather than adding another.
        assertEquals(1, backend.store.select("sg_attendance", answer -> answer.get("user_id").equals(me())).size());

        tap(row(events, R.id.recycleview, 0));
        // waitFor polls until the fragment with tag "Resource" exists; requireView throws if its
        // view is not created.
        View details = waitFor(() -> (DialogFragment) events.getSupportFragmentManager().findFragmentByTag("Resource")).requireView();
        assertEquals("Resource Event Details", ((TextView) details.findViewById(R.id.textviewtitle)).getText().toString());
        assertEquals("Family Support Group", ((TextView) details.findViewById(R.id.textviewcommunityname)).getText().toString());
        tap(details.findViewById(R.id.imageviewclose));

        pick(events, tuesday.plusDays(1));
        // A day without meetings shows the no-data text and hides the list.
        waitFor(() -> events.findViewById(R.id.textviewnodatafound).isShown() && !list.isShown());
    }
}
