/*
 * Screen for posting a story: the user gives a title and description, picks an image or video from
 * the gallery, and submits. Picking the file needs a radio choice and storage permission, and then
 * a dialog opens the gallery. onActivityResult resolves the file path and MIME type and uploads
 * the file at once through OkHttp. The id from that upload's JSON reply is stored in imageId, and
 * attemptLogin refuses to submit until it is set. addMyStories then posts the text, type id, file
 * id, time zone and share flag through NetworkCall_, and results from background work reach the UI
 * only through runOnUi.
 */
package com.lanretia;

import android.Manifest;
import android.app.Activity;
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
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

/**
 * Receives its views through ButterKnife. As a View.OnClickListener it handles only the header
 * image click; the upload and submit buttons get their own listeners in initialization.
 */
public class AddStoriesFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    @BindView(R.id.edtStoryTitle)
    public AppCompatEditText edtStoryTitle;
    @BindView(R.id.edtDescription)
    public AppCompatEditText edtDescription;
    @BindView(R.id.radioGroupImageVideo)
    public RadioGroup radioGroupImageVideo;
    @BindView(R.id.btnUploadImage)
    public AppCompatTextView btnUploadImage;
    @BindView(R.id.btnSubmit)
    public AppCompatTextView btnSubmit;
    @BindView(R.id.ivImageCommunityShow)
    public SimpleDraweeView ivImageCommunityShow;
    /**
     * Package-private, unlike the other bound views. Its checked state becomes publish_to_all in
     * addMyStories.
     */
    @BindView(R.id.checkboxshare)
    AppCompatCheckBox checkboxshare;
    private RelativeLayout linearLayoutMain;
    /**
     * Per screen: a new Add Story screen starts with no type and no upload, so attemptLogin asks
     * for a new file.
     */
    public String selectedType;
    /**
     * Set together with selectedType by the radio listener, "1" for image and "2" for video, and
     * sent as content_type.
     */
    public String selectedTypeId;
    /**
     * Stays empty until an upload reply carries an id. attemptLogin compares it with the empty
     * string to block submission, and addMyStories sends it as log_id.
     */
    public String imageId = "";
    /**
     * imageFile, imageName, fileExtension and mime are filled by onActivityResult and read by
     * uploadImageVideoTemp to build the multipart part. path is also read later by the video
     * preview's click handler.
     */
    File imageFile;
    String imageName;
    String fileExtension;
    String mime;
    String path = null;
    /**
     * Request codes that let onActivityResult tell a photo pick (1) from a video pick (2).
     */
    private int GALLERY = 1;
    private int VIDEO = 2;
    /**
     * Captured when the fragment is created. Its id, such as "Europe/Paris", is sent as tz with
     * the story.
     */
    TimeZone tz = TimeZone.getDefault();
    String catId;
    ArrayList<String> positiveQuotesCategoryList;
    List<Map<String, Object>> rData = new ArrayList<Map<String, Object>>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is not invoked for the fragment, so the
        // notification badge would not appear.
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first keeps items inflated by the host or an earlier fragment from showing next
        // to this screen's menu.
        menu.clear();
        inflater.inflate(R.menu.menu_addstorie, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // The badge count comes from shared preferences and defaults to 0 when nothing is stored.
        int notificationCount = SharedPreferenceHelper.getSharedPreferenceInt(getContext(), SharedPreferenceHelper.BADGES, 0);
        ActionItemBadge.update(getActivity(), menu.findItem(R.id.action_notification), FontAwesome.Icon.faw_bell, ActionItemBadge.BadgeStyles.RED, notificationCount);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_notification) {
            // Navigation runs for the notification item, and super is still called, so the host
            // can also react to the selection.
            NavHostFragment.findNavController(this).navigate(R.id.action_addstory_notification);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent; the fragment manager attaches the returned view. ButterKnife
        // then fills the @BindView fields, which must exist before onViewCreated runs
        // initialization.
        View view = inflater.inflate(R.layout.activity_add_stories_, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization();
    }

    private void initialization() {
        // Snackbar messages are anchored on this layout, so it has to be found before a submit can
        // show the offline notice.
        linearLayoutMain = (RelativeLayout) getView().findViewById(R.id.layoutMain);
        txtHeaderTitle.setText(R.string.Add_Stories);
        radioGroupImageVideo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A button can be checked by the user or by showPictureDialog. Either way, this
                // keeps selectedType and selectedTypeId matching the visible choice.
                switch (checkedId) {
                    case R.id.rbImage:
                        selectedType = "Image";
                        selectedTypeId = "1";
                        break;
                    case R.id.rbVideo:
                        selectedType = "Video";
                        selectedTypeId = "2";
                        break;
                    default:
                        break;
                }

            }
        });

        btnUploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 means no radio button is checked. Only after a choice will the listener above
                // have set selectedType.
                if (radioGroupImageVideo.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getContext(), getString(R.string.please_select_file_type), Toast.LENGTH_SHORT).show();
                } else {
                    if (selectedType.equals("Image") || selectedType.equals("Video")) {
                        // The gallery dialog opens only after the storage permission is granted; a
                        // denial leaves the screen unchanged.
                        TedPermission.with(getContext())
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
                }

            }
        });


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attemptLogin();
            }
        });
    }

    @OnClick({R.id.imgRight})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgRight:

                break;

        }

    }

    /**
     * Validates in order and stops at the first failure: empty title, then empty description, then
     * no uploaded file id. For example, a filled form whose upload reply gave no id shows the
     * upload prompt instead of submitting.
     */
    private void attemptLogin() {
        // Reset errors.
        edtStoryTitle.setError(null);
        edtDescription.setError(null);
        // Store values at the time of the login attempt.
        String title = edtStoryTitle.getText().toString();
        String description = edtDescription.getText().toString();

        if (TextUtils.isEmpty(title)) {
            edtStoryTitle.setError(getString(R.string.error_field_required));
            edtStoryTitle.requestFocus();
        } else if (TextUtils.isEmpty(description)) {
            edtDescription.setError(getString(R.string.error_field_required));
            edtDescription.requestFocus();
        } else if (imageId.equals("")) {
            Toast.makeText(getContext(), getString(R.string.please_upload_file_type), Toast.LENGTH_SHORT).show();
        } else {
            // Connectivity is checked only after local validation, so the offline Snackbar appears
            // only for an otherwise complete form.
            ConnectionDetector imageTaskConnection = new ConnectionDetector(getContext());
            if (imageTaskConnection.isConnectingToInternet()) {
                addMyStories();
            } else {
                notifyInternetNotAvailable("Add MyStories", "");
            }
        }

    }


    /**
     * The RETRY action reruns the whole validation instead of calling addMyStories directly, so
     * edits made in the meantime are checked again. Only the "Add MyStories" request is retried.
     */
    private void notifyInternetNotAvailable(final String request, final String prams) {
        Snackbar snackbar = Snackbar.make(linearLayoutMain, "No internet connection!", Snackbar.LENGTH_LONG)
                .setAction("RETRY", view -> {
                    if (request.equals("Add MyStories")) {
                        attemptLogin();
                    }
                });
        snackbar.setActionTextColor(Color.RED);
        View snackbarView = snackbar.getView();
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }

    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(getContext());
        pictureDialog.setTitle("Select Action");
        String[] pictureDialogItems = {
                "Select photo from gallery",
                "Select video from gallery"};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 is photo and any other item is video. Checking the matching radio
                        // button fires the listener, so the chosen media replaces an earlier radio
                        // choice before the gallery opens.
                        if (which == 0) {
                            radioGroupImageVideo.check(R.id.rbImage);
                            choosePhotoFromGallary();
                        } else {
                            radioGroupImageVideo.check(R.id.rbVideo);
                            chooseVideoFromGallary();
                        }
                    }
                });
        pictureDialog.show();
    }

    public void chooseVideoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        // The result arrives in onActivityResult under request code VIDEO.
        startActivityForResult(galleryIntent, VIDEO);
    }


    public void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //code for getting image here
        if (resultCode == getActivity().RESULT_CANCELED) {
            return;
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    // The bitmap is decoded first, so an unreadable image throws into the catch
                    // below before any upload starts.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), contentURI);
                    Toast.makeText(getContext(), "Image Saved!", Toast.LENGTH_SHORT).show();
                    ivImageCommunityShow.setVisibility(View.VISIBLE);
                    ivImageCommunityShow.setImageBitmap(bitmap);
                    // getPath turns the content URI into a filesystem path, and the extension and
                    // MIME type follow from the file name. For example, "photo.JPG" gives "JPG",
                    // which is lowercased to "jpg" and mapped to "image/jpeg".
                    path = getPath(contentURI);
                    imageFile = new File(path);
                    fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(imageFile).toString());
                    mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
                    imageName = imageFile.getName();
                    // The upload starts as soon as a file is picked, not on submit; submit later
                    // relies on the id it returns.
                    uploadImageVideoTemp();

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
                }
            }

        } else if (requestCode == VIDEO) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    path = getPath(contentURI);
                    imageFile = new File(path);
                    fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(imageFile).toString());
                    mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
                    imageName = imageFile.getName();
                    // Preview setup has its own catch, so a failure while showing the video icon
                    // still lets the upload below proceed.
                    try {
                        Toast.makeText(getContext(), "Image Saved!", Toast.LENGTH_SHORT).show();
                        ivImageCommunityShow.setVisibility(View.VISIBLE);
                        ivImageCommunityShow.setImageResource(R.drawable.ic_video_play);
                        ivImageCommunityShow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // path is read at click time, so this plays the most recently
                                // picked file.
                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(path));
                                intent.setDataAndType(Uri.parse(path), "video/mp4");
                                startActivity(intent);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    uploadImageVideoTemp();

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    //Get image or video file real path from intent.data
    public String getPath(Uri uri) {
        // Queries the content provider for its DATA column and returns the first row's value. A
        // URI whose provider lacks that column throws from getColumnIndexOrThrow, which
        // onActivityResult catches and reports as a failure.
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Upload Image
     */
    public void uploadImageVideoTemp() {
        // The request is enqueued, so this method returns before the upload ends. Whichever
        // callback finishes it hides the progress dialog.
        try {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient client = new OkHttpClient();
            Utility.showProgressDialog(getContext());
            // The form fields are the file under "userfile" with its MIME type, the fixed action
            // "fms", and the stored user id (empty string if none is stored).
            MultipartBody buildpost = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userfile", imageName, RequestBody.create(imageFile, MediaType.parse(mime)))
                    .addFormDataPart("action", "fms")
                    .addFormDataPart("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""))
                    .build();
            Request request;
            request = new Request.Builder()
                    .url(WebAPIList.ADD_IMAGE_VIDEO_UPLIFT_URL)
                    .post(buildpost)
                    .build();
            // OkHttp runs these callbacks off the main thread, so every UI change goes through
            // runOnUi.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    runOnUi(() -> {
                        Utility.hideProgressDialog();
                        Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        // Only a 2xx response is parsed. Any other status is shown as a failure,
                        // and imageId keeps its previous value.
                        String responseResult = response.body().string();
                        parseJsonResponseAddUplift(responseResult);
                    } else {
                        runOnUi(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
                        });
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Utility.hideProgressDialog();
            Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
        }
    }

    private void parseJsonResponseAddUplift(String response) {
        String TAG = "ContentValues";
        Log.i(TAG, "LOGIN URL RESPONSE : " + response);
        try {
            // The reply is read as an object with a "details" array. Each element with an "id"
            // overwrites imageId, so the last one wins: [{"id":"17"},{"id":"18"}] leaves "18". The
            // success toast is shown even when no id was found, and imageId then keeps its earlier
            // value.
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("details")) {
                JSONArray jsonArray = jsonObject.getJSONArray("details");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject imagedetails = jsonArray.getJSONObject(i);
                    if (imagedetails.has("id")) {
                        imageId = imagedetails.getString("id");
                    }
                }

            }
            runOnUi(() -> {
                Utility.hideProgressDialog();
                Toast.makeText(getContext(), "File uploaded successfully ", Toast.LENGTH_SHORT).show();
            });
        } catch (JSONException exceptionData) {
            exceptionData.printStackTrace();
            Log.e(TAG, "JSON Exception : " + exceptionData.getMessage());
            runOnUi(() -> Utility.hideProgressDialog());
        }
    }

    /**
     * Called only after attemptLogin has checked the title, description, imageId and connectivity.
     */
    private void addMyStories() {
        Utility.showProgressDialog(getContext());
        Log.i("ContentValues", "addMyStories: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "add_story");
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        params.put("title", edtStoryTitle.getText().toString());
        params.put("description", edtDescription.getText().toString());
        params.put("content_type", selectedTypeId);
        params.put("log_id", imageId);
        params.put("tz", tz.getID());
        // The share checkbox is sent as "1" when checked and "0" otherwise.
        if (checkboxshare.isChecked()) {
            params.put("publish_to_all", "1");
        } else {
            params.put("publish_to_all", "0");
        }
        // When make returns null, no post is attempted.
        RequestBody requestBody = NetworkCall_.make(params, WebAPIList.ADD_MY_STORY_URL, "ContentValues", getContext());
        if (requestBody != null) {
            Log.i("ContentValues", "addMyStories: request" + requestBody);
            try {
                // post returns the reply body as a string, or null, which is reported as a
                // failure.
                String response = NetworkCall_.post(WebAPIList.ADD_MY_STORY_URL, requestBody, "ContentValues", getContext(), getActivity());
                if (response != null) {
                    Log.e("ContentValues", "addMyStories " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    // A reply with an "error" key shows that text and keeps the form open for
                    // correction. Otherwise "message" is required, and if it is absent getString
                    // throws into the catch below, which reports a failure.
                    if (jsonObject.has("error")) {
                        String errorMessage = jsonObject.getString("error");
                        runOnUi(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
                        });
                    } else {
                        String message = jsonObject.getString("message");
                        runOnUi(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                            // Leaves the screen only on success, after the message toast is
                            // queued.
                            getActivity().onBackPressed();
                        });
                    }
                } else {
                    runOnUi(() -> {
                        Utility.hideProgressDialog();
                        Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUi(() -> {
                    Utility.hideProgressDialog();
                    Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
                });
            }
        }
    }

    /**
     * Skips the action when the fragment is no longer attached, so late network callbacks do not
     * touch a missing activity.
     */
    private void runOnUi(Runnable action) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }
}
