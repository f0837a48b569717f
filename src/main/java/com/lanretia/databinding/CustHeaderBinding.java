/*
 * Gives typed access to the views of the cust_header layout, whose root is a RelativeLayout. A
 * caller either inflates the layout through one of the inflate overloads, which end in bind, or
 * calls bind on a view tree it already has. bind looks up each required child by id and either
 * returns an instance holding all of them or throws, naming the first one it could not find. The
 * instance keeps no other state, and every view reference is fixed at construction.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class CustHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView imgRight;

    @NonNull
    public final AppCompatImageView imgRight1;

    @NonNull
    public final AppCompatTextView lblNotificationCount;

    @NonNull
    public final LinearLayout llNotificationCount;

    @NonNull
    public final LinearLayout llRight;

    /**
     * Holds the root view itself rather than a looked-up child, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlHeaderLayout;

    @NonNull
    public final TextView txtHeaderTitle;

    private CustHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView imgRight,
            @NonNull AppCompatImageView imgRight1, @NonNull AppCompatTextView lblNotificationCount,
            @NonNull LinearLayout llNotificationCount, @NonNull LinearLayout llRight,
            @NonNull RelativeLayout rlHeaderLayout, @NonNull TextView txtHeaderTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.imgRight = imgRight;
        this.imgRight1 = imgRight1;
        this.lblNotificationCount = lblNotificationCount;
        this.llNotificationCount = llNotificationCount;
        this.llRight = llRight;
        this.rlHeaderLayout = rlHeaderLayout;
        this.txtHeaderTitle = txtHeaderTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout attributes are not turned into layout
     * params and the caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static CustHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for it. Attaching is
        // always left to the next step, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.cust_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so when a break leaves the block, id still
        // holds the id of the first view that was not found and the message below can name it.
        missingId: {
            id = R.id.btnBack;
            // findChildViewById searches the root's descendants, not the root itself, which is why
            // the root is never looked up this way.
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.imgRight;
            AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.imgRight1;
            AppCompatImageView imgRight1 = ViewBindings.findChildViewById(rootView, id);
            if (imgRight1 == null) {
                break missingId;
            }

            id = R.id.lblNotificationCount;
            AppCompatTextView lblNotificationCount = ViewBindings.findChildViewById(rootView, id);
            if (lblNotificationCount == null) {
                break missingId;
            }

            id = R.id.llNotificationCount;
            LinearLayout llNotificationCount = ViewBindings.findChildViewById(rootView, id);
            if (llNotificationCount == null) {
                break missingId;
            }

            id = R.id.llRight;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            // The root is cast rather than searched for; if the given view is not a
            // RelativeLayout, the cast throws ClassCastException before any binding is made.
            RelativeLayout rlHeaderLayout = (RelativeLayout) rootView;

            id = R.id.txtHeaderTitle;
            TextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtHeaderTitle == null) {
                break missingId;
            }

            return new CustHeaderBinding((RelativeLayout) rootView, btnBack, imgRight, imgRight1,
                    lblNotificationCount, llNotificationCount, llRight, rlHeaderLayout,
                    txtHeaderTitle);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry;
        // for example, when only imgRight is absent, the name ends in id/imgRight.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
