/*
 * Shows the signed-in user's wellness toolkit items, lets them pick items with a date range and a
 * repeat option, and lets them add a new item built from an uploaded gallery image. The list is
 * fetched with a Retrofit call, parsed into WellnessToolkitModel rows and handed to
 * WellnessToolkitAdapter. Each selected row carries a "~~"-joined wellnessdata string, and
 * SubmitWellnessAPI sends all of them comma-joined. Adding an item has two steps: onActivityResult
 * uploads the picked image through OkHttp and stores the returned id in imageId, then
 * AddWellnessAPI sends that id with a title and refetches the list.
 */
package com.lanretia;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonElement;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.lanretia.adapter.WellnessToolkitAdapter;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.WellnessToolkitModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.utils.MessageUtils;
import com.lanretia.utils.Utils;
import com.lanretia.webServices.APIManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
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
 * Screen for the wellness toolkit; it is also the click listener that the adapter receives as its
 * third constructor argument.
 */
public class WellnessToolkitActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Gets a new layout manager and adapter on every list response, including the empty one.
     */
    @BindView(R.id.rvWellNessToolkit)
    public RecyclerView rvWellNessToolkit;

    /**
     * Shown only when the fetched list has at least one item; the dialogs declare local btnSubmit
     * views that hide this field inside their own code.
     */
    @BindView(R.id.btnSubmit)
    public AppCompatTextView btnSubmit;

    @BindView(R.id.btnBack)
    public AppCompatImageView btnBack;

    /**
     * The header's right icon, turned into a plus button in initialization, which opens the
     * add-item dialog.
     */
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;

    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;


    /**
     * Stays null until the first list response is parsed, and the btnSelect click and
     * SubmitWellnessAPI read its objList, so both need a fetch to have finished.
     */
    WellnessToolkitAdapter wellnessToolkitAdapter = null;
    private ArrayList<WellnessToolkitModel> wellnessToolkitList = new ArrayList<>();
    /**
     * Reused as the scratch object in the parse loop; each iteration assigns a new instance, so
     * the list entries are distinct objects.
     */
    WellnessToolkitModel wellnessToolkitModel = new WellnessToolkitModel();
    ArrayList<String> selectWellnessArrayList = new ArrayList<>();
    /**
     * Repeat code chosen in the date dialog: Today sets "1", Yearly "2" and Monthly "3". It
     * becomes the last "~~" field of a row's wellnessdata.
     */
    String  selectedOption = null;

    /**
     * Together with mime and imageName, set in onActivityResult from the picked file and read by
     * uploadImageVideoTemp for the multipart part.
     */
    String fileExtension;//extension type
    String mime;//mime type
    String imageName;//name of image



    /**
     * Uploads imageFile as a multipart form and, through parseJsonResponseAddUplift, stores the
     * server's id for the file in imageId. The request is asynchronous, so it returns before
     * imageId changes.
     */
    public void uploadImageVideoTemp() {

        try {


            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient client = new OkHttpClient();

            // The dialog shown here is hidden in every callback branch and in the catch below, so
            // no path leaves it open.
            Utility.showProgressDialog(this);

            // The file part takes its name and media type from fields that onActivityResult sets
            // just before it calls this method. The user id comes from shared preferences,
            // defaulting to an empty string.
            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userfile", imageName, RequestBody.create(imageFile, MediaType.parse(mime)))
                    .addFormDataPart("action", "fms")
                    .addFormDataPart("user_id", SharedPreferenceHelper.getSharedPreferenceString(WellnessToolkitActivity.this,
                            SharedPreferenceHelper.USER_ID, ""))
                    .build();

            Request request = new Request.Builder()
                    .url(WebAPIList.ADD_IMAGE_VIDEO_UPLIFT_URL)
                    .post(requestBody)
                    .build();

            // OkHttp runs this callback on a background thread, which is why the parse step posts
            // all view work through runOnUiThread. A non-successful response closes the body and
            // hides the dialog here.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    runOnUiThread(Utility::hideProgressDialog);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read and parsed on OkHttp's background thread; the parse method
                    // posts its dialog and toast work to the UI thread.
                    if (response.isSuccessful()) {
                        String strResponse = response.body().string();
                        parseJsonResponseAddUplift(strResponse);
                    } else {
                        response.close();
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(WellnessToolkitActivity.this.getApplicationContext(), "Failed!", Toast.LENGTH_SHORT).show();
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
     * Takes the "id" of the uploaded file from the "details" array. Every element that has an id
     * overwrites imageId, so the last one wins: details [{"id":"4"},{"id":"9"}] leaves imageId
     * "9". With no details array or no ids, imageId keeps its previous value.
     */
    private void parseJsonResponseAddUplift(String strResponse) {
        Log.i("ContentValues", "LOGIN URL RESPONSE : " + strResponse);

        try {
            JSONObject jsonObject = new JSONObject(strResponse);
            if (jsonObject.has("details")) {
                JSONArray jsonArray = jsonObject.getJSONArray("details");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    if (jsonObject1.has("id")) {
                        imageId=jsonObject1.getString("id");
                    }

                }
            }


            // The success toast appears even when no id was found; the add dialog's imageId check
            // is what stops a submit in that case.
            runOnUiThread(() -> {
                Utility.hideProgressDialog();
                Toast.makeText(WellnessToolkitActivity.this.getApplicationContext(),  "File uploaded successfully ", Toast.LENGTH_SHORT).show();

            });


        } catch (JSONException e) {
            // Malformed JSON only closes the dialog; imageId is left as it was, and the user sees
            // no message.
            e.printStackTrace();
            Log.e("ContentValues", "JSON Exception : " + e.getMessage());
            runOnUiThread(() -> {
                Utility.hideProgressDialog();

            });
        }
    }

    // TimeZone object for current default timezone
    TimeZone tz = TimeZone.getDefault();

    /**
     * ButterKnife.bind must run before initialization, because initialization writes to the bound
     * header views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wellness_toolkit);
        ButterKnife.bind(this);

        initialization();
    }

    /**
     * Sets up the header and then starts the first list fetch.
     */
    private void initialization() {

        imgRight.setImageResource(R.drawable.ic_plus_white);
        imgRight.setPadding(5,5,5,5);
        txtHeaderTitle.setText(R.string.wellness_toolkit);

        getWellnessToolkitApi();
    }

    /**
     * Fetches the list for the stored user id and the device's time zone ID, rebuilds the adapter
     * from the response, and sets whether the submit button shows. It also runs again after each
     * AddWellnessAPI response.
     */
    private void getWellnessToolkitApi() {
        try {

            // This dialog comes from APIManager, not Utility, and each of the two Retrofit
            // callbacks dismisses it first.
            APIManager.Companion.getInstance().showProgressDialog(WellnessToolkitActivity.this, true, "");

            Log.i("ContentValues", "getWellnessToolkitApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));

            HashMap<String, String> jsonParams = new HashMap<>();

            jsonParams.put("action", "get_default_wellness");
            jsonParams.put("tz", tz.getID());
            jsonParams.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));

            // NetworkCall_.make turns the parameter map into the request body for this endpoint;
            // the Retrofit call below sends that body.
            RequestBody requestBody = NetworkCall_.make(jsonParams, WebAPIList.GET_WELNESS_TOOLKIT_LIST_URL, "ContentValues",
                    WellnessToolkitActivity.this);

            APIManager.Companion.getInstance().mobile_welness_plan(requestBody, new retrofit2.Callback<JsonElement>() {
                @Override
                public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> response) {

                    APIManager.Companion.getInstance().dismissProgressDialog();

                    try {

                        // Retrofit's body() is null for a non-2xx response, so toString throws;
                        // the catch below swallows it and the previous list stays on screen.
                        JsonElement jsonElement = response.body();
                        JSONObject jsonObject = new JSONObject(jsonElement.toString());


                        // A fresh list for each response, so rows from an earlier fetch are never
                        // repeated.
                        wellnessToolkitList = new ArrayList<>();
                        if (jsonObject.has("details")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("details");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject eachobjects = jsonArray.getJSONObject(i);

                                wellnessToolkitModel = new WellnessToolkitModel();

                                // getString throws when a key is missing, so one incomplete item
                                // sends the whole response to the catch, and no new adapter is
                                // set.
                                wellnessToolkitModel.setId(eachobjects.getString("id"));
                                wellnessToolkitModel.setImage(eachobjects.getString("image"));
                                wellnessToolkitModel.setTitle(eachobjects.getString("title"));
                                wellnessToolkitModel.setDate_time(eachobjects.getString("mood_date_time"));
                                wellnessToolkitModel.setAdded_by_me(eachobjects.getString("Added_by_me"));
                                wellnessToolkitModel.setType(eachobjects.getString("type"));

                                // Rows whose start_date is "0" get an empty wellnessdata.
                                // Otherwise id, start, end and type are joined with "~~": id "5",
                                // type "2" and no start or end keys give "5~~~~~~2", because
                                // optString returns "" for a missing key.
                                String wellnessData = "";
                                if (!eachobjects.optString("start_date").equals("0")){
                                    wellnessData =wellnessToolkitModel.getId()+"~~"+
                                            eachobjects.optString("start_date")+"~~"+
                                            eachobjects.optString("end_date")+"~~"+
                                            wellnessToolkitModel.getType();
                                }

                                wellnessToolkitModel.setWellnessdata(wellnessData);

                                wellnessToolkitList.add(wellnessToolkitModel);


                            }

                            // The list was just assigned above, so only the size decides here; an
                            // empty details array hides the button.
                            if(wellnessToolkitList!=null&&wellnessToolkitList.size()>0)
                            {
                                btnSubmit.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                btnSubmit.setVisibility(View.GONE);
                            }


                            // A new adapter over the new list; the btnSelect handling and
                            // SubmitWellnessAPI then work on this adapter's objList.
                            wellnessToolkitAdapter = new WellnessToolkitAdapter(WellnessToolkitActivity.this, wellnessToolkitList,
                                    WellnessToolkitActivity.this);
                            rvWellNessToolkit.setLayoutManager(new LinearLayoutManager(WellnessToolkitActivity.this, LinearLayoutManager.VERTICAL, false));
                            rvWellNessToolkit.setAdapter(wellnessToolkitAdapter);

                        } else {
                            // Without "details" the response must carry "message"; if it does not,
                            // getString throws and nothing below runs.
                            String msg = jsonObject.getString("message");

                            btnSubmit.setVisibility(View.GONE);


                            // Setting an adapter over the empty list clears any rows left from an
                            // earlier fetch.
                            wellnessToolkitAdapter = new WellnessToolkitAdapter(WellnessToolkitActivity.this, wellnessToolkitList,
                                    WellnessToolkitActivity.this);
                            rvWellNessToolkit.setLayoutManager(new LinearLayoutManager(WellnessToolkitActivity.this, LinearLayoutManager.VERTICAL, false));
                            rvWellNessToolkit.setAdapter(wellnessToolkitAdapter);

                            Toast.makeText(WellnessToolkitActivity.this.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {

                        // Parse and view errors are only printed; the progress dialog was already
                        // dismissed above.
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {
                    // A network failure only dismisses the dialog; the screen keeps whatever it
                    // showed before.
                    APIManager.Companion.getInstance().dismissProgressDialog();

                }
            });

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * ButterKnife binds only imgRight and btnSubmit. The btnSelect case runs only when other code
     * registers this activity as the click listener for such a view.
     */
    @OnClick({R.id.imgRight,R.id.btnSubmit})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // A row's select control: an unselected row opens the date dialog, and a selected row
            // is cleared right away.
            case R.id.btnSelect:
                // The view's tag must hold the row's index as a decimal string; any other tag
                // makes parseInt throw.
                lastPos = Integer.parseInt(view.getTag().toString());

                // Only rows not marked "1" open the dialog. The dialog's submit marks the row "1"
                // and sends the whole selection.
                if (!wellnessToolkitAdapter.objList.get(lastPos).getAdded_by_me().equals("1")) {
                    showCustomDialog(lastPos);
                }
                else
                {
                    // Here the flag is always "1", so this sets it to "0". Nothing is sent until
                    // the submit button is pressed, and the row keeps its old wellnessdata.
                    wellnessToolkitAdapter.objList.get(lastPos).setAdded_by_me(wellnessToolkitAdapter.objList.get(lastPos).getAdded_by_me().equals("1") ? "0" : "1");
                    wellnessToolkitAdapter.notifyDataSetChanged();
                }
                break;

            case R.id.btnSubmit:
                // Sends the current selection; on success the activity finishes.
                SubmitWellnessAPI();
                break;

            case R.id.imgRight:
                // Opens the dialog for adding a new item with a title and an uploaded image.
                AddWellnessDialog();
                break;

        }

    }
    /**
     * Points to the preview of the most recently built add dialog; onActivityResult draws the
     * picked image into it.
     */
    SimpleDraweeView ivImageCommunityShow;
    String path=null;
    /**
     * The picked file that uploadImageVideoTemp sends; it is set only after getPath returns a
     * non-null path.
     */
    File imageFile;
    /**
     * Request code that ties the gallery result in onActivityResult to the intent from
     * choosePhotoFromGallary.
     */
    private int GALLERY = 1;

    /**
     * Builds the add-item dialog. Its upload button starts the permission, gallery, upload chain,
     * and its submit needs a title and an uploaded image id before calling AddWellnessAPI.
     */
    private void AddWellnessDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater vi = getLayoutInflater();
        View customView = vi.inflate(R.layout.dialog_add_wellness, null);
        builder.setView(customView);
        // Not cancelable, so only closeImg or a valid submit dismisses it.
        builder.setCancelable(false);

        ivImageCommunityShow=customView.findViewById(R.id.ivImageCommunityShow);
        AppCompatTextView btnUploadImage = customView.findViewById(R.id.btnUploadImage);
        AppCompatTextView btnSubmit = customView.findViewById(R.id.btnSubmit);
        AppCompatImageView closeImg = customView.findViewById(R.id.closeImg);
        AppCompatEditText edtStoryTitle = customView.findViewById(R.id.edtStoryTitle);

        final AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme2;

        btnUploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for WRITE_EXTERNAL_STORAGE before opening the gallery chooser. The denial
                // callback is empty, so after a denial only TedPermission's own denied message
                // appears.
                TedPermission.with(WellnessToolkitActivity.this)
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

        btnSubmit.setOnClickListener(v -> {

            // Checks for an exactly empty string, so a title of only spaces passes.
            if(edtStoryTitle.getText().toString().equals(""))
            {
                Toast.makeText(getApplicationContext(), "Please provide title.", Toast.LENGTH_SHORT).show();

            }
            else if(imageId.isEmpty())
            {
                // imageId is cleared only after a successful add, so an id left over from an
                // earlier upload in a closed dialog also passes this check.
                Toast.makeText(getApplicationContext(), "Please capture media file and upload.", Toast.LENGTH_SHORT).show();

            }
            else
            {
                // The dialog is dismissed before the request, so an error from AddWellnessAPI
                // appears over the list screen.
                dialog.dismiss();

                AddWellnessAPI(edtStoryTitle.getText().toString());
            }
        });

        closeImg.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Id returned for the last uploaded file, sent as log_id when an item is added; empty means
     * nothing usable has been uploaded.
     */
    String imageId = "";
    /**
     * Sends a new item with a title and the uploaded file's id, reports the server's error or
     * message, and then refetches the list.
     */
    void AddWellnessAPI(String title)
    {
        try {


            HashMap<String, String> jsonParams = new HashMap<>();

            jsonParams.put("action", "add_wellness_users");
            jsonParams.put("tz", tz.getID());
            jsonParams.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
            jsonParams.put("title", title);
            jsonParams.put("log_id", imageId);

            RequestBody requestBody = NetworkCall_.make(jsonParams, WebAPIList.ADD_WELNESS_TOOLKIT_LIST_URL, "ContentValues",
                    WellnessToolkitActivity.this);

            if (requestBody != null) {
                Log.i("ContentValues", "SubmitWellnessAPI: request" + requestBody.toString());

                try {
                    // NetworkCall_.post returns the response text directly, so this method waits
                    // for it. A null result skips the message and the refetch.
                    String responseString = NetworkCall_.post(WebAPIList.ADD_WELNESS_TOOLKIT_LIST_URL, requestBody, "ContentValues", this, WellnessToolkitActivity.this);

                    if (responseString != null) {
                        Log.e("ContentValues", "SubmitWellnessAPI " + responseString);

                        JSONObject jsonObject = new JSONObject(responseString);

                        wellnessToolkitList = new ArrayList<>();

                        // An "error" key means failure and is shown in an alert; otherwise the
                        // response must have "message", or getString throws into the catch below.
                        if (jsonObject.has("error")) {
                            String msg = jsonObject.getString("error");
                            runOnUiThread(() -> {
                                Utility.hideProgressDialog();
                                MessageUtils.INSTANCE.showAlert(WellnessToolkitActivity.this, getString(R.string.app_name), msg);
                            });

                        } else {
                            String msg = jsonObject.getString("message");
                            // Cleared only on success, so after an error the same uploaded id can
                            // be sent again with a corrected title.
                            imageId = "";

                            runOnUiThread(() -> {
                                Utility.hideProgressDialog();
                                Toast.makeText(WellnessToolkitActivity.this.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                            });


                        }

                        // The list is refetched whether the server answered with an error or a
                        // message.
                        getWellnessToolkitApi();

                    }

                } catch (Exception e) {
                    // Hides the Utility dialog, which is separate from the APIManager dialog that
                    // getWellnessToolkitApi shows.
                    Utility.hideProgressDialog();
                    e.printStackTrace();
                }


            }

        } catch (Exception e) {
            Utility.hideProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * A chooser with one entry, so index 0, the gallery, is the only case handled.
     */
    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(this);
        pictureDialog.setTitle("Select Action");
        String[] pictureDialogItems = {
                "Select photo from gallery" };
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    @Override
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
     * Opens the system image picker; the result arrives in onActivityResult under the GALLERY
     * code.
     */
    public void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(galleryIntent, GALLERY);

    }
    /**
     * Handles the gallery result: shows a preview, resolves the file behind the picked URI, works
     * out its extension, MIME type and name, and starts the upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick returns without changes, and a null data intent is skipped below, so
        // the earlier imageFile and imageId stay as they were.
        if (resultCode == this.RESULT_CANCELED) {
            return;
        }

        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    // Loads the full image to show as the preview before the file path is
                    // resolved.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), contentURI);

                    Toast.makeText(this, "Image Saved!", Toast.LENGTH_SHORT).show();
                    ivImageCommunityShow.setVisibility(View.VISIBLE);
                    ivImageCommunityShow.setImageBitmap(bitmap);
                    // A URI with no file path in the media store ends here, after the preview was
                    // already shown, and no upload starts.
                    path = getPath(contentURI);
                    if (path == null) {
                        Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    imageFile = new File(path);

                    Uri uri = Uri.fromFile(imageFile);
                     // The extension comes from the file URI and is lowercased before the MIME
                     // lookup: a file named IMG_1.JPG gives "JPG", then "jpg", then "image/jpeg".
                     fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());//extension type
                    mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());//mime type
                    imageName = imageFile.getName();//name of image

                    // The upload starts right after the pick, before the user presses submit in
                    // the add dialog.
                    uploadImageVideoTemp();

                } catch (IOException | NullPointerException | IllegalArgumentException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }
    /**
     * Reads the media store's file path column for the picked URI from the first row of a
     * managedQuery cursor. getColumnIndexOrThrow throws IllegalArgumentException if the column is
     * absent, and onActivityResult catches it.
     */
    public String getPath(Uri uri) {
        // resolve the file path of the picked image from the media store
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor =  managedQuery(uri, projection, null, null, null);
        int column_index =
                cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();

        return cursor.getString(column_index);
    }
    /**
     * Index of the row last tapped through btnSelect, parsed from the view's tag.
     */
    private int lastPos;

    /**
     * Dialog for choosing a start date, an end date and a repeat option for row pos. Its submit
     * writes the row's wellnessdata, marks the row selected and sends the selection right away.
     */
    private void showCustomDialog(int pos) {

        Rect displayRectangle = new Rect();
        Window window = getWindow();

        // Gets the window's visible area, whose width sets the dialog's width below.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);


        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme_transparent);
        LayoutInflater vi = getLayoutInflater();
        View customView = vi.inflate(R.layout.dialog_wellness_toolkit, null);
        builder.setView(customView);


        // 90% of the visible width, truncated to an int: a 1080 px frame gives 972.
        customView.setMinimumWidth((int) (displayRectangle.width() * .9f));

        builder.setCancelable(false);

        final AppCompatTextView btnYearly = customView.findViewById(R.id.btnYearly);
        final AppCompatTextView btnMonthly = customView.findViewById(R.id.btnMonthly);
        final AppCompatTextView btnToday = customView.findViewById(R.id.btnToday);
         AppCompatTextView btnSubmit = customView.findViewById(R.id.btnSubmit);

        AppCompatImageView closeImg = customView.findViewById(R.id.closeImg);

        TextView textviewstartdate= customView.findViewById(R.id.textviewstartdate);
        TextView textviewenddate= customView.findViewById(R.id.textviewenddate);

        // Both date fields open a picker preset to today and show the chosen date as MM-dd-yyyy;
        // submit converts that text to yyyy-MM-dd.
        textviewenddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog dialoghr = new DatePickerDialog(WellnessToolkitActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        Calendar c = Calendar.getInstance();
                        // DatePicker and Calendar both count months from zero, so the month passes
                        // through unchanged.
                        c.set(year, month, dayOfMonth);
                        String date = Utils.convertDateToString(c.getTime(), "MM-dd-yyyy");
                        textviewenddate.setText(date);
                    }

                }, year, month, day);
                dialoghr.show();
            }
        });
        textviewstartdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog dialoghr = new DatePickerDialog(WellnessToolkitActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar c = Calendar.getInstance();
                        c.set(year, month, dayOfMonth);
                        String date = Utils.convertDateToString(c.getTime(), "MM-dd-yyyy");
                        textviewstartdate.setText(date);
                    }

                }, year, month, day);
                dialoghr.show();
            }
        });

        // Reset each time the dialog is built, so it starts at Today's code "1" whatever the last
        // dialog chose.
        selectedOption="1";
        final AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme2;

        // Each option button paints itself blue with white text, paints the other two transparent
        // with black text, and stores its code.
        btnToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnToday.setBackgroundResource(R.drawable.dr_round_btn_blue);
                btnToday.setTextColor(getResources().getColor(R.color.white));

                btnMonthly.setBackgroundResource(R.drawable.dr_rounded_btn_transpernt);
                btnMonthly.setTextColor(getResources().getColor(R.color.black));

                btnYearly.setBackgroundResource(R.drawable.dr_rounded_btn_transpernt);
                btnYearly.setTextColor(getResources().getColor(R.color.black));

                selectedOption="1";
            }
        });


        // Monthly stores "3", not "2"; the codes do not follow the button order.
        btnMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnMonthly.setBackgroundResource(R.drawable.dr_round_btn_blue);
                btnMonthly.setTextColor(getResources().getColor(R.color.white));

                btnToday.setBackgroundResource(R.drawable.dr_rounded_btn_transpernt);
                btnToday.setTextColor(getResources().getColor(R.color.black));

                btnYearly.setBackgroundResource(R.drawable.dr_rounded_btn_transpernt);
                btnYearly.setTextColor(getResources().getColor(R.color.black));

                selectedOption="3";

            }
        });


        // Yearly stores "2".
        btnYearly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnYearly.setBackgroundResource(R.drawable.dr_round_btn_blue);
                btnYearly.setTextColor(getResources().getColor(R.color.white));

                btnToday.setBackgroundResource(R.drawable.dr_rounded_btn_transpernt);
                btnToday.setTextColor(getResources().getColor(R.color.black));

                btnMonthly.setBackgroundResource(R.drawable.dr_rounded_btn_transpernt);
                btnMonthly.setTextColor(getResources().getColor(R.color.black));

                selectedOption="2";

            }
        });

        // Both dates must be picked before the row is changed. The close button dismisses the
        // dialog and leaves the row untouched.
        btnSubmit.setOnClickListener(v -> {

            if(textviewstartdate.getText().toString().isEmpty())
            {
                Toast.makeText(getApplicationContext(), "Please provide start date.", Toast.LENGTH_SHORT).show();

            }
            else if(textviewenddate.getText().toString().isEmpty())
            {
                Toast.makeText(getApplicationContext(), "Please provide end date.", Toast.LENGTH_SHORT).show();

            }
            else
            {
                // Builds id~~start~~end~~option with the dates in yyyy-MM-dd: row id "12" with
                // Monthly gives "12~~<start>~~<end>~~3". This replaces the value that came from
                // the server.
                wellnessToolkitAdapter.objList.get(pos).wellnessdata=wellnessToolkitAdapter.objList.get(pos).getId()+"~~"+
                        Utils.convertDateStringToString(textviewstartdate.getText().toString(),"MM-dd-yyyy","yyyy-MM-dd")+"~~"+
                        Utils.convertDateStringToString(textviewenddate.getText().toString(),"MM-dd-yyyy","yyyy-MM-dd")+"~~"+
                        selectedOption;

                Log.i("WellnessToolkitActivity", "Data: "+wellnessToolkitAdapter.objList.get(pos).wellnessdata);

                // The dialog opens only for rows not marked "1", so this flip always marks the row
                // "1".
                wellnessToolkitAdapter.objList.get(pos).setAdded_by_me(wellnessToolkitAdapter.objList.get(pos).getAdded_by_me().equals("1") ? "0" : "1");
                wellnessToolkitAdapter.notifyDataSetChanged();

                dialog.dismiss();

                // Sends every selected row, not just this one; on success the activity finishes.
                SubmitWellnessAPI();
            }


        });

        closeImg.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Joins the wellnessdata of every row marked "1", in list order, sends it as wellness_value,
     * and finishes the activity when the server returns a message.
     */
    private void SubmitWellnessAPI() {

        Utility.showProgressDialog(this);
        try {

            // Despite its name, this collects the rows that are selected.
            StringBuilder removeWellnessId = new StringBuilder();

            for (int i = 0; i < wellnessToolkitAdapter.getItemCount(); i++) {

                if (wellnessToolkitAdapter.objList.get(i).getAdded_by_me().equals("1")) {

                    // A comma goes only between entries: rows with data "3~~a~~b~~1" and
                    // "8~~c~~d~~2" give "3~~a~~b~~1,8~~c~~d~~2". An empty first entry leaves the
                    // builder empty, so the next entry gets no leading comma.
                    if (removeWellnessId.toString().isEmpty()) {

                        removeWellnessId.append(wellnessToolkitAdapter.objList.get(i).getWellnessdata());
                    } else {
                        removeWellnessId.append("," + wellnessToolkitAdapter.objList.get(i).getWellnessdata());
                    }
                }
            }

            Log.i("ContentValues", "Well Data:" + removeWellnessId.toString());

            Log.i("ContentValues", "SubmitWellnessAPI: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));

            HashMap<String, String> jsonParams = new HashMap<>();

            jsonParams.put("action", "Add_wellness_plass");
            jsonParams.put("tz", tz.getID());
            jsonParams.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
            // An empty string when no row is selected.
            jsonParams.put("wellness_value", removeWellnessId.toString());

            RequestBody requestBody = NetworkCall_.make(jsonParams, WebAPIList.ADD_WELNESS_TOOLKIT_LIST_URL, "ContentValues",
                    WellnessToolkitActivity.this);

            if (requestBody != null) {
                Log.i("ContentValues", "SubmitWellnessAPI: request" + requestBody.toString());

                try {
                    // Waits for the response like AddWellnessAPI; a null result leaves the
                    // progress dialog shown above on screen.
                    String responseString = NetworkCall_.post(WebAPIList.ADD_WELNESS_TOOLKIT_LIST_URL, requestBody, "ContentValues", this, WellnessToolkitActivity.this);

                    if (responseString != null) {

                        Log.e("ContentValues", "SubmitWellnessAPI " + responseString);

                        JSONObject jsonObject = new JSONObject(responseString);

                        wellnessToolkitList = new ArrayList<>();

                        // On an error the alert shows and the screen stays open with the current
                        // selection.
                        if (jsonObject.has("error")) {
                            String msg = jsonObject.getString("error");
                            runOnUiThread(() -> {
                                Utility.hideProgressDialog();
                                MessageUtils.INSTANCE.showAlert(WellnessToolkitActivity.this, getString(R.string.app_name), msg);
                            });

                        } else {
                            String msg = jsonObject.getString("message");

                            runOnUiThread(() -> {
                                Utility.hideProgressDialog();
                                Toast.makeText(WellnessToolkitActivity.this.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                                // finish runs inside the same UI task, after the toast is queued,
                                // so the message still appears as the screen closes.
                                finish();
                            });


                        }
                    }

                } catch (Exception e) {
                    // Hides the dialog shown at the top of this method when building, sending or
                    // parsing throws.
                    Utility.hideProgressDialog();
                    e.printStackTrace();
                }


            }

        } catch (Exception e) {
            Utility.hideProgressDialog();
            e.printStackTrace();
        }
    }

}
