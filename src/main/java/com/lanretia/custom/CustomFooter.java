package com.lanretia.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanretia.R;
import com.lanretia.utils.Utils;

/**
 * This class is used to handle the common footer and
 * implemented some method which is used as common in most of the
 * activities get reused.
 */

public class CustomFooter extends RelativeLayout {

    public Context objContext;
    /*Layout Assigning*/
    View view = null;

    @BindView(R.id.btnJournal)
    LinearLayout btnJournal;
    @BindView(R.id.btnStatistics)
    LinearLayout btnStatistics;
    @BindView(R.id.btnSetMood)
    LinearLayout btnSetMood;
    @BindView(R.id.btnCalender)
    LinearLayout btnCalender;


    public CustomFooter(Context context) {
        super(context);
        objContext = context;
        init();
    }

    public CustomFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        objContext = context;
        init();
    }

    public CustomFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        objContext = context;
        init();
    }

    public CustomFooter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        objContext = context;
        init();
    }


    /**
     * Initializing the view and bind the layout.
     */
    public void init() {
        // Attaching to this view (third argument true) makes the footer layout a child of this
        // RelativeLayout, so the returned view is this container, not the layout root.
        view = (View) LayoutInflater.from(objContext).inflate(R.layout.custom_footer, CustomFooter.this, true);
        ButterKnife.bind(this, view);
        // Unwrapped only after inflating and binding, so those steps use the context as passed;
        // later code that casts objContext relies on this replacement.
        objContext = Utils.scanForActivity(objContext);
    }

    /**
     * Click listeners of footer
     */

    @OnClick({R.id.btnJournal,R.id.btnStatistics,R.id.btnSetMood,R.id.btnCalender})
    public void onClick(View view) {
        // Every case is empty for now, so a click only goes through the debounce and changes
        // nothing.
        switch (view.getId()) {

            case R.id.btnJournal:
                // TODO: implement
                break;

            case R.id.btnStatistics:
                // TODO: implement
                break;

            case R.id.btnSetMood:
                // TODO: implement
                break;

            case R.id.btnCalender:
                // TODO: implement
                break;
        }
    }

    /**
     * This method is used for change selection
     * @param menuId selection of menu
     */
    public void changeSelection(int menuId){

        // Exactly one item is highlighted per call: 1 Journal, 2 Statistics, 3 Set Mood, 4
        // Calendar; any other value, such as 0, clears all four.
        btnJournal.setBackgroundColor(getResources().getColor(menuId == 1?R.color.colorLightGreen:R.color.transparent));
        btnStatistics.setBackgroundColor(getResources().getColor(menuId == 2?R.color.colorLightGreen:R.color.transparent));
        btnSetMood.setBackgroundColor(getResources().getColor(menuId == 3?R.color.colorLightGreen:R.color.transparent));
        btnCalender.setBackgroundColor(getResources().getColor(menuId == 4?R.color.colorLightGreen:R.color.transparent));

    }
}
