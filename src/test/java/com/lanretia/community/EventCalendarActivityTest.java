/*
 * Tests of the community event calendar, reached through the community detail screen's menu. They
 * cover browsing days, attending, the owner creating, editing, cancelling and deleting events with
 * participants and notifications, form validation, and searching notifications. Events and
 * participant rows go straight into the backend store, with dates built by day() in the default
 * time zone. The UI helpers drive date and time pickers, popup menus and the "Resource"
 * DialogFragment that every form uses. The calendar's day markers and day-click listener are read
 * through reflection on CalendarView. myCommunity and ownEventsWithSam build the owner setups,
 * where the logged-in user owns a community that named members have joined.
 */
package com.lanretia.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.utils.CalendarProperties;
import com.lanretia.CommunityDetailActivity;
import com.lanretia.R;
import com.lanretia.ui.community.AddPartiCipantActivity;
import com.lanretia.ui.community.EventCalendarActivity;
import com.lanretia.ui.community.ViewAllPartiCipantActivity;
import com.lanretia.ui.community.adapter.EventAdapter;
import com.lanretia.ui.community.model.Detail;
import com.lanretia.ui.notification.NotificationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class EventCalendarActivityTest extends CommunityAppTest {

    private static String day(int fromToday) {
        // Uses the JVM default zone, the same zone event() records in tz. Calendar.add rolls over
        // month ends, so day(1) on a month's last day gives the next month's first.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    /** An event its owner has added before (as add_update_community_event stores one). */
    private static Map<String, Object> event(String owner, String communityId, String name, String start, String end) {
        // Field for field what add_update_community_event stores. group_field and group_id tie the
        // event to the community. status starts "active" with an empty activity_reason; the cancel
        // and delete tests later expect both to change.
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", owner);
        row.put("group_field", "community_id");
        row.put("group_id", communityId);
        row.put("status", "active");
        row.put("activity_reason", "");
        row.put("event_name", name);
        row.put("description", "About " + name);
        row.put("event_location", "Town hall");
        row.put("event_start_date", start);
        row.put("event_end_date", end);
        // Records the default zone's ID, so the start and end strings are read in the zone day()
        // used to build them.
        row.put("tz", TimeZone.getDefault().getID());
        return backend.store.insert("events", row);
    }

    private static void attend(Object eventId, String userId, String selfJoin) {
        // selfJoin "0" marks an invited participant and "1" one who joined alone: the attend
        // button stores "1", and the participant screen labels them Invited and Self Join.
        backend.store.insert("event_participants", Map.of("event_id", eventId, "user_id", userId, "user_added_or_self_join", selfJoin));
    }

    /** Community screen, the community's card, its detail screen, then the detail menu's event item. */
    private static ActivityController<EventCalendarActivity> openCalendar(String name) {
        CommunityDetailActivity detail = openDetailFromCard(name);
        // The detail screen's action_eventadd menu item starts the calendar. Its intent is awaited
        // and then used to build the activity.
        shadowOf(detail).clickMenuItem(R.id.action_eventadd);
        Intent calendar = waitFor(() -> shadowOf(detail).getNextStartedActivity());
        ActivityController<EventCalendarActivity> controller = Robolectric.buildActivity(EventCalendarActivity.class, calendar).setup();
        // The first load has finished when either the no-data text shows or the list has an
        // adapter. Which one depends on whether today has events.
        waitFor(() -> controller.get().findViewById(R.id.textviewnodatafound).getVisibility() == View.VISIBLE
                || ((RecyclerView) controller.get().findViewById(R.id.recycleview)).getAdapter() != null);
        return controller;
    }

    private static List<Detail> shown(EventCalendarActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycleview);
        // A hidden list counts as no events, even if its adapter still holds rows from an earlier
        // load.
        return list.getVisibility() == View.VISIBLE && list.getAdapter() != null
                ? ((EventAdapter) list.getAdapter()).objList : new ArrayList<>();
    }

    private static View eventRow(EventCalendarActivity activity, String name) {
        // Waits until the named event is in the visible list, then returns the row at its index.
        List<Detail> events = waitFor(() -> shown(activity).stream().anyMatch(d -> d.getEvent_name().equals(name)) ? shown(activity) : null);
        for (int i = 0; i < events.size(); i++) {
            if (events.get(i).getEvent_name().equals(name)) return waitForRow(activity.findViewById(R.id.recycleview), i);
        }
        throw new AssertionError();
    }

    private static CalendarProperties properties(CalendarView calendar) {
        try {
            // calendarProperties is a private field of CalendarView. Reading it gives the tests
            // the marked event days and the day-click listener.
            java.lang.reflect.Field field = CalendarView.class.getDeclaredField("calendarProperties");
            field.setAccessible(true);
            return (CalendarProperties) field.get(calendar);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<String> markedDays(EventCalendarActivity activity) {
        List<String> days = new ArrayList<>();
        for (EventDay day : properties(activity.findViewById(R.id.calenderView)).getEventDays()) {
            // Each marker is formatted as yyyy-MM-dd in the default zone, so it compares directly
            // with day().
            days.add(new SimpleDateFormat("yyyy-MM-dd").format(day.getCalendar().getTime()));
        }
        return days;
    }

    private static DialogFragment dialog(EventCalendarActivity activity) {
        return waitFor(() -> {
            // Add, edit, cancel, delete and details forms all come as a DialogFragment tagged
            // "Resource". It is returned only once its view exists, so callers can requireView().
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Resource");
            return dialog != null && dialog.getView() != null ? dialog : null;
        });
    }

    private static <T extends Dialog> T shownDialog(Class<T> type) {
        // Accepts the latest dialog only if it has the wanted type and is showing. A dismissed or
        // other dialog keeps the wait going.
        return waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing()
                ? type.cast(ShadowDialog.getLatestDialog()) : null);
    }

    private static void pickDate(View field, String date) {
        field.performClick();
        DatePickerDialog picker = shownDialog(DatePickerDialog.class);
        String[] parts = date.split("-");
        // DatePickerDialog counts months from 0, so a month part of 03 is passed as 2.
        picker.updateDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the dismissal, so the next field's shownDialog cannot return this picker.
        waitFor(() -> !picker.isShowing());
    }

    private static void pickTime(View field, int hour, int minute) {
        field.performClick();
        TimePickerDialog picker = shownDialog(TimePickerDialog.class);
        // The hour is 0 to 23; pickTime(..., 22, 5) makes the field read "22:05".
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !picker.isShowing());
    }

    /**
     * A new user, logged in, who owns a new community that these members have joined under these
     * names; the community's id, then the members' ids.
     */
    private static String[] myCommunity(String name, String... members) throws Exception {
        // Slot 0 is for the community id and slots 1 onward hold the members' ids in argument
        // order. The members sign up before logInNewUser, so the logged-in user is the owner and
        // the members are other accounts.
        String[] ids = new String[members.length + 1];
        for (int i = 0; i < members.length; i++) {
            ids[i + 1] = userOf(signUp("secret1"));
        }
        logInNewUser();
        ids[0] = (String) community(me(), name, "1").get("id");
        for (int i = 0; i < members.length; i++) {
            join(ids[0], ids[i + 1], members[i]);
        }
        return ids;
    }

    /** A community of mine that Sam joined, events of today and tomorrow Sam was invited to, its calendar. */
    private static class Owned {
        /**
         * The community's id.
         */
        String id;
        /**
         * Sam's user id, the one member of the community.
         */
        String sam;
        /**
         * The event maps as insert returned them. The tests read them back after edits to see the
         * stored status, name and reason.
         */
        List<Map<String, Object>> events = new ArrayList<>();
        /**
         * The calendar screen, opened after all events were stored so its first load includes
         * them.
         */
        EventCalendarActivity calendar;
    }

    private static Owned ownEventsWithSam(String... events) throws Exception {
        Owned owned = new Owned();
        String name = "Mine " + System.nanoTime();
        String[] ids = myCommunity(name, "Sam");
        owned.id = ids[0];
        owned.sam = ids[1];
        for (String event : events) {
            // Each event runs from midnight today to 10:00 tomorrow, so it is on today's list when
            // the calendar opens. Sam is added as invited ("0").
            owned.events.add(event(me(), owned.id, event, day(0) + " 00:00:00", day(1) + " 10:00:00"));
            attend(owned.events.get(owned.events.size() - 1).get("id"), owned.sam, "0");
        }
        owned.calendar = openCalendar(name).get();
        return owned;
    }

    @Test
    public void browsesTheCalendarAndADaysEvents() throws Exception {
        String owner = userOf(signUp("secret1"));
        String name = "Hikers " + System.nanoTime();
        String id = (String) community(owner, name, "1").get("id");
        // Morning walk is today and Summit two days ahead, so today's list holds one event until
        // the day-click switches it.
        event(owner, id, "Morning walk", day(0) + " 07:00:00", day(0) + " 23:59:00");
        event(owner, id, "Summit", day(2) + " 09:00:00", day(2) + " 17:30:00");
        logInNewUser();

        EventCalendarActivity activity = openCalendar(name).get();
        View row = eventRow(activity, "Morning walk");
        // A start of 07:00:00 is shown as "07:00 AM".
        assertEquals("07:00 AM", text(row, R.id.textviewtime));
        assertEquals("Town hall", text(row, R.id.textviewlocation));
        assertEquals(1, shown(activity).size());
        waitFor(() -> markedDays(activity).contains(day(0)));

        Calendar summit = Calendar.getInstance();
        summit.add(Calendar.DAY_OF_MONTH, 2);
        // Calls the listener directly with a day two days ahead, standing in for a tap on that
        // day. The list must then hold Summit alone.
        properties(activity.findViewById(R.id.calenderView)).getOnDayClickListener().onDayClick(new EventDay(summit));
        waitFor(() -> shown(activity).size() == 1 && shown(activity).get(0).getEvent_name().equals("Summit"));
    }

    @Test
    public void attendsAndStopsAttending() throws Exception {
        String owner = userOf(signUp("secret1"));
        String name = "Choir " + System.nanoTime();
        String id = (String) community(owner, name, "1").get("id");
        // Rehearsal spans today to tomorrow and has no participants yet, so its button starts as
        // "Attend".
        Object eventId = event(owner, id, "Rehearsal", day(0) + " 00:00:00", day(1) + " 21:00:00").get("id");
        logInNewUser();
        EventCalendarActivity activity = openCalendar(name).get();

        Button attend = eventRow(activity, "Rehearsal").findViewById(R.id.buttonaattend);
        assertEquals("Attend", attend.getText().toString());
        attend.performClick();
        // Attending flips the button to "Not Attend" and stores one participant row marked
        // self-join "1".
        waitFor(() -> "Not Attend".equals(((Button) eventRow(activity, "Rehearsal").findViewById(R.id.buttonaattend)).getText().toString()));
        assertEquals("You are attending this event.", toast());
        assertEquals(1, backend.store.select("event_participants", p -> eventId.equals(p.get("event_id"))
                && me().equals(p.get("user_id")) && "1".equals(p.get("user_added_or_self_join"))).size());

        // Tapping again stops attending: the label returns to "Attend" and no participant row is
        // left for the event.
        eventRow(activity, "Rehearsal").findViewById(R.id.buttonaattend).performClick();
        waitFor(() -> "Attend".equals(((Button) eventRow(activity, "Rehearsal").findViewById(R.id.buttonaattend)).getText().toString()));
        assertTrue(backend.store.select("event_participants", p -> eventId.equals(p.get("event_id"))).isEmpty());
    }

    @Test
    public void theOwnerCreatesAnEventWithParticipants() throws Exception {
        String name = "Readers " + System.nanoTime();
        String[] ids = myCommunity(name, "Sam", "Kim", "Lee");
        // The members in join order: Sam, Kim, Lee. Only Sam and Kim are invited below.
        String id = ids[0], sam = ids[1], kim = ids[2], lee = ids[3];
        ActivityController<EventCalendarActivity> calendar = openCalendar(name);
        EventCalendarActivity activity = calendar.get();

        shadowOf(activity).clickMenuItem(R.id.action_add);
        View form = dialog(activity).requireView();
        ((EditText) form.findViewById(R.id.edittexttitle)).setText("Book swap");
        ((EditText) form.findViewById(R.id.edittextdescription)).setText("Bring a book");
        ((EditText) form.findViewById(R.id.edittextlocation)).setText("Library");
        pickDate(form.findViewById(R.id.edittextdatefrom), day(0));
        pickDate(form.findViewById(R.id.edittextdateto), day(1));
        // A 22:05 start and a 09:30 end pass because the end date is a day later. The validation
        // test refuses the same-day case of 12:00 to 11:00.
        pickTime(form.findViewById(R.id.edittexttimefrom), 22, 5);
        pickTime(form.findViewById(R.id.edittexttimeto), 9, 30);
        assertEquals(day(0), text(form, R.id.edittextdatefrom));
        // The time field shows 24-hour "22:05", not the AM/PM form of the list rows.
        assertEquals("22:05", text(form, R.id.edittexttimefrom));

        // Invite Kim, then find and invite Sam through the search.
        form.findViewById(R.id.edittextparticipant).performClick();
        // The participant screen is built from the started intent. The calendar is paused before
        // and resumed after, as it would be while that screen is in front, and the form's count is
        // checked after the resume.
        Intent pick = started(activity, AddPartiCipantActivity.class);
        calendar.pause();
        AddPartiCipantActivity participants = Robolectric.buildActivity(AddPartiCipantActivity.class, pick).setup().get();
        // Waits for three rows, one per member. Row 1 is expected to be Kim, the second to join.
        RecyclerView users = rows(participants, R.id.userlist, 3);
        assertEquals("Kim", text(waitForRow(users, 1), R.id.textviewname));
        waitForRow(users, 1).findViewById(R.id.buttonaddremove).performClick();
        ((EditText) participants.findViewById(R.id.edittextsearch)).setText("sa");
        // Typing "sa" leaves only Sam. Tapping the row's button then reads "Remove", so Sam is now
        // chosen.
        assertEquals(1, users.getAdapter().getItemCount());
        waitForRow(users, 0).findViewById(R.id.buttonaddremove).performClick();
        assertEquals("Remove", text(waitForRow(users, 0), R.id.buttonaddremove));
        participants.onBackPressed();
        calendar.resume();
        // Kim and Sam were chosen, so the field reads "Participant (2)".
        assertEquals("Participant (2)", text(form, R.id.edittextparticipant));

        form.findViewById(R.id.imageviewsubmit).performClick();
        waitForToast("Event added.");
        List<Map<String, Object>> events = backend.store.select("events", e -> id.equals(e.get("group_id")));
        assertEquals(1, events.size());
        Map<String, Object> event = events.get(0);
        // The stored start and end are the picked date plus the picked time with seconds :00, e.g.
        // day(0) + " 22:05:00".
        assertEquals(day(0) + " 22:05:00", event.get("event_start_date"));
        assertEquals(day(1) + " 09:30:00", event.get("event_end_date"));
        assertEquals("Library", event.get("event_location"));
        // Notification group_id joins the event id and the community id with "###".
        String group = event.get("id") + "###" + id;
        // Each invited user gets an invited ("0") participant row and a
        // user_added_in_community_event notification. Lee was not invited and gets
        // community_event_is_generated instead.
        for (String invited : List.of(sam, kim)) {
            assertEquals(1, backend.store.select("event_participants", p -> event.get("id").equals(p.get("event_id"))
                    && invited.equals(p.get("user_id")) && "0".equals(p.get("user_added_or_self_join"))).size());
            assertEquals(1, backend.store.select("notifications", n -> invited.equals(n.get("user_id"))
                    && "user_added_in_community_event".equals(n.get("type")) && group.equals(n.get("group_id"))).size());
        }
        // Everyone else in the community hears of it (notify all is the default).
        assertEquals(1, backend.store.select("notifications", n -> lee.equals(n.get("user_id"))
                && "community_event_is_generated".equals(n.get("type")) && group.equals(n.get("group_id"))).size());
        // Fails unless the new event shows on today's list after the save.
        eventRow(activity, "Book swap");
    }

    @Test
    public void theOwnerEditsAnEvent() throws Exception {
        Owned owned = ownEventsWithSam("Park run");
        Map<String, Object> event = owned.events.get(0);
        String id = owned.id, sam = owned.sam;
        EventCalendarActivity activity = owned.calendar;

        // The row's more icon opens a popup; "Edit" opens the form filled from the stored event,
        // so the midnight start shows as "00:00".
        eventRow(activity, "Park run").findViewById(R.id.imageviewmore).performClick();
        clickPopupItem("Edit");
        View form = dialog(activity).requireView();
        assertEquals("00:00", text(form, R.id.edittexttimefrom));
        ((EditText) form.findViewById(R.id.edittexttitle)).setText("Long park run");
        ((EditText) form.findViewById(R.id.edittextlocation)).setText("North gate");
        form.findViewById(R.id.imageviewsubmit).performClick();

        waitForToast("Event updated.");
        assertEquals("Long park run", event.get("event_name"));
        assertEquals("North gate", event.get("event_location"));
        // Editing keeps Sam's single participant row and notifies Sam with
        // community_event_is_updated.
        assertEquals(1, backend.store.select("event_participants", p -> event.get("id").equals(p.get("event_id"))).size());
        assertEquals(1, backend.store.select("notifications", n -> sam.equals(n.get("user_id"))
                && "community_event_is_updated".equals(n.get("type")) && (event.get("id") + "###" + id).equals(n.get("group_id"))).size());
        eventRow(activity, "Long park run");
    }

    @Test
    public void theOwnerCancelsOneEventAndDeletesAnother() throws Exception {
        Owned owned = ownEventsWithSam("Lesson", "Race");
        Map<String, Object> lesson = owned.events.get(0), race = owned.events.get(1);
        String id = owned.id, sam = owned.sam;
        EventCalendarActivity activity = owned.calendar;

        eventRow(activity, "Lesson").findViewById(R.id.imageviewmore).performClick();
        clickPopupItem("Cancel");
        View form = dialog(activity).requireView();
        ((EditText) form.findViewById(R.id.edittextreson)).setText("Pool closed");
        form.findViewById(R.id.buttonsubmit).performClick();
        // After the reason form, an AppCompat AlertDialog asks for confirmation. Only its positive
        // button carries out the cancel.
        shownDialog(AlertDialog.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("Event cancelled.");
        // Cancelling keeps the row but sets status "cancelled" and stores the reason. Race stays
        // on the list as the one event left.
        assertEquals("cancelled", lesson.get("status"));
        assertEquals("Pool closed", lesson.get("activity_reason"));
        assertEquals(1, backend.store.select("notifications", n -> sam.equals(n.get("user_id"))
                && "community_event_cancel".equals(n.get("type")) && (lesson.get("id") + "###" + id).equals(n.get("group_id"))).size());
        waitFor(() -> shown(activity).size() == 1);

        eventRow(activity, "Race").findViewById(R.id.imageviewmore).performClick();
        clickPopupItem("Delete");
        View delete = dialog(activity).requireView();
        // Delete uses the same reason form, titled "Delete Community Event".
        assertEquals("Delete Community Event", text(delete, R.id.textviewtitle));
        ((EditText) delete.findViewById(R.id.edittextreson)).setText("Too few swimmers");
        delete.findViewById(R.id.buttonsubmit).performClick();
        shownDialog(AlertDialog.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("Event deleted.");
        // Deleting also keeps the row, with status "deleted". With no active event left, the
        // no-data text shows.
        assertEquals("deleted", race.get("status"));
        assertEquals(1, backend.store.select("notifications", n -> sam.equals(n.get("user_id"))
                && "community_event_deleted".equals(n.get("type"))).size());
        waitFor(() -> activity.findViewById(R.id.textviewnodatafound).getVisibility() == View.VISIBLE);
        // With no event left in the month, the reload clears the day markers.
        waitFor(() -> markedDays(activity).isEmpty());
    }

    @Test
    public void viewsAnEventAndAllItsParticipants() throws Exception {
        String name = "Bakers " + System.nanoTime();
        String[] ids = myCommunity(name, "Sam", "Kim");
        String id = ids[0], sam = ids[1], kim = ids[2];
        Object eventId = event(me(), id, "Bake off", day(0) + " 00:00:00", day(1) + " 18:00:00").get("id");
        // Sam is invited ("0") and Kim joined alone ("1"); the participant screen labels them
        // accordingly.
        attend(eventId, sam, "0");
        attend(eventId, kim, "1");
        EventCalendarActivity activity = openCalendar(name).get();

        // Tapping the row itself opens the read-only details form, with the community name and the
        // times in AM/PM form: 18:00:00 shows as "06:00 PM".
        eventRow(activity, "Bake off").performClick();
        DialogFragment details = dialog(activity);
        View view = details.requireView();
        assertEquals("Community Event Details", text(view, R.id.textviewtitle));
        assertEquals("Bake off", text(view, R.id.edittexttitle));
        assertEquals(name, text(view, R.id.textviewcommunityname));
        assertEquals("06:00 PM", text(view, R.id.edittexttimeto));
        view.findViewById(R.id.textviewviewallparticipant).performClick();
        // The view-all link opens the participant screen. Rows are expected in insert order: Sam,
        // then Kim.
        ViewAllPartiCipantActivity participants = opened(activity, ViewAllPartiCipantActivity.class);
        RecyclerView users = participants.findViewById(R.id.userlist);
        assertEquals("Sam", text(waitForRow(users, 0), R.id.textviewname));
        assertEquals("Invited", text(waitForRow(users, 0), R.id.buttonaddremove));
        assertEquals("Kim", text(waitForRow(users, 1), R.id.textviewname));
        assertEquals("Self Join", text(waitForRow(users, 1), R.id.buttonaddremove));

        view.findViewById(R.id.imageviewclose).performClick();
        // The close icon removes the details fragment.
        waitFor(() -> !details.isAdded());
    }

    @Test
    public void refusesAnEventWithMissingDatesTimesOrAnEndBeforeItsStart() throws Exception {
        String name = "Empty " + System.nanoTime();
        String id = myCommunity(name)[0];
        EventCalendarActivity activity = openCalendar(name).get();
        shadowOf(activity).clickMenuItem(R.id.action_add);
        View form = dialog(activity).requireView();
        // Each step fills one more field and submits, so the messages pin the order in which the
        // form checks its fields. The last step has every field filled, but the end of 11:00 comes
        // before the 12:00 start on the same day.
        String[][] steps = {
                {null, "Please provide title."},
                {"edittexttitle", "Please provide description."},
                {"edittextdescription", "Please provide Date from."},
                {"edittextdatefrom", "Please provide Date to."},
                {"edittextdateto", "Please provide Time from."},
                {"edittexttimefrom", "Please provide Time to."},
                {"edittexttimeto", "Please provide Location."},
                {"edittextlocation", "Please provide start/end time."},
        };
        Map<String, String> values = Map.of("edittexttitle", "Picnic", "edittextdescription", "Food", "edittextdatefrom", day(1),
                "edittextdateto", day(1), "edittexttimefrom", "12:00", "edittexttimeto", "11:00", "edittextlocation", "Park");
        // Before any start is chosen, tapping the end time or the end date only gives a toast,
        // with the text exactly as the screen spells it.
        form.findViewById(R.id.edittexttimeto).performClick();
        assertEquals("PLease select start first.", toast());
        form.findViewById(R.id.edittextdateto).performClick();
        assertEquals("PLease select start date first.", toast());
        for (String[] step : steps) {
            if (step[0] != null) {
                // Fields are found by resource name with getIdentifier, so the steps table can
                // hold names instead of ids.
                int field = activity.getResources().getIdentifier(step[0], "id", activity.getPackageName());
                ((EditText) form.findViewById(field)).setText(values.get(step[0]));
            }
            form.findViewById(R.id.imageviewsubmit).performClick();
            assertEquals(step[1], toast());
        }
        ((EditText) form.findViewById(R.id.edittexttimeto)).setText("12:00");  // ends as it starts
        form.findViewById(R.id.imageviewsubmit).performClick();
        assertEquals("Please provide start/end time.", toast());
        assertTrue(backend.store.select("events", e -> id.equals(e.get("group_id"))).isEmpty());
    }

    @Test
    public void refusesToCancelOrDeleteWithoutAReason() throws Exception {
        String name = "Reasons " + System.nanoTime();
        String id = myCommunity(name)[0];
        Map<String, Object> event = event(me(), id, "Quiz", day(0) + " 00:00:00", day(1) + " 10:00:00");
        EventCalendarActivity activity = openCalendar(name).get();

        // Both menu items refuse an empty reason. The dialog is then dismissed and awaited gone,
        // so the next dialog() call cannot return the old fragment.
        for (String item : new String[]{"Cancel", "Delete"}) {
            eventRow(activity, "Quiz").findViewById(R.id.imageviewmore).performClick();
            clickPopupItem(item);
            DialogFragment dialog = dialog(activity);
            dialog.requireView().findViewById(R.id.buttonsubmit).performClick();
            assertEquals("Please provide reason.", toast());
            dialog.dismiss();
            waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("Resource") == null);
        }
        // Neither refused attempt changed the event; it is still active.
        assertEquals("active", event.get("status"));
    }

    @Test
    public void searchesTheNotificationsOpenedFromTheCalendar() throws Exception {
        String name = "Bell " + System.nanoTime();
        myCommunity(name);
        // Two notifications for the current user. Searching "walk" must match "Walk today" despite
        // the case and skip "Check in"; "zzz" matches neither.
        for (String title : new String[]{"Walk today", "Check in"}) {
            backend.store.insert("notifications", Map.of("user_id", me(), "note", "", "title", title, "description", "",
                    "profile", "", "timestamp", 1700000000L, "is_read", "0", "type", "admin_message", "group_id", ""));
        }
        EventCalendarActivity calendar = openCalendar(name).get();
        // The calendar's notification menu item opens the notification screen, whose list starts
        // with both rows.
        shadowOf(calendar).clickMenuItem(R.id.action_notification);
        NotificationActivity notifications = opened(calendar, NotificationActivity.class);
        rows(notifications, R.id.rvNotification, 2);
        type(notifications, R.id.edittextsearch, "walk");
        rows(notifications, R.id.rvNotification, 1);
        type(notifications, R.id.edittextsearch, "zzz");
        rows(notifications, R.id.rvNotification, 0);
    }
}
