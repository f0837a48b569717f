/*
 * ButterKnife view binding for DialogTermsConditionFragment. The constructor looks up four views
 * under the given root and assigns them to the fragment's fields. unbind() clears those fields so
 * the fragment no longer holds the views.
 */
package com.lanretia.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class DialogTermsConditionFragment_ViewBinding implements Unbinder {
    private DialogTermsConditionFragment target;

    public DialogTermsConditionFragment_ViewBinding(DialogTermsConditionFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the given type, so the fragment's layout must contain all four views.
        target.buttoncan = Utils.findRequiredViewAsType(source, R.id.buttoncan, "field 'buttoncan'", AppCompatButton.class);
        target.buttonsubmit = Utils.findRequiredViewAsType(source, R.id.buttonsubmit, "field 'buttonsubmit'", AppCompatButton.class);
        target.imageviewclose = Utils.findRequiredViewAsType(source, R.id.imageviewclose, "field 'imageviewclose'", ImageView.class);
        target.textviewquotesname = Utils.findRequiredViewAsType(source, R.id.textviewquotesname, "field 'textviewquotesname'", TextView.class);
    }

    @Override
    public void unbind() {
        DialogTermsConditionFragment target = this.target;
        // A second unbind() call throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttoncan = null;
        target.buttonsubmit = null;
        target.imageviewclose = null;
        target.textviewquotesname = null;
    }
}
