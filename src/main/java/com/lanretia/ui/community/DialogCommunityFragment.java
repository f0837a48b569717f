/*
 * Runs the dialog in which a user picks how they appear when joining a community: anonymously,
 * under their registered name, or under a pseudo name typed into a text field. onCreateView
 * inflates and binds the layout and makes the dialog non-cancelable, and onViewCreated wires the
 * buttons and radio choices. Submit calls joinCommunity, which posts a join request built from the
 * stored user and community ids. The hosting CommunityDetailActivity is held from construction and
 * is told through its CommunityJoinListner callback whenever the dialog is dismissed and after a
 * successful join.
 */
package com.lanretia.ui.community;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanretia.CommunityDetailActivity;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.faq.model.BaseResponse;
import com.lanretia.webServices.APIManager;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogCommunityFragment extends DialogFragment {
    /**
     * Shared across instances; this class assigns it from mcontext immediately before each
     * onDialogDismiss call.
     */
    public static CommunityJoinListner mCommunityJoinListner;

    @BindView(R.id.buttoncan)
    AppCompatButton buttoncan;
    @BindView(R.id.buttonsubmit)
    AppCompatButton buttonsubmit;
    @BindView(R.id.imageviewclose)
    ImageView imageviewclose;
    @BindView(R.id.radiobutton1)
    MaterialRadioButton radiobutton1;
    @BindView(R.id.radiobutton2)
    MaterialRadioButton radiobutton2;
    @BindView(R.id.edittextname)
    AppCompatEditText edittextname;
    @BindView(R.id.radiobutton3)
    MaterialRadioButton radiobutton3;

    /**
     * Hosting activity, passed to the constructor or taken on attach; it is used for toasts and, as a CommunityJoinListner,
     * for dismiss notifications.
     */
    CommunityDetailActivity mcontext;

    public DialogCommunityFragment() {
    }

    public DialogCommunityFragment(CommunityDetailActivity context) {
        this.mcontext = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof CommunityDetailActivity) {
            mcontext = (CommunityDetailActivity) context;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Any failure in the callback, such as a null mcontext, is printed and ignored, so it does
        // not propagate out of onDismiss.
        try {
            mCommunityJoinListner = mcontext;
            mCommunityJoinListner.onDialogDismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mCommunityJoinListner = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buttoncan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        imageviewclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The pseudo-name field is shown only while the third option is checked.
        radiobutton3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    edittextname.setVisibility(View.VISIBLE);
                } else {
                    edittextname.setVisibility(View.GONE);
                }
            }
        });

        // The field is prefilled with the stored pseudo name, which defaults to an empty string
        // when none is saved.
        String name = SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.Pseudo_name, "");
        edittextname.setText(name);
        buttonsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The options are checked in order, and if none is checked the tap does nothing. A
                // blank pseudo name only shows a toast and sends no request.
                if (radiobutton1.isChecked()) {
                    joinCommunity("Anonymous");
                } else if (radiobutton2.isChecked()) {
                    joinCommunity("Registered Name");
                } else if (radiobutton3.isChecked()) {
                    if (edittextname.getText().toString().isEmpty()) {
                        Toast.makeText(mcontext, "Please provide Pseudo Name.", Toast.LENGTH_SHORT).show();
                    } else {
                        joinCommunity(edittextname.getText().toString());
                    }
                }
            }
        });
    }

    /**
     * Shows a progress dialog and sends the join request. On a status of 1 it closes the dialog
     * and notifies the activity. The progress dialog is dismissed on both response and failure.
     */
    private void joinCommunity(String name) {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("action", "community_join");
        // Missing user or community ids fall back to empty strings rather than stopping the
        // request.
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        params.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.COMMUNITY_ID, ""));
        params.put("community_username", name);

        final RequestBody body = NetworkCall_.make(params, WebAPIList.GET_COMMUNITY_COMMENT_COUNT_URL, "DialogCommunityFragment", getContext());

        // The request goes out only when NetworkCall_.make returns a body.
        if (body != null) {
            APIManager.Companion.getInstance().mobile_community(body, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    APIManager.Companion.getInstance().dismissProgressDialog();
                    try {
                        JsonElement body = (JsonElement) response.body();
                        // The raw JSON is serialized again and parsed into BaseResponse; a null
                        // body throws here and is caught below.
                        BaseResponse baseResponse = new Gson().fromJson(body.toString(), BaseResponse.class);
                        if (baseResponse != null && baseResponse.getStatus() == 1) {
                            Toast.makeText(getContext(), "" + baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            dismiss();
                            try {
                                mCommunityJoinListner = mcontext;
                                mCommunityJoinListner.onDialogDismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mCommunityJoinListner = null;
                        } else {
                            // Any other status shows the server's message and keeps the dialog
                            // open so the user can choose again.
                            Toast.makeText(getContext(), "" + baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (mcontext != null) {
                            Toast.makeText(mcontext, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // Transport failures only close the progress indicator; no message is shown.
                    APIManager.Companion.getInstance().dismissProgressDialog();
                }
            });
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_community, null);
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // The minimum width is 70% of the visible window frame; for a frame 720 px wide that is
        // 504 px.
        view.setMinimumWidth((int) (displayRectangle.width() * 0.7f));
        ButterKnife.bind(this, view);
        // Back presses and outside taps do not close the dialog. Only the cancel and close
        // controls or a successful join do.
        setCancelable(false);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme_transparent);
    }

}
