/*
 * Shows one resource with its comments, lets the user post a comment or like one, and lets the
 * resource's owner upload a new banner image. Start-up calls getResourceDetailsAPI, whose success
 * handler calls resourceCommentCount, which in turn calls getResourceCommentApi, so details,
 * comment count and comment list load in that order. Every request takes the resource id from
 * shared preferences under RESOURCE_ID and the user id under USER_ID. An image picked from the
 * gallery fills the path, imageFile, mime and imageName fields, is uploaded as multipart form
 * data, and the id the server returns is stored in imageId and then sent to link the upload to the
 * resource. Adding a comment reloads the count and then the list; a like reloads the list.
 */
package com.lanretia;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonElement;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.lanretia.adapter.CommentsAdapter;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.CommentsModel;
import com.lanretia.model.ResourcesModel;
import com.lanretia.ui.WebViewActivity;
import com.lanretia.ui.resources.EventResourceActivity;
import com.lanretia.utils.Utils;
import com.lanretia.webServices.APIManager;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.content.ContentValues.TAG;
import static com.lanretia.secure.NetworkCall_.make;
import static com.lanretia.secure.NetworkCall_.post;

/**
 * The activity passes itself to CommentsAdapter as the third constructor argument, and its onClick
 * handles like taps by reading a list position from the tapped view's tag.
 */
public class ResourcesDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ivImageResourceDetail)
    public SimpleDraweeView ivImageResourceDetail;
    @BindView(R.id.edtCommentDetail)
    public AppCompatEditText edtCommentDetail;
    @BindView(R.id.lblLikeCount)
    public AppCompatTextView lblLikeCount;
    @BindView(R.id.lblPepoleCount)
    AppCompatTextView lblPepoleCount;
    @BindView(R.id.lblDate)
    public AppCompatTextView lblDate;
    @BindView(R.id.lblCommentsCount)
    public AppCompatTextView lblCommentsCount;
    @BindView(R.id.ivSendCommentDetail)
    public AppCompatImageView ivSendCommentDetail;
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.tvResourceTitleDetail)
    public AppCompatTextView tvResourceTitleDetail;
    @BindView(R.id.lblDescription)
    public AppCompatTextView lblDescription;
    @BindView(R.id.lblTime)
    public AppCompatTextView lblTime;
    @BindView(R.id.rvCommentList)
    public RecyclerView rvCommentList;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    @BindView(R.id.btnShare)
    public AppCompatImageView btnShare;
    @BindView(R.id.btnEdit)
    public AppCompatImageView btnEdit;
    /**
     * Filesystem path of the picked image, read from the MediaStore DATA column by getPath;
     * imageFile is built from it.
     */
    String path = null;
    @BindView(R.id.textveiwduration)
    AppCompatTextView textveiwduration;
    /**
     * fileExtension, imageFile, mime and imageName are all filled in onActivityResult and read by
     * uploadImageVideoTemp, so they must be set before an upload starts.
     */
    String fileExtension;
    File imageFile;
    String mime;
    String imageName;
    /**
     * Starts empty and takes the id returned by the upload; addResourceDetailBanner sends it as
     * log_id. If the upload response has no details array, the previous value is sent again.
     */
    String imageId = "";
    /**
     * Holds the last total_comment value parsed; if a later count response lacks that key, the
     * previous count stays and is shown again.
     */
    String commentCount;
    CommentsAdapter commentsAdapter = null;
    /**
     * Replaced by a new list on every comment load and handed to a new adapter, so the positions
     * onClick reads always index the list the visible adapter holds.
     */
    private ArrayList<CommentsModel> commentsList = new ArrayList<>();
    /**
     * Scratch instance that the parsing loop replaces for each comment; the list keeps the
     * per-item objects.
     */
    CommentsModel commentsModel = new CommentsModel();
    /**
     * Rebuilt on each detail load; only element 0 is shown.
     */
    private ArrayList<ResourcesModel> resourcesModelArrayList = new ArrayList<>();
    ResourcesModel resourcesModel = new ResourcesModel();
    /**
     * Default zone captured when the activity is constructed; its ID goes out as the tz parameter
     * for the detail and comment-list requests.
     */
    TimeZone tz = TimeZone.getDefault();
    /**
     * Request code that onActivityResult matches to recognise a gallery pick.
     */
    private int GALLERY = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resources_details);
        // Binding must follow setContentView and come before initialization, which uses the bound
        // views straight away.
        ButterKnife.bind(this);
        Log.i("ResourcesDetailActivity", "Om Namah Shivay");
        initialization();
    }

    /**
     * Wires the header, edit and send buttons, then starts the detail, count and comment-list
     * loading sequence.
     */
    private void initialization() {

        // Missing extra defaults to false and hides the add-event button; the icon and listener
        // are set either way, so the button works whenever it is shown.
        boolean isevent=    getIntent().getBooleanExtra("isevent", false);
        imgRight.setVisibility(isevent ? View.VISIBLE : View.GONE);
        imgRight.setImageResource(R.mipmap.nami_add_event);
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ResourcesDetailActivity.this, EventResourceActivity.class));
            }
        });


        // Starts the load sequence; btnEdit stays in its layout state until the detail response
        // sets its visibility by comparing owner and user ids.
        getResourceDetailsAPI();
        txtHeaderTitle.setText(R.string.resources_details);
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker dialog opens only after WRITE_EXTERNAL_STORAGE is granted; on denial
                // the listener does nothing and only the library's denied message appears.
                TedPermission.with(ResourcesDetailActivity.this)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                showPictureDialog();
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {
                            }
                        })
                        .setDeniedMessage("Camera permission required for getting image from gallery")
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .check();
            }
        });
        // The send button goes through attemptCommentResource, which checks for empty text and
        // connectivity before any request is made.
        ivSendCommentDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptCommentResource();
            }
        });

    }

    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(this);
        pictureDialog.setTitle("Select Action");
        String[] pictureDialogItems = {
                "Select photo from gallery"
        };
        // The list has one entry, so which is 0 for the only item and no other case is handled.
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                choosePhotoFromGallary();
                                break;
                        }
                    }
                });
        pictureDialog.show();
    }

    /**
     * ACTION_PICK over external images; the chosen content URI comes back in onActivityResult
     * under request code GALLERY.
     */
    public void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(galleryIntent, GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result returns early for any request code, before the request code is
        // checked.
        if (resultCode == this.RESULT_CANCELED) {
            return;
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    // The full bitmap is decoded and shown as a preview before the upload starts,
                    // so the preview appears even if the upload later fails.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), contentURI);
                    Toast.makeText(ResourcesDetailActivity.this, "Image Saved!", Toast.LENGTH_SHORT).show();
                    ivImageResourceDetail.setImageBitmap(bitmap);
                    // getPath turns the content URI into a file path; a null DATA value makes new
                    // File throw NullPointerException, which the catch below turns into a
                    // "Failed!" toast.
                    path = getPath(contentURI);
                    imageFile = new File(path);
                    Uri uri = Uri.fromFile(imageFile);
                    // The extension is taken from the file URI string and lowercased before the
                    // MIME lookup, e.g. a file named IMG_1.JPG gives "JPG", then "jpg", and
                    // getMimeTypeFromExtension returns "image/jpeg".
                    fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                    MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                    mime = mimeTypeMap.getMimeTypeFromExtension(fileExtension.toLowerCase());
                    imageName = imageFile.getName();
                    // Called only after path, imageFile, fileExtension, mime and imageName have
                    // all been set above.
                    uploadImageVideoTemp();
                } catch (IOException | NullPointerException | IllegalArgumentException e) {
                    e.printStackTrace();
                    Toast.makeText(ResourcesDetailActivity.this, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Queries the MediaStore DATA column for the URI through the activity-managed cursor and
     * returns the value from the first row.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    public void uploadImageVideoTemp() {
        try {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient client = new OkHttpClient();
            // The progress dialog shown here is hidden either in the callbacks below or, after a
            // successful parse, on the UI thread in parseJsonResponseAddUplift.
            Utility.showProgressDialog(ResourcesDetailActivity.this);
            // The form has three parts: userfile carries the image with its detected MIME type,
            // action is "fms", and user_id comes from preferences.
            RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("userfile", imageName, RequestBody.create(imageFile, MediaType.parse(mime)))
                    .addFormDataPart("action", "fms")
                    .addFormDataPart("user_id", SharedPreferenceHelper.getSharedPreferenceString(ResourcesDetailActivity.this, SharedPreferenceHelper.USER_ID, ""))
                    .build();
            Request request = new Request.Builder().url(WebAPIList.ADD_IMAGE_VIDEO_UPLIFT_URL).post(requestBody).build();
            // On failure or an error status, only the progress dialog is hidden, and that happens on
            // the UI thread. A successful HTTP response is passed to parseJsonResponseAddUplift
            // while still on the network thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    runOnUiThread(Utility::hideProgressDialog);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        final String json = response.body().string();
                        parseJsonResponseAddUplift(json);
                    } else {
                        response.close();
                        runOnUiThread(Utility::hideProgressDialog);
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs on the OkHttp thread, so all UI work is posted with runOnUiThread. Each entry in
     * details that has an id overwrites imageId, so with {"details":[{"id":"12"},{"id":"15"}]}
     * imageId ends as "15".
     */
    private void parseJsonResponseAddUplift(String result) {
        Log.i(TAG, "LOGIN URL RESPONSE : " + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.has("details")) {
                JSONArray jsonArray = jsonObject.getJSONArray("details");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObjectValue = jsonArray.getJSONObject(i);
                    if (jsonObjectValue.has("id")) {
                        imageId = jsonObjectValue.getString("id");
                    }
                }
            }
            // addResourceDetailBanner runs only after this success path and after imageId has been
            // set; a JSON error hides the dialog and skips it.
            runOnUiThread(() -> {
                Utility.hideProgressDialog();
                Toast.makeText(getApplicationContext(), "File uploaded successfully ", Toast.LENGTH_SHORT).show();
                addResourceDetailBanner();
            });

        } catch (JSONException ex) {
            ex.printStackTrace();
            Log.e(TAG, "JSON Exception : " + ex.getMessage());
            runOnUiThread(Utility::hideProgressDialog);
        }

    }

    /**
     * Links the uploaded file to the current resource; it is called from the UI-thread block in
     * parseJsonResponseAddUplift after the upload response is parsed.
     */
    private void addResourceDetailBanner() {
        Utility.showProgressDialog(ResourcesDetailActivity.this);
        Log.i(TAG, "addResourceDetailBanner: User id" + SharedPreferenceHelper.getSharedPreferenceString(
                ResourcesDetailActivity.this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> map = new HashMap<>();
        map.put("action", "community_detail_banner");
        map.put("resource_id", SharedPreferenceHelper.getSharedPreferenceString(
                ResourcesDetailActivity.this, SharedPreferenceHelper.RESOURCE_ID, ""));
        // log_id is the imageId parsed from the upload response.
        map.put("log_id", imageId);
        RequestBody body = make(map, WebAPIList.ADD_RESOURCES_DETAIL_BANNER_URL,
                TAG, ResourcesDetailActivity.this);
        // The request is sent only when make returns a body; with null, nothing further runs here.
        if (body != null) {
            Log.i(TAG, "addResourceDetailBanner: request" + body);
            try {
                String result = post(WebAPIList.ADD_RESOURCES_DETAIL_BANNER_URL, body,
                        TAG, ResourcesDetailActivity.this, ResourcesDetailActivity.this);
                if (result != null) {
                    Log.e(TAG, "addResourceDetailBanner " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    // An "error" key wins and its text is toasted; any other response must carry
                    // "message", because getString throws JSONException without it and the catch
                    // below hides the dialog instead.
                    if (jsonObject.has("error")) {
                        String errorMsg = jsonObject.getString("error");

                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), errorMsg,
                                    Toast.LENGTH_LONG).show();
                        });

                    } else {
                        String message = jsonObject.getString("message");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), message,
                                    Toast.LENGTH_LONG).show();
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utility.hideProgressDialog();
                Log.e("AddResourceDetailBanner_Api_Exception:", e.getMessage());
            }
        }
    }

    /**
     * First request of the load sequence; it uses APIManager's own progress dialog, not the
     * Utility one used by the upload, like and comment requests.
     */
    private void getResourceDetailsAPI() {
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");
        Log.i(TAG, "getResourceDetailsAPI: User id" + SharedPreferenceHelper.getSharedPreferenceString(
                ResourcesDetailActivity.this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> map = new HashMap<>();
        map.put("action", "single_resource");
        map.put("tz", tz.getID());
        map.put("resource_id", SharedPreferenceHelper.getSharedPreferenceString(
                ResourcesDetailActivity.this, SharedPreferenceHelper.RESOURCE_ID, ""));

        RequestBody requestBody = make(map, WebAPIList.GET_RESOURCES_DETAILS_URL, TAG, ResourcesDetailActivity.this);
        // Both callbacks dismiss the APIManager dialog before doing anything else, so it closes on
        // success, error and failure alike.
        APIManager.Companion.getInstance().mobile_resources(requestBody, new retrofit2.Callback<JsonElement>() {
            @Override
            public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();

                Log.i(TAG, "getResourceDetailsAPI: request" + requestBody);
                try {
                    // For an unsuccessful response body() is null, so this throws into the catch
                    // below and the screen stays unfilled.
                    String result = response.body().toString();
                    if (result != null) {
                        Log.e(TAG, "getResourceDetailsAPI " + result);
                        JSONObject jsonObject = new JSONObject(result);
                        // Each entry must have every key read below; a missing key makes getString
                        // throw and aborts the whole parse.
                        resourcesModelArrayList = new ArrayList<>();
                        if (jsonObject.has("details")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("details");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                resourcesModel = new ResourcesModel();
                                resourcesModel.setResource_id(jsonObject1.getString("resource_id"));
                                resourcesModel.setUser_id(jsonObject1.getString("user_id"));
                                resourcesModel.setResource_name(jsonObject1.getString("resource_name"));
                                resourcesModel.setLike_count(jsonObject1.getString("like_count"));
                                resourcesModel.setDescription(jsonObject1.getString("description"));
                                resourcesModel.setContent_path(jsonObject1.getString("content_path"));
                                resourcesModel.setContent_type(jsonObject1.getString("content_type"));
                                resourcesModel.setThumbs_path(jsonObject1.getString("thumbs_path"));
                                resourcesModel.setStatus_db(jsonObject1.getString("status_db"));
                                resourcesModel.setDb_add_date(jsonObject1.getString("db_add_date"));
                                resourcesModel.setPeoples_count(jsonObject1.getString("peoples_count"));
                                resourcesModel.setVideo_durations(jsonObject1.getString("video_durations"));
                                resourcesModelArrayList.add(resourcesModel);
                            }
                        }
                        // The count request starts before element 0 is read, so an empty details
                        // array still triggers the count and list loads while get(0) throws into
                        // the catch.
                        resourceCommentCount();

                        ResourcesModel model = resourcesModelArrayList.get(0);

                        // content_path is relative and is appended to BASE_URL; the same full URL
                        // is passed to WebViewActivity below.
                        Glide.with(ResourcesDetailActivity.this).load(WebAPIList.BASE_URL + model.getContent_path())
                                .placeholder(R.drawable.placeholder)
                                .into(ivImageResourceDetail);

                        tvResourceTitleDetail.setText(model.getResource_name());

                        try {
                            // db_add_date is parsed and then formatted back with the same pattern,
                            // which gives fixed two-digit hours; the result splits on spaces into
                            // date, time and marker, e.g. a 3:45 pm value gives "03:45" and "PM".
                            // On ParseException both labels keep their layout text and the rest of
                            // the screen still fills in.
                            SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
                            Date date = sdfInput.parse(model.getDb_add_date());

                            sdfInput = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
                            String[] dateTime = sdfInput.format(date).split(" ");
                            String dateResult = Utils.convertDateStringToString(dateTime[0], "yyyy-MM-dd", "MM-dd-yyyy");
                            lblDate.setText(dateResult);
                            lblTime.setText(dateTime[1] + " " + dateTime[2].toUpperCase());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        lblLikeCount.setText(model.getLike_count() + " Likes");
                        lblPepoleCount.setText(model.getPeoples_count() + " People's");
                        // A non-empty video_durations shows the duration and makes the image open
                        // WebViewActivity; with an empty value the duration label keeps its layout
                        // state and the image gets no click listener.
                        if (!model.getVideo_durations().isEmpty()) {
                            textveiwduration.setText(model.getVideo_durations());
                            textveiwduration.setVisibility(View.VISIBLE);
                            ivImageResourceDetail.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(ResourcesDetailActivity.this, WebViewActivity.class);
                                    intent.putExtra("title", model.getResource_name());
                                    intent.putExtra("url", WebAPIList.BASE_URL + model.getContent_path());
                                    startActivity(intent);
                                }
                            });
                        }
                        lblDescription.setText(model.getDescription());
                        // The edit button, and so image replacement, is visible only when the
                        // stored user id equals the resource's user_id.
                        if (SharedPreferenceHelper.getSharedPreferenceString(ResourcesDetailActivity.this, SharedPreferenceHelper.USER_ID, "")
                                .equals(model.getUser_id())) {
                            btnEdit.setVisibility(View.VISIBLE);
                        } else {
                            btnEdit.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Resources_Details_Api_Exception:", e.getMessage());
                }

            }

            @Override
            public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();

            }
        });


    }

    /**
     * Called once the details have loaded and again after a comment is added; each call then
     * starts getResourceCommentApi, so the list reloads every time.
     */
    private void resourceCommentCount() {
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");
        Log.i(TAG, "resourceCommentCount: User id" + SharedPreferenceHelper.getSharedPreferenceString(
                ResourcesDetailActivity.this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> map = new HashMap<>();
        map.put("action", "total_comment");
        map.put("resource_id", SharedPreferenceHelper.getSharedPreferenceString(
                ResourcesDetailActivity.this, SharedPreferenceHelper.RESOURCE_ID, ""));

        RequestBody requestBody = make(map, WebAPIList.GET_RESOURCES_COMMENT_COUNT_URL, TAG, ResourcesDetailActivity.this);
        APIManager.Companion.getInstance().mobile_resources(requestBody, new retrofit2.Callback<JsonElement>() {
            @Override
            public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();

                try {
                    String result = response.body().toString();
                    if (result != null) {
                        Log.e(TAG, "resourceCommentCount " + result);
                        JSONObject jsonObject = new JSONObject(result);
                        // Every details entry with total_comment overwrites commentCount, so the
                        // last one wins.
                        if (jsonObject.has("details")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("details");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                if (jsonObject1.has("total_comment")) {
                                    commentCount = jsonObject1.getString("total_comment");
                                }
                            }
                        }
                        getResourceCommentApi();
                        // The label reads e.g. "Comments (7)" when total_comment is "7".
                        lblCommentsCount.setText("Comments (" + commentCount + ")");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("resourceCommentCount_Api_Exception:", e.getMessage());
                }

            }

            @Override
            public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();

            }
        });


    }

    /**
     * Reached after a count load and after a like; each call rebuilds the whole list from the
     * server response.
     */
    private void getResourceCommentApi() {
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");
        Log.i(TAG, "getResourceCommentApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(
                ResourcesDetailActivity.this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> map = new HashMap<>();
        map.put("action", "get_comments");
        map.put("tz", tz.getID());
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(
                ResourcesDetailActivity.this, SharedPreferenceHelper.USER_ID, ""));
        map.put("resource_id", SharedPreferenceHelper.getSharedPreferenceString(
                ResourcesDetailActivity.this, SharedPreferenceHelper.RESOURCE_ID, ""));

        RequestBody requestBody = make(map, WebAPIList.GET_RESOURCES_COMMENT_LIST_URL, TAG, ResourcesDetailActivity.this);
        APIManager.Companion.getInstance().mobile_resources(requestBody, new retrofit2.Callback<JsonElement>() {
            @Override
            public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> getResourceCommentApi) {
                APIManager.Companion.getInstance().dismissProgressDialog();

                try {
                    Log.i(TAG, "getResourceCommentApi: request" + requestBody);
                    String result = getResourceCommentApi.body().toString();
                    if (result != null) {
                        Log.e(TAG, "getResourceCommentApi " + result);
                        JSONObject jsonObject = new JSONObject(result);
                        // A response without details leaves this list empty, so the RecyclerView
                        // shows no comments.
                        commentsList = new ArrayList<>();
                        if (jsonObject.has("details")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("details");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                commentsModel = new CommentsModel();
                                commentsModel.setComment_id(jsonObject1.getString("comment_id"));
                                commentsModel.setLike_count(jsonObject1.getString("like_count"));
                                commentsModel.setIs_like_symbol(jsonObject1.getString("is_like_symbol"));
                                commentsModel.setComment_text(jsonObject1.getString("comment_text"));
                                commentsModel.setCommented_user_id(jsonObject1.getString("commented_user_id"));
                                commentsModel.setFull_name(jsonObject1.getString("full_name"));
                                commentsModel.setProfile(jsonObject1.getString("profile"));
                                commentsList.add(commentsModel);
                            }
                        }
                        // A new adapter and layout manager are attached on every load, so the
                        // RecyclerView shows exactly the latest response.
                        commentsAdapter = new CommentsAdapter(ResourcesDetailActivity.this, commentsList,
                                ResourcesDetailActivity.this);
                        rvCommentList.setLayoutManager(new LinearLayoutManager(ResourcesDetailActivity.this, LinearLayoutManager.VERTICAL,
                                false));
                        rvCommentList.setAdapter(commentsAdapter);
                        commentsAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("getResourceComment_Api_Exception:", e.getMessage());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();

            }
        });


    }

    /**
     * Butter Knife routes txtHeaderBack taps here, and the adapter can route taps here through the
     * activity it was given; this method acts only on views with id llLikeUnlike.
     */
    @OnClick(R.id.txtHeaderBack)
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llLikeUnlike) {
            // The tag holds the list position as text, e.g. tag "2" selects the third comment in
            // commentsList and sends its comment_id.
            int pos = Integer.parseInt(view.getTag().toString());
            likeUnlikeResourceComment(commentsList.get(pos).comment_id);
        }
    }

    /**
     * Sends the like request for one comment and shows the server's error or message text; the
     * like state itself comes back through the list reload.
     */
    private void likeUnlikeResourceComment(String comment_id) {
        Utility.showProgressDialog(ResourcesDetailActivity.this);
        Log.i(TAG, "likeUnlikeResourceComment: User id" + SharedPreferenceHelper.getSharedPreferenceString(
                ResourcesDetailActivity.this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> map = new HashMap<>();
        map.put("action", "comment_like_community");
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(
                ResourcesDetailActivity.this, SharedPreferenceHelper.USER_ID, ""));
        // Only the comment id and user id are sent; the request does not say whether to like or
        // unlike.
        map.put("current_comment_id", comment_id);
        RequestBody body = make(map, WebAPIList.LIKE_UNLIKE_RESOURCES_COMMENT_URL,
                TAG, ResourcesDetailActivity.this);
        if (body != null) {
            Log.i(TAG, "likeUnlikeResourceComment: request" + body);
            try {
                String result = post(WebAPIList.LIKE_UNLIKE_RESOURCES_COMMENT_URL, body,
                        TAG, ResourcesDetailActivity.this, ResourcesDetailActivity.this);
                if (result != null) {
                    Log.e(TAG, "likeUnlikeResourceComment " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("error")) {
                        String errorMsg = jsonObject.getString("error");

                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), errorMsg,
                                    Toast.LENGTH_LONG).show();
                        });

                    } else {
                        String message = jsonObject.getString("message");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), message,
                                    Toast.LENGTH_LONG).show();
                            // The full list is reloaded so each comment's like count and symbol
                            // reflect the server's state.
                            getResourceCommentApi();
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utility.hideProgressDialog();
                Log.e("likeUnlikeResourceComment_Api_Exception:", e.getMessage());
            }
        }

    }

    /**
     * Validates the comment box before sending.
     */
    private void attemptCommentResource() {
        edtCommentDetail.setError(null);

        // TextUtils.isEmpty checks only for zero length, so text made only of spaces passes and is
        // sent.
        if (TextUtils.isEmpty(edtCommentDetail.getText().toString())) {
            edtCommentDetail.setError(getString(R.string.error_field_required));
            edtCommentDetail.requestFocus();
        } else {
            // When ConnectionDetector reports no connection, nothing happens and no message is
            // shown.
            if (new ConnectionDetector(this).isConnectingToInternet()) {
                addResourceComment();
            }
        }
    }

    /**
     * Posts the typed text as a comment on the current resource and, on success, refreshes the
     * count and the list.
     */
    private void addResourceComment() {
        Utility.showProgressDialog(ResourcesDetailActivity.this);
        Log.i(TAG, "addResourceComment: User id" + SharedPreferenceHelper.getSharedPreferenceString(
                ResourcesDetailActivity.this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> map = new HashMap<>();
        map.put("action", "add_comment_resource");
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(
                ResourcesDetailActivity.this, SharedPreferenceHelper.USER_ID, ""));
        map.put("comment_text", edtCommentDetail.getText().toString());
        map.put("resource_id", SharedPreferenceHelper.getSharedPreferenceString(
                ResourcesDetailActivity.this, SharedPreferenceHelper.RESOURCE_ID, ""));
        RequestBody body = make(map, WebAPIList.ADD_RESOURCES_COMMENT_URL,
                TAG, ResourcesDetailActivity.this);
        if (body != null) {
            Log.i(TAG, "addResourceComment: request" + body);
            try {
                String result = post(WebAPIList.ADD_RESOURCES_COMMENT_URL, body,
                        TAG, ResourcesDetailActivity.this, ResourcesDetailActivity.this);
                if (result != null) {
                    Log.e(TAG, "addResourceComment " + result);
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("error")) {
                        String errorMsg = jsonObject.getString("error");

                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), errorMsg,
                                    Toast.LENGTH_LONG).show();
                        });

                    } else {
                        // The box is cleared and the keyboard hidden before "message" is read, so
                        // they happen even if that key is missing and the catch runs.
                        edtCommentDetail.getText().clear();
                        InputMethodManager imm = (InputMethodManager) getApplicationContext().
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                        String message = jsonObject.getString("message");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), message,
                                    Toast.LENGTH_LONG).show();
                            // Reloads the count, which then reloads the list, so the new comment
                            // appears in both.
                            resourceCommentCount();
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utility.hideProgressDialog();
                Log.e("addResourceComment_Api_Exception:", e.getMessage());
            }
        }

    }
}
