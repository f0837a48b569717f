/*
 * Binds the dialog_community layout, a LinearLayoutCompat root with nine required children: two
 * AppCompatButtons, an AppCompatEditText, an ImageView, three Material radio buttons and two
 * TextViews. Both inflate overloads end in bind, which finds each child by id in declaration
 * order. bind returns a binding holding all of them, or throws a NullPointerException naming the
 * first one that is absent. References are set once in the private constructor and never change.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lanretia.R;

public final class DialogCommunityBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * buttoncan and buttonsubmit are the only Button-typed fields in this binding.
     */
    @NonNull
    public final AppCompatButton buttoncan;

    @NonNull
    public final AppCompatButton buttonsubmit;

    @NonNull
    public final AppCompatEditText edittextname;

    @NonNull
    public final ImageView imageviewclose;

    /**
     * The three MaterialRadioButton fields come from the Material Components library; this binding
     * stores them separately and neither groups them nor tracks which one is checked.
     */
    @NonNull
    public final MaterialRadioButton radiobutton1;

    @NonNull
    public final MaterialRadioButton radiobutton2;

    @NonNull
    public final MaterialRadioButton radiobutton3;

    @NonNull
    public final TextView textviewquotesname;

    @NonNull
    public final TextView textviewtitle;

    /**
     * Private so that every instance comes from bind, which passes only non-null views.
     */
    private DialogCommunityBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton buttoncan, @NonNull AppCompatButton buttonsubmit,
            @NonNull AppCompatEditText edittextname, @NonNull ImageView imageviewclose,
            @NonNull MaterialRadioButton radiobutton1, @NonNull MaterialRadioButton radiobutton2,
            @NonNull MaterialRadioButton radiobutton3, @NonNull TextView textviewquotesname,
            @NonNull TextView textviewtitle) {
        this.rootView = rootView;
        this.buttoncan = buttoncan;
        this.buttonsubmit = buttonsubmit;
        this.edittextname = edittextname;
        this.imageviewclose = imageviewclose;
        this.radiobutton1 = radiobutton1;
        this.radiobutton2 = radiobutton2;
        this.radiobutton3 = radiobutton3;
        this.textviewquotesname = textviewquotesname;
        this.textviewtitle = textviewtitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommunityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On the first null lookup, break leaves this block with id set to that view's id; if
        // radiobutton2 is absent, for instance, lookups stop there and radiobutton3 and the text
        // views are never searched.
        missingId: {
            id = R.id.buttoncan;
            AppCompatButton buttoncan = ViewBindings.findChildViewById(rootView, id);
            if (buttoncan == null) {
                break missingId;
            }

            id = R.id.buttonsubmit;
            AppCompatButton buttonsubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonsubmit == null) {
                break missingId;
            }

            id = R.id.edittextname;
            AppCompatEditText edittextname = ViewBindings.findChildViewById(rootView, id);
            if (edittextname == null) {
                break missingId;
            }

            id = R.id.imageviewclose;
            ImageView imageviewclose = ViewBindings.findChildViewById(rootView, id);
            if (imageviewclose == null) {
                break missingId;
            }

            id = R.id.radiobutton1;
            // A view found under this id must be a MaterialRadioButton; a plain RadioButton with
            // the same id fails the generic cast with ClassCastException on this line.
            MaterialRadioButton radiobutton1 = ViewBindings.findChildViewById(rootView, id);
            if (radiobutton1 == null) {
                break missingId;
            }

            id = R.id.radiobutton2;
            MaterialRadioButton radiobutton2 = ViewBindings.findChildViewById(rootView, id);
            if (radiobutton2 == null) {
                break missingId;
            }

            id = R.id.radiobutton3;
            MaterialRadioButton radiobutton3 = ViewBindings.findChildViewById(rootView, id);
            if (radiobutton3 == null) {
                break missingId;
            }

            id = R.id.textviewquotesname;
            TextView textviewquotesname = ViewBindings.findChildViewById(rootView, id);
            if (textviewquotesname == null) {
                break missingId;
            }

            id = R.id.textviewtitle;
            TextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewtitle == null) {
                break missingId;
            }

            // The cast to LinearLayoutCompat happens only after all nine children are found, so a
            // wrong root type is reported by ClassCastException even when every child exists.
            return new DialogCommunityBinding((LinearLayoutCompat) rootView, buttoncan, buttonsubmit,
                    edittextname, imageviewclose, radiobutton1, radiobutton2, radiobutton3,
                    textviewquotesname, textviewtitle);
        }
        // Reached only through a break; the id's name from the root's Resources is appended to the
        // fixed message before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
