/*
 * Lets the user type a single text entry and save it: Save validates the field and, when a
 * connection is reported, posts it with the stored user id under the add_coping_skill action,
 * while Cancel goes back through the activity. The response decides the outcome: an error key
 * shows its text as a toast, otherwise the field is cleared, the keyboard hidden and the message
 * shown. A progress dialog covers the request and is hidden in both branches and on an exception.
 * newInstance stores two strings as arguments that onCreate copies into fields.
 */
package com.lanretia.ui.crisis;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.helpers.ConnectionDetector;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;

import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class AddCroppingFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    @BindView(R.id.btnCancel)
    AppCompatTextView btnCancel;
    @BindView(R.id.btnSave)
    AppCompatTextView btnSave;
    @BindView(R.id.edtDescription)
    AppCompatEditText edtDescription;

    /**
     * A public no-argument constructor lets the system recreate the fragment; values for it go
     * through newInstance and the argument Bundle.
     */
    public AddCroppingFragment() {
        // Required empty public constructor
    }


    public static AddCroppingFragment newInstance(String param1, String param2) {
        AddCroppingFragment fragment = new AddCroppingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the constructor directly, leaving
        // both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View v = inflater.inflate(R.layout.fragment_add_cropping, null);

        // Must run before init, which sets listeners on the bound buttons.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    void init() {

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptCommentResource();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel delegates to the activity's back handling instead of navigating itself.
                getActivity().onBackPressed();
            }
        });

    }

    /**
     * This method is used to validate the input the text fields.
     */
    private void attemptCommentResource() {

        // Reset errors.
        edtDescription.setError(null);

        // isEmpty only checks for zero length, so a description of spaces, such as "  ", passes
        // and is sent.
        if (TextUtils.isEmpty(edtDescription.getText().toString())) {
            edtDescription.setError(getString(R.string.error_field_required));
            // Focus moves to the field so its error is shown.
            edtDescription.requestFocus();
        } else if (new ConnectionDetector(getContext()).isConnectingToInternet()) {
            saveSafetyPlanAPI();

        }
    }

    /**
     * Calling web API to save the data into server.
     */
    private void saveSafetyPlanAPI() {
        Utility.showProgressDialog(getContext());
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("action", "add_coping_skill");
        requestMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        // The text is sent as typed, without trimming.
        requestMap.put("skills_title", edtDescription.getText().toString());
        RequestBody request = NetworkCall_.make(requestMap, WebAPIList.CRISIS_FRIENDS_LIST_URL, TAG, getContext());
        if (null != request) {
            Log.i(TAG, "saveSafetyPlanAPI: request" + request);
            try {
                String response = NetworkCall_.post(WebAPIList.CRISIS_FRIENDS_LIST_URL, request, TAG, getContext(), getActivity());
                if (null != response) {
                    Log.e(TAG, "saveSafetyPlanAPI " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    String errorMessage;
                    String message;
                    // The presence of an error key, not a status code, picks the branch; its
                    // string value becomes the toast.
                    if (jsonObject.has("error")) {
                        errorMessage = jsonObject.getString("error");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
                        });
                    } else {
                        // These calls run on the thread that made the post; they touch views and
                        // use the description field's window to hide the keyboard.
                        edtDescription.getText().clear();
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(edtDescription.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        // getString throws if message is absent; the catch below then hides the
                        // dialog, though the field has already been cleared.
                        message = jsonObject.getString("message");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                        });
                    }
                }
            } catch (Exception e) {
                // Reached for a JSON parse failure or a missing key; the request is not retried.
                e.printStackTrace();
                Utility.hideProgressDialog();
            }
        }
    }

}
