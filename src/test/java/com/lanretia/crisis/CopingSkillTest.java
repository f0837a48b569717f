/*
 * Tests the coping skill step of the crisis flow. The list shows five skills plus any the user
 * adds. Ticking boxes and tapping Next stores the choice in coping_skill_choices. Next then routes
 * by the static AreYouCrisisFragment.isYes: 0 leads to the mood screen and 1 leads home. Update
 * replaces the stored choice through a multi-choice dialog and refuses an empty choice, and the
 * add menu opens a form whose new skill then appears in the list.
 */
package com.lanretia.crisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.R;
import com.lanretia.ui.crisis.AddCroppingFragment;
import com.lanretia.ui.crisis.AreYouCrisisFragment;
import com.lanretia.ui.crisis.CopyingSkillFragment;
import com.lanretia.ui.crisis.CrisisSetYourMoodFragment;
import com.lanretia.ui.home.HomeFragment;

import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CopingSkillTest extends CrisisTest {
    /**
     * Number of skills listed before the user adds one, so an added skill lands at index SKILLS.
     */
    private static final int SKILLS = 5;

    /**
     * Collects the titles of all stored choices in table order; comparing with List.of checks both
     * order and count.
     */
    private List<Object> chosen() {
        return stored("coping_skill_choices").stream().map(row -> row.get("skills_title")).collect(Collectors.toList());
    }

    private static boolean checked(RecyclerView skills, int index) {
        return ((CheckBox) row(skills, index).findViewById(R.id.checkbox)).isChecked();
    }

    @Test
    public void myChoiceIsSavedAndAfterANoIGoOnToSetMyMood() {
        // isYes is a static field and is set before the screen opens; with 0, Next goes to
        // CrisisSetYourMoodFragment.
        AreYouCrisisFragment.isYes = 0;
        View screen = go(R.id.nav_copyingskill, CopyingSkillFragment.class).requireView();
        RecyclerView skills = rows(screen, R.id.recycleviewlist, SKILLS);
        assertEquals("Go for a walk", text(row(skills, 1), R.id.lblName));
        tap(row(skills, 1).findViewById(R.id.checkbox));
        tap(row(skills, 3).findViewById(R.id.checkbox));
        tap(screen.findViewById(R.id.btn_next));
        screen(main, CrisisSetYourMoodFragment.class);
        assertEquals(List.of("Go for a walk", "Call someone I trust"), chosen());

        AreYouCrisisFragment.isYes = 1;
        // Reopening with isYes set to 1 shows the saved choice already ticked: indexes 1 and 3,
        // not 0. Next then leads to HomeFragment.
        screen = go(R.id.nav_copyingskill, CopyingSkillFragment.class).requireView();
        skills = rows(screen, R.id.recycleviewlist, SKILLS);
        assertTrue(checked(skills, 1) && checked(skills, 3) && !checked(skills, 0));
        tap(screen.findViewById(R.id.btn_next));
        screen(main, HomeFragment.class);
    }

    @Test
    public void updateReplacesMyChoiceAndNeedsOne() {
        View screen = go(R.id.nav_copyingskill, CopyingSkillFragment.class).requireView();
        rows(screen, R.id.recycleviewlist, SKILLS);
        tap(screen.findViewById(R.id.btn_update));
        AlertDialog pick = (AlertDialog) dialogWith(android.R.id.button1);
        pick.getListView().performItemClick(null, 4, 4);
        tap(pick.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("Your coping skills have been saved.", toast());
        assertEquals(List.of("Write down how I feel"), chosen());
        assertTrue(checked(rows(screen, R.id.recycleviewlist, SKILLS), 4));

        // The dialog now opens with item 4 ticked, so the same click unticks it. Confirming an
        // empty choice shows "Select at least 1" and leaves the stored choice unchanged.
        tap(screen.findViewById(R.id.btn_update));
        pick = (AlertDialog) dialogWith(android.R.id.button1);
        pick.getListView().performItemClick(null, 4, 4);
        tap(pick.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("Select at least 1", toast());
        assertEquals(List.of("Write down how I feel"), chosen());
    }

    @Test
    public void aSkillIAddIsListedForMe() {
        go(R.id.nav_copyingskill, CopyingSkillFragment.class);
        shadowOf(main).clickMenuItem(R.id.action_add);
        View add = screen(main, AddCroppingFragment.class).requireView();
        tap(add.findViewById(R.id.btnSave));
        // Saving with an empty description puts error_field_required on the field.
        assertEquals(main.getString(R.string.error_field_required), error(add, R.id.edtDescription));

        typeWithFocus(add, R.id.edtDescription, "Knit a row");
        tap(add.findViewById(R.id.btnSave));
        assertEquals("Your coping skill has been added.", toast());
        // Going back returns to the list, which now has SKILLS + 1 rows with the new skill last.
        main.onBackPressed();
        View screen = screen(main, CopyingSkillFragment.class).requireView();
        assertEquals("Knit a row", text(row(rows(screen, R.id.recycleviewlist, SKILLS + 1), SKILLS), R.id.lblName));
        Map<String, Object> skill = stored("coping_skills").get(0);
        assertEquals("Knit a row", skill.get("skills_title"));
    }
}
