/*
 * Shows a contributions screen: once the view exists it posts a request carrying the stored user
 * id and the device time zone, then fills a banner, three logo images and a description from the
 * first entry of the response's details array. onCreateView binds the views with ButterKnife, so
 * the request started from onViewCreated finds them set. The response string is parsed on the
 * thread that made the post, while the views are changed inside runOnUiThread. The fragment also
 * replaces the options menu with its own, whose crisis item calls openCrisDialog from the base
 * class.
 */
package com.lanretia.ui.contributation;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;

import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContributionsFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.textviewdescription)
    AppCompatTextView textviewdescription;
    @BindView(R.id.imageviewmain)
    SimpleDraweeView imageviewmain;
    @BindView(R.id.imageview3)
    AppCompatImageView imageview3;
    @BindView(R.id.imageview2)
    AppCompatImageView imageview2;
    @BindView(R.id.imageview1)
    AppCompatImageView imageview1;

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_contributions, null);

        // Fills the @BindView fields through the generated ContributionsFragment_ViewBinding; they
        // stay null until this runs, and fetchContribution uses them.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes items already added by the activity or other fragments, so only
        // menu_contributation shows.
        menu.clear();

        inflater.inflate(R.menu.menu_contributation, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.action_crisis) {
            openCrisDialog();
        }
        // The super call runs for every item, including the crisis one, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization();
    }

    private void initialization() {
        fetchContribution();
    }

    private void fetchContribution() {

        TimeZone tz = TimeZone.getDefault();

        // The dialog is hidden inside the UI-thread callback, on a null response or when the
        // request throws.
        Utility.showProgressDialog(getContext());

        Log.i(TAG, "get_contributions_list: User id" +SharedPreferenceHelper.getSharedPreferenceString(getContext(),SharedPreferenceHelper.USER_ID,""));
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("action", "get_contributions_list");
        // Sends the time zone ID, such as "Europe/London", not an offset.
        requestMap.put("tz", tz.getID());
        // An empty string is sent when no user id is stored.
        requestMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(),SharedPreferenceHelper.USER_ID,""));
        RequestBody request = NetworkCall_.make(requestMap, WebAPIList.GET_CARE_GIVER_LIST, TAG, getContext());
        // Only a non-null body is posted.
        if (null != request) {

            Log.i(TAG, "fetchContribution: request"+request);
            try {
                String response = NetworkCall_.post(WebAPIList.GET_CARE_GIVER_LIST, request, TAG, getContext(),getActivity());
                if (null != response) {
                    Log.e(TAG, "fetchMyStoryApi " + response);
                    // A response that is not valid JSON throws here and ends in the outer catch,
                    // which hides the dialog.
                    JSONObject jsonObject = new JSONObject(response);
                    getActivity().runOnUiThread(() -> {
                        try {
                            // optInt gives 0 when status is absent or not a number, so such a
                            // response leaves the views as they were.
                            if (jsonObject.optInt("status") == 1) {
                                JSONArray detailsJsonArray = jsonObject.getJSONArray("details");
                                // An empty details array makes getJSONObject(0) throw; the inner
                                // catch takes it and the dialog is still hidden below.
                                JSONObject rootObj = detailsJsonArray.getJSONObject(0);

                                rootObj.optString("logo1");
                                rootObj.optString("logo2");
                                rootObj.optString("logo3");


                                imageviewmain.setImageURI(WebAPIList.BASE_URL + "app/AppStore/contributions/banner.png");

                                // Each URL is BASE_URL plus the path from the response; optString
                                // yields an empty string for a missing key, so the load then
                                // targets BASE_URL alone, with the placeholder shown meanwhile.
                                Glide.with(getContext()).load(WebAPIList.BASE_URL+rootObj.optString("banner")).placeholder(R.drawable.placeholder).into(imageviewmain);
                                Glide.with(getContext()).load(WebAPIList.BASE_URL+rootObj.optString("logo1")).placeholder(R.drawable.placeholder).into(imageview1);
                                Glide.with(getContext()).load(WebAPIList.BASE_URL+rootObj.optString("logo2")).placeholder(R.drawable.placeholder).into(imageview2);
                                Glide.with(getContext()).load(WebAPIList.BASE_URL+rootObj.optString("logo3")).placeholder(R.drawable.placeholder).into(imageview3);
                                textviewdescription.setText(rootObj.optString("description"));


                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Runs after the inner try whether the status was 1, another value, or the
                        // parse failed.
                        Utility.hideProgressDialog();
                    });

                } else {
                    Utility.hideProgressDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utility.hideProgressDialog();
            }
        }
    }
}
