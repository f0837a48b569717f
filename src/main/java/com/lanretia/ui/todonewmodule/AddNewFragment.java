/*
 * Validates the two fields, then sends one Add_to_do_list request carrying the user id, the texts,
 * the current local time and the device's time zone id. The request is built with
 * NetworkCall_.make and posted with NetworkCall_.post. While it runs, a progress dialog is shown
 * and is hidden on every path. The server's reply decides both the toast text and whether the
 * screen goes back.
 */
package com.lanretia.ui.todonewmodule;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.utils.Utils;

import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Quick to-do entry from Home's "To Do List" card: a heading and a description, saved for the
 * moment they are written; the screen closes once the server has it.
 */
public class AddNewFragment extends BaseFragment {

    @BindView(R.id.edtHeading)
    AppCompatEditText edtHeading;
    @BindView(R.id.edtDescription)
    AppCompatEditText edtDescription;
    @BindView(R.id.btnSubmit)
    AppCompatTextView btnSubmit;

    /**
     * The time zone is read once, when the fragment is made. Its id travels with date_time so the
     * server knows which zone that local time is in.
     */
    TimeZone tz = TimeZone.getDefault();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_todo_new, null);
        // Binding happens before the view is returned, so btnSubmit is already set when
        // onViewCreated attaches the listener.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnSubmit.setOnClickListener(v -> attemptSubmit());
    }

    /** Both fields are required; the first empty one shows the error. */
    private void attemptSubmit() {
        // Errors left from an earlier attempt are cleared first, so a field the user has since
        // filled does not keep its message.
        edtHeading.setError(null);
        edtDescription.setError(null);
        // TextUtils.isEmpty is true only for null or zero length, so a heading of spaces passes.
        if (TextUtils.isEmpty(edtHeading.getText())) {
            edtHeading.setError(getString(R.string.error_field_required));
            edtHeading.requestFocus();
        } else if (TextUtils.isEmpty(edtDescription.getText())) {
            edtDescription.setError(getString(R.string.error_field_required));
            edtDescription.requestFocus();
        } else {
            addToDo();
        }
    }

    private void addToDo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "Add_to_do_list");
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        params.put("heading", edtHeading.getText().toString());
        params.put("description", edtDescription.getText().toString());
        // The time is formatted in the device's default zone with a 24-hour clock, so 9:05 pm is
        // written as 21:05:00.
        params.put("date_time", Utils.convertDateToString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        params.put("tz", tz.getID());
        Utility.showProgressDialog(getContext());
        try {
            // A null body skips the post. A null reply shows no toast; only the progress dialog
            // closes.
            RequestBody body = NetworkCall_.make(params, WebAPIList.ADD_TODO_LIST_URL, TAG, getContext());
            // post returns the reply text itself, so this method waits for the server before
            // reaching the toast.
            String response = body == null ? null : NetworkCall_.post(WebAPIList.ADD_TODO_LIST_URL, body, TAG, getContext(), getActivity());
            if (response != null) {
                // The server answers "error" for a refused item, else "message".
                JSONObject reply = new JSONObject(response);
                // If the reply is {"message":"Added"}, the toast shows "Added". If it is
                // {"error":"x","message":"y"}, the toast shows "x". If it has neither key, the
                // toast is empty.
                Toast.makeText(getContext(), reply.optString("error", reply.optString("message")), Toast.LENGTH_LONG).show();
                // Only a reply without "error" closes the screen. Otherwise the typed text stays
                // so the user can try again.
                if (!reply.has("error")) {
                    requireActivity().onBackPressed();
                }
            }
        } catch (Exception e) {
            // A reply that is not JSON, or any failure in the call, is only printed. The finally
            // block still hides the progress dialog.
            e.printStackTrace();
        } finally {
            Utility.hideProgressDialog();
        }
    }
}
