/*
 * Presents a form for adding a resource: the user enters a title, description, date, time and
 * category, picks a content type, and then picks a photo, video or other file. The picked file is
 * uploaded at once to get a server id. That id is kept in imageId and sent as log_id when
 * attemptLogin passes validation and calls addResource. Categories for the spinner are fetched
 * again on every onResume. The selected entry's id is copied into the static CategoryID, which
 * addResource sends as category_id. Upload callbacks run off the UI thread, so their screen
 * updates are posted back with runOnUiThread.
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
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.lanretia.backend.ResponseListener;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.resources.AddCategoryResourceActivity;
import com.lanretia.ui.resources.model.ResourceCategoryName;
import com.lanretia.utils.Utils;
import com.lanretia.webServices.APIManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.content.ContentValues.TAG;

/**
 * Also acts as its own click listener. ButterKnife binds the fields below and routes taps on the
 * date and time labels to onClick.
 */
public class AddResourcesActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.btnSubmit)
    public AppCompatTextView btnSubmit;
    @BindView(R.id.lblDate)
    public AppCompatTextView lblDate;
    @BindView(R.id.lblTime)
    public AppCompatTextView lblTime;
    @BindView(R.id.ivImageResourceShow)
    public SimpleDraweeView ivImageResourceShow;
    @BindView(R.id.btnUploadImage)
    public AppCompatTextView btnUploadImage;
    @BindView(R.id.radioGroupImageVideo)
    public RadioGroup radioGroupImageVideo;
    @BindView(R.id.edtDescription)
    public AppCompatEditText edtDescription;
    @BindView(R.id.edtStoryTitle)
    public AppCompatEditText edtStoryTitle;
    @BindView(R.id.spinnnerdropdown)
    public SmartMaterialSpinner spinnnerdropdown;
    @BindView(R.id.imageviewadd)
    public ImageView imageviewadd;
    @BindView(R.id.textviewarn)
    public TextView textviewarn;

    /**
     * Per screen: imageId is set only by a completed upload, and submit is refused while it is
     * still empty.
     */
    public String imageId = "";
    /**
     * Both stay null until a radio button is checked. The upload button checks the radio selection
     * before it reads selectedType.
     */
    public String selectedType, selectedTypeId;
    /**
     * Static, so the value is shared across instances of this screen. It stays "0" until a spinner
     * item is selected.
     */
    public static String CategoryID = "0";
    /**
     * Passed to Utils.timePicker when the time label is tapped.
     */
    private ResponseListener responseListener;
    /**
     * Describe the most recently picked file. They are set together in onActivityResult and read
     * by uploadImageVideoTemp.
     */
    File imageFile;
    String mime, path = null;
    String imageName;
    String fileExtension;
    private RelativeLayout linearLayoutMain;
    /**
     * Request codes for startActivityForResult, matched again in onActivityResult to choose the
     * branch.
     */
    private int GALLERY = 1, VIDEO = 2, DOCUMENT = 3;
    ArrayAdapter adapter;
    String catId;
    TimeZone tz = TimeZone.getDefault();
    List<Map<String, Object>> rData = new ArrayList<Map<String, Object>>();
    /**
     * Categories shown in the spinner. Each category response replaces this list, and the spinner
     * position indexes it to find CategoryID.
     */
    List<ResourceCategoryName> listitem = new ArrayList<>();
    ArrayList<String> resourceCategoryList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_resources);
        // Binding must come before initialization, which dereferences the bound views.
        ButterKnife.bind(this);
        initialization();
    }

    private void initialization() {
        // Root layout used as the Snackbar anchor in notifyInternetNotAvailable.
        linearLayoutMain = findViewById(R.id.layoutMain);
        spinnnerdropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list passed to setItem, so both stay in step; for
                // example, position 2 gives the third named category's id.
                CategoryID = listitem.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.Add_Resources);
        radioGroupImageVideo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to the value sent as content_type: image gives 1 and
                // video gives 2. The files option also sets type Image and id 1, changing only the
                // button label.
                switch (checkedId) {
                    case R.id.rbImage:
                        selectedType = "Image";
                        selectedTypeId = "1";
                        btnUploadImage.setText("Upload Image");
                        break;
                    case R.id.rbVideo:
                        selectedType = "Video";
                        selectedTypeId = "2";
                        btnUploadImage.setText("Upload Video");
                        break;
                    case R.id.rbfiles:
                        selectedType = "Image";
                        selectedTypeId = "1";
                        btnUploadImage.setText("Upload File");
                }
            }
        });
        imageviewadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the user returns from this screen, onResume reloads the category list, so a
                // newly added category can appear.
                Intent i2 = new Intent(AddResourcesActivity.this, AddCategoryResourceActivity.class);
                startActivity(i2);
            }
        });
        btnUploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of -1 means no radio button is checked, so selectedType is still null
                // and must not be read.
                if (radioGroupImageVideo.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(AddResourcesActivity.this, getString(R.string.please_select_file_type), Toast.LENGTH_SHORT).show();
                } else {
                    // selectedType is only ever set to Image or Video, so any checked option
                    // reaches the permission request.
                    if (selectedType.equals("Image") || selectedType.equals("Video")) {
                        PermissionListener permissionlistener = new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                showPictureDialog();
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {
                            }
                        };
                        // The picker dialog opens only after the storage permission is granted. On
                        // denial nothing happens here beyond TedPermission's own denied message.
                        TedPermission.with(AddResourcesActivity.this)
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
    }

    /**
     * Validates in order (title, description, content type, uploaded file) and stops at the first
     * failure. Only when all pass and a connection is detected does it call addResource; the date,
     * time and category are not checked here.
     */
    private void attemptLogin() {
        // Reset errors.
        edtStoryTitle.setError(null);
        edtDescription.setError(null);

        // Store values at the time of the submit attempt.
        String storyTitle = edtStoryTitle.getText().toString();
        String discriptionV = edtDescription.getText().toString();

        // Check for a story title and description.
        if (TextUtils.isEmpty(storyTitle)) {
            edtStoryTitle.setError(getString(R.string.error_field_required));
            edtStoryTitle.requestFocus();
            return;
        } else if (TextUtils.isEmpty(discriptionV)) {
            edtDescription.setError(getString(R.string.error_field_required));
            edtDescription.requestFocus();
            return;
        } else if (radioGroupImageVideo.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, getString(R.string.please_select_file_type), Toast.LENGTH_SHORT).show();
        } else if (imageId.equals("")) {
            Toast.makeText(this, getString(R.string.please_upload_file_type), Toast.LENGTH_SHORT).show();
        } else {
            if (new ConnectionDetector(this).isConnectingToInternet()) {
                addResource();
            } else {
                // The action string must match the one compared in notifyInternetNotAvailable for
                // RETRY to run this validation again.
                notifyInternetNotAvailable("Add resource", "");
            }
        }
    }

    /**
     * Builds the add_resource form and posts it through NetworkCall_, with a progress dialog that
     * each reply branch and the catch hide. A reply with an error key shows that message and keeps
     * the screen open. Otherwise the message field is shown and the screen closes.
     */
    private void addResource() {
        Utility.showProgressDialog(this);
        // Converts the 12-hour label text to 24-hour form; for example, 03:15 PM becomes 15:15:00.
        // That value is appended after a space to the yyyy-MM-dd date label.
        String time = Utils.convertDateStringToString(lblTime.getText().toString(), "hh:mm a", "HH:mm:ss");
        String finalDateTime = lblDate.getText() + " " + time;
        Log.i(TAG, "addResource: User id" + SharedPreferenceHelper.getSharedPreferenceString(AddResourcesActivity.this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> objLevelOneSkill = new HashMap<String, String>();
        objLevelOneSkill.put("action", "add_resource");
        objLevelOneSkill.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(AddResourcesActivity.this, SharedPreferenceHelper.USER_ID, ""));
        objLevelOneSkill.put("date_time", finalDateTime);
        objLevelOneSkill.put("description", edtDescription.getText().toString());
        objLevelOneSkill.put("resource_name", edtStoryTitle.getText().toString());
        objLevelOneSkill.put("content_type", selectedTypeId);
        // The server id returned by the file upload is sent under this key.
        objLevelOneSkill.put("log_id", imageId);
        objLevelOneSkill.put("category_id", CategoryID);
        RequestBody requestBody = NetworkCall_.make(objLevelOneSkill, WebAPIList.ADD_RESOURCES_LIST_URL, TAG, this);
        // When NetworkCall_.make returns null, no request is sent.
        if (requestBody != null) {
            Log.i(TAG, "addResource: request" + requestBody);
            String result = null;
            try {
                result = NetworkCall_.post(WebAPIList.ADD_RESOURCES_LIST_URL, requestBody, TAG, AddResourcesActivity.this, AddResourcesActivity.this);
                if (result != null) {
                    Log.e(TAG, "addResource " + result);
                    JSONObject jSonRoot = new JSONObject(result);
                    // A reply with an error key counts as failure whatever else it holds.
                    // Otherwise the message key is required, and if it is missing, getString
                    // throws into the catch below.
                    if (jSonRoot.has("error")) {
                        final String message = jSonRoot.getString("error");

                        AddResourcesActivity.this.runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(),
                                    message,
                                    Toast.LENGTH_LONG).show();
                        });
                    } else {
                        final String message = jSonRoot.getString("message");
                        AddResourcesActivity.this.runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(),
                                    message,
                                    Toast.LENGTH_LONG).show();
                            // Closing only on success leaves the form filled in, so the user can
                            // try again after an error.
                            finish();
                        });
                    }
                } else {
                    AddResourcesActivity.this.runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_LONG).show();
                    });
                }

            } catch (Exception e) {
                // Any exception, including malformed JSON, ends in the same generic Failed toast.
                e.printStackTrace();
                AddResourcesActivity.this.runOnUiThread(() -> {
                    Utility.hideProgressDialog();
                    Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_LONG).show();
                });
            }
        }
    }

    private void notifyInternetNotAvailable(final String action, final String lId) {
        // The long Snackbar's RETRY action runs attemptLogin again, and only for the Add resource
        // action.
        Snackbar snackbar = Snackbar.make(linearLayoutMain, "No internet connection!", Snackbar.LENGTH_LONG)
                .setAction("RETRY", view -> {
                    if (action.equals("Add resource")) {
                        attemptLogin();
                    }
                });

        snackbar.setActionTextColor(Color.RED);
        View sbView = snackbar.getView();
        // Recolours the Snackbar's message view, found by the material snackbar_text id.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }


    /**
     * A dialog to pick a photo, a video or a file from the device
     */
    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(this);
        pictureDialog.setTitle("Select Action");
        String[] pictureDialogItems = {
                "Select photo from gallery",
                "Select Video from gallery",
                "Select File"};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index into pictureDialogItems: 0 is photo, 1 is video and
                        // anything else is file. The picker chosen here does not depend on the
                        // radio selection.
                        if (which == 0) {
                            choosePhotoFromGallary();
                        } else if (which == 1) {
                            chooseVideoFromGallary();
                        } else {
                            chooseFile();
                        }
                        dialog.dismiss();
                    }
                });
        pictureDialog.show();
    }

    /**
     * to choose file from gallery
     * */
    public void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("*/*");
        startActivityForResult(intent, DOCUMENT);
    }

    /**
     * to choose image from gallery
     */
    public void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }

    /**
     * to choose video from gallery
     */
    public void chooseVideoFromGallary() {
        Intent video = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(video, VIDEO);
    }

    /**
     * Each branch takes the picked URI, resolves it to a file path through getPath, and derives
     * the extension, MIME type and file name, then starts the upload. An exception anywhere in
     * that chain shows Failed and skips the upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous file fields and imageId unchanged.
        if (resultCode == this.RESULT_CANCELED) {
            return;
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    // Decodes the full image so a preview shows before the upload starts.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), contentURI);
                    Toast.makeText(AddResourcesActivity.this, "Image Saved!", Toast.LENGTH_SHORT).show();
                    ivImageResourceShow.setVisibility(View.VISIBLE);
                    ivImageResourceShow.setImageBitmap(bitmap);
                    path = getPath(contentURI);
                    imageFile = new File(path);
                    // The extension is taken from the file URI string; for example, a path ending
                    // in photo.JPG gives JPG. It is lowercased to jpg before the MIME lookup,
                    // which returns image/jpeg.
                    fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(imageFile).toString());
                    mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
                    imageName = imageFile.getName();
                    uploadImageVideoTemp();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(AddResourcesActivity.this, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == DOCUMENT) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    // This branch also decodes the pick as an image. A file that cannot be decoded
                    // therefore throws here and reaches the catch before any upload.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), contentURI);
                    Toast.makeText(AddResourcesActivity.this, "Image Saved!", Toast.LENGTH_SHORT).show();
                    ivImageResourceShow.setVisibility(View.VISIBLE);
                    ivImageResourceShow.setImageBitmap(bitmap);
                    path = getPath(contentURI);
                    imageFile = new File(path);
                    fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(imageFile).toString());
                    mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
                    imageName = imageFile.getName();
                    uploadImageVideoTemp();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(AddResourcesActivity.this, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }

        } else if (requestCode == VIDEO) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    Toast.makeText(AddResourcesActivity.this, "Video Saved!", Toast.LENGTH_SHORT).show();
                    ivImageResourceShow.setVisibility(View.VISIBLE);
                    // Videos get a placeholder icon instead of a decoded preview.
                    ivImageResourceShow.setImageResource(R.drawable.ic_video_play);
                    // The player opens the content URI of the video picked here.
                    ivImageResourceShow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // to play video full screen
                            Intent intent = new Intent(Intent.ACTION_VIEW, contentURI);
                            // setDataAndType replaces the data set by the constructor. The read
                            // grant lets the player app open the content URI.
                            intent.setDataAndType(contentURI, "video/mp4");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(intent);
                        }
                    });
                    // Same path, extension, MIME and name derivation as the image branches, done
                    // after the preview is wired up.
                    path = getPath(contentURI);
                    imageFile = new File(path);
                    fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(imageFile).toString());
                    mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
                    imageName = imageFile.getName();
                    uploadImageVideoTemp();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(AddResourcesActivity.this, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Queries the URI for the DATA column and returns the first row's value as a file path.
     * managedQuery ties the cursor to this activity's lifecycle. An empty result or a provider
     * without that column throws, and each caller in onActivityResult catches that.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Sends the picked file as the multipart field userfile, along with action fms and the user
     * id, asynchronously through OkHttp. A successful reply goes to parseJsonResponseAddUplift. A
     * failure or a non-success status clears imageId on the UI thread, so submit will refuse until
     * a later upload succeeds.
     */
    public void uploadImageVideoTemp() {
        try {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // set your desired log level
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient client = new OkHttpClient();
            // Shown here and hidden by whichever callback or catch ends this upload.
            Utility.showProgressDialog(AddResourcesActivity.this);
            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userfile", imageName, RequestBody.create(imageFile, MediaType.parse(mime)))
                    .addFormDataPart("action", "fms")
                    .addFormDataPart("user_id", SharedPreferenceHelper.getSharedPreferenceString
                            (AddResourcesActivity.this, SharedPreferenceHelper.USER_ID, ""))
                    .build();

            okhttp3.Request request = new okhttp3.Request.Builder()
                    .url(WebAPIList.ADD_IMAGE_VIDEO_UPLIFT_URL)
                    .post(requestBody)
                    .build();

            // enqueue returns at once and the callbacks run on an OkHttp background thread, which
            // is why their UI work goes through runOnUiThread.
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    e.printStackTrace();
                    AddResourcesActivity.this.runOnUiThread(() -> {
                        imageId = "";
                        Utility.hideProgressDialog();
                        Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                    });
                }

                @Override
                public void onResponse(okhttp3.Call call, Response response) throws IOException {
                    // A non-successful HTTP status, like onFailure, skips parsing and clears
                    // imageId.
                    if (response.isSuccessful()) {
                        // string() reads the whole body, and parsing then runs on this background
                        // thread.
                        final String myResponse = response.body().string();
                        parseJsonResponseAddUplift(myResponse);
                    } else {
                        response.close();
                        AddResourcesActivity.this.runOnUiThread(() -> {
                            imageId = "";
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                        });
                    }
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while building or enqueuing the request; these arrive on
            // the calling thread, so the UI is updated directly.
            e.printStackTrace();
            Utility.hideProgressDialog();
            Toast.makeText(AddResourcesActivity.this, "Failed!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the details array and keeps the id of the last entry that has one; for example,
     * details [{"id":"7"},{"id":"9"}] sets imageId to 9. A missing details key or no ids leaves
     * imageId unchanged, yet the success toast still shows.
     */
    private void parseJsonResponseAddUplift(String response) {
        Log.i(TAG, "LOGIN URL RESPONSE : " + response);
        JSONObject jObj;
        try {
            jObj = new JSONObject(response);
            if (jObj.has("details")) {
                JSONArray jsonArray = jObj.getJSONArray("details");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject.has("id")) {
                        imageId = jsonObject.getString("id");
                    }
                }
            }
            AddResourcesActivity.this.runOnUiThread(() -> {
                Utility.hideProgressDialog();
                Toast.makeText(getApplicationContext(), "File uploaded successfully ", Toast.LENGTH_SHORT).show();
            });
        } catch (JSONException e) {
            // Malformed JSON only hides the dialog, with no toast, and imageId keeps its earlier
            // value.
            e.printStackTrace();
            Log.e(TAG, "JSON Exception : " + e.getMessage());
            AddResourcesActivity.this.runOnUiThread(() -> {
                Utility.hideProgressDialog();
            });
        }
    }

    /**
     * Handles taps on the date and time labels. btnSubmit has no case here, because the listener
     * set later in initialization replaces the one ButterKnife bound to it.
     */
    @Override
    @OnClick({R.id.lblTime, R.id.btnSubmit, R.id.lblDate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lblDate:
                // The picker writes the chosen date into lblDate as yyyy-MM-dd, the form
                // addResource places before the time.
                Utils.datePicker(AddResourcesActivity.this, false, lblDate, lblDate,
                        "yyyy-MM-dd", false);
                break;
            case R.id.lblTime:
                Utils.timePicker(AddResourcesActivity.this, lblTime, responseListener);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Reloading on every resume picks up categories added on the screen opened from
        // imageviewadd.
        super.onResume();
        getResourceCategory();
    }


    /**
     * Requests the user's categories, passing the device time zone id, and fills the spinner.
     * Entries with a blank name are dropped. An empty result, a parse error or a network failure
     * shows the warning text.
     */
    private void getResourceCategory() {
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading....");
        HashMap<String, String> objLevelOneSkill = new HashMap<String, String>();
        objLevelOneSkill.put("action", "get_resource_category");
        objLevelOneSkill.put("tz", tz.getID());
        objLevelOneSkill.put("user_id", SharedPreferenceHelper.getSharedPreferenceString
                (this, SharedPreferenceHelper.USER_ID, ""));

        RequestBody requestBody = NetworkCall_.make(objLevelOneSkill, WebAPIList.ADD_RESOURCES_LIST_URL, TAG, this);

        Log.i("AddResourcesActivity", "Request URL : " + WebAPIList.ADD_RESOURCES_LIST_URL);
        APIManager.Companion.getInstance().mobile_resources(requestBody, new retrofit2.Callback<JsonElement>() {
            @Override
            public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    // A null body, as Retrofit gives for an error status, makes toString throw,
                    // and the catch turns that into the warning.
                    JsonElement jsonElement = response.body();
                    JSONObject jsonObject = new JSONObject(jsonElement.toString());
                    JSONArray envelope = jsonObject.getJSONArray("details");
                    // A fresh list replaces the old one, so spinner positions keep matching the
                    // indices the selection listener reads.
                    listitem = new ArrayList<>();
                    for (int i = 0; i < envelope.length(); i++) {
                        ResourceCategoryName resourceCategoryName = new ResourceCategoryName();
                        resourceCategoryName.setName(envelope.getJSONObject(i).optString("category_name"));
                        resourceCategoryName.setId(envelope.getJSONObject(i).optString("id"));
                        // Categories without a name never reach the spinner, so their ids cannot
                        // become CategoryID.
                        if(!envelope.getJSONObject(i).optString("category_name").isEmpty()) {
                            listitem.add(resourceCategoryName);
                        }
                    }
                    // The warning appears when no named category came back, and is hidden
                    // otherwise.
                    if (listitem != null && listitem.isEmpty()) {
                        textviewarn.setVisibility(View.VISIBLE);
                    } else {
                        textviewarn.setVisibility(View.GONE);
                    }
                    spinnnerdropdown.setItem(listitem);
                    Log.i("AddResourcesActivity", "Response : " + jsonElement.toString());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    textviewarn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                // On a network failure the previous spinner items stay in place, with the warning
                // shown above them.
                textviewarn.setVisibility(View.VISIBLE);
            }
        });
    }
}
