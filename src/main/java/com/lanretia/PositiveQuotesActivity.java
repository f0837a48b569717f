/*
 * Shows quote categories in a horizontal strip and the quotes of one category in a vertical list,
 * with a drawer menu and an add button in the header. positiveQuotesCategoryApi builds the
 * category adapter and chains into allPositiveQuotesApi. A category tap calls allPositiveQuotesApi
 * with that row's id, and deleting one's own quote calls positiveQuotesDeleteApi, which picks the
 * reload id through selectedCategoryId. Selection lives in each category model's isSelect string,
 * where "1" marks the highlighted row, and isFirstTime decides whether binding forces the "all"
 * row on. Each request shows the shared progress dialog and hides it in its posted UI block or in
 * showRequestFailed.
 */
package com.lanretia;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.custom.CustomNavigation;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.PositiveQuotesCategoryModel;
import com.lanretia.model.PositiveQuotesModel;
import com.lanretia.secure.NetworkCall_;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen listing quote categories in a horizontal strip and the quotes of the chosen category
 * below it. Categories load on create and again on every resume, and the quote list is reloaded
 * with an empty category id after each category load and with the selected category after each delete.
 */
public class PositiveQuotesActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.drawerlay)
    DrawerLayout drawerlay;
    @BindView(R.id.cust_menu)
    CustomNavigation cust_menu;
    @BindView(R.id.btnBack)
    public AppCompatImageView btnBack;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    @BindView(R.id.imgRight1)
    public AppCompatImageView imgRight1;
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.rvPositiveQuotesCategory)
    public RecyclerView rvPositiveQuotesCategory;
    @BindView(R.id.rvPositiveQuotes)
    public RecyclerView rvPositiveQuotes;
    /**
     * Registered as a drawer listener in initialization; its overrides only delegate to the base
     * class.
     */
    private ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Replaced by a new list on each successful quote load and handed to the new
     * PositiveQuotesAdapter, which keeps this same list as its objList.
     */
    private ArrayList<PositiveQuotesModel> positiveQuotesModelArrayList;
    /**
     * Replaced on each category load; the isSelect flags set by taps live on the model objects in
     * this list.
     */
    private ArrayList<PositiveQuotesCategoryModel> positiveQuotesCategoryModelArrayList;
    /**
     * Stays true until the first category tap, and nothing here sets it back, so reloads after
     * that tap do not force the "all" row on.
     */
    boolean isFirstTime = true;
    private int lastPos = -1;

    /**
     * Points at the adapter shown in the category strip; the bind code and the row click handler
     * reach objList through this field.
     */
    PositiveQuotesCategoryAdapter positiveQuotesCategoryAdapter = null;
    PositiveQuotesCategoryModel positiveQuotesCategoryModel = null;
    PositiveQuotesAdapter positiveQuotesAdapter = null;
    PositiveQuotesModel positiveQuotesModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_positive_quotes);
        // Views must be bound before initialization, which sets images and text on them.
        ButterKnife.bind(this);
        initialization();

    }

    private void initialization() {
        btnBack.setImageResource(R.drawable.ic_humber);
        imgRight.setImageResource(R.drawable.ic_plus_white);
        imgRight1.setVisibility(View.VISIBLE);
        imgRight1.setImageResource(R.drawable.ic_search_white);
        imgRight.setPadding(5, 5, 5, 5);
        imgRight1.setPadding(5, 5, 5, 5);
        txtHeaderTitle.setText(R.string.positive_quotes);

        cust_menu.drawerOff(drawerlay);

        actionBarDrawerToggle = new ActionBarDrawerToggle(PositiveQuotesActivity.this, drawerlay, 0, 0) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        // Registering the toggle lets it receive the drawer's slide, open and close events.
        drawerlay.addDrawerListener(actionBarDrawerToggle);
        // Starts the first category load. onResume runs after onCreate and starts another, so a
        // fresh launch requests categories twice.
        positiveQuotesCategoryApi();
    }


    @Override
    @OnClick({R.id.btnBack, R.id.imgRight})
    public void onClick(View v) {
        // The binding routes taps on btnBack and imgRight here.
        switch (v.getId()) {
            case R.id.btnBack:
                // btnBack shows the menu icon set above and slides the drawer in from the start
                // edge.
                drawerlay.openDrawer(Gravity.START);
                break;
            case R.id.imgRight:
                // Returning from the add screen triggers onResume, which reloads categories and
                // then all quotes, so a new quote shows without extra code here.
                startActivity(new Intent(this, AddPositiveQuotesActivity.class));
                break;
            case R.id.btnShare:
                // Expects the tag to be a row position as text; a null tag or non-numeric text
                // throws.
                lastPos = Integer.parseInt(v.getTag().toString());
                startActivity(new Intent(this, ShareResourcesActivity.class));
                break;

        }
    }

    /**
     * Adapter for the category strip. It binds each name into a card and paints the card by
     * isSelect. On a tap it moves the selection to that row and loads its quotes.
     */
    public class PositiveQuotesCategoryAdapter extends RecyclerView.Adapter<PositiveQuotesCategoryAdapter.MyHolder> {
        public ArrayList<PositiveQuotesCategoryModel> objList;
        private Context context;
        View.OnClickListener clickListener = null;


        public PositiveQuotesCategoryAdapter(Context context, View.OnClickListener clickListener, ArrayList<PositiveQuotesCategoryModel> objList) {
            this.context = context;
            this.clickListener = clickListener;
            this.objList = objList;
        }

        @NonNull
        @Override
        public PositiveQuotesCategoryAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new PositiveQuotesCategoryAdapter.MyHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_community_category, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PositiveQuotesCategoryAdapter.MyHolder myHolder, int i) {
            if (objList != null) {
                PositiveQuotesCategoryModel positiveQuotesCategoryModel = objList.get(i);
                myHolder.lblTitle.setText(positiveQuotesCategoryModel.getName());

                // Runs on every bind until the first tap, so the "all" row gets isSelect "1" before
                // its own card colour is set.
                if (isFirstTime){
                    // Reads the list through the activity field, which already points at this
                    // adapter because positiveQuotesCategoryApi assigns it before setAdapter.
                    for (int j = 0; j < positiveQuotesCategoryAdapter.objList.size(); j++) {
                        // Lower-casing lets "All", "ALL" and "all" all match, and every matching
                        // row is marked.
                        if (positiveQuotesCategoryAdapter.objList.get(j).name.toLowerCase().equals("all")) {
                            positiveQuotesCategoryAdapter.objList.get(j).isSelect = "1";
                        }
                    }
                }
                // The colour is set on every bind because holders are reused. A row with isSelect
                // "1" turns colorLightGreen and one with "0" turns colorWhite, overwriting what
                // the holder showed for an earlier row.
                myHolder.card.setCardBackgroundColor(ContextCompat.getColor(context, objList.get(i).isSelect.equals("1") ? R.color.colorLightGreen : R.color.colorWhite));



                myHolder.rlMainView.setTag(i);
                // The listener captures i and this row's model at bind time; the
                // notifyDataSetChanged in the handler rebinds every row, which refreshes those
                // captured values.
                myHolder.rlMainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing every flag first keeps a single highlighted row. Tapping row 2
                        // while row 0 ("All") holds "1" leaves only row 2 at "1", and the full
                        // redraw repaints both cards.
                        for (int j = 0; j < positiveQuotesCategoryAdapter.objList.size(); j++) {
                            positiveQuotesCategoryAdapter.objList.get(j).isSelect = "0";
                        }
                        // Without this, the next bind pass would set the "all" row back to "1" and
                        // two cards would be green.
                        isFirstTime = false;
                        positiveQuotesCategoryAdapter.objList.get(i).isSelect = "1";
                        positiveQuotesCategoryAdapter.notifyDataSetChanged();

                        // The name must equal "All" exactly to send an empty id; any other name
                        // sends the row's own id as category_id.
                        if (positiveQuotesCategoryModel.getName().equals("All")){
                            allPositiveQuotesApi("");
                        }else {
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
         * Copies the items into a new list, so the adapter stops sharing the caller's list. The
         * model objects and their isSelect flags are still shared. Then every row is redrawn.
         */
        public void addData(ArrayList<PositiveQuotesCategoryModel> objList) {
            this.objList = new ArrayList<>();
            this.objList.addAll(objList);
            notifyDataSetChanged();
        }

        /**
         * ButterKnife.bind fills these fields from the row view through
         * PositiveQuotesCategoryAdapter$MyHolder_ViewBinding.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.rlMainView)
            RelativeLayout rlMainView;
            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.lblTitle)
            AppCompatTextView lblTitle;

            public MyHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Adapter for the quote list. Each row shows the image at BASE_URL plus content_path, the
     * quote and its author, and a delete button only on quotes owned by the stored user.
     */
    public class PositiveQuotesAdapter extends RecyclerView.Adapter<PositiveQuotesAdapter.MyHolder> {
        public ArrayList<PositiveQuotesModel> objList;
        private Context context;
        View.OnClickListener clickListener = null;


        public PositiveQuotesAdapter(Context context, View.OnClickListener clickListener, ArrayList<PositiveQuotesModel> objList) {
            this.context = context;
            this.clickListener = clickListener;
            this.objList = objList;
        }

        @NonNull
        @Override
        public PositiveQuotesAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new PositiveQuotesAdapter.MyHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_positive_quotes, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PositiveQuotesAdapter.MyHolder holder, int position) {
            if (objList != null) {
                PositiveQuotesModel positiveQuotesModel = objList.get(position);
                // With the application context, the image load follows the application's lifecycle
                // rather than this activity's; the placeholder shows until the image arrives.
                Glide.with(context.getApplicationContext())
                        .load(WebAPIList.BASE_URL + positiveQuotesModel.getContent_path())
                        .placeholder(R.drawable.placeholder)
                        .centerCrop()
                        .into(holder.image);
                holder.lblDescription.setText(positiveQuotesModel.getQuote());
                holder.lblName.setText(positiveQuotesModel.getQuote_by());
                // The ownership test compares the row's user_id with USER_ID from shared
                // preferences, which falls back to "". For example, a stored "42" shows the button
                // on a row with "42" and hides it on a row with "17".
                if (positiveQuotesModel.user_id.equals(SharedPreferenceHelper.getSharedPreferenceString(PositiveQuotesActivity.this, SharedPreferenceHelper.USER_ID, ""))) {
                    holder.btnDeleteQuotes.setVisibility(View.VISIBLE);
                    holder.btnDeleteQuotes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Sends the content_id of the model captured when this row was bound.
                            positiveQuotesDeleteApi(positiveQuotesModel.getContent_id());
                        }
                    });
                } else {
                    // recycled rows must not keep another quote's delete action
                    holder.btnDeleteQuotes.setVisibility(View.GONE);
                    holder.btnDeleteQuotes.setOnClickListener(null);
                }
                holder.card.setTag(position);
            }
        }

        @Override
        public int getItemCount() {
            return objList.size();
        }

        /**
         * Works like the category adapter's addData: objList becomes a new list holding the same
         * quote objects, and every row is redrawn.
         */
        public void addData(ArrayList<PositiveQuotesModel> gridModelArrayList) {
            this.objList = new ArrayList<>();
            this.objList.addAll(gridModelArrayList);
            notifyDataSetChanged();
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.image)
            SimpleDraweeView image;
            @BindView(R.id.lblName)
            AppCompatTextView lblName;
            @BindView(R.id.lblDescription)
            AppCompatTextView lblDescription;
            @BindView(R.id.btnDeleteQuotes)
            AppCompatImageView btnDeleteQuotes;

            public MyHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }

    /**
     * The request runs on the calling thread, and the UI work is posted to the UI thread. A null
     * body leaves the progress dialog showing.
     */
    private void positiveQuotesCategoryApi() {
        // Every path that gets a response hides this dialog, either in the posted block or in
        // showRequestFailed.
        Utility.showProgressDialog(this);
        Log.i(TAG, "positiveQuotesActivity: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));

        HashMap<String, String> parameterList = new HashMap<>();
        // The category request sends only this one parameter.
        parameterList.put("action", "category_quotes");

        // make builds the body from the map; a null result skips the whole request.
        RequestBody requestBody = NetworkCall_.make(parameterList, WebAPIList.CATEGORY_POSITIVE_QUOTES_URL, TAG, this);

        if (requestBody != null) {
            Log.i(TAG, "positiveQuotesActivity: request" + requestBody);

            try {
                String strResponse = NetworkCall_.post(WebAPIList.CATEGORY_POSITIVE_QUOTES_URL, requestBody, TAG, this, this);
                if (strResponse != null) {
                    Log.e(TAG, "positiveQuotesActivity " + strResponse);
                    JSONObject response = new JSONObject(strResponse);
                    // A new list each time means the adapter built on the previous load keeps its
                    // own list until it is replaced.
                    positiveQuotesCategoryModelArrayList = new ArrayList<>();

                    // A response without "details" yields an empty list, so the strip is emptied
                    // and the quote reload still runs.
                    if (response.has("details")) {
                        JSONArray detailArray = response.getJSONArray("details");
                        for (int i = 0; i < detailArray.length(); i++) {
                            JSONObject postObject = detailArray.getJSONObject(i);
                            PositiveQuotesCategoryModel positiveQuotesCategoryModel = new PositiveQuotesCategoryModel();
                            // getString throws if "id" or "name" is missing; the catch below then
                            // shows the failure toast and leaves the old strip in place.
                            positiveQuotesCategoryModel.setId(postObject.getString("id"));
                            positiveQuotesCategoryModel.setName(postObject.getString("name"));
                            positiveQuotesCategoryModelArrayList.add(positiveQuotesCategoryModel);
                        }
                    }
                    this.runOnUiThread(() -> {

                        Utility.hideProgressDialog();
                        // A fresh adapter over fresh model objects means the isSelect flags from
                        // an earlier tap are not carried over.
                        positiveQuotesCategoryAdapter = new PositiveQuotesCategoryAdapter(PositiveQuotesActivity.this, PositiveQuotesActivity.this, positiveQuotesCategoryModelArrayList);
                        // A horizontal LinearLayoutManager lays the categories out in a single
                        // row.
                        rvPositiveQuotesCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                        rvPositiveQuotesCategory.setAdapter(positiveQuotesCategoryAdapter);
                        // Runs inside the posted block after the dialog was hidden, and shows the
                        // dialog again for the quote request.
                        allPositiveQuotesApi("");
                    });
                } else {
                    showRequestFailed();
                }
            } catch (Exception e) {
                e.printStackTrace();
                showRequestFailed();
            }
        }
    }

    /**
     * An empty id is sent for the "All" category. Errors hide the progress dialog and keep the
     * old list on screen.
     */
    private void allPositiveQuotesApi(String id) {
        Utility.showProgressDialog(this);
        Log.i(TAG, "allPositiveQuotesApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));

        HashMap<String, String> parameterList = new HashMap<>();
        parameterList.put("action", "get_all_quotes");
        // The id goes in as given; the "All" row and the category load both pass "", while a row
        // with id "7" passes "7".
        parameterList.put("category_id", id);

        RequestBody requestBody = NetworkCall_.make(parameterList, WebAPIList.ALL_POSITIVE_QUOTES_URL, TAG, this);

        if (requestBody != null) {
            Log.i(TAG, "allPositiveQuotesApi: request" + requestBody);

            try {
                String strResponse = NetworkCall_.post(WebAPIList.ALL_POSITIVE_QUOTES_URL, requestBody, TAG, this, this);
                if (strResponse != null) {
                    Log.e(TAG, "allPositiveQuotesApi " + strResponse);
                    JSONObject response = new JSONObject(strResponse);
                    positiveQuotesModelArrayList = new ArrayList<>();

                    if (response.has("details")) {
                        JSONArray detailArray = response.getJSONArray("details");
                        for (int i = 0; i < detailArray.length(); i++) {
                            JSONObject postObject = detailArray.getJSONObject(i);
                            PositiveQuotesModel positiveQuotesModel = new PositiveQuotesModel();
                            // All ten keys read here are required. One missing key in any item
                            // throws, and the catch leaves the previous list on screen.
                            positiveQuotesModel.setContent_id(postObject.getString("content_id"));
                            positiveQuotesModel.setUser_id(postObject.getString("user_id"));
                            positiveQuotesModel.setCategory_name(postObject.getString("category_name"));
                            positiveQuotesModel.setQuote(postObject.getString("quote"));
                            positiveQuotesModel.setQuote_by(postObject.getString("quote_by"));
                            positiveQuotesModel.setContent_type(postObject.getString("content_type"));
                            positiveQuotesModel.setContent_path(postObject.getString("content_path"));
                            positiveQuotesModel.setThumbs_path(postObject.getString("thumbs_path"));
                            positiveQuotesModel.setStatus_db(postObject.getString("status_db"));
                            positiveQuotesModel.setDb_add_date(postObject.getString("db_add_date"));
                            positiveQuotesModelArrayList.add(positiveQuotesModel);
                        }
                    }
                    this.runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        // The new adapter uses positiveQuotesModelArrayList itself, not a copy.
                        positiveQuotesAdapter = new PositiveQuotesAdapter(PositiveQuotesActivity.this, PositiveQuotesActivity.this, positiveQuotesModelArrayList);
                        // A new vertical layout manager is set along with each new adapter.
                        rvPositiveQuotes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        rvPositiveQuotes.setAdapter(positiveQuotesAdapter);
                    });
                } else {
                    showRequestFailed();
                }
            } catch (Exception e) {
                e.printStackTrace();
                showRequestFailed();
            }
        }
    }

    /**
     * A response with an "error" key shows that message and keeps the list. Otherwise "message" is
     * required and the list reloads for the selected category.
     */
    private void positiveQuotesDeleteApi(String id) {
        Utility.showProgressDialog(this);
        Log.i(TAG, "upliftPersonalDeleteApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));

        HashMap<String, String> parameterList = new HashMap<>();
        parameterList.put("action", "delete_quotes");
        // id carries the quote's content_id from the tapped row.
        parameterList.put("id", id);

        RequestBody requestBody = NetworkCall_.make(parameterList, WebAPIList.DELETE_POSITIVE_QUOTES_URL, TAG, this);

        if (requestBody != null) {
            Log.i(TAG, "positiveQuotesDeleteApi: request" + requestBody);

            try {
                String strResponse = NetworkCall_.post(WebAPIList.DELETE_POSITIVE_QUOTES_URL, requestBody, TAG, this, this);
                if (strResponse != null) {
                    Log.e(TAG, "positiveQuotesDeleteApi " + strResponse);
                    JSONObject response = new JSONObject(strResponse);

                    // "error" is checked first, so a response holding both keys is treated as a
                    // refusal and the list is not reloaded.
                    if (response.has("error")) {
                        String message = response.getString("error");
                        this.runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                        });
                    } else {
                        // getString throws if "message" is missing as well, which ends in the
                        // generic failure toast.
                        String message = response.getString("message");
                        this.runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            // Reloads for the highlighted category. A selected row with id "7"
                            // sends "7", while "All" or no selection sends "".
                            // allPositiveQuotesApi shows the dialog again.
                            allPositiveQuotesApi(selectedCategoryId());
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                        });
                    }
                } else {
                    showRequestFailed();
                }
            } catch (Exception e) {
                e.printStackTrace();
                showRequestFailed();
            }
        }
    }

    /**
     * Posts to the UI thread so the request code can call it from any thread; the toast text is
     * fixed.
     */
    private void showRequestFailed() {
        runOnUiThread(() -> {
            Utility.hideProgressDialog();
            Toast.makeText(getApplicationContext(), "Request failed", Toast.LENGTH_LONG).show();
        });
    }

    /**
     * Returns the id of the first row whose isSelect is "1" and whose name is not "all" in any
     * case. It returns "" when no adapter exists yet, nothing is selected, or the "All" row is
     * selected. Putting "1" first in the comparison avoids a NullPointerException on a null flag.
     */
    private String selectedCategoryId() {
        if (positiveQuotesCategoryAdapter != null) {
            for (PositiveQuotesCategoryModel model : positiveQuotesCategoryAdapter.objList) {
                if ("1".equals(model.isSelect) && !model.getName().equalsIgnoreCase("all")) {
                    return model.getId();
                }
            }
        }
        return "";
    }

    @Override
    protected void onResume() {
        // Runs each time the screen returns to the foreground, such as after the add or share
        // screens close, and rebuilds both lists through positiveQuotesCategoryApi.
        super.onResume();
        positiveQuotesCategoryApi();
    }

}
