/*
 * Lets a signed-in user post a community entry with a title, a description, a category and one
 * uploaded image or video. On start it fetches the category list into rData and the spinner.
 * Picking a file from the gallery resolves its path and MIME type and uploads it at once, which
 * stores the server id in imageId. Submitting validates the form and sends add_community with that
 * id, catId and selectedTypeId. The activity closes when the server replies with a message and no
 * error.
 */
package com.lanretia;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

/**
 * The activity's fields carry state from one step of the flow to the next. The radio group sets
 * selectedType and selectedTypeId, the spinner sets catId, a gallery pick sets path, imageFile,
 * fileExtension, mime and imageName, and the upload sets imageId.
 */
public class AddCommunityActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filesystem path from getPath for the last picked file; it is overwritten on every pick.
     */
    String path = null;
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    @BindView(R.id.spCategory)
    public Spinner spCategory;
    @BindView(R.id.btnUploadImage)
    public AppCompatTextView btnUploadImage;
    @BindView(R.id.radioGroupImageVideo)
    public RadioGroup radioGroupImageVideo;
    @BindView(R.id.btnSubmit)
    public AppCompatTextView btnSubmit;
    @BindView(R.id.edtStoryTitle)
    public AppCompatEditText edtStoryTitle;
    @BindView(R.id.edtDescription)
    public AppCompatEditText edtDescription;
    @BindView(R.id.ivImageCommunityShow)
    public SimpleDraweeView ivImageCommunityShow;
    /**
     * Null until the radio group reports a check; "Image" or "Video".
     */
    String selectedType;
    /**
     * Sent as content_type: "1" for image, "2" for video.
     */
    String selectedTypeId;
    /**
     * Category id taken from rData at the spinner's position. It stays null until the spinner
     * reports a selection.
     */
    String catId;
    ArrayList<String> communityCategoryList;
    File imageFile;
    String fileExtension;
    String mime;
    String imageName;

    private RelativeLayout linearLayoutMain;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     */
    private int GALLERY = 1, VIDEO = 2;
    /**
     * Server id of the uploaded file, sent as log_id. It starts empty, and submission is refused
     * while it is still empty.
     */
    String imageId = "";
    TimeZone tz = TimeZone.getDefault();
    /**
     * Category rows, each a map with "id" and "name", in spinner order, so a spinner position
     * indexes this list directly.
     */
    List<Map<String, Object>> rData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_community);
        ButterKnife.bind(this);
        initialization();
    }

    //region InitializationApi
    private void initialization() {
        imgRight.setVisibility(View.GONE);
        linearLayoutMain = findViewById(R.id.layoutMain);
        // Starts the category fetch before the listeners are attached; the spinner adapter is set
        // only once the response is parsed.
        communityCategoryApi();
        txtHeaderTitle.setText(R.string.add_community);
        radioGroupImageVideo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbImage:
                        selectedType = "Image";
                        selectedTypeId = "1";
                        break;
                    case R.id.rbVideo:
                        selectedType = "Video";
                        selectedTypeId = "2";
                        break;
                }
            }
        });

        btnUploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no radio button is checked, so no file type has been chosen yet.
                if (radioGroupImageVideo.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(AddCommunityActivity.this, getString(R.string.please_select_file_type), Toast.LENGTH_SHORT).show();
                } else {
                    if (selectedType.equals("Image") || selectedType.equals("Video")) {
                        // The gallery chooser opens only after the storage permission is granted;
                        // a denial does nothing here.
                        PermissionListener permissionlistener = new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                showPictureDialog();
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {

                            }
                        };
                        TedPermission.with(AddCommunityActivity.this)
                                .setPermissionListener(permissionlistener)
                                .setDeniedMessage("Camera permission required for getting image from gallery")
                                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .check();
                    }
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptLogin();
            }
        });
        spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is built from rData in the same order, so position 2 in the spinner
                // reads rData.get(2).
                Map<String, Object> hashmap = rData.get(spCategory.getSelectedItemPosition());
                catId = (hashmap.get("id").toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Bound to imgRight by the binding class; it only reads the view id, and imgRight is hidden in
     * initialization.
     */
    @Override
    @OnClick({R.id.imgRight})
    public void onClick(View view) {
        view.getId();
    }


    /**
     * Validation runs in this order: title, description, file type, then an uploaded file id. The
     * first failure shows its message and stops. Only when all pass and a connection exists does
     * it call addCommunity.
     */
    private void attemptLogin() {
        edtStoryTitle.setError(null);
        edtDescription.setError(null);
        String storyTitle = edtStoryTitle.getText().toString();
        String description = edtDescription.getText().toString();
        if (TextUtils.isEmpty(storyTitle)) {
            edtStoryTitle.setError(getString(R.string.error_field_required));
            edtStoryTitle.requestFocus();
            return;
        } else if (TextUtils.isEmpty(description)) {
            edtDescription.setError(getString(R.string.error_field_required));
            edtDescription.requestFocus();
            return;
        } else if (radioGroupImageVideo.getCheckedRadioButtonId() == -1) {
            Toast.makeText(AddCommunityActivity.this, getString(R.string.please_select_file_type), Toast.LENGTH_SHORT).show();
        } else if (imageId.equals("")) {
            Toast.makeText(AddCommunityActivity.this, getString(R.string.please_upload_file_type), Toast.LENGTH_SHORT).show();
        } else {
            if (new ConnectionDetector(this).isConnectingToInternet()) {
                addCommunity();
            } else {
                notifyInternetNotAvailable("Add Community", "");
            }
        }
    }

    /**
     * The RETRY action reruns the full validation through attemptLogin, but only when type is "Add
     * Community"; id is not read.
     */
    private void notifyInternetNotAvailable(String type, String id) {
        Snackbar snackbar = Snackbar
                .make(linearLayoutMain, "No internet connection!", Snackbar.LENGTH_LONG)
                .setAction("RETRY", view -> {
                    if (type.equals("Add Community")) {
                        attemptLogin();
                    }
                });
        snackbar.setActionTextColor(Color.RED);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }

    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(this);
        pictureDialog.setTitle("Select Action");
        String[] pictureDialogItems = {
                "Select photo from gallery",
                "Select Video from gallery"};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The item index matches the pictureDialogItems order: 0 picks a photo, 1
                        // picks a video.
                        switch (which) {
                            case 0:
                                choosePhotoFromGallary();
                                break;
                            case 1:
                                chooseVideoFromGallary();
                                break;
                        }
                    }
                });
        pictureDialog.show();
    }

    public void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }

    public void chooseVideoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, VIDEO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns early, so the earlier file, preview and imageId are kept.
        if (resultCode == this.RESULT_CANCELED) {
            return;
        } else {
            if (requestCode == GALLERY) {
                if (data != null) {
                    Uri contentURI = data.getData();
                    try {
                        // The bitmap is decoded only to show the preview; the upload reads the
                        // file at path.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), contentURI);
                        Toast.makeText(this, "Image Saved!", Toast.LENGTH_SHORT).show();
                        ivImageCommunityShow.setVisibility(View.VISIBLE);
                        ivImageCommunityShow.setImageBitmap(bitmap);
                        path = getPath(contentURI);
                        imageFile = new File(path);
                        // The extension comes from the file URI. For example, .../IMG_1.JPG gives
                        // "JPG", which is lowercased to "jpg" before the MIME lookup.
                        fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(imageFile).toString());
                        mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
                        imageName = imageFile.getName();
                        // Each successful pick uploads right away, so imageId reflects the most
                        // recent upload that succeeded.
                        uploadImageVideoTemp();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (requestCode == VIDEO) {
                if (data != null) {
                    Uri myVideoUri = data.getData();
                    try {
                        Toast.makeText(this, "Video Saved!", Toast.LENGTH_SHORT).show();
                        ivImageCommunityShow.setVisibility(View.VISIBLE);
                        // Videos get a fixed play icon as the preview instead of a frame.
                        ivImageCommunityShow.setImageResource(R.drawable.ic_video_play);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The path and upload steps sit in their own try, so a preview failure does
                    // not stop the upload.
                    try {
                        path = getPath(myVideoUri);
                        imageFile = new File(path);
                        fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(imageFile).toString());
                        mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
                        imageName = imageFile.getName();
                        uploadImageVideoTemp();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Resolves a content URI to a filesystem path. It reads the MediaStore DATA column from the
     * first row of a query on that URI.
     */
    public String getPath(Uri uri) {
        Cursor cursor = managedQuery(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        cursor.moveToFirst();
        return cursor.getString(columnIndex);
    }

    //Uplift Image/Video Upload
    public void uploadImageVideoTemp() {
        try {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient client = new OkHttpClient();
            Utility.showProgressDialog(AddCommunityActivity.this);
            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userfile", imageName, RequestBody.create(imageFile, MediaType.parse(mime)))
                    .addFormDataPart("action", "fms")
                    .addFormDataPart("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""))
                    .build();
            Request request = new Request.Builder()
                    .url(WebAPIList.ADD_IMAGE_VIDEO_UPLIFT_URL)
                    .post(requestBody)
                    .build();
            client.newCall(request).enqueue(new Callback() {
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
                    // On failure or a non-success status the progress dialog shown above is
                    // hidden and imageId keeps its old value.
                    if (response.isSuccessful()) {
                        String data = response.body().string();
                        parseJsonResponseAddUplift(data);
                    } else {
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                        });
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Utility.hideProgressDialog();
            Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Takes "id" from each element of the "details" array. The last one that has an id wins:
     * [{"id":"5"},{"id":"9"}] leaves imageId as "9".
     */
    private void parseJsonResponseAddUplift(String result) {
        Log.i(TAG, "LOGIN URL RESPONSE : " + result);

        try {
            JSONObject jsonObjectDetails = new JSONObject(result);
            if (jsonObjectDetails.has("details")) {
                JSONArray jsonArrayDetails = jsonObjectDetails.getJSONArray("details");
                for (int i = 0; i < jsonArrayDetails.length(); i++) {
                    JSONObject jsonObject = jsonArrayDetails.getJSONObject(i);
                    if (jsonObject.has("id")) {
                        imageId = jsonObject.getString("id");
                    }
                }
            }
            // The success toast shows whether or not an id was found, so imageId can still be
            // empty here and submission would stay blocked.
            runOnUiThread(() -> {
                Utility.hideProgressDialog();
                Toast toast = Toast.makeText(getApplicationContext(), "File uploaded successfully ", Toast.LENGTH_SHORT);
                toast.show();
            });
        } catch (final JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "JSON Exception : " + e.getMessage());
            // On malformed JSON imageId keeps its previous value; only the dialog is hidden.
            runOnUiThread(() -> Utility.hideProgressDialog());

        }
    }

    //endregion

    //region communityCategoryApi
    private void communityCategoryApi() {
        Utility.showProgressDialog(this);
        Log.i(TAG, "communityCategoryApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<String, String>();

        params.put("action", "community_category");
        params.put("tz", tz.getID());
        RequestBody body = NetworkCall_.make(params, WebAPIList.CATEGORY_COMMUNITY_URL, TAG, this);
        // A null body means the request could not be built, and no request is sent.
        if (body != null) {
            Log.i(TAG, "communityCategoryApi: request" + body);
            try {
                String response = NetworkCall_.post(WebAPIList.CATEGORY_COMMUNITY_URL, body, TAG, this, this);
                if (response != null) {
                    Log.e(TAG, "communityCategoryApi " + response);
                    JSONObject jsonObjectDetails = new JSONObject(response);
                    if (jsonObjectDetails.has("details")) {
                        JSONArray jsonArrayDetails = jsonObjectDetails.getJSONArray("details");
                        for (int i = 0; i < jsonArrayDetails.length(); i++) {
                            JSONObject jsonObject = jsonArrayDetails.getJSONObject(i);
                            String name = jsonObject.getString("name");
                            String id = jsonObject.getString("id");
                            // The comparison is case-insensitive, so "All" and "ALL" are both left
                            // out of the spinner.
                            if (!name.toLowerCase().equals("all")) {
                                Map<String, Object> hm = new HashMap<String, Object>();
                                hm.put("id", id);
                                hm.put("name", name);
                                rData.add(hm);
                            }
                        }
                    }
                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        // The spinner shows each row's "name" in the platform text1 view; "id"
                        // stays hidden in the map.
                        SimpleAdapter adapter = new SimpleAdapter(AddCommunityActivity.this, rData, android.R.layout.simple_spinner_dropdown_item, new String[]{"name"}, new int[]{android.R.id.text1});
                        spCategory.setAdapter(adapter);
                    });
                } else {
                    Utility.hideProgressDialog();
                    Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    Utility.hideProgressDialog();
                    Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                });
            }
        }
    }
    //endregion

    //region addCommunity
    private void addCommunity() {
        Utility.showProgressDialog(this);
        Log.i(TAG, "addUplift: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("action", "add_community");
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        params.put("category_id", catId);
        params.put("description", edtDescription.getText().toString());
        params.put("community_name", edtStoryTitle.getText().toString());
        params.put("content_type", selectedTypeId);
        params.put("log_id", imageId);

        RequestBody body = NetworkCall_.make(params, WebAPIList.ADD_COMMUNITY_LIST_URL, TAG, this);
        if (body != null) {
            Log.i(TAG, "addUplift: request" + body);
            try {
                String response = NetworkCall_.post(WebAPIList.ADD_COMMUNITY_LIST_URL, body, TAG, this, this);
                if (response != null) {
                    Log.e(TAG, "addUplift " + response);
                    JSONObject jsonObjectDetails = new JSONObject(response);
                    if (jsonObjectDetails.has("error")) {
                        final String error = jsonObjectDetails.getString("error");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast toast = Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG);
                            toast.show();
                        });
                    } else {
                        // A reply with neither "error" nor "message" throws here, and the catch
                        // shows "Failed!".
                        final String message = jsonObjectDetails.getString("message");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                            toast.show();
                            finish();
                        });
                    }
                } else {
                    Utility.hideProgressDialog();
                    Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    Utility.hideProgressDialog();
                    Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                });
            }
        }
    }
    //endregion
}
