/*
 * Binds a CustomFooter's four footer LinearLayouts to its fields and sends their clicks to
 * CustomFooter.onClick; this is the ButterKnife Unbinder for that class. The two-argument
 * constructor finds each required view in the source, casts it, and stores it on the target and in
 * a private field. It then attaches a debouncing click listener. unbind reverses these steps
 * through the private fields and can run only once.
 */
package com.lanretia.custom;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanretia.R;

public class CustomFooter_ViewBinding implements Unbinder {
    private CustomFooter target;

    private View journalView;
    private View statisticsView;
    private View setMoodView;
    private View calenderView;

    /**
     * Uses the footer itself as the view tree to search, so all four button ids must be inside it.
     */
    public CustomFooter_ViewBinding(CustomFooter target) {
        this(target, target);
    }

    public CustomFooter_ViewBinding(final CustomFooter target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent, and its message names the field and the
        // method; the same lookup repeats below for the other three buttons.
        View journal = Utils.findRequiredView(source, R.id.btnJournal,"field 'btnJournal' "
                + "and method 'onClick'");
        target.btnJournal = Utils.castView(journal,R.id.btnJournal,"field 'btnJournal'",LinearLayout.class);
        journalView = journal;

        // DebouncingOnClickListener drops clicks that follow another too quickly and passes the
        // clicked view to onClick, which switches on its id.
        journalView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View statistics = Utils.findRequiredView(source, R.id.btnStatistics,"field 'btnStatistics' "
                + "and method 'onClick'");
        target.btnStatistics = Utils.castView(statistics,R.id.btnStatistics,"field 'btnStatistics'",LinearLayout.class);
        statisticsView = statistics;

        statisticsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View setMood = Utils.findRequiredView(source, R.id.btnSetMood,"field 'btnSetMood' "
                + "and method 'onClick'");
        target.btnSetMood = Utils.castView(setMood,R.id.btnSetMood,"field 'btnSetMood'",LinearLayout.class);
        setMoodView = setMood;

        setMoodView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View calender = Utils.findRequiredView(source, R.id.btnCalender,"field 'btnCalender' "
                + "and method 'onClick'");
        target.btnCalender = Utils.castView(calender,R.id.btnCalender,"field 'btnCalender'",LinearLayout.class);
        calenderView = calender;

        calenderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

    }

    @Override
    public void unbind(){
        // Reading target into a local and nulling the field first makes a second unbind throw
        // instead of clearing twice.
        CustomFooter target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.btnJournal=null;
        target.btnStatistics=null;
        target.btnSetMood=null;
        target.btnCalender=null;

        // Listeners are removed before the references are dropped, because the views still hold
        // listeners that capture target.
        journalView.setOnClickListener(null);
        journalView=null;
        statisticsView.setOnClickListener(null);
        statisticsView=null;
        setMoodView.setOnClickListener(null);
        setMoodView=null;
        calenderView.setOnClickListener(null);
        calenderView=null;

    }
}
