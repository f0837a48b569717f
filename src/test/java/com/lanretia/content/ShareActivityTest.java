package com.lanretia.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.CommunityDetailActivity;
import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.ui.shareactivity.ShareActivityFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

/**
 * The caregiver's view. The caregiver links (issue 6), moods (issue 6), wellness plans (issue 6)
 * and communities (issue 7) are stored here in the shape Content's calls read them.
 */
public class ShareActivityTest extends ContentTest {

    /** yyyy-MM-dd HH:mm:ss of that many days ago. */
    static String daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(day.getTime());
    }

    /** A user who made the logged-in caregiver theirs for those sections; returns the user's id. */
    static String linkedUser(String caregiverEmail, String firstname, String sections) throws Exception {
        Map<String, Object> user = backend.store.find("users", "email", signUp("secret1"));
        user.put("firstname", firstname);
        add("caregivers", (String) user.get("id"), "email", caregiverEmail, "caregiver_type", sections);
        return (String) user.get("id");
    }

    static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    static String label(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).itemView.findViewById(id)).getText().toString();
    }

    /** The lists are loaded in a chain; the total is written when the last one has answered. */
    static MainActivity openShared(String name, String total) {
        MainActivity main = open(R.id.nav_shareactivity).get();
        assertEquals(name, text(main, R.id.textviewUsername));
        assertEquals(total, text(main, R.id.textviewtotal));
        return main;
    }

    @Test
    public void showsTheLinkedUsersSectionsSearchesAndOpensItems() throws Exception {
        String caregiver = logInNewUser();
        String user = linkedUser(caregiver, "Sam", "1,3,2,4");
        add("moods", user, "mood_name", "Joy", "mood_date_time", daysAgo(1).substring(0, 10) + " 09:15:00 AM", "mood_notes", "Sunny walk", "mood_location", "Park", "status", "1");
        String community = (String) add("communities", user, "community_name", "Runners", "description", "We run on Sundays", "category_name", "Sport", "content_type", "1", "content_path", "files/run.png").get("id");
        add("uplifts", user, "category_id", "2", "description", "Piano for the evening", "content_type", "2", "content_path", "files/piano.mp4");
        add("uplifts", user, "category_id", "3", "description", "Our garden", "content_type", "1", "content_path", "files/garden.png");
        String plan = (String) add("wellness_plans", user, "title", "Drink water", "image", "").get("id");
        add("wellness_inputs", user, "wellness_id", plan, "yes_no_status", "1");
        add("wellness_inputs", user, "wellness_id", plan, "yes_no_status", "0");
        add("uplifts", me(), "category_id", "2", "description", "The caregiver's own", "content_type", "1", "content_path", "files/own.png");

        MainActivity main = openShared("Sam Doe", "5");
        assertEquals("Mood Tracking (1)", text(main, R.id.textviewmoodtracking));
        assertEquals("Community (1)", text(main, R.id.textviewcommunity));
        assertEquals("Uplift (2)", text(main, R.id.textviewuplift));
        assertEquals("Daily Wellness (1)", text(main, R.id.textviewdailywelness));
        assertEquals("50%", label(main.findViewById(R.id.recycleviewDailyWellness), 0, R.id.lblProgress));
        assertEquals("Park", label(main.findViewById(R.id.recycleviewmood), 0, R.id.lblLocation));

        type(main, R.id.edittextsearch, "sun");
        assertEquals("Mood Tracking (1)", text(main, R.id.textviewmoodtracking));
        assertEquals("Community (1)", text(main, R.id.textviewcommunity));
        assertEquals("Uplift", text(main, R.id.textviewuplift));
        assertEquals(View.VISIBLE, main.findViewById(R.id.textviewnodatafoundUplift).getVisibility());
        assertEquals("Daily Wellness", text(main, R.id.textviewdailywelness));
        type(main, R.id.edittextsearch, "");
        assertEquals("Uplift (2)", text(main, R.id.textviewuplift));

        click(row(main.findViewById(R.id.recycleviewUplift), 1).itemView);
        Dialog popup = dialogWith(R.id.lbltextviewdescription);
        assertEquals("Our garden", ((TextView) popup.findViewById(R.id.lbltextviewdescription)).getText().toString());
        popup.dismiss();
        click(row(main.findViewById(R.id.recycleviewmood), 0).itemView);
        assertEquals("Sunny walk", ((TextView) dialogWith(R.id.lblDescription).findViewById(R.id.lblDescription)).getText().toString());
        click(row(main.findViewById(R.id.recycleviewcommunity), 0).itemView.findViewById(R.id.card));
        intent(main, CommunityDetailActivity.class);
        assertEquals(community, SharedPreferenceHelper.getSharedPreferenceString(main, SharedPreferenceHelper.COMMUNITY_ID, ""));
    }

    @Test
    public void switchesTheUserAndChoosesTheSections() throws Exception {
        String caregiver = logInNewUser();
        String first = linkedUser(caregiver, "Sam", "1,3,2,4");
        String second = linkedUser(caregiver, "Kim", "3");
        add("uplifts", first, "category_id", "2", "description", "Sam's song", "content_type", "1", "content_path", "files/song.png");
        add("moods", second, "mood_name", "Fear", "mood_date_time", "2024-03-05 09:15:00 AM", "mood_notes", "Not shared", "mood_location", "", "status", "1");
        add("uplifts", second, "category_id", "3", "description", "Kim's tree", "content_type", "1", "content_path", "files/tree.png");
        add("uplifts", second, "category_id", "4", "description", "Kim's joke", "content_type", "1", "content_path", "files/joke.png");

        MainActivity main = openShared("Sam Doe", "1");
        click(main.findViewById(R.id.textviewUsername));
        Dialog users = dialogWith(R.id.recyclelist);
        RecyclerView list = users.findViewById(R.id.recyclelist);
        assertEquals(2, list.getAdapter().getItemCount());
        click(row(list, 1).itemView);
        assertFalse(users.isShowing());
        settle();
        assertEquals("Kim Doe", text(main, R.id.textviewUsername));
        assertEquals("2", text(main, R.id.textviewtotal));
        assertEquals(second, SharedPreferenceHelper.getSharedPreferenceString(main, SharedPreferenceHelper.SELECTEDUSER_ID, ""));
        assertEquals(View.GONE, main.findViewById(R.id.layoutmood).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.checkboxmood).getVisibility());
        assertEquals("Uplift (2)", text(main, R.id.textviewuplift));

        CheckBox uplift = main.findViewById(R.id.checkboxuplift);
        CheckBox all = main.findViewById(R.id.checkbox1);
        click(uplift);
        assertEquals(View.GONE, main.findViewById(R.id.layoutuplift).getVisibility());
        assertFalse(all.isChecked());
        assertEquals("0", text(main, R.id.textviewtotal));
        click(all);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutuplift).getVisibility());
        assertEquals("2", text(main, R.id.textviewtotal));

        ((Spinner) main.findViewById(R.id.Spinneruser)).setSelection(0);
        settle();
        assertEquals("Sam Doe", text(main, R.id.textviewUsername));
        assertEquals("Uplift (1)", text(main, R.id.textviewuplift));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutmood).getVisibility());
    }

    @Test
    public void saysWhenNoUserSharesWithTheCaregiver() throws Exception {
        logInNewUser();
        ShareActivityFragment.mUserListingResponseModel = null;
        MainActivity main = open(R.id.nav_shareactivity).get();
        waitFor(() -> ShareActivityFragment.mUserListingResponseModel != null);
        assertEquals(View.GONE, main.findViewById(R.id.layouttotal).getVisibility());
        click(main.findViewById(R.id.textviewlayout));
        toast("There is no user");
    }

    /** Sets the date picker that the field opens to that many days ago and confirms it. */
    static void pick(Dialog filter, int field, int days) {
        click(filter.findViewById(field));
        DatePickerDialog picker = (DatePickerDialog) waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof DatePickerDialog && dialog.isShowing()).findFirst().orElse(null));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void filtersASectionByLastWeekLastMonthOrARange() throws Exception {
        String caregiver = logInNewUser();
        String user = linkedUser(caregiver, "Sam", "3");
        for (int days : new int[]{2, 20, 40}) {
            add("uplifts", user, "category_id", "2", "description", days + " days ago", "content_type", "1", "content_path", "files/a.png", "db_add_date", daysAgo(days));
        }
        MainActivity main = openShared("Sam Doe", "3");

        click(main.findViewById(R.id.textviewfilter2));
        click(dialogWith(R.id.textviewlastweek).findViewById(R.id.textviewlastweek));
        waitFor(() -> "Uplift (1)".equals(text(main, R.id.textviewuplift)));
        click(main.findViewById(R.id.textviewfilter2));
        click(dialogWith(R.id.textviewlastmonth).findViewById(R.id.textviewlastmonth));
        waitFor(() -> "Uplift (2)".equals(text(main, R.id.textviewuplift)));

        click(main.findViewById(R.id.textviewfilter2));
        click(dialogWith(R.id.textviewcustomerange).findViewById(R.id.textviewcustomerange));
        Dialog range = dialogWith(R.id.buttonfilter);
        click(range.findViewById(R.id.buttonfilter));
        assertEquals("Please provide from date.", toast());
        click(range.findViewById(R.id.edttodate));
        assertEquals("Please provide from date.", toast());
        pick(range, R.id.edtfromdate, 25);
        click(range.findViewById(R.id.buttonfilter));
        assertEquals("Please provide to date.", toast());
        pick(range, R.id.edttodate, 30);
        assertEquals("Start date should be less than end date.", toast());
        assertEquals("", ((TextView) range.findViewById(R.id.edttodate)).getText().toString());
        pick(range, R.id.edttodate, 15);
        click(range.findViewById(R.id.buttonfilter));
        waitFor(() -> "Uplift (1)".equals(text(main, R.id.textviewuplift)));
        click(row(main.findViewById(R.id.recycleviewUplift), 0).itemView);
        assertEquals("20 days ago", ((TextView) dialogWith(R.id.lbltextviewdescription).findViewById(R.id.lbltextviewdescription)).getText().toString());
    }
}
