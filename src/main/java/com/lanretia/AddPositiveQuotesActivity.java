/*
 * Lets the user pick a category, enter a quote and its author, choose image or video type, and
 * upload a gallery image, then submits all of it as a new quote. On start it fetches the category
 * list into rData and binds that list to the spinner. Selecting a spinner item copies that entry's
 * id into catId. Picking a photo (after a storage permission check) resolves its file path, MIME
 * type and name, then posts it as a multipart upload; the id the server returns is stored in
 * imageId. Submit requires both text fields, a non-empty imageId and a connection before
 * addPositiveQuotes sends everything, with imageId as log_id, and closes the screen on a message
 * reply.
 */
package com.lanretia;

import static android.content.ContentValues.TAG;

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

public class AddPositiveQuotesActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Fields marked with BindView are filled by the binding class when ButterKnife.bind runs in
     * onCreate, so they are null before that call and after unbind.
     */
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    @BindView(R.id.spCategory)
    public Spinner spCategory;
    @BindView(R.id.radioGroupImageVideo)
    public RadioGroup radioGroupImageVideo;
    @BindView(R.id.btnUploadImage)
    public AppCompatTextView btnUploadImage;
    @BindView(R.id.btnSubmit)
    public AppCompatTextView btnSubmit;
    @BindView(R.id.edtQuote)
    public AppCompatEditText edtQuote;
    @BindView(R.id.edtQuoteBy)
    public AppCompatEditText edtQuoteBy;
    /**
     * Looked up by hand in initialization rather than bound; it is the anchor view for the
     * no-connection Snackbar.
     */
    private RelativeLayout linearLayoutMain;
    @BindView(R.id.ivImageCommunityShow)
    public SimpleDraweeView ivImageCommunityShow;
    /**
     * Set only by the spinner listener from the selected rData entry; it stays null until a
     * selection event fires, and is sent as category_id.
     */
    String catId;
    /**
     * path, imageFile, fileExtension, mime and imageName are filled in onActivityResult and then
     * read by uploadImageVideoTemp for the multipart part.
     */
    String path = null;
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    private int GALLERY = 1;
    File imageFile;
    String fileExtension;
    String mime;
    String imageName;
    /**
     * An empty string means no upload has succeeded yet; attemptLogin blocks submission while it
     * equals "", and parseJsonResponseAddUplift replaces it with the id returned by the server.
     */
    String imageId = "";
    /**
     * Defaults match the image radio button; only selectedTypeId is sent, as content_type.
     */
    String selectedType = "Image";
    String selectedTypeId = "1";
    ArrayList<String> positiveQuotesCategoryList;
    /**
     * Its ID is sent as the "tz" parameter of the category request.
     */
    TimeZone tz = TimeZone.getDefault();
    /**
     * One map per category with keys "id" and "name", in spinner order; the spinner adapter reads
     * "name" and the selection listener reads "id" at the same index.
     */
    List<Map<String, Object>> rData = new ArrayList<Map<String, Object>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_positive_quotes);
        // Binding must come before initialization, which dereferences the bound views straight
        // away.
        ButterKnife.bind(this);

        initialization();
    }

    private void initialization() {
        linearLayoutMain = findViewById(R.id.layoutMain);
        imgRight.setVisibility(View.GONE);
        positiveQuotesCategoryApi();
        txtHeaderTitle.setText(R.string.add_positive_quotes);

        // Maps the checked button to a type pair: rbImage gives "Image"/"1" and rbVideo gives
        // "Video"/"2". Any other id leaves the previous pair unchanged.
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
            public void onClick(View view) {
                // The picker dialog opens only after the permission is granted; on denial the
                // listener does nothing, so no dialog appears.
                TedPermission.with(AddPositiveQuotesActivity.this)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                //if all permission are granted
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

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attemptLogin();
            }
        });

        spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                // The adapter is built from rData, so spinner positions index rData directly; for
                // example, position 2 reads the third map's "id" into catId.
                int selectedPosition = spCategory.getSelectedItemPosition();
                Map<String, Object> data = rData.get(selectedPosition);
                catId = data.get("id").toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Reached through the OnClick binding on imgRight; imgRight is hidden in initialization and
     * its case has no action.
     */
    @Override
    @OnClick(R.id.imgRight)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgRight:
                break;
        }
    }

    /**
     * Checks run in a fixed order and the first failure stops the submit: empty quote, then empty
     * author (each gets an error and focus), then no uploaded image id, then no connection.
     */
    private void attemptLogin() {
        // Reset errors.
        edtQuote.setError(null);
        edtQuoteBy.setError(null);

        // Store values at the time of the login attempt.
        String text_quote = edtQuote.getText().toString();
        String text_quoteBy = edtQuoteBy.getText().toString();

        if (TextUtils.isEmpty(text_quote)) {
            edtQuote.setError(getString(R.string.error_field_required));
            edtQuote.requestFocus();
        } else if (TextUtils.isEmpty(text_quoteBy)) {
            edtQuoteBy.setError(getString(R.string.error_field_required));
            edtQuoteBy.requestFocus();
        } else {
            if (imageId.equals("")) {
                Toast.makeText(AddPositiveQuotesActivity.this, "Please Upload Image.", Toast.LENGTH_SHORT).show();
            } else {
                ConnectionDetector cd = new ConnectionDetector(AddPositiveQuotesActivity.this);
                if (cd.isConnectingToInternet()) {
                    addPositiveQuotes();
                } else {
                    // The action string must match the one tested in the Snackbar's RETRY handler,
                    // or retry does nothing.
                    notifyInternetNotAvailable("Add PositiveQuotes", "");
                }
            }
        }
    }

    /**
     * Shows a long Snackbar on linearLayoutMain. RETRY reruns attemptLogin, so every validation
     * and the connection check are repeated, not just the network call.
     */
    private void notifyInternetNotAvailable(final String action, final String catID) {
        Snackbar snackbar = Snackbar.make(linearLayoutMain, "No internet connection!", Snackbar.LENGTH_LONG)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (action.equals("Add PositiveQuotes")) {
                            attemptLogin();
                        }
                    }
                });
        snackbar.setActionTextColor(Color.RED);
        // Recolors the Snackbar's message view, found through the material library's snackbar_text
        // id.
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }

    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(AddPositiveQuotesActivity.this);
        pictureDialog.setTitle("Select Action");
        String[] pictureDialogItems = {"Select photo from gallery"};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog has a single item, so index 0 is the only choice and it opens
                        // the gallery.
                        switch (which) {
                            case 0:
                                choosePhotoFromGallary();
                                break;
                        }
                    }
                });
        pictureDialog.show();
    }

    public void choosePhotoFromGallary() {
        // Results come back to onActivityResult under the GALLERY request code.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns early and keeps any earlier preview and imageId.
        if (resultCode == this.RESULT_CANCELED) {
            return;
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    // The preview is decoded and shown before the file path is resolved, so it
                    // stays visible even when the path lookup below fails.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), contentURI);
                    Toast.makeText(AddPositiveQuotesActivity.this, "Image Saved!", Toast.LENGTH_SHORT).show();
                    this.ivImageCommunityShow.setVisibility(View.VISIBLE);
                    this.ivImageCommunityShow.setImageBitmap(bitmap);
                    path = getPath(contentURI);
                    // A null path aborts before any upload, leaving imageId as it was.
                    if (path == null) {
                        Toast.makeText(AddPositiveQuotesActivity.this, "Failed!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    imageFile = new File(path);
                    Uri uri = Uri.fromFile(imageFile);
                    // The extension is taken from the file URI and lowercased before lookup; for
                    // example, "photo.JPG" gives "JPG", then "jpg", which maps to "image/jpeg".
                    fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                    mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
                    imageName = imageFile.getName();
                    //Upload the Image File on Server.
                    uploadImageVideoTemp();
                } catch (IOException | NullPointerException | IllegalArgumentException e) {
                    e.printStackTrace();
                    Toast.makeText(AddPositiveQuotesActivity.this, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    //Get Image Path
    public String getPath(Uri uri) {
        // Queries the MediaStore DATA column for the picked URI, moves to the first row and
        // returns that column's string, which is null when the column holds no value.
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    //Upload Image to Server
    public void uploadImageVideoTemp() {
        // Sends the file as "userfile" plus action "fms" and the stored user id, asynchronously;
        // the callbacks run off the main thread, so their UI work goes through runOnUiThread.
        try {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient client = new OkHttpClient();
            // The progress dialog shown here is hidden on every outcome: network failure,
            // non-success status, parse success, JSON error, or an exception while building the
            // request.
            Utility.showProgressDialog(AddPositiveQuotesActivity.this);

            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userfile", imageName, RequestBody.create(imageFile, MediaType.parse(mime)))
                    .addFormDataPart("action", "fms")
                    .addFormDataPart("user_id", SharedPreferenceHelper.getSharedPreferenceString(AddPositiveQuotesActivity.this, SharedPreferenceHelper.USER_ID, ""))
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
                    if (response.isSuccessful()) {
                        // The body is read once here and handed to the parser, still on the OkHttp
                        // callback thread.
                        final String myResponse = response.body().string();
                        parseJsonResponseAddUplift(myResponse);
                    } else {
                        // Closes the unread body of a non-success response before reporting the
                        // failure.
                        response.close();
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                        });
                    }
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while building or enqueuing the request; this runs on the
            // calling thread, so the toast is shown directly.
            e.printStackTrace();
            Utility.hideProgressDialog();
            Toast.makeText(AddPositiveQuotesActivity.this, "Failed!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each element of "details" that has an "id" overwrites imageId, so the last one wins; for
     * example, [{"id":"7"},{"id":"9"}] leaves "9". When "details" is missing, imageId is unchanged
     * but the success toast still appears.
     */
    private void parseJsonResponseAddUplift(final String response) {
        Log.i(TAG, "LOGIN URL RESPONSE : " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("details")) {
                JSONArray details = jsonObject.getJSONArray("details");
                for (int i = 0; i < details.length(); i++) {
                    JSONObject project = details.getJSONObject(i);
                    if (project.has("id")) {
                        imageId = project.getString("id");
                    }
                }
            }
            runOnUiThread(() -> {
                Utility.hideProgressDialog();
                Toast.makeText(getApplicationContext(), "File uploaded successfully ", Toast.LENGTH_SHORT).show();
            });
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "JSON Exception : " + e.getMessage());
            runOnUiThread(() -> Utility.hideProgressDialog());
        }
    }

    private void positiveQuotesCategoryApi() {
        // The dialog is hidden either in the success block or in the catch; a null body from
        // NetworkCall_.make ends the method with no further step here.
        Utility.showProgressDialog(AddPositiveQuotesActivity.this);
        Log.i(TAG, "positiveQuotesCategoryApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(AddPositiveQuotesActivity.this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "category_quotes");
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(AddPositiveQuotesActivity.this, SharedPreferenceHelper.USER_ID, ""));
        params.put("tz", tz.getID());
        // Sends action "category_quotes", the stored user id and the time zone ID.
        RequestBody body = NetworkCall_.make(params, WebAPIList.CATEGORY_POSITIVE_QUOTES_URL, TAG, this);
        if (body != null) {
            Log.i(TAG, "positiveQuotesCategoryApi: request" + body);
            try {
                String response = NetworkCall_.post(WebAPIList.CATEGORY_POSITIVE_QUOTES_URL, body, TAG, AddPositiveQuotesActivity.this, this);
                if (response != null) {
                    Log.e(TAG, "positiveQuotesCategoryApi " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("details")) {
                        JSONArray details = jsonObject.getJSONArray("details");
                        for (int p = 0; p < details.length(); p++) {
                            JSONObject project = details.getJSONObject(p);
                            String title = project.getString("name");
                            String tID = project.getString("id");
                            // Names equal to "all" in any letter case are skipped, so, for
                            // example, "All" never reaches rData or the spinner.
                            if (!title.toLowerCase().equals("all")) {
                                Map<String, Object> datum = new HashMap<String, Object>();
                                datum.put("id", tID);
                                datum.put("name", title);
                                rData.add(datum);
                            }
                        }
                    }

                    // The spinner adapter is set only on a non-null response. Otherwise the
                    // catch below hides the progress dialog shown at the start.
                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        SimpleAdapter adapter = new SimpleAdapter(AddPositiveQuotesActivity.this, rData,
                                android.R.layout.simple_spinner_dropdown_item,
                                new String[]{"name"},
                                new int[]{android.R.id.text1});
                        spCategory.setAdapter(adapter);
                    });
                } else {
                    // A null response is turned into an exception so that it shares the catch
                    // path's dialog hiding and "Failed!" toast.
                    throw new Exception("No response");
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

    /**
     * Sends the quote with catId, selectedTypeId and imageId as log_id; attemptLogin has already
     * checked that imageId is non-empty and that the device is connected.
     */
    private void addPositiveQuotes() {
        Utility.showProgressDialog(AddPositiveQuotesActivity.this);
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "add_quotes");
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(AddPositiveQuotesActivity.this, SharedPreferenceHelper.USER_ID, ""));
        params.put("category_id", catId);
        params.put("quote", edtQuote.getText().toString());
        params.put("quote_by", edtQuoteBy.getText().toString());
        params.put("content_type", selectedTypeId);
        params.put("log_id", imageId);
        RequestBody body = NetworkCall_.make(params, WebAPIList.ADD_POSITIVE_QUOTES_URL, TAG, this);
        if (body != null) {
            Log.i(TAG, "addPositiveQuotes: request" + body);
            try {
                String response = NetworkCall_.post(WebAPIList.ADD_POSITIVE_QUOTES_URL, body, TAG, AddPositiveQuotesActivity.this, this);
                if (response != null) {
                    Log.e(TAG, "addPositiveQuotes " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    // An "error" key takes precedence and keeps the screen open with its text
                    // shown. Otherwise "message" must be present, because getString throws when it
                    // is missing, which lands in the catch with "Failed!".
                    if (jsonObject.has("error")) {
                        String error = jsonObject.getString("error");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
                        });
                    } else {
                        String message = jsonObject.getString("message");
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                            // The screen closes only on the message branch, after the toast is
                            // queued.
                            finish();
                        });
                    }
                } else {
                    throw new Exception("No response");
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

}
