/*
 * Shows the terms text in a dialog with no title and three buttons. The accept button reaches into
 * the host activity's layout to tick the registration checkbox, then closes the dialog.
 */
package com.lanretia.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.R;

/**
 * The terms of use, shown from the registration's last step: accepting ticks its terms box,
 * cancel and close leave it as it is.
 */
public class DialogTermsConditionFragment extends DialogFragment {
    @BindView(R.id.buttoncan)
    AppCompatButton buttoncan;
    @BindView(R.id.buttonsubmit)
    AppCompatButton buttonsubmit;
    @BindView(R.id.imageviewclose)
    ImageView imageviewclose;
    @BindView(R.id.textviewquotesname)
    TextView textviewquotesname;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog and its view are created; called
        // later, neither the style nor the no-title flag is applied.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme_transparent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_termscondition, null);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textviewquotesname.setText(R.string.terms_of_use);
        buttonsubmit.setOnClickListener(v -> {
            // The checkbox is looked up in the host activity, not in this dialog's view. When the
            // host has no view with that id, the result is null and the dialog simply closes.
            CheckBox terms = requireActivity().findViewById(R.id.chkterms_condition_register_user);
            if (terms != null) {
                terms.setChecked(true);
            }
            dismiss();
        });
        buttoncan.setOnClickListener(v -> dismiss());
        imageviewclose.setOnClickListener(v -> dismiss());
    }
}
