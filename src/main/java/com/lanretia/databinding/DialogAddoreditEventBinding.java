/*
 * Binds the dialog_addoredit_event layout, rooted at a LinearLayoutCompat, and exposes fourteen
 * required children: eight EditTexts, two ImageViews, two RadioButtons, a RadioGroup and a
 * TextView. Both inflate overloads end in bind, which fetches each child by id in a fixed order.
 * bind either returns a binding holding all of them or throws, naming the first one missing. The
 * constructor only stores the references, and the class keeps no other state.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class DialogAddoreditEventBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The from and to dates and times are four separate EditText fields; the binding treats them
     * as plain views and does no parsing or checking of their text.
     */
    @NonNull
    public final EditText edittextdatefrom;

    @NonNull
    public final EditText edittextdateto;

    @NonNull
    public final EditText edittextdescription;

    @NonNull
    public final EditText edittextlocation;

    @NonNull
    public final EditText edittextparticipant;

    @NonNull
    public final EditText edittexttimefrom;

    @NonNull
    public final EditText edittexttimeto;

    @NonNull
    public final EditText edittexttitle;

    @NonNull
    public final ImageView imageviewclose;

    @NonNull
    public final ImageView imageviewsubmit;

    /**
     * The two RadioButtons and radiogroupnotify are bound as three independent references; this
     * class neither ties the buttons to the group nor selects either one.
     */
    @NonNull
    public final RadioButton radiobuttonno;

    @NonNull
    public final RadioButton radiobuttonyes;

    @NonNull
    public final RadioGroup radiogroupnotify;

    /**
     * textviewtitle is a plain TextView, distinct from edittexttitle, the editable title field
     * above.
     */
    @NonNull
    public final TextView textviewtitle;

    /**
     * Takes every view already resolved; because it is private, instances come only from bind,
     * which never passes a null argument.
     */
    private DialogAddoreditEventBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull EditText edittextdatefrom, @NonNull EditText edittextdateto,
            @NonNull EditText edittextdescription, @NonNull EditText edittextlocation,
            @NonNull EditText edittextparticipant, @NonNull EditText edittexttimefrom,
            @NonNull EditText edittexttimeto, @NonNull EditText edittexttitle,
            @NonNull ImageView imageviewclose, @NonNull ImageView imageviewsubmit,
            @NonNull RadioButton radiobuttonno, @NonNull RadioButton radiobuttonyes,
            @NonNull RadioGroup radiogroupnotify, @NonNull TextView textviewtitle) {
        this.rootView = rootView;
        this.edittextdatefrom = edittextdatefrom;
        this.edittextdateto = edittextdateto;
        this.edittextdescription = edittextdescription;
        this.edittextlocation = edittextlocation;
        this.edittextparticipant = edittextparticipant;
        this.edittexttimefrom = edittexttimefrom;
        this.edittexttimeto = edittexttimeto;
        this.edittexttitle = edittexttitle;
        this.imageviewclose = imageviewclose;
        this.imageviewsubmit = imageviewsubmit;
        this.radiobuttonno = radiobuttonno;
        this.radiobuttonyes = radiobuttonyes;
        this.radiogroupnotify = radiogroupnotify;
        this.textviewtitle = textviewtitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent, so the root's XML layout attributes do
     * not become layout params until the caller adds it somewhere.
     */
    @NonNull
    public static DialogAddoreditEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddoreditEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done manually below, so a null parent together with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.dialog_addoredit_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddoreditEventBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup so that, on break, it names the failed view; for
        // example, if edittextlocation and radiobuttonyes are both absent, only edittextlocation
        // is reported because it is searched earlier.
        missingId: {
            id = R.id.edittextdatefrom;
            EditText edittextdatefrom = ViewBindings.findChildViewById(rootView, id);
            if (edittextdatefrom == null) {
                break missingId;
            }

            id = R.id.edittextdateto;
            EditText edittextdateto = ViewBindings.findChildViewById(rootView, id);
            if (edittextdateto == null) {
                break missingId;
            }

            id = R.id.edittextdescription;
            EditText edittextdescription = ViewBindings.findChildViewById(rootView, id);
            if (edittextdescription == null) {
                break missingId;
            }

            id = R.id.edittextlocation;
            EditText edittextlocation = ViewBindings.findChildViewById(rootView, id);
            if (edittextlocation == null) {
                break missingId;
            }

            id = R.id.edittextparticipant;
            EditText edittextparticipant = ViewBindings.findChildViewById(rootView, id);
            if (edittextparticipant == null) {
                break missingId;
            }

            id = R.id.edittexttimefrom;
            EditText edittexttimefrom = ViewBindings.findChildViewById(rootView, id);
            if (edittexttimefrom == null) {
                break missingId;
            }

            id = R.id.edittexttimeto;
            EditText edittexttimeto = ViewBindings.findChildViewById(rootView, id);
            if (edittexttimeto == null) {
                break missingId;
            }

            id = R.id.edittexttitle;
            EditText edittexttitle = ViewBindings.findChildViewById(rootView, id);
            if (edittexttitle == null) {
                break missingId;
            }

            id = R.id.imageviewclose;
            ImageView imageviewclose = ViewBindings.findChildViewById(rootView, id);
            if (imageviewclose == null) {
                break missingId;
            }

            id = R.id.imageviewsubmit;
            ImageView imageviewsubmit = ViewBindings.findChildViewById(rootView, id);
            if (imageviewsubmit == null) {
                break missingId;
            }

            id = R.id.radiobuttonno;
            // The generic lookup casts to the declared type on assignment, so a view with this id
            // that is not a RadioButton throws ClassCastException here instead of the missing-view
            // error.
            RadioButton radiobuttonno = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonno == null) {
                break missingId;
            }

            id = R.id.radiobuttonyes;
            RadioButton radiobuttonyes = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonyes == null) {
                break missingId;
            }

            id = R.id.radiogroupnotify;
            RadioGroup radiogroupnotify = ViewBindings.findChildViewById(rootView, id);
            if (radiogroupnotify == null) {
                break missingId;
            }

            id = R.id.textviewtitle;
            TextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewtitle == null) {
                break missingId;
            }

            // The root is cast last, after all fourteen lookups, so a root that is not a
            // LinearLayoutCompat throws ClassCastException only at this point.
            return new DialogAddoreditEventBinding((LinearLayoutCompat) rootView, edittextdatefrom,
                    edittextdateto, edittextdescription, edittextlocation, edittextparticipant,
                    edittexttimefrom, edittexttimeto, edittexttitle, imageviewclose, imageviewsubmit,
                    radiobuttonno, radiobuttonyes, radiogroupnotify, textviewtitle);
        }
        // getResourceName resolves the int id through the root's Resources into a name of the form
        // package:id/entry, which goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
