/*
 * Binds the custom_footer layout, a LinearLayout root holding four required LinearLayout children
 * that are looked up by id. The inflate overloads inflate the layout and hand the result to bind.
 * bind either returns an instance holding all four children or throws, naming the first one that
 * is missing. Fields are set once in the private constructor.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class CustomFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * All four footer entries are typed as LinearLayout, not as a button class, so callers work
     * with the container views; code that casts one to a button type would fail.
     */
    @NonNull
    public final LinearLayout btnCalender;

    @NonNull
    public final LinearLayout btnJournal;

    @NonNull
    public final LinearLayout btnSetMood;

    @NonNull
    public final LinearLayout btnStatistics;

    private CustomFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCalender,
            @NonNull LinearLayout btnJournal, @NonNull LinearLayout btnSetMood,
            @NonNull LinearLayout btnStatistics) {
        this.rootView = rootView;
        this.btnCalender = btnCalender;
        this.btnJournal = btnJournal;
        this.btnSetMood = btnSetMood;
        this.btnStatistics = btnStatistics;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.custom_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomFooterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in a fixed order, btnCalender first and btnStatistics last; if two ids are
        // absent, only the earlier one is reported, for example btnCalender rather than
        // btnJournal.
        missingId: {
            id = R.id.btnCalender;
            LinearLayout btnCalender = ViewBindings.findChildViewById(rootView, id);
            if (btnCalender == null) {
                break missingId;
            }

            id = R.id.btnJournal;
            LinearLayout btnJournal = ViewBindings.findChildViewById(rootView, id);
            if (btnJournal == null) {
                break missingId;
            }

            id = R.id.btnSetMood;
            LinearLayout btnSetMood = ViewBindings.findChildViewById(rootView, id);
            if (btnSetMood == null) {
                break missingId;
            }

            id = R.id.btnStatistics;
            LinearLayout btnStatistics = ViewBindings.findChildViewById(rootView, id);
            if (btnStatistics == null) {
                break missingId;
            }

            // The cast succeeds only when the given view is a LinearLayout; bind on any other root
            // type throws ClassCastException after all four lookups have succeeded.
            return new CustomFooterBinding((LinearLayout) rootView, btnCalender, btnJournal,
                    btnSetMood, btnStatistics);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
