/*
 * Shows one story, taken from the application's selected story, and lets its author delete it
 * through the web API. onCreate sets the layout and binds the views, then initialization reads the
 * selected story from MyApplication. It splits the story's add date into separate time and date
 * labels and loads its image from BASE_URL plus the content path. It shows the delete icon when
 * the story's user id equals the stored USER_ID. Tapping that icon sends the saved content id to
 * myStoryDeleteApi, which posts a delete action, reports the reply in a toast and closes the
 * screen on success.
 */
package com.lanretia;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.MyStoryModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.utils.Utils;

import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class StoriesDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tvStoryTitle)
    public AppCompatTextView tvStoryTitle;
    @BindView(R.id.lblDate)
    public AppCompatTextView lblDate;
    @BindView(R.id.lblDescription)
    public AppCompatTextView lblDescription;
    @BindView(R.id.ivStoryImage)
    public SimpleDraweeView ivStoryImage;
    @BindView(R.id.tvStoryTime)
    public AppCompatTextView tvStoryTime;
    @BindView(R.id.ivDeleteStory)
    public AppCompatImageView ivDeleteStory;

    /**
     * Set from the selected story in initialization; stays null when MyApplication holds none.
     */
    MyStoryModel selectedMyStory;
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    /**
     * Content id of the shown story, sent as the id of the delete request; null when no story was
     * selected.
     */
    String storyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories_details);
        // Binding must follow setContentView so the views exist, and must come before
        // initialization, which writes to the bound fields.
        ButterKnife.bind(this);
        initialization();
    }

    private void initialization() {
        txtHeaderTitle.setText(R.string.Stories_Details);
        if (MyApplication.getInstance().getSelectedMyStory() != null) {
            selectedMyStory = MyApplication.getInstance().getSelectedMyStory();
            tvStoryTitle.setText(MyApplication.getInstance().getSelectedMyStory().getTitle());
            // Characters 11 to 15 of the add date hold its HH:mm part, which is reformatted to
            // 12-hour time, so 14:30 becomes 02:30 PM; a date string shorter than 16 characters
            // makes substring throw.
            String myTime = Utils.convertDateStringToString(MyApplication.getInstance().getSelectedMyStory().getDb_add_date().substring(11, 16),
                    "HH:mm", "hh:mm a");
            tvStoryTime.setText(myTime);
            // The first ten characters hold the yyyy-MM-dd part, which is reordered to month, day,
            // year.
            String myDate = Utils.convertDateStringToString(MyApplication.getInstance().getSelectedMyStory().getDb_add_date().substring(0, 10),
                    "yyyy-MM-dd", "MM-dd-yyyy");
            lblDate.setText(myDate);
            lblDescription.setText(MyApplication.getInstance().getSelectedMyStory().getDescription());
            storyId = MyApplication.getInstance().getSelectedMyStory().getContent_id();
            Glide.with(this).load(WebAPIList.BASE_URL + MyApplication.getInstance().getSelectedMyStory().getContent_path()).placeholder(R.drawable.placeholder).into(ivStoryImage);
            // Only the story's own author gets the delete icon made visible; when the ids differ
            // its visibility is left unchanged.
            if (MyApplication.getInstance().getSelectedMyStory().getUser_id().equals(SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""))) {
                ivDeleteStory.setVisibility(View.VISIBLE);
            }
        }
       // The listener is set even when no story was selected, in which case storyId is still null
       // when it is sent.
       ivDeleteStory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myStoryDeleteApi(storyId);
            }
        });
    }

    @OnClick({R.id.txtHeaderTitle})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Builds a delete_mystory request for id, posts it to DELETE_MY_STORY_URL and reports the
     * outcome; each UI update after the post goes through runOnUiThread.
     */
    private void myStoryDeleteApi(String id) {
        Utility.showProgressDialog(this);
        Log.i(TAG, "myStoryDeleteApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "delete_mystory");
        hashMap.put("id", id);
        RequestBody params = NetworkCall_.make(hashMap, WebAPIList.DELETE_MY_STORY_URL, TAG, this);

        // The post is sent only when make returned a request body.
        if (params != null) {
            Log.i(TAG, "myStoryDeleteApi: request" + params);

            try {
                String result = NetworkCall_.post(WebAPIList.DELETE_MY_STORY_URL, params, TAG, this, this);
                //Parse response
                if (result != null) {
                    Log.e(TAG, "myStoryDeleteApi " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    // A reply with an error key shows that text and leaves the screen open.
                    if (jsonObject.has("error")) {
                        String error_msg = jsonObject.getString("error");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), error_msg, Toast.LENGTH_LONG).show();
                        });
                    } else {
                        // getString throws when a reply has neither "error" nor "message"; the
                        // catch below then prints it, hides the dialog and shows a message.
                        String response_msg = jsonObject.getString("message");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), response_msg, Toast.LENGTH_LONG).show();
                            // The toast uses the application context, so it stays visible after
                            // finish closes this activity.
                            finish();
                        });
                    }

                } else {
                    // A null result from post takes the same failure path as an exception.
                    showDeleteFailed();
                }
            } catch (Exception e) {
                e.printStackTrace();
                showDeleteFailed();
            }
        }
    }

    /**
     * Common failure path: hides the progress dialog and shows a short Failed! toast, both posted
     * to the UI thread.
     */
    private void showDeleteFailed() {
        runOnUiThread(() -> {
            Utility.hideProgressDialog();
            Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
        });
    }
}
