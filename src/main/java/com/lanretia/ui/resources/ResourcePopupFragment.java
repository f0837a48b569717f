/*
 * Shows one resource's details in a borderless dialog. The caller passes a serialized details
 * object under the "data" argument, and onViewCreated reads it to fill the labels, pick a preview
 * image by the content path's MIME type, and set the like and comment icons. Click handlers then
 * route the user onward: the play icon opens the content in a web view, the comments label opens
 * the comment screen, the download icon queues the file with the system download manager, and the
 * likes label posts a like through addLike. Most of these paths end by dismissing the dialog.
 */
package com.lanretia.ui.resources;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonElement;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.WebViewActivity;
import com.lanretia.ui.resources.model.ResourceDetailsModel;
import com.lanretia.utils.Const;
import com.lanretia.utils.Utils;
import com.lanretia.webServices.APIManager;

import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResourcePopupFragment extends DialogFragment {

    /**
     * Filled from the fragment arguments in onViewCreated; every click handler reads it, so the
     * handlers only work once the view has been set up.
     */
    ResourceDetailsModel.DetailsDTO mdata;
    @BindView(R.id.lblDate)
    AppCompatTextView lblDate;
    @BindView(R.id.lbltime)
    AppCompatTextView lbltime;
    @BindView(R.id.lbltextviewlikes)
    AppCompatTextView lbltextviewlikes;
    @BindView(R.id.lbltextviewcomments)
    AppCompatTextView lbltextviewcomments;
    @BindView(R.id.imageviewtop)
    ImageView imageviewtop;
    @BindView(R.id.imageviewdownload)
    ImageView imageviewdownload;
    @BindView(R.id.lbltextviewdescription)
    TextView lbltextviewdescription;
    @BindView(R.id.lblName)
    TextView lblName;
    @BindView(R.id.buttoncancel)
    Button buttoncancel;
    @BindView(R.id.videoplay)
    ImageView videoplay;
    /**
     * Captured once when the fragment is created; its ID is sent as "tz" with each like request.
     */
    TimeZone tz = TimeZone.getDefault();
    /**
     * Assigned on each download click from the current Context rather than when the fragment is
     * created.
     */
    DownloadManager manager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme_transparent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root params are ignored; binding right after
        // sets the @BindView fields before onViewCreated reads them.
        View view = inflater.inflate(R.layout.resource_popup, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Expects a serializable details object under "data"; the fragment never builds one
        // itself.
        mdata = (ResourceDetailsModel.DetailsDTO) getArguments().getSerializable("data");
        lbltextviewdescription.setText(mdata.getDescription());
        // Both strings come from the same stored date in the "yyyy-MM-dd hh:mm a" form, one
        // reformatted as day, month and year and the other as a 12-hour time.
        String DateConvertFirst = Utils.convertDateStringToString(mdata.getDbAddDate(), "yyyy-MM-dd hh:mm a", "dd MMM, yyyy");

        String TimeConvert = Utils.convertDateStringToString(mdata.getDbAddDate(), "yyyy-MM-dd hh:mm a", "hh:mm a");
        lblDate.setText(DateConvertFirst);
        lbltime.setText(TimeConvert);
        // Loads the raw content as a quick preview; the type-specific load below targets the same
        // view and replaces it.
        Glide.with(requireContext()).load(Const.API_BASE_URL + mdata.getContentPath()).placeholder(R.drawable.placeholder).thumbnail(0.1f).into(imageviewtop);
        // Center-crops first and then rounds the corners by 16 pixels; every branch below uses it.
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16));

        // Chooses the preview from the extension alone. A ".mp4" path loads the file itself, as
        // does ".jpg" (image/jpeg), and ".xlsx" shows the spreadsheet icon. Anything else,
        // including a null type from a missing or unknown extension, gets the generic document
        // icon.
        String type = getMimeType(mdata.getContentPath());
        // thumbnail(0.1f) shows a tenth-size version while the full frame loads.
        if ("video/mp4".equals(type)) {
            Glide.with(requireContext()).load(Const.API_BASE_URL + mdata.getContentPath()).placeholder(R.drawable.placeholder).apply(options).thumbnail(0.1f).into(imageviewtop);
        } else if ("image/jpeg".equals(type)) {
            Glide.with(requireContext()).load(Const.API_BASE_URL + mdata.getContentPath()).placeholder(R.drawable.placeholder).apply(options).into(imageviewtop);

        } else if ("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".equals(type)) {
            // Both icons come from SERVER_URL, not API_BASE_URL like the content itself.
            Glide.with(requireContext()).load(Const.SERVER_URL + "static/xls.jpg").placeholder(R.drawable.placeholder).apply(options).into(imageviewtop);

        } else {
            Glide.with(requireContext()).load(Const.SERVER_URL + "static/doc.jpg").placeholder(R.drawable.placeholder).apply(options).into(imageviewtop);
        }

        buttoncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Counts are shown as received, for example "Likes (3)".
        lbltextviewlikes.setText("Likes (" + mdata.getLikeCount() + ")");
        lbltextviewcomments.setText("Comments (" + mdata.getTotal_comments() + ")");
        videoplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Content type "1" gets no viewer. The check below also hides the play icon for
                // that type, so the click does nothing only when the icon is not visible.
                if (!mdata.getContentType().equals("1")) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("title", mdata.getCategoryName());
                    // The page opens against WebAPIList.BASE_URL, while the preview loads from
                    // Const.API_BASE_URL.
                    intent.putExtra("url", WebAPIList.BASE_URL + mdata.getContentPath());
                    startActivity(intent);
                    dismiss();
                }
            }
        });
        imageviewdownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The system manages the queued download, so it keeps going after the dialog
                // closes, and a notification shows its progress.
                manager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(WebAPIList.BASE_URL + mdata.getContentPath());
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                manager.enqueue(request);
            }
        });
        // Uses the same "1" test as the play handler.
        if (!mdata.getContentType().equals("1")) {
            videoplay.setVisibility(View.VISIBLE);
        } else {
            videoplay.setVisibility(View.GONE);
        }
        lbltextviewcomments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CommentActivity.class);
                intent.putExtra("ID", mdata.getResourceId());
                startActivity(intent);
                dismiss();

            }
        });

        lbltextviewlikes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addLike(mdata.getResourceId());
            }
        });
        lblName.setText(mdata.getResourceName());
        // Any value other than "Like" means the user has already liked the resource, so it shows
        // the filled icon. Otherwise the outline icon depends on the count: "0" gives
        // resource_like and "2" gives resource_likes.
        if (!mdata.getIs_like_symbol().equals("Like")) {
            lbltextviewlikes.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.resource_like_fill, 0, 0, 0);
        } else {
            if (Integer.parseInt(mdata.getLikeCount()) > 0) {
                lbltextviewlikes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.resource_likes, 0, 0, 0);
            } else {
                lbltextviewlikes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.resource_like, 0, 0, 0);

            }
        }

        // Compared as text, so only the exact string "0" picks resource_comment; any other value
        // picks resource_comments.
        if (mdata.getTotal_comments().equals("0")) {
            lbltextviewcomments.setCompoundDrawablesWithIntrinsicBounds(R.drawable.resource_comment, 0, 0, 0);
        } else {
            lbltextviewcomments.setCompoundDrawablesWithIntrinsicBounds(R.drawable.resource_comments, 0, 0, 0);

        }
    }

    /**
     * Takes the extension from the URL and asks the platform map for its MIME type, so the result
     * is null when the extension is empty or not known to the map.
     */
    public static String getMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            return type;
        }
        return null;
    }

    /**
     * Shows a progress dialog and then posts a like_resource action for mId to the resource
     * details endpoint, with the time zone ID and the stored user ID (an empty string if none is
     * saved). NetworkCall_.make builds the request body.
     */
    public void addLike(String mId) {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading..");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "like_resource");
        hashMap.put("current_resource_id", mId);
        hashMap.put("tz", tz.getID());
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody map = NetworkCall_.make(hashMap, WebAPIList.GET_RESOURCES_DETAILS_URL, "ContentValues", getContext());
        APIManager.Companion.getInstance().mobile_resources(map, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // The progress dialog is closed first, on success and failure alike.
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement mRes = response.body();
                    // Parsing checks that the response is a JSON object
                    new JSONObject(mRes.toString());
                    // Success depends only on the body parsing as JSON, and its fields are never
                    // read. A parse error or a null body skips the toast and leaves the popup
                    // open.
                    Toast.makeText(getContext(), "Like update successfully", Toast.LENGTH_SHORT).show();
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On a network failure only the progress dialog closes; no message is shown and
                // the popup stays open.
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
