/*
 * Shows a user's wellness progress for a chosen period: a circular percentage for the daily view,
 * a Highcharts area chart for monthly or yearly views, and a horizontal list of wellness plan
 * items. initialization builds the chart options once after the views are bound, then two graph
 * requests fill either the circle or the chart depending on the shared start field. The period
 * buttons update start and selectedOption, restyle themselves, and refetch both the graph and the
 * list. Every request shows the shared APIManager progress dialog and dismisses it in both
 * callbacks. Responses are parsed with Gson or org.json, and parse failures are only printed.
 */
package com.lanretia.ui.wellness;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.adprogressbarlib.AdCircleProgress;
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
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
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
import com.lanretia.WellnessToolkitActivity;
import com.lanretia.adapter.WellnessPlanAdapter;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.GraphData;
import com.lanretia.model.WellnessPlanModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.wellness.model.GraphDetail;
import com.lanretia.webServices.APIManager;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so one onClick serves the ButterKnife-bound period buttons; the
 * fragment is also handed to WellnessPlanAdapter as its third constructor argument.
 */
public class WellnessPlanFragment extends BaseFragment implements View.OnClickListener {
    ArrayList lineEntries;
    @BindView(R.id.circleprogress)
    public AdCircleProgress circleprogress;
    @BindView(R.id.btnToday)
    public AppCompatTextView btnToday;
    @BindView(R.id.progrssLayout)
    public LinearLayout progrssLayout;
    @BindView(R.id.txtProgress)
    public AppCompatTextView txtProgress;
    @BindView(R.id.hiChartView)
    HIChartView chartView;
    @BindView(R.id.btnMonthly)
    public AppCompatTextView btnMonthly;
    @BindView(R.id.btnYearly)
    public AppCompatTextView btnYearly;
    @BindView(R.id.rvWellNessPlan)
    public RecyclerView rvWellNessPlan;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private int lastPos = -1;
    /**
     * Captured once when the fragment is created; its ID is sent as the tz parameter of every
     * request.
     */
    TimeZone tz = TimeZone.getDefault();
    /**
     * First letter of the active period button's text, null until initialization runs;
     * getWellnessPlanApi uppercases it, so initialization (from onViewCreated) must precede the
     * first onResume call.
     */
    String selectedOption = null;
    /**
     * Period code shared by request builders and response handlers: "d" routes results to the
     * circle, any other value to the chart; onClick sets "d", "m" or "y", and setGraphData also
     * parses "w" and "q".
     */
    public String start = "d";
    /**
     * Built once in initialization and reused by setGraphData, which replaces the series on every
     * chart response.
     */
    HIOptions options;
    HIArea area;
    WellnessPlanAdapter wellnessPlanAdapter = null;
    /**
     * Replaced with a fresh list on each list response; wellnessPlanModel below is overwritten
     * with each parsed item.
     */
    private ArrayList<WellnessPlanModel> wellnessPlanModels = new ArrayList<>();
    WellnessPlanModel wellnessPlanModel = new WellnessPlanModel();

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        // Clearing first keeps items from being added twice when the menu is rebuilt.
        menu.clear();
        inflater.inflate(R.menu.menu_wellness, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // Badge count comes from shared preferences, 0 if never stored, and is drawn in red on the
        // bell icon of the notification item.
        int count = SharedPreferenceHelper.getSharedPreferenceInt(getContext(), SharedPreferenceHelper.BADGES, 0);
        ActionItemBadge.update(getActivity(), menu.findItem(R.id.action_notification), FontAwesome.Icon.faw_bell, ActionItemBadge.BadgeStyles.RED, count);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_notification) {
            NavHostFragment.findNavController(WellnessPlanFragment.this).navigate(R.id.action_notification);
        } else if (item.getItemId() == R.id.action_addwelness) {
            Intent intent = new Intent(getContext(), WellnessToolkitActivity.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.action_crisis) {
            openCrisDialog();
        }
        // The superclass result is returned even for the items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife.bind must run here, before initialization touches
        // any @BindView field.
        View view = inflater.inflate(R.layout.activity_wellness_plan, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so the chart, buttons and list views already exist.
        initialization();
    }

    private void initialization() {
        chartView.setVisibility(View.VISIBLE);
        // The daily button's first letter becomes the initial selectedOption, matching the default
        // start of "d".
        String sStart = btnToday.getText().toString();
        selectedOption = "" + sStart.substring(0, 1);

        // The theme is set before any options reach the view.
        chartView.theme = "grid-light";
        options = new HIOptions();

        HIChart chart = new HIChart();
        // Zooming along x only lets the user drag horizontally, as the subtitle describes.
        chart.setZoomType("x");
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("Wellness Statistics over time");
        options.setTitle(title);

        HISubtitle subtitle = new HISubtitle();
        subtitle.setText("Click and drag in the plot area to zoom in");
        options.setSubtitle(subtitle);

        HIXAxis xaxis = new HIXAxis();
        // A datetime axis reads x values as epoch milliseconds, which setGraphData supplies from
        // Date.getTime().
        xaxis.setType("datetime");
        options.setXAxis(new ArrayList<HIXAxis>(Collections.singletonList(xaxis)));


        HIYAxis yaxis = new HIYAxis();
        yaxis.setTitle(new HITitle());
        yaxis.getTitle().setText("Wellness");
        options.setYAxis(new ArrayList<HIYAxis>(Collections.singletonList(yaxis)));

        HILegend legend = new HILegend();
        legend.setEnabled(false);
        options.setLegend(legend);

        HIPlotOptions plotOptions = new HIPlotOptions();
        plotOptions.setArea(new HIArea());
        // Gradient fill runs from the opaque colour at stop 0 to the same RGB with alpha 0 at stop
        // 1, fading the area downward.
        LinkedList<HIStop> fillStops = new LinkedList<HIStop>();
        fillStops.add(new HIStop(0, HIColor.initWithRGB(47, 126, 216)));
        fillStops.add(new HIStop(1, HIColor.initWithRGBA(47, 126, 216, 0)));
        plotOptions.getArea().setFillColor(HIColor.initWithLinearGradient(new HIGradient(), fillStops));
        plotOptions.getArea().setMarker(new HIMarker());
        plotOptions.getArea().getMarker().setRadius(2);
        // The same width is used for the normal and hover states, so hovering does not thicken the
        // line.
        Integer lineWidth = 1;
        plotOptions.getArea().setLineWidth(lineWidth);
        HIStates states = new HIStates();
        states.setHover(new HIHover());
        states.getHover().setLineWidth(lineWidth);
        plotOptions.getArea().setStates(states);
        options.setPlotOptions(plotOptions);

        // Only the series name is set here; data is attached and the options pushed to chartView
        // later in setGraphData.
        area = new HIArea();
        area.setName("Wellness");
        options.setTitle(title);

        // Both requests go out together and either response may land first; each one overwrites
        // the circle or the chart according to start at arrival time.
        getMoodGraph();
        getMoodGraphFirsttime();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is refetched on every resume, including on return from WellnessToolkitActivity.
        getWellnessPlanApi();
    }

    private void getMoodGraphFirsttime() {
        Objects.requireNonNull(APIManager.Companion.getInstance()).showProgressDialog(getContext(), true, "Loading....");
        Log.i(TAG, "mood_graph: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("action", "wellness_graph");
        map.put("tz", tz.getID());
        // Sends the fixed period value "2" rather than start, yet the response below is routed by
        // whatever start holds when it arrives.
        map.put("start", "2");
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        RequestBody requestBody = NetworkCall_.make(map, WebAPIList.GET_JOURNAL_LIST_URL, TAG, getContext());
        APIManager.Companion.getInstance().mobile_welness_plan(requestBody, new retrofit2.Callback<JsonElement>() {
            @Override
            public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                Objects.requireNonNull(APIManager.Companion.getInstance()).dismissProgressDialog();
            }

            @Override
            public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                Objects.requireNonNull(APIManager.Companion.getInstance()).dismissProgressDialog();
                try {
                    JsonElement jsonElement = response.body();
                    // Only the first element of graph_details is read; a null body or an empty
                    // list throws and lands in the catch below.
                    GraphDetail graphDetail = new Gson().fromJson(jsonElement.toString(), GraphDetail.class);
                    if (graphDetail.getStatus() == 1) {
                        if (start.equals("d")) {
                            setcenterGraph(graphDetail.getGraph_details().get(0).getWellness_count(), graphDetail.getGraph_details().get(0).getWellness_range());

                        } else {
                            setGraphData(graphDetail.getGraph_details().get(0).getWellness_count(), graphDetail.getGraph_details().get(0).getWellness_range());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getMoodGraph() {
        Objects.requireNonNull(APIManager.Companion.getInstance()).showProgressDialog(getContext(), true, "Loading....");
        Log.i(TAG, "mood_graph: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("action", "wellness_graph");
        map.put("tz", tz.getID());
        map.put("start", start);
        // Snapshot of the period at send time, compared with start when the response arrives.
        final String sentStart = start;

        // Daily requests also carry today's date, formatted as yyyy-MM-dd in the default locale,
        // as today_date.
        if (start.equals("d")) {
            Calendar cal = Calendar.getInstance();
            Date date = cal.getTime();
            System.out.println("Current time => " + date);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String formattedDate = dateFormat.format(date);
            map.put("today_date", formattedDate);
        }

        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody requestBody = NetworkCall_.make(map, WebAPIList.GET_JOURNAL_LIST_URL, TAG, getContext());
        APIManager.Companion.getInstance().mobile_welness_plan(requestBody, new retrofit2.Callback<JsonElement>() {
            @Override
            public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                Objects.requireNonNull(APIManager.Companion.getInstance()).dismissProgressDialog();
            }

            @Override
            public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                Objects.requireNonNull(APIManager.Companion.getInstance()).dismissProgressDialog();
                try {
                    // Drops a response whose period is no longer selected, so a slow reply cannot
                    // overwrite a newer view; tapping Monthly then Yearly quickly makes the "m"
                    // reply arrive with start "y", and it returns here.
                    if (!sentStart.equals(start)) {
                        return;
                    }
                    JsonElement jsonElement = response.body();
                    GraphDetail graphDetail = new Gson().fromJson(jsonElement.toString(), GraphDetail.class);
                    if (graphDetail.getStatus() == 1) {
                        if (start.equals("d")) {
                            setcenterGraph(graphDetail.getGraph_details().get(0).getWellness_count(), graphDetail.getGraph_details().get(0).getWellness_range());

                        } else {
                            setGraphData(graphDetail.getGraph_details().get(0).getWellness_count(), graphDetail.getGraph_details().get(0).getWellness_range());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setcenterGraph(String wellness_count, String wellness_range) {
        // The count may be fractional: "66.6" becomes progress 67 while the label shows "66.6%
        // Completed"; a non-numeric value throws NumberFormatException, caught by the caller's
        // try.
        Float wellnesscount = Float.valueOf(wellness_count);
        int progressValue = Math.round(wellnesscount);
        circleprogress.setAdProgress(progressValue);
        txtProgress.setText(wellness_count+"% Completed");
    }

    @SuppressLint("SimpleDateFormat")
    private void setGraphData(String wellness_count, String wellness_range) {
        // The two comma-separated lists are paired by index; the range list needs at least as many
        // entries as the count list, or get(i) throws and the catch leaves the chart unchanged.
        List<String> tempList1 = new ArrayList<>(Arrays.asList(wellness_count.split(",")));
        List<String> tempList2 = new ArrayList<>(Arrays.asList(wellness_range.split(",")));

        try {
            Date yourDate = null;
            final ArrayList<GraphData> graphData = new ArrayList<>();
            // One [x, y] row per count entry, filled in the loop below.
            Number[][] listViewItems = new Number[tempList1.size()][];
            for (int i = 0; i < tempList1.size(); i++) {
                String strDate = tempList2.get(i);
                // The date pattern depends on the period. "w" and "m" expect yyyy-MM-dd, while "q"
                // and "y" expect a month abbreviation and year such as "Jan" plus a year, parsed
                // with English month names.
                switch (start) {
                    case "d":
                        circleprogress.setAdProgress(Integer.parseInt(wellness_count));
                        txtProgress.setText(wellness_count+"% Completed");
                        break;
                    case "w":
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        yourDate = dateFormat.parse(strDate);
                        break;
                    case "m":
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        yourDate = dateFormat.parse(strDate);
                        break;
                    case "q":
                        dateFormat = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
                        yourDate = dateFormat.parse(strDate);
                        break;
                    case "y":
                        dateFormat = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
                        yourDate = dateFormat.parse(strDate);
                        break;
                }
                System.out.println(strDate + "\t" + yourDate);
                GraphData graphData1 = new GraphData();
                graphData1.setCount(Integer.parseInt(tempList1.get(i)));
                // If the current period matched no parsing case, yourDate is still null on the
                // first pass and this throws, so the chart is not updated.
                graphData1.setTimedisplay(Long.parseLong(String.valueOf(Objects.requireNonNull(yourDate).getTime())));
                graphData.add(graphData1);

                Log.i("WellnessPlanFragment", "Time:" + graphData1.getTimedisplay());
                // Each row is {epoch millis, count}; counts "3,5" with two range entries give rows
                // {t1, 3} and {t2, 5}. A non-integer count throws here.
                Number[] array = new Number[]{Long.parseLong(String.valueOf(yourDate.getTime())), Integer.parseInt(tempList1.get(i))};
                listViewItems[i] = array;
            }
            // setData replaces the previous points, and setOptions pushes the rebuilt options,
            // including the title and axes from initialization, to the view.
            area.setData(new ArrayList<>(Arrays.asList(listViewItems)));
            options.setSeries(new ArrayList<HISeries>(Collections.singletonList(area)));

            chartView.setOptions(options);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getWellnessPlanApi() {
        Objects.requireNonNull(APIManager.Companion.getInstance()).showProgressDialog(getContext(), true, "Loading....");
        try {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("action", "get_all_wellness");
            map.put("tz", tz.getID());
            map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
            // Sends the uppercased first letter of the active period button as the search filter.
            map.put("search", selectedOption.toUpperCase());
            RequestBody requestBody = NetworkCall_.make(map, WebAPIList.GET_WELNESS_TOOLKIT_LIST_URL, TAG, getContext());
            APIManager.Companion.getInstance().mobile_welness_plan(requestBody, new retrofit2.Callback<JsonElement>() {
                @Override
                public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                    Objects.requireNonNull(APIManager.Companion.getInstance()).dismissProgressDialog();
                }

                @Override
                public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                    Objects.requireNonNull(APIManager.Companion.getInstance()).dismissProgressDialog();
                    try {
                        JsonElement jsonElement = response.body();
                        Log.e(TAG, "getWellnessPlanApi " + jsonElement.toString());
                        JSONObject jsonObject = new JSONObject(jsonElement.toString());
                        // A fresh list each time, so the adapter never shows items from an earlier
                        // period.
                        wellnessPlanModels = new ArrayList<>();
                        if (jsonObject.has("details")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("details");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObjects = jsonArray.getJSONObject(i);
                                // getString throws JSONException if any key is missing; the catch
                                // then skips installing the new adapter.
                                wellnessPlanModel = new WellnessPlanModel();
                                wellnessPlanModel.setId(jsonObjects.getString("id"));
                                wellnessPlanModel.setImage(jsonObjects.getString("image"));
                                wellnessPlanModel.setTitle(jsonObjects.getString("title"));
                                wellnessPlanModel.setDate_time(jsonObjects.getString("added_date"));
                                wellnessPlanModel.setPercentage(jsonObjects.getString("percentage"));
                                wellnessPlanModels.add(wellnessPlanModel);
                            }
                            // A new adapter and horizontal layout manager are created on each
                            // response rather than updating the existing adapter.
                            wellnessPlanAdapter = new WellnessPlanAdapter(getContext(), wellnessPlanModels, WellnessPlanFragment.this);
                            rvWellNessPlan.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                            rvWellNessPlan.setAdapter(wellnessPlanAdapter);
                        } else {
                            // Without a details key the list is emptied and the server's message
                            // is toasted; a missing message key throws first, so the list is left
                            // as it was.
                            String message = jsonObject.getString("message");
                            wellnessPlanAdapter = new WellnessPlanAdapter(getContext(), wellnessPlanModels, WellnessPlanFragment.this);
                            rvWellNessPlan.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                            rvWellNessPlan.setAdapter(wellnessPlanAdapter);
                            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Covers failures while building the request, such as selectedOption still being null.
            Log.e("getWellnessPlanApi_Exception:", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * ButterKnife binds only these three buttons; the imgRight1 branch runs only when this
     * fragment is set as that view's click listener by other means.
     */
    @OnClick({R.id.btnToday, R.id.btnMonthly, R.id.btnYearly})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnToday:
                // start must change before getMoodGraph runs, because it sends start and captures
                // it for the staleness check.
                start = "d";
                btnToday.setBackgroundResource(R.drawable.dr_rounded_btn_green);
                btnToday.setTextColor(getResources().getColor(R.color.white));
                btnMonthly.setBackgroundResource(R.drawable.dr_rounded_btn_transpernt);
                btnMonthly.setTextColor(getResources().getColor(R.color.black));
                btnYearly.setBackgroundResource(R.drawable.dr_rounded_btn_transpernt);
                btnYearly.setTextColor(getResources().getColor(R.color.black));
                // The daily view shows the circle and hides the chart; the other periods do the
                // reverse.
                progrssLayout.setVisibility(View.VISIBLE);
                chartView.setVisibility(View.GONE);
                // Recomputed from the tapped button so getWellnessPlanApi filters the list by the
                // new period.
                selectedOption = "" + btnToday.getText().toString().substring(0, 1);
                getMoodGraph();
                getWellnessPlanApi();
                break;
            case R.id.btnMonthly:
                // Monthly chart data is expected as yyyy-MM-dd dates in setGraphData.
                start = "m";
                btnMonthly.setBackgroundResource(R.drawable.dr_rounded_btn_green);
                btnMonthly.setTextColor(getResources().getColor(R.color.white));
                btnToday.setBackgroundResource(R.drawable.dr_rounded_btn_transpernt);
                btnToday.setTextColor(getResources().getColor(R.color.bg_screen4));
                btnYearly.setBackgroundResource(R.drawable.dr_rounded_btn_transpernt);
                btnYearly.setTextColor(getResources().getColor(R.color.black));
                progrssLayout.setVisibility(View.GONE);
                chartView.setVisibility(View.VISIBLE);
                selectedOption = "" + btnMonthly.getText().toString().substring(0, 1);
                getMoodGraph();
                getWellnessPlanApi();
                break;
            case R.id.btnYearly:
                // Yearly chart data is parsed by setGraphData with the English month-year pattern.
                start = "y";
                btnYearly.setBackgroundResource(R.drawable.dr_rounded_btn_green);
                btnYearly.setTextColor(getResources().getColor(R.color.white));
                btnToday.setBackgroundResource(R.drawable.dr_rounded_btn_transpernt);
                btnToday.setTextColor(getResources().getColor(R.color.black));
                btnMonthly.setBackgroundResource(R.drawable.dr_rounded_btn_transpernt);
                btnMonthly.setTextColor(getResources().getColor(R.color.black));
                progrssLayout.setVisibility(View.GONE);
                chartView.setVisibility(View.VISIBLE);
                selectedOption = "" + btnYearly.getText().toString().substring(0, 1);
                getMoodGraph();
                getWellnessPlanApi();
                break;
            case R.id.imgRight1:
                // Opens the same toolkit screen as the add-wellness menu item.
                Intent intent = new Intent(getContext(), WellnessToolkitActivity.class);
                startActivity(intent);
                break;
        }
    }
}
