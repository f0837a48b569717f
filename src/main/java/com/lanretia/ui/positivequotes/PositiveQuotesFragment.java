/*
 * Shows quote categories in a horizontal list and the quotes of the chosen category in a vertical
 * list, with live search, a server-chosen row layout and delete for the user's own quotes. After
 * the view is created, and again on every resume, the category request runs; its response builds
 * the category adapter and then requests all quotes with an empty category id. Tapping a category
 * marks it selected and reloads quotes for its id, while typing filters the last loaded quotes in
 * memory. The static theme value, fetched separately, decides which layout new quote rows inflate.
 */
package com.lanretia.ui.positivequotes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonElement;
import com.lanretia.AddPositiveQuotesActivity;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.ShareResourcesActivity;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.PositiveQuotesCategoryModel;
import com.lanretia.model.PositiveQuotesModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.webServices.APIManager;

import it.mike5v.viewmoretextview.ViewMoreTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PositiveQuotesFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Used as the log tag and also passed to NetworkCall_ with every request.
     */
    private static final String TAG = "ContentValues";

    /**
     * While true, every category bind marks the item named "all" (any case) as selected; the first
     * category tap sets it false for the rest of this fragment's life.
     */
    boolean isFirstTime = true;
    @BindView(R.id.rvPositiveQuotes)
    public RecyclerView rvPositiveQuotes;
    @BindView(R.id.edittextsearch)
    EditText edittextsearch;
    /**
     * Static, so it is shared by all instances and kept while the process lives; "2" selects the
     * raw_positive_quotes row layout, and any other value selects row_positive_quote_them1.
     */
    public static String theme = "1";
    private int lastPos = -1;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private ArrayList<PositiveQuotesCategoryModel> positiveQuotesCategoryModelArrayList;
    /**
     * Starts empty so a search before the first quote response finds nothing instead of failing;
     * each quote response replaces it with a new list.
     */
    private ArrayList<PositiveQuotesModel> positiveQuotesModelArrayList = new ArrayList<>();
    /**
     * Rebuilt from scratch on every search so earlier results never leak into a new query.
     */
    private ArrayList<PositiveQuotesModel> positiveQuotesModelArrayListsearch;
    @BindView(R.id.rvPositiveQuotesCategory)
    public RecyclerView rvPositiveQuotesCategory;

    PositiveQuotesCategoryAdapter positiveQuotesCategoryAdapter = null;
    PositiveQuotesCategoryModel positiveQuotesCategoryModel = null;
    PositiveQuotesAdapter positiveQuotesAdapter = null;
    PositiveQuotesModel positiveQuotesModel = null;
    /**
     * Read once when the fragment is built; its ID is sent as "tz" with each quote request.
     */
    TimeZone tz = TimeZone.getDefault();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items already in the menu, so only this fragment's menu entries are
        // shown.
        menu.clear();
        inflater.inflate(R.menu.menu_positivequotes, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both actions fall through to the superclass result, so the selection is not reported as
        // consumed here.
        if (item.getItemId() == R.id.action_add) {
            startActivity(new Intent(getContext(), AddPositiveQuotesActivity.class));
        } else if (item.getItemId() == R.id.action_crisis) {
            openCrisDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must run before initialization, which uses the bound list and search
        // fields.
        View view = inflater.inflate(R.layout.activity_positive_quotes, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization();
    }

    private void initialization() {
        rvPositiveQuotes.setNestedScrollingEnabled(false);
        // Only the search key is consumed, closing the keyboard; the search itself already runs on
        // each text change.
        edittextsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    edittextsearch.clearFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });
        // Filtering is live: each change, including clearing the box, rebuilds the shown list.
        edittextsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                performSearch();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The two requests are not ordered, so quote rows created before the theme arrives keep
        // the default layout.
        positiveQuotesCategoryApi();
        getTheme();
    }

    /**
     * Filters the last loaded quote list by a case-insensitive substring match on the quote text.
     * An empty query matches every quote and also hides the keyboard. Before the first quote
     * response the list is empty, so nothing matches.
     */
    public void performSearch() {
        // Trimming means " Hope " becomes "hope", which matches "Hope heals" because both sides
        // are lowercased before contains.
        positiveQuotesModelArrayListsearch = new ArrayList<>();
        String searchText = edittextsearch.getText().toString().trim();
        if (searchText.length() == 0) {
            edittextsearch.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
        }
        // Only the quotes of the currently loaded category are searched, not all categories.
        for (PositiveQuotesModel postModel : positiveQuotesModelArrayList) {
            if (postModel.getQuote().toLowerCase().contains(searchText.toLowerCase())) {
                positiveQuotesModelArrayListsearch.add(postModel);
            }
        }
        // A zero-match search shows an empty list.
        positiveQuotesAdapter = new PositiveQuotesAdapter(getContext(), this, positiveQuotesModelArrayListsearch);
        // A fresh adapter and layout manager are set on every keystroke, so the list returns to
        // its first row.
        rvPositiveQuotes.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvPositiveQuotes.setAdapter(positiveQuotesAdapter);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnShare:
                // The share button's tag must hold integer text, or parseInt throws.
                lastPos = Integer.parseInt(view.getTag().toString());
                startActivity(new Intent(getContext(), ShareResourcesActivity.class));
                break;
            case R.id.imgRight:
                startActivity(new Intent(getContext(), AddPositiveQuotesActivity.class));
                break;
        }
    }

    /**
     * Sends action "category_quotes" and, on response, rebuilds the category models from "details"
     * entries holding "id" and "name". Every call creates new models, so a selection made by
     * tapping is not kept; once isFirstTime is false the "all" default is not reapplied either,
     * and the quotes reload with an empty category id. A failure only hides the progress dialog.
     */
    private void positiveQuotesCategoryApi() {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i(TAG, "positiveQuotesActivity: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "category_quotes");
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.CATEGORY_POSITIVE_QUOTES_URL, TAG, getContext());
        APIManager.Companion.getInstance().mobile_quotes(requestBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    // Retrofit gives a null body for an unsuccessful status, so this throws and
                    // the catch below only prints the error.
                    String res = response.body().toString();
                    JSONObject jsonresponse = new JSONObject(res);
                    // The field is replaced before "details" is checked; without that key the
                    // adapter keeps showing its earlier list.
                    positiveQuotesCategoryModelArrayList = new ArrayList<>();
                    if (jsonresponse.has("details")) {
                        JSONArray jsnarr = jsonresponse.getJSONArray("details");
                        for (int i = 0; i < jsnarr.length(); i++) {
                            JSONObject jsonObject = jsnarr.getJSONObject(i);
                            PositiveQuotesCategoryModel positiveQuotesCategoryModel = new PositiveQuotesCategoryModel();
                            positiveQuotesCategoryModel.setId(jsonObject.getString("id"));
                            positiveQuotesCategoryModel.setName(jsonObject.getString("name"));
                            positiveQuotesCategoryModelArrayList.add(positiveQuotesCategoryModel);
                        }
                        positiveQuotesCategoryAdapter = new PositiveQuotesCategoryAdapter(getContext(), PositiveQuotesFragment.this, positiveQuotesCategoryModelArrayList);
                        rvPositiveQuotesCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        rvPositiveQuotesCategory.setAdapter(positiveQuotesCategoryAdapter);
                        // Quotes are requested only after the categories arrive, and the empty id
                        // asks for quotes of every category, the same as tapping "All".
                        allPositiveQuotesApi("");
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
     * Sends action "themes_setting" to the category URL through mobile_resources and stores
     * details[0].theme_value in the static theme.
     */
    private void getTheme() {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i(TAG, "positiveQuotesActivity: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "themes_setting");
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.CATEGORY_POSITIVE_QUOTES_URL, TAG, getContext());
        APIManager.Companion.getInstance().mobile_resources(requestBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement object = response.body();
                    JSONObject jsonObject = new JSONObject(object.toString());
                    // Given {"details":[{"theme_value":"2"}]}, theme becomes "2" and new rows use
                    // raw_positive_quotes. If the key is absent, optString yields "" and the other
                    // layout is used. If the array is absent, optJSONArray returns null, the next
                    // call throws, the catch prints the error, and theme stays unchanged.
                    theme = jsonObject.optJSONArray("details").optJSONObject(0).optString("theme_value");
                    Log.i("PositiveQuotesFragment", "Theme :" + theme);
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
     * Loads quotes for one category id, where an empty id means no filter, and replaces both the
     * search source list and the shown adapter. Every field is read with getString, so a missing
     * key throws and ends the parse. In that case the adapter keeps the earlier quotes, while the
     * search list holds only the items parsed so far.
     */
    private void allPositiveQuotesApi(String categoryId) {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i(TAG, "allPositiveQuotesApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "get_all_quotes");
        params.put("tz", tz.getID());
        params.put("category_id", categoryId);
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.ALL_POSITIVE_QUOTES_URL, TAG, getContext());
        APIManager.Companion.getInstance().mobile_quotes(requestBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    String res = response.body().toString();
                    JSONObject jsonresponse = new JSONObject(res);
                    // This list is the one performSearch filters, so search always works on the
                    // most recent response.
                    positiveQuotesModelArrayList = new ArrayList<>();
                    if (jsonresponse.has("details")) {
                        JSONArray jsnarr = jsonresponse.getJSONArray("details");
                        for (int i = 0; i < jsnarr.length(); i++) {
                            JSONObject jsonObject = jsnarr.getJSONObject(i);
                            PositiveQuotesModel positiveQuotesModel = new PositiveQuotesModel();
                            positiveQuotesModel.setContent_id(jsonObject.getString("content_id"));
                            positiveQuotesModel.setUser_id(jsonObject.getString("user_id"));
                            positiveQuotesModel.setCategory_name(jsonObject.getString("category_name"));
                            positiveQuotesModel.setQuote(jsonObject.getString("quote"));
                            positiveQuotesModel.setQuote_by(jsonObject.getString("quote_by"));
                            positiveQuotesModel.setContent_type(jsonObject.getString("content_type"));
                            positiveQuotesModel.setContent_path(jsonObject.getString("content_path"));
                            positiveQuotesModel.setThumbs_path(jsonObject.getString("thumbs_path"));
                            positiveQuotesModel.setStatus_db(jsonObject.getString("status_db"));
                            positiveQuotesModel.setDb_add_date(jsonObject.getString("db_add_date"));
                            positiveQuotesModelArrayList.add(positiveQuotesModel);
                        }
                        // Text already in the search box is not reapplied here; the full loaded
                        // list is shown until the next keystroke.
                        positiveQuotesAdapter = new PositiveQuotesAdapter(getContext(), PositiveQuotesFragment.this, positiveQuotesModelArrayList);
                        rvPositiveQuotes.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        rvPositiveQuotes.setAdapter(positiveQuotesAdapter);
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
     * Sends the delete request synchronously through NetworkCall_.post on whichever thread calls
     * this method. In this class the caller is a popup-menu click, which runs on the UI thread. UI
     * work after the response is posted with runOnUiThread. If the response is null or fails to
     * parse, the progress dialog is hidden and a failure message shown.
     */
    private void positiveQuotesDeleteApi(String quoteId) {
        Utility.showProgressDialog(getContext());
        Log.i(TAG, "upliftPersonalDeleteApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "delete_quotes");
        params.put("id", quoteId);
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.DELETE_POSITIVE_QUOTES_URL, TAG, getContext());
        if (requestBody != null) {
            Log.i(TAG, "positiveQuotesDeleteApi: request" + requestBody);
            try {
                String response = NetworkCall_.post(WebAPIList.DELETE_POSITIVE_QUOTES_URL, requestBody, TAG, getContext(), getActivity());
                if (response != null) {
                    Log.e(TAG, "positiveQuotesDeleteApi " + response);
                    JSONObject jsonObj = new JSONObject(response);
                    // An "error" key takes precedence. Otherwise "message" must be present, or
                    // getString throws and the failure toast is shown.
                    if (jsonObj.has("error")) {
                        String msg = jsonObj.getString("error");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                        });
                    } else {
                        String msg = jsonObj.getString("message");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            // A successful delete reloads the quotes of the selected category.
                            allPositiveQuotesApi(selectedCategoryId());
                            Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                        });
                    }
                } else {
                    // A null response is routed into the catch below, so it gets the same
                    // "Failed!" handling as a parse error.
                    throw new Exception("No response");
                }
            } catch (Exception ex) {
                // Unlike the success paths, this handling runs directly on the calling thread
                // rather than through runOnUiThread.
                ex.printStackTrace();
                Utility.hideProgressDialog();
                Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns the id of the first selected category whose name is not exactly "All". It returns ""
     * when "All" is selected, when nothing is selected, or before the category adapter exists,
     * which matches the empty id sent when "All" is tapped. For example, with All unselected and
     * Joy (id "5") selected, the result is "5".
     */
    private String selectedCategoryId() {
        if (positiveQuotesCategoryAdapter != null) {
            for (PositiveQuotesCategoryModel model : positiveQuotesCategoryAdapter.objList) {
                // The name check is case-sensitive, unlike the lowercase "all" match used for the
                // default selection when binding.
                if ("1".equals(model.isSelect) && !model.getName().equals("All")) {
                    return model.getId();
                }
            }
        }
        return "";
    }

    /**
     * Each resume refetches the categories, and through their response the quotes, so changes made
     * in AddPositiveQuotesActivity appear on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        positiveQuotesCategoryApi();
    }

    /**
     * Shows quote rows. Its list is either the fragment's loaded list or a search result, and the
     * row layout depends on the static theme.
     */
    public class PositiveQuotesAdapter extends RecyclerView.Adapter<PositiveQuotesAdapter.MyHolder> {
        public ArrayList<PositiveQuotesModel> objList;
        View.OnClickListener clickListener = null;
        private Context context;

        public PositiveQuotesAdapter(Context context, View.OnClickListener clickListener, ArrayList<PositiveQuotesModel> objList) {
            this.context = context;
            this.clickListener = clickListener;
            this.objList = objList;
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = null;
            // The theme is read only when a holder is created, so recycled holders keep their
            // layout even after theme changes.
            if (theme.equals("2")) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_positive_quotes, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_positive_quote_them1, parent, false);
            }
            return new PositiveQuotesAdapter.MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyHolder holder, int position) {
            if (objList != null) {
                final PositiveQuotesModel positiveQuotesModel = objList.get(position);
                // The image URL is BASE_URL followed by content_path. The application context ties
                // the load to the app's lifecycle instead of this screen's.
                Glide.with(context.getApplicationContext())
                        .load(WebAPIList.BASE_URL + positiveQuotesModel.getContent_path())
                        .placeholder(R.drawable.placeholder)
                        .centerCrop()
                        .into(holder.image);
                holder.lblDescription.setText(positiveQuotesModel.getQuote());
                holder.lblName.setText("- " + positiveQuotesModel.getQuote_by());
                // Tapping the text opens DialogPositiveQuotesFragment with the quote under "DATA"
                // and the author under "NAME".
                holder.lblDescription.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogPositiveQuotesFragment dialogPositiveQuotesFragment = new DialogPositiveQuotesFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("DATA", positiveQuotesModel.getQuote());
                        bundle.putString("NAME", positiveQuotesModel.getQuote_by());
                        dialogPositiveQuotesFragment.setArguments(bundle);
                        dialogPositiveQuotesFragment.show(getActivity().getSupportFragmentManager().beginTransaction(), "Resource");
                    }
                });
                // The text collapses to three lines with a "View More" link. setIsExpanded(false)
                // on every bind stops a recycled row from staying expanded.
                holder.lblDescription.setAnimationDuration(500)
                        .setEllipsizedText("View More")
                        .setVisibleLines(3)
                        .setIsExpanded(false)
                        .setEllipsizedTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                // The delete option is shown only for quotes whose user_id equals the stored user
                // id; other rows hide it and drop its listener, as a recycled row may hold both.
                if (positiveQuotesModel.user_id.equals(SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""))) {
                    holder.btnDeleteQuotes.setVisibility(View.VISIBLE);
                    holder.btnDeleteQuotes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopupMenu popup = new PopupMenu(context, holder.btnDeleteQuotes);
                            popup.getMenuInflater().inflate(R.menu.menu_option, popup.getMenu());
                            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem item) {
                                    if (item.getItemId() == R.id.action_delete) {
                                        // The request deletes by content_id. Its success reloads
                                        // the currently selected category.
                                        positiveQuotesDeleteApi(positiveQuotesModel.getContent_id());
                                    }
                                    return true;
                                }
                            });
                            popup.show();
                        }
                    });
                } else {
                    holder.btnDeleteQuotes.setVisibility(View.GONE);
                    holder.btnDeleteQuotes.setOnClickListener(null);
                }
                // The tag records the adapter position at bind time.
                holder.card.setTag(position);
            }
        }

        @Override
        public int getItemCount() {
            return objList.size();
        }

        /**
         * The data is copied into a new list, so the adapter no longer shares the fragment's list
         * and later edits to the passed list are not shown.
         */
        public void addData(ArrayList<PositiveQuotesModel> arrViewVideoList) {
            objList = new ArrayList<>();
            objList.addAll(arrViewVideoList);
            notifyDataSetChanged();
        }

        /**
         * Construction binds the fields through the matching ViewBinding class, so they are set
         * before the first onBindViewHolder.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.image)
            SimpleDraweeView image;
            @BindView(R.id.lblName)
            AppCompatTextView lblName;
            @BindView(R.id.lblDescription)
            ViewMoreTextView lblDescription;
            @BindView(R.id.btnDeleteQuotes)
            AppCompatImageView btnDeleteQuotes;

            public MyHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Shows category chips. Selection is kept in each model's isSelect ("1" or "0"), and a tap
     * both redraws the chips and reloads quotes.
     */
    public class PositiveQuotesCategoryAdapter extends RecyclerView.Adapter<PositiveQuotesCategoryAdapter.MyHolder> {
        public ArrayList<PositiveQuotesCategoryModel> objList;
        View.OnClickListener clickListener = null;
        private Context context;

        public PositiveQuotesCategoryAdapter(Context context, View.OnClickListener clickListener, ArrayList<PositiveQuotesCategoryModel> objList) {
            this.context = context;
            this.clickListener = clickListener;
            this.objList = objList;
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_community_category, parent, false);
            return new PositiveQuotesCategoryAdapter.MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyHolder holder, final int position) {
            if (objList != null) {
                final PositiveQuotesCategoryModel positiveQuotesCategoryModel = objList.get(position);
                holder.lblTitle.setText(positiveQuotesCategoryModel.getName());
                // Each channel is drawn from 0 to 255, and a new colour is picked on every bind,
                // so colours change whenever a tap triggers notifyDataSetChanged.
                Random random = new Random();
                int colour_red = random.nextInt(256 - 0) + 0;
                int colour_green = random.nextInt(256 - 0) + 0;
                int colour_blue = random.nextInt(256 - 0) + 0;
                holder.lblTitle.setTextColor(Color.rgb(colour_red, colour_green, colour_blue));
                // Reads the fragment's adapter field, which the category response sets before
                // attaching this adapter. The loop marks every item named "all" without clearing
                // the others.
                if (isFirstTime) {
                    for (int k = 0; k < positiveQuotesCategoryAdapter.objList.size(); k++) {
                        if ((positiveQuotesCategoryAdapter.objList.get(k).name.toLowerCase()).equals("all")) {
                            positiveQuotesCategoryAdapter.objList.get(k).isSelect = "1";
                        }
                    }
                }
                // The background is computed after the "all" default above is applied, so the
                // "All" item looks selected on the first bind.
                holder.card.setCardBackgroundColor((objList.get(position).isSelect.equals("1")) ? ContextCompat.getColor(context, R.color.colorLightGreen) : ContextCompat.getColor(context, R.color.colorWhite));
                holder.rlMainView.setTag(position);
                // The position is the one captured at bind time. A tap clears every selection,
                // ends the first-time default, selects this item and redraws all rows.
                holder.rlMainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < positiveQuotesCategoryAdapter.objList.size(); i++) {
                            positiveQuotesCategoryAdapter.objList.get(i).isSelect = "0";
                        }
                        isFirstTime = false;
                        positiveQuotesCategoryAdapter.objList.get(position).isSelect = "1";
                        positiveQuotesCategoryAdapter.notifyDataSetChanged();
                        // Only the exact name "All" sends an empty id; any other name sends its
                        // own id.
                        if (positiveQuotesCategoryModel.getName().equals("All")) {
                            allPositiveQuotesApi("");
                        } else {
                            allPositiveQuotesApi(positiveQuotesCategoryModel.getId());
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return objList.size();
        }

        /**
         * Copies into a new list and redraws every row. The copy no longer shares the list created
         * by the category response.
         */
        public void addData(ArrayList<PositiveQuotesCategoryModel> arrViewVideoList) {
            objList = new ArrayList<>();
            objList.addAll(arrViewVideoList);
            notifyDataSetChanged();
        }

        /**
         * Fields are filled by the matching ViewBinding class when the holder is constructed.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.lblTitle)
            AppCompatTextView lblTitle;
            @BindView(R.id.rlMainView)
            RelativeLayout rlMainView;

            public MyHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
