/*
 * Asks for a reason, confirms, and then cancels or deletes one community event on the server. The
 * arguments carry the event as a serializable Detail under "DATA" and the mode under "TYPE", where
 * "C" means cancel and any other value means delete. onCreate sets the style, onCreateView
 * inflates and binds the views, and onViewCreated reads the arguments and wires the submit button
 * for that mode. A reply with status 1 shows its message and dismisses the dialog. onDismiss then
 * notifies the host activity when it implements MyDialogCloseListener.
 */
package com.lanretia.ui.community;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.community.model.BaseResponse;
import com.lanretia.ui.community.model.Detail;
import com.lanretia.webServices.APIManager;

import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteOrCancelEventFragment extends DialogFragment {
    /**
     * Event to act on, read from the arguments in onViewCreated; both requests use its event ID.
     */
    Detail mDetail;
    @BindView(R.id.textviewtitle)
    TextView textviewtitle;
    @BindView(R.id.buttonsubmit)
    Button buttonsubmit;
    @BindView(R.id.textviewreasonfortitle)
    TextView textviewreasonfortitle;
    @BindView(R.id.edittextreson)
    EditText edittextreson;
    @BindView(R.id.textviewcommunityname)
    TextView textviewcommunityname;
    @BindView(R.id.textvieweventname)
    TextView textvieweventname;

    /**
     * Runs on every dismissal, whether after a successful request or when the user closes the
     * dialog. handleDialogClose takes no arguments, so the host gets no hint of which case
     * occurred.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (activity instanceof MyDialogCloseListener)
            ((MyDialogCloseListener) activity).handleDialogClose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both "DATA" and "TYPE" must be present; a missing "TYPE" throws at equals.
        mDetail = (Detail) getArguments().getSerializable("DATA");
        if (getArguments().getString("TYPE").equals("C")) {
            textviewtitle.setText("Cancel Community Event");
            buttonsubmit.setText("Cancel");
            textviewreasonfortitle.setText("Reason for cancel event");

            buttonsubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The check runs on the raw text, so a reason made only of spaces passes.
                    if (edittextreson.getText().toString().isEmpty()) {
                        Toast.makeText(getContext(), "Please provide reason.", Toast.LENGTH_SHORT).show();
                    } else {

                        // The request starts only from the positive button of this alert; the
                        // negative button just closes it.
                        new AlertDialog.Builder(getContext())
                                .setTitle("Cancel event")
                                .setMessage("Are you sure you want to cancel this event?")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {

                                        onCancelEventPressed();

                                    }
                                })
                                .setNegativeButton(android.R.string.no, null)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();


                    }


                }
            });
        } else {
            textviewtitle.setText("Delete Community Event");
            buttonsubmit.setText("Delete");
            textviewreasonfortitle.setText("Reason for delete event");
            buttonsubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same rule and confirmation as the cancel branch, but leading to the delete
                    // request.
                    if (edittextreson.getText().toString().isEmpty()) {
                        Toast.makeText(getContext(), "Please provide reason.", Toast.LENGTH_SHORT).show();
                    } else {

                        new AlertDialog.Builder(getContext())
                                .setTitle("Delete event")
                                .setMessage("Are you sure you want to Delete this event?")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {

                                        onDeleteEventPressed();

                                    }
                                })
                                .setNegativeButton(android.R.string.no, null)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();


                    }
                }
            });
        }

        // Filled in after the branch, so both modes show the same event and community names from
        // the Detail.
        textvieweventname.setText(mDetail.getEvent_name());
        textviewcommunityname.setText(mDetail.getCommunity_name());
    }

    /**
     * Posts cancel_event with the event ID, the reason as typed, the device time zone ID and the
     * stored community and user IDs, which default to empty strings.
     */
    void onCancelEventPressed() {
        final TimeZone tz = TimeZone.getDefault();

        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading..");
        HashMap<String, String> map = new HashMap<>();
        map.put("action", "cancel_event");
        map.put("event_id", mDetail.getEvent_id());
        // Read when the request is built, after confirmation, so it matches the text the user
        // confirmed.
        map.put("activity_reason", edittextreson.getText().toString());
        map.put("tz", tz.getID());
        map.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.COMMUNITY_ID, ""));
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        RequestBody call = NetworkCall_.make(map, WebAPIList.GET_COMMUNITY_LIST_URL, "ContentValues", getContext());
        Log.i("EventCalendarActivity", "Request : " + WebAPIList.GET_COMMUNITY_LIST_URL);

        APIManager.Companion.getInstance().mobile_community(call, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                APIManager.Companion.getInstance().dismissProgressDialog();

                try {
                    JsonElement mJsonElement = response.body();
                    // A null body throws here; the error is printed, a message is shown and the
                    // dialog stays open.
                    BaseResponse responseData = new Gson().fromJson(mJsonElement.toString(), BaseResponse.class);
                    // On status 1 the server message is shown and the dialog closes. On any other
                    // status the message is shown and the dialog stays open for another try.
                    if (responseData.getStatus() == 1) {
                        Toast.makeText(getContext(), responseData.getMessage() + "", Toast.LENGTH_SHORT).show();
                        dismiss();
                    } else {
                        Toast.makeText(getContext(), responseData.getMessage() + "", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception fe) {
                    fe.printStackTrace();
                    Toast.makeText(getContext(), "Could not confirm the cancel. Please check the event and try again.", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Same request as onCancelEventPressed except that the action is delete_event; the reply is
     * handled the same way.
     */
    void onDeleteEventPressed() {
        final TimeZone tz = TimeZone.getDefault();

        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading..");
        HashMap<String, String> map = new HashMap<>();
        map.put("action", "delete_event");
        map.put("event_id", mDetail.getEvent_id());
        map.put("activity_reason", edittextreson.getText().toString());
        map.put("tz", tz.getID());
        map.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.COMMUNITY_ID, ""));
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        RequestBody call = NetworkCall_.make(map, WebAPIList.GET_COMMUNITY_LIST_URL, "ContentValues", getContext());
        Log.i("EventCalendarActivity", "Request : " + WebAPIList.GET_COMMUNITY_LIST_URL);

        APIManager.Companion.getInstance().mobile_community(call, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                APIManager.Companion.getInstance().dismissProgressDialog();

                try {
                    JsonElement mJsonElement = response.body();
                    // A null body throws here too and falls into the catch with the delete
                    // message.
                    BaseResponse responseData = new Gson().fromJson(mJsonElement.toString(), BaseResponse.class);
                    if (responseData.getStatus() == 1) {
                        Toast.makeText(getContext(), responseData.getMessage() + "", Toast.LENGTH_SHORT).show();
                        dismiss();
                    } else {
                        Toast.makeText(getContext(), responseData.getMessage() + "", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception fe) {
                    fe.printStackTrace();
                    Toast.makeText(getContext(), "Could not confirm the delete. Please check the event and try again.", Toast.LENGTH_SHORT).show();

                }


            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // As with cancel, a network failure closes only the progress dialog.
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view;
        // Inflated without a parent, so the root's own layout parameters are not applied. The
        // minimum width is then set to 70% of the visible frame; a 1000 px wide frame gives 700
        // px.
        view = inflater.inflate(R.layout.dialog_deleteorcancel, null);
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        view.setMinimumWidth((int) (displayRectangle.width() * 0.7f));
        // Binding here, before the view is returned, makes the fields ready when onViewCreated
        // runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme_transparent);
    }
}
