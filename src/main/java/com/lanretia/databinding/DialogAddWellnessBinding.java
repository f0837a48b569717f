/*
 * Binds the dialog_add_wellness layout, a RelativeLayout root with six required children: three
 * AppCompatTextViews, an image view, an edit field and a Fresco SimpleDraweeView. Both inflate
 * overloads end in bind, which resolves each child by id in a fixed order. bind either builds the
 * binding from all six or throws, naming the first absent view. The references are fixed at
 * construction, and the class holds nothing else.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class DialogAddWellnessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnCancel, btnSubmit and btnUploadImage are typed AppCompatTextView, so only TextView
     * behaviour is available through these fields.
     */
    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnSubmit;

    @NonNull
    public final AppCompatTextView btnUploadImage;

    @NonNull
    public final AppCompatImageView closeImg;

    @NonNull
    public final AppCompatEditText edtStoryTitle;

    /**
     * SimpleDraweeView comes from Fresco, which must be initialized before a layout containing it
     * is inflated, or inflation fails.
     */
    @NonNull
    public final SimpleDraweeView ivImageCommunityShow;

    private DialogAddWellnessBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnSubmit,
            @NonNull AppCompatTextView btnUploadImage, @NonNull AppCompatImageView closeImg,
            @NonNull AppCompatEditText edtStoryTitle,
            @NonNull SimpleDraweeView ivImageCommunityShow) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.btnUploadImage = btnUploadImage;
        this.closeImg = closeImg;
        this.edtStoryTitle = edtStoryTitle;
        this.ivImageCommunityShow = ivImageCommunityShow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddWellnessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddWellnessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build the root's layout params for that
        // parent while leaving attaching to the branch below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_add_wellness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddWellnessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The six lookups run in declaration order; on the first null, id keeps that view's id and
        // control jumps past the return to the throw.
        missingId: {
            id = R.id.btnCancel;
            AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btnUploadImage;
            AppCompatTextView btnUploadImage = ViewBindings.findChildViewById(rootView, id);
            if (btnUploadImage == null) {
                break missingId;
            }

            id = R.id.closeImg;
            AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.edtStoryTitle;
            AppCompatEditText edtStoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (edtStoryTitle == null) {
                break missingId;
            }

            id = R.id.ivImageCommunityShow;
            // The lookup is generic, so a view with this id whose class is not SimpleDraweeView
            // fails here with ClassCastException rather than with the missing-view error.
            SimpleDraweeView ivImageCommunityShow = ViewBindings.findChildViewById(rootView, id);
            if (ivImageCommunityShow == null) {
                break missingId;
            }

            return new DialogAddWellnessBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
                    btnUploadImage, closeImg, edtStoryTitle, ivImageCommunityShow);
        }
        // The message holds the full resource name, so a missing edtStoryTitle is reported by that
        // name rather than by its integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
