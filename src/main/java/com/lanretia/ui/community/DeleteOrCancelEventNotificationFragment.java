/*
 * Shows a read-only dialog describing a cancelled or deleted community event. onCreate sets a
 * title-less transparent style, and onCreateView inflates the layout, widens it and binds the view
 * fields. onViewCreated then fills those fields from the fragment arguments: a serialized Detail
 * under "DATA" and a type code under "TYPE". The reason field is filled and then disabled, and the
 * submit button is hidden, so the dialog only displays information.
 */
package com.lanretia.ui.community;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.R;
import com.lanretia.ui.community.model.Detail;

public class DeleteOrCancelEventNotificationFragment extends DialogFragment  {
    @BindView(R.id.edittextreson)
    EditText edittextreson;
    @BindView(R.id.textviewcommunityname)
    TextView textviewcommunityname;
    @BindView(R.id.textvieweventname)
    TextView textvieweventname;
    @BindView(R.id.textviewreasonfortitle)
    TextView textviewreasonfortitle;
    @BindView(R.id.textviewtitle)
    TextView textviewtitle;
    @BindView(R.id.buttonsubmit)
    Button buttonsubmit;
    /**
     * Event record read from the "DATA" argument in onViewCreated; it supplies the event name, the
     * community name and the reason.
     */
    Detail mDetail;

    public DeleteOrCancelEventNotificationFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_deleteorcancel, null);
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // The minimum width is 70% of the activity's visible frame, truncated to an int; a frame
        // 1080 px wide gives 756 px.
        view.setMinimumWidth((int) (displayRectangle.width() * 0.7f));
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because it has to be in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme_transparent);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDetail = (Detail) getArguments().getSerializable("DATA");
        // The arguments must hold a "TYPE" string, or this call throws. Exactly "C" selects the
        // cancel wording, and any other value selects the delete wording.
        if (getArguments().getString("TYPE").equals("C")) {
            textviewtitle.setText("Cancel Event");
            buttonsubmit.setText("Close");
            textviewreasonfortitle.setText("Reason for cancel event");
            buttonsubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   dismiss();
                }
            });
        } else {
            textviewtitle.setText("Delete Event");
            buttonsubmit.setText("Close");
            textviewreasonfortitle.setText("Reason for delete event");
            buttonsubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        buttonsubmit.setVisibility(View.GONE);
        textvieweventname.setText(mDetail.getEvent_name());
        textviewcommunityname.setText(mDetail.getCommunity_name());
        edittextreson.setText(mDetail.getActivity_reason());
        edittextreson.setEnabled(false);

    }

}
