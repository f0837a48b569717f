package com.lanretia;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Only binds the header views; initialization() is never called from onCreate, so the header keeps
 * its layout defaults.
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
        ButterKnife.bind(this);
    }


    /**
     * basic init
     **/
    private void initialization() {
        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.warning_signs);

    }
}
