/*
 * A dialog that lets the user type a comment on a resource and posts it with the same
 * add_comment_resource request the comment screen uses. onCreateView inflates the layout and
 * ButterKnife binds the text box and two buttons. onViewCreated then reads the resource from the
 * serializable "data" argument and wires the buttons, so that argument must be set before the
 * dialog is shown. Submit rejects empty text, otherwise sends it. A reply that parses as a JSON
 * object closes the dialog, while a parse or network failure shows an alert and keeps it open.
 */
package com.lanretia.ui.resources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonElement;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.resources.model.ResourceDetailsModel;
import com.lanretia.utils.MessageUtils;
import com.lanretia.webServices.APIManager;

import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentPopupFragment extends DialogFragment {

    @BindView(R.id.edittextcomment)
    EditText edittextcomment;
    @BindView(R.id.btnSubmit)
    AppCompatButton btnSubmit;
    @BindView(R.id.btnCancel)
    AppCompatButton btnCancel;
    /**
     * Captured when the fragment is created; its id is sent as "tz".
     */
    TimeZone tz = TimeZone.getDefault();

    /**
     * Null until onViewCreated reads the argument.
     */
    ResourceDetailsModel.DetailsDTO mdata;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, drawn with the transparent dialog theme.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme_transparent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_ attributes are not applied.
        View view = inflater.inflate(R.layout.dialog_resource_comment, null);
        // Fills the three annotated fields from this view; the returned unbinder is not kept.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() must be non-null and hold a "data" entry of this type, or this line
        // fails.
        mdata = (ResourceDetailsModel.DetailsDTO) getArguments().getSerializable("data");

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only empty text is blocked; whitespace-only text is sent.
                if(edittextcomment.getText().toString().isEmpty()){
                    MessageUtils.INSTANCE.showAlert(getActivity(),"Please provide comment.");
                    return;
                }
                addComment(mdata.getResourceId());
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without sending anything.
                dismiss();
            }
        });



    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void addComment(String id) {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading..");

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "add_comment_resource");
        hashMap.put("resource_id", id);
        hashMap.put("comment_text",edittextcomment.getText().toString());
        hashMap.put("tz", tz.getID());
        hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody body = NetworkCall_.make(hashMap, WebAPIList.GET_ALL_MY_STORY_URL, "ContentValues", getContext());
        APIManager.Companion.getInstance().mobile_resources(body, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement obj = response.body();
                    // This is only a JSON shape check. A body that is not a JSON object keeps the
                    // dialog open and shows an error message.
                    new JSONObject(obj.toString());
                    Toast.makeText(getContext(), "Comment update successfully", Toast.LENGTH_SHORT).show();
                   // The dialog closes only after a reply that passes the JSON check.
                   dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The reply may arrive after the fragment has left its activity, so the alert
                    // is shown only while one is attached.
                    if (getActivity() != null) MessageUtils.INSTANCE.showAlert(getActivity(), "Comment could not be saved. Please try again.");
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                // Same attached-activity check as above; the dialog stays open for a retry.
                if (getActivity() != null) MessageUtils.INSTANCE.showAlert(getActivity(), "Comment could not be saved. Please check your connection and try again.");
            }
        });
    }

}
