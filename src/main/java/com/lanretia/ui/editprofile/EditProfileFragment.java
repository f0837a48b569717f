/*
 * Shows the stored profile in an editable form, lets the user replace the profile picture and
 * saves the edits to the server. After binding, the name, phone, pseudonym, email and image URL
 * are read from shared preferences into the fields. Tapping the picture asks for storage
 * permission, opens the gallery, previews the chosen image and uploads it at once, keeping the
 * reply's id in the static imageId. Save checks the required fields and connectivity, then posts
 * the edits with imageId. A reply with details overwrites the stored profile, clears imageId and
 * returns to MainActivity, so a picture counts only if its upload finished first.
 */
package com.lanretia.ui.editprofile;

import static android.content.ContentValues.TAG;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.lanretia.BaseFragment;
import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.backend.ResponseListener;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.utils.Const;
import com.lanretia.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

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
 * Clicks from the three bound views all arrive in onClick; the ResponseListener callback only
 * closes the progress shown through Utils.
 */
public class EditProfileFragment extends BaseFragment implements View.OnClickListener, ResponseListener {
    //binding Ui
    @BindView(R.id.btnSave)
    public AppCompatTextView btnSave;
    @BindView(R.id.btnChangePassword)
    public AppCompatTextView btnChangePassword;
    @BindView(R.id.edtFirstName)
    public AppCompatEditText edtFirstName;
    @BindView(R.id.edtLastName)
    public AppCompatEditText edtLastName;
    @BindView(R.id.edtEmail)
    public AppCompatEditText edtEmail;
    @BindView(R.id.edtMobileNumber)
    public AppCompatEditText edtMobileNumber;
    @BindView(R.id.edtPseudoname)
    public AppCompatEditText edtPseudoname;
    @BindView(R.id.profilePic)
    public CircleImageView profilePic;

    //string variables
    String profileImage, firstNameEP, lastNameEP, mobilePhoneEP, emailEP;
    //path to store image url path
    String path = null;
    /**
     * Request code given to startActivityForResult and matched in onActivityResult; only this
     * value leads to reading a picked image.
     */
    private int GALLERY = 1;
    //file object
    File imageFile;
    /**
     * fileExtension, mime and imageName are filled from the picked file in onActivityResult and
     * read by uploadImageVideoTemp, so the upload must come after that setup.
     */
    String fileExtension, mime, selectedImagePath = "", imageName;
    //id of the uploaded profile image
    public static String imageId="";

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes any items already in the menu, so only the items from menu_editprofile are
        // shown.
        menu.clear();
        inflater.inflate(R.menu.menu_editprofile, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // Unread count stored under BADGES; it is 0 when nothing was ever stored.
        int badgeCount = SharedPreferenceHelper.getSharedPreferenceInt(getContext(), SharedPreferenceHelper.BADGES, 0);
        // Draws the count on the notification item's bell icon. It is read each time the menu is
        // built, so it shows the stored value at that moment.
        ActionItemBadge.update(getActivity(), menu.findItem(R.id.action_notification), FontAwesome.Icon.faw_bell, ActionItemBadge.BadgeStyles.RED, badgeCount);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_notification) {
            NavHostFragment.findNavController(this).navigate(R.id.action_editprofileto_notification);
        } else if (item.getItemId() == R.id.action_crisis) {
            //call crisis dailog for help
            openCrisDialog();
        }
        // Handled items still fall through to super, and its return value is what the framework
        // receives.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called for this fragment and the notification
        // and crisis items do not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_edit_profile, (ViewGroup) null);
        // Binding has to happen here, before onViewCreated runs initialization, because
        // initialization writes into the bound fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization();

    }

    //initialize variable and set image
    private void initialization() {
        // Each value defaults to an empty string when its key was never stored, so the form shows
        // blanks instead of null.
        firstNameEP = SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.FIRST_NAME, "");
        lastNameEP = SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.LAST_NAME, "");
        mobilePhoneEP = SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.PHONE, "");
        emailEP = SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.EMAIL, "");
        profileImage = SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.PROFILE_IMAGE, "");
        String pseudoName = SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.Pseudo_name, "");
        edtFirstName.setText(firstNameEP);
        edtLastName.setText(lastNameEP);
        edtMobileNumber.setText(mobilePhoneEP);
        edtPseudoname.setText(pseudoName);
        edtEmail.setText(emailEP);
        // Loads the stored image URL into the round view, with the placeholder drawable shown in
        // the meantime.
        Glide.with(this).load(profileImage).placeholder(R.drawable.placeholder).into(profilePic);
    }


    /**
     * These ids must match the three views whose listeners the binding class sets; each click is
     * passed on to checkClick.
     */
    @OnClick({R.id.btnChangePassword, R.id.btnSave, R.id.profilePic})
    @Override
    public void onClick(View v) {
        checkClick(v);
    }

    private void checkClick(View v) {

        // Any id not listed here falls through with no effect.
        switch (v.getId()) {
            case R.id.btnSave:
                // attemptLogin here runs the profile validation and the save.
                attemptLogin();
                break;
            case R.id.btnChangePassword:
                NavHostFragment.findNavController(this).navigate(R.id.action_editprofileto_changepassword);
                break;
            case R.id.profilePic:
                // The picture dialog opens only after the storage permission is granted; the
                // denied callback does nothing.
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
                        .setPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .check();
                break;
        }
    }

    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(getContext());
        pictureDialog.setTitle("Select Action");
        // The list has one entry, so which is 0 for the only choice the dialog offers.
        String[] pictureDialogItems = {"Select photo from gallery"};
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

    public void choosePhotoFromGallary() {
        // Asks for a pick from the shared image store; the result returns to onActivityResult with
        // request code GALLERY.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }

    @Override
    public void onResponse(String requestTag, Const.API_RESULT response, Object object) {
        // Whatever request reports here, the only effect is closing the progress dialog.
        Utils.dismissProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 0 equals Activity.RESULT_CANCELED, so backing out of the gallery returns and leaves the
        // current picture alone.
        if (resultCode == 0) {
            return;
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    // Decodes the picked image for an immediate preview. An unreadable URI throws
                    // IOException, which the catch below turns into the "Failed!" toast.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), contentURI);
                    Toast.makeText(getContext(), "Image Saved!", Toast.LENGTH_SHORT).show();
                    profilePic.setImageBitmap(bitmap);

                    // The file path comes from the MediaStore DATA column. A null path makes new
                    // File throw NullPointerException, which is caught below.
                    path = getPath(contentURI);
                    imageFile = new File(path);
                    Uri fileUri = Uri.fromFile(imageFile);
                    // Example: for a path ending in photo.JPG, the extension is "JPG", the
                    // lowercase "jpg" maps to mime "image/jpeg", and imageName becomes
                    // "photo.JPG".
                    fileExtension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString());
                    mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
                    imageName = imageFile.getName();
                    // The upload starts right after the pick, before Save is tapped.
                    uploadImageVideoTemp();
                    // Returns right away, so the failure toast below appears only when reading the
                    // bitmap throws or the picture has no file path.
                    return;
                } catch (IOException | NullPointerException | IllegalArgumentException e) {
                    e.printStackTrace();
                    Toast toast = Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        }

    }

    /**
     * Queries the content URI for its DATA column and returns the value from the first row. A URI
     * without that column makes getColumnIndexOrThrow throw IllegalArgumentException, which
     * onActivityResult catches.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        @SuppressWarnings("deprecation")
        Cursor cursor = getActivity().managedQuery(uri, projection, null, null, null);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Posts the picked file as a multipart form and returns at once. The reply arrives on an
     * OkHttp background thread, so each UI change in the callbacks is posted back through
     * runOnUiThread.
     */
    public void uploadImageVideoTemp() {
        try {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // set your desired log level
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);


            OkHttpClient httpClient = new OkHttpClient();
            // The dialog shown here is hidden on every outcome path: failure, an unsuccessful
            // status, a parsed reply or an exception.
            Utility.showProgressDialog(getContext());
            // Three form parts: the file under "userfile" with its name and mime type, "action"
            // set to "fms", and the stored user id, which is empty if none was saved.
            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userfile", imageName, RequestBody.create(imageFile, MediaType.parse(mime)))
                    .addFormDataPart("action", "fms")
                    .addFormDataPart("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""))
                    .build();
            Request request = new Request.Builder()
                    .url(WebAPIList.ADD_IMAGE_VIDEO_UPLIFT_URL)
                    .post(requestBody)
                    .build();
            okhttp3.Call call = httpClient.newCall(request);
            // enqueue runs the call asynchronously; exactly one of onFailure or onResponse is
            // called.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    e.printStackTrace();
                    getActivity().runOnUiThread(() -> {
                        Utility.hideProgressDialog();
                        Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
                    });
                }

                @Override
                public void onResponse(okhttp3.Call call, Response response) throws IOException {
                    // A non-2xx status closes the response body and shows "Failed!" without
                    // touching imageId.
                    if (response.isSuccessful()) {
                        // string() reads the whole body and closes it, so the body can be read
                        // only once.
                        String mMessage = response.body().string();
                        // Parsing runs on the callback thread, which is why it posts its own UI
                        // updates.
                        parseJsonResponseAddUplift(mMessage);
                    } else {
                        response.close();
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
                        });
                    }
                }
            });
        } catch (Exception e) {
            // Reached when building the request throws, for example url() rejecting a malformed
            // address; this runs on the calling thread, so no runOnUiThread is needed.
            e.printStackTrace();
            Utility.hideProgressDialog();
            Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Reads the JSON sent back after the image upload and keeps the returned image id.
     */
    private void parseJsonResponseAddUplift(String jsonData) {
        Log.i(TAG, "LOGIN URL RESPONSE : " + jsonData);
        try {

            JSONObject obj = new JSONObject(jsonData);
            // Each element of details that has an id overwrites imageId, so the last one wins:
            // [{"id":"7"},{"id":"9"}] leaves "9". A reply without details leaves imageId
            // unchanged.
            if (obj.has("details")) {
                JSONArray detailsArr = obj.getJSONArray("details");
                for (int i = 0; i < detailsArr.length(); i++) {
                    JSONObject detailsObj = detailsArr.getJSONObject(i);
                    if (detailsObj.has("id")) {
                        imageId = detailsObj.getString("id");
                    }
                }

            }

            // Reached whenever the reply parses as a JSON object, whether or not an id was found.
            getActivity().runOnUiThread(() -> {
                Utility.hideProgressDialog();
                Toast.makeText(getContext(), "File uploaded successfully ", Toast.LENGTH_SHORT).show();
            });

        } catch (JSONException e1) {
            // A reply that is not JSON only closes the dialog: no toast is shown and imageId keeps
            // its previous value.
            e1.printStackTrace();
            Log.e(TAG, "JSON Exception : " + e1.getMessage());
            getActivity().runOnUiThread(() -> {
                Utility.hideProgressDialog();
            });


        }
    }

    /**
     * Checks the fields in order (first name, last name, mobile) and stops at the first empty one,
     * marking and focusing it, so at most one error shows at a time.
     */
    private void attemptLogin() {

        // Reset errors.
        edtFirstName.setError(null);
        edtLastName.setError(null);
        edtMobileNumber.setError(null);

        // TextUtils.isEmpty below rejects only zero-length text, so a value made only of spaces
        // passes. Email and pseudonym are not checked.
        String firstNameET = edtFirstName.getText().toString();
        String lastNameET = edtLastName.getText().toString();
        String mobileET = edtMobileNumber.getText().toString();
        //Check first name
        if (TextUtils.isEmpty(firstNameET)) {
            edtFirstName.setError(getString(R.string.error_field_required));
            edtFirstName.requestFocus();
            return;
        }

        //Check last name
        if (TextUtils.isEmpty(lastNameET)) {
            edtLastName.setError(getString(R.string.error_field_required));
            edtLastName.requestFocus();
            return;
        }

        //Check mobile number

        if (TextUtils.isEmpty(mobileET)) {
            edtMobileNumber.setError(getString(R.string.error_field_required));
            edtMobileNumber.requestFocus();
            return;
        }
        // check connection availability
        ConnectionDetector cd = new ConnectionDetector(getContext());
        // With no connection, a snackbar offers RETRY, which reruns this whole method, validation
        // included.
        if (cd.isConnectingToInternet() == false) {
            notifyInternetNotAvailable("EditProfile", "");
        } else {
            // Blocks a second tap while the save is running; a failed save makes it clickable
            // again.
            btnSave.setClickable(false);
            editProfile();
        }

    }

    /**
     * cause decides what RETRY reruns. Only "EditProfile" is handled; with any other value,
     * tapping RETRY just dismisses the snackbar.
     */
    private void notifyInternetNotAvailable(final String cause, final String errorString2) {
        TextView textView = null;
        Snackbar snackbar = Snackbar.make(getView(), "No internet connection!", Snackbar.LENGTH_LONG).setAction("RETRY", view -> {
            if (cause.equals("EditProfile")) {
                attemptLogin();
            }
        });

        snackbar.setActionTextColor(Color.RED);
        View snackbarView = snackbar.getView();
        // Recolors the snackbar's message view to yellow, next to the red RETRY action.
        textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }

    /**
     * Sends the edited profile to the server and stores the returned details.
     */
    private void editProfile() {
        // The dialog stays up until a branch below hides it, either through runOnUiThread or
        // through saveFailed.
        Utility.showProgressDialog(getContext());
        Log.i(TAG, "crisisEditFriend: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        // The form sends first and last name, phone and pseudonym as typed, plus the user id and
        // the image id. Email is not sent.
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("action", "edit_profile");
        postParam.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        postParam.put("firstname", edtFirstName.getText().toString());
        postParam.put("lastname", edtLastName.getText().toString());
        postParam.put("phone", edtMobileNumber.getText().toString());
        postParam.put("pseudo_name", edtPseudoname.getText().toString());
        // id of the uploaded image, empty if none was uploaded
        postParam.put("log_id",imageId);


        RequestBody requestBody = NetworkCall_.make(postParam, WebAPIList.EDIT_PROFILE_URL, TAG, getContext());
        if (requestBody != null) {
            Log.i(TAG, "crisisEditFriend: request" + requestBody);
            try {
                // A null reply string counts as a failed save (see the else branch below).
                String responseString = NetworkCall_.post(WebAPIList.EDIT_PROFILE_URL, requestBody, TAG, getContext(), getActivity());
                if (responseString != null) {
                    Log.e(TAG, "crisisEditFriend " + responseString);
                    JSONObject jsonObject = new JSONObject(responseString);
                    // An "error" key wins over "details"; a reply with neither is a failed save.
                    if (jsonObject.has("error")) {
                        // The server's error text is shown unchanged in a long toast, and Save is
                        // re-enabled so the user can try again.
                        String error = jsonObject.getString("error");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            btnSave.setClickable(true);
                            Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
                        });
                    } else if (jsonObject.has("details")) {
                        // Here details is one object, unlike the array in the upload reply. Keys
                        // are read and stored one at a time, so a missing key throws JSONException
                        // part-way. For example, a missing Profile_image leaves the new names and
                        // phone already stored before saveFailed runs.
                        JSONObject detailsObj = jsonObject.getJSONObject("details");
                        SharedPreferenceHelper.setSharedPreferenceString(getContext(), SharedPreferenceHelper.FIRST_NAME, detailsObj.getString("firstname"));
                        SharedPreferenceHelper.setSharedPreferenceString(getContext(), SharedPreferenceHelper.LAST_NAME, detailsObj.getString("lastname"));
                        SharedPreferenceHelper.setSharedPreferenceString(getContext(), SharedPreferenceHelper.PHONE, detailsObj.getString("phone"));
                        SharedPreferenceHelper.setSharedPreferenceString(getContext(), SharedPreferenceHelper.PROFILE_IMAGE, detailsObj.getString("Profile_image"));
                        SharedPreferenceHelper.setSharedPreferenceString(getContext(), SharedPreferenceHelper.Pseudo_name, detailsObj.getString("pseudo_name"));
                        // Cleared so the next save does not send the same image id again.
                        imageId = "";
                        // A missing message key also throws and ends in saveFailed, after the
                        // profile values have been stored.
                        String msg = jsonObject.getString("message");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(getContext(), MainActivity.class);
                            // With CLEAR_TOP, if MainActivity is already in the task, the
                            // activities above it are finished and it comes to the front.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        });
                    } else {
                        saveFailed();
                    }
                } else {
                    saveFailed();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception from the post or from parsing ends here, including JSON errors
                // from missing keys.
                saveFailed();
            }
        }
    }

    /** Ends a failed save: the dialog closes, Save can be tapped again and "Failed!" is shown. */
    private void saveFailed() {
        // Touches the views directly, so it runs on whatever thread editProfile was called on.
        Utility.hideProgressDialog();
        btnSave.setClickable(true);
        Toast.makeText(getContext(), "Failed!", Toast.LENGTH_SHORT).show();
    }


}
