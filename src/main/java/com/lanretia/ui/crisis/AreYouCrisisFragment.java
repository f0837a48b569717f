/*
 * Asks whether the user is in crisis with a yes/no pair and a next button, recording the choice in
 * the static isYes and in shared preferences. Next first posts the choice as crisis_button_status
 * through updateStatus; then a no goes straight to the call-friend screen, while a yes opens a
 * dialog with a 0 to 10 slider. The slider's value picks one of three messages as it moves and, on
 * the dialog's next button, one of three navigation actions. Each time the view is built, init
 * resets the choice to no and sets the cisis_pop_up_display preference to false.
 */
package com.lanretia.ui.crisis;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;

import java.util.HashMap;

import okhttp3.RequestBody;

public class AreYouCrisisFragment extends BaseFragment {

    @BindView(R.id.buttonNo)
    AppCompatButton buttonNo;
    @BindView(R.id.buttonyes)
    AppCompatButton buttonyes;
    @BindView(R.id.btn_next)
    AppCompatButton btn_next;

    /**
     * Static, so the choice survives across instances; init() resets it to the "no" that a new
     * instance shows selected.
     */
    public static int isYes = 0;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_r_u_crisis, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }


    void init() {
        // Written as false here and again in both button handlers, so a visit to this screen
        // leaves it false.
        SharedPreferenceHelper.setSharedPreferenceBoolean(getActivity(), SharedPreferenceHelper.cisis_pop_up_display, false);

        isYes = 0;
        buttonyes.setBackgroundResource(R.mipmap.yesdeselect);
        buttonNo.setBackgroundResource(R.mipmap.noselected);


        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferenceHelper.setSharedPreferenceBoolean(getActivity(), SharedPreferenceHelper.cisis_pop_up_display, false);
                isYes = 0;

                // Only the No and Yes clicks write cisis_pop_up_value; init leaves the stored
                // value as it was, even though it resets isYes to 0.
                SharedPreferenceHelper.setSharedPreferenceString(getActivity(), SharedPreferenceHelper.cisis_pop_up_value, "0");
                buttonyes.setBackgroundResource(R.mipmap.yesdeselect);
                buttonNo.setBackgroundResource(R.mipmap.noselected);
            }
        });
        buttonyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isYes = 1;
                SharedPreferenceHelper.setSharedPreferenceString(getActivity(), SharedPreferenceHelper.cisis_pop_up_value, "1");
                SharedPreferenceHelper.setSharedPreferenceBoolean(getActivity(), SharedPreferenceHelper.cisis_pop_up_display, false);
                buttonyes.setBackgroundResource(R.mipmap.yesselected);
                buttonNo.setBackgroundResource(R.mipmap.nounselected);

            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // updateStatus returns only after the post call does, so the request happens
                // before the dialog opens or navigation starts.
                if (isYes == 1) {
                    updateStatus("1");
                    openIAmInCrisisDialog();
                } else {
                    updateStatus("0");
                    NavHostFragment.findNavController(AreYouCrisisFragment.this).navigate(R.id.action_ruincrisis_to_callfriend);
                }
            }
        });
    }

    private void openIAmInCrisisDialog() {
        // requireActivity throws if the fragment is no longer attached.
        AlertDialog.Builder alertadd = new AlertDialog.Builder(requireActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_you_are_in_crisis, null);
        alertadd.setView(view);

        AlertDialog dialog = alertadd.create();

        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) view.findViewById(R.id.appCompatSeekBar);
        // With max 10 the progress runs from 0 to 10 inclusive, matching the three bands below.
        appCompatSeekBar.setMax(10);
        AppCompatImageView btnNext = (AppCompatImageView) view.findViewById(R.id.btn_next);
        TextView textviewbottomtext = (TextView) view.findViewById(R.id.textviewbottomtext);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        // The label starts at "1" and follows the progress only once the slider moves.
        textView.setText("1");

        appCompatSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                textView.setText(progress + "");
                // The bands are 0 to 4, 5 to 7 and 8 to 10; for example, progress 6 shows the
                // second message.
                if (progress >= 0 && progress <= 4) {
                    textviewbottomtext.setText("You are not alone!!Let us work together to help you.");

                } else if (progress >= 5 && progress <= 7) {
                    textviewbottomtext.setText("Don't get disheartened!!Your support network is there to help you!!");
                } else if (progress >= 8 && progress <= 10) {
                    textviewbottomtext.setText("Support is just a click away!!Hang in there!!");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position at click time; with the same bands, 3 goes to call-friend, 6
                // to warmline and 9 to the national suicide screen.
                int count = appCompatSeekBar.getProgress();

                if (count >= 0 && count <= 4) {
                    NavHostFragment.findNavController(AreYouCrisisFragment.this).navigate(R.id.action_ruincrisis_to_callfriend);
                } else if (count >= 5 && count <= 7) {
                    NavHostFragment.findNavController(AreYouCrisisFragment.this).navigate(R.id.action_ruincrisis_to_warmline);
                } else if (count >= 8 && count <= 10) {
                    NavHostFragment.findNavController(AreYouCrisisFragment.this).navigate(R.id.action_ruincrisis_to_nationalsucide);
                }
                // The dialog is dismissed after navigate returns, for every band.
                dialog.dismiss();

            }
        });
        dialog.show();
        // A tap outside closes the dialog without navigating.
        dialog.setCanceledOnTouchOutside(true);
        // A transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Posts the user id and status under the crisis_pop_up action; the response is only logged,
     * failures only print a stack trace, and nothing is returned or shown.
     */
    private void updateStatus(String status) {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("action", "crisis_pop_up");
        requestMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        requestMap.put("crisis_button_status", status);
        RequestBody request = NetworkCall_.make(requestMap, WebAPIList.CRISIS_FRIENDS_LIST_URL, TAG, getContext());
        // A null body means no request is sent.
        if (null != request) {
            Log.i(TAG, "crisisFriendsListTaskNew: request" + request);
            try {
                String response = NetworkCall_.post(WebAPIList.CRISIS_FRIENDS_LIST_URL, request, TAG, getContext(), getActivity());
                if (null != response) {
                    Log.e(TAG, "crisisFriendsListTaskNew " + response);
                    new Gson();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
