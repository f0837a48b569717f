/*
 * Wraps the custom_menu_setting layout, whose whole tree is a single ImageView, so the binding has
 * no child fields and exposes that view only through getRoot.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanretia.R;

public final class CustomMenuSettingBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private CustomMenuSettingBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMenuSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_menu_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMenuSettingBinding bind(@NonNull View rootView) {
        // With no child lookups there is no resource id to report, so a null root is rejected here
        // with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view passed in is not an ImageView.
        return new CustomMenuSettingBinding((ImageView) rootView);
    }
}
