/*
 * Checks the wellness plan screen and the toolkit activity that adds plans. Plans are seeded by
 * sending the add call, whose "wellness_value" lists plans separated by commas; each plan is
 * activity id, start date, end date and repeat, joined by "~~". The plan screen's percentages and
 * its monthly and yearly charts come from those plans and the Yes answers stored for them. The
 * toolkit is started from the plan screen's menu; there an activity is picked with its dates and
 * repeat, or the user's own activity is added with an uploaded photo.
 */
package com.lanretia.selfcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.lanretia.R;
import com.lanretia.WellnessToolkitActivity;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.ui.wellness.WellnessPlanFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** W1 the wellness plan's progress, W2 picking activities with dates, W3 adding one's own. */
public class WellnessTest extends SelfCareTest {
    private final LocalDate today = LocalDate.now();

    @Test
    public void showsThePlansProgressForTodayTheMonthAndTheYear() throws Exception {
        // d1 runs from today through nine days later (ten days) and d3 only today, both with
        // repeat 1.
        send(WebAPIList.ADD_WELNESS_TOOLKIT_LIST_URL, "action", "Add_wellness_plass",
                "wellness_value", "d1~~" + today + "~~" + today.plusDays(9) + "~~1,d3~~" + today + "~~" + today + "~~1");
        // The id of the first stored plan, the d1 walk, which the Yes answer below refers to.
        String walk = String.valueOf(stored("wellness_plans").get(0).get("id"));
        // Home's "Did you complete this wellness plan?" answered Yes today.
        backend.store.insert("wellness_inputs", Map.of("user_id", userId, "wellness_id", walk, "yes_no_status", "1"));

        View screen = openFromDrawer(R.id.nav_wellnessplan, WellnessPlanFragment.class).requireView();
        // Two plans run today and one has a Yes answer, which the screen shows as 50%.
        waitFor(() -> text(screen, R.id.txtProgress).equals("50% Completed"));
        View plan = row(screen, R.id.rvWellNessPlan, 0);
        assertEquals("Take a walk", text(plan, R.id.lblTitle));
        // One Yes over the walk's ten days gives 10%.
        assertEquals("10%", text(plan, R.id.lblProgress));
        assertEquals(2, rowCount(screen, R.id.rvWellNessPlan));

        tap(screen.findViewById(R.id.btnMonthly));
        List<Number[]> month = waitFor(() -> plotted(screen.findViewById(R.id.hiChartView)));
        // The last point of the monthly chart holds the one Yes answer.
        assertEquals(1, month.get(month.size() - 1)[1]);
        tap(screen.findViewById(R.id.btnYearly));
        // The yearly chart has twelve points, one per month.
        waitFor(() -> plotted(screen.findViewById(R.id.hiChartView)).size() == 12);
    }

    @Test
    public void picksAnActivityWithItsDatesAndRepeat() {
        WellnessToolkitActivity toolkit = openToolkit();
        View list = toolkit.getWindow().getDecorView();
        assertEquals("Drink eight glasses of water", text(row(list, R.id.rvWellNessToolkit, 1), R.id.lblTitle));
        // Row 1, the water activity, is saved below with the id d2.
        tap(row(list, R.id.rvWellNessToolkit, 1).findViewById(R.id.btnSelect));
        // The submit button's root view is the dialog's view tree, in which the dialog's other
        // fields are found.
        View dialog = shown(AlertDialog.class).findViewById(R.id.btnSubmit).getRootView();

        tap(dialog.findViewById(R.id.btnSubmit));
        assertEquals("Please provide start date.", toast());
        dialog.findViewById(R.id.textviewstartdate).performClick();
        pickDate(2030, 1, 10);
        tap(dialog.findViewById(R.id.btnSubmit));
        assertEquals("Please provide end date.", toast());
        // The start date is checked before the end date, and nothing is stored while either is
        // missing.
        assertTrue(stored("wellness_plans").isEmpty());

        dialog.findViewById(R.id.textviewenddate).performClick();
        pickDate(2030, 3, 10);
        // Monthly repeat is stored as "3"; the seeded plans use 1.
        dialog.findViewById(R.id.btnMonthly).performClick();
        tap(dialog.findViewById(R.id.btnSubmit));
        // The toolkit finishes once the plan is saved.
        waitFor(toolkit::isFinishing);
        assertEquals("Your wellness plan has been saved.", toast());
        Map<String, Object> plan = stored("wellness_plans").get(0);
        assertEquals(List.of("d2", "2030-01-10", "2030-03-10", "3"),
                List.of(plan.get("wellness_id"), plan.get("start_date"), plan.get("end_date"), plan.get("repeat")));
    }

    @Test
    public void showsWhenAnActivityWasPicked() throws Exception {
        send(WebAPIList.ADD_WELNESS_TOOLKIT_LIST_URL, "action", "Add_wellness_plass",
                "wellness_value", "d1~~" + today + "~~" + today + "~~1,d2~~" + today + "~~" + today + "~~1");
        // stored returns the rows that the toolkit later reads, so these puts change the add times
        // that it shows.
        stored("wellness_plans").get(0).put("db_add_date", "2024-03-05 18:49:00");
        stored("wellness_plans").get(1).put("db_add_date", "2024-03-05 12:10:00");
        View list = openToolkit().getWindow().getDecorView();
        View row = row(list, R.id.rvWellNessToolkit, 0);
        // Row 0 shows d1's add time as yyyy-MM-dd and a 12-hour clock: 18:49 becomes 06:49 PM.
        assertEquals(List.of("2024-03-05", "06:49 PM"), List.of(text(row, R.id.lblDate), text(row, R.id.lblTime)));
        // Noon stays 12:10 PM for d2's row.
        assertEquals("12:10 PM", text(row(list, R.id.rvWellNessToolkit, 1), R.id.lblTime));
    }

    @Test
    public void addsAnOwnActivityWithAPhoto() throws Exception {
        WellnessToolkitActivity toolkit = openToolkit();
        tap(toolkit.findViewById(R.id.imgRight));
        View dialog = shown(AlertDialog.class).findViewById(R.id.btnUploadImage).getRootView();
        tap(dialog.findViewById(R.id.btnSubmit));
        assertEquals("Please provide title.", toast());
        ((EditText) dialog.findViewById(R.id.edtStoryTitle)).setText("Garden");
        tap(dialog.findViewById(R.id.btnSubmit));
        assertEquals("Please capture media file and upload.", toast());

        Uri photo = galleryFile(toolkit, ".png");
        // The storage permission is granted first, so the permission activity started below
        // reports it as granted.
        shadowOf(toolkit.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(dialog.findViewById(R.id.btnUploadImage));
        Intent ask = shadowOf(toolkit.getApplication()).getNextStartedActivity();
        // Robolectric records started activities without launching them, so the permission
        // activity is built from its intent here.
        Robolectric.buildActivity(TedPermissionActivity.class, ask).setup();
        AlertDialog choice = shown(AlertDialog.class);
        // Picks the first entry of the choice dialog.
        choice.getListView().performItemClick(null, 0, 0);
        Intent pick = shadowOf(toolkit).getNextStartedActivityForResult().intent;
        // The result's data is the Uri of the .png file, which the app then uploads.
        shadowOf(toolkit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        waitForToast("File uploaded successfully ");

        tap(dialog.findViewById(R.id.btnSubmit));
        View list = toolkit.getWindow().getDecorView();
        // The new activity joins the list as a fifth row, at index 4.
        waitFor(() -> rowCount(list, R.id.rvWellNessToolkit) == 5);
        assertEquals("Garden", text(row(list, R.id.rvWellNessToolkit, 4), R.id.lblTitle));
        Map<String, Object> own = stored("wellness_activities").get(0);
        // The stored upload keeps the image/png type of the picked file.
        assertEquals("image/png", backend.store.file(String.valueOf(own.get("image"))).type);

        // The next activity needs its own upload.
        tap(toolkit.findViewById(R.id.imgRight));
        View next = shown(AlertDialog.class).findViewById(R.id.btnUploadImage).getRootView();
        ((EditText) next.findViewById(R.id.edtStoryTitle)).setText("Yoga");
        // The new dialog starts without an upload, so the same media error appears.
        tap(next.findViewById(R.id.btnSubmit));
        assertEquals("Please capture media file and upload.", toast());
    }

    /** The toolkit, from the wellness plan's menu. */
    private WellnessToolkitActivity openToolkit() {
        openFromDrawer(R.id.nav_wellnessplan, WellnessPlanFragment.class);
        shadowOf(main).clickMenuItem(R.id.action_addwelness);
        // The menu item only records an intent; the toolkit is built from that intent and set up.
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(WellnessToolkitActivity.class, next).setup().get();
    }
}
