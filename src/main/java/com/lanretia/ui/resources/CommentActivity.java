/*
 * Shows and posts comments for one resource whose id comes from the launching intent's "ID" extra.
 * Each request builds a string map holding an action name, the default time zone id and the stored
 * user id. It turns that map into a body with NetworkCall_.make and sends it through APIManager's
 * mobile_resources, with a progress dialog opened before sending and closed in both callbacks.
 * onCreate starts the list fetch and then binds the views that the fetch's response handler fills.
 * Posting a comment or liking one fetches the whole list again, and each fetch replaces the
 * adapter.
 */
package com.lanretia.ui.resources;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.resources.adapter.CommentAdapter;
import com.lanretia.ui.resources.model.CommentResponseModel;
import com.lanretia.utils.MessageUtils;
import com.lanretia.utils.Utils;
import com.lanretia.webServices.APIManager;

import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing the adapter's listener lets each row pass like taps back to onLikeClick, because
 * the adapter is built with this activity.
 */
public class CommentActivity extends AppCompatActivity implements CommentAdapter.onCommentListner {
    Toolbar toolbar;

    RecyclerView recycleview;

    EditText edittextcomment;

    TextView textviewtopnodatfound;
    TextView txtHeaderTitle;
    AppCompatImageView imgRight;
    ImageView imageviewsend;
    /**
     * The default zone is captured once, when the activity is created, and its id goes out as "tz"
     * with posts and likes.
     */
    TimeZone tz = TimeZone.getDefault();


    /**
     * A new instance is assigned on every fetch that returns at least one comment; the old one is
     * dropped.
     */
    CommentAdapter mCommentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        // The "ID" extra is not stored; it is read from the intent again at every send and
        // refresh, so the intent must carry it or getExtras() fails here.
        getComment(getIntent().getExtras().getString("ID"));
        txtHeaderTitle = (TextView) findViewById(R.id.txtHeaderTitle);
        txtHeaderTitle.setVisibility(View.VISIBLE);
        txtHeaderTitle.setText("Comments");
        textviewtopnodatfound = (TextView) findViewById(R.id.textviewtopnodatfound);
        imgRight = (AppCompatImageView) findViewById(R.id.imgRight);
        imgRight.setVisibility(View.GONE);
        imageviewsend = (ImageView) findViewById(R.id.imageviewsend);
        edittextcomment = (EditText) findViewById(R.id.edittextcomment);
        recycleview = (RecyclerView) findViewById(R.id.recycleview);
        // Vertical, non-reversed list, so comments appear in the order the response gives them.
        recycleview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        imageviewsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only fully empty text is rejected; text made only of spaces passes and is sent.
                if(edittextcomment.getText().toString().isEmpty()){
                    MessageUtils.INSTANCE.showAlert(CommentActivity.this,"Please provide comment.");
                    return;
                }

                Utils.hideKeyBoard(CommentActivity.this, imageviewsend);
                addComment(getIntent().getExtras().getString("ID"));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts the edit box text under action add_comment_resource for the resource id given. On a
     * reply that parses as a JSON object it clears the box, shows a toast and refetches the list.
     */
    public void addComment(String id) {
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "add_comment_resource");
        hashMap.put("resource_id", id);
        hashMap.put("comment_text",edittextcomment.getText().toString());
        hashMap.put("tz", tz.getID());
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        RequestBody body = NetworkCall_.make(hashMap, WebAPIList.GET_ALL_MY_STORY_URL, "ContentValues", this);
        APIManager.Companion.getInstance().mobile_resources(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // The dialog is closed before parsing, so it closes whether or not the reply is
                // valid.
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement obj = response.body();
                    // The parsed object is discarded; this only checks the reply. A null body or
                    // non-object reply throws, and the catch leaves the text in the box with no
                    // refresh.
                    new JSONObject(obj.toString());
                    edittextcomment.setText("");
                    Toast.makeText(getApplicationContext(), "Comment update successfully", Toast.LENGTH_SHORT).show();
                    getComment(getIntent().getExtras().getString("ID"));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On a network failure only the dialog closes; the typed text stays for another
                // try.
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches comments with action get_comments, parses the reply with Gson into
     * CommentResponseModel and switches between the list and the no-data text. For example, three
     * details give the title "Comments (3)".
     */
    public void getComment(String id) {
        // A local zone is read at call time here, shadowing the field.
        TimeZone tz = TimeZone.getDefault();
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "get_comments");
        hashMap.put("resource_id", id);
        hashMap.put("tz", tz.getID());
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));


        RequestBody body = NetworkCall_.make(hashMap, WebAPIList.GET_ALL_MY_STORY_URL, "ContentValues", this);
        APIManager.Companion.getInstance().mobile_resources(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement obj = response.body();
                    CommentResponseModel model = new Gson().fromJson(obj.toString(), CommentResponseModel.class);
                    // A null or empty details list both lead to the empty state. The adapter is
                    // removed and the title loses its count.
                    if (model.getDetails() == null || model.getDetails().isEmpty()) {
                        txtHeaderTitle.setText("Comments");
                        recycleview.setAdapter(null);
                        textviewtopnodatfound.setVisibility(View.VISIBLE);
                        recycleview.setVisibility(View.GONE);
                    } else {
                        // A fresh adapter is built each time instead of updating the previous one.
                        mCommentAdapter = new CommentAdapter(CommentActivity.this);
                        mCommentAdapter.addData(model.getDetails());
                        recycleview.setAdapter(mCommentAdapter);
                        txtHeaderTitle.setText("Comments (" + model.getDetails().size() + ")");
                        textviewtopnodatfound.setVisibility(View.GONE);
                        recycleview.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    // Any parse failure lands here, leaving the list, title and empty-state text
                    // as the previous fetch left them.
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
     * Called from the adapter for a row's like button. It sends comment_like_community with that
     * comment's id to the resource details URL, and on a JSON-object reply refetches the list.
     */
    @Override
    public void onLikeClick(CommentResponseModel.Detail model) {
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "comment_like_community");
        hashMap.put("current_comment_id", model.getComment_id());
        hashMap.put("tz", tz.getID());
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        RequestBody body = NetworkCall_.make(hashMap, WebAPIList.GET_RESOURCES_DETAILS_URL, "ContentValues", this);
        APIManager.Companion.getInstance().mobile_resources(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement obj = response.body();
                    new JSONObject(obj.toString());
                    // Clearing the box here also drops any unsent text the user had typed.
                    edittextcomment.setText("");
                    Toast.makeText(getApplicationContext(), "Comment update successfully", Toast.LENGTH_SHORT).show();
                    getComment(getIntent().getExtras().getString("ID"));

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
}
