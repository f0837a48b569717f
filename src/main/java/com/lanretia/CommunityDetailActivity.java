/*
 * Shows one community, chosen by the COMMUNITY_ID in shared preferences, and lets the viewer
 * comment, like comments, share the community with picked users, join it and, as its owner,
 * replace its picture. Loading is a chain: getCommunityApi fills the header, then on the UI thread
 * starts communityCommentCount, which in turn starts getCommunityCommentApi to rebuild the comment
 * list, so any action ending in one of these refreshes everything after it. All server calls
 * except the upload go through NetworkCall_.make and NetworkCall_.post, whose string result is
 * parsed as JSON or skipped when null, and each call shows the shared progress dialog while it
 * runs. Changing the picture follows its own path: a storage permission check, a gallery pick, an
 * OkHttp multipart upload whose callbacks arrive off the UI thread, and then
 * addCommunityDetailBanner with the id the upload returned.
 */
package com.lanretia;

import static android.content.ContentValues.TAG;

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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.abdeveloper.library.MultiSelectDialog;
import com.abdeveloper.library.MultiSelectModel;
import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.CommentsCommunityModel;
import com.lanretia.model.CommunityModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.WebViewActivity;
import com.lanretia.ui.community.CommunityJoinListner;
import com.lanretia.ui.community.DialogCommunityFragment;
import com.lanretia.ui.community.EventCalendarActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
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

/**
 * Implements CommunityJoinListner so the join dialog, which receives this activity, has
 * onDialogDismiss to call, and View.OnClickListener for the join and share buttons bound through
 * ButterKnife.
 */
public class CommunityDetailActivity extends BaseActivity implements View.OnClickListener, CommunityJoinListner {

    @BindView(R.id.toolbartitle)
    Toolbar toolbartitle;
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.btnNext1)
    AppCompatTextView btnNext1;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    /**
     * Rebuilt from scratch by each getCommunityApi response; only its first entry is shown on
     * screen.
     */
    private ArrayList<CommunityModel> communityModelArrayList;
    @BindView(R.id.playImageView)
    AppCompatImageView playImageView;

    @BindView(R.id.ivImageCommunityDetail)
    public SimpleDraweeView ivImageCommunityDetail;
    @BindView(R.id.tvCommunityTitleDetail)
    public AppCompatTextView tvCommunityTitleDetail;
    @BindView(R.id.lblDate)
    public AppCompatTextView lblDate;
    @BindView(R.id.lblTime)
    public AppCompatTextView lblTime;
    @BindView(R.id.lblLikeCount)
    public AppCompatTextView lblLikeCount;
    @BindView(R.id.lblDescription)
    public AppCompatTextView lblDescription;
    @BindView(R.id.btnShare)
    public AppCompatImageView btnShare;
    @BindView(R.id.lblCommentsCount)
    public AppCompatTextView lblCommentsCount;
    @BindView(R.id.rvCommentList)
    public RecyclerView rvCommentList;
    @BindView(R.id.edtCommentDetail)
    public AppCompatEditText edtCommentDetail;
    @BindView(R.id.ivSendCommentDetail)
    public AppCompatImageView ivSendCommentDetail;
    @BindView(R.id.rlBottomView)
    public RelativeLayout rlBottomView;
    @BindView(R.id.btnEdit)
    public AppCompatImageView btnEdit;

    /**
     * Users offered in the share dialog, filled by getAllUser. It starts empty, so showUserDialog
     * does nothing until a response with details has been parsed.
     */
    ArrayList<MultiSelectModel> listofUser = new ArrayList<MultiSelectModel>();

    @BindView(R.id.lblPepoleCount)
    AppCompatTextView lblPepoleCount;

    String path = null;
    /**
     * Request code for the gallery pick; onActivityResult compares against it to know that the
     * returned data is a chosen image.
     */
    private int GALLERY = 1;
    /**
     * imageFile, imageName, fileExtension and mime are set in onActivityResult from the picked
     * image and read by uploadImageVideoTemp, so the upload has to run after they are filled.
     */
    File imageFile;
    String imageName;
    /**
     * Server id of the last upload; emptied at the start of each upload parse and sent as log_id
     * by addCommunityDetailBanner.
     */
    String imageId = "";
    String fileExtension;
    String mime;
    CommentsAdapter commentsAdapter = null;
    private ArrayList<CommentsCommunityModel> commentsCommunityModelArrayList;
    CommentsCommunityModel commentsCommunityModel = null;
    /**
     * Last total_comment read from the server. It keeps its earlier value, null before any
     * response, when a response has none, and the comment label then shows that value.
     */
    String commentCount;

    /**
     * Device time zone; its ID goes out as tz with the user list, share and detail requests.
     */
    TimeZone tz = TimeZone.getDefault();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_details);
        ButterKnife.bind(this);
        // Views must be bound before initialization, since it uses the toolbar and buttons.
        initialization();
    }

    private void initialization() {

        // Starts the user list for the share dialog before the toolbar and the detail chain are
        // set up.
        getAllUser();

        txtHeaderTitle.setText(R.string.community_details);
        toolbartitle.setTitle(R.string.community_details);

        setSupportActionBar(toolbartitle);
        // The right toolbar icon is not used on this screen.
        imgRight.setVisibility(View.GONE);
        toolbartitle.setNavigationIcon(R.drawable.ic_back);


        toolbartitle.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        getCommunityApi();

        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gallery access is gated by a WRITE_EXTERNAL_STORAGE check; the picture dialog
                // opens only once the permission is granted, and a denial does nothing here beyond
                // the library's denied message.
                TedPermission.with(CommunityDetailActivity.this).setPermissionListener(new PermissionListener() {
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


        ivSendCommentDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation and the connection check happen in attemptCommentCommunity before
                // anything is sent.
                attemptCommentCommunity();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_communitydetail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_eventadd is handled; every item, handled or not, still goes on to super.
        int id = item.getItemId();

        if (id == R.id.action_eventadd) {
            startActivity(new Intent(this, EventCalendarActivity.class));

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * ButterKnife routes both buttons here. Join opens the dialog; share passes the community id
     * stored in preferences, the same id the detail requests use.
     */
    @OnClick({R.id.btnNext1, R.id.btnShare})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnNext1:
                joincommunity();
                break;
            case R.id.btnShare:
                showUserDialog(SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.COMMUNITY_ID, ""));
                break;

        }
    }

    /**
     * get all the users
     */
    private void getAllUser() {
        // Requests all_users for the current user. Each details entry becomes a MultiSelectModel
        // for the share dialog.
        Utility.showProgressDialog(this);
        Log.i(TAG, "communityCategoryApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "all_users");
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        hashMap.put("tz", tz.getID());

        RequestBody formBody = NetworkCall_.make(hashMap, WebAPIList.CATEGORY_MOBILEUSER_URL, TAG, this);
        if (formBody != null) {
            Log.i(TAG, "communityCategoryApi: request" + formBody);
            try {

                String call = NetworkCall_.post(WebAPIList.CATEGORY_MOBILEUSER_URL, formBody, TAG, this, this);

                if (call != null) {
                    Log.e(TAG, "communityCategoryApi " + call);

                    JSONObject jObjerror = new JSONObject(call);
                    // The list is replaced before parsing, so a reload does not add the same users
                    // twice.
                    listofUser = new ArrayList<MultiSelectModel>();
                    Utility.hideProgressDialog();
                    if (jObjerror.has("details")) {
                        JSONArray jsonArray = jObjerror.getJSONArray("details");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // user_id must parse as an int for MultiSelectModel; a non-numeric id
                            // throws, the catch below only logs it, and the entries after it are
                            // skipped. The label is first name, one space, then last name.
                            listofUser.add(new MultiSelectModel(Integer.parseInt(jsonObject.optString("user_id")), jsonObject.optString("firstname") + " " + jsonObject.optString("lastname")));


                        }
                    }


                    // The dialog is hidden directly above and once more here on the UI thread.
                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();

            }

        }
    }


    /**
     * Shows a multi-select list of listofUser and, on Done, shares the given community id with
     * every picked user. It returns at once while the list is empty; at least one user must be
     * picked, and the maximum equals the list size, so everyone can be chosen.
     */
    void showUserDialog(String id) {
        if (listofUser.isEmpty())
            return;

        MultiSelectDialog multiSelectDialog = new MultiSelectDialog()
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
                        // all selected users are shared with in one request
                        ShareWithFriend(id, TextUtils.join(",", selectedIds));
                        // Calls this listener's own onCancel after submitting, which only writes a
                        // log line.
                        onCancel();
                    }

                    @Override
                    public void onCancel() {
                        Log.d(TAG, "Dialog cancelled");
                    }
                });

        // The tag is the name the fragment manager files the dialog under.
        multiSelectDialog.show(getSupportFragmentManager(), "Select User");
    }


    /**
     * Sends share_community with the community id and the picked ids joined by commas, e.g. picks
     * 4 and 9 give "4,9".
     */
    private void ShareWithFriend(String id, String userids) {
        Utility.showProgressDialog(this);
        Log.i(TAG, "communityCategoryApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "share_community");
        hashMap.put("community_id", id);
        hashMap.put("shared_user_id", userids);
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        hashMap.put("tz", tz.getID());
        RequestBody formBody = NetworkCall_.make(hashMap, WebAPIList.CATEGORY_MOBILEUSER_URL, TAG, this);
        if (formBody != null) {
            Log.i(TAG, "share_community: request" + formBody);
            try {

                String call = NetworkCall_.post(WebAPIList.CATEGORY_MOBILEUSER_URL, formBody, TAG, this, this);

                if (call != null) {
                    Log.e(TAG, "share_community " + call);

                    JSONObject jObjerror = new JSONObject(call);

                    Utility.hideProgressDialog();

                    // optString yields an empty string when message is missing, so the toast is
                    // then blank rather than failing.
                    Toast.makeText(getApplicationContext(), "" + jObjerror.optString("message"), Toast.LENGTH_SHORT).show();


                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();

            }

        }
    }


    /**
     * Offers a single choice, and index 0 starts the gallery pick; the switch has no other case.
     */
    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(this);
        pictureDialog.setTitle("Select Action");
        String[] pictureDialogItems = {"Select photo from gallery"};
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
     * Picks from the external images collection of MediaStore; the chosen item returns to
     * onActivityResult under request code GALLERY.
     */
    public void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(galleryIntent, GALLERY);
    }


    /**
     * Handles the gallery result: shows the bitmap, works out the file, name and mime type of the
     * picked image, then starts the upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here and leaves all image fields as they were.
        if (resultCode == this.RESULT_CANCELED) {
            return;
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    // The picked bitmap is put on screen at once, before the upload starts or
                    // succeeds.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), contentURI);

                    Toast.makeText(this, "Image Saved!", Toast.LENGTH_SHORT).show();
                    ivImageCommunityDetail.setImageBitmap(bitmap);
                    // getPath resolves the content URI to a file path; a null path makes new File
                    // throw NullPointerException, which the catch turns into a Failed toast.
                    path = getPath(contentURI);
                    imageFile = new File(path);

                    Uri fileUri = Uri.fromFile(imageFile);

                    // The extension comes from the file URI and is lowercased before lookup, e.g.
                    // "IMG.JPG" gives "JPG", then "jpg", then "image/jpeg". With no known type,
                    // mime is null and the upload sends the file part without a media type.
                    fileExtension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString());
//getting the image type ex : png,jpg,mp4 etc

                    MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();

                    mime = mimeTypeMap.getMimeTypeFromExtension(fileExtension.toLowerCase());
                    imageName = imageFile.getName();
                    // Starts only after every image field above is set.
                    uploadImageVideoTemp();
                } catch (IOException | NullPointerException | IllegalArgumentException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }


    /**
     * Returns the DATA column of the first row for the URI. getColumnIndexOrThrow throws
     * IllegalArgumentException when that column is absent, and managedQuery leaves the cursor's
     * lifecycle to the activity.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * upload the picture to server
     */
    public void uploadImageVideoTemp() {
        // Posts a multipart form to the upload URL and returns at once; the result is handled in
        // the callbacks.
        try {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            Utility.showProgressDialog(this);
            // Form fields: the image file as userfile under its picked name and mime type, action
            // fms, and the user id.
            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userfile", imageName, RequestBody.create(imageFile, mime != null ? MediaType.parse(mime) : null))
                    .addFormDataPart("action", "fms")
                    .addFormDataPart("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""))
                    .build();

            OkHttpClient okHttpClient = new OkHttpClient();

            Request request = new Request.Builder()
                    .url(WebAPIList.ADD_IMAGE_VIDEO_UPLIFT_URL)
                    .post(requestBody)
                    .build();
            // enqueue runs the request in the background, and both callbacks run on an OkHttp
            // worker thread, so every UI change inside them is posted with runOnUiThread.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                    });

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        // string() reads the whole body and closes it; parsing then continues on
                        // the worker thread.
                        String jsonResponse = response.body().string();
                        parseJsonResponseAddUplift(jsonResponse);


                    } else {
                        // Closes the unread response so its connection is released before
                        // reporting the failure.
                        response.close();
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                        });
                    }
                }
            });
        } catch (Exception e) {
            // Reached only for errors raised while building or enqueuing the request, which
            // happens on the calling thread.
            e.printStackTrace();
            Utility.hideProgressDialog();
            Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * parse the json of the upload and keep the uploaded image id
     *
     * @param jsonResponse response
     */
    private void parseJsonResponseAddUplift(String jsonResponse) {
        // Runs on the OkHttp worker thread, which is why each outcome below posts its UI work with
        // runOnUiThread.
        Log.i(TAG, "LOGIN URL RESPONSE : " + jsonResponse);

        try {
            JSONObject jObj = new JSONObject(jsonResponse);
            // Reset so an earlier upload's id is never reused. The last details entry that has an
            // id wins, e.g. ids 7 then 9 leave "9".
            imageId = "";
            if (jObj.has("details")) {
                JSONArray jsonArray = jObj.getJSONArray("details");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject.has("id")) {
                        imageId = jsonObject.getString("id");
                    }

                }
            }


            // No id means the upload did not succeed; the server's error text is shown, or
            // "Failed!" when there is none, and the banner is not changed.
            if (imageId.isEmpty()) {
                String error = jObj.optString("error", "Failed!");
                runOnUiThread(() -> {
                    Utility.hideProgressDialog();
                    Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
                });
                return;
            }

            runOnUiThread(() -> {
                Utility.hideProgressDialog();
                Toast.makeText(getApplicationContext(), "File uploaded successfully ", Toast.LENGTH_SHORT).show();

                // The banner request starts from the UI thread, after the dialog is hidden and the
                // toast shown.
                addCommunityDetailBanner();
            });


        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "JSON Exception : " + e.getMessage());
            // Bad JSON only hides the dialog; imageId stays empty and no banner request is made.
            runOnUiThread(() -> {
                Utility.hideProgressDialog();
            });
        }
    }


    /**
     * add the community picture using the api
     */
    private void addCommunityDetailBanner() {
        // Links the uploaded file, by imageId sent as log_id, to the current community.
        Utility.showProgressDialog(this);
        Log.i(TAG, "addCommunityDetailBanner: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "community_detail_banner");
        hashMap.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.COMMUNITY_ID, ""));
        hashMap.put("log_id", imageId);
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        RequestBody formBody = NetworkCall_.make(hashMap, WebAPIList.ADD_COMMUNITY_DETAIL_BANNER_URL, TAG, this);
        if (formBody != null) {
            Log.i(TAG, "addCommunityDetailBanner: request" + formBody);
            try {

                String call = NetworkCall_.post(WebAPIList.ADD_COMMUNITY_DETAIL_BANNER_URL, formBody, TAG, this, this);

                if (call != null) {
                    Log.e(TAG, "addCommunityDetailBanner " + call);

                    JSONObject jObjerror = new JSONObject(call);


                    // An error key decides the outcome. Otherwise message must be present, since
                    // getString throws when it is missing and the catch below only logs it.
                    if (jObjerror.has("error")) {
                        String error = jObjerror.getString("error");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
                        });

                    } else {
                        String success = jObjerror.getString("message");

                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), success, Toast.LENGTH_LONG).show();
                        });
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();

            }

        }
    }


    /**
     * Fetches single_community for the stored community and user ids and turns every details entry
     * into a CommunityModel; optString gives empty strings for missing keys.
     */
    private void getCommunityApi() {
        Utility.showProgressDialog(this);
        Log.i(TAG, "getCommunityApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "single_community");
        hashMap.put("tz", tz.getID());
        hashMap.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.COMMUNITY_ID, ""));
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        RequestBody formBody = NetworkCall_.make(hashMap, WebAPIList.GET_COMMUNITY_DETAILS_LIST_URL, TAG, this);
        if (formBody != null) {
            Log.i(TAG, "getCommunityApi: request" + formBody);
            try {

                String call = NetworkCall_.post(WebAPIList.GET_COMMUNITY_DETAILS_LIST_URL, formBody, TAG, this, this);

                if (call != null) {
                    Log.e(TAG, "getCommunityApi " + call);

                    JSONObject jObjerror = new JSONObject(call);
                    // A fresh list per response, so a reload after joining replaces the old data.
                    communityModelArrayList = new ArrayList<>();
                    if (jObjerror.has("details")) {
                        JSONArray jsonArray = jObjerror.getJSONArray("details");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            CommunityModel communityModel = new CommunityModel();
                            communityModel.setContent_id(jsonObject.optString("content_id"));
                            communityModel.setUser_id(jsonObject.optString("user_id"));
                            communityModel.setLikeCount(jsonObject.optString("like_count"));
                            communityModel.setIsLike(jsonObject.optString("is_like_symbol"));
                            communityModel.setCategory_name(jsonObject.optString("category_name"));
                            communityModel.setCommunity_name(jsonObject.optString("community_name"));
                            communityModel.setDescription(jsonObject.optString("description"));
                            communityModel.setContent_type(jsonObject.optString("content_type"));
                            communityModel.setContent_path(jsonObject.optString("content_path"));
                            communityModel.setThumbs_path(jsonObject.optString("thumbs_path"));
                            communityModel.setStatus_db(jsonObject.optString("status_db"));
                            communityModel.setDb_add_date(jsonObject.optString("db_add_date"));
                            communityModel.setJoin_button(jsonObject.optString("join_button"));
                            communityModel.setPeople_count(jsonObject.optString("people_count"));


                            communityModelArrayList.add(communityModel);

                        }
                    }


                    // communityCommentCount is started before the header is filled in. get(0)
                    // requires at least one details entry.
                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        communityCommentCount();
                        CommunityModel communityModel = communityModelArrayList.get(0);
                        Glide.with(this)
                                .load(WebAPIList.BASE_URL + communityModel.getContent_path())
                                .placeholder(R.drawable.placeholder)

                                .into(ivImageCommunityDetail);
                        // Any content type other than "1" gets the play overlay.
                        if (!communityModel.getContent_type().equals("1")) {
                            playImageView.setVisibility(View.VISIBLE);
                        }


                        ivImageCommunityDetail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap on such content opens its full URL in WebViewActivity; for
                                // type "1" the tap does nothing.
                                if (!communityModel.getContent_type().equals("1")) {
                                    Intent iv = new Intent(CommunityDetailActivity.this, WebViewActivity.class);
                                    iv.putExtra("title", communityModel.getCommunity_name());
                                    iv.putExtra("url", WebAPIList.BASE_URL + communityModel.getContent_path());
                                    startActivity(iv);
                                }
                            }
                        });

                        tvCommunityTitleDetail.setText(communityModel.getCommunity_name());
                        // Characters 0 to 9 of db_add_date become the date and 11 to 15 the time,
                        // skipping index 10 between them; a value shorter than 16 characters
                        // throws.
                        lblDate.setText(communityModel.getDb_add_date().substring(0, 10));
                        lblTime.setText(communityModel.getDb_add_date().substring(11, 16));
                        lblLikeCount.setText(communityModel.getLikeCount() + " Likes");
                        lblDescription.setText(communityModel.getDescription());
                        lblPepoleCount.setText(communityModel.getPeople_count() + " People");
                        // Only the community's creator, matched by user id, sees the picture edit
                        // button.
                        if (SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, "").equals(communityModel.getUser_id())) {
                            btnEdit.setVisibility(View.VISIBLE);
                        } else
                            btnEdit.setVisibility(View.GONE);
                        // The comment bar is shown to joined users and to the owner; everyone else
                        // sees the join button instead.
                        if (communityModel.getJoin_button().equals("joined")) {
                            rlBottomView.setVisibility(View.VISIBLE);
                            btnNext1.setVisibility(View.GONE);
                        } else if (SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, "").equals(communityModel.getUser_id())) {
                            rlBottomView.setVisibility(View.VISIBLE);
                            btnNext1.setVisibility(View.GONE);
                        } else {
                            rlBottomView.setVisibility(View.GONE);
                            btnNext1.setVisibility(View.VISIBLE);
                        }

                    });
                } else {
                    // A null response is reported here without runOnUiThread.
                    Utility.hideProgressDialog();
                    Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Parse or UI failures end with the dialog hidden and a Failed toast.
                runOnUiThread(() -> {
                    Utility.hideProgressDialog();
                    Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                });

            }

        }
    }


    /**
     * Requests total_comment for the stored community, then on the UI thread loads the comment
     * list and writes the count into the label.
     */
    private void communityCommentCount() {
        Utility.showProgressDialog(this);
        Log.i(TAG, "communityCommentCount: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "total_comment");
        hashMap.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.COMMUNITY_ID, ""));
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        RequestBody formBody = NetworkCall_.make(hashMap, WebAPIList.GET_COMMUNITY_COMMENT_COUNT_URL, TAG, this);
        if (formBody != null) {
            Log.i(TAG, "communityCommentCount: request" + formBody);
            try {

                String call = NetworkCall_.post(WebAPIList.GET_COMMUNITY_COMMENT_COUNT_URL, formBody, TAG, this, this);

                if (call != null) {
                    Log.e(TAG, "communityCommentCount " + call);

                    JSONObject jObjerror = new JSONObject(call);

                    if (jObjerror.has("details")) {
                        JSONArray jsonArray = jObjerror.getJSONArray("details");
                        // If several entries carry total_comment, the last one wins.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            if (jsonObject.has("total_comment")) {
                                commentCount = jsonObject.getString("total_comment");
                            }

                        }
                    }


                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        // Chaining here means every count refresh also rebuilds the comment list.
                        getCommunityCommentApi();
                        // e.g. a total of 5 shows "Comments (5)".
                        lblCommentsCount.setText("Comments (" + commentCount + ")");
                    });

                }

            } catch (Exception e) {
                e.printStackTrace();

            }

        }

    }

    /**
     * Shows the join dialog with this activity passed in and an empty argument bundle; after it
     * closes, onDialogDismiss reloads the details so the join button and comment bar can switch.
     */
    private void joincommunity() {
        DialogCommunityFragment dialogFragment = new DialogCommunityFragment(this);
        Bundle args = new Bundle();
        dialogFragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        dialogFragment.show(transaction, "Resource");
    }


    /**
     * Fetches every comment of the community and, on the UI thread, creates a new adapter and
     * layout manager each time rather than updating the old adapter.
     */
    private void getCommunityCommentApi() {
        Utility.showProgressDialog(this);
        Log.i(TAG, "getCommunityCommentApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "get_comments");
        hashMap.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.COMMUNITY_ID, ""));
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        RequestBody formBody = NetworkCall_.make(hashMap, WebAPIList.GET_COMMUNITY_COMMENT_LIST_URL, TAG, this);
        if (formBody != null) {
            Log.i(TAG, "getCommunityCommentApi: request" + formBody);
            try {

                String call = NetworkCall_.post(WebAPIList.GET_COMMUNITY_COMMENT_LIST_URL, formBody, TAG, this, this);

                if (call != null) {
                    Log.e(TAG, "getCommunityCommentApi " + call);

                    JSONObject jObjerror = new JSONObject(call);
                    // Rebuilt for each response, so the new adapter never shares a list with the
                    // old one.
                    commentsCommunityModelArrayList = new ArrayList<>();

                    if (jObjerror.has("details")) {
                        JSONArray jsonArray = jObjerror.getJSONArray("details");


                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            CommentsCommunityModel commentsCommunityModel = new CommentsCommunityModel();
                            // getString is strict: an entry missing any of these seven keys
                            // throws, the catch only logs it, and the list on screen stays as it
                            // was.
                            commentsCommunityModel.setComment_id(jsonObject.getString("comment_id"));
                            commentsCommunityModel.setLike_count(jsonObject.getString("like_count"));
                            commentsCommunityModel.setIs_like_symbol(jsonObject.getString("is_like_symbol"));
                            commentsCommunityModel.setComment_text(jsonObject.getString("comment_text"));
                            commentsCommunityModel.setCommented_user_id(jsonObject.getString("commented_user_id"));
                            commentsCommunityModel.setFull_name(jsonObject.getString("full_name"));
                            commentsCommunityModel.setProfile(jsonObject.getString("profile"));

                            commentsCommunityModelArrayList.add(commentsCommunityModel);


                        }
                    }


                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        commentsAdapter = new CommentsAdapter(this, this, commentsCommunityModelArrayList);
                        rvCommentList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                        rvCommentList.setAdapter(commentsAdapter);
                    });

                }

            } catch (Exception e) {
                e.printStackTrace();

            }

        }

    }

    @Override
    public void onDialogDismiss() {
        // Reloads the whole chain, so a finished join updates the header, count and comments.
        getCommunityApi();
    }


    private void attemptCommentCommunity() {

        // Clears an earlier error before validating again.
        edtCommentDetail.setError(null);

        // Empty text marks the field and stops; text made only of spaces passes this check.
        if (TextUtils.isEmpty(edtCommentDetail.getText().toString())) {
            edtCommentDetail.setError(getString(R.string.error_field_required));
            edtCommentDetail.requestFocus();
            return;
        }

        ConnectionDetector cd = new ConnectionDetector(this);
        // Without a connection nothing is sent and no message is shown.
        if (cd.isConnectingToInternet()) {

            addCommunityComment();
        }
    }

    /**
     * Sends the typed text as a new comment for the stored community under the current user.
     */
    private void addCommunityComment() {
        Utility.showProgressDialog(this);
        Log.i(TAG, "addCommunityComment: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "add_comment_community");
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        hashMap.put("comment_text", edtCommentDetail.getText().toString());
        hashMap.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.COMMUNITY_ID, ""));
        RequestBody formBody = NetworkCall_.make(hashMap, WebAPIList.ADD_COMMUNITY_COMMENT_URL, TAG, this);
        if (formBody != null) {
            Log.i(TAG, "addCommunityComment: request" + formBody);
            try {

                String call = NetworkCall_.post(WebAPIList.ADD_COMMUNITY_COMMENT_URL, formBody, TAG, this, this);

                if (call != null) {
                    Log.e(TAG, "addCommunityComment " + call);

                    JSONObject jObjerror = new JSONObject(call);


                    if (jObjerror.has("error")) {
                        String error = jObjerror.getString("error");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
                        });

                    } else {

                        // On success the input is cleared and the keyboard hidden, using the
                        // window token of the focused view, before the toast.
                        edtCommentDetail.getText().clear();
                        ((InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        String success = jObjerror.getString("message");

                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), success, Toast.LENGTH_LONG).show();
                            // Refreshing the count also reloads the list, so the new comment
                            // appears.
                            communityCommentCount();
                        });
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();

            }

        }

    }

    /**
     * Sends comment_like_community with the comment id; on success the full comment list is
     * fetched again, so counts and hearts come from the server and not from local changes.
     */
    private void likeUnlikeCommunityComment(String comment_id) {
        Utility.showProgressDialog(this);
        Log.i(TAG, "likeUnlikeCommunityComment: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "comment_like_community");
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        hashMap.put("current_comment_id", comment_id);
        RequestBody formBody = NetworkCall_.make(hashMap, WebAPIList.LIKE_UNLIKE_COMMUNITY_COMMENT_URL, TAG, this);
        if (formBody != null) {
            Log.i(TAG, "likeUnlikeCommunityComment: request" + formBody);
            try {

                String call = NetworkCall_.post(WebAPIList.LIKE_UNLIKE_COMMUNITY_COMMENT_URL, formBody, TAG, this, this);

                if (call != null) {
                    Log.e(TAG, "likeUnlikeCommunityComment " + call);

                    JSONObject jObjerror = new JSONObject(call);


                    if (jObjerror.has("error")) {
                        String error = jObjerror.getString("error");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
                        });

                    } else {

                        String success = jObjerror.getString("message");

                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), success, Toast.LENGTH_LONG).show();
                            getCommunityCommentApi();
                        });
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();

            }

        }

    }


    /**
     * Shows one row per CommentsCommunityModel. It is an inner class so each row's heart button
     * can call likeUnlikeCommunityComment on the enclosing activity.
     */
    public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.MyHolder> {

        View.OnClickListener clickListener = null;
        public ArrayList<CommentsCommunityModel> objList;

        private Context context;

        public CommentsAdapter(Context context, View.OnClickListener clickListener, ArrayList<CommentsCommunityModel> objList) {
            this.context = context;
            this.clickListener = clickListener;
            this.objList = objList;

        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflates without attaching, as RecyclerView adds the row itself.
            View noteViewHolder = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_comments, viewGroup, false);

            return new MyHolder(noteViewHolder);
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            if (objList != null) {
                CommentsCommunityModel model = objList.get(position);
                // An empty profile URL skips the image load.
                if (!model.getProfile().isEmpty()) {
                    Glide.with(context)
                            .load(model.getProfile())
                            .placeholder(R.drawable.placeholder)
                            .into(holder.profilePic);
                }
                holder.lblComments.setText(model.getComment_text());
                holder.lblName.setText(model.getFull_name());
                // The count gets the suffix " Like", e.g. "3 Like".
                holder.tvLikeCountComment.setText(model.getLike_count() + " Like");
                // Only the exact value "Unlike" draws the filled heart; any other value draws the
                // empty one.
                holder.btnLikeUnlike.setImageResource(model.getIs_like_symbol().equals("Unlike") ? R.drawable.ic_fill_heart : R.drawable.ic_unfill_heart);

                holder.btnLikeUnlike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // model is captured per bind, so a click sends the id of the comment bound
                        // to this row at that moment.
                        likeUnlikeCommunityComment(model.getComment_id());
                    }
                });
                holder.btnLikeUnlike.setTag(position);

            }
        }

        @Override
        public int getItemCount() {
            // Needs a non-null objList; the constructor stores whatever list it is given.
            return objList.size();
        }

        /**
         * ButterKnife.bind fills these fields through the generated binding class for this holder.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.profilePic)
            SimpleDraweeView profilePic;
            @BindView(R.id.lblName)
            AppCompatTextView lblName;
            @BindView(R.id.lblComments)
            AppCompatTextView lblComments;
            @BindView(R.id.btnLikeUnlike)
            AppCompatImageView btnLikeUnlike;
            @BindView(R.id.tvLikeCountComment)
            AppCompatTextView tvLikeCountComment;

            public MyHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * Swaps in a new list holding a copy of the given items and redraws every row, so later
         * changes to the passed list do not show.
         */
        public void addData(ArrayList<CommentsCommunityModel> list) {
            objList = new ArrayList<>();

            objList.addAll(list);
            notifyDataSetChanged();
        }
    }

}
