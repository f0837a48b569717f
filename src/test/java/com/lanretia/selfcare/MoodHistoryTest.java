/*
 * Checks what the calendar screen and the statistics screen show for moods logged before they
 * open. The calendar test logs moods on today, on another day of the same month and two months
 * back. It then checks the list below the calendar and each day cell's marker, and taps another
 * day's cell. The statistics tests check the mood chips, the week's plotted points, a chip's
 * detail dialog and the label of a picked custom range. The calendar helpers walk the view tree to
 * find the grid of the month shown, then map a date to its adapter position and from there to the
 * visible cell view.
 */
package com.lanretia.selfcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.applandeo.materialcalendarview.CalendarView;
import com.lanretia.R;
import com.lanretia.ui.calender.CalenderFragment;
import com.lanretia.ui.statistics.StatisticsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** M4 the calendar's days and markers, M5 the statistics graph, its chips and a chip's details. */
public class MoodHistoryTest extends SelfCareTest {
    /**
     * Read from the system clock in the default zone, so the tests follow the day they run on.
     */
    private final LocalDate today = LocalDate.now();
    /**
     * Another day of the current month: the 1st, or the 2nd when today is the 1st. It therefore
     * never equals today and stays on the page the calendar opens on; for example, the 15th gives
     * the 1st.
     */
    private final LocalDate otherDay = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);

    @Test
    public void showsTheMoodsOfACalendarDayAndMarksTheDaysOfTheMonth() throws Exception {
        logMood("Joy", today + " 09:00:00", "Home", "coffee");
        logMood("Sadness", otherDay + " 18:00:00", "Bus", "long day");
        logMood("Fear", today.minusMonths(2) + " 10:00:00", "Office", "");

        View screen = openFromDrawer(R.id.nav_calender, CalenderFragment.class).requireView();
        assertEquals("Joy", text(row(screen, R.id.rvJournal, 0), R.id.lblTitle));
        // Only today's mood is listed; otherDay's mood and the one two months back belong to other
        // days.
        assertEquals(1, rowCount(screen, R.id.rvJournal));
        CalendarView calendar = screen.findViewById(R.id.calenderView);
        assertNotNull(marker(day(calendar, today)));
        assertNotNull(marker(day(calendar, otherDay)));
        // Day 3 carries no mood, since otherDay is the 1st or 2nd; when today is the 3rd, the 4th
        // is used instead, which is neither today nor otherDay.
        assertNull(marker(day(calendar, today.getDayOfMonth() == 3 ? today.plusDays(1) : today.withDayOfMonth(3))));

        GridView days = grid(calendar);
        int position = position(days, otherDay);
        // The click goes through the grid with the cell view, its adapter position and its id,
        // which is how a tap on a cell reaches the grid's item click listener.
        days.performItemClick(day(calendar, otherDay), position, days.getItemIdAtPosition(position));
        // The list reloads after the click, so the test waits until its first row turns to the
        // day's mood.
        waitFor(() -> text(row(screen, R.id.rvJournal, 0), R.id.lblTitle).equals("Sadness"));
        assertEquals("Bus", text(row(screen, R.id.rvJournal, 0), R.id.lblLocation));
    }

    @Test
    public void graphsTheWeekAndShowsAChipsDetails() throws Exception {
        logMood("Joy", today + " 08:00:00", "Home", "breakfast");
        logMood("Joy", today + " 12:30:00", "Park", "lunch outside");
        // Three moods today (two Joy, one Fear) and one Joy twenty days back, which falls outside
        // the week.
        logMood("Fear", today + " 20:00:00", "Home", "exam tomorrow");
        logMood("Joy", today.minusDays(20) + " 08:00:00", "Home", "");

        View screen = openFromDrawer(R.id.nav_statistics, StatisticsFragment.class).requireView();
        View chip = row(screen, R.id.rvFooterMoodList, 1);
        assertEquals("Joy", text(chip, R.id.textviewmoodname));
        // The count is 2 rather than 3, so the Joy from twenty days back is not counted in the
        // chips.
        assertEquals("2", text(chip, R.id.textviewcounter));
        assertEquals("1", text(row(screen, R.id.rvFooterMoodList, 0), R.id.textviewcounter));
        List<Number[]> week = waitFor(() -> plotted(screen.findViewById(R.id.hiChartView)));
        assertEquals(7, week.size());
        // assertEquals compares boxed objects here, so the point's count must be an Integer 3: the
        // three moods logged today.
        assertEquals(3, week.get(6)[1]);
        // The seventh point is today; its x value must be a Long equal to today's local midnight
        // in epoch milliseconds.
        assertEquals(Date.from(today.atStartOfDay(ZoneId.systemDefault()).toInstant()).getTime(), week.get(6)[0]);

        chip.performClick();
        // The chip opens an androidx AlertDialog, so the test waits until the latest dialog is
        // one.
        Dialog details = waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                ? ShadowDialog.getLatestDialog() : null);
        assertEquals("2", text(details.findViewById(android.R.id.content), R.id.tv_total_count));
        View entry = row(details.findViewById(android.R.id.content), R.id.rv_mood_detail_list, 0);
        // Of today's two Joy moods, the 12:30 one comes first in the detail list, ahead of the
        // 08:00 one.
        assertEquals("lunch outside", text(entry, R.id.tv_comment));
        assertEquals("Park", text(entry, R.id.tv_location));
    }

    @Test
    public void showsTheCustomRangeFromThePickedStartDay() throws Exception {
        View screen = openFromDrawer(R.id.nav_statistics, StatisticsFragment.class).requireView();
        LocalDate start = today.minusDays(3);
        tap(screen.findViewById(R.id.lblDate));
        // The first pick after tapping the label sets the start of the range and the second sets
        // its end.
        pickDate(start.getYear(), start.getMonthValue(), start.getDayOfMonth());
        pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("MM-dd-yyyy");
        // The label shows both days as MM-dd-yyyy, joined by a "-" and a line break.
        assertEquals(start.format(shown) + "-\n" + today.format(shown), text(screen, R.id.lblDate));
    }

    /** The grid of days of the month the calendar shows. */
    private static GridView grid(CalendarView calendar) {
        List<GridView> grids = new ArrayList<>();
        // The calendar can hold more than one day grid, so every grid is gathered and each is
        // checked for the month shown.
        collect(calendar, grids);
        int month = calendar.getCurrentPageDate().get(java.util.Calendar.MONTH);
        for (GridView grid : grids) {
            java.util.Calendar middle = java.util.Calendar.getInstance();
            // The first cells of a grid can belong to the previous month, so cell 14, in the
            // middle of the grid, decides which month the grid shows; the adapter's items are
            // Dates.
            middle.setTime((Date) grid.getItemAtPosition(14));
            if (middle.get(java.util.Calendar.MONTH) == month) return grid;
        }
        throw new AssertionError("no grid of the month shown");
    }

    /**
     * A depth-first walk of the view tree that adds every GridView, including nested ones.
     */
    private static void collect(View view, List<GridView> grids) {
        if (view instanceof GridView) grids.add((GridView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), grids);
        }
    }

    private static int position(GridView grid, LocalDate day) {
        // The adapter's Dates must fall at local midnight to match; a day that is not in the grid
        // fails the test instead of returning a position.
        Date wanted = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
        for (int i = 0; i < grid.getCount(); i++) {
            if (wanted.equals(grid.getItemAtPosition(i))) return i;
        }
        throw new AssertionError(day + " not shown");
    }

    private static View day(CalendarView calendar, LocalDate day) {
        GridView grid = grid(calendar);
        // A GridView's children are only its visible cells, so the adapter position minus the
        // first visible position gives the child index (position 20 with first visible 0 is child
        // 20); the child is null until laid out, hence the wait.
        return waitFor(() -> grid.getChildAt(position(grid, day) - grid.getFirstVisiblePosition()));
    }

    /** The day's event icon, when it shows one. */
    private static Object marker(View day) {
        ImageView icon = day.findViewById(com.applandeo.materialcalendarview.R.id.dayIcon);
        // A hidden icon gives null, and so does a visible icon with no drawable.
        return icon.getVisibility() == View.VISIBLE ? icon.getDrawable() : null;
    }
}
