/*
 * Fetches the welcome media from the server when the view is created, and shows it as a
 * horizontal, page-snapping carousel with a page indicator. welcomeTask sends a form POST
 * asynchronously through OkHttp while a progress dialog is shown. The callback hands the body to
 * parseJsonResponseForLogin. That method either shows error dialogs or builds MediaModel items,
 * then sets up the RecyclerView and saves the first item's type in shared preferences. Callbacks
 * run off the main thread, so UI work is posted through the activity and skipped when
 * getActivity() returns null.
 */
package com.lanretia.ui.welcome;

import static android.content.ContentValues.TAG;
import static com.lanretia.helpers.SharedPreferenceHelper.USER_ID;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.R;
import com.lanretia.adapter.VideoAdapter;
import com.lanretia.custom.ScrollingPagerIndicator;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.MediaModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.rvImages)
    public RecyclerView rvImages;
    // ============= WIDGETS ===============
    @BindView(R.id.btnSkip)
    public AppCompatTextView btnSkip;
    @BindView(R.id.recycler_indicator)
    ScrollingPagerIndicator recycler_indicator;
    // ============= OBJECTS ===============
    Dialog dialog = null;
    // ============= DATA TYPE ===============
    private ArrayList<MediaModel> imageList;
    private String mParam1;
    private String mParam2;
    VideoAdapter videoAdapter = null;
    MediaModel mediaModel = null;

    /**
     * Stores the two strings in the arguments bundle, so they survive the fragment being
     * recreated. onCreate reads them back.
     */
    public static WelcomeFragment newInstance(String param1, String param2) {
        WelcomeFragment fragment = new WelcomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without newInstance has no arguments, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after the views are bound, because the response handler writes to
        // rvImages and recycler_indicator.
        init();
    }

    void init() {
        welcomeTask();
    }

    /**
     * Builds a client that logs full request and response bodies. It has a 55-second connect
     * timeout and 40-second read and write timeouts. The first request is only a template: its
     * form body is turned to a string, passed through Utility.convertBody, and sent to the same
     * URL as mBody.
     */
    private void welcomeTask() {
        try {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient client = new OkHttpClient.Builder().
                    connectTimeout(55, TimeUnit.SECONDS).
                    writeTimeout(40, TimeUnit.SECONDS).
                    readTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(logging)
                    .build();

            // The form carries a single field "d" whose value is one space.
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("d", " ");
            HttpUrl.Builder urlBuilder = HttpUrl.parse(WebAPIList.WELCOME_URL).newBuilder();
            Request request = new Request.Builder()
                    .url(urlBuilder.build())
                    .post(formBuilder.build())
                    .build();

            Request mBody = new Request.Builder()
                    .url(urlBuilder.build())
                    .post(Utility.convertBody(Utility.bodyToString(request)))
                    .build();
            // Shown before the call is enqueued. The callbacks below hide it on the UI thread when
            // the activity is still available.
            Utility.showProgressDialog(getActivity());
            Log.i(TAG, "WELCOME URL : " + request);

            Call call = client.newCall(mBody);
            // enqueue returns at once, and OkHttp delivers these callbacks on a background thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> Utility.hideProgressDialog());
                    }
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    // A non-successful status closes the response and hides the progress dialog.
                    if (response.isSuccessful()) {
                        // string() reads the whole body and closes it. A read failure here
                        // propagates out of onResponse and does not hide the progress dialog.
                        String responseBody = response.body().string();
                        parseJsonResponseForLogin(responseBody);
                    } else {
                        response.close();
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> Utility.hideProgressDialog());
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the response as a JSON object. If it has a "decryption" array, it is treated as an
     * error reply and no media is built. Otherwise each "details" entry becomes a MediaModel, and
     * the carousel is set up on the UI thread. Any JSONException, whether from malformed text or a
     * missing key, is logged and only hides the progress dialog.
     */
    private void parseJsonResponseForLogin(String responseBody) {
        Log.i(TAG, "WELCOME URL RESPONSE : " + responseBody);
        // Captured once, because this runs on the network thread and the fragment may detach while
        // parsing.
        Activity activity = getActivity();
        try {
            JSONObject object = new JSONObject(responseBody);
            if (object.has("decryption")) {
                JSONArray decryption = object.getJSONArray("decryption");
                if (activity != null) {
                    activity.runOnUiThread(() -> Utility.hideProgressDialog());
                }
                // Each entry with an "error" key opens its own dialog, so a reply with two error
                // entries shows two stacked dialogs.
                for (int i = 0; i < decryption.length(); i++) {
                    JSONObject obj_error = decryption.getJSONObject(i);
                    if (obj_error.has("error") && activity != null) {
                        final String errorMessage = obj_error.getString("error");
                        activity.runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            showCustomDialog(getResources().getString(R.string.lbl_error), getResources().getString(R.string.lbl_error), errorMessage);
                        });
                    }
                }
            } else {
                // A fresh list is built on each response. Without "details" it stays empty, and
                // the carousel is set up with no items.
                imageList = new ArrayList<>();
                if (object.has("details")) {
                    JSONArray details = object.getJSONArray("details");
                    for (int i = 0; i < details.length(); i++) {
                        JSONObject obj_verifyDetail = details.getJSONObject(i);
                        MediaModel model = new MediaModel();

                        // All three keys must be present in every entry. If one is missing,
                        // getString throws and the whole response is dropped through the
                        // JSONException handler.
                        model.setUrl(obj_verifyDetail.getString("URL"));
                        model.setType(obj_verifyDetail.getString("type"));
                        model.setThumbnail_path(obj_verifyDetail.getString("thumbnail_path"));
                        imageList.add(model);
                        System.out.println("Userid");
                        System.out.println("Userid" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), USER_ID, "defaultValue"));
                        System.out.println("Userid" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), USER_ID, "defaultValue"));
                    }
                }
                // A detached fragment has no activity, so the carousel is not set up.
                if (activity == null) {
                    return;
                }
                // Adapter, layout manager, indicator and snap helper all touch views, so they are
                // set up here on the main thread.
                activity.runOnUiThread(() -> {
                    Utility.hideProgressDialog();
                    // =============== SET UP VIDEO RECYCLERVIEW ===============
                    videoAdapter = new VideoAdapter(getContext(), imageList);
                    // The carousel is horizontal and not reversed, so item 0 is at the left.
                    rvImages.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    rvImages.setAdapter(videoAdapter);
                    recycler_indicator.attachToRecyclerView(rvImages);
                    // clear any existing fling listener so the snap helper can attach
                    PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
                    rvImages.setOnFlingListener(null);
                    pagerSnapHelper.attachToRecyclerView(rvImages);
                    try {
                        // Saves the first item's type string. With an empty list, get(0) throws
                        // IndexOutOfBoundsException, which is caught so the carousel setup above
                        // still stands.
                        setUpWelcomeImageUrl(imageList.get(0).type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "JSON Exception : " + e.getMessage());
            if (activity != null) {
                activity.runOnUiThread(() -> Utility.hideProgressDialog());
            }
        }
    }

    /**
     * Writes the given string under the WELCOME_IMAGE_URL preference key. Its only caller here
     * passes a media type.
     */
    private void setUpWelcomeImageUrl(String path) {
        SharedPreferenceHelper.setSharedPreferenceString(getContext(), SharedPreferenceHelper.WELCOME_IMAGE_URL, path);
    }

    /**
     * Builds a non-cancelable dialog from dialog_confirmation, sized to the visible window. TYPE
     * is compared with the lbl_alert, lbl_error and lbl_success strings to choose the icon and
     * header colour. It is compared with the literal "ALERT" to choose the buttons. The fragment
     * must be attached, since getActivity() is dereferenced without a check.
     */
    private void showCustomDialog(final String TYPE, final String title, final String message) {
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.DialogTheme_transparent);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);

        builder.setView(dialogView);
        // The minimum width is 90% of the visible frame: a 1080-pixel-wide frame gives 972.
        dialogView.setMinimumWidth((int) (displayRectangle.width() *
                0.9f));
        builder.setCancelable(false);

        // Widgets
        RelativeLayout layoutHeader = dialogView.findViewById(R.id.layoutHeader);
        ImageView img_icon = dialogView.findViewById(R.id.imageView_icon);
        TextView txt_title = dialogView.findViewById(R.id.textView_title);
        TextView txt_message = dialogView.findViewById(R.id.textView_message);
        Button btnYes = dialogView.findViewById(R.id.buttonYes);
        Button btnNo = dialogView.findViewById(R.id.buttonNo);

        // A TYPE matching none of the three resource strings keeps the layout's own icon and
        // header colour.
        if (TYPE.equals(getResources().getString(R.string.lbl_alert))) {
            img_icon.setImageResource(R.drawable.ic_confirm);
            layoutHeader.setBackgroundColor(getResources().getColor(R.color.colorAmber));
        }

        if (TYPE.equals(getResources().getString(R.string.lbl_error))) {
            img_icon.setImageResource(R.drawable.ic_fail);
            layoutHeader.setBackgroundColor(getResources().getColor(R.color.colorRed));
        }

        if (TYPE.equals(getResources().getString(R.string.lbl_success))) {
            img_icon.setImageResource(R.mipmap.nami_resetpassword);
            layoutHeader.setBackgroundColor(Color.TRANSPARENT);
            txt_title.setTextColor(Color.parseColor("#05D39B"));
        }

        txt_title.setText(title);
        txt_message.setText(message);
        // Yes reads OK by default. Only the "ALERT" case below relabels it.
        btnYes.setText(getResources().getString(android.R.string.ok));

        // Only the exact string "ALERT" shows the No button. For any other TYPE, including the
        // lbl_error string passed from this class unless it equals "ALERT", a single button
        // remains.
        if (TYPE.equals("ALERT")) {
            btnNo.setVisibility(View.VISIBLE);
            btnYes.setText(getResources().getString(R.string.lbl_yes));
        } else {
            btnNo.setVisibility(View.GONE);
        }

        final AlertDialog dialog = builder.create();
        // The window animation is set on the created dialog before show(), so it applies when the
        // dialog opens.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme2;
        btnYes.setOnClickListener(v -> {
            // Every branch, including default, just dismisses, so Yes closes the dialog whatever
            // TYPE is.
            switch (TYPE) {
                case "SUCCESS":
                    dialog.dismiss();
                    break;
                case "ALERT":
                    dialog.dismiss();
                    break;
                case "ERROR":
                    dialog.dismiss();
                    break;
                default:
                    dialog.dismiss();
                    break;
            }
        });

        btnNo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
