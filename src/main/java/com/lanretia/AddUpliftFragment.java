/*
 * Lets a signed-in user post an uplift in two stages. onCreate loads the categories into the
 * spinner, then the upload button asks for storage permission and opens a gallery picker.
 * onActivityResult previews the pick, resolves its file and MIME type and starts an asynchronous
 * multipart upload whose reply sets imageId. Submitting validates the form and, when online, posts
 * category, description, type and imageId through post. The picker and the upload callback write
 * imageFile, mime, selectedTypeId and imageId, which the submit step then reads, so the upload
 * must succeed before a submit can pass.
 */
package com.lanretia;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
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
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.lanretia.databinding.ActivityAddUpliftBinding;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for adding personal uplift content (an Activity, despite its name, started from
 * UpliftFragment): the user picks a category, writes a description and uploads one image or
 * video first; the id the upload returns is then sent with the uplift.
 */
public class AddUpliftFragment extends BaseActivity {
    /**
     * Set in onCreate before initialization runs; every view access goes through it.
     */
    private ActivityAddUpliftBinding binding;
    /** "1" image or "2" video, from the checked radio button; sent with the uplift. */
    String selectedTypeId;
    /**
     * Id of the selected spinner row; null until a row is reported selected, in which case
     * addUplift sends "".
     */
    String catId;
    /**
     * imageFile and mime are set together in onActivityResult just before the upload, whose
     * multipart body reads both.
     */
    File imageFile;
    String mime;
    /**
     * Request codes for startActivityForResult; onActivityResult only compares against GALLERY, so
     * any other code takes the video branch.
     */
    private int GALLERY = 1, VIDEO = 2;
    /** Id returned by the upload; empty means nothing is uploaded yet and blocks submission. */
    String imageId = "";
    /**
     * Captured once per instance; its ID, for example "Europe/Paris", goes out as "tz" with the
     * category request.
     */
    TimeZone tz = TimeZone.getDefault();
    /** Category rows backing the spinner, each with "id" and "name"; positions line up. */
    List<Map<String, Object>> rData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddUpliftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView so the binding's views are attached.
        initialization();
    }

    private void initialization() {
        binding.custHeader.imgRight.setVisibility(View.GONE);
        binding.custHeader.txtHeaderTitle.setText(R.string.add_uplift);
        // Categories load before any listener is attached, and post waits for the reply, so the
        // adapter is set when this returns.
        upliftCategoryApi();
        // Keeps selectedTypeId in step with the group, including the checks onActivityResult
        // makes; with neither button checked it stays null.
        binding.radioGroupImageVideo.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbImage) {
                selectedTypeId = "1";
            } else if (checkedId == R.id.rbVideo) {
                selectedTypeId = "2";
            }
        });
        binding.btnUploadImage.setOnClickListener(v -> {
            // -1 means no button is checked; a type must be chosen before picking, though the pick
            // itself may switch it.
            if (binding.radioGroupImageVideo.getCheckedRadioButtonId() == -1) {
                Toast.makeText(this, getString(R.string.please_select_file_type), Toast.LENGTH_SHORT).show();
            } else {
                // Only a grant opens the chooser; a denial ends in the empty onPermissionDenied
                // after TedPermission shows its message.
                TedPermission.with(this)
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
        binding.btnSubmit.setOnClickListener(v -> attemptSubmit());
        binding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes rData directly because the adapter is built on that same
                // list in the same order.
                catId = rData.get(position).get("id").toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Checks, in order, the description, the file type and the upload, and stops at the first
     * failure; only a complete form with a connection is sent.
     */
    private void attemptSubmit() {
        // Clears an earlier error so a field filled since then no longer shows it.
        binding.edtDescription.setError(null);
        if (TextUtils.isEmpty(binding.edtDescription.getText().toString())) {
            binding.edtDescription.setError(getString(R.string.error_field_required));
            binding.edtDescription.requestFocus();
        } else if (binding.radioGroupImageVideo.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, getString(R.string.please_select_file_type), Toast.LENGTH_SHORT).show();
        } else if (imageId.equals("")) {
            Toast.makeText(this, getString(R.string.please_upload_file_type), Toast.LENGTH_SHORT).show();
        } else if (new ConnectionDetector(this).isConnectingToInternet()) {
            addUplift();
        } else {
            // RETRY reruns the whole check, not just addUplift, so edits made meanwhile are
            // validated again.
            Snackbar snackbar = Snackbar.make(binding.layoutMain, "No internet connection!", Snackbar.LENGTH_LONG)
                    .setAction("RETRY", view -> attemptSubmit());
            snackbar.setActionTextColor(Color.RED);
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.YELLOW);
            snackbar.show();
        }
    }

    private void showPictureDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Select Action")
                .setItems(new String[]{"Select photo from gallery", "Select Video from gallery"}, (dialog, which) -> {
                    if (which == 0) {
                        // Item 0 is the photo entry and any other index the video entry; the
                        // request code then decides the branch in onActivityResult.
                        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY);
                    } else {
                        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), VIDEO);
                    }
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty result leaves the earlier pick, preview and imageId
        // untouched.
        if (resultCode == RESULT_CANCELED || data == null) {
            return;
        }
        Uri contentURI = data.getData();
        try {
            // The preview is shown before decoding, so it stays visible even if getBitmap then
            // throws.
            binding.ivImageCommunityShow.setVisibility(View.VISIBLE);
            if (requestCode == GALLERY) {
                // Checking the button fires the group listener, so selectedTypeId follows the
                // media actually picked: "1" for a photo, "2" for a video.
                binding.radioGroupImageVideo.check(R.id.rbImage);
                // An IOException here is caught below: "Failed!" is shown and no upload starts.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), contentURI);
                Toast.makeText(this, "Image Saved!", Toast.LENGTH_SHORT).show();
                binding.ivImageCommunityShow.setImageBitmap(bitmap);
            } else {
                binding.radioGroupImageVideo.check(R.id.rbVideo);
                Toast.makeText(this, "Video Saved!", Toast.LENGTH_SHORT).show();
                // Videos get a fixed play icon rather than a frame.
                binding.ivImageCommunityShow.setImageResource(R.drawable.ic_video_play);
            }
            imageFile = new File(com.lanretia.utils.Utility.INSTANCE.getRealPathFromUri(this, contentURI));
            // Example: a path ending in "clip.MP4" gives the extension "MP4", which is lowercased
            // to "mp4" and looked up as "video/mp4".
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(imageFile).toString());
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
            // Each pick starts its own upload at once, replacing imageFile and mime; imageId
            // changes only if the reply carries an id.
            uploadImageVideoTemp();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
        }
    }

    /** Uploads the picked file with the shared upload call; the reply's last id becomes imageId. */
    public void uploadImageVideoTemp() {
        // The dialog is shown on the UI thread, and each callback path below hides it through
        // runOnUiThread, since OkHttp callbacks run on a background thread.
        Utility.showProgressDialog(this);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("userfile", imageFile.getName(), RequestBody.create(imageFile, MediaType.parse(mime)))
                .addFormDataPart("action", "fms")
                .addFormDataPart("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""))
                .build();
        Request request = new Request.Builder().url(WebAPIList.ADD_IMAGE_VIDEO_UPLIFT_URL).post(requestBody).build();
        // enqueue returns at once, and the reply is handled in the callbacks off the UI thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure only the dialog is closed; imageId keeps its old value and
                // no message is shown.
                e.printStackTrace();
                runOnUiThread(Utility::hideProgressDialog);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the whole reply as text; any status code goes on to the JSON parse.
                String result = response.body().string();
                Log.i(TAG, "uploadImageVideoTemp " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("details")) {
                        JSONArray details = jsonObject.getJSONArray("details");
                        // Example: details [{"id":"7"},{"id":"9"}] leaves imageId "9"; entries
                        // without "id" are skipped, and with none imageId keeps its value.
                        for (int i = 0; i < details.length(); i++) {
                            if (details.getJSONObject(i).has("id")) {
                                imageId = details.getJSONObject(i).getString("id");
                            }
                        }
                    }
                    // Toasts and the dialog must be touched on the UI thread, hence runOnUiThread.
                    runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        if (imageId.equals("")) {
                            Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getApplicationContext(), "File uploaded successfully ", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (JSONException e) {
                    // A reply that is not valid JSON only closes the dialog; no toast is shown.
                    e.printStackTrace();
                    runOnUiThread(Utility::hideProgressDialog);
                }
            }
        });
    }

    /** Fills the category spinner; the "all" entry is left out, an uplift needs a real category. */
    private void upliftCategoryApi() {
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "uplift_category");
        params.put("tz", tz.getID());
        String response = post(params, WebAPIList.CATEGORY_UPLIFT_URL);
        try {
            // optJSONArray gives null when "details" is missing or not an array, as with the "{}"
            // that post returns on failure; the loop then stops at once and the spinner stays
            // empty.
            JSONArray details = new JSONObject(response).optJSONArray("details");
            for (int i = 0; details != null && i < details.length(); i++) {
                JSONObject category = details.getJSONObject(i);
                // The match ignores case, so "All" and "ALL" are skipped too; a missing id or name
                // throws, which ends the loop but keeps the rows added so far.
                if (!category.getString("name").equalsIgnoreCase("all")) {
                    Map<String, Object> row = new HashMap<>();
                    row.put("id", category.getString("id"));
                    row.put("name", category.getString("name"));
                    rData.add(row);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is set even after an error, binding each row's "name" to the text1 view.
        binding.spCategory.setAdapter(new SimpleAdapter(this, rData, android.R.layout.simple_spinner_dropdown_item,
                new String[]{"name"}, new int[]{android.R.id.text1}));
    }

    /** Sends the uplift; an "error" reply keeps the screen open, a "message" one closes it. */
    private void addUplift() {
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "add_uplift");
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        // A null catId is sent as "".
        params.put("category_id", catId == null ? "" : catId);
        params.put("description", binding.edtDescription.getText().toString());
        params.put("content_type", selectedTypeId);
        // The upload's id goes as log_id, tying the uplift to the stored file.
        params.put("log_id", imageId);
        try {
            // Same address as the upload but sent as the encoded form with action add_uplift; a
            // failed post yields "{}", which has neither key and ends at "Failed!".
            JSONObject reply = new JSONObject(post(params, WebAPIList.ADD_IMAGE_VIDEO_UPLIFT_URL));
            if (reply.has("error")) {
                Toast.makeText(getApplicationContext(), reply.getString("error"), Toast.LENGTH_LONG).show();
            } else if (reply.has("message")) {
                Toast.makeText(getApplicationContext(), reply.getString("message"), Toast.LENGTH_LONG).show();
                // The screen closes only on a "message" reply, so after an "error" the user can
                // correct the form and submit again.
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "Failed!", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // A parse failure is only printed; the screen stays open with no toast.
            e.printStackTrace();
        }
    }

    /** Posts the encoded form and waits for the reply, with the progress dialog up meanwhile. */
    private String post(HashMap<String, String> params, String url) {
        // Shown and hidden on the calling thread around the request; both callers here run on the
        // UI thread.
        Utility.showProgressDialog(this);
        String response = null;
        // NetworkCall_.make builds the body; a null body sends nothing and is treated as a failed
        // request.
        RequestBody body = NetworkCall_.make(params, url, TAG, this);
        try {
            response = body == null ? null : NetworkCall_.post(url, body, TAG, this, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Utility.hideProgressDialog();
        // Callers always get parseable text: "{}" replaces a null reply, so they test for keys
        // rather than for null.
        return response == null ? "{}" : response;
    }
}
