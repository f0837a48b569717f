/*
 * Filters the support groups, opens sharing for the first match and checks the group id stored in
 * preferences and the two friend lists. friends returns a list's adapter so that its objList
 * entries and their isSelect flags can be read. A tap marks a friend in the first list without
 * marking the second list's entry at the same position. A search narrows the second list, and
 * sharing finishes the screen.
 */
package com.lanretia.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.ShareResourcesActivity;
import com.lanretia.adapter.ShareResourcesFriendListAdapter;
import com.lanretia.helpers.SharedPreferenceHelper;

import org.junit.Test;

public class ShareResourceTest extends ResourcesTest {

    static ShareResourcesFriendListAdapter friends(ShareResourcesActivity share, int list) {
        return (ShareResourcesFriendListAdapter) ((RecyclerView) share.findViewById(list)).getAdapter();
    }

    @Test
    public void picksFriendsToShareASupportGroupWith() throws Exception {
        MainActivity main = resources();
        ((TextView) main.findViewById(R.id.edittextsearch)).setText("peer");
        tap(row(main, R.id.rvSupportGroup, 0).findViewById(R.id.btnShare));
        ShareResourcesActivity share = opened(main, ShareResourcesActivity.class);
        // The group being shared is passed on through shared preferences under RESOURCE_ID.
        assertEquals("sg2", SharedPreferenceHelper.getSharedPreferenceString(share, SharedPreferenceHelper.RESOURCE_ID, ""));
        // The first list holds all seven friends.
        assertEquals(7, friends(share, R.id.rvShareResourcesFriendList).getItemCount());

        tap(row(share, R.id.rvShareResourcesFriendList, 1));
        // isSelect is a string flag, "1" when the friend is picked and "0" when not.
        assertEquals("1", friends(share, R.id.rvShareResourcesFriendList).objList.get(1).isSelect);
        assertEquals(View.VISIBLE, row(share, R.id.rvShareResourcesFriendList, 1).findViewById(R.id.imgSelectProfile).getVisibility());
        // The second list's entry at the same position stays "0", so the two lists keep separate
        // selections.
        assertEquals("0", friends(share, R.id.rvShareResourcesFriendList1).objList.get(1).isSelect);

        ((TextView) share.findViewById(R.id.edtSearch)).setText("remy");
        // The search narrows the second list to one friend.
        waitFor(() -> friends(share, R.id.rvShareResourcesFriendList1).getItemCount() == 1);
        assertEquals("Remy", ((TextView) row(share, R.id.rvShareResourcesFriendList1, 0).findViewById(R.id.lblName)).getText().toString());
        tap(row(share, R.id.rvShareResourcesFriendList1, 0));
        // A tap on the filtered row of the second list leaves its flag at "0".
        assertEquals("0", friends(share, R.id.rvShareResourcesFriendList1).objList.get(0).isSelect);

        tap(share.findViewById(R.id.btnShare));
        // Sharing closes the screen.
        assertTrue(share.isFinishing());
    }
}
