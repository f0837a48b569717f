/*
 * Shows a user's mood statistics: a Highcharts area chart of mood counts over a chosen period, a
 * row of mood filters above it, and a row of per-mood totals below it that open a detail dialog.
 * Static fields hold the shared filter state (start date, end date, selected mood name); the date
 * label, the period spinner and the header row rewrite that state and then request fresh data. A
 * successful mood_graph request makes setGraphData rebuild the chart series and then call
 * getMoodApi, which fetches mood_history for the start and end dates and rebuilds the footer list.
 * Tapping a footer mood stores it and fetches its detail records for openMoodDialog, and a
 * settings dialog stores an on/off mood setting both in shared preferences and on the server.
 * Views are bound in onCreateView, and initialization uses them only after that, from
 * onViewCreated.
 */
package com.lanretia.ui.statistics;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.applandeo.materialcalendarview.listeners.OnSelectDateListener;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.HIGradient;
import com.highsoft.highcharts.common.HIStop;
import com.highsoft.highcharts.common.hichartsclasses.HIArea;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HIHover;
import com.highsoft.highcharts.common.hichartsclasses.HILegend;
import com.highsoft.highcharts.common.hichartsclasses.HIMarker;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIStates;
import com.highsoft.highcharts.common.hichartsclasses.HISubtitle;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.highsoft.highcharts.core.HIChartView;
import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.adapter.FooterMoodAdapter;
import com.lanretia.adapter.HeaderMoodAdapter;
import com.lanretia.custom.CustomFooter;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.GraphData;
import com.lanretia.model.JournalModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.faq.model.BaseResponse;
import com.lanretia.ui.statistics.model.GraphDetail;
import com.lanretia.ui.statistics.model.GraphResponse;
import com.lanretia.ui.statistics.model.MoodCountResponse;
import com.lanretia.ui.statistics.model.MoodDetailsData;
import com.lanretia.utils.MessageUtils;
import com.lanretia.utils.Utils;
import com.lanretia.webServices.APIManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click target for card views and as the callback for both mood adapters. Header
 * clicks change the graph filter, and footer clicks open per-mood details.
 */
public class StatisticsFragment extends BaseFragment implements View.OnClickListener, HeaderMoodAdapter.HeaderMoodClickListner, FooterMoodAdapter.onFoodMoodClickListner {


    /**
     * Time zone captured when the fragment is constructed. Its ID is sent as "tz" with every
     * request built here.
     */
    TimeZone tz = TimeZone.getDefault();
    @BindView(R.id.hiChartView)
    HIChartView chartView;
    @BindView(R.id.custFooter)
    public CustomFooter custFooter;
    @BindView(R.id.lineChart)
    public LineChart lineChart;
    @BindView(R.id.rvHeaderMoodList)
    public RecyclerView rvHeaderMoodList;
    @BindView(R.id.rvFooterMoodList)
    public RecyclerView rvFooterMoodList;
    @BindView(R.id.lblDate)
    public AppCompatTextView lblDate;
    @BindView(R.id.spinnerfilter)
    AppCompatSpinner spinnerfilter;
    @BindView(R.id.bottomtab)
    TabLayout bottomtab;
    /**
     * Stays -1 until onClick reads a card's tag. After that it holds the integer parsed from that
     * tag.
     */
    private int lastPos = -1;
    ArrayList lineEntries;
    LineDataSet lineDataSet;
    LineData lineData;
    /**
     * Built once in initialization. Each graph load replaces only its series, then hands the whole
     * object back to chartView.
     */
    HIOptions options;
    AppCompatCheckBox checkboxnotification;
    HeaderMoodAdapter headerMoodAdapter = null;
    FooterMoodAdapter footerMoodAdapter = null;
    /**
     * Replaced by a new list on every mood_history response, and that list then backs the footer
     * adapter. getEntries declares a local list with the same name, so it never touches this
     * field.
     */
    private ArrayList<JournalModel> journalList = new ArrayList<>();
    /**
     * The footer mood tapped last, stored before its detail request starts. openMoodDialog reads
     * its image and name because the detail response carries neither.
     */
    public static JournalModel mJournalModeldata;
    /**
     * Range bounds kept as MM-dd-yyyy text in static fields, so they outlive this fragment
     * instance. getMoodApi and getMoodDetailsApi reformat them to yyyy-MM-dd before sending.
     */
    public static String startdatestring = "";
    public static String enddatestring = "";
    /**
     * The mood name the graph is filtered by. The spinner listener passes it back to getMoodGraph
     * so a period change keeps the chosen mood.
     */
    public static String filtermoodname = "All";
    /**
     * The single chart series. setGraphData overwrites its data points and sets it as the only
     * series in options.
     */
    HIArea area;
    private OnSelectDateListener listener = new OnSelectDateListener() {
        @Override
        public void onSelect(List<Calendar> list) {
        }
    };

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater menuInflater) {
        int badge = 0;
        // Clearing first keeps a second call from adding the inflated items again on top of the
        // existing ones.
        menu.clear();
        menuInflater.inflate(R.menu.menu_scrolling, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
        // Badge count comes from shared preferences and defaults to 0. ActionItemBadge draws it in
        // red over a bell icon on the notification item.
        badge = SharedPreferenceHelper.getSharedPreferenceInt(getContext(), SharedPreferenceHelper.BADGES, 0);
        ActionItemBadge.update(getActivity(), menu.findItem(R.id.action_notification), FontAwesome.Icon.faw_bell, ActionItemBadge.BadgeStyles.RED, badge);
    }

    /**
     * Routes the three toolbar items. The notification item's menu ID doubles as the navigation
     * action ID. The method returns the superclass result whether or not an item matched.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_notification) {
            NavHostFragment.findNavController(this).navigate(R.id.action_notification);
        } else if (item.getItemId() == R.id.action_setting) {
            settingDialog();
        } else if (item.getItemId() == R.id.action_crisis) {
            openCrisDialog();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment would not get onCreateOptionsMenu and the toolbar items
        // above would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_statistics, null);
        // ButterKnife fills every @BindView field from the inflated view. initialization depends
        // on these fields, which is why it runs later, from onViewCreated.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization();

    }

    /**
     * Sets up the chart options, the date range controls, the tabs and the spinner. It ends by
     * firing the first footer request and building the header list, which in turn triggers the
     * first graph request.
     */
    private void initialization() {


        chartView.theme = "grid-light";

        options = new HIOptions();

        HIChart chart = new HIChart();
        // An "x" zoom type lets the user drag across the plot to zoom horizontally, as the
        // subtitle tells them.
        chart.setZoomType("x");
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("Mood Statistics over time");
        options.setTitle(title);

        HISubtitle subtitle = new HISubtitle();
        subtitle.setText("Click and drag in the plot area to zoom in");
        options.setSubtitle(subtitle);

        HIXAxis xaxis = new HIXAxis();
        // A datetime axis reads x values as epoch milliseconds, which is the form setGraphData
        // produces.
        xaxis.setType("datetime");
        options.setXAxis(new ArrayList<HIXAxis>(
                Collections.singletonList(xaxis)
        ));

        HIYAxis yaxis = new HIYAxis();
        yaxis.setTitle(new HITitle());
        yaxis.getTitle().setText("Mood");

        options.setYAxis(new ArrayList<HIYAxis>(
                Collections.singletonList(yaxis)
        ));

        HILegend legend = new HILegend();
        // The legend is hidden because only one series is ever shown.
        legend.setEnabled(false);
        options.setLegend(legend);
        // These area plot options style every area series; the series that carries the data is the
        // separate field `area`.
        HIPlotOptions plotOptions = new HIPlotOptions();
        plotOptions.setArea(new HIArea());

        // Two gradient stops use the same blue, the first opaque at 0 and the second with alpha 0
        // at 1, so the fill fades from the line down to transparent.
        LinkedList<HIStop> linkedList = new LinkedList<>();
        linkedList.add(new HIStop(0f, HIColor.initWithRGB(47, 126, 216)));
        linkedList.add(new HIStop(1f, HIColor.initWithRGBA(47, 126, 216, 0.0)));
        plotOptions.getArea().setFillColor(HIColor.initWithLinearGradient(new HIGradient(), linkedList));
        plotOptions.getArea().setMarker(new HIMarker());
        plotOptions.getArea().getMarker().setRadius(2);
        plotOptions.getArea().setLineWidth(1);

        HIStates states = new HIStates();
        states.setHover(new HIHover());
        states.getHover().setLineWidth(1);
        plotOptions.getArea().setStates(states);

        options.setPlotOptions(plotOptions);
        area = new HIArea();
        area.setName("Mood Statistics");


        // On first show, the label and both range bounds all hold today's date in MM-dd-yyyy. That
        // is the format the request methods expect to convert from.
        lblDate.setText("" + Utils.convertDateToString(new Date(), "MM-dd-yyyy"));

        startdatestring = Utils.convertDateToString(new Date(), "MM-dd-yyyy");


        String dateString2 = Utils.convertDateToString(new Date(), "MM-dd-yyyy");
        enddatestring = dateString2;

        // Picks a start date, then an end date that must come after it
        lblDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Calendar cal1 = Calendar.getInstance();
                // The first picker starts on today. DatePicker gives zero-based months, the same
                // convention Calendar.set uses.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker dp1, int year1, int month1, int dayOfMonth1) {


                        final Calendar newDate = Calendar.getInstance();
                        newDate.set(year1, month1, dayOfMonth1);
                        // The second picker opens on the chosen start date so the user picks the
                        // end date from there.
                        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                try {
                                    Calendar newDate1 = Calendar.getInstance();
                                    newDate1.set(year, month, dayOfMonth);

                                    // Both dates are formatted as MM-dd-yyyy to match the format
                                    // getMoodApi parses back.
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy");
                                    startdatestring = dateFormat.format(newDate.getTime());
                                    enddatestring = dateFormat.format(newDate1.getTime());

                                    lblDate.setText("" + startdatestring + "-\n" + enddatestring);

                                    getMoodApi();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }, newDate.get(Calendar.YEAR), newDate.get(Calendar.MONTH), newDate.get(Calendar.DATE));
                        // Setting the minimum to start plus one day means the end date can never
                        // equal or precede the start.
                        final Calendar minDate = (Calendar) newDate.clone();
                        minDate.add(Calendar.DATE, 1);
                        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                        datePickerDialog.show();
                    }
                }, cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH), cal1.get(Calendar.DATE));

                datePickerDialog.show();

            }
        });
        bottomtab.setSelected(true);
        // Tab 1 is selected before the listener is attached, so this selection fires no callback
        // and causes no navigation.
        bottomtab.getTabAt(1).select();
        bottomtab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab except 1 navigates to another destination. Tab 1 does nothing because
                // it is this fragment's own tab.
                switch (tab.getPosition()) {
                    case 0:
                        NavHostFragment.findNavController(StatisticsFragment.this).navigate(R.id.action_statistics_journal);
                        break;
                    case 1:
                        break;
                    case 2:
                        NavHostFragment.findNavController(StatisticsFragment.this).navigate(R.id.action_statistics_mood);

                        break;
                    case 3:
                        NavHostFragment.findNavController(StatisticsFragment.this).navigate(R.id.action_statistics_calender);

                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        custFooter.changeSelection(2);
        // The line chart is given a data set built from lineEntries. The colors and value text are
        // then set on the same LineDataSet object the chart already holds.
        lineDataSet = new LineDataSet(lineEntries, "");
        lineData = new LineData(lineDataSet);
        lineChart.setData(lineData);
        lineDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
        lineDataSet.setValueTextColor(Color.BLACK);
        lineDataSet.setValueTextSize(12f);
        // Each period choice moves the start date back from now while the end stays at now, then
        // reloads the graph for the current mood. The graph request sends a period code rather
        // than these strings, which matter later for the footer and detail requests.
        spinnerfilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    String filtertype = spinnerfilter.getSelectedItem().toString();
                    switch (filtertype) {

                        case "Weekly":
                            Calendar c = Calendar.getInstance();
                            c.setTime(new Date());
                            Calendar c1 = Calendar.getInstance();
                            c1.setTime(new Date());
                            // Weekly goes back 7 days; for example, a start seven days before
                            // today and an end of today.
                            c.add(Calendar.DATE, -7);
                            SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy");

                            startdatestring = dateFormat.format(c.getTime());
                            enddatestring = dateFormat.format(c1.getTime());

                            lblDate.setText("" + startdatestring + "-\n" + enddatestring);


                            break;
                        case "Monthly":
                            Calendar c11 = Calendar.getInstance();
                            c11.setTime(new Date());
                            Calendar c12 = Calendar.getInstance();
                            c12.setTime(new Date());
                            // Calendar.add clamps the day of month when the earlier month is
                            // shorter, so the start can fall on a different day number than today.
                            c11.add(Calendar.MONTH, -1);
                            SimpleDateFormat dateFormat1 = new SimpleDateFormat("MM-dd-yyyy");

                            startdatestring = dateFormat1.format(c11.getTime());
                            enddatestring = dateFormat1.format(c12.getTime());

                            lblDate.setText("" + startdatestring + "-\n" + enddatestring);
                            break;
                        case "Quarterly":
                            Calendar c13 = Calendar.getInstance();
                            c13.setTime(new Date());
                            Calendar c14 = Calendar.getInstance();
                            c14.setTime(new Date());
                            // Quarterly goes back three calendar months.
                            c13.add(Calendar.MONTH, -3);
                            SimpleDateFormat dateFormat3 = new SimpleDateFormat("MM-dd-yyyy");
                            startdatestring = dateFormat3.format(c13.getTime());
                            enddatestring = dateFormat3.format(c14.getTime());

                            lblDate.setText("" + startdatestring + "-\n" + enddatestring);


                            break;
                        case "Yearly":
                            Calendar c15 = Calendar.getInstance();
                            c15.setTime(new Date());
                            Calendar c16 = Calendar.getInstance();
                            c16.setTime(new Date());
                            // Yearly goes back twelve months, which lands on the same date one
                            // year earlier except where day clamping applies.
                            c15.add(Calendar.MONTH, -12);
                            SimpleDateFormat dateFormat4 = new SimpleDateFormat("MM-dd-yyyy");
                            startdatestring = dateFormat4.format(c15.getTime());
                            enddatestring = dateFormat4.format(c16.getTime());

                            lblDate.setText("" + startdatestring + "-\n" + enddatestring);

                            break;


                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // This runs after the switch and outside its try, so the graph reloads even if one
                // of the cases above threw.
                getMoodGraph(filtermoodname);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The footer request starts with the today-to-today range set above. getEntries then
        // triggers the first graph load for "All".
        getMoodApi();
        getEntries();
    }

    /**
     * Builds the fixed header filter row of six moods, with "All" as the only one whose status is
     * "1". It then resets the mood filter and loads the "All" graph.
     */
    private void getEntries() {
        ArrayList<JournalModel> journalList = new ArrayList<>();

        // This reuses the journalModel field as a scratch reference. Each item is a new object, so
        // the list entries stay distinct.
        journalModel = new JournalModel();
        journalModel.setImg(R.drawable.ic_mood_happiness);
        journalModel.setMood_name("All");
        journalModel.setStatus("1");
        journalList.add(journalModel);

        journalModel = new JournalModel();
        journalModel.setImg(R.drawable.ic_mood_happiness);
        journalModel.setMood_name("Happiness");
        journalModel.setStatus("0");
        journalList.add(journalModel);

        journalModel = new JournalModel();
        journalModel.setImg(R.drawable.ic_mood_joy);
        journalModel.setMood_name("Joy");
        journalModel.setStatus("0");
        journalList.add(journalModel);

        journalModel = new JournalModel();
        journalModel.setImg(R.drawable.ic_journal_fear);
        journalModel.setMood_name("Fear");
        journalModel.setStatus("0");
        journalList.add(journalModel);


        journalModel = new JournalModel();
        journalModel.setImg(R.drawable.ic_mood_proud);
        journalModel.setMood_name("Proud");
        journalModel.setStatus("0");
        journalList.add(journalModel);

        journalModel = new JournalModel();
        journalModel.setImg(R.drawable.ic_mood_sadness);
        journalModel.setMood_name("Sadness");
        journalModel.setStatus("0");
        journalList.add(journalModel);

        headerMoodAdapter = new HeaderMoodAdapter(this, journalList, this);
        rvHeaderMoodList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvHeaderMoodList.setAdapter(headerMoodAdapter);
        // Resetting the static filter here means a recreated fragment starts on "All" even if an
        // earlier instance had chosen another mood.
        filtermoodname = "All";
        getMoodGraph("All");


    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.card) {
            // The card's tag must hold an integer string; anything else makes parseInt throw
            // NumberFormatException.
            lastPos = Integer.parseInt(view.getTag().toString());
        }
    }

    public void update() {

    }

    /**
     * Requests graph points for one mood over the spinner's period. The call to NetworkCall_.post
     * returns the response text directly, and only a status of 1 reaches setGraphData. Any
     * exception is printed and the chart keeps its previous data.
     */
    private void getMoodGraph(String moodname) {
        try {

            Log.i(TAG, "mood_graph " + "Mood Name" + moodname);
            Log.i(TAG, "mood_graph: " + "User id" + SharedPreferenceHelper
                    .getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID,
                            ""));

            HashMap<String, String> params = new HashMap<>();
            params.put("action", "mood_graph");
            params.put("tz", tz.getID());
            // The period goes to the server as a short code. Any spinner text other than the four
            // known labels falls back to "y", the same code Yearly uses.
            String filtertype = spinnerfilter.getSelectedItem().toString();
            switch (filtertype) {
                case "Weekly":
                    params.put("start", "w");
                    break;
                case "Monthly":
                    params.put("start", "m");
                    break;
                case "Quarterly":
                    params.put("start", "3m");
                    break;
                case "Yearly":
                    params.put("start", "y");
                    break;
                default:
                    params.put("start", "y");
                    break;
            }
            params.put("mood_name", moodname);
            // The user ID comes from shared preferences and is sent as an empty string when none
            // is stored.
            params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
            RequestBody requestBody = NetworkCall_.make(params, WebAPIList.GET_JOURNAL_LIST_URL, TAG, getContext());
            // A null body from NetworkCall_.make skips the request entirely.
            if (requestBody != null) {
                Log.i(TAG, "mood_graph: " + "request" + requestBody.toString());


                try {
                    String Output = NetworkCall_.post(WebAPIList.GET_JOURNAL_LIST_URL, requestBody, TAG, getContext(), getActivity());
                    GraphResponse mGraphResponse = new Gson().fromJson(Output, GraphResponse.class);
                    // Only the first graph detail is used; its mood_count and mood_range are
                    // parallel comma-separated lists.
                    if (mGraphResponse.getStatus() == 1) {
                        setGraphData(mGraphResponse.getGraph_details().get(0).getMood_count(), mGraphResponse.getGraph_details().get(0).getMood_range());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @SuppressLint("SimpleDateFormat")
    private void setGraphData(String mood_count, String mood_range) {
        List<String> count = new ArrayList<>(Arrays.asList(mood_count.split(",")));
        List<String> range = new ArrayList<>(Arrays.asList(mood_range.split(",")));


        try {
            ArrayList<GraphData> arr = new ArrayList<>();
            Number[][] data = new Number[count.size()][];
            for (int i = 0; i < count.size(); i++) {
                String date = range.get(i);
                Date date1 = null;
                // The date format follows the spinner. Weekly and Monthly labels are parsed as
                // yyyy-MM-dd days, and every other period as MMM-yyyy, which resolves to the first
                // day of that month.
                String filtertype = spinnerfilter.getSelectedItem().toString();
                switch (filtertype) {
                    case "Weekly":
                        date1 = new SimpleDateFormat("yyyy-MM-dd").parse(date);
                        break;
                    case "Monthly":
                        date1 = new SimpleDateFormat("yyyy-MM-dd").parse(date);
                        break;
                    case "Quarterly":
                        // SimpleDateFormat built without a locale parses the MMM month
                        // abbreviation in the device's default locale.
                        date1 = new SimpleDateFormat("MMM-yyyy").parse(date);
                        break;
                    case "Yearly":
                        date1 = new SimpleDateFormat("MMM-yyyy").parse(date);
                        break;
                    default:
                        date1 = new SimpleDateFormat("MMM-yyyy").parse(date);
                        break;
                }

                System.out.println(date + "\t" + date1);
                GraphData obj = new GraphData();
                obj.setCount(Integer.parseInt(count.get(i)));
                // The parsed instant is stored as epoch milliseconds, the same value that becomes
                // this point's x coordinate.
                obj.setTimedisplay(Long.parseLong(String.valueOf(date1.getTime())));
                arr.add(obj);
                Log.i("StatisticsFragment", "Time:" + obj.getTimedisplay());

                data[i] = new Number[]{
                        Long.parseLong(String.valueOf(date1.getTime())),
                        Integer.parseInt(count.get(i))
                };

            }

            // Points keep the server's order. The whole data array replaces the series data, and
            // chartView.setOptions redraws with the new series.
            area.setData(new ArrayList<>(
                    Arrays.asList(data)
            ));

            options.setSeries(new ArrayList<>(
                    Collections.singletonList(area)
            ));

            chartView.setOptions(options);


            // Each successful graph render also reloads the footer totals for the current start
            // and end strings.
            getMoodApi();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Shared scratch reference that getEntries and getMoodApi reassign while building lists; after
     * a build it points at the last item created.
     */
    JournalModel journalModel = new JournalModel();

    /**
     * Fetches the individual records for one footer mood within the stored range. The progress
     * dialog is shown before the call is queued and dismissed in both callbacks. Status 200 opens
     * the detail dialog, and any other status shows a toast.
     */
    private void getMoodDetailsApi(JournalModel journalModel1) {

        Log.i(TAG, "mood_history: " + "User id" + SharedPreferenceHelper
                .getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID,
                        ""));

        HashMap<String, String> params = new HashMap<>();
        params.put("action", "moodcount_details_on_click");
        params.put("tz", tz.getID());
        // Converts the MM-dd-yyyy values held in the static fields to the yyyy-MM-dd form sent to
        // the server.
        String startdate = Utils.convertDateStringToString(startdatestring, "MM-dd-yyyy", "yyyy-MM-dd");
        String enddate = Utils.convertDateStringToString(enddatestring, "MM-dd-yyyy", "yyyy-MM-dd");
        params.put("start_date", startdate);
        params.put("end_date", enddate);
        params.put("mood_name", journalModel1.getMood_name());
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.GET_JOURNAL_LIST_URL, TAG, getContext());
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        APIManager.Companion.getInstance().mobile_mood(requestBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                APIManager.Companion.getInstance().dismissProgressDialog();

                try {

                    // A null body, such as on an HTTP error, throws here inside the try. The
                    // exception is only printed, and no dialog or toast appears.
                    String Output = response.body().toString();
                    MoodCountResponse mMoodCountResponse = new Gson().fromJson(Output, MoodCountResponse.class);
                    if (mMoodCountResponse.getStatus() == 200) {
                        openMoodDialog(mMoodCountResponse.getMood_details_data());
                    } else {

                        Toast.makeText(getContext(), "Data not found.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });
    }

    private void
    getMoodApi() {

        Log.i(TAG, "mood_history: " + "User id" + SharedPreferenceHelper
                .getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID,
                        ""));

        HashMap<String, String> params = new HashMap<>();
        params.put("action", "mood_history");
        params.put("tz", tz.getID());
        String startdate = Utils.convertDateStringToString(startdatestring, "MM-dd-yyyy", "yyyy-MM-dd");
        String enddate = Utils.convertDateStringToString(enddatestring, "MM-dd-yyyy", "yyyy-MM-dd");
        params.put("start_date", startdate);
        params.put("end_date", enddate);
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.GET_JOURNAL_LIST_URL, TAG, getContext());
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        APIManager.Companion.getInstance().mobile_mood(requestBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                APIManager.Companion.getInstance().dismissProgressDialog();

                try {

                    Object Output = response.body();
                    JSONObject mFeedData = new JSONObject(Output.toString());
                    // The field is cleared before the key check, so a response with no "details"
                    // leaves the field empty while the footer keeps its previous adapter.
                    journalList = new ArrayList<>();
                    if (mFeedData.has("details")) {
                        JSONArray array = mFeedData.getJSONArray("details");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            journalModel = new JournalModel();
                            journalModel.setMood_id(object.optString("mood_id"));
                            journalModel.setMood_name(object.optString("mood_name"));
                            journalModel.setMood_date_time(object.optString("mood_date_time"));
                            journalModel.setMood_notes(object.optString("mood_notes"));
                            journalModel.setStatus(object.optString("status"));
                            journalModel.setMood_count(object.optString("mood_count"));

                            // Both "Happiness" and "Happy" map to the happy icon.
                            if (journalModel.getMood_name().equalsIgnoreCase("Happiness") ||
                                    journalModel.getMood_name().equalsIgnoreCase("Happy")) {
                                journalModel.setImg(R.drawable.ic_journal_happy);

                            } else if (journalModel.getMood_name().equalsIgnoreCase("Joy")) {
                                journalModel.setImg(R.drawable.ic_journal_joy);

                            } else if (journalModel.getMood_name().equalsIgnoreCase("Fear")) {
                                journalModel.setImg(R.drawable.ic_journal_fear);
                            } else if (journalModel.getMood_name().equalsIgnoreCase("Sadness")) {
                                journalModel.setImg(R.drawable.ic_mood_sadness);

                            } else if (journalModel.getMood_name().equalsIgnoreCase("Proud")) {
                                journalModel.setImg(R.drawable.ic_mood_proud);

                            } else {
                                journalModel.setImg(R.drawable.ic_journal_joy);

                            }
                            journalList.add(journalModel);
                        }

                        // A new adapter is created for each response rather than updating the old
                        // one in place.
                        footerMoodAdapter = new FooterMoodAdapter(StatisticsFragment.this, journalList, StatisticsFragment.this);
                        rvFooterMoodList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        rvFooterMoodList.setAdapter(footerMoodAdapter);


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });
    }


    /**
     * Shows a dialog whose checkbox starts from the JSETTING preference, false when unset.
     * Confirming dismisses the dialog and then sends the new state, and the close icon only
     * dismisses it.
     */
    private void settingDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_setting);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imageViewClose = dialog.findViewById(R.id.imageviewclose);
        // The checkbox is kept in a field because settingUpdate reads its state after the dialog
        // is gone.
        checkboxnotification = dialog.findViewById(R.id.checkboxnotification);
        boolean jsetting = SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, false);
        if (jsetting) {
            checkboxnotification.setChecked(true);
        } else {
            checkboxnotification.setChecked(false);
        }

        AppCompatTextView btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                settingUpdate();
            }
        });
        Utils.resizeDailog(dialog);


        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sends the checkbox state as "1" or "0" and shows the server's message in an alert. The
     * preference is written before the request, so it changes locally even if the post fails.
     */
    private void settingUpdate() {
        // The progress dialog opens before the try, and the finally block hides it on every path,
        // including exceptions.
        Utility.showProgressDialog(getContext());
        try {
            Log.i(TAG, "getMoodApi: " + "User id" + SharedPreferenceHelper
                    .getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID,
                            ""));


            HashMap<String, String> params = new HashMap<>();
            params.put("action", "mood_setting");
            params.put("tz", tz.getID());
            if (checkboxnotification.isChecked()) {
                params.put("mood_setting_on_off", "1");
                SharedPreferenceHelper.setSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, true);
            } else {
                params.put("mood_setting_on_off", "0");
                SharedPreferenceHelper.setSharedPreferenceBoolean(getContext(), SharedPreferenceHelper.JSETTING, false);
            }
            params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
            RequestBody requestBody = NetworkCall_.make(params, WebAPIList.GET_JOURNAL_LIST_URL, TAG, getContext());
            if (requestBody != null) {
                Log.i(TAG, "getMoodApi: " + "request" + requestBody.toString());


                try {
                    String Output = NetworkCall_.post(WebAPIList.GET_JOURNAL_LIST_URL, requestBody, TAG, getContext(), getActivity());
                    // A null response skips the alert. requireActivity throws if the fragment is
                    // no longer attached.
                    if (Output != null) {
                        BaseResponse mGraphResponse = new Gson().fromJson(Output, BaseResponse.class);
                        MessageUtils.INSTANCE.showAlert(requireActivity(), getString(R.string.app_name), mGraphResponse.getMessage());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            Utility.hideProgressDialog();
        }

    }

    @Override
    public void onHeaderItemClick(JournalModel journalModel, int pos) {
        // The loop bound comes from getItemCount while it indexes objList, so the two sizes must
        // match.
        for (int i = 0; i < headerMoodAdapter.getItemCount(); i++) {
            headerMoodAdapter.objList.get(i).status = "0";
        }
        headerMoodAdapter.objList.get(pos).status = "1";
        headerMoodAdapter.notifyDataSetChanged();
        filtermoodname = journalModel.getMood_name();
        getMoodGraph(journalModel.getMood_name());

    }

    @Override
    public void onFoodItemClick(JournalModel journalModel) {
        mJournalModeldata = journalModel;
        getMoodDetailsApi(journalModel);


    }

    @SuppressLint("SetTextI18n")
    public void openMoodDialog(List<MoodDetailsData> list) {


        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());
        View v = getLayoutInflater().inflate(R.layout.dialog_mood_count_click, null);
        dialog.setView(v);
        final androidx.appcompat.app.AlertDialog alertDialog = dialog.create();

        RecyclerView rv_mood_detail_list = v.findViewById(R.id.rv_mood_detail_list);
        TextView tv_total_count = v.findViewById(R.id.tv_total_count);
        TextView textView30 = v.findViewById(R.id.textView30);
        CircleImageView circleImageView3 = v.findViewById(R.id.circleImageView3);
        CircleImageView btn_close = v.findViewById(R.id.btn_close);
        tv_total_count.setText("" + list.size());
        rv_mood_detail_list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv_mood_detail_list.setItemAnimator(new DefaultItemAnimator());
        try {
            Glide.with(getContext()).load(mJournalModeldata.getImg()).into(circleImageView3);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            textView30.setText("Mood Type: " + mJournalModeldata.getMood_name());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The detail rows are bound by AdaptermoodDetails in a vertical list.
        AdaptermoodDetails adaptermoodCount = new AdaptermoodDetails(getContext(), StatisticsFragment.this, list);
        rv_mood_detail_list.setAdapter(adaptermoodCount);

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
        // Tapping outside the dialog closes it, in addition to the close button.
        alertDialog.setCanceledOnTouchOutside(true);

        // The window background is cleared after show, so only the inflated layout's own
        // background is visible.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

}
