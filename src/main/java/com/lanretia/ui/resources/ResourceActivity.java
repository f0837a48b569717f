/*
 * Shows the resources of one category, passed in by the launching intent, in two lists: a
 * horizontal strip and a vertical list, each with its own adapter over the same details. Every
 * time the screen resumes, getResource posts a category request and fills both lists, or swaps
 * them for the no-data texts. Taps on items arrive through the listener interface: a tap opens a
 * popup, a like is posted and then triggers a reload, and a comment opens a separate screen. Each
 * request shows the shared progress dialog first, and both callbacks dismiss it.
 */
package com.lanretia.ui.resources;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanretia.BaseActivity;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.resources.adapter.BottomCategoryResourceDetailsAdapter;
import com.lanretia.ui.resources.adapter.CategoryResourceDetailsAdapter;
import com.lanretia.ui.resources.model.ResourceDetailsModel;
import com.lanretia.webServices.APIManager;

import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own item listener, so the adapters are built with this activity and report item,
 * like and comment taps back to it.
 */
public class ResourceActivity extends BaseActivity implements OnListClickListner {

    RecyclerView toplistingview, bottomlistingview;
    /**
     * Filled from the "ID" and "Name" extras in onCreate, so the launching intent must carry an
     * extras bundle; the ID is sent as the category in every load.
     */
    String ResourceID = "", ResourceName = "";
    TextView textviewtitlefirst, textviewtopnodatfound,textviewbottomdown;
    /**
     * The adapters are created in onCreate but only attached to their RecyclerViews once a load
     * returns at least one detail.
     */
    CategoryResourceDetailsAdapter       mCategoryResourceDetailsAdapter;
    BottomCategoryResourceDetailsAdapter mBottomCategoryResourceDetailsAdapter;
    AppCompatImageView imgRight;
    TextView           txtHeaderTitle;
    /**
     * Captured when the activity object is built, so every request from this instance sends the
     * same zone ID even if the device zone changes later.
     */
    TimeZone           tz = TimeZone.getDefault();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resource);
        // getExtras() returns null when the intent has no extras, and that would throw here before
        // the layout is wired.
        ResourceID = getIntent().getExtras().getString("ID");
        ResourceName = getIntent().getExtras().getString("Name");
        textviewtitlefirst = findViewById(R.id.textviewtitlefirst);
        toplistingview = findViewById(R.id.toplistingview);
        bottomlistingview = findViewById(R.id.bottomlistingview);
        textviewtopnodatfound = findViewById(R.id.textviewtopnodatfound);
        textviewbottomdown=findViewById(R.id.textviewbottomdown);
        textviewtitlefirst.setText(ResourceName);
        toplistingview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bottomlistingview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mCategoryResourceDetailsAdapter = new CategoryResourceDetailsAdapter(this);
        mBottomCategoryResourceDetailsAdapter = new BottomCategoryResourceDetailsAdapter(this);
        txtHeaderTitle = findViewById(R.id.txtHeaderTitle);
        txtHeaderTitle.setVisibility(View.VISIBLE);
        txtHeaderTitle.setText("Resources");
        imgRight = findViewById(R.id.imgRight);
        imgRight.setVisibility(View.GONE);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The load runs on every resume, not only on create, so both lists refresh when the user
        // comes back from CommentActivity or another screen.
        getResource();
    }

    void getResource() {
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");
        HashMap<String, String> requestParamHashMap = new HashMap<>();
        requestParamHashMap.put("action", "get_resource_as_per_category");
        requestParamHashMap.put("category_id", ResourceID);
        requestParamHashMap.put("tz", tz.getID());
        // With no stored user ID the empty default is sent, and the request still goes out.
        requestParamHashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        RequestBody body = NetworkCall_.make(requestParamHashMap, WebAPIList.GET_ALL_MY_STORY_URL, ContentValues.TAG, this);

        Log.i("ResourceActivity", "Request : " + WebAPIList.GET_ALL_MY_STORY_URL);

        APIManager.Companion.getInstance().mobile_resources(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement object = response.body();
                    Log.i("ResourceActivity", "Response" + object.toString());
                    // A null body, which Retrofit returns for a non-successful HTTP response,
                    // makes toString() above throw, and the catch below shows the empty state.
                    ResourceDetailsModel s = new Gson().fromJson(object.toString(), ResourceDetailsModel.class);
                    // Both adapters get the same list, and the adapters are set again on each
                    // successful load; a null or empty details list counts as no data.
                    if (s.getDetails() != null && !s.getDetails().isEmpty()) {
                        mCategoryResourceDetailsAdapter.addData(s.getDetails());
                        mBottomCategoryResourceDetailsAdapter.addData(s.getDetails());
                        toplistingview.setAdapter(mCategoryResourceDetailsAdapter);
                        bottomlistingview.setAdapter(mBottomCategoryResourceDetailsAdapter);
                        toplistingview.setVisibility(View.VISIBLE);
                        bottomlistingview.setVisibility(View.VISIBLE);
                        textviewtopnodatfound.setVisibility(View.GONE);
                        textviewbottomdown.setVisibility(View.GONE);
                    } else {
                         // This empty-state block is repeated in the catch and in onFailure, so
                         // empty data, a bad response and a network error all look the same to the
                         // user.
                         toplistingview.setVisibility(View.GONE);
                        bottomlistingview.setVisibility(View.GONE);
                        textviewtopnodatfound.setVisibility(View.VISIBLE);
                        textviewbottomdown.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    toplistingview.setVisibility(View.GONE);
                    bottomlistingview.setVisibility(View.GONE);
                    textviewtopnodatfound.setVisibility(View.VISIBLE);
                    textviewbottomdown.setVisibility(View.VISIBLE);


                }

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                toplistingview.setVisibility(View.GONE);
                bottomlistingview.setVisibility(View.GONE);
                textviewtopnodatfound.setVisibility(View.VISIBLE);
                textviewbottomdown.setVisibility(View.VISIBLE);

            }
        });

    }

    @Override
    public void onListItemClick(ResourceDetailsModel.DetailsDTO data) {

        // The selected item travels to the popup as a Serializable under "data", so the popup must
        // read that key.
        ResourcePopupFragment resourcePopupFragment=new ResourcePopupFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",data);
        resourcePopupFragment.setArguments(bundle);
        resourcePopupFragment.show(getSupportFragmentManager().beginTransaction(), "Resource");
    }

    @Override
    public void onLike(ResourceDetailsModel.DetailsDTO data) {
        // Only the resource ID goes to the server; the list is not updated locally and changes
        // only through the reload after a successful like.
        addLike(data.getResourceId());
    }

    @Override
    public void onComment(ResourceDetailsModel.DetailsDTO data) {
        CommentPopupFragment commentPopupFragment = new CommentPopupFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        commentPopupFragment.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        // Only the resource ID is passed, under "ID"; when that screen closes, onResume reloads
        // this list.
        Intent intent=new Intent(this,CommentActivity.class);
        intent.putExtra("ID",data.getResourceId());

        startActivity(intent);
    }

    /**
     * Public, so the adapters or other callers can like a resource by ID without going through
     * onLike.
     */
    public void addLike(String id) {
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");
        HashMap<String, String> requestParamHashMap = new HashMap<>();
        requestParamHashMap.put("action", "like_resource");
        requestParamHashMap.put("current_resource_id", id);
        requestParamHashMap.put("tz", tz.getID());
        requestParamHashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        // Built the same way as the category load, with only the action and ID keys differing.
        RequestBody body = NetworkCall_.make(requestParamHashMap, WebAPIList.GET_ALL_MY_STORY_URL, ContentValues.TAG, this);


        APIManager.Companion.getInstance().mobile_resources(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement object = response.body();
                    // Parsing only checks that the response is a JSON object
                    JSONObject jsonObject = new JSONObject(object.toString());
                        Toast.makeText(getApplicationContext(), "Like update successfully", Toast.LENGTH_SHORT).show();
                        // A reload after the like shows the new like state, and it opens its own
                        // progress dialog.
                        getResource();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // A network failure only closes the dialog; the user gets no message and the list
                // is left as it was.
                APIManager.Companion.getInstance().dismissProgressDialog();

            }
        });

    }

    /**
     * Follows the same request and callback pattern as addLike, but reloads silently, with no
     * toast.
     */
    public void addComment(String id) {
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");
        HashMap<String, String> requestParamHashMap = new HashMap<>();
        requestParamHashMap.put("action", "add_comment_resource");
        requestParamHashMap.put("resource_id", id);
        requestParamHashMap.put("comment_text", id);
        requestParamHashMap.put("tz", tz.getID());
        requestParamHashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        RequestBody body = NetworkCall_.make(requestParamHashMap, WebAPIList.GET_ALL_MY_STORY_URL, ContentValues.TAG, this);


        APIManager.Companion.getInstance().mobile_resources(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement object = response.body();
                    // Parsing only checks that the response is a JSON object
                    JSONObject jsonObject = new JSONObject(object.toString());
                        // Runs only when the response parses as a JSON object; any other outcome
                        // leaves the list unchanged.
                        getResource();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // As in addLike, a failed call only closes the progress dialog and triggers no
                // reload.
                APIManager.Companion.getInstance().dismissProgressDialog();

            }
        });

    }
}
