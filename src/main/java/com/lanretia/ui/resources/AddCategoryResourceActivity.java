/*
 * Lets a user create a resource category from a name and a banner image. The image pick runs after
 * a storage permission check. onActivityResult then resolves the file, previews it and uploads it
 * as multipart, and parseJsonResponseAddUplift stores the returned id in imageId. Submitting runs
 * validate, which calls addResourceCategory only once a name is typed and imageId is no longer
 * "0". That request sends the name, the image id, the time zone and the stored user id, and a
 * success reply shows a dialog whose OK leaves the screen.
 */
package com.lanretia.ui.resources;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonElement;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.lanretia.BaseActivity;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.utils.MessageUtils;
import com.lanretia.utils.Utils;
import com.lanretia.webServices.APIManager;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCategoryResourceActivity extends BaseActivity {
    TextView txtHeaderTitle;
    AppCompatImageView imgRight;
    /**
     * Request code that onActivityResult matches to recognise the gallery pick.
     */
    private int GALLERY = 1;
    AppCompatButton btnSubmit;
    AppCompatEditText edtStoryTitle;
    /**
     * Captured when the activity instance is created; its ID, such as Europe/Berlin, goes into the
     * category request as tz.
     */
    TimeZone tz = TimeZone.getDefault();
    AppCompatTextView btnUploadImage;
    SimpleDraweeView ivImageResourceShow;
    /**
     * Filled from the picked file in onActivityResult and read by the upload: the part's MIME
     * type, the file name, and the extension used to look up the MIME type.
     */
    String mime, imageName, fileExtension;
    /**
     * Static, so the value is shared by every instance and outlives this screen; the upload button
     * sets it to Image.
     */
    public static String selectedType;
    public static String selectedTypeId;
    /**
     * Picked image file and its resolved path. Both keep the values from the last pick until a new
     * pick replaces them.
     */
    File imageFile;
    String path = null;
    /**
     * The uploaded image id; "0" means nothing uploaded yet, which each new screen starts from.
     */
    public String imageId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_resource_category);
        initwidget();
    }

    /**
     * Looks up the views, sets the header, and attaches the submit and upload handlers. onCreate
     * calls it right after setContentView, which must come first or these lookups return null.
     */
    void initwidget() {
        imgRight = findViewById(R.id.imgRight);
        edtStoryTitle = findViewById(R.id.edtStoryTitle);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnUploadImage = findViewById(R.id.btnUploadImage);
        ivImageResourceShow = findViewById(R.id.ivImageResourceShow);

        txtHeaderTitle = findViewById(R.id.txtHeaderTitle);
        txtHeaderTitle.setText(R.string.Add_category);
        txtHeaderTitle.setVisibility(View.VISIBLE);
        imgRight.setVisibility(View.GONE);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyBoard(AddCategoryResourceActivity.this, btnSubmit);
                validate();
            }
        });

        btnUploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = "Image";
                // The picker opens only after the permission is granted. The grant callback starts
                // it with GALLERY so the result comes back to onActivityResult.
                TedPermission.with(AddCategoryResourceActivity.this)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(pickPhoto, GALLERY);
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
    }

    /**
     * Checks run in order and stop at the first failure: with an empty name and no image, only the
     * name alert appears. Whitespace counts as a name because the text is not trimmed.
     */
    public void validate() {
        if (edtStoryTitle.getText().toString().isEmpty()) {
            MessageUtils.INSTANCE.showAlert(this, "Please provide category name.");
        } else if (imageId.equals("0")) {
            MessageUtils.INSTANCE.showAlert(this, "Please upload category banner image.");
        } else {
            addResourceCategory();
        }
    }

    /**
     * Shows a progress dialog, posts the category fields through APIManager and handles the reply
     * in the callback, which dismisses the dialog on both response and failure. user_id falls back
     * to an empty string when none is stored.
     */
    public void addResourceCategory() {
        APIManager.Companion.getInstance().showProgressDialog(this, true, "Loading..");
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "add_resource_category");
        params.put("category_name", edtStoryTitle.getText().toString());
        // log_id carries the id returned by the image upload; validate has already ensured it is
        // not "0".
        params.put("log_id", imageId);
        params.put("tz", tz.getID());
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(AddCategoryResourceActivity.this, SharedPreferenceHelper.USER_ID, ""));
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.GET_ALL_MY_STORY_URL, "ContentValues", AddCategoryResourceActivity.this);
        APIManager.Companion.getInstance().mobile_resources(requestBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement mJsonObject = response.body();
                    // A null body on an error response throws here and is caught below, where an
                    // error message is shown.
                    JSONObject mJsonObject1 = new JSONObject(mJsonObject.toString());
                    // Only status "1" counts as success. Any other value, or a missing status that
                    // optString turns into an empty string, shows the server's message instead.
                    if (mJsonObject1.optString("status").equals("1")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(AddCategoryResourceActivity.this);
                        builder.setMessage(mJsonObject1.optString("message"));
                        builder.setCancelable(false);
                        // OK cancels the dialog and then calls onBackPressed, leaving this screen.
                        // The dialog is not cancelable, so OK is the only way to close it.
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                onBackPressed();
                            }
                        });
                        AlertDialog alert11 = builder.create();
                        alert11.show();
                    } else {
                        MessageUtils.INSTANCE.showAlert(AddCategoryResourceActivity.this, mJsonObject1.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtils.INSTANCE.showAlert(AddCategoryResourceActivity.this, "Something went wrong. Please try again.");
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Resolves a content URI to its file-system path by querying the DATA column and reading it
     * from the first row of the cursor.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String picturePath = cursor.getString(column_index); //from Gallery
        return picturePath;
    }

    /**
     * Sends imageFile as the userfile part of a multipart form, with action fms and the stored
     * user id, to the upload URL. The progress dialog is shown before the call. Because the call
     * is enqueued, its callbacks run off the main thread and use runOnUiThread to hide the dialog
     * and show toasts on the failure, error-status and parse paths.
     */
    public void uploadImageVideoTemp() {
        try {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient client = new OkHttpClient();
            Utility.showProgressDialog(AddCategoryResourceActivity.this);

            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userfile", imageName, RequestBody.create(imageFile, MediaType.parse(mime)))
                    .addFormDataPart("action", "fms")
                    .addFormDataPart("user_id", SharedPreferenceHelper.getSharedPreferenceString(AddCategoryResourceActivity.this, SharedPreferenceHelper.USER_ID, ""))
                    .build();

            Request request = new Request.Builder()
                    .url(WebAPIList.ADD_IMAGE_VIDEO_UPLIFT_URL)
                    .post(requestBody)
                    .build();

            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                    });
                }

                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                    // On a non-success status or network failure the progress dialog is hidden
                    // and the user is told.
                    if (response.isSuccessful()) {
                        final String responseBody = response.body().string();
                        parseJsonResponseAddUplift(responseBody);
                    } else {
                        response.close();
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
            Toast.makeText(AddCategoryResourceActivity.this, "Failed!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on OkHttp's callback thread. Every element of details that has an id overwrites
     * imageId, so the last one wins: [{"id":"12"},{"id":"15"}] leaves "15". If details is absent
     * or no element has an id, imageId keeps its old value and the success toast still appears.
     */
    private void parseJsonResponseAddUplift(final String responseBody) {
        Log.i("ContentValues", "LOGIN URL RESPONSE : " + responseBody);
        try {
            JSONObject jsonObject = new JSONObject(responseBody);
            if (jsonObject.has("details")) {
                JSONArray jsonArray = jsonObject.getJSONArray("details");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    if (jsonObject1.has("id")) {
                        imageId = jsonObject1.getString("id");
                    }
                }
            }
            runOnUiThread(() -> {
                Utility.hideProgressDialog();
                Toast.makeText(getApplicationContext(), "File uploaded successfully ", Toast.LENGTH_SHORT).show();
            });
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("ContentValues", "JSON Exception : " + e.getMessage());
            runOnUiThread(() -> Utility.hideProgressDialog());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick ends here, keeping any earlier image and imageId.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    // The preview shows the picked bitmap before the path is resolved, so it
                    // appears even if a later step fails.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), contentURI);
                    Toast.makeText(this, "Image Saved!", Toast.LENGTH_SHORT).show();
                    ivImageResourceShow.setVisibility(View.VISIBLE);
                    ivImageResourceShow.setImageBitmap(bitmap);
                    path = getPath(contentURI);
                    // path can be null from getPath, which makes this File constructor throw; the
                    // catch below then tells the user.
                    imageFile = new File(path);

                    Uri file = Uri.fromFile(imageFile);
                    // The extension is read from the file URI string and lowercased for the MIME
                    // lookup: a path ending in photo.JPG gives JPG, then jpg, then image/jpeg.
                    fileExtension = MimeTypeMap.getFileExtensionFromUrl(file.toString());
                    mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
                    imageName = imageFile.getName();
                    // The upload starts at once, but imageId changes only when its reply is
                    // parsed, so a submit made before then still fails the image check.
                    uploadImageVideoTemp();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(AddCategoryResourceActivity.this, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
