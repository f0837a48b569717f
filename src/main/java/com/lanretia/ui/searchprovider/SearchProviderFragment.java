/*
 * Shows a list of providers fetched from a server, narrows it locally as the user types, and can
 * re-query the server with filters from an advanced-search dialog. onViewCreated wires the
 * listeners and calls init, which attaches a sectioned adapter and starts two requests: the
 * provider list with every filter empty, and the drop-down options. The provider reply is parsed
 * with Gson into mProviderResponseData, and setdata turns each provider into its own section.
 * performSearch rebuilds the sections from that same stored reply. A header click collapses the
 * other sections and toggles the clicked one.
 */
package com.lanretia.ui.searchprovider;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.searchprovider.adapter.ExpandableWeatherForeCastSection;
import com.lanretia.ui.searchprovider.model.DropDownResponse;
import com.lanretia.ui.searchprovider.model.ProviderResponseData;
import com.lanretia.ui.searchprovider.model.SearchProviderDatalistModel;
import com.lanretia.webServices.APIManager;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the section ClickListener so that every ExpandableWeatherForeCastSection created here
 * reports header and item clicks back to this fragment.
 */
public class SearchProviderFragment extends BaseFragment implements ExpandableWeatherForeCastSection.ClickListener {

    /**
     * Argument keys used by newInstance and read back in onCreate into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The zone is captured when the fragment is constructed, and its ID is sent as the "tz"
     * parameter in both server requests.
     */
    TimeZone tz = TimeZone.getDefault();
    /**
     * Not bound by ButterKnife; it is looked up in onViewCreated before init runs, because init
     * needs it to attach the adapter.
     */
    RecyclerView recyeclviewlist;
    /**
     * Also looked up by hand in onViewCreated; init gives it the listener that opens the
     * advanced-search dialog.
     */
    ImageView textviewsearch;
    @BindView(R.id.linearlayout_swiperefresh_error)
    LinearLayout linearLayoutSwipeRefreshError;
    @BindView(R.id.imageview_swiperefresh_error)
    AppCompatImageView imageViewSwipeRefreshError;
    @BindView(R.id.textview_swiperefresh_error_message)
    TextView textViewSwipeRefreshErrorMessage;
    /**
     * Static, so one value is shared by every instance and outlives the view. It is set by the
     * getDropDownData callback and read by showAdvanceSearchDialog.
     */
    public static DropDownResponse mDropDownResponse;
    private String mParam1;
    private String mParam2;
    private SectionedRecyclerViewAdapter sectionedAdapter;
    @BindView(R.id.edittextsearch)
    EditText edittextsearch;
    @BindView(R.id.textviewclearsearch)
    TextView textviewclearsearch;
    @BindView(R.id.textviewtotal)
    TextView textviewtotal;
    /**
     * Stays null until the first provider reply is parsed. performSearch returns early while it,
     * or its data list, is null.
     */
    ProviderResponseData mProviderResponseData = null;

    /**
     * When show is true the error panel replaces the list; when false the list returns. Views
     * bound by ButterKnife must already be set.
     */
    private void showError(boolean show, int errorCode) {
        if (show) {
            linearLayoutSwipeRefreshError.setVisibility(View.VISIBLE);
            recyeclviewlist.setVisibility(View.GONE);
        } else {
            linearLayoutSwipeRefreshError.setVisibility(View.GONE);
            recyeclviewlist.setVisibility(View.VISIBLE);
        }
    }

    public SearchProviderFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both parameters into the arguments bundle so that onCreate can read them back,
     * including after the system recreates the fragment.
     */
    public static SearchProviderFragment newInstance(String param1, String param2) {
        SearchProviderFragment fragment = new SearchProviderFragment();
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
        // Without this, onCreateOptionsMenu is never called and the search menu and notification
        // badge do not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items already in the menu, so items from this menu are not
        // added twice.
        menu.clear(); // remove previous menu items
        inflater.inflate(R.menu.menu_searchprovider, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // Badge count comes from shared preferences and is 0 when nothing is stored; it is drawn
        // on the bell icon of the notification item.
        int badgescont = SharedPreferenceHelper.getSharedPreferenceInt(getContext(), SharedPreferenceHelper.BADGES, 0);
        ActionItemBadge.update(getActivity(),
                menu.findItem(R.id.action_notification),
                FontAwesome.Icon.faw_bell,
                ActionItemBadge.BadgeStyles.RED,
                badgescont);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The two checks are separate ifs, and the super result is returned in both cases.
        if (item.getItemId() == R.id.action_crisis) {
            openCrisDialog();
        }
        if (item.getItemId() == R.id.action_notification) {
            NavHostFragment.findNavController(SearchProviderFragment.this).navigate(R.id.action_global_nav_notification);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run here, before onViewCreated, because the listeners set there
        // use the bound edittextsearch and textviewclearsearch.
        View view = inflater.inflate(R.layout.fragment_search_provider, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyeclviewlist = view.findViewById(R.id.recyeclviewlist);
        textviewsearch = view.findViewById(R.id.textviewsearch);
        edittextsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the keyboard's search action is consumed; it drops focus and hides the
                // keyboard. Returning false for other actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    edittextsearch.clearFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });
        // Hides itself and reloads the full list by sending every filter as an empty string,
        // undoing an advanced search.
        textviewclearsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textviewclearsearch.setVisibility(View.GONE);
                getSearchList("", "", "", "", "", "", "");
            }
        });
        edittextsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters on every keystroke; this does nothing until a provider reply has been
                // stored.
                performSearch();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        init();
    }

    /**
     * Rebuilds the shown sections from the last server reply, keeping the providers whose
     * description or org_name contains the search text.
     */
    public void performSearch() {
        // nothing to filter until the provider list has been loaded
        if (mProviderResponseData == null || mProviderResponseData.getData() == null) {
            return;
        }

        List<SearchProviderDatalistModel> searchProviderDatalistModelList = new ArrayList<>();
        List<SearchProviderDatalistModel> searchProviderproductList = new ArrayList<>();
        // Each provider is wrapped with a one-item list holding itself, the same shape setdata
        // builds, so a section's header and content come from the same record.
        for (int i = 0; i < mProviderResponseData.getData().size(); i++) {
            SearchProviderDatalistModel searchProviderDatalistModel = new SearchProviderDatalistModel();
            searchProviderDatalistModel.setmListBean(mProviderResponseData.getData().get(i));
            List<ProviderResponseData.Data> mDatalist = new ArrayList<>();
            mDatalist.add(mProviderResponseData.getData().get(i));
            searchProviderDatalistModel.setList(mDatalist);
            searchProviderDatalistModelList.add(searchProviderDatalistModel);
        }
        // An empty trimmed text matches every provider, because contains("") is true. Clearing the
        // box therefore restores the full list and also hides the keyboard.
        final String selectedwords = edittextsearch.getText().toString().trim();/*if you want to remove unwanted spaces before and after the text*/
        if (selectedwords.length() == 0) {
            edittextsearch.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
        }
        // Matching is a case-insensitive substring test. Description is checked first and org_name
        // only in the else branch, so a provider is added at most once. Example: typing "Health"
        // keeps a provider whose description is "mental health clinic".
        for (SearchProviderDatalistModel searchProviderDatalistModel : searchProviderDatalistModelList) {
            // A null description or org_name in the data is treated as an empty string.
            if ((searchProviderDatalistModel.getmListBean().getDescription() == null ? "" : searchProviderDatalistModel.getmListBean().getDescription()).toLowerCase().contains(selectedwords.toLowerCase())) {
                searchProviderproductList.add(searchProviderDatalistModel);
            } else if ((searchProviderDatalistModel.getmListBean().getOrg_name() == null ? "" : searchProviderDatalistModel.getmListBean().getOrg_name()).toLowerCase().contains(selectedwords.toLowerCase())) {
                searchProviderproductList.add(searchProviderDatalistModel);
            }
        }
        // With zero matches the sections are emptied and the error panel shows, as for an empty
        // server result.
        sectionedAdapter.removeAllSections();
        if (searchProviderproductList.isEmpty()) {
            textviewtotal.setText("Total Record: 0");
        } else {
            textviewtotal.setText("Total Record: "+searchProviderproductList.size());
        }
        // Each match becomes its own section, built in the same way as in setdata.
        for (int i = 0; i < searchProviderproductList.size(); i++) {
            ProviderResponseData.Data data = searchProviderproductList.get(i).getmListBean();
            List<ProviderResponseData.Data> datalist = searchProviderproductList.get(i).getList();
            sectionedAdapter.addSection(new ExpandableWeatherForeCastSection(requireContext(), data, datalist, this, false));
        }
        sectionedAdapter.notifyDataSetChanged();
        // The errorCode argument is passed the same way here as in the server callbacks.
        showError(searchProviderproductList.isEmpty(), 2);
    }

    /**
     * Builds the advanced-search dialog. Its search button sends the chosen filters to
     * getSearchList and shows the clear-search control.
     */
    void showAdvanceSearchDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            View views = getLayoutInflater().inflate(R.layout.dialog_provider_search, null);
            builder.setView(views);
            // The dialog is created before the listeners are set because each button handler
            // dismisses this same instance.
            final AlertDialog dialog = builder.create();
            SmartMaterialSpinner edittextservice = views.findViewById(R.id.edittextservice);
            SmartMaterialSpinner edittextlanguage = views.findViewById(R.id.edittextlanguage);
            SmartMaterialSpinner edittextpopulationserved = views.findViewById(R.id.edittextpopulationserved);
            AppCompatEditText edittextlocation = views.findViewById(R.id.edittextlocation);
            AppCompatEditText edittextprogrammname = views.findViewById(R.id.edittextprogrammname);
            // Reads the static drop-down data. If that request has not completed,
            // mDropDownResponse is null and the spinners are left empty.
            if (mDropDownResponse != null && mDropDownResponse.getData_service_provider() != null && !mDropDownResponse.getData_service_provider().isEmpty()) {
                edittextservice.setItem(mDropDownResponse.getData_service_provider());
            }
            if (mDropDownResponse != null && mDropDownResponse.getData_language() != null && !mDropDownResponse.getData_language().isEmpty()) {
                edittextlanguage.setItem(mDropDownResponse.getData_language());
            }
            if (mDropDownResponse != null && mDropDownResponse.getData_population_serve() != null && !mDropDownResponse.getData_population_serve().isEmpty()) {
                edittextpopulationserved.setItem(mDropDownResponse.getData_population_serve());
            }
            AppCompatImageView closeImg = views.findViewById(R.id.closeImg);
            ImageView buttoncancel = views.findViewById(R.id.buttoncancel);
            ImageView buttonsearch = views.findViewById(R.id.buttonsearch);
            RadioButton yes = views.findViewById(R.id.yes);
            // Insurance is sent as "1" when the yes radio button is checked and as "0" otherwise.
            buttonsearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    String service = "", language = "", populationserved = "", insrance = "";
                    // The clear-search control is shown so the user can go back to the unfiltered
                    // list.
                    textviewclearsearch.setVisibility(View.VISIBLE);
                    if (yes.isChecked()) {
                        insrance = "1";
                    } else {
                        insrance = "0";
                    }
                    // Each spinner is read in its own try, so an exception while reading one
                    // spinner leaves that filter as an empty string and the other filters are
                    // still read.
                    try {
                        service = edittextservice.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        language = edittextlanguage.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        populationserved = edittextpopulationserved.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Organization name is always sent empty from this dialog; program name and
                    // location come from the two text fields as typed, without trimming.
                    getSearchList("", edittextprogrammname.getText().toString(), edittextlocation.getText().toString(), service, language, populationserved, insrance);
                }
            });
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            buttoncancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            // The window is set after show(); the transparent background leaves the dialog
            // layout's own background as the only visible frame.
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter is attached before getSearchList is called because the reply callback adds
     * sections to sectionedAdapter.
     */
    private void init() {
        textviewsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdvanceSearchDialog();
            }
        });
        sectionedAdapter = new SectionedRecyclerViewAdapter();
        recyeclviewlist.setLayoutManager(new LinearLayoutManager(getContext()));
        recyeclviewlist.setAdapter(sectionedAdapter);
        getSearchList("", "", "", "", "", "", "");
        getDropDownData();
    }

    /**
     * Requests the drop-down options with action "get_all". A progress dialog is shown here and
     * dismissed in both callbacks.
     */
    private void getDropDownData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "get_all");
        params.put("tz", tz.getID());
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.GET_ALL_NOTIFICATION_URL, "ContentValues", getContext());
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        APIManager.Companion.getInstance().provider(requestBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    // Retrofit gives a null body for a non-success response, so this line throws.
                    // The catch then logs it, and mDropDownResponse keeps its earlier value.
                    String resource = response.body().toString();
                    Gson gson = new Gson();
                    mDropDownResponse = gson.fromJson(resource, DropDownResponse.class);
                    mDropDownResponse.getStatus();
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
     * Sends every filter field, even when empty. init and the clear control pass all empty
     * strings, while the dialog passes its chosen values.
     */
    private void getSearchList(String organime, String programname,
                               String location, String service,
                               String language, String populationserved,
                               String insurance) {
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "get_provider_details");
        params.put("tz", tz.getID());
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        params.put("organazation_name", organime);
        params.put("program_name", programname);
        params.put("location", location);
        params.put("service_provided", service);
        params.put("language", language);
        params.put("population_served", populationserved);
        params.put("insurance", insurance);
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.GET_ALL_NOTIFICATION_URL, "ContentValues", getContext());
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        APIManager.Companion.getInstance().provider(requestBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    String resource = response.body().toString();
                    Gson gson = new Gson();
                    // Stored before the emptiness check so that performSearch always filters the
                    // latest reply, even an empty one. If getData() is null, the next line throws
                    // and the catch leaves the shown list as it was.
                    mProviderResponseData = gson.fromJson(resource, ProviderResponseData.class);
                    if (!mProviderResponseData.getData().isEmpty()) {
                        setdata(mProviderResponseData);
                        showError(false, 2);
                    } else {
                        textviewtotal.setText("Total Record: 0");
                        sectionedAdapter.removeAllSections();
                        sectionedAdapter.notifyDataSetChanged();
                        showError(true, 2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On a network failure only the progress dialog is dismissed; the stored reply and
                // the shown list stay as they were.
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Replaces all sections with one per provider. Example: a reply with 3 providers shows "Total
     * Record: 3" and three sections. The caller handles toggling the error panel.
     */
    void setdata(ProviderResponseData responseData) {
        sectionedAdapter.removeAllSections();
        List<SearchProviderDatalistModel> searchProviderDatalistModelList = new ArrayList<>();
        if (responseData.getData().isEmpty()) {
            textviewtotal.setText("Total Record: 0");
        } else {
            textviewtotal.setText("Total Record: "+responseData.getData().size());
        }
        for (int i = 0; i < responseData.getData().size(); i++) {
            SearchProviderDatalistModel searchProviderDatalistModel = new SearchProviderDatalistModel();
            searchProviderDatalistModel.setmListBean(responseData.getData().get(i));
            List<ProviderResponseData.Data> mDatalist = new ArrayList<>();
            mDatalist.add(responseData.getData().get(i));
            searchProviderDatalistModel.setList(mDatalist);
            searchProviderDatalistModelList.add(searchProviderDatalistModel);
        }
        for (int i = 0; i < searchProviderDatalistModelList.size(); i++) {
            ProviderResponseData.Data data = searchProviderDatalistModelList.get(i).getmListBean();
            List<ProviderResponseData.Data> datalist = searchProviderDatalistModelList.get(i).getList();
            sectionedAdapter.addSection(new ExpandableWeatherForeCastSection(requireContext(), data, datalist, this, false));
        }
        sectionedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRootViewClicked(ExpandableWeatherForeCastSection section, int itemAdapterPosition) {

    }

    /**
     * Collapses the other sections and toggles the clicked one. Its prior state and item count are
     * read first because the notifications at the end need the old values.
     */
    @Override
    public void onHeaderRootViewClicked(ExpandableWeatherForeCastSection section) {
        SectionAdapter sectionAdapter = sectionedAdapter.getAdapterForSection(section);
        final boolean previousState = section.isExpanded();
        int previousItemsTotal = section.getContentItemsTotal();
        // This is the adapter's row count, which counts rows rather than sections. Any exception
        // from getSection or the cast is logged, and the loop continues.
        final int sectionCount = sectionedAdapter.getItemCount();
        int sectionPosition = sectionedAdapter.getSectionIndex(section);

        for (int i = 0; i < sectionCount; i++) {
            if (i != sectionPosition) {
                try {
                    ExpandableWeatherForeCastSection mSection = (ExpandableWeatherForeCastSection) sectionedAdapter.getSection(i);
                    mSection.setExpanded(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Toggled after the others are collapsed, so the clicked section's new state is kept even
        // though the loop skips only its own index.
        section.setExpanded(!previousState);
        sectionAdapter.notifyHeaderChanged();
        sectionedAdapter.notifyDataSetChanged();
        // If the section was open, its old items are reported removed; for example, 1 item gives
        // notifyItemRangeRemoved(0, 1). Otherwise its items are reported inserted.
        if (previousState) {
            sectionAdapter.notifyItemRangeRemoved(0, previousItemsTotal);
        } else {
            sectionAdapter.notifyAllItemsInserted();
        }
    }
}
