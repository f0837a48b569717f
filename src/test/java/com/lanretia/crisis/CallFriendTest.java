/*
 * Tests the crisis screen for calling a friend. With stored friends, it lists them with each
 * name's first letter, dials the friend tapped, and Next moves on to the coping skill screen. With
 * no friends, it shows the empty panel, and the add-friend menu item opens AddNewFriendActivity.
 */
package com.lanretia.crisis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.AddNewFriendActivity;
import com.lanretia.R;
import com.lanretia.ui.crisis.CallFriendFragment;
import com.lanretia.ui.crisis.CopyingSkillFragment;

import org.junit.Test;

public class CallFriendTest extends CrisisTest {

    @Test
    public void listsMyFriendsAndTappingOneDialsIt() {
        add("crisis_friends", userId, "name", "Sam", "phone", "5550001111");
        add("crisis_friends", userId, "name", "Kim", "phone", "5550002222");
        View screen = go(R.id.nav_callfriend, CallFriendFragment.class).requireView();
        RecyclerView friends = rows(screen, R.id.recycleviewlist, 2);
        // Row 1 holds "Kim", the second friend added, and textviewchar shows the initial "K".
        assertEquals("Kim", text(row(friends, 1), R.id.textviewname));
        assertEquals("K", text(row(friends, 1), R.id.textviewchar));
        tap(row(friends, 1));
        assertEquals("5550002222", dialed(main));

        tap(screen.findViewById(R.id.btn_next));
        screen(main, CopyingSkillFragment.class);
    }

    @Test
    public void withoutFriendsShowsTheEmptyPanelAndTheMenuAddsOne() {
        View screen = go(R.id.nav_callfriend, CallFriendFragment.class).requireView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linearlayout_swiperefresh_error).getVisibility());
        // With an empty list the error panel is visible and the list itself is GONE.
        assertEquals(View.GONE, screen.findViewById(R.id.recycleviewlist).getVisibility());

        shadowOf(main).clickMenuItem(R.id.action_addfriend);
        started(main, AddNewFriendActivity.class);
    }
}
