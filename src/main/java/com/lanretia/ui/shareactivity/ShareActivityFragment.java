/*
 * Shows a caregiver another user's shared activity in four sections: mood journal entries,
 * community posts, uplift items and daily wellness plans. Each section is a horizontal list with a
 * count label and a no-data view. onResume loads the user list and picks the first user through
 * onUserItemClick, which starts a fixed chain of requests: journal, then community, then uplift,
 * then wellness. Each request is started from the previous one's callback, and the chain ends with
 * setCounter totalling the visible sections. The static fields UserId, search_by, fromdate and
 * todate hold the chosen user and date filter, and every request reads them; the filter dialogs
 * set them and refetch one section. Checkboxes show or hide sections according to the user's
 * caregiver type, and the search box filters the lists already loaded, with no network call.
 */
package com.lanretia.ui.shareactivity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.CommunityModel;
import com.lanretia.model.JournalModel;
import com.lanretia.model.UpliftModel;
import com.lanretia.model.WellnessPlanModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.shareactivity.adapter.CommunityAdapterShare;
import com.lanretia.ui.shareactivity.adapter.JournalShareAdapter;
import com.lanretia.ui.shareactivity.adapter.UpliftPersonalShareAdapter;
import com.lanretia.ui.shareactivity.adapter.UserListingAdapter;
import com.lanretia.ui.shareactivity.adapter.WellnessPlanShareAdapter;
import com.lanretia.ui.shareactivity.interfaces.CommunitySelectListner;
import com.lanretia.ui.shareactivity.interfaces.UserSelectListner;
import com.lanretia.ui.shareactivity.model.UserListingResponseModel;
import com.lanretia.webServices.APIManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own UserSelectListner and CommunitySelectListner, so the adapters built
 * below get the fragment itself as the listener that reaches onUserItemClick and
 * likeUnlikeCommunity.
 */
public class ShareActivityFragment extends BaseFragment implements View.OnClickListener , UserSelectListner, CommunitySelectListner {
    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
     * constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "ContentValues";
    private String mParam1;
    private String mParam2;

    @BindView(R.id.textviewfilter)
    TextView textviewfilter;
    @BindView(R.id.textviewfilter1)
    TextView textviewfilter1;
    @BindView(R.id.textviewfilter2)
    TextView textviewfilter2;
    @BindView(R.id.textviewfilter3)
    TextView textviewfilter3;
    @BindView(R.id.recycleviewmood)
    RecyclerView recycleviewmood;
    @BindView(R.id.textviewmoodnodatafound)
    TextView textviewmoodnodatafound;
    @BindView(R.id.textviewmoodtracking)
    TextView textviewmoodtracking;
    @BindView(R.id.recycleviewcommunity)
    RecyclerView recycleviewcommunity;
    @BindView(R.id.textviewnodatafoundcommunity)
    TextView textviewnodatafoundcommunity;
    @BindView(R.id.textviewcommunity)
    TextView textviewcommunity;
    @BindView(R.id.textviewuplift)
    TextView textviewuplift;
    @BindView(R.id.recycleviewUplift)
    RecyclerView recycleviewUplift;
    @BindView(R.id.textviewnodatafoundUplift)
    TextView textviewnodatafoundUplift;
    @BindView(R.id.recycleviewDailyWellness)
    RecyclerView recycleviewDailyWellness;
    @BindView(R.id.textviewnodatafoundDailyWellness)
    TextView textviewnodatafoundDailyWellness;
    @BindView(R.id.textviewdailywelness)
    TextView textviewdailywelness;
    @BindView(R.id.textviewlayout)
    TextView textviewlayout;
    @BindView(R.id.edittextsearch)
    EditText edittextsearch;
    @BindView(R.id.checkbox1)
    CheckBox checkbox1;
    @BindView(R.id.checkboxdailywellness)
    CheckBox checkboxdailywellness;
    @BindView(R.id.checkboxmood)
    CheckBox checkboxmood;
    @BindView(R.id.checkboxuplift)
    CheckBox checkboxuplift;
    @BindView(R.id.checkboxcommunity)
    CheckBox checkboxcommunity;
    @BindView(R.id.textviewtotal)
    TextView textviewtotal;
    @BindView(R.id.textviewUsername)
    TextView textviewUsername;
    @BindView(R.id.Spinneruser)
    Spinner Spinneruser;
    @BindView(R.id.layouttotal)
    LinearLayout layouttotal;
    /**
     * Captured once when the fragment is constructed; its ID is sent under the key "tz" by every
     * request method in this class.
     */
    TimeZone tz = TimeZone.getDefault();
    @BindView(R.id.layoutcommunity)
    LinearLayoutCompat layoutcommunity;
    @BindView(R.id.layoutwelness)
    LinearLayoutCompat layoutwelness;
    @BindView(R.id.layoutuplift)
    LinearLayoutCompat layoutuplift;
    @BindView(R.id.layoutmood)
    LinearLayoutCompat layoutmood;
    /**
     * Static, so it outlives any one fragment instance. showuserDialog replaces it with a new
     * Dialog each time it runs, and onUserItemClick dismisses it. It is null until the first
     * dialog is shown.
     */
    public static Dialog dialog;
    /**
     * Filter state read by every request method. search_by is "last_week", "last_month" or empty,
     * while fromdate and todate are yyyy-MM-dd strings or empty. onViewCreated resets all three,
     * but a single-section filter leaves them set, so the next full chain sends that same filter
     * for all four sections.
     */
    public static String search_by = "";
    public static String fromdate = "";
    public static String todate = "";
    /**
     * Sent as "user_id" in every section request. It holds "-1" until onUserItemClick copies the
     * chosen user's id into it.
     */
    public static String UserId = "-1";
    /**
     * Filled by getUserList from the Gson-parsed response and kept static. It stays null until the
     * first response arrives, and showuserDialog reads it without a null check of its own.
     */
    public static UserListingResponseModel mUserListingResponseModel;
    /**
     * Built in getUserList only when the user list is non-empty. The spinner's selection listener
     * reads items from it to decide which section checkboxes to show.
     */
    ArrayAdapter<UserListingResponseModel.DetailsDTO> adapterUser;

    public ShareActivityFragment() {

    }

    /**
     * Packs the two strings into the argument Bundle so that they survive re-creation; onCreate
     * reads them back into mParam1 and mParam2.
     */
    public static ShareActivityFragment newInstance(String param1, String param2) {
        ShareActivityFragment fragment = new ShareActivityFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Without this call Android would never invoke onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with no parent, so nothing is attached here. ButterKnife.bind then fills every
        // @BindView field, and it must run before onViewCreated touches any of them.
        View view = inflater.inflate(R.layout.fragment_share_activity, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items already in the menu, so only this fragment's menu shows,
        // and repeated calls do not add duplicate items.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_shareactivity, menu);
        // The unread count comes from shared preferences, with 0 when the key is missing.
        // ActionItemBadge draws it on the bell icon of the notification item in red.
        int badges = SharedPreferenceHelper.getSharedPreferenceInt(getContext(), SharedPreferenceHelper.BADGES, 0);
        ActionItemBadge.update(getActivity(), menu.findItem(R.id.action_notification), FontAwesome.Icon.faw_bell, ActionItemBadge.BadgeStyles.RED, badges);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The notification item navigates through the global action to the notification screen,
        // and the crisis item opens the inherited crisis dialog. Every item, handled or not, still
        // goes through super.
        if (item.getItemId() == R.id.action_notification) {

            NavHostFragment.findNavController(ShareActivityFragment.this)
                    .navigate(R.id.action_global_nav_notification);
        } else if (item.getItemId() == R.id.action_crisis) {
            openCrisDialog();

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * filtertype chooses which section one filter choice refetches: 1 journal, 2 community, 3
     * uplift, 4 wellness. For example, ShowFilterDialog(3) followed by tapping last month sets
     * search_by to "last_month" and calls upliftPersonalApiFIlter(""). The Filter variants do not
     * chain on to later sections; each refreshes the total through setCounter.
     */
    void ShowFilterDialog(int filtertype) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
        View dialog_layout = getLayoutInflater().inflate(R.layout.dialog_filtershareactivity, null);

        alertDialogBuilder.setView(dialog_layout);
        AlertDialog dialogfilter = alertDialogBuilder.create();
        TextView textviewlastweek = (TextView) dialog_layout.findViewById(R.id.textviewlastweek);
        TextView textviewlastmonth = (TextView) dialog_layout.findViewById(R.id.textviewlastmonth);
        TextView textviewcustomerange = (TextView) dialog_layout.findViewById(R.id.textviewcustomerange);
        textviewlastweek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preset replaces any custom range: both date strings are emptied, so the
                // request carries only search_by.
                search_by = "last_week";
                fromdate = "";
                todate = "";
                dialogfilter.dismiss();
                if (filtertype == 1) {
                    getJournalApiFilter();
                } else if (filtertype == 2) {
                    getCommunityApiFilter("");
                } else if (filtertype == 3) {
                    upliftPersonalApiFIlter("");
                } else if (filtertype == 4) {
                    getWellnessPlanApi();
                }
            }
        });
        // Same flow as last week, with search_by set to "last_month".
        textviewlastmonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search_by = "last_month";
                fromdate = "";
                todate = "";
                dialogfilter.dismiss();
                if (filtertype == 1) {
                    getJournalApiFilter();
                } else if (filtertype == 2) {
                    getCommunityApiFilter("");
                } else if (filtertype == 3) {
                    upliftPersonalApiFIlter("");
                } else if (filtertype == 4) {
                    getWellnessPlanApi();
                }

            }
        });
        // The custom range path only swaps dialogs; applying the range empties search_by, so the
        // request carries only the dates.
        textviewcustomerange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogfilter.dismiss();
                ShowFilterDateRangeDialog(filtertype);

            }
        });

        // getWindow is used only after show; the transparent window background lets the custom
        // layout's own background and corners show.
        dialogfilter.show();
        dialogfilter.setCanceledOnTouchOutside(true);
        dialogfilter.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Collects a from and a to date through two DatePickerDialogs. The text fields show the dates
     * as MM-dd-yyyy, while the static fromdate and todate get yyyy-MM-dd for the request. The
     * filter button then refetches the section given by filtertype, with the same mapping as
     * ShowFilterDialog.
     */
    void ShowFilterDateRangeDialog(int filtertype) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
        View dialog_layout = getLayoutInflater().inflate(R.layout.dialog_filterdateselection, null);

        alertDialogBuilder.setView(dialog_layout);
        AlertDialog dialogfilter = alertDialogBuilder.create();
        AppCompatButton buttonfilter = (AppCompatButton) dialog_layout.findViewById(R.id.buttonfilter);
        AppCompatEditText edtfromdate = (AppCompatEditText) dialog_layout.findViewById(R.id.edtfromdate);
        AppCompatEditText edttodate = (AppCompatEditText) dialog_layout.findViewById(R.id.edttodate);
        // The to-date picker is refused until a from date has been picked, because its check
        // compares against fromCalendar, which only the from-date picker assigns.
        edttodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtfromdate.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), "Please provide from date.", Toast.LENGTH_SHORT).show();
                } else {
                    // The picker opens on today's date.
                    Calendar myCalendar = Calendar.getInstance();

                    DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            // getInstance starts at the current moment and set replaces only the
                            // year, month and day, so the time of day stays. monthOfYear is
                            // zero-based like Calendar's, so it can be passed through unchanged.
                            // If the same day is picked for both dates, fromCalendar was created
                            // earlier, so it is not after this calendar and the range is accepted.
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(year, monthOfYear, dayOfMonth);
                            // A to date earlier than the from date only shows the toast. The field
                            // text and todate keep their previous values.
                            if (fromCalendar.getTime().after(calendar.getTime())) {
                                Toast.makeText(getContext(), "Start date should be less than end date.", Toast.LENGTH_SHORT).show();
                            } else {
                                // Two formats for one instant: sdf for what the user sees and api
                                // for the string sent as to_date.
                                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
                                SimpleDateFormat api = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                edttodate.setText(sdf.format(calendar.getTime()));
                                // todate is written only on an accepted pick. The filter button
                                // checks the field text rather than todate, and both change
                                // together here.
                                todate = api.format(calendar.getTime());
                            }
                        }
                    }, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    // Days after today cannot be picked; the same cap is set on the from-date
                    // picker.
                    datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                    datePickerDialog.show();

                }

            }
        });
        // Both fields must be non-empty before the dialog closes and the section refetches with
        // the static fromdate and todate set by the pickers.
        buttonfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edtfromdate.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), "Please provide from date.", Toast.LENGTH_SHORT).show();
                } else if (edttodate.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), "Please provide to date.", Toast.LENGTH_SHORT).show();
                } else {
                    search_by = "";
                    dialogfilter.dismiss();
                    if (filtertype == 1) {
                        getJournalApiFilter();
                    } else if (filtertype == 2) {
                        getCommunityApiFilter("");
                    } else if (filtertype == 3) {
                        upliftPersonalApiFIlter("");
                    } else if (filtertype == 4) {
                        getWellnessPlanApi();
                    }
                }
            }
        });


        // Each pick replaces fromCalendar with a new instance, along with the field text and
        // fromdate. The to fields are cleared only when the new from date falls after them.
        edtfromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar myCalendar = Calendar.getInstance();

                DatePickerDialog startTime = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        fromCalendar = Calendar.getInstance();

                        fromCalendar.set(year, monthOfYear, dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
                        SimpleDateFormat api = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        edtfromdate.setText(sdf.format(fromCalendar.getTime()));
                        fromdate = api.format(fromCalendar.getTime());
                        if (!edttodate.getText().toString().isEmpty() && fromdate.compareTo(todate) > 0) {
                            edttodate.setText("");
                            todate = "";
                        }
                    }
                }, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                startTime.getDatePicker().setMaxDate(new Date().getTime());
                startTime.show();
            }
        });
        dialogfilter.show();
        dialogfilter.setCanceledOnTouchOutside(true);
        dialogfilter.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * An instance field so that it outlives the from-date listener and can be compared in the
     * to-date listener. It is null until the first from date is picked.
     */
    Calendar fromCalendar;

    /**
     * A new adapter is created each time showuserDialog opens the dialog; the previous one is
     * discarded.
     */
    UserListingAdapter mUserListingAdapter = null;

    /**
     * Opens a list of the users from the last getUserList response. If no response has arrived
     * yet, mUserListingResponseModel is null, the call throws, the catch logs it and nothing is
     * shown. A null details list shows the "There is no user" toast instead. An empty but non-null
     * list opens an empty dialog.
     */
    void showuserDialog() {
        try {
            if (mUserListingResponseModel.getDetails() != null) {
                dialog = new Dialog(getContext());
                // Android requires requestWindowFeature before setContentView; called later it
                // throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialog_userselection);
                ImageView imageviewclose = (ImageView) dialog.findViewById(R.id.imageviewclose);
                RecyclerView recyclerlist = (RecyclerView) dialog.findViewById(R.id.recyclelist);
                recyclerlist.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                // The fragment passes itself as the UserSelectListner; its onUserItemClick
                // dismisses this static dialog and loads the chosen user.
                mUserListingAdapter = new UserListingAdapter(ShareActivityFragment.this, ShareActivityFragment.this, mUserListingResponseModel.getDetails());
                recyclerlist.setAdapter(mUserListingAdapter);
                imageviewclose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                Toast.makeText(getContext(), "There is no user", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Layout managers are set before any adapter arrives; a RecyclerView without one shows
     * nothing. All four lists scroll horizontally.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycleviewmood.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recycleviewcommunity.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recycleviewUplift.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recycleviewDailyWellness.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        // Every time the view is created it starts unfiltered, even though the static filter
        // fields may still hold values from a previous screen.
        search_by = "";
        fromdate = "";
        todate = "";

        // Both the label and the user name open the same selection dialog.
        textviewlayout.setOnClickListener(v -> {
            showuserDialog();
        });
        textviewUsername.setOnClickListener(v -> {
            showuserDialog();
        });

        // Each filter label passes the number of its own section: 1 mood, 2 community, 3 uplift, 4
        // wellness.
        textviewfilter.setOnClickListener(v -> {

            ShowFilterDialog(1);
        });
        textviewfilter1.setOnClickListener(v -> {
            ShowFilterDialog(2);
        });
        textviewfilter2.setOnClickListener(v -> {
            ShowFilterDialog(3);
        });
        textviewfilter3.setOnClickListener(v -> {
            ShowFilterDialog(4);
        });
        // The search key on the keyboard only clears focus and hides the keyboard. The filtering
        // itself already ran on each keystroke through the TextWatcher below.
        edittextsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    edittextsearch.clearFocus();
                    InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

                    in.hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });
        edittextsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            // Runs performSearch on every change of the text, including deletions, over the lists
            // already loaded, with no network call.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                performSearch();
            }
        });
        // The digits in the selected user's caregiver type decide which section checkboxes are
        // visible: "1" daily wellness, "2" mood, "3" uplift, "4" community. A type containing "2"
        // and "4" shows only the mood and community boxes. Unlike onUserItemClick, this handler
        // changes only the checkboxes and leaves the section layouts as they are.
        Spinneruser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                UserId = adapterUser.getItem(i).getuId();
                try {
                    if (adapterUser.getItem(i).getCaregiverType().contains("1")) {
                        checkboxdailywellness.setVisibility(View.VISIBLE);
                    } else {
                        checkboxdailywellness.setVisibility(View.GONE);
                    }
                    if (adapterUser.getItem(i).getCaregiverType().contains("2")) {
                        checkboxmood.setVisibility(View.VISIBLE);
                    } else {
                        checkboxmood.setVisibility(View.GONE);
                    }
                    if (adapterUser.getItem(i).getCaregiverType().contains("3")) {
                        checkboxuplift.setVisibility(View.VISIBLE);
                    } else {
                        checkboxuplift.setVisibility(View.GONE);
                    }
                    if (adapterUser.getItem(i).getCaregiverType().contains("4")) {
                        checkboxcommunity.setVisibility(View.VISIBLE);
                    } else {
                        checkboxcommunity.setVisibility(View.GONE);
                    }
                } catch (
                        Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try, so the full refetch chain still runs when the caregiver
                // type is null and the visibility checks throw. UserId is assigned first, so the
                // chain loads the chosen user.
                getJournalApi();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // checkbox1 is the select-all box; its listener and the four section listeners coordinate
        // through isdefaultall.
        checkbox1.setVisibility(View.VISIBLE);
        checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box checks all four section boxes, and each of them fires its own
                // listener. Unchecking it clears them all only when isdefaultall is true, which
                // means the user unchecked this box directly. A section box that unchecks this box
                // first sets isdefaultall to false, so the other sections keep their state.
                if (b) {
                    checkboxmood.setChecked(true);
                    checkboxcommunity.setChecked(true);
                    checkboxuplift.setChecked(true);
                    checkboxdailywellness.setChecked(true);
                } else {
                    if (isdefaultall) {
                        checkboxmood.setChecked(false);
                        checkboxcommunity.setChecked(false);
                        checkboxuplift.setChecked(false);
                        checkboxdailywellness.setChecked(false);
                    }
                }
                // Restored to true after every change, so the next direct uncheck by the user
                // clears all sections again.
                isdefaultall = true;
                setCounter();
            }
        });
        // The section layout is shown only when the box is checked and the box itself is visible.
        // A checked box that is hidden for this user's caregiver type still takes the else branch
        // and hides the section. Any uncheck also unchecks select-all without clearing the other
        // boxes, because isdefaultall is set to false first. When select-all is already unchecked,
        // setChecked(false) does not fire its listener, so isdefaultall stays false until
        // select-all changes again.
        checkboxdailywellness.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b && checkboxdailywellness.getVisibility() == View.VISIBLE) {
                    layoutwelness.setVisibility(View.VISIBLE);
                } else {
                    layoutwelness.setVisibility(View.GONE);
                    if (!b) {
                        isdefaultall = false;
                        checkbox1.setChecked(false);
                    }
                }
                setCounter();

            }
        });
        // Same rule as the daily wellness box, applied to the uplift section.
        checkboxuplift.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b && checkboxuplift.getVisibility() == View.VISIBLE) {
                    layoutuplift.setVisibility(View.VISIBLE);
                } else {
                    layoutuplift.setVisibility(View.GONE);
                    if (!b) {
                        isdefaultall = false;
                        checkbox1.setChecked(false);
                    }
                }
                setCounter();

            }
        });
        // Same rule as the daily wellness box, applied to the mood section.
        checkboxmood.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b && checkboxmood.getVisibility() == View.VISIBLE) {
                    layoutmood.setVisibility(View.VISIBLE);
                } else {
                    layoutmood.setVisibility(View.GONE);
                    if (!b) {
                        isdefaultall = false;
                        checkbox1.setChecked(false);
                    }
                }
                setCounter();

            }
        });
        // Same rule as the daily wellness box, applied to the community section.
        checkboxcommunity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b && checkboxcommunity.getVisibility() == View.VISIBLE) {
                    layoutcommunity.setVisibility(View.VISIBLE);
                } else {
                    layoutcommunity.setVisibility(View.GONE);
                    if (!b) {
                        isdefaultall = false;
                        checkbox1.setChecked(false);
                    }
                }
                setCounter();

            }
        });

    }


    /*
    like and unlike post
     */
    @Override
    public void likeUnlikeCommunity(String content_id) {
        // Toggles a like with a blocking NetworkCall_.post on the calling thread. All UI work goes
        // through runOnUiThread, and each branch there hides Utility's progress dialog. It sends
        // the logged-in user's id from shared preferences, not the viewed UserId.
        Utility.showProgressDialog(getContext());
        Log.i(TAG, "likeUnlikeCommunity: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "like_community");
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        params.put("current_community_id", content_id);
        // When make returns null, nothing is sent and the method ends.
        RequestBody reqbody = NetworkCall_.make(params, WebAPIList.LIKE_UNLIKE_COMMUNITY_URL, TAG, getContext());
        if (reqbody != null) {
            Log.i(TAG, "likeUnlikeCommunity: request" + reqbody);
            String result;
            try {
                // post returns the response body as a string. When it returns null, the dialog
                // is hidden and a failure message shown.
                result = NetworkCall_.post(WebAPIList.LIKE_UNLIKE_COMMUNITY_URL, reqbody, TAG, getContext(), getActivity());
                if (result != null) {
                    Log.e(TAG, "likeUnlikeCommunity " + result);
                    JSONObject ob = new JSONObject(result);
                    // An "error" key takes priority and is shown as a toast. Otherwise "message"
                    // is shown; if that key is missing, getString throws and the catch shows a failure.
                    if (ob.has("error")) {
                        String error = ob.getString("error");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
                        });
                        return;
                    } else {
                        String message = ob.getString("message");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                            // Reloads the community section so the new like state and count
                            // appear. Because getCommunityApi chains on, uplift and wellness are
                            // refetched too, and the chain ends in setCounter.
                            getCommunityApi("");
                        });
                    }
                } else {
                    getActivity().runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                getActivity().runOnUiThread(() -> {
                    Utility.hideProgressDialog();
                    Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
                });
            }
        }
    }

    /**
     * Replaced on every journal fetch and every search. setCounter reads its item count, so after
     * a search the total reflects the filtered mood list.
     */
    JournalShareAdapter journalAdapter = null;
    /**
     * journalList holds the last fetched mood entries and performSearch filters from it;
     * journalListSearch holds only the current search matches.
     */
    private ArrayList<JournalModel> journalList = new ArrayList<>();

    private ArrayList<JournalModel> journalListSearch = new ArrayList<>();

    /**
     * Filters each section's loaded list with a case-insensitive substring match and rebinds a
     * fresh adapter and count label per section. Each section has its own try, so an exception in
     * one section shows only that section's empty state while the others still update. The total
     * in textviewtotal is recomputed from what shows.
     */
    public void performSearch() {
        try {

            // New lists on every call, so matches from an earlier keystroke never carry over.
            journalListSearch = new ArrayList<>();
            wellnessPlanModelssearch = new ArrayList<>();
            communityModelArrayListSearch = new ArrayList<>();
            upliftModelArrayListsearch = new ArrayList<>();

            String search_text = edittextsearch.getText().toString().trim();
            // An empty query only hides the keyboard. Filtering still runs, and every item
            // matches, because contains("") is always true, so the full lists come back.
            if (search_text.length() == 0) {
                edittextsearch.clearFocus();
                InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

                in.hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
            }
            try {
                // Matches on community name, then description, then category. The continue after
                // the first hit adds an item once even when, for example, "walk" appears in both
                // its name and its description.
                for (CommunityModel i : communityModelArrayList) {
                    if (i.getCommunity_name().toLowerCase().contains(search_text.toLowerCase())) {
                        communityModelArrayListSearch.add(i);
                        continue;
                    }
                    if (i.getDescription().toLowerCase().contains(search_text.toLowerCase())) {
                        communityModelArrayListSearch.add(i);
                        continue;
                    }
                    if (i.getCategory_name().toLowerCase().contains(search_text.toLowerCase())) {
                        communityModelArrayListSearch.add(i);
                        continue;
                    }

                }
                // With no matches the list is hidden and the label drops its count.
                if (communityModelArrayListSearch.isEmpty()) {
                    textviewcommunity.setText("Community");
                    recycleviewcommunity.setVisibility(View.GONE);
                    textviewnodatafoundcommunity.setVisibility(View.VISIBLE);
                } else {
                    communityAdapter = new CommunityAdapterShare(ShareActivityFragment.this, ShareActivityFragment.this, communityModelArrayListSearch);
                    recycleviewcommunity.setAdapter(communityAdapter);
                    textviewcommunity.setText("Community (" + communityModelArrayListSearch.size() + ")");
                    recycleviewcommunity.setVisibility(View.VISIBLE);
                    textviewnodatafoundcommunity.setVisibility(View.GONE);
                }
            } catch (
                    Exception e) {
                // A null name, description or category on any item throws here, and the whole
                // community section shows its no-data state.
                e.printStackTrace();
                textviewcommunity.setText("Community");
                recycleviewcommunity.setVisibility(View.GONE);
                textviewnodatafoundcommunity.setVisibility(View.VISIBLE);
            }

            try {
                // Mood entries match on mood name, location or notes.
                for (JournalModel i : journalList) {
                    if (i.getMood_name().toLowerCase().contains(search_text.toLowerCase())) {
                        journalListSearch.add(i);
                        continue;
                    }
                    if (i.getLocation().toLowerCase().contains(search_text.toLowerCase())) {
                        journalListSearch.add(i);
                        continue;
                    }
                    if (i.getMood_notes().toLowerCase().contains(search_text.toLowerCase())) {
                        journalListSearch.add(i);
                        continue;
                    }

                }
                if (journalListSearch.isEmpty()) {
                    recycleviewmood.setVisibility(View.GONE);
                    textviewmoodnodatafound.setVisibility(View.VISIBLE);
                    textviewmoodtracking.setText("Mood Tracking");
                } else {
                    textviewmoodtracking.setText("Mood Tracking (" + journalListSearch.size() + ")");
                    // The search result gets a new adapter; journalAdapter now points at the
                    // filtered list until the next fetch.
                    journalAdapter = new JournalShareAdapter(getContext(), journalListSearch, ShareActivityFragment.this, getFragmentManager());
                    recycleviewmood.setAdapter(journalAdapter);
                    recycleviewmood.setVisibility(View.VISIBLE);
                    textviewmoodnodatafound.setVisibility(View.GONE);
                }
            } catch (
                    Exception e) {
                e.printStackTrace();
                recycleviewmood.setVisibility(View.GONE);
                textviewmoodnodatafound.setVisibility(View.VISIBLE);
                textviewmoodtracking.setText("Mood Tracking");
            }

            try {
                // Wellness plans match on title only.
                for (WellnessPlanModel i : wellnessPlanModels) {
                    if (i.getTitle().toLowerCase().contains(search_text.toLowerCase())) {
                        wellnessPlanModelssearch.add(i);
                        continue;
                    }
                }
                if (wellnessPlanModelssearch.isEmpty()) {
                    recycleviewDailyWellness.setVisibility(View.GONE);
                    textviewnodatafoundDailyWellness.setVisibility(View.VISIBLE);
                    textviewdailywelness.setText("Daily Wellness");

                } else {
                    wellnessPlanAdapter = new WellnessPlanShareAdapter(getContext(), wellnessPlanModelssearch, ShareActivityFragment.this);
                    // A new layout manager is set for every search hit, as getWellnessPlanApi does
                    // when it binds.
                    recycleviewDailyWellness.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    recycleviewDailyWellness.setAdapter(wellnessPlanAdapter);
                    recycleviewDailyWellness.setVisibility(View.VISIBLE);
                    textviewnodatafoundDailyWellness.setVisibility(View.GONE);
                    textviewdailywelness.setText("Daily Wellness (" + wellnessPlanModelssearch.size() + ")");
                }
            } catch (
                    Exception e) {
                e.printStackTrace();
                recycleviewDailyWellness.setVisibility(View.GONE);
                textviewnodatafoundDailyWellness.setVisibility(View.VISIBLE);
                textviewdailywelness.setText("Daily Wellness");
            }

            try {
                // Uplift items match on description or category. Fields parsed with optString are
                // never null, so missing keys do not throw here.
                for (UpliftModel i : upliftModelArrayList) {
                    if (i.getDescription().toLowerCase().contains(search_text.toLowerCase())) {
                        upliftModelArrayListsearch.add(i);
                        continue;
                    }
                    if (i.getCategory_name().toLowerCase().contains(search_text.toLowerCase())) {
                        upliftModelArrayListsearch.add(i);
                        continue;
                    }
                }
                if (upliftModelArrayListsearch.isEmpty()) {
                    recycleviewUplift.setVisibility(View.GONE);
                    textviewnodatafoundUplift.setVisibility(View.VISIBLE);
                    textviewuplift.setText("Uplift");
                } else {
                    upliftPersonalAdapter = new UpliftPersonalShareAdapter(getContext(), ShareActivityFragment.this, 1, upliftModelArrayListsearch, getFragmentManager());
                    recycleviewUplift.setAdapter(upliftPersonalAdapter);
                    recycleviewUplift.setVisibility(View.VISIBLE);
                    textviewnodatafoundUplift.setVisibility(View.GONE);
                    textviewuplift.setText("Uplift (" + upliftModelArrayListsearch.size() + ")");
                }
            } catch (Exception e) {
                e.printStackTrace();
                recycleviewUplift.setVisibility(View.GONE);
                textviewnodatafoundUplift.setVisibility(View.VISIBLE);
                textviewuplift.setText("Uplift");
            }
            setCounter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // The user list, and with it the whole section chain, is reloaded every time the fragment
        // resumes, including on return from another screen.
        super.onResume();
        getUserList();
    }

    /**
     * Fetches the users this account can view. When the list is non-empty, onUserItemClick is
     * called with the first user, which starts the journal, community, uplift and wellness chain.
     * An empty list loads no section, and layouttotal keeps its current visibility.
     */
    private void getUserList() {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i(TAG, "getJournalApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "get_my_user_list");
        params.put("tz", tz.getID());
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody reqbody = NetworkCall_.make(params, WebAPIList.GET_JOURNAL_LIST_URL, TAG, getContext());
        APIManager.Companion.getInstance().mobile_care_giver_list(reqbody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // The progress dialog is dismissed before parsing, so it closes even when parsing
                // throws.
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    // A null body from a non-success response makes toString throw, which lands in
                    // the outer catch and leaves the screen unchanged.
                    JsonElement jsonElement = response.body();
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(jsonElement.toString());
                    // Gson fills the model straight from the JSON text. The later isEmpty call
                    // needs a non-null details list, and a null one throws into the catch below.
                    mUserListingResponseModel = new Gson().fromJson(jsonObject.toString(), UserListingResponseModel.class);
                    if (mUserListingResponseModel != null) {
                        if (!mUserListingResponseModel.getDetails().isEmpty()) {
                            try {
                                // Selecting the first user before the spinner is bound sets UserId
                                // and the section visibility, and starts the chain.
                                onUserItemClick(mUserListingResponseModel.getDetails().get(0));
                                layouttotal.setVisibility(View.VISIBLE);
                                // ArrayAdapter labels each row with the DetailsDTO's toString.
                                adapterUser = new ArrayAdapter<UserListingResponseModel.DetailsDTO>(getContext(),
                                        android.R.layout.simple_spinner_item, mUserListingResponseModel.getDetails());

                                adapterUser.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                Spinneruser.setAdapter(adapterUser);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    Log.i("ShareActivityFragment", "User Response : " + jsonObject.toString());
                } catch (
                        Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On failure only the dialog closes; no section is loaded.
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Same request and parsing as getJournalApi, but the chain stops here, so a mood filter
     * refetches only the mood section, then recomputes the total.
     */
    private void getJournalApiFilter() {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i(TAG, "getJournalApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "get_mood_caregiver");
        params.put("tz", tz.getID());
        params.put("user_id", UserId);
        params.put("search_by", search_by);
        params.put("from_date", fromdate);
        params.put("to_date", todate);
        RequestBody reqbody = NetworkCall_.make(params, WebAPIList.GET_JOURNAL_LIST_URL, TAG, getContext());
        APIManager.Companion.getInstance().mobile_mood(reqbody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement jsonElement = response.body();
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(jsonElement.toString());
                    // The list is replaced before parsing, so a response without "details" leaves
                    // it empty for later searches.
                    journalList = new ArrayList<>();
                    if (jsonObject.has("details")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            JournalModel journalModel = new JournalModel();
                            // getString throws when any key is missing, which aborts the whole
                            // loop into the catch. Entries parsed before that stay in journalList
                            // but are never bound to the list.
                            journalModel.setMood_id(obj.getString("mood_id"));
                            journalModel.setMood_name(obj.getString("mood_name"));
                            journalModel.setMood_date_time(obj.getString("mood_date_time"));
                            journalModel.setMood_notes(obj.getString("mood_notes"));
                            journalModel.setStatus(obj.getString("status"));
                            journalModel.setLocation(obj.getString("mood_location"));
                            // The mood name chooses the icon, ignoring case, so "HAPPY" and
                            // "happiness" both get the happy icon. Any name not listed falls back
                            // to the joy icon.
                            if (journalModel.getMood_name().equalsIgnoreCase("Happiness") || journalModel.getMood_name().equalsIgnoreCase("Happy")) {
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
                        textviewmoodtracking.setText("Mood Tracking (" + journalList.size() + ")");
                        journalAdapter = new JournalShareAdapter(getContext(), journalList, ShareActivityFragment.this, getFragmentManager());
                        recycleviewmood.setAdapter(journalAdapter);
                        recycleviewmood.setVisibility(View.VISIBLE);
                        textviewmoodnodatafound.setVisibility(View.GONE);
                    } else {
                        // Without "details", an adapter over the empty list is still bound, so
                        // setCounter counts 0 for mood. The server "message" is shown as a toast;
                        // if that key is also missing, getString throws and the catch below shows
                        // the empty state.
                        String message = jsonObject.getString("message");
                        try {
                            journalAdapter = new JournalShareAdapter(getContext(), journalList, ShareActivityFragment.this, getFragmentManager());
                            recycleviewmood.setAdapter(journalAdapter);
                            textviewmoodtracking.setText("Mood Tracking");
                            recycleviewmood.setVisibility(View.GONE);
                            textviewmoodnodatafound.setVisibility(View.VISIBLE);

                        } catch (
                                Exception e) {
                            e.printStackTrace();
                        }
                        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                    }
                } catch (
                        Exception e) {
                    e.printStackTrace();
                    textviewmoodtracking.setText("Mood Tracking");
                    recycleviewmood.setVisibility(View.GONE);
                    textviewmoodnodatafound.setVisibility(View.VISIBLE);
                }
                setCounter();
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                // On failure the list is hidden; the label keeps whatever text it had.
                recycleviewmood.setVisibility(View.GONE);
                textviewmoodnodatafound.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * First link of the section chain, started by onUserItemClick and by spinner selection. Its
     * callback always goes on to getCommunityApi, whether the mood data loaded or not.
     */
    private void getJournalApi() {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i(TAG, "getJournalApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "get_mood_caregiver");
        params.put("tz", tz.getID());
        params.put("user_id", UserId);
        params.put("search_by", search_by);
        params.put("from_date", fromdate);
        params.put("to_date", todate);
        RequestBody reqbody = NetworkCall_.make(params, WebAPIList.GET_JOURNAL_LIST_URL, TAG, getContext());
        APIManager.Companion.getInstance().mobile_mood(reqbody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement jsonElement = response.body();
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(jsonElement.toString());
                    journalList = new ArrayList<>();
                    if (jsonObject.has("details")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            JournalModel journalModel = new JournalModel();
                            journalModel.setMood_id(obj.getString("mood_id"));
                            journalModel.setMood_name(obj.getString("mood_name"));
                            journalModel.setMood_date_time(obj.getString("mood_date_time"));
                            journalModel.setMood_notes(obj.getString("mood_notes"));
                            journalModel.setStatus(obj.getString("status"));
                            journalModel.setLocation(obj.getString("mood_location"));
                            if (journalModel.getMood_name().equalsIgnoreCase("Happiness") || journalModel.getMood_name().equalsIgnoreCase("Happy")) {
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
                        textviewmoodtracking.setText("Mood Tracking (" + journalList.size() + ")");
                        journalAdapter = new JournalShareAdapter(getContext(), journalList, ShareActivityFragment.this, getFragmentManager());
                        recycleviewmood.setAdapter(journalAdapter);
                        recycleviewmood.setVisibility(View.VISIBLE);
                        textviewmoodnodatafound.setVisibility(View.GONE);
                    } else {
                        String message = jsonObject.getString("message");
                        try {
                            journalAdapter = new JournalShareAdapter(getContext(), journalList, ShareActivityFragment.this, getFragmentManager());
                            recycleviewmood.setAdapter(journalAdapter);
                            textviewmoodtracking.setText("Mood Tracking");
                            recycleviewmood.setVisibility(View.GONE);
                            textviewmoodnodatafound.setVisibility(View.VISIBLE);

                        } catch (
                                Exception e) {
                            e.printStackTrace();
                        }
                        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                    }
                } catch (
                        Exception e) {
                    e.printStackTrace();
                    textviewmoodtracking.setText("Mood Tracking");
                    recycleviewmood.setVisibility(View.GONE);
                    textviewmoodnodatafound.setVisibility(View.VISIBLE);
                }
                // Placed after the try, so community loads even when mood parsing failed.
                getCommunityApi("");
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                recycleviewmood.setVisibility(View.GONE);
                textviewmoodnodatafound.setVisibility(View.VISIBLE);
                // The chain also continues on network failure, so one failed section does not stop
                // the others from loading.
                getCommunityApi("");
            }
        });
    }


    /**
     * communityModelArrayList holds the last fetched posts for performSearch;
     * communityModelArrayListSearch holds the current matches; communityAdapter is whichever of
     * the two is bound.
     */
    CommunityAdapterShare communityAdapter = null;
    private ArrayList<CommunityModel> communityModelArrayList = new ArrayList<>();
    private ArrayList<CommunityModel> communityModelArrayListSearch = new ArrayList<>();

    /**
     * Same request as getCommunityApi, sending the static filter fields and UserId; its callback
     * does not continue to uplift. Every caller passes "" as category_id.
     */
    private void getCommunityApiFilter(String category_id) {

        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i(TAG, "getCommunityApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "get_user_community_caregiver");
        params.put("tz", tz.getID());
        params.put("category_id", category_id);
        params.put("search_by", search_by);
        params.put("from_date", fromdate);
        params.put("to_date", todate);
        params.put("user_id", UserId);
        RequestBody reqbody = NetworkCall_.make(params, WebAPIList.GET_COMMUNITY_LIST_URL, TAG, getContext());
        APIManager.Companion.getInstance().getMobileCommunity(reqbody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                JSONObject jsonObject = null;
                try {
                    JsonElement jsonElement = response.body();
                    jsonObject = new JSONObject(jsonElement.toString());
                    // Emptied before parsing, so later searches see only the new response.
                    communityModelArrayList = new ArrayList<>();
                    // When "details" is missing, the section shows its no-data view and the label
                    // drops its count.
                    if (jsonObject.has("details")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            CommunityModel communityModel = new CommunityModel();
                            communityModel.setContent_id(obj.getString("content_id"));
                            communityModel.setUser_id(obj.getString("user_id"));
                            communityModel.setLikeCount(obj.getString("like_count"));
                            communityModel.setIsLike(obj.getString("is_like_symbol"));
                            communityModel.setCategory_name(obj.getString("category_name"));
                            communityModel.setCommunity_name(obj.getString("community_name"));
                            communityModel.setDescription(obj.getString("description"));
                            communityModel.setContent_type(obj.getString("content_type"));
                            communityModel.setContent_path(obj.getString("content_path"));
                            communityModel.setThumbs_path(obj.getString("thumbs_path"));
                            communityModel.setStatus_db(obj.getString("status_db"));
                            communityModel.setDb_add_date(obj.getString("db_add_date"));
                            communityModel.setCommunity_people_count(obj.getString("community_people_count"));
                            // Only the owner uses optString, so a post without it is still added.
                            // Any other missing key makes getString throw and aborts the whole
                            // parse.
                            communityModel.setCommunity_owner(obj.optString("community_owner"));
                            communityModelArrayList.add(communityModel);


                        }
                        communityAdapter = new CommunityAdapterShare(ShareActivityFragment.this, ShareActivityFragment.this, communityModelArrayList);
                        recycleviewcommunity.setAdapter(communityAdapter);
                        textviewcommunity.setText("Community (" + communityModelArrayList.size() + ")");
                        recycleviewcommunity.setVisibility(View.VISIBLE);
                        textviewnodatafoundcommunity.setVisibility(View.GONE);
                    } else {
                        textviewcommunity.setText("Community");
                        recycleviewcommunity.setVisibility(View.GONE);
                        textviewnodatafoundcommunity.setVisibility(View.VISIBLE);
                    }
                } catch (
                        Exception e) {
                    // On a parse error only the label loses its count; the list and no-data views
                    // keep their previous visibility.
                    e.printStackTrace();
                    textviewcommunity.setText("Community");

                }
                setCounter();

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                recycleviewcommunity.setVisibility(View.GONE);
                textviewnodatafoundcommunity.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Second link of the chain, started from getJournalApi's callback and after a like toggle. It
     * loads the community section and always calls upliftPersonalApi next.
     */
    private void getCommunityApi(String category_id) {


        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i(TAG, "getCommunityApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "get_user_community_caregiver");
        params.put("tz", tz.getID());
        params.put("category_id", category_id);
        params.put("search_by", search_by);
        params.put("from_date", fromdate);
        params.put("to_date", todate);
        params.put("user_id", UserId);
        RequestBody reqbody = NetworkCall_.make(params, WebAPIList.GET_COMMUNITY_LIST_URL, TAG, getContext());
        APIManager.Companion.getInstance().getMobileCommunity(reqbody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                JSONObject jsonObject = null;
                try {
                    JsonElement jsonElement = response.body();
                    jsonObject = new JSONObject(jsonElement.toString());
                    communityModelArrayList = new ArrayList<>();
                    if (jsonObject.has("details")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            CommunityModel communityModel = new CommunityModel();
                            communityModel.setContent_id(obj.getString("content_id"));
                            communityModel.setUser_id(obj.getString("user_id"));
                            communityModel.setLikeCount(obj.getString("like_count"));
                            communityModel.setIsLike(obj.getString("is_like_symbol"));
                            communityModel.setCategory_name(obj.getString("category_name"));
                            communityModel.setCommunity_name(obj.getString("community_name"));
                            communityModel.setDescription(obj.getString("description"));
                            communityModel.setContent_type(obj.getString("content_type"));
                            communityModel.setContent_path(obj.getString("content_path"));
                            communityModel.setThumbs_path(obj.getString("thumbs_path"));
                            communityModel.setStatus_db(obj.getString("status_db"));
                            communityModel.setDb_add_date(obj.getString("db_add_date"));
                            communityModel.setCommunity_people_count(obj.getString("community_people_count"));
                            communityModel.setCommunity_owner(obj.optString("community_owner"));
                            communityModelArrayList.add(communityModel);


                        }
                        communityAdapter = new CommunityAdapterShare(ShareActivityFragment.this, ShareActivityFragment.this, communityModelArrayList);
                        recycleviewcommunity.setAdapter(communityAdapter);
                        textviewcommunity.setText("Community (" + communityModelArrayList.size() + ")");
                        recycleviewcommunity.setVisibility(View.VISIBLE);
                        textviewnodatafoundcommunity.setVisibility(View.GONE);
                    } else {
                        textviewcommunity.setText("Community");
                        recycleviewcommunity.setVisibility(View.GONE);
                        textviewnodatafoundcommunity.setVisibility(View.VISIBLE);
                    }
                } catch (
                        Exception e) {
                    e.printStackTrace();
                    textviewcommunity.setText("Community");

                }
                // After the try, so uplift loads whether or not the community parse succeeded.
                upliftPersonalApi("");

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                // The chain continues to uplift on network failure as well.
                upliftPersonalApi("");
                recycleviewcommunity.setVisibility(View.GONE);
                textviewnodatafoundcommunity.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * upliftModelArrayList holds the last fetched items for performSearch, and the search list
     * holds the current matches. upliftPersonalAdapter is read by setCounter.
     */
    private ArrayList<UpliftModel> upliftModelArrayList = new ArrayList<>();
    private ArrayList<UpliftModel> upliftModelArrayListsearch = new ArrayList<>();
    UpliftPersonalShareAdapter upliftPersonalAdapter = null;

    /**
     * Third link of the chain. type is sent as category_id, and every caller passes "". Its
     * callback always continues to getWellnessPlanApi.
     */
    private void upliftPersonalApi(String type) {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i(TAG, "upliftPersonalApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "get_user_uplift_caregiver");
        params.put("tz", tz.getID());
        params.put("category_id", type);
        params.put("search_by", search_by);
        params.put("from_date", fromdate);
        params.put("to_date", todate);
        params.put("user_id", UserId);
        RequestBody reqbody = NetworkCall_.make(params, WebAPIList.USER_PERSONAL_UPLIFT_URL, TAG, getContext());
        APIManager.Companion.getInstance().mobile_uplift(reqbody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                JSONObject jsonObject = null;
                try {
                    JsonElement jsonElement = response.body();
                    Log.i(TAG, "upliftPersonalApi Personal Response" + jsonElement.toString());
                    jsonObject = new JSONObject(jsonElement.toString());
                    // Emptied before parsing, so a response without "details" leaves searches with
                    // nothing to match.
                    upliftModelArrayList = new ArrayList<>();
                    if (jsonObject.has("details")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            UpliftModel upliftModel = new UpliftModel();
                            Log.i("UpliftFragment", "" + obj.optString("category_name"));
                            // All uplift fields use optString, so an item with missing keys is
                            // still added rather than aborting the loop.
                            upliftModel.setContent_id(obj.optString("content_id"));
                            upliftModel.setUser_id(obj.optString("user_id"));
                            upliftModel.setCategory_name(obj.optString("category_name"));
                            upliftModel.setDescription(obj.optString("description"));
                            upliftModel.setContent_type(obj.optString("content_type"));
                            upliftModel.setContent_path(obj.optString("content_path"));
                            upliftModel.setThumbs_path(obj.optString("thumbs_path"));
                            upliftModel.setStatus_db(obj.optString("status_db"));
                            upliftModel.setDb_add_date(obj.optString("db_add_date"));
                            upliftModelArrayList.add(upliftModel);


                        }
                        upliftPersonalAdapter = new UpliftPersonalShareAdapter(getContext(), ShareActivityFragment.this, 1, upliftModelArrayList, getFragmentManager());
                        recycleviewUplift.setAdapter(upliftPersonalAdapter);
                        recycleviewUplift.setVisibility(View.VISIBLE);
                        textviewnodatafoundUplift.setVisibility(View.GONE);
                        textviewuplift.setText("Uplift (" + upliftModelArrayList.size() + ")");
                    } else {
                        // Without "details" the section shows its no-data view and the label drops
                        // its count; no adapter is bound, and setCounter skips the hidden list.
                        recycleviewUplift.setVisibility(View.GONE);
                        textviewnodatafoundUplift.setVisibility(View.VISIBLE);
                        textviewuplift.setText("Uplift");
                    }
                } catch (
                        Exception e) {
                    e.printStackTrace();
                    textviewuplift.setText("Uplift");
                    recycleviewUplift.setVisibility(View.GONE);
                    textviewnodatafoundUplift.setVisibility(View.VISIBLE);

                }
                // After the try, so wellness loads whether or not the uplift parse succeeded.
                getWellnessPlanApi();

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                recycleviewUplift.setVisibility(View.GONE);
                textviewnodatafoundUplift.setVisibility(View.VISIBLE);
                // The chain reaches wellness on network failure too.
                getWellnessPlanApi();
            }
        });
    }

    /**
     * Filter-dialog variant of upliftPersonalApi with identical request and parsing; it does not
     * continue to wellness and recomputes the total itself.
     */
    private void upliftPersonalApiFIlter(String type) {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i(TAG, "upliftPersonalApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "get_user_uplift_caregiver");
        params.put("tz", tz.getID());
        params.put("category_id", type);
        params.put("search_by", search_by);
        params.put("from_date", fromdate);
        params.put("to_date", todate);
        params.put("user_id", UserId);
        RequestBody reqbody = NetworkCall_.make(params, WebAPIList.USER_PERSONAL_UPLIFT_URL, TAG, getContext());
        APIManager.Companion.getInstance().mobile_uplift(reqbody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                JSONObject jsonObject = null;
                try {
                    JsonElement jsonElement = response.body();
                    Log.i(TAG, "upliftPersonalApi Personal Response" + jsonElement.toString());
                    jsonObject = new JSONObject(jsonElement.toString());
                    upliftModelArrayList = new ArrayList<>();
                    if (jsonObject.has("details")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            UpliftModel upliftModel = new UpliftModel();
                            Log.i("UpliftFragment", "" + obj.optString("category_name"));
                            upliftModel.setContent_id(obj.optString("content_id"));
                            upliftModel.setUser_id(obj.optString("user_id"));
                            upliftModel.setCategory_name(obj.optString("category_name"));
                            upliftModel.setDescription(obj.optString("description"));
                            upliftModel.setContent_type(obj.optString("content_type"));
                            upliftModel.setContent_path(obj.optString("content_path"));
                            upliftModel.setThumbs_path(obj.optString("thumbs_path"));
                            upliftModel.setStatus_db(obj.optString("status_db"));
                            upliftModel.setDb_add_date(obj.optString("db_add_date"));
                            upliftModelArrayList.add(upliftModel);


                        }
                        upliftPersonalAdapter = new UpliftPersonalShareAdapter(getContext(), ShareActivityFragment.this, 1, upliftModelArrayList, getFragmentManager());
                        recycleviewUplift.setAdapter(upliftPersonalAdapter);
                        recycleviewUplift.setVisibility(View.VISIBLE);
                        textviewnodatafoundUplift.setVisibility(View.GONE);
                        textviewuplift.setText("Uplift (" + upliftModelArrayList.size() + ")");
                    } else {
                        recycleviewUplift.setVisibility(View.GONE);
                        textviewnodatafoundUplift.setVisibility(View.VISIBLE);
                        textviewuplift.setText("Uplift");
                    }
                } catch (
                        Exception e) {
                    e.printStackTrace();
                    textviewuplift.setText("Uplift");
                    recycleviewUplift.setVisibility(View.GONE);
                    textviewnodatafoundUplift.setVisibility(View.VISIBLE);

                }
                setCounter();

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                recycleviewUplift.setVisibility(View.GONE);
                textviewnodatafoundUplift.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Adds the item counts of each section whose layout and list are visible and writes the sum as
     * text. With mood showing 3 entries and wellness 2, and uplift and community hidden, the total
     * reads "5"; a list hidden for no data counts nothing. A section that is visible but has no adapter yet throws, and the catch keeps the sum
     * added up to that point, so the count is partial.
     */
    private void setCounter() {
        int counter = 0;
        try {
            if (layoutmood.getVisibility() == View.VISIBLE && recycleviewmood.getVisibility() == View.VISIBLE) {
                counter = counter + journalAdapter.getItemCount();
            }
            if (layoutwelness.getVisibility() == View.VISIBLE && recycleviewDailyWellness.getVisibility() == View.VISIBLE) {
                counter = counter + wellnessPlanAdapter.getItemCount();
            }
            if (layoutuplift.getVisibility() == View.VISIBLE && recycleviewUplift.getVisibility() == View.VISIBLE) {
                counter = counter + upliftPersonalAdapter.getItemCount();
            }
            if (layoutcommunity.getVisibility() == View.VISIBLE && recycleviewcommunity.getVisibility() == View.VISIBLE) {
                counter = counter + communityAdapter.getItemCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The int is turned into text by concatenation, since setText with an int would be taken
        // as a resource id.
        textviewtotal.setText(counter + "");
    }

    /**
     * Last link of the chain, also called directly by the wellness filter. It sends the static
     * filter fields and UserId, binds the plans, and calls setCounter after any response.
     */
    private void getWellnessPlanApi() {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        // This outer try covers building the request; an exception there shows the no-data state
        // and nothing is sent.
        try {
            HashMap<String, String> parms = new HashMap<>();
            parms.put("action", "get_all_wellness_caregiver");
            parms.put("tz", tz.getID());
            parms.put("search_by", search_by);
            parms.put("from_date", fromdate);
            parms.put("to_date", todate);
            parms.put("user_id", UserId);
            parms.put("search", "Y");
            RequestBody req = NetworkCall_.make(parms, WebAPIList.GET_WELNESS_TOOLKIT_LIST_URL, TAG, getContext());
            APIManager.Companion.getInstance().mobile_welness_plan(req, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();
                    try {
                        JsonElement jsonElement = response.body();
                        Log.e(TAG, "getWellnessPlanApi " + jsonElement.toString());
                        JSONObject jsonObject = new JSONObject(jsonElement.toString());
                        // Emptied before parsing, so performSearch sees only this response.
                        wellnessPlanModels = new ArrayList<>();
                        if (jsonObject.has("details")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("details");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = jsonArray.getJSONObject(i);
                                WellnessPlanModel wellnessPlanModel = new WellnessPlanModel();
                                // Every key is read with getString, so one plan missing a key
                                // aborts the loop into the catch below.
                                wellnessPlanModel.setId(obj.getString("id"));
                                wellnessPlanModel.setImage(obj.getString("image"));
                                wellnessPlanModel.setTitle(obj.getString("title"));
                                wellnessPlanModel.setDate_time(obj.getString("added_date"));
                                wellnessPlanModel.setPercentage(obj.getString("percentage"));
                                wellnessPlanModels.add(wellnessPlanModel);
                            }
                            wellnessPlanAdapter = new WellnessPlanShareAdapter(getContext(), wellnessPlanModels, ShareActivityFragment.this);
                            recycleviewDailyWellness.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                            recycleviewDailyWellness.setAdapter(wellnessPlanAdapter);
                            recycleviewDailyWellness.setVisibility(View.VISIBLE);
                            textviewnodatafoundDailyWellness.setVisibility(View.GONE);
                            textviewdailywelness.setText("Daily Wellness (" + wellnessPlanModels.size() + ")");

                        } else {
                            String message = jsonObject.getString("message");
                            textviewdailywelness.setText("Daily Wellness");
                            // Without "details", an adapter over the empty list is still bound, so
                            // setCounter counts 0 for wellness. The server message is shown as a
                            // toast.
                            wellnessPlanAdapter = new WellnessPlanShareAdapter(getContext(), wellnessPlanModels, ShareActivityFragment.this);
                            recycleviewDailyWellness.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                            recycleviewDailyWellness.setAdapter(wellnessPlanAdapter);
                            recycleviewDailyWellness.setVisibility(View.GONE);
                            textviewnodatafoundDailyWellness.setVisibility(View.VISIBLE);
                            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        textviewdailywelness.setText("Daily Wellness");

                        recycleviewDailyWellness.setVisibility(View.GONE);
                        textviewnodatafoundDailyWellness.setVisibility(View.VISIBLE);
                    }
                    // Outside the try, so the total is recomputed after every response, parsed or
                    // not. It is the end of the chain, when all four adapters have been replaced.
                    setCounter();
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // On network failure the section is hidden and the total is recomputed.
                    APIManager.Companion.getInstance().dismissProgressDialog();

                    recycleviewDailyWellness.setVisibility(View.GONE);
                    textviewnodatafoundDailyWellness.setVisibility(View.VISIBLE);
                    setCounter();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

            recycleviewDailyWellness.setVisibility(View.GONE);
            textviewnodatafoundDailyWellness.setVisibility(View.VISIBLE);
        }
    }

    /**
     * wellnessPlanModels holds the last fetched plans for performSearch, and the search list holds
     * the current matches. wellnessPlanAdapter is read by setCounter.
     */
    private ArrayList<WellnessPlanModel> wellnessPlanModels = new ArrayList<>();
    private ArrayList<WellnessPlanModel> wellnessPlanModelssearch = new ArrayList<>();
    WellnessPlanShareAdapter wellnessPlanAdapter = null;

    @Override
    public void onUserItemClick(UserListingResponseModel.DetailsDTO item) {
        try {
            // On the automatic first-user call from getUserList no dialog has been shown yet, so
            // dialog is null and the exception is caught.
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        textviewUsername.setText(item.getUserFullname());
        // Assigned before the chain starts, so every section request sends the new user's id.
        UserId = item.getuId();
        try {
            // Same digit mapping as the spinner listener, but here the section layouts are set
            // too. A type containing "1" and "3" shows the wellness and uplift sections and hides
            // mood and community. Changing visibility does not fire the checkbox listeners, so the
            // layouts follow the caregiver type whether or not each box is checked.
            if (item.getCaregiverType().contains("1")) {
                checkboxdailywellness.setVisibility(View.VISIBLE);
                layoutwelness.setVisibility(View.VISIBLE);
            } else {
                checkboxdailywellness.setVisibility(View.GONE);
                layoutwelness.setVisibility(View.GONE);
            }
            if (item.getCaregiverType().contains("2")) {
                checkboxmood.setVisibility(View.VISIBLE);
                layoutmood.setVisibility(View.VISIBLE);
            } else {
                checkboxmood.setVisibility(View.GONE);
                layoutmood.setVisibility(View.GONE);
            }
            if (item.getCaregiverType().contains("3")) {
                checkboxuplift.setVisibility(View.VISIBLE);
                layoutuplift.setVisibility(View.VISIBLE);
            } else {
                checkboxuplift.setVisibility(View.GONE);
                layoutuplift.setVisibility(View.GONE);
            }
            if (item.getCaregiverType().contains("4")) {
                checkboxcommunity.setVisibility(View.VISIBLE);
                layoutcommunity.setVisibility(View.VISIBLE);
            } else {
                checkboxcommunity.setVisibility(View.GONE);
                layoutcommunity.setVisibility(View.GONE);
            }

        } catch (
                Exception e) {
            e.printStackTrace();
        }

        // Starts the section chain for the chosen user, placed after the try so it runs even when
        // the caregiver type is null.
        getJournalApi();
    }

    /**
     * True except during the short window in which a section box unchecks select-all; see the
     * checkbox listeners in onViewCreated.
     */
    public boolean isdefaultall = true;

    /**
     * Required by View.OnClickListener; all clicks are wired with separate listeners in
     * onViewCreated, so this body stays empty.
     */
    @Override
    public void onClick(View view) {
    }
}
