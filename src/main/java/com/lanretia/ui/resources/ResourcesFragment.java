/*
 * Loads resources from the server, sorts them by type into three sections ("our", "my" and support
 * group) and lets the user filter them, open details, share or like a support-group entry.
 * getResourcesApi runs from onViewCreated and from every onResume. Its callback rebuilds the three
 * full lists, puts one fixed entry at the front of the "our" and "my" lists, and binds a new
 * adapter per section, showing a section's empty label instead when its list is empty. Each change
 * to the search text runs performSearch, which copies the matches into separate search lists and
 * rebinds the adapters to them, leaving the full lists untouched. A like is posted to the server
 * and, on success, everything is reloaded through getResourcesApi.
 */
package com.lanretia.ui.resources;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonElement;
import com.lanretia.AddResourcesActivity;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.ResourcesDetailActivity;
import com.lanretia.ShareResourcesActivity;
import com.lanretia.adapter.ResourcesAdapter;
import com.lanretia.adapter.SupportGroupAdapter;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.ResourcesModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.webServices.APIManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResourcesFragment extends BaseFragment implements View.OnClickListener, SupportGroupAdapter.onSupportGroupListener {
    /**
     * Position taken from the tag of the last clicked row. For main_ll, relLikeUnlike and btnShare
     * it is used as an index into the support-group list on screen (supportGroupAdapter's).
     */
    private int lastPos = -1;
    /**
     * Working model reused by the response callback for the fixed "my" entry and then for each
     * parsed item, so afterwards it holds the last item parsed.
     */
    ResourcesModel resourcesModel = new ResourcesModel();
    @BindView(R.id.rvOurResources)
    public RecyclerView rvOurResources;
    ResourcesAdapter ourResourcesAdapter = null;
    /**
     * Full "our" list: the fixed first entry plus every item of type "1". It is replaced by a new
     * list on each parsed response.
     */
    private ArrayList<ResourcesModel> ourResourceList = new ArrayList<ResourcesModel>();
    @BindView(R.id.rvMyResources)
    public RecyclerView rvMyResources;
    ResourcesAdapter myResourcesAdapter = null;
    /**
     * Full "my" list: the fixed first entry plus every item of type "2".
     */
    private ArrayList<ResourcesModel> myResourceList = new ArrayList<ResourcesModel>();
    @BindView(R.id.rvSupportGroup)
    public RecyclerView rvSupportGroup;
    SupportGroupAdapter supportGroupAdapter = null;
    /**
     * Full support-group list: items of type "3" only, with no fixed entry, so it can be empty.
     */
    private ArrayList<ResourcesModel> supportGroupList = new ArrayList<ResourcesModel>();
    /**
     * Empty labels pair with sections: textviewtopnodatfoundsecond with "my",
     * textviewtopnodatfound with "our", textviewnodatafound with support group.
     */
    @BindView(R.id.textviewtopnodatfoundsecond)
    public TextView textviewtopnodatfoundsecond;
    @BindView(R.id.textviewtopnodatfound)
    public TextView textviewtopnodatfound;
    @BindView(R.id.textviewnodatafound)
    public TextView textviewnodatafound;
    @BindView(R.id.edittextsearch)
    EditText edittextsearch;
    /**
     * Filtered copies that performSearch rebuilds from empty on every call. They hold the same
     * model objects as the full lists.
     */
    private ArrayList<ResourcesModel> supportGroupListsearch = new ArrayList<ResourcesModel>();
    private ArrayList<ResourcesModel> myResourceListsearch = new ArrayList<ResourcesModel>();
    private ArrayList<ResourcesModel> ourResourceListsearch = new ArrayList<ResourcesModel>();
    private ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Default zone read when the fragment is constructed; its ID is sent as "tz" on each load.
     */
    TimeZone tz = TimeZone.getDefault();

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items already in the menu before inflating, so the bar shows only this menu's
        // items.
        menu.clear();
        inflater.inflate(R.menu.menu_resources, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // "Add" opens the add screen and "crisis" calls openCrisDialog from BaseFragment. Both
        // then return the superclass result, so the item is not reported as consumed here.
        if (item.getItemId() == R.id.action_add) {
            startActivity(new Intent(getContext(), AddResourcesActivity.class));
        } else if (item.getItemId() == R.id.action_crisis) {
            openCrisDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.activity_resources, null);
        // Fills the @BindView fields through ResourcesFragment_ViewBinding; they must be set
        // before initialization uses them. The returned Unbinder is not kept.
        ButterKnife.bind(ResourcesFragment.this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization();
    }

    private void initialization() {
        // Filtering already happens on every keystroke, so the search key only clears focus and
        // hides the keyboard. Returning true consumes that action; any other action returns false
        // and keeps its default handling.
        edittextsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    edittextsearch.clearFocus();
                    InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        edittextsearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // Any edit, deletions included, refilters all three sections.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                performSearch();
            }
        });
        // onResume calls getResourcesApi as well, so on first display the request is sent from
        // both places.
        getResourcesApi();
    }
    /**
     * Filters the three full lists by the trimmed, lower-cased search text and rebinds each
     * section to its matches, showing the empty label where nothing matches.
     */
    public void performSearch() {
        try {
            // New lists on each call keep results from piling up and leave earlier adapters with
            // their own lists.
            supportGroupListsearch=new ArrayList<ResourcesModel>();
            myResourceListsearch=new ArrayList<ResourcesModel>();
            ourResourceListsearch=new ArrayList<ResourcesModel>();
            String Search_text = edittextsearch.getText().toString().trim();
            // With empty text the keyboard is hidden, but the loops below still run. Every string
            // contains "", so each model with a non-null category or resource name matches and the
            // full lists come back.
            if (Search_text.length() == 0) {
                edittextsearch.clearFocus();
                InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                in.hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
            }
            // A model matches when either its category name or its resource name contains the search text
            for (ResourcesModel pm : supportGroupList) {
                // The else-if adds a model once even when both names match, e.g. query "sup"
                // against category "Support" and name "Support call".
                if (pm.getCategory_name() != null && pm.getCategory_name().toLowerCase().contains(Search_text.toLowerCase())) {
                    supportGroupListsearch.add(pm);
                } else if (pm.getResource_name() != null && pm.getResource_name().toLowerCase().contains(Search_text.toLowerCase())) {
                    supportGroupListsearch.add(pm);
                }
            }
            for (ResourcesModel pm : myResourceList) {
                if (pm.getCategory_name() != null && pm.getCategory_name().toLowerCase().contains(Search_text.toLowerCase())) {
                    myResourceListsearch.add(pm);
                } else if (pm.getResource_name() != null && pm.getResource_name().toLowerCase().contains(Search_text.toLowerCase())) {
                    myResourceListsearch.add(pm);
                }
            }

            for (ResourcesModel pm : ourResourceList) {
                if (pm.getCategory_name() != null && pm.getCategory_name().toLowerCase().contains(Search_text.toLowerCase())) {
                    ourResourceListsearch.add(pm);
                } else if (pm.getResource_name() != null && pm.getResource_name().toLowerCase().contains(Search_text.toLowerCase())) {
                    ourResourceListsearch.add(pm);
                }
            }


            // Unlike the other two sections, no layout manager is set here; the vertical one set
            // in getResourcesApi remains.
            if (supportGroupListsearch != null && !supportGroupListsearch.isEmpty()) {
                // Replacing supportGroupAdapter matters because onClick indexes
                // supportGroupAdapter.objList by row position, so positions then refer to the
                // filtered list.
                supportGroupAdapter = new SupportGroupAdapter(getContext(), supportGroupListsearch, ResourcesFragment.this, ResourcesFragment.this);
                rvSupportGroup.setAdapter(supportGroupAdapter);
                rvSupportGroup.setVisibility(View.VISIBLE);
                textviewnodatafound.setVisibility(View.GONE);
            } else {
                // Clearing the adapter drops stale rows; the empty branches in getResourcesApi
                // only hide the list.
                rvSupportGroup.setAdapter(null);
                rvSupportGroup.setVisibility(View.GONE);
                textviewnodatafound.setVisibility(View.VISIBLE);
            }

            if (myResourceListsearch != null && !myResourceListsearch.isEmpty()) {
                myResourcesAdapter = new ResourcesAdapter(getContext(), myResourceListsearch, ResourcesFragment.this);
                rvMyResources.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                rvMyResources.setAdapter(myResourcesAdapter);
                rvMyResources.setVisibility(View.VISIBLE);
                textviewtopnodatfoundsecond.setVisibility(View.GONE);
            } else {
                rvMyResources.setAdapter(null);
                rvMyResources.setVisibility(View.GONE);
                textviewtopnodatfoundsecond.setVisibility(View.VISIBLE);
            }

            if (ourResourceListsearch != null && !ourResourceListsearch.isEmpty()) {
                ourResourcesAdapter = new ResourcesAdapter(getContext(), ourResourceListsearch, ResourcesFragment.this);
                rvOurResources.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                rvOurResources.setAdapter(ourResourcesAdapter);
                rvOurResources.setVisibility(View.VISIBLE);
                textviewtopnodatfound.setVisibility(View.GONE);
            } else {
                rvOurResources.setAdapter(null);
                rvOurResources.setVisibility(View.GONE);
                textviewtopnodatfound.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /*Resources api */
    private void getResourcesApi() {
        try {
            // Both onResponse and onFailure dismiss this dialog first.
            APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
            Log.i(TAG, "ResourcesApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
            HashMap<String, String> MapText = new HashMap<>();
            MapText.put("action", "get_resource");
            MapText.put("tz", tz.getID());
            MapText.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
            // Type codes sent with the request match the branches below: "1" goes to "our", "2" to
            // "my", "3" to support group.
            MapText.put("Note", "type 1- Then show Our Resource section,2-My resources,3-Nami support group");
            RequestBody requestBody = NetworkCall_.make(MapText, WebAPIList.SUPPORT_RESOURCES_URL, TAG, getContext());
            APIManager.Companion.getInstance().mobile_resources(requestBody, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();
                    try {
                        Log.i(TAG, "ResourcesApi: request" + requestBody);
                        try {

                            // Retrofit returns a null body for an unsuccessful HTTP response;
                            // toString then throws and the catch below shows "Unable to load
                            // resources".
                            String responseString = response.body().toString();
                            if (responseString != null) {
                                Log.e(TAG, "ResourcesApi " + response);
                                JSONObject jsonObject = new JSONObject(responseString);
                                // New lists leave adapters from earlier loads or searches on their
                                // old lists until they are rebound below.
                                supportGroupList = new ArrayList<ResourcesModel>();
                                myResourceList = new ArrayList<ResourcesModel>();
                                ourResourceList = new ArrayList<ResourcesModel>();
                                // Fixed entry added before any server item, so it is always at
                                // position 0 of the "our" list. It carries a local image and
                                // content type "1".
                                ResourcesModel resourcesModel1 = new ResourcesModel();
                                resourcesModel1.setResource_id("NAS");
                                resourcesModel1.img = R.mipmap.local_provider;
                                resourcesModel1.setResource_name("Local Provider");
                                resourcesModel1.setContent_type("1");
                                ourResourceList.add(resourcesModel1);

                                // Same for the "my" list. Because both lists now hold at least one
                                // entry, their empty-label branches below do not run on this path.
                                resourcesModel =new ResourcesModel();
                                resourcesModel.setResource_id("NA");
                                resourcesModel.img = R.mipmap.safe_plan;
                                resourcesModel.setResource_name("Safety Plan");
                                resourcesModel.setContent_type("1");
                                myResourceList.add(resourcesModel);

                                // Without "details" only the two fixed entries remain, and the
                                // support-group section shows its empty label.
                                if (jsonObject.has("details")) {
                                    JSONArray resourcesArray = jsonObject.getJSONArray("details");
                                    for (int k = 0; k < resourcesArray.length(); k++) {
                                        JSONObject jsonObjectNew = resourcesArray.getJSONObject(k);
                                        resourcesModel = new ResourcesModel();
                                        // optString returns "" for a missing key, so getType below
                                        // is never null. An item whose type is missing or not 1, 2
                                        // or 3 is dropped.
                                        resourcesModel.setResource_id(jsonObjectNew.optString("resource_id"));
                                        resourcesModel.setUser_id(jsonObjectNew.optString("user_id"));
                                        resourcesModel.setType(jsonObjectNew.optString("type"));
                                        resourcesModel.setResource_name(jsonObjectNew.optString("resource_name"));
                                        resourcesModel.setResource_name(jsonObjectNew.optString("resource_name"));
                                        resourcesModel.setIs_like_symbol(jsonObjectNew.optString("is_like_symbol"));
                                        resourcesModel.setLike_count(jsonObjectNew.optString("like_count"));
                                        resourcesModel.setDescription(jsonObjectNew.optString("description"));
                                        resourcesModel.setContent_path(jsonObjectNew.optString("content_path"));
                                        resourcesModel.setContent_type(jsonObjectNew.optString("content_type"));
                                        resourcesModel.setThumbs_path(jsonObjectNew.optString("thumbs_path"));
                                        resourcesModel.setStatus_db(jsonObjectNew.optString("status_db"));
                                        resourcesModel.setDb_add_date(jsonObjectNew.optString("db_add_date"));
                                        resourcesModel.setTotal_resource(jsonObjectNew.optString("total_resource"));
                                        resourcesModel.setCategory_id(jsonObjectNew.optString("category_id"));
                                        resourcesModel.setCategory_name(jsonObjectNew.optString("category_name"));
                                        resourcesModel.setLike_status(jsonObjectNew.optString("like_status"));
                                        resourcesModel.setSupport_group_event_count(jsonObjectNew.optString("support_group_event_count"));
                                        if (resourcesModel.getType().equals("1")) {
                                        ourResourceList.add(resourcesModel);
                                        } else if (resourcesModel.getType().equals("2")) {
                                            myResourceList.add(resourcesModel);
                                        } else if (resourcesModel.getType().equals("3")) {
                                            supportGroupList.add(resourcesModel);
                                        }
                                    }
                                }
                                //Our Resource
                                if (ourResourceList != null && !ourResourceList.isEmpty()) {
                                    ourResourcesAdapter = new ResourcesAdapter(getContext(), ourResourceList, ResourcesFragment.this);
                                    rvOurResources.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                    rvOurResources.setAdapter(ourResourcesAdapter);
                                    ourResourcesAdapter.notifyDataSetChanged();
                                    rvOurResources.setVisibility(View.VISIBLE);
                                    textviewtopnodatfound.setVisibility(View.GONE);
                                } else {
                                    rvOurResources.setVisibility(View.GONE);
                                    textviewtopnodatfound.setVisibility(View.VISIBLE);
                                }
                                //My Resource
                                if (myResourceList != null && !myResourceList.isEmpty()) {
                                    myResourcesAdapter = new ResourcesAdapter(getContext(), myResourceList, ResourcesFragment.this);
                                    rvMyResources.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                                    rvMyResources.setAdapter(myResourcesAdapter);
                                    myResourcesAdapter.notifyDataSetChanged();
                                    rvMyResources.setVisibility(View.VISIBLE);
                                    textviewtopnodatfoundsecond.setVisibility(View.GONE);
                                } else {
                                    rvMyResources.setVisibility(View.GONE);
                                    textviewtopnodatfoundsecond.setVisibility(View.VISIBLE);
                                }
                                // Support Group
                                if (supportGroupList != null && !supportGroupList.isEmpty()) {
                                    supportGroupAdapter = new SupportGroupAdapter(getContext(), supportGroupList, ResourcesFragment.this,ResourcesFragment.this);
                                    // Support groups scroll vertically; the other two sections
                                    // scroll horizontally.
                                    rvSupportGroup.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                                    rvSupportGroup.setAdapter(supportGroupAdapter);
                                    supportGroupAdapter.notifyDataSetChanged();
                                    rvSupportGroup.setVisibility(View.VISIBLE);
                                    textviewnodatafound.setVisibility(View.GONE);
                                } else {
                                    rvSupportGroup.setVisibility(View.GONE);
                                    textviewnodatafound.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            // Shows the message only while the fragment is attached, since
                            // getContext() is null after detaching.
                            if (getContext() != null) {
                                Toast.makeText(getContext(), "Unable to load resources", Toast.LENGTH_LONG).show();
                            }
                            Log.e("ResourcesApi_Exception:", e.getMessage());
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        // Catches anything thrown inside the inner handler itself, including while
                        // logging.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // On network failure the lists and views keep their previous contents.
                    APIManager.Companion.getInstance().dismissProgressDialog();
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "Unable to load resources", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            // Covers failures while building or sending the request, before any callback runs.
            Log.e("ResourcesApi_Exception:", e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.card:
                // Records the position and moves to the provider search destination; the position
                // is not passed along.
                lastPos = Integer.parseInt(v.getTag().toString());
                NavHostFragment.findNavController(ResourcesFragment.this).navigate(R.id.action_global_searchprovider);
                break;
            case R.id.imgRight:
                startActivity(new Intent(getContext(), AddResourcesActivity.class));
                break;
            case R.id.main_ll:
                lastPos = Integer.parseInt(v.getTag().toString());
                // The resource id is passed through shared preferences, not the intent, and
                // isevent is fixed to false. lastPos must be a valid position in the support-group
                // list currently bound, filtered or full.
                SharedPreferenceHelper.setSharedPreferenceString(getContext(), SharedPreferenceHelper.RESOURCE_ID, supportGroupAdapter.objList.get(lastPos).resource_id);
                Intent intent1=new Intent(getContext(), ResourcesDetailActivity.class);
                intent1.putExtra("isevent",false);
                startActivity(intent1);
                break;

            case R.id.relLikeUnlike:
                lastPos = Integer.parseInt(v.getTag().toString());
                // The id comes from the bound support-group list at the tapped position.
                likeUnlikeResource(supportGroupAdapter.objList.get(lastPos).resource_id);
                break;

            case R.id.btnShare://Share
                lastPos = Integer.parseInt(v.getTag().toString());
                SharedPreferenceHelper.setSharedPreferenceString(getContext(), SharedPreferenceHelper.RESOURCE_ID, supportGroupAdapter.objList.get(lastPos).resource_id);
                intent = new Intent(getContext(), ShareResourcesActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Posts a like toggle for one resource. NetworkCall_.post returns the reply as a string, and
     * every UI step is wrapped in runOnUiThread. An "error" key in the reply takes precedence over
     * "message".
     */
    private void likeUnlikeResource(String resourceId) {
        Utility.showProgressDialog(getContext());
        Log.i(TAG, "likeUnlikeResource: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> MapText = new HashMap<>();
        MapText.put("action", "like_resource");
        MapText.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        MapText.put("current_resource_id", resourceId);
        RequestBody requestBody = NetworkCall_.make(MapText, WebAPIList.LIKE_UNLIKE_RESOURCES_URL, TAG, getContext());
        if (requestBody != null) {
            Log.i(TAG, "likeUnlikeResource: request" + requestBody);
            try {
                String responseString = NetworkCall_.post(WebAPIList.LIKE_UNLIKE_RESOURCES_URL, requestBody, TAG, getContext(), getActivity());
                if (responseString != null) {
                    Log.e(TAG, "likeUnlikeResource " + responseString);
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (jsonObject.has("error")) {
                        String errorMsg = jsonObject.getString("error");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_LONG).show();
                        });
                    } else {
                        // getString throws if "message" is missing; the catch below then hides
                        // the dialog and shows a message.
                        String message = jsonObject.getString("message");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                            // Reloads all sections so the like state and count come from the
                            // server.
                            getResourcesApi();
                        });
                    }
                } else {
                    // A null reply goes to the catch below, which shows the generic message.
                    throw new Exception("No reply");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Skips UI work when the fragment is no longer attached.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                    });
                }
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refetches every time the fragment resumes, e.g. on return from the add or detail
        // screens, so the lists reflect changes made there.
        getResourcesApi();

    }

    @Override
    public void onSupportItemclick(ResourcesModel resourcesModel) {
        SharedPreferenceHelper.setSharedPreferenceString(getContext(), SharedPreferenceHelper.RESOURCE_ID, resourcesModel.resource_id);

        int group_event_count=0;
        try {
            group_event_count=Integer.parseInt(resourcesModel.getSupport_group_event_count());
        }catch (Exception e){
            e.printStackTrace();
        }
        Intent intent=new Intent(getContext(), ResourcesDetailActivity.class);
        if(group_event_count>0){
            intent.putExtra("isevent",true);

        }else {
            intent.putExtra("isevent",false);
        }
        startActivity(intent);
    }
}
