/*
 * Shows a crisis screen with a warm-line phone number and a horizontal list of the user's own
 * stories. onViewCreated wires the next button to navigate home and loads the number once, while
 * onResume reloads the stories each time the screen returns. Parsed stories land in
 * myStoryModelArrayList, and a fresh VideoAdapter shows them from the UI thread. Tapping a
 * thumbnail stores the story in MyApplication and opens StoriesDetailActivity; non-image rows also
 * get a play button that opens the content in WebViewActivity.
 */
package com.lanretia.ui.crisis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.lanretia.BaseFragment;
import com.lanretia.MyApplication;
import com.lanretia.R;
import com.lanretia.StoriesDetailActivity;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.MyStoryModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.WebViewActivity;
import com.lanretia.ui.crisis.model.WarmlineResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import static android.content.ContentValues.TAG;

public class WarmLineFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.rvVideoList)
    RecyclerView rvVideoList;
    @BindView(R.id.textviewmobilenumber)
    TextView textviewmobilenumber;
    @BindView(R.id.btn_next)
    AppCompatImageView btn_next;
    /**
     * Captured once when the fragment instance is created, so its ID (for example "Europe/London")
     * is sent with every story request even if the device zone changes later.
     */
    TimeZone tz = TimeZone.getDefault();
    /**
     * Replaced with a new adapter on each successful story load rather than updated in place.
     */
    VideoAdapter videoAdapter = null;
    MyStoryModel mediaModel = null;

    /**
     * Rebuilt as a new list on every story response and handed to the adapter, which keeps using
     * that same list object.
     */
    private ArrayList<MyStoryModel> myStoryModelArrayList;

    public WarmLineFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the argument bundle, which onCreate reads back into mParam1 and
     * mParam2; the bundle survives fragment re-creation, unlike constructor arguments.
     */
    public static WarmLineFragment newInstance(String param1, String param2) {
        WarmLineFragment fragment = new WarmLineFragment();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_warm_line, null);
        // Binding here fills rvVideoList, textviewmobilenumber and btn_next, which onViewCreated
        // and both loaders rely on being non-null.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Posts action get_warm_line to the crisis friends URL and, when the parsed status is 1, puts
     * the first detail's warm-line number into the text view.
     */
    private void getWarmLine() {
        HashMap<String, String> param = new HashMap<>();
        param.put("action", "get_warm_line");
        RequestBody request = NetworkCall_.make(param, WebAPIList.CRISIS_FRIENDS_LIST_URL, TAG, getContext());
        // A null request skips the call entirely, leaving the number text as the layout set it.
        if(request != null) {
            Log.i(TAG, ": request" + request);
            try {
                String responseBody = NetworkCall_.post(WebAPIList.CRISIS_FRIENDS_LIST_URL, request, TAG, getContext(), getActivity());
                if (responseBody != null) {
                    Log.e(TAG, "Response: "+ responseBody );
                    try {
                        Gson gson = new Gson();
                        WarmlineResponse regionResponse = gson.fromJson(responseBody, WarmlineResponse.class);
                        // Any other status leaves the text unchanged; an empty or missing details
                        // list makes get(0) throw, which the inner catch prints and ignores.
                        if(regionResponse.getStatus() == 1){
                            textviewmobilenumber.setText(regionResponse.getDetails().get(0).getWarm_line_number());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavHostFragment.findNavController(WarmLineFragment.this).navigate(R.id.action_warmline_to_home);
            }
        });

        // Called here rather than in onResume, so the number is fetched once per view creation,
        // not on every return to the screen.
        getWarmLine();
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchMyStoryApi();
    }

    /**
     * Posts action get_user_mystory with the time zone ID and the stored user id (an empty string
     * if none is stored), parses details into MyStoryModel objects and shows them through a new
     * VideoAdapter.
     */
    private void fetchMyStoryApi() {
        Log.i(TAG, "fetchMyStoryApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> param = new HashMap<>();
        param.put("action", "get_user_mystory");
        param.put("tz", tz.getID());
        param.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        RequestBody request = NetworkCall_.make(param, WebAPIList.GET_ALL_MY_STORY_URL, TAG, getContext());
        if (request != null) {
            Log.i(TAG, "fetchMyStoryApi: request" + request);
            try {
                String responseBody = NetworkCall_.post(WebAPIList.GET_ALL_MY_STORY_URL, request, TAG, getContext(), getActivity());
                if (responseBody != null) {
                    Log.e(TAG, "fetchMyStoryApi " + responseBody);
                    JSONObject jsonObject = new JSONObject(responseBody);
                    myStoryModelArrayList = new ArrayList<>();
                    // A response without details still yields an empty list, so the adapter is
                    // replaced and the list on screen becomes empty.
                    if (jsonObject.has("details")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            MyStoryModel categoryHeader = new MyStoryModel();
                            // getString throws when a key is missing, which jumps to the outer
                            // catch and skips the UI update, so one incomplete item keeps the
                            // whole list from changing.
                            categoryHeader.setContent_id(jsonObject1.getString("content_id"));
                            categoryHeader.setUser_id(jsonObject1.getString("user_id"));
                            categoryHeader.setTitle(jsonObject1.getString("title"));
                            categoryHeader.setDescription(jsonObject1.getString("description"));
                            categoryHeader.setContent_type(jsonObject1.getString("content_type"));
                            categoryHeader.setContent_path(jsonObject1.getString("content_path"));
                            categoryHeader.setThumbs_path(jsonObject1.getString("thumbs_path"));
                            categoryHeader.setStatus_db(jsonObject1.getString("status_db"));
                            categoryHeader.setDb_add_date(jsonObject1.getString("db_add_date"));
                            myStoryModelArrayList.add(categoryHeader);
                        }
                    }
                    // View and adapter work is posted to the UI thread, where the progress dialog
                    // is also hidden.
                    getActivity().runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        videoAdapter = new VideoAdapter(getContext(), myStoryModelArrayList);
                        rvVideoList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        rvVideoList.setAdapter(videoAdapter);
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Shows each MyStoryModel as a row_video item; it holds the list passed in, so later changes
     * to that list appear only after a notify call.
     */
    public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyHolder> {

        private Context context;
        private ArrayList<MyStoryModel> objList;

        public VideoAdapter(Context context, ArrayList<MyStoryModel> myStoryModelArrayList) {
            this.context = context;
            this.objList = myStoryModelArrayList;
        }


        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_video, parent, false);
            MyHolder myHolder = new MyHolder(view);
            return myHolder;
        }

        @Override
        public void onBindViewHolder(final MyHolder holder, int position) {
            if (objList != null) {
                final MyStoryModel modelObj = objList.get(position);
                // Content type "1" shows the thumbnail alone; any other value, including an empty
                // string, shows the play button as well.
                if (modelObj.getContent_type().equals("1")){
                    holder.image.setVisibility(View.VISIBLE);
                    holder.playImageView.setVisibility(View.GONE);
                    // The load URL is BASE_URL followed directly by content_path, with no
                    // separator added, so a path like "a.jpg" is appended as it stands.
                    Glide.with(context.getApplicationContext()).load(WebAPIList.BASE_URL+modelObj.getContent_path()).placeholder(R.drawable.placeholder).into(holder.image);
                    holder.textviewtitle.setText(modelObj.getTitle());
                }else {
                    // Views are recycled, so the play button is hidden again when a holder is
                    // rebound to a "1" item.
                    holder.image.setVisibility(View.VISIBLE);
                    holder.playImageView.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext()).load(WebAPIList.BASE_URL+modelObj.getContent_path()).placeholder(R.drawable.placeholder).into(holder.image);

                    // A new listener replaces the previous one on each bind, so the button opens
                    // the item currently bound to this holder.
                    holder.playImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("title", modelObj.getTitle());
                            intent.putExtra("url", WebAPIList.BASE_URL+modelObj.getContent_path());
                            startActivity(intent);
                        }
                    });

                    holder.textviewtitle.setText(modelObj.getTitle());
                }
                // Set in both branches; the selected story is passed through the MyApplication
                // instance rather than as an intent extra.
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyApplication.getInstance().setSelectedMyStory(modelObj);
                        startActivity(new Intent(WarmLineFragment.this.getContext(), StoriesDetailActivity.class));
                    }
                });

            }
        }

        @Override
        public int getItemCount() {
            return (objList.size());
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.image)
            SimpleDraweeView image;
            @BindView(R.id.playImageView)
            AppCompatImageView playImageView;
            @BindView(R.id.textviewtitle)
            AppCompatTextView textviewtitle;


            public MyHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        /**
         * Copies the given stories into a new list, so later changes to the caller's list do not
         * affect the rows, then redraws every row.
         */
        public void addData(ArrayList<MyStoryModel> myStoryModels) {
            objList = new ArrayList<>();
            objList.addAll(myStoryModels);
            notifyDataSetChanged();
        }
    }
}
