/*
 * Shows three lists of uplift items on one screen: a horizontal row of categories, a two-column
 * grid of admin items and a two-column grid of the user's own items. Loading is a chain of
 * requests. The category response builds its row and then requests admin items, and that response
 * builds its grid and then requests the user's items with the same category id. The chain starts
 * when the view is created, on each resume and on each pull-to-refresh, and a category tap
 * restarts it from the admin request. Item taps open a popup, and the user's items can be deleted
 * from a menu, which then reloads their grid.
 */
package com.lanretia.ui.uplift;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonElement;
import com.lanretia.AddUpliftFragment;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.ShareResourcesActivity;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.UpLiftCategoryModel;
import com.lanretia.model.UpliftAdminModel;
import com.lanretia.model.UpliftModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.WebViewActivity;
import com.lanretia.webServices.APIManager;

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

/**
 * The fragment holds the shared state that its three inner adapters read and write: the adapter
 * fields, the shared upliftAdminModel and isFirstTime. That is why the adapters are inner classes
 * and not static ones.
 */
public class UpliftFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Filled by ButterKnife.bind in onCreateView; the category request gives it a horizontal
     * LinearLayoutManager.
     */
    @BindView(R.id.rvUpliftCategory)
    public RecyclerView rvUpliftCategory;
    /**
     * Gets a two-column grid and a new adapter on each successful admin response.
     */
    @BindView(R.id.rvUpliftAdmin)
    public RecyclerView rvUpliftAdmin;
    /**
     * Shown or hidden by the personal response, depending on whether the response has a "details"
     * array.
     */
    @BindView(R.id.rvUpliftPersonal)
    public RecyclerView rvUpliftPersonal;
    /**
     * Its refresh listener reruns the whole load chain; the category callback stops the spinner in
     * both its success and failure paths.
     */
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * The default zone is read once, when the fragment is created, and its ID is sent as "tz" with
     * each of the three list requests.
     */
    TimeZone tz = TimeZone.getDefault();
    /**
     * Each of these lists is replaced by a fresh ArrayList on every response of its request and
     * then handed to a new adapter.
     */
    private ArrayList<UpliftAdminModel> upliftAdminModelArrayList;
    private ArrayList<UpLiftCategoryModel> upLiftCategoryModelArrayList;
    private ArrayList<UpliftModel> upliftModelArrayList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework does not call onCreateOptionsMenu for this fragment, and
        // its add and crisis actions would not appear.
        setHasOptionsMenu(true);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items put in by the activity or by other fragments, so the
        // toolbar shows only this menu.
        menu.clear();
        inflater.inflate(R.menu.menu_upflit, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The add action uses the navigation graph and the crisis action opens openCrisDialog. Any
        // other item falls through to super.
        if (item.getItemId() == R.id.action_add) {
            NavHostFragment.findNavController(this).navigate(R.id.action_uplift_to_addlift);

        } else if (item.getItemId() == R.id.action_crisis) {
            openCrisDialog();
        }
        // The super result is returned even for handled items, so the selection is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public UpliftFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent the root view is not attached here; the fragment manager attaches the
        // returned view itself.
        View root = inflater.inflate(R.layout.fragment_uplift_view, null);
        // Binding must come before onViewCreated, because initialization touches swipeRefresh and
        // the callbacks touch the RecyclerViews.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization();
    }


    /**
     * Both grids end up here: personal items are first copied into an UpliftAdminModel. The model
     * goes into the bundle under "data", so it has to be Serializable, and the popup is shown as a
     * dialog tagged "Resource".
     */
    public void onListItemClick(UpliftAdminModel upliftAdminModel) {
        UpliftPopupFragment upliftPopupFragment = new UpliftPopupFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", upliftAdminModel);
        upliftPopupFragment.setArguments(bundle);
        upliftPopupFragment.show(getFragmentManager().beginTransaction(), "Resource");
    }

    /**
     * Starts the first load and sets up pull-to-refresh, which restarts the chain at the category
     * request.
     */
    private void initialization() {
        upliftCategoryApi();
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                upliftCategoryApi();

            }
        });
    }

    /**
     * Holds the position read from the tag of a tapped share button or card, and stays -1 until
     * such a tap.
     */
    private int lastPos = -1;

    /**
     * The btnShare and card cases need the view's tag to be a position. A missing tag throws on
     * toString, and a tag that is not an integer makes parseInt throw NumberFormatException.
     */
    @Override
    public void onClick(View clickedView) {

        switch (clickedView.getId()) {
            case R.id.imgRight:

                // The intent names AddUpliftFragment as its class and is started as an activity.
                Intent intent = new Intent(getContext(), AddUpliftFragment.class);
                startActivity(intent);

                break;
            case R.id.btnShare:
                // A tag of 3, for example, stores 3 before the share screen opens; the intent
                // itself carries no extras.
                lastPos = Integer.parseInt(clickedView.getTag().toString());
                Intent mainIntent = new Intent(getContext(), ShareResourcesActivity.class);
                startActivity(mainIntent);
                break;
            case R.id.card:
                lastPos = Integer.parseInt(clickedView.getTag().toString());
                break;

        }
    }

    /**
     * The category adapter reads and changes the selection through this field and not through
     * itself, so it must point at the adapter currently on screen.
     */
    UpliftCategoryAdapter upliftCategoryAdapter = null;
    UpLiftCategoryModel upliftCategoryModel = null;

    /**
     * First link of the load chain. Its success builds the category row and then calls
     * upliftByAdminApi, which in turn calls upliftPersonalApi.
     */
    private void upliftCategoryApi() {

        // Each request in the chain shows the APIManager progress dialog, and its own callback
        // dismisses it on response or failure.
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i("ContentValues", "upliftActivity: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();

        params.put("action", "uplift_category");
        params.put("tz", tz.getID());
        // NetworkCall_.make turns the params into the RequestBody for the category URL. The same
        // call builds the bodies of the other requests with their own URLs.
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.CATEGORY_UPLIFT_URL, "ContentValues", getContext());
        Callback<JsonElement> callback = new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    // A null body, such as an HTTP error, makes toString throw. The catch then
                    // logs it and stops the refresh spinner.
                    JsonElement jsonObj = response.body();
                    String responseBodyIntr = jsonObj.toString();
                    JSONObject jsonObject = new JSONObject(responseBodyIntr);

                    // A new list each time: the adapter built below gets this list, and the
                    // previous adapter keeps the old one.
                    upLiftCategoryModelArrayList = new ArrayList<>();

                    // Without "details", neither the category row nor the lower grids are
                    // reloaded, though the spinner still stops below.
                    if (jsonObject.has("details")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject childJSONObject = jsonArray.getJSONObject(i);

                            UpLiftCategoryModel upLiftCategoryModel = new UpLiftCategoryModel();
                            // optString gives "" for a missing id or name, as the other requests
                            // do.
                            upLiftCategoryModel.setId(childJSONObject.optString("id"));
                            upLiftCategoryModel.setName(childJSONObject.optString("name"));

                            upLiftCategoryModelArrayList.add(upLiftCategoryModel);
                        }
                        // isFirstTime is not reset here, so after any category tap a reload does
                        // not mark "all" again.
                        upliftCategoryAdapter = new UpliftCategoryAdapter(getContext(),
                                UpliftFragment.this, upLiftCategoryModelArrayList);
                        rvUpliftCategory.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                        rvUpliftCategory.setAdapter(upliftCategoryAdapter);
                        // Always called with an empty category id, so a reload from here fetches
                        // admin items without a category filter.
                        upliftByAdminApi("");
                    }
                    // Reached both when "details" was present and when it was absent, so the
                    // pull-to-refresh spinner stops in either case.
                    swipeRefresh.setRefreshing(false);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    swipeRefresh.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On a failed request nothing is rebuilt, and the lists already shown stay as they
                // were.
                APIManager.Companion.getInstance().dismissProgressDialog();
                swipeRefresh.setRefreshing(false);
            }
        };
        // All three list requests go through mobile_uplift and differ only in the URL and params
        // of their bodies.
        APIManager.Companion.getInstance().mobile_uplift(requestBody, callback);

    }

    /**
     * upliftAdminModel is also written by the personal adapter's row click, which reuses it to
     * pass a copied item to the popup.
     */
    UpliftByAdminAdapter upliftByAdminAdapter = null;
    UpliftAdminModel upliftAdminModel = null;

    /**
     * categoryId is "" for every category, as sent by the category load or a tap on "All", or else
     * the tapped category's id. The same value is passed on to the personal request.
     */
    private void upliftByAdminApi(String categoryId) {

        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i("ContentValues", "upliftByAdminApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();

        params.put("action", "get_admin_uplift");
        params.put("tz", tz.getID());
        // Sent even when empty, so the key is always present in the request.
        params.put("category_id", categoryId);
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.ADMIN_UPLIFT_URL, "ContentValues", getContext());
        Callback<JsonElement> callback = new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement jsonObj = response.body();
                    String responseBodyIntr = jsonObj.toString();
                    JSONObject jsonObject = new JSONObject(responseBodyIntr);

                    // Rebuilt before the "details" check, so a response without it still replaces
                    // the grid, with an empty list.
                    upliftAdminModelArrayList = new ArrayList<>();

                    if (jsonObject.has("details")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject childJSONObject = jsonArray.getJSONObject(i);

                            // This local shadows the fragment's upliftAdminModel field, so parsing
                            // leaves that field untouched.
                            UpliftAdminModel upliftAdminModel = new UpliftAdminModel();
                            upliftAdminModel.setContent_id(childJSONObject.optString("content_id"));
                            upliftAdminModel.setUser_id(childJSONObject.optString("user_id"));
                            upliftAdminModel.setCategory_name(childJSONObject.optString("category_name"));
                            upliftAdminModel.setDescription(childJSONObject.optString("description"));
                            upliftAdminModel.setContent_type(childJSONObject.optString("content_type"));
                            upliftAdminModel.setContent_path(childJSONObject.optString("content_path"));
                            upliftAdminModel.setThumbs_path(childJSONObject.optString("thumbs_path"));
                            upliftAdminModel.setStatus_db(childJSONObject.optString("status_db"));
                            upliftAdminModel.setDb_add_date(childJSONObject.optString("db_add_date"));

                            upliftAdminModelArrayList.add(upliftAdminModel);
                        }
                    }
                    // The adapter and layout manager are rebuilt once the list is parsed, so
                    // with zero elements the grid shows an empty list.
                    upliftByAdminAdapter = new UpliftByAdminAdapter(getContext(), UpliftFragment.this, 0, upliftAdminModelArrayList);

                    rvUpliftAdmin.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    rvUpliftAdmin.setAdapter(upliftByAdminAdapter);
                    // The personal request runs only after an admin response has been handled
                    // without an exception. A failure or a parse error leaves the personal grid as
                    // it was.
                    upliftPersonalApi(categoryId);

                } catch (Exception ex) {
                    // A parse failure here skips the personal request. The progress dialog was
                    // already dismissed at the top of the callback.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Only the dialog is dismissed on failure, and the personal request is not made.
                APIManager.Companion.getInstance().dismissProgressDialog();
            }

        };
        APIManager.Companion.getInstance().mobile_uplift(requestBody, callback);
    }

    UpliftPersonalAdapter upliftPersonalAdapter = null;
    UpliftModel upliftPersonalModel = null;

    /**
     * Last link of the chain. It adds the stored user id to the category filter, and it is also
     * called on its own after a delete succeeds.
     */
    private void upliftPersonalApi(String categoryId) {

        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i("ContentValues", "upliftPersonalApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();

        params.put("action", "get_user_uplift");
        params.put("tz", tz.getID());
        params.put("category_id", categoryId);
        // When no user id is stored, the default "" is sent.
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.USER_PERSONAL_UPLIFT_URL, "ContentValues", getContext());
        Callback<JsonElement> callback = new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement jsonObj = response.body();
                    Log.i("ContentValues", "upliftPersonalApi Personal Response" + jsonObj.toString());
                    String responseBodyIntr = jsonObj.toString();
                    JSONObject jsonObject = new JSONObject(responseBodyIntr);

                    // The list is replaced even when "details" is missing, but in that case no
                    // adapter is built and the row is only hidden.
                    upliftModelArrayList = new ArrayList<>();

                    if (jsonObject.has("details")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject childJSONObject = jsonArray.getJSONObject(i);

                            UpliftModel upliftAdminModel = new UpliftModel();
                            Log.i("UpliftFragment", "" + childJSONObject.optString("category_name"));
                            upliftAdminModel.setContent_id(childJSONObject.optString("content_id"));
                            upliftAdminModel.setUser_id(childJSONObject.optString("user_id"));
                            upliftAdminModel.setCategory_name(childJSONObject.optString("category_name"));
                            upliftAdminModel.setDescription(childJSONObject.optString("description"));
                            upliftAdminModel.setContent_type(childJSONObject.optString("content_type"));
                            upliftAdminModel.setContent_path(childJSONObject.optString("content_path"));
                            upliftAdminModel.setThumbs_path(childJSONObject.optString("thumbs_path"));
                            upliftAdminModel.setStatus_db(childJSONObject.optString("status_db"));
                            upliftAdminModel.setDb_add_date(childJSONObject.optString("db_add_date"));

                            upliftModelArrayList.add(upliftAdminModel);
                        }
                        // isFrom 1 makes the adapter show btnMore, which is the way into the
                        // delete menu.
                        upliftPersonalAdapter = new UpliftPersonalAdapter(getContext(), UpliftFragment.this, 1, upliftModelArrayList);
                        rvUpliftPersonal.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        rvUpliftPersonal.setAdapter(upliftPersonalAdapter);
                        rvUpliftPersonal.setVisibility(View.VISIBLE);

                    } else {
                        // With no items of the user's the row is hidden; the branch above shows it
                        // again.
                        rvUpliftPersonal.setVisibility(View.GONE);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        };
        APIManager.Companion.getInstance().mobile_uplift(requestBody, callback);
    }

    /**
     * Uses Utility's progress dialog, not APIManager's. The response comes back from
     * NetworkCall_.post in this same call, and every UI step after it is posted with
     * runOnUiThread.
     */
    private void upliftPersonalDeleteApi(String contentId) {

        Utility.showProgressDialog(getContext());
        Log.i("ContentValues", "upliftPersonalDeleteApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();

        params.put("action", "delete_uplift");
        params.put("id", contentId);

        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.DELETE_PERSONAL_UPLIFT_URL, "ContentValues", getContext());
        if (requestBody != null) {
            Log.i("ContentValues", "upliftPersonalDeleteApi: request" + requestBody);

            try {
                String jsonResponse = NetworkCall_.post(WebAPIList.DELETE_PERSONAL_UPLIFT_URL, requestBody, "ContentValues", getContext(), getActivity());
                // A null response or a failed request hides the progress dialog from Utility
                // and shows a failure message.
                if (jsonResponse != null) {
                    Log.e("ContentValues", "upliftPersonalDeleteApi " + jsonResponse);

                    JSONObject jsonObject = new JSONObject(jsonResponse);


                    // An "error" key wins over "message"; its text is shown as a long toast.
                    if (jsonObject.has("error")) {
                        String error = jsonObject.getString("error");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
                        });

                    } else {
                        // getString throws when neither "error" nor "message" is present. The
                        // exception is caught below, which hides the dialog.
                        String message = jsonObject.getString("message");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            // After a delete only the personal grid is reloaded, with an empty
                            // category id, while the admin grid and the category selection stay as
                            // they are.
                            upliftPersonalApi("");
                            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                        });
                    }
                } else {
                    // Turning a null response into an exception sends it through the same catch
                    // path as a failed request.
                    throw new Exception("No response");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Failures of any kind end here: a failed post, JSON that does not parse, or a
                // missing "message". All of them hide the dialog and show "Failed!".
                getActivity().runOnUiThread(() -> {
                    Utility.hideProgressDialog();
                    Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on the first display, after the call made through onViewCreated, and again
        // each time the fragment comes back to the foreground.
        upliftCategoryApi();
    }

    /**
     * Shows the category titles as a horizontal row. Which row is selected is kept in each model's
     * isSelect, with "1" for selected and "0" for not, and a tap reloads the grids for that
     * category.
     */
    public class UpliftCategoryAdapter extends RecyclerView.Adapter<UpliftCategoryAdapter.MyHolder> {
        public ArrayList<UpLiftCategoryModel> objList;
        private Context context;
        View.OnClickListener clickListener = null;

        public UpliftCategoryAdapter(Context context, View.OnClickListener clickListener, ArrayList<UpLiftCategoryModel> objList) {
            this.context = context;
            this.clickListener = clickListener;
            this.objList = objList;
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent and attach set to false gives the row the parent's layout
            // params, while RecyclerView adds the row itself.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_community_category, parent, false);
            return new MyHolder(rootView);
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {

            if (objList != null) {
                UpLiftCategoryModel upLiftCategoryModel = objList.get(position);
                holder.lblTitle.setText(upLiftCategoryModel.getName());
                // A new random colour is picked on every bind. Each component is in 0..255 because
                // nextInt(256) excludes 256, so a title changes colour whenever its row is
                // rebound, for example after a tap.
                Random rnd = new Random();
                int range = 256;
                int red = rnd.nextInt(range) + 0;
                int green = rnd.nextInt(range) + 0;
                int blue = rnd.nextInt(range) + 0;
                holder.lblTitle.setTextColor(Color.rgb(red, green, blue));


                // Until the first tap, any category named "all" (in any case) is marked selected.
                // The marking happens before this row's colour is set. It reads the fragment's
                // adapter field, not this adapter.
                if (isFirstTime) {
                    for (int i = 0; i < upliftCategoryAdapter.objList.size(); i++) {
                        if (upliftCategoryAdapter.objList.get(i).name.toLowerCase().equals("all")) {
                            upliftCategoryAdapter.objList.get(i).isSelect = "1";
                        }
                    }
                }
                // Green for a model whose isSelect is "1" and white for any other value, so
                // exactly the rows marked above or by a tap are highlighted.
                holder.card.setCardBackgroundColor(ContextCompat.getColor(this.context, this.objList.get(position).isSelect.equals("1") ? R.color.colorLightGreen : R.color.colorWhite));

                // The tag holds the position, but the listener below uses the position captured at
                // bind time.
                holder.rlMainView.setTag(position);
                holder.rlMainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Every model is cleared first and then only the tapped one is set, so at
                        // most one category is highlighted after a tap.
                        for (int i = 0; i < upliftCategoryAdapter.objList.size(); i++) {
                            upliftCategoryAdapter.objList.get(i).isSelect = "0";
                        }
                        // Turning this off stops the bind code from marking "all" again, so the
                        // user's choice sticks.
                        isFirstTime = false;
                        upliftCategoryAdapter.objList.get(position).isSelect = "1";
                        // Rebinding every row applies the new highlight and also gives every title
                        // a new random colour.
                        upliftCategoryAdapter.notifyDataSetChanged();

                        // Only the exact name "All" sends an empty category id. Any other name,
                        // for example "all", sends that category's own id.
                        if (upLiftCategoryModel.getName().equals("All")) {
                            upliftByAdminApi("");
                        } else {
                            upliftByAdminApi(upLiftCategoryModel.getId());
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
         * Swaps in a copy of itemList. The fragment's list and its other adapters keep their own
         * lists.
         */
        public void addData(ArrayList<UpLiftCategoryModel> itemList) {
            objList = new ArrayList<>();
            objList.addAll(itemList);
            notifyDataSetChanged();
        }

        /**
         * ButterKnife.bind fills these fields from the matching _ViewBinding class, so the field
         * names and ids must stay in step with it.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.rlMainView)
            RelativeLayout rlMainView;
            @BindView(R.id.lblTitle)
            AppCompatTextView lblTitle;

            public MyHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Shared by every category adapter the fragment builds. It is set to false by the first
     * category tap and not set back in this class.
     */
    boolean isFirstTime = true;

    /**
     * Shows admin items in a two-column grid. A row tap opens the item popup, and a play icon
     * appears for content types other than "1".
     */
    public class UpliftByAdminAdapter extends RecyclerView.Adapter<UpliftByAdminAdapter.MyHolder> {
        public ArrayList<UpliftAdminModel> objList;
        private Context context;
        /**
         * A value of 1 shows the row's more and edit buttons; the fragment builds this adapter
         * with 0.
         */
        private int isFrom;
        View.OnClickListener clickListener = null;

        public UpliftByAdminAdapter(Context context, View.OnClickListener clickListener, int isFrom, ArrayList<UpliftAdminModel> objList) {
            this.context = context;
            this.objList = objList;
            this.clickListener = clickListener;
            this.isFrom = isFrom;
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_uplift, parent, false);
            return new MyHolder(rootView);
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {

            if (objList != null) {
                UpliftAdminModel upliftAdminModel = objList.get(position);

                // Rows are recycled and nothing sets the buttons' VISIBLE back to GONE, so buttons
                // shown once can stay on rows reused for other items.
                if (isFrom == 1) {
                    holder.btnMore.setVisibility(View.VISIBLE);
                    holder.btnedit.setVisibility(View.VISIBLE);
                }

                // The full image address is BASE_URL followed by the item's content_path. The
                // placeholder shows until Glide finishes loading.
                Glide.with(context.getApplicationContext()).load(WebAPIList.BASE_URL + upliftAdminModel.getContent_path())
                        .placeholder(R.drawable.placeholder)
                        .into(holder.image);


                // A content_type of "1" hides the play icon. Any other value, for example "2",
                // shows it and opens WebViewActivity at the same address. Both branches set the
                // visibility and the listener, so a recycled row does not keep the settings of its
                // previous item.
                if (!upliftAdminModel.getContent_type().equals("1")) {
                    holder.playImageView.setVisibility(View.VISIBLE);
                    holder.playImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("title", upliftAdminModel.getCategory_name());
                            intent.putExtra("url", WebAPIList.BASE_URL + upliftAdminModel.getContent_path());
                            context.startActivity(intent);
                        }
                    });
                } else {
                    holder.playImageView.setVisibility(View.GONE);
                    holder.playImageView.setOnClickListener(null);
                }
                holder.textviewtitle.setText(upliftAdminModel.getCategory_name());
                // The card's tag holds the position, in the form that the fragment's onClick
                // parses.
                holder.card.setTag(position);
                // A tap on the whole row goes to the fragment's onListItemClick, which opens the
                // popup.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onListItemClick(upliftAdminModel);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return objList.size();
        }

        public void addData(ArrayList<UpliftAdminModel> itemList) {
            objList = new ArrayList<>();
            objList.addAll(itemList);
            notifyDataSetChanged();
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.image)
            SimpleDraweeView image;
            @BindView(R.id.playImageView)
            AppCompatImageView playImageView;
            @BindView(R.id.textviewtitle)
            AppCompatTextView textviewtitle;
            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.btnMore)
            AppCompatImageView btnMore;
            @BindView(R.id.btnedit)
            AppCompatImageView btnedit;

            public MyHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Shows the user's own items in the same row layout as the admin grid. It adds a more button
     * whose menu can delete the item.
     */
    public class UpliftPersonalAdapter extends RecyclerView.Adapter<UpliftPersonalAdapter.MyHolder> {
        public ArrayList<UpliftModel> objList;
        private Context context;
        private int isFrom;
        View.OnClickListener clickListener = null;

        public UpliftPersonalAdapter(Context context, View.OnClickListener clickListener, int isFrom, ArrayList<UpliftModel> objList) {
            this.context = context;
            this.objList = objList;
            this.clickListener = clickListener;
            this.isFrom = isFrom;
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_uplift, parent, false);
            return new MyHolder(rootView);
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {

            if (objList != null) {
                UpliftModel upliftModel = objList.get(position);
                // The fragment builds this adapter with 1, so btnMore is shown; btnedit is left at
                // its layout visibility.
                if (isFrom == 1) {
                    holder.btnMore.setVisibility(View.VISIBLE);
                }
                // The menu listener is attached on every bind, whether or not the button is
                // visible.
                holder.btnMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final PopupMenu popup = new PopupMenu(context, holder.btnMore);
                        popup.getMenuInflater().inflate(R.menu.menu_option, popup.getMenu());
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {

                                // Only delete is acted on; every menu item is reported as handled
                                // by returning true.
                                if (item.getItemId() == R.id.action_delete) {
                                    // Deletes by content_id. A successful delete reloads this grid
                                    // through upliftPersonalApi.
                                    upliftPersonalDeleteApi(upliftModel.getContent_id());

                                }
                                return true;
                            }
                        });
                        popup.show();
                    }
                });

                Glide.with(context.getApplicationContext()).load(WebAPIList.BASE_URL + upliftModel.getContent_path())
                        .placeholder(R.drawable.placeholder)
                        .into(holder.image);
                holder.card.setTag(position);
                // Like the admin grid, both branches reset the play icon, so a recycled row does
                // not keep the icon of a video item.
                if (!upliftModel.getContent_type().equals("1")) {
                    holder.playImageView.setVisibility(View.VISIBLE);
                    holder.playImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("title", upliftModel.getCategory_name());
                            intent.putExtra("url", WebAPIList.BASE_URL + upliftModel.getContent_path());
                            context.startActivity(intent);
                        }
                    });
                } else {
                    holder.playImageView.setVisibility(View.GONE);
                    holder.playImageView.setOnClickListener(null);
                }
                try {
                    holder.textviewtitle.setText(upliftModel.getCategory_name());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A row tap opens the same popup as the admin grid, after the item is turned into
                // the type that the popup receives.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the personal item into the fragment's shared upliftAdminModel
                        // field so the same popup can show it.
                        upliftAdminModel = new UpliftAdminModel();
                        upliftAdminModel.setCategory_name(upliftModel.getCategory_name());
                        upliftAdminModel.setDescription(upliftModel.getDescription());
                        upliftAdminModel.setContent_path(upliftModel.getContent_path());
                        upliftAdminModel.setThumbs_path(upliftModel.getThumbs_path());
                        upliftAdminModel.setDb_add_date(upliftModel.getDb_add_date());
                        upliftAdminModel.setContent_id(upliftModel.getContent_id());
                        upliftAdminModel.setUser_id(upliftModel.getUser_id());
                        upliftAdminModel.setStatus_db(upliftModel.getStatus_db());
                        upliftAdminModel.setContent_type(upliftModel.getContent_type());
                        onListItemClick(upliftAdminModel);
                    }
                });


            }
        }

        @Override
        public int getItemCount() {
            return objList.size();
        }

        /**
         * Like the other adapters, this replaces objList with a copy and rebinds every row.
         */
        public void addData(ArrayList<UpliftModel> itemList) {
            objList = new ArrayList<>();
            objList.addAll(itemList);
            notifyDataSetChanged();
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.image)
            SimpleDraweeView image;
            @BindView(R.id.btnMore)
            AppCompatImageView btnMore;
            @BindView(R.id.btnedit)
            AppCompatImageView btnedit;
            @BindView(R.id.playImageView)
            AppCompatImageView playImageView;
            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.textviewtitle)
            AppCompatTextView textviewtitle;


            public MyHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
