/*
 * Shows one positive quote and its author in a titleless dialog with a transparent theme. onCreate
 * sets the style. onCreateView inflates the layout, sizes it and binds the annotated fields.
 * onViewCreated then fills those fields from the fragment arguments, so the fields are usable only
 * after the bind step.
 */
package com.lanretia.ui.positivequotes;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.R;

public class DialogPositiveQuotesFragment extends DialogFragment {
    @BindView(R.id.buttonsubmit)
    Button buttonsubmit;
    @BindView(R.id.textviewquotes)
    TextView textviewquotes;
    @BindView(R.id.textviewtitle)
    TextView textviewtitle;
    String mDetail = "";
    @BindView(R.id.textviewquotesname)
    TextView textviewquotesname;
    String mName = "";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The caller must put both strings into the arguments under DATA and NAME before showing
        // the dialog.
        mDetail = getArguments().getString("DATA");
        mName = getArguments().getString("NAME");
        textviewtitle.setText("Positive Quote");
        buttonsubmit.setText("Close");
        textviewquotes.setText(mDetail);
        textviewquotesname.setText(mName);
        buttonsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Hiding the button after its listener is attached removes it from the layout, so the
        // dialog shows no Close button.
        buttonsubmit.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_positivequotes, null);
        Rect displayError = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayError);
        // The minimum width is 70% of the activity's visible frame, truncated to an int: a frame
        // 1080 px wide gives 756 px.
        v.setMinimumWidth((int) (displayError.width() * 0.7f));
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme_transparent);
    }
}
