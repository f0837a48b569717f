/*
 * A title-less, centred progress dialog drawn on a transparent window background, which also
 * refuses to close on the back key.
 */
package com.lanretia.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.lanretia.R;

import java.util.Objects;

public class CustomDialog extends Dialog {
    Context objContext;

    /**
     * This field is filled only when CustomDialog_ViewBinding runs. Nothing in this class binds
     * it, so it stays null otherwise.
     */
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;

    public CustomDialog(Context context) {
        super(context);
        this.objContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cutom_progress_bar);
        // With a transparent window background, only the layout's own drawing shows around the
        // progress bar.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }



    // swallow the back key so the progress dialog can't be dismissed
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        // Any key other than back gets the dialog's default handling.
        return super.onKeyDown(keyCode, event);
    }
}
