/*
 * Connects the statistics fragment's view fields to the views in its inflated layout and later
 * clears them again. The constructor looks up eight views by id in source and writes each one
 * straight into a field on the fragment, so those fields must be visible to this class. unbind
 * sets the same fields and the stored target to null so the fragment keeps no view references, and
 * a second unbind call throws.
 */
package com.lanretia.ui.statistics;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.highsoft.highcharts.core.HIChartView;
import com.lanretia.R;
import com.lanretia.custom.CustomFooter;

public class StatisticsFragment_ViewBinding implements Unbinder {
    private StatisticsFragment target;

    public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
        this.target = target;

        // Each lookup is required and typed, so a missing id or a view of another type raises an
        // IllegalStateException whose message uses the quoted field description.
        target.custFooter = Utils.findRequiredViewAsType(source, R.id.custFooter, "field 'custFooter'", CustomFooter.class);
        target.rvHeaderMoodList = Utils.findRequiredViewAsType(source, R.id.rvHeaderMoodList, "field 'rvHeaderMoodList'", RecyclerView.class);
        target.rvFooterMoodList = Utils.findRequiredViewAsType(source, R.id.rvFooterMoodList, "field 'rvFooterMoodList'", RecyclerView.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
        target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
        target.bottomtab = Utils.findRequiredViewAsType(source, R.id.bottomtab, "field 'bottomtab'", TabLayout.class);
        // The field is named chartView but the layout id is hiChartView, so renaming one does not
        // rename the other.
        target.chartView = Utils.findRequiredViewAsType(source, R.id.hiChartView, "field 'chartView'", HIChartView.class);
        target.spinnerfilter = Utils.findRequiredViewAsType(source, R.id.spinnerfilter, "field 'spinnerfilter'", AppCompatSpinner.class);
    }

    @Override
    public void unbind() {
        StatisticsFragment target = this.target;
        // Guards against unbinding twice, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the stored target before the fields, so a repeated call fails at the guard above.
        this.target = null;

        target.custFooter = null;
        target.rvHeaderMoodList = null;
        target.rvFooterMoodList = null;
        target.lineChart = null;
        target.lblDate = null;
        target.bottomtab = null;
        target.chartView = null;
        target.spinnerfilter = null;
    }
}
