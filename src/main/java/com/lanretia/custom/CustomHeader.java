/*
 * Provides a shared header bar. init inflates the header layout into this RelativeLayout and looks
 * up the back button, title, header container and right image. It registers this view as the click
 * listener for the back button and the right image. Callers set the title and show the back or
 * right image through public methods after construction. Both clicks hide the soft keyboard, and
 * the back button also finishes the hosting activity.
 */
package com.lanretia.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanretia.R;
import com.lanretia.utils.Utils;

/**
 * This class is used to handle common header used in all the
 * activities and implemented some method which is used as
 * common in most of the activities get reused.
 */

public class CustomHeader extends RelativeLayout implements View.OnClickListener {

    public Context objContext;

    /*Layout Assigning*/
    View view = null;

    private InputMethodManager imm = null;
    public ImageView btnBack;
    public TextView txtHeaderTitle;
    public RelativeLayout rlHeaderLayout;
    public ImageView imgRight;


    /**
     * Only this constructor applies the font face, and it does so before init inflates the header
     * layout.
     */
    public CustomHeader(Context context) {
        super(context);
        objContext = context;
        Utils.applyFontFace(context, getRootView());
        init();
    }

    public CustomHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        objContext = context;
        init();
    }

    public void setHeaderTitle(String title) {
        txtHeaderTitle.setText(title);
    }

    public void showbackArrow() {
        btnBack.setVisibility(VISIBLE);
    }

    public void showRightImage() {
        imgRight.setVisibility(VISIBLE);
    }

    /**
     * Initializing the view and bind the layout.
     */
    public void init() {
        view = LayoutInflater.from(objContext).inflate(R.layout.cust_header, CustomHeader.this, true);
        ButterKnife.bind(this, view);
        // Kept for onClick, which hides the keyboard using the clicked view's window token.
        imm = (InputMethodManager) objContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        btnBack = view.findViewById(R.id.btnBack);
        txtHeaderTitle = view.findViewById(R.id.txtHeaderTitle);
        rlHeaderLayout = view.findViewById(R.id.rlHeaderLayout);
        imgRight = view.findViewById(R.id.imgRight);
        imgRight.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                // objContext is cast to Activity as passed in, so this header must be created with
                // an Activity context for the back button to work.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                ((Activity) objContext).finish();

                break;

            case R.id.imgRight:
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
        }
    }
}
