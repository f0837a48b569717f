/*
 * Presents a dialog that back presses and outside touches cannot dismiss, and steers the user to
 * registration or login. onCreateView inflates and sizes the layout and binds the views.
 * onViewCreated sets the prompt text and three click handlers. The registration link and the
 * submit button each start their screen, dismiss the dialog and finish the host activity. The
 * close icon opens login and finishes the whole affinity instead.
 */
package com.lanretia.ui.positivequotes;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.LoginActivity;
import com.lanretia.R;
import com.lanretia.RegisterActivity;

public class DialogSplashFragment extends DialogFragment {
    @BindView(R.id.buttonsubmit)
    AppCompatButton buttonsubmit;
    @BindView(R.id.textviewquotesname)
    TextView textviewquotesname;
    @BindView(R.id.imageviewclose)
    ImageView imageviewclose;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // fromHtml renders the leading words in the given color, but the listener is on the whole
        // text view, so a tap anywhere in it opens registration.
        textviewquotesname.setText(Html.fromHtml("<font color='#2CAAFF'>Click here</font> to register for this app to start receiving Personalized support"));
        textviewquotesname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RegisterActivity.class);
                startActivity(intent);
                dismiss();
                getActivity().finish();
            }
        });

        buttonsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                dismiss();
                getActivity().finish();
            }
        });

        imageviewclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                // finishAffinity closes the host and the activities below it that share its
                // affinity; the other two handlers finish only the host.
                getActivity().finishAffinity();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_splash, null);
        Rect displayError = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayError);
        v.setMinimumWidth((int) (displayError.width() * 0.7f));
        ButterKnife.bind(this, v);
        // With cancel disabled, the three click handlers are the only way out of the dialog.
        setCancelable(false);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme_transparent);
    }
}
