/*
 * Tests the caregiver's shared-activity screen end to end. Sharing users and their content are
 * created through the same server calls the app's screens make, then the caregiver logs in. The
 * tests check the shown user, the per-section counts and total, search, switching users, the
 * section checkboxes and the date filters. openShared opens the screen and checks the name and
 * total left by the chained list loads. Elsewhere the tests wait on text or dialogs, because
 * replies arrive asynchronously. All dates are computed relative to now with daysAgo, so the week,
 * month and range filters keep their meaning whenever the tests run.
 */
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
import com.lanretia.helpers.WebAPIList;
import com.lanretia.ui.shareactivity.ShareActivityFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The caregiver's view. The users who share make their data as their screens do, with the server
 * calls those screens send (the caregiver setup, mood, community, uplift, wellness plan and Home's
 * wellness answer), then the caregiver logs in.
 */
public class ShareActivityTest extends ContentTest {

    /** yyyy-MM-dd HH:mm:ss of that many days ago. */
    static String daysAgo(int days) {
        // Calendar.add rolls back across month and year ends, so any count of days gives a valid
        // day.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        // The time of day is kept, so daysAgo(0) is the current moment in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(day.getTime());
    }

    /** Uploads a file as the add screens do (the shared "fms" call); returns its log_id. */
    static String uploaded(String name) throws Exception {
        // A one-byte PNG part named userfile, sent with action fms and the user id, is all the
        // upload call needs.
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userfile", name, RequestBody.create(new byte[]{1}, MediaType.parse("image/png")))
                .addFormDataPart("action", "fms").addFormDataPart("user_id", me()).build();
        // try-with-resources closes the response once its body has been read.
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(WebAPIList.ADD_IMAGE_VIDEO_UPLIFT_URL).post(form).build()).execute()) {
            // The first entry of the reply's details array is the stored file, and its id is the
            // log_id that later add calls pass.
            return new JSONObject(reply.body().string()).getJSONArray("details").getJSONObject(0).getString("id");
        }
    }

    /** A new user, logged in, who takes that first name and makes the caregiver theirs for those sections. */
    static void sharingUser(String caregiver, String firstname, String sections) throws Exception {
        // Logging in first makes me() and the session belong to this user. The profile name gives
        // the "first Doe" header, and the caregiver link takes the sections as a comma-separated
        // list; in these tests 2 covers mood, 3 uplift and 4 community.
        logInNewUser();
        send(WebAPIList.EDIT_PROFILE_URL, "action", "edit_profile", "firstname", firstname, "lastname", "Doe");
        send(WebAPIList.GET_CARE_GIVER_LIST, "action", "Add_care_giver", "email", caregiver, "caregiver_type", sections);
    }

    /**
     * Each uplift uploads an image of its own and passes the returned id as log_id, with
     * content_type "1".
     */
    static void addUplift(String category, String description) throws Exception {
        send(WebAPIList.ADD_IMAGE_VIDEO_UPLIFT_URL, "action", "add_uplift", "category_id", category, "description", description,
                "content_type", "1", "log_id", uploaded("uplift.png"));
    }

    /**
     * Same lookup as text on a row: the row first, then the view with that id within it.
     */
    static String label(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    /** The lists are loaded in a chain; the total is written when the last one has answered. */
    static MainActivity openShared(String name, String total) {
        // open settles the screen, so the name and total can be asserted at once.
        MainActivity main = open(R.id.nav_shareactivity).get();
        assertEquals(name, text(main, R.id.textviewUsername));
        assertEquals(total, text(main, R.id.textviewtotal));
        return main;
    }

    @Test
    public void showsTheLinkedUsersSectionsSearchesAndOpensItems() throws Exception {
        String caregiver = signUp("secret1");
        sharingUser(caregiver, "Sam", "1,3,2,4");
        logMood("Joy", daysAgo(1), "Park", "Sunny walk");
        send(WebAPIList.ADD_COMMUNITY_LIST_URL, "action", "add_community", "category_id", "4", "community_name", "Runners",
                "description", "We run on Sundays", "content_type", "1", "log_id", uploaded("run.png"));
        addUplift("2", "Piano for the evening");
        addUplift("3", "Our garden");
        // The plan ran yesterday and today; Home's question about it was answered yes once.
        send(WebAPIList.ADD_WELNESS_TOOLKIT_LIST_URL, "action", "Add_wellness_plass",
                "wellness_value", "d2~~" + daysAgo(1).substring(0, 10) + "~~" + daysAgo(0).substring(0, 10) + "~~1");
        // The wellness id is read from the backend store's row for this user's plan.
        send(WebAPIList.GET_ALL_MY_STORY_URL, "action", "add_wellness_input", "yes_no_status", "1",
                "wellness_id", (String) backend.store.find("wellness_plans", "user_id", me()).get("id"));
        // Logging in as the caregiver replaces the sharing user's session.
        logIn(caregiver, "secret1");

        // Total 5 = 1 mood + 1 community + 2 uplifts + 1 daily wellness, matching the section
        // headers below.
        MainActivity main = openShared("Sam Doe", "5");
        assertEquals("Mood Tracking (1)", text(main, R.id.textviewmoodtracking));
        assertEquals("Community (1)", text(main, R.id.textviewcommunity));
        assertEquals("Uplift (2)", text(main, R.id.textviewuplift));
        assertEquals("Daily Wellness (1)", text(main, R.id.textviewdailywelness));
        assertEquals("Drink eight glasses of water", label(main.findViewById(R.id.recycleviewDailyWellness), 0, R.id.lblTitle));
        // 50% because the plan spans two days, yesterday and today, and one yes answer was given.
        assertEquals("50%", label(main.findViewById(R.id.recycleviewDailyWellness), 0, R.id.lblProgress));
        assertEquals("Park", label(main.findViewById(R.id.recycleviewmood), 0, R.id.lblLocation));

        // "sun" matches the mood entry and the community post but neither uplift nor the wellness
        // plan; sections without a match drop their count, uplift shows its no-data view, and the
        // total falls to 1 + 1 = 2.
        type(main, R.id.edittextsearch, "sun");
        assertEquals("Mood Tracking (1)", text(main, R.id.textviewmoodtracking));
        assertEquals("Community (1)", text(main, R.id.textviewcommunity));
        assertEquals("Uplift", text(main, R.id.textviewuplift));
        assertEquals(View.VISIBLE, main.findViewById(R.id.textviewnodatafoundUplift).getVisibility());
        assertEquals("Daily Wellness", text(main, R.id.textviewdailywelness));
        assertEquals("2", text(main, R.id.textviewtotal));
        // Clearing the search restores the full counts.
        type(main, R.id.edittextsearch, "");
        assertEquals("Uplift (2)", text(main, R.id.textviewuplift));

        // Uplift row 1 is the second one added; its dialog is dismissed so that the mood row's
        // dialog is the one found next.
        tap(row(main.findViewById(R.id.recycleviewUplift), 1));
        Dialog popup = dialogWith(R.id.lbltextviewdescription);
        assertEquals("Our garden", ((TextView) popup.findViewById(R.id.lbltextviewdescription)).getText().toString());
        popup.dismiss();
        tap(row(main.findViewById(R.id.recycleviewmood), 0));
        assertEquals("Sunny walk", ((TextView) dialogWith(R.id.lblDescription).findViewById(R.id.lblDescription)).getText().toString());

        RecyclerView communities = main.findViewById(R.id.recycleviewcommunity);
        // The like goes to the server; the row's count updates after settle, and the detail screen
        // fetches its own count, hence the wait.
        tap(row(communities, 0).findViewById(R.id.btnLikeUnlike));
        assertEquals("You liked this community.", toast());
        settle();
        assertEquals("1", label(communities, 0, R.id.lblLikeCount));
        tap(row(communities, 0).findViewById(R.id.card));
        CommunityDetailActivity detail = opened(main, CommunityDetailActivity.class);
        waitFor(() -> "1 Likes".equals(((TextView) detail.findViewById(R.id.lblLikeCount)).getText().toString()));
        assertEquals("Runners", ((TextView) detail.findViewById(R.id.tvCommunityTitleDetail)).getText().toString());
    }

    @Test
    public void switchesTheUserAndChoosesTheSections() throws Exception {
        // The first user shares all four sections and has one uplift. The second shares only
        // section 3 and has two uplifts plus a mood entry that stays hidden, since mood isn't
        // shared.
        String caregiver = signUp("secret1");
        sharingUser(caregiver, "Sam", "1,3,2,4");
        addUplift("2", "Sam's song");
        sharingUser(caregiver, "Kim", "3");
        String kim = me();
        logMood("Fear", "2024-03-05 09:15:00", "Home", "Not shared");
        addUplift("3", "Kim's tree");
        addUplift("4", "Kim's joke");
        logIn(caregiver, "secret1");

        // The first linked user is shown first, with a total of 1 for the single uplift.
        MainActivity main = openShared("Sam Doe", "1");
        tap(main.findViewById(R.id.textviewUsername));
        Dialog users = dialogWith(R.id.recyclelist);
        RecyclerView list = users.findViewById(R.id.recyclelist);
        assertEquals(2, list.getAdapter().getItemCount());
        // Picking the second row closes the user dialog, loads that user's data and saves their id
        // as SELECTEDUSER_ID.
        tap(row(list, 1));
        assertFalse(users.isShowing());
        settle();
        assertEquals("Kim Doe", text(main, R.id.textviewUsername));
        assertEquals("2", text(main, R.id.textviewtotal));
        assertEquals(kim, SharedPreferenceHelper.getSharedPreferenceString(main, SharedPreferenceHelper.SELECTEDUSER_ID, ""));
        // A section the user doesn't share hides both its layout and its checkbox.
        assertEquals(View.GONE, main.findViewById(R.id.layoutmood).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.checkboxmood).getVisibility());
        assertEquals("Uplift (2)", text(main, R.id.textviewuplift));

        CheckBox uplift = main.findViewById(R.id.checkboxuplift);
        CheckBox all = main.findViewById(R.id.checkbox1);
        // Unticking a section hides it, unticks the all box and takes its items out of the total;
        // ticking all brings it back.
        tap(uplift);
        assertEquals(View.GONE, main.findViewById(R.id.layoutuplift).getVisibility());
        assertFalse(all.isChecked());
        assertEquals("0", text(main, R.id.textviewtotal));
        tap(all);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutuplift).getVisibility());
        assertEquals("2", text(main, R.id.textviewtotal));

        // The spinner loads the picked user and shows their section boxes; the sections stay as they are.
        ((Spinner) main.findViewById(R.id.Spinneruser)).setSelection(0);
        settle();
        // Back on the first user, uplift shows their single item and the mood checkbox returns,
        // but the mood layout stays hidden as it was left.
        assertEquals("Uplift (1)", text(main, R.id.textviewuplift));
        assertEquals(View.VISIBLE, main.findViewById(R.id.checkboxmood).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layoutmood).getVisibility());
    }

    @Test
    public void saysWhenNoUserSharesWithTheCaregiver() throws Exception {
        logInNewUser();
        // The static model is cleared so that the wait below sees this test's reply rather than a
        // leftover one.
        ShareActivityFragment.mUserListingResponseModel = null;
        MainActivity main = open(R.id.nav_shareactivity).get();
        waitFor(() -> ShareActivityFragment.mUserListingResponseModel != null);
        // A fresh user shares with no one, so there is no total row, and tapping the name area
        // reports this by toast.
        assertEquals(View.GONE, main.findViewById(R.id.layouttotal).getVisibility());
        tap(main.findViewById(R.id.textviewlayout));
        waitForToast("There is no user");
    }

    @Test
    public void filteringCommunityToAPeriodWithoutPostsShowsNone() throws Exception {
        String caregiver = signUp("secret1");
        sharingUser(caregiver, "Sam", "4");
        send(WebAPIList.ADD_COMMUNITY_LIST_URL, "action", "add_community", "category_id", "4", "community_name", "Runners",
                "description", "We run on Sundays", "content_type", "1", "log_id", uploaded("run.png"));
        // Backdating the stored post by 40 days puts it outside the last month.
        backend.store.find("communities", "user_id", me()).put("db_add_date", daysAgo(40));
        logIn(caregiver, "secret1");
        MainActivity main = openShared("Sam Doe", "1");
        assertEquals("Community (1)", text(main, R.id.textviewcommunity));

        // This filter belongs to the community section; the mood section's is textviewfilter.
        tap(main.findViewById(R.id.textviewfilter1));
        tap(dialogWith(R.id.textviewlastmonth).findViewById(R.id.textviewlastmonth));
        settle();
        // With no post in range the header drops its count, the list is hidden and the total
        // becomes 0.
        assertEquals("Community", text(main, R.id.textviewcommunity));
        assertEquals(View.GONE, main.findViewById(R.id.recycleviewcommunity).getVisibility());
        assertEquals("0", text(main, R.id.textviewtotal));
    }

    /** Sets the date picker that the field opens to that many days ago and confirms it. */
    static void pick(Dialog filter, int field, int days) {
        // Finds the showing date picker among every dialog shown so far, skipping any that were
        // shown before and have since closed.
        tap(filter.findViewById(field));
        DatePickerDialog picker = (DatePickerDialog) waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof DatePickerDialog && dialog.isShowing()).findFirst().orElse(null));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog.updateDate takes.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void filtersASectionByLastWeekLastMonthOrARange() throws Exception {
        String caregiver = signUp("secret1");
        sharingUser(caregiver, "Sam", "2");
        // Moods 2, 20 and 40 days old: last week keeps one, last month keeps two, and the range
        // from 25 to 15 days ago keeps only the 20-day entry.
        for (int days : new int[]{2, 20, 40}) {
            logMood("Joy", daysAgo(days), "Park", days + " days ago");
        }
        logIn(caregiver, "secret1");
        MainActivity main = openShared("Sam Doe", "3");

        tap(main.findViewById(R.id.textviewfilter));
        tap(dialogWith(R.id.textviewlastweek).findViewById(R.id.textviewlastweek));
        waitFor(() -> "Mood Tracking (1)".equals(text(main, R.id.textviewmoodtracking)));
        assertEquals("1", text(main, R.id.textviewtotal));
        tap(main.findViewById(R.id.textviewfilter));
        tap(dialogWith(R.id.textviewlastmonth).findViewById(R.id.textviewlastmonth));
        waitFor(() -> "Mood Tracking (2)".equals(text(main, R.id.textviewmoodtracking)));

        tap(main.findViewById(R.id.textviewfilter));
        tap(dialogWith(R.id.textviewcustomerange).findViewById(R.id.textviewcustomerange));
        Dialog range = dialogWith(R.id.buttonfilter);
        // The range dialog insists on a from-date first: both filtering and opening the to-date
        // field are refused until one is set.
        tap(range.findViewById(R.id.buttonfilter));
        assertEquals("Please provide from date.", toast());
        tap(range.findViewById(R.id.edttodate));
        assertEquals("Please provide from date.", toast());
        pick(range, R.id.edtfromdate, 25);
        tap(range.findViewById(R.id.buttonfilter));
        assertEquals("Please provide to date.", toast());
        // A to-date 30 days ago falls before the from-date of 25 days ago, so it is rejected and
        // the field is cleared.
        pick(range, R.id.edttodate, 30);
        assertEquals("Start date should be less than end date.", toast());
        assertEquals("", ((TextView) range.findViewById(R.id.edttodate)).getText().toString());
        // 15 days ago comes after the from-date, so this range is accepted.
        pick(range, R.id.edttodate, 15);
        tap(range.findViewById(R.id.buttonfilter));
        waitFor(() -> "Mood Tracking (1)".equals(text(main, R.id.textviewmoodtracking)));
        tap(row(main.findViewById(R.id.recycleviewmood), 0));
        assertEquals("20 days ago", ((TextView) dialogWith(R.id.lblDescription).findViewById(R.id.lblDescription)).getText().toString());
    }
}
