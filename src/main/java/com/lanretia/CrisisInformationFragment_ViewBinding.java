/*
 * Binds CrisisInformationFragment's header, three clickable image views, four recycler views and a
 * pager indicator to views found under a given root. Clicks on the three image views all go to the
 * target's onClick. The only constructor takes the source view explicitly. unbind can run once: it
 * nulls the target's bound fields and removes the three click listeners, leaving the binding with
 * no reference to the target or its views.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanretia.custom.ScrollingPagerIndicator;

public class CrisisInformationFragment_ViewBinding implements Unbinder {
    private CrisisInformationFragment target;

    /**
     * These three View fields hold the clickable views so unbind can remove their listeners even
     * after the target's typed fields are cleared.
     */
    private View imgRightView;

    private View btnAddFriendView;

    private View btnFamilydoctorView;

    /**
     * source must be the inflated root that contains every id below; each lookup is required, so a
     * missing view throws here.
     */
    public CrisisInformationFragment_ViewBinding(final CrisisInformationFragment target, View source) {
        this.target = target;

        View view;
        target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
        // Using findRequiredView followed by castView, instead of findRequiredViewAsType, keeps
        // the untyped view for attaching the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onClick'");
        target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
        imgRightView = view;
        // All three listeners call the same onClick, which has to tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAddFriend, "field 'btnAddFriend' and method 'onClick'");
        target.btnAddFriend = Utils.castView(view, R.id.btnAddFriend, "field 'btnAddFriend'", AppCompatImageView.class);
        btnAddFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnFamilydoctor, "field 'btnFamilydoctor' and method 'onClick'");
        target.btnFamilydoctor = Utils.castView(view, R.id.btnFamilydoctor, "field 'btnFamilydoctor'", AppCompatImageView.class);
        btnFamilydoctorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
        target.rvFriendList = Utils.findRequiredViewAsType(source, R.id.rvFriendList, "field 'rvFriendList'", RecyclerView.class);
        target.rvContactList = Utils.findRequiredViewAsType(source, R.id.rvContactList, "field 'rvContactList'", RecyclerView.class);
        target.rvmedicallist = Utils.findRequiredViewAsType(source, R.id.rvmedicallist, "field 'rvmedicallist'", RecyclerView.class);
        target.recycler_indicator = Utils.findRequiredViewAsType(source, R.id.recycler_indicator, "field 'recycler_indicator'", ScrollingPagerIndicator.class);
    }

    @Override
    public void unbind() {
        CrisisInformationFragment target = this.target;
        // Guards against a second call; the target has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtHeaderTitle = null;
        target.imgRight = null;
        target.btnAddFriend = null;
        target.btnFamilydoctor = null;
        target.rvImages = null;
        target.rvFriendList = null;
        target.rvContactList = null;
        target.rvmedicallist = null;
        target.recycler_indicator = null;

        // Listeners are removed through the saved views, not the target's fields, which were
        // nulled above.
        imgRightView.setOnClickListener(null);
        imgRightView = null;
        btnAddFriendView.setOnClickListener(null);
        btnAddFriendView = null;
        btnFamilydoctorView.setOnClickListener(null);
        btnFamilydoctorView = null;
    }
}
