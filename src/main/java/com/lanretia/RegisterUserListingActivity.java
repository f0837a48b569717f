/*
 * Shows a screen whose header is titled with the warning-signs string and whose right-hand header
 * icon is hidden.
 */
package com.lanretia;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Binds the header views; initialization() is called from onCreate to set up the header.
 */
public class RegisterUserListingActivity extends BaseActivity {

    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_user_listing);
        // Must follow setContentView, because binding looks up the header views inside the layout
        // it sets.
        ButterKnife.bind(this);
        initialization();
    }


    /**
     * basic init
     **/
    private void initialization() {
        // The right header icon is hidden because this screen gives it no action.
        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.warning_signs);

    }
}
