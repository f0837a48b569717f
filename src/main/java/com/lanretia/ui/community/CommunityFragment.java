/*
 * Shows a horizontal strip of community categories above a vertical list of communities, and lets
 * the user search, like, share, delete and open a community. initialization wires the search box,
 * loads the users for the share picker and then the categories. The category response builds the
 * category adapter and then requests all communities with an empty category id; tapping a category
 * requests that category's communities. communityModelArrayList holds the last list fetched and is
 * what performSearch filters into communityModelArrayListserach. A successful like or delete
 * reloads the unfiltered list, and onResume reloads the categories, which in turn reload the
 * communities.
 */
package com.lanretia.ui.community;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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

import com.abdeveloper.library.MultiSelectDialog;
import com.abdeveloper.library.MultiSelectModel;
import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonElement;
import com.lanretia.AddCommunityActivity;
import com.lanretia.BaseFragment;
import com.lanretia.CommunityDetailActivity;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.CommunityCategoryModel;
import com.lanretia.model.CommunityItemClickListner;
import com.lanretia.model.CommunityModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.utils.Utils;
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

public class CommunityFragment extends BaseFragment implements View.OnClickListener, CommunityItemClickListner {
    @BindView(R.id.rvCommunity)
    public RecyclerView rvCommunity;
    @BindView(R.id.rvCommunityCategory)
    public RecyclerView rvCommunityCategory;
    @BindView(R.id.edittextsearch)
    EditText edittextsearch;
    /**
     * Set in onClick from the tag of a clicked share view.
     */
    private int lastPos = -1;
    /**
     * The device's default zone, read when the fragment is built. Its ID goes out as the tz
     * parameter in the user, share, category and community list requests, but not in the like or
     * delete requests.
     */
    TimeZone tz = TimeZone.getDefault();
    private ArrayList<CommunityCategoryModel> communityCategoryModelArrayList;
    private ArrayList<CommunityModel> communityModelArrayList;
    /**
     * Rebuilt from scratch by each performSearch call and shown in place of the full list.
     */
    private ArrayList<CommunityModel> communityModelArrayListserach;
    /**
     * While true, each category bind marks the entry named all, in any case, as selected. The
     * first tap on any category sets it to false, and no code here sets it back to true.
     */
    boolean isFirstTime = true;
    CommunityCategoryAdapter communityCategoryAdapter = null;
    CommunityCategoryModel communityCategoryModel = null;
    /**
     * Users offered in the share picker. getAllUser replaces it, and showUserDialog returns at
     * once while it is empty.
     */
    ArrayList<MultiSelectModel> listofUser = new ArrayList<>();
    CommunityAdapter communityAdapter = null;
    CommunityModel communityModel = null;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    public static String communityID = "";

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Removes the items already in the menu, so the community menu replaces them instead of
        // adding to them.
        menu.clear();
        inflater.inflate(R.menu.menu_community, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The plus action opens the add screen and the crisis action opens the crisis dialog. In
        // both cases the item is still passed to the superclass, and its return value is returned.
        if (item.getItemId() == R.id.action_plus) {
            startActivity(new Intent(getContext(), AddCommunityActivity.class));
        } else if (item.getItemId() == R.id.action_crisis) {
            openCrisDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the two options menu methods above are never called for this fragment.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_community, null);
        // Fills the @BindView fields, which stay null until this runs. initialization uses
        // edittextsearch, so it must run after this, and onViewCreated makes sure of that.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization();
    }

    /**
     * Wires the search box and then starts the loads. getAllUser is called before
     * communityCategoryApi, so the share picker's users are requested before any category or
     * community.
     */
    private void initialization() {
        edittextsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only drops focus and hides the keyboard. It returns true so the
                // event counts as handled, and filtering already happens on every text change.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    edittextsearch.clearFocus();
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        edittextsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Filters on every change to the text, so the list follows the query as the user
                // types or deletes.
                performSearch();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        getAllUser();

        communityCategoryApi();

    }

    /**
     * Matches the trimmed query against each community's name first and its description second,
     * ignoring case, and adds each community at most once. For example, the query "run" matches a
     * community named "Morning Run" by name and one described as "Running group" by its
     * description. Because every string contains the empty string, an empty query matches every
     * community, so clearing the box shows the full list again.
     */
    public void performSearch() {


        communityModelArrayListserach = new ArrayList<>();
        String val = edittextsearch.getText().toString().trim();
        // When the box is emptied, it also drops focus and hides the keyboard, as the search key
        // does.
        if (val.length() == 0) {
            edittextsearch.clearFocus();
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);

        }

        // Nothing to filter until getCommunityApi has filled communityModelArrayList.
        if (communityModelArrayList == null) {
            return;
        }
        for (CommunityModel communityModel : communityModelArrayList) {
            if (communityModel.getCommunity_name().toLowerCase().contains(val.toLowerCase())) {
                communityModelArrayListserach.add(communityModel);
            } else if (communityModel.getDescription().toLowerCase().contains(val.toLowerCase())) {
                communityModelArrayListserach.add(communityModel);
            }
        }
        // With no matches the list is emptied.
        communityAdapter = new CommunityAdapter(getContext(), this, communityModelArrayListserach);
        rvCommunity.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvCommunity.setAdapter(communityAdapter);
    }

    /**
     * Opens a multi-select picker that allows one user up to all loaded users, and on submit
     * shares the community with this id with the chosen users. The picker is never shown while no
     * users are loaded.
     */
    void showUserDialog(String id) {

        if (listofUser.isEmpty()) {
            return;
        }

        new MultiSelectDialog()
                .title("Select User") //setting title for dialog
                .titleSize(25)
                .positiveText("Done")
                .negativeText("Cancel")
                .setMinSelectionLimit(1)
                .setMaxSelectionLimit(listofUser.size())
                .multiSelectList(listofUser) // the multi select model list with ids and name
                .onSubmit(new MultiSelectDialog.SubmitCallbackListener() {
                    @Override
                    public void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                        // one request shares with all selected users
                        if (!selectedIds.isEmpty()) {
                            // The ids are joined with commas, so picking users 4 and 9 sends "4,9"
                            // as shared_user_id.
                            ShareWithFriend(id, TextUtils.join(",", selectedIds));
                        }
                        // Calling onCancel here only writes the same log line that a real cancel
                        // writes.
                        onCancel();
                    }

                    @Override
                    public void onCancel() {
                        Log.d(TAG, "Dialog cancelled");
                    }
                })
                .show(getFragmentManager(), "Select User");
    }

    @Override
    public void onShareItemClick(CommunityModel communityModel) {
        // Reached from the share button in CommunityAdapter, and passes that row's content id as
        // the community to share.
        showUserDialog(communityModel.getContent_id());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgRight:
                startActivity(new Intent(getContext(), AddCommunityActivity.class));
                break;
            case R.id.btnShare:
                // The tag must hold text that parses as an int, or parseInt throws
                // NumberFormatException.
                lastPos = Integer.parseInt(v.getTag().toString());
                break;
        }

    }

    /**
     * Requests every user and turns each entry of the details array into a MultiSelectModel. Its
     * id is user_id parsed as an int, and its label is the first and last name joined by one
     * space, so user_id "12" with names "first" and "last" becomes id 12 labelled "first last". If
     * NetworkCall_.make returns null, no request is sent.
     */
    private void getAllUser() {
        Utility.showProgressDialog(getContext());
        Log.i(TAG, "communityCategoryApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        HashMap<String, String> param = new HashMap<>();
        param.put("action", "all_users");
        param.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        param.put("tz", tz.getID());

        RequestBody request = NetworkCall_.make(param, WebAPIList.CATEGORY_MOBILEUSER_URL, TAG, getContext());

        /**Making Post request**/
        if (request != null) {
            Log.i(TAG, "communityCategoryApi: request" + request);
            try {
                String response = NetworkCall_.post(WebAPIList.CATEGORY_MOBILEUSER_URL, request, TAG, getContext(), getActivity());
                if (response != null) {
                    Log.e(TAG, "communityCategoryApi " + response);

                    JSONObject object = new JSONObject(response);

                    // The list is replaced only after the body parses as JSON, so a failed request
                    // keeps the previous users. A user_id that is not an integer throws inside the
                    // loop and leaves only the users added before it.
                    listofUser = new ArrayList<MultiSelectModel>();

                    Utility.hideProgressDialog();
                    if (object.has("details")) {
                        JSONArray jsonArray = object.getJSONArray("details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            listofUser.add(new MultiSelectModel(Integer.parseInt(jsonObject.optString("user_id")), jsonObject.optString("firstname") + " " + jsonObject.optString("lastname")));
                        }
                    }
                    getActivity().runOnUiThread(() -> Utility.hideProgressDialog());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The finally block hides the progress dialog on every path through the try,
                // including when an exception is thrown.
                Utility.hideProgressDialog();
            }
        }
    }

    /**
     * Sends one share_community request with the community id, the comma-joined receiver ids and
     * the current user id. It then shows the server's message in a toast, or "Failed!" when the
     * request or the parsing throws.
     */
    private void ShareWithFriend(String commid, String receiverid) {
        Utility.showProgressDialog(getContext());
        Log.i(TAG, "communityCategoryApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        HashMap<String, String> param = new HashMap<>();
        param.put("action", "share_community");
        param.put("community_id", commid);
        param.put("shared_user_id", receiverid);
        param.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        param.put("tz", tz.getID());

        RequestBody request = NetworkCall_.make(param, WebAPIList.CATEGORY_MOBILEUSER_URL, TAG, getContext());

        if (request != null) {
            Log.i(TAG, "share_community: request" + request);
            try {
                String response = NetworkCall_.post(WebAPIList.CATEGORY_MOBILEUSER_URL, request, TAG, getContext(), getActivity());
                if (response != null) {
                    Log.e(TAG, "share_community " + response);

                    JSONObject object = new JSONObject(response);

                    // Hidden here and again in the finally block below.
                    Utility.hideProgressDialog();

                    // optString gives an empty string when the reply has no message key, so the
                    // toast can show empty text.
                    Toast.makeText(getContext(), "" + object.optString("message"), Toast.LENGTH_SHORT).show(); 
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
            } finally {
                Utility.hideProgressDialog();
            }
        }
    }


    /**
     * Loads the categories through APIManager's Retrofit callback and shows them in a horizontal
     * list, then asks for all communities. The community request is sent only when the reply has a
     * details array, so a reply without one leaves the community list unchanged. A failed call
     * only dismisses the dialog.
     */
    private void communityCategoryApi() {
        Log.i(TAG, "communityCategoryApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        HashMap<String, String> param = new HashMap<>();
        param.put("action", "community_category");
        param.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        param.put("tz", tz.getID());

        RequestBody request = NetworkCall_.make(param, WebAPIList.CATEGORY_COMMUNITY_URL, TAG, getContext());

        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        APIManager.Companion.getInstance().getMobileCommunity(request, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // The dialog is dismissed before parsing, so it closes even when the body cannot
                // be parsed.
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    // A null body throws here and is caught below, which leaves both lists and
                    // both adapters unchanged.
                    String responce = response.body().toString();

                    JSONObject mainObject = new JSONObject(responce);

                    communityCategoryModelArrayList = new ArrayList<CommunityCategoryModel>();

                    if (mainObject.has("details")) {
                        JSONArray jsonArray = mainObject.getJSONArray("details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            CommunityCategoryModel communityCategoryModel = new CommunityCategoryModel();

                            // getString throws if id or name is missing, which drops the whole
                            // reply instead of skipping that one entry, and then no adapter is
                            // built.
                            communityCategoryModel.setId(jsonObject.getString("id"));
                            communityCategoryModel.setName(jsonObject.getString("name"));
                            communityCategoryModelArrayList.add(communityCategoryModel);
                        }

                        // A new adapter is built for each reply. isFirstTime is not reset here, so
                        // once a category has been tapped, later reloads no longer force the all
                        // entry to be selected.
                        communityCategoryAdapter = new CommunityCategoryAdapter(getContext(), CommunityFragment.this, communityCategoryModelArrayList);
                        rvCommunityCategory.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                        rvCommunityCategory.setAdapter(communityCategoryAdapter);

                        // Sends the same empty category id that a tap on the All category sends.
                        getCommunityApi("");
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
     * Shows each category as a card whose background marks the selected one. A tap makes that
     * category the only selected one and reloads the communities for it. The selection lives in
     * each model's isSelect string, where "1" means selected and "0" means not selected.
     */
    public class CommunityCategoryAdapter extends RecyclerView.Adapter<CommunityCategoryAdapter.MyHolder> {
        View.OnClickListener clickListener = null;
        private Context context;

        public ArrayList<CommunityCategoryModel> objList;

        public CommunityCategoryAdapter(Context applicationContext, View.OnClickListener listener, ArrayList<CommunityCategoryModel> objList) {
            this.context = applicationContext;
            this.clickListener = listener;
            this.objList = objList;
        }

        @Override
        public CommunityCategoryAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_community_category, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyHolder holder, final int position) {
            if (objList != null) {
                final CommunityCategoryModel communityCategoryModel = objList.get(position);
                // random title colour per bind
                Random rnd = new Random();
                // Each channel is drawn from 0 to 255, so every rebind, including the ones caused
                // by notifyDataSetChanged, gives the title a new random colour.
                int red = rnd.nextInt(256);
                int green = rnd.nextInt(256);
                int blue = rnd.nextInt(256);

                holder.lblTitle.setTextColor(Color.rgb(red, green, blue));
                holder.lblTitle.setText(communityCategoryModel.getName());

                // While isFirstTime is true, every bind goes through the whole list held by
                // communityCategoryAdapter and marks the entry named all, in any case, as
                // selected. That field points to this same adapter once communityCategoryApi has
                // assigned it, which happens before setAdapter.
                if (isFirstTime) {
                    for (int i = 0; i < communityCategoryAdapter.objList.size(); i++) {

                        if (communityCategoryAdapter.objList.get(i).name.toLowerCase().equals("all")) {
                            communityCategoryAdapter.objList.get(i).isSelect = "1";
                        }
                    }
                }

                // The colour is set in both branches because holders are reused, so a card that
                // was selected would otherwise keep its green background.
                if (objList.get(position).isSelect.equals("1")) {
                    holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorLightGreen));
                } else {
                    holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
                }


                holder.rlMainView.setTag(position);
                holder.rlMainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Clears every flag before marking the tapped position, so after a tap
                        // exactly one category is selected.
                        for (int i = 0; i < communityCategoryAdapter.objList.size(); i++) {
                            communityCategoryAdapter.objList.get(i).isSelect = "0";
                        }

                        // Stops the bind-time loop from selecting the all entry again over the
                        // user's choice.
                        isFirstTime = false;

                        communityCategoryAdapter.objList.get(position).isSelect = "1";
                        communityCategoryAdapter.notifyDataSetChanged();

                        // Only a name equal to "All", with that exact case, sends an empty id; any
                        // other category sends its own id.
                        if (communityCategoryModel.getName().equals("All"))
                            getCommunityApi("");
                        else
                            getCommunityApi(communityCategoryModel.getId());

                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return objList.size();
        }

        public void addData(ArrayList<CommunityCategoryModel> objItems) {
            // Copies the items into a new list, so later adding or removing in the caller's list
            // does not change what the adapter shows. The items themselves are shared, not copied.
            this.objList = new ArrayList<>();
            this.objList.addAll(objItems);
            notifyDataSetChanged();
        }


        public class MyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.rlMainView)
            RelativeLayout rlMainView;
            @BindView(R.id.lblTitle)
            AppCompatTextView lblTitle;
            @BindView(R.id.card)
            CardView card;

            public MyHolder(View itemView) {
                super(itemView);
                // Fills the three @BindView fields from the row, and fails if the row layout is
                // missing any of their ids.
                ButterKnife.bind(this, itemView);
            }

        }
    }

    /**
     * Fetches the communities for categoryid, where the empty string is the value sent for All. It
     * parses each details entry into a CommunityModel and shows the whole result in a new vertical
     * adapter. The search text is not applied again here, so it filters the list again only on the
     * next text change.
     */
    private void getCommunityApi(String categoryid) {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");

        Log.i(TAG, "getCommunityApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        HashMap<String, String> param = new HashMap<>();
        param.put("action", "get_user_community");
        param.put("tz", tz.getID());
        param.put("category_id", categoryid);
        param.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        RequestBody request = NetworkCall_.make(param, WebAPIList.GET_COMMUNITY_LIST_URL, TAG, getContext());
        APIManager.Companion.getInstance().getMobileCommunity(request, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    String responce = response.body().toString();

                    JSONObject mainObject = new JSONObject(responce);

                    // The list is replaced before the details check, so a reply with no details
                    // array empties the list that performSearch uses, while the screen keeps its
                    // old adapter.
                    communityModelArrayList = new ArrayList<CommunityModel>();

                    if (mainObject.has("details")) {
                        JSONArray jsonArray = mainObject.getJSONArray("details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            CommunityModel communityModel = new CommunityModel();

                            // Every field except community_owner is read with getString, so one
                            // missing key drops the whole reply. community_owner is read with
                            // optString and may be absent.
                            communityModel.setContent_id(jsonObject.getString("content_id"));
                            communityModel.setUser_id(jsonObject.getString("user_id"));
                            communityModel.setLikeCount(jsonObject.getString("like_count"));
                            communityModel.setIsLike(jsonObject.getString("is_like_symbol"));
                            communityModel.setCategory_name(jsonObject.getString("category_name"));
                            communityModel.setCommunity_name(jsonObject.getString("community_name"));
                            communityModel.setDescription(jsonObject.getString("description"));

                            communityModel.setContent_type(jsonObject.getString("content_type"));
                            communityModel.setContent_path(jsonObject.getString("content_path"));
                            communityModel.setThumbs_path(jsonObject.getString("thumbs_path"));
                            communityModel.setStatus_db(jsonObject.getString("status_db"));
                            communityModel.setDb_add_date(jsonObject.getString("db_add_date"));
                            communityModel.setCommunity_people_count(jsonObject.getString("community_people_count"));
                            communityModel.setCommunity_owner(jsonObject.optString("community_owner"));

                            communityModelArrayList.add(communityModel);
                        }

                        communityAdapter = new CommunityAdapter(getContext(), CommunityFragment.this, communityModelArrayList);
                        rvCommunity.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                        rvCommunity.setAdapter(communityAdapter);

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
     * Binds each community row: its image, like count, title, date, time, participant count and
     * description. It also sets the like, delete, open and share actions, which call back into the
     * fragment. Rows are rebuilt only when a new adapter is set or notifyDataSetChanged is called.
     */
    public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.MyHolder> {
        public CommunityItemClickListner mCommunityItemClickListner;
        View.OnClickListener clickListener = null;
        private Context context;

        public ArrayList<CommunityModel> objList;

        public CommunityAdapter(Context applicationContext, View.OnClickListener listener, ArrayList<CommunityModel> objList) {
            this.context = applicationContext;
            this.clickListener = listener;
            this.objList = objList;
        }

        @Override
        public CommunityAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_community, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyHolder holder, final int position) {
            if (objList != null) {
                final CommunityModel communityModel = objList.get(position);
                // The image address is BASE_URL with content_path appended, and the placeholder
                // shows while the image loads.
                Glide.with(context.getApplicationContext()).load(WebAPIList.BASE_URL + communityModel.getContent_path()).placeholder(R.drawable.placeholder).into(holder.image);
                holder.lblLikeCount.setText(communityModel.getLikeCount());
                holder.lblTitle.setText(communityModel.getCommunity_name());
                // db_add_date must have at least 16 characters with the date in yyyy-MM-dd form at
                // the start. Characters 0 to 9 are turned into MM-dd-yyyy order, and characters 11
                // to 15 give the hour and minute shown below. A shorter value makes substring
                // throw StringIndexOutOfBoundsException.
                String date = Utils.convertDateStringToString(communityModel.getDb_add_date().substring(0, 10), "yyyy-MM-dd", "MM-dd-yyyy");
                holder.lblDate.setText(date);
                holder.lblparticipant.setText("Participant (" + communityModel.getCommunity_people_count() + ")");

                holder.lblTime.setText(communityModel.getDb_add_date().substring(11, 16));
                holder.lblDescription.setText(communityModel.getDescription());
                // The value "Unlike" shows the filled heart and any other value shows the outline
                // heart. The like request sends no like state, only the user and community ids.
                holder.btnLikeUnlike.setImageResource(objList.get(position).isLike.equals("Unlike") ? R.drawable.ic_fill_heart : R.drawable.ic_unfill_heart);
                holder.btnLikeUnlike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After a success, the reload asks for all categories whatever category
                        // card is selected.
                        likeUnlikeCommunity(communityModel.getContent_id());
                    }
                });

                // The delete control shows only on rows whose user_id equals the stored user id.
                // Visibility is set in both branches because holders are reused.
                if (SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, "").equals(communityModel.getUser_id())) {
                    holder.ivDeleteCommunity.setVisibility(View.VISIBLE);
                } else {
                    holder.ivDeleteCommunity.setVisibility(View.GONE);
                }

                holder.ivDeleteCommunity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing is deleted until the delete item is chosen in the popup; any
                        // other item only closes the popup, since the listener returns true for
                        // all items.
                        PopupMenu popup = new PopupMenu(context, holder.ivDeleteCommunity);
                        //inflating menu from xml resource
                        popup.getMenuInflater().inflate(R.menu.menu_option, popup.getMenu());
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                if (item.getItemId() == R.id.action_delete) {
                                    communityDeleteApi(communityModel.getContent_id());
                                }

                                return true;
                            }
                        });
                        popup.show();
                    }
                });


                holder.card.setTag(position);
                holder.card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The detail screen gets the chosen community from shared preferences, not
                        // from intent extras, so all three values must be written before the
                        // activity starts.
                        SharedPreferenceHelper.setSharedPreferenceString(CommunityFragment.this.getContext(), SharedPreferenceHelper.COMMUNITY_ID, communityModel.getContent_id());
                        SharedPreferenceHelper.setSharedPreferenceString(CommunityFragment.this.getContext(), SharedPreferenceHelper.COMMUNITY_NAME, communityModel.getCommunity_name());
                        SharedPreferenceHelper.setSharedPreferenceString(CommunityFragment.this.getContext(), SharedPreferenceHelper.COMMUNITY_OWNER, communityModel.getCommunity_owner());
                        startActivity(new Intent(CommunityFragment.this.getContext(), CommunityDetailActivity.class));

                    }
                });

                holder.btnShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Sends the share through the fragment's listener method, which opens the
                        // user picker for this row's community.
                        mCommunityItemClickListner = CommunityFragment.this;
                        mCommunityItemClickListner.onShareItemClick(communityModel);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return objList.size();
        }

        public void addData(ArrayList<CommunityModel> objItems) {
            // Same copy-then-redraw as the category adapter's addData.
            this.objList = new ArrayList<>();
            this.objList.addAll(objItems);
            notifyDataSetChanged();
        }


        public class MyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.card)
            CardView card;
            @BindView(R.id.image)
            SimpleDraweeView image;
            @BindView(R.id.lblLikeCount)
            AppCompatTextView lblLikeCount;
            @BindView(R.id.lblTitle)
            AppCompatTextView lblTitle;
            @BindView(R.id.lblDate)
            AppCompatTextView lblDate;
            @BindView(R.id.lblTime)
            AppCompatTextView lblTime;
            @BindView(R.id.lblDescription)
            AppCompatTextView lblDescription;
            @BindView(R.id.lblparticipant)
            AppCompatTextView lblparticipant;
            @BindView(R.id.btnShare)
            AppCompatImageView btnShare;
            @BindView(R.id.btnLikeUnlike)
            AppCompatImageView btnLikeUnlike;
            @BindView(R.id.ivDeleteCommunity)
            AppCompatImageView ivDeleteCommunity;

            /**
             * ButterKnife.bind fills all eleven fields and fails if the row layout is missing any
             * of their ids.
             */
            public MyHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

        }
    }

    /**
     * Sends a like_community request with only the user id and the community id. If the reply has
     * an error key, its text is shown. Otherwise the message is shown and the unfiltered list is
     * reloaded. If NetworkCall_.make returns null, nothing is sent.
     */
    private void likeUnlikeCommunity(String id) {
        Utility.showProgressDialog(getContext());
        Log.i(TAG, "likeUnlikeCommunity: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        HashMap<String, String> param = new HashMap<>();
        param.put("action", "like_community");
        param.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        param.put("current_community_id", id);

        RequestBody request = NetworkCall_.make(param, WebAPIList.LIKE_UNLIKE_COMMUNITY_URL, TAG, getContext());

        /**Making Post request**/
        if (request != null) {
            Log.i(TAG, "likeUnlikeCommunity: request" + request);
            try {
                String response = NetworkCall_.post(WebAPIList.LIKE_UNLIKE_COMMUNITY_URL, request, TAG, getContext(), getActivity());
                if (response != null) {
                    Log.e(TAG, "likeUnlikeCommunity " + response);

                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("error")) {
                        String error = jsonObject.getString("error");
                        // The toast and the dialog are handled in a runOnUiThread block. In the
                        // success branch the list reload is started from that same block.
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
                        });
                    } else {
                        String msg = jsonObject.getString("message");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                            getCommunityApi("");
                        });
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
            } finally {
                // The dialog is hidden here on every path as well, in addition to inside the UI
                // blocks above.
                Utility.hideProgressDialog();
            }
        }
    }

    /**
     * Sends delete_community with only the content id. It handles the reply the way
     * likeUnlikeCommunity does: it shows the error text, or on success reloads all communities and
     * shows the message. The toast "Failed!" appears when the request or the parsing throws.
     */
    private void communityDeleteApi(String content_id) {
        Utility.showProgressDialog(getContext());
        Log.i(TAG, "communityDeleteApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        HashMap<String, String> param = new HashMap<>();
        param.put("action", "delete_community");
        param.put("id", content_id);

        RequestBody request = NetworkCall_.make(param, WebAPIList.DELETE_COMMUNITY_URL, TAG, getContext());

        /**Making Post request**/
        if (request != null) {
            Log.i(TAG, "communityDeleteApi: request" + request);
            try {
                String response = NetworkCall_.post(WebAPIList.DELETE_COMMUNITY_URL, request, TAG, getContext(), getActivity());
                if (response != null) {
                    Log.e(TAG, "communityDeleteApi " + response);

                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("error")) {
                        String error = jsonObject.getString("error");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
                        });
                    } else {
                        String msg = jsonObject.getString("message");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            getCommunityApi("");
                            Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                        });
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
            } finally {
                Utility.hideProgressDialog();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the categories on every resume, which then reloads all communities, so the list
        // is fresh again after returning from the add or detail screens. On first display,
        // initialization has already made this request, so it is sent twice.
        communityCategoryApi();
    }
}
