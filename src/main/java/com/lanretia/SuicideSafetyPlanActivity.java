/*
 * Loads the user's safety-plan sections from the web API and lists them, opening a section's
 * screen when a row is tapped. initialization hides the header's right icon, sets the title and
 * calls getSuicideSafetyPlanList. That method posts a sefaty_plan action with the stored USER_ID
 * and turns each entry of the reply's details array into a SuicideSafetyPlanModel. Then, on the UI
 * thread, it attaches a new adapter and a vertical layout manager to the recycler view. onClick
 * reads a tapped row's position from its tag, picks one of five activities by that position and
 * passes the matching entry's id as the ID extra.
 */
package com.lanretia;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanretia.adapter.SuicideSafetyPlanAdapter;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.SuicideSafetyPlanModel;
import com.lanretia.secure.NetworkCall_;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class SuicideSafetyPlanActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;

    @BindView(R.id.rvSuicideSafetyPlan)
    public RecyclerView rvSuicideSafetyPlan;
    /**
     * A new adapter is created each time a reply is loaded, and the activity is handed to it along
     * with the list.
     */
    SuicideSafetyPlanAdapter suicideSafetyPlanAdapter = null;
    /**
     * Replaced by a fresh list once a reply is parsed; onClick indexes it by row position, so that
     * position must be below its size.
     */
    private ArrayList<SuicideSafetyPlanModel> suicideSafetyPlanList = new ArrayList<>();
    /**
     * Reused as the row being built during parsing; after a load it holds the last row added.
     */
    SuicideSafetyPlanModel suicideSafetyPlanModel = new SuicideSafetyPlanModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suicide_safety_plan);
        ButterKnife.bind(this);
        initialization();
    }

    private void initialization() {
        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.Suicide_Safety_Plan);
        getSuicideSafetyPlanList();
    }

    @OnClick({R.id.imgRight})
    @Override
    public void onClick(View v) {
        // imgRight's id has no case here, so only views with the llView id do anything in this
        // switch.
        switch (v.getId()) {

            case R.id.llView:
                // The tag must hold the row index as text; a non-numeric tag makes parseInt throw.
                int position = Integer.parseInt(v.getTag().toString());
                // Positions 0 to 4 each open a fixed screen, so the order of the server's details
                // array decides which entry opens which screen; position 2, for example, opens
                // ReasonsToLiveActivity with the third entry's id, and any other position does
                // nothing.
                if (position == 0) {
                    Intent mIntent = new Intent(SuicideSafetyPlanActivity.this, WarningSignsActivity.class);
                    mIntent.putExtra("ID", suicideSafetyPlanList.get(position).id);
                    startActivity(mIntent);
                } else if (position == 1) {
                    Intent mIntent = new Intent(SuicideSafetyPlanActivity.this, CopingStrategiesActivity.class);
                    mIntent.putExtra("ID", suicideSafetyPlanList.get(position).id);
                    startActivity(mIntent);
                } else if (position == 2) {
                    Intent mIntent = new Intent(SuicideSafetyPlanActivity.this, ReasonsToLiveActivity.class);
                    mIntent.putExtra("ID", suicideSafetyPlanList.get(position).id);
                    startActivity(mIntent);
                } else if (position == 3) {
                    Intent mIntent = new Intent(SuicideSafetyPlanActivity.this, ContactsActivity.class);
                    mIntent.putExtra("ID", suicideSafetyPlanList.get(position).id);
                    startActivity(mIntent);
                } else if (position == 4) {
                    Intent mIntent = new Intent(SuicideSafetyPlanActivity.this, PlaceForDistractionActivity.class);
                    mIntent.putExtra("ID", suicideSafetyPlanList.get(position).id);
                    startActivity(mIntent);
                }
                break;

        }
    }

    /**
     * Shows the progress dialog first; the success path hides it on the UI thread and each catch
     * hides it directly.
     */
    void getSuicideSafetyPlanList() {
        Utility.showProgressDialog(this);
        try {
            Log.i(TAG, "SuicideSafetyPlanApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("action", "sefaty_plan");
            hashMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));

            RequestBody params = NetworkCall_.make(hashMap, WebAPIList.SUPPORT_RESOURCES_URL, TAG, this);

            // The request is posted only when make returned a body.
            if (params != null) {
                Log.i(TAG, "SuicideSafetyPlanApi: request" + params);

                try {
                    String result = NetworkCall_.post(WebAPIList.SUPPORT_RESOURCES_URL, params, TAG, this, this);
                    //Parse response
                    if (result != null) {
                        Log.e(TAG, "SuicideSafetyPlanApi " + result);
                        JSONObject jsonObject = new JSONObject(result);
                        // The list is replaced before parsing, so a reply without details gives an
                        // empty adapter instead of the old rows.
                        suicideSafetyPlanList = new ArrayList<>();
                        if (jsonObject.has("details")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("details");
                            // Each entry must carry id, images, title, description and status_db;
                            // getString throws on a missing key, and the inner catch then skips
                            // the adapter update for the whole load.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject myListObject = jsonArray.getJSONObject(i);
                                suicideSafetyPlanModel = new SuicideSafetyPlanModel();
                                suicideSafetyPlanModel.setId(myListObject.getString("id"));
                                suicideSafetyPlanModel.setImages(myListObject.getString("images"));
                                suicideSafetyPlanModel.setTitle(myListObject.getString("title"));
                                suicideSafetyPlanModel.setDescription(myListObject.getString("description"));
                                suicideSafetyPlanModel.setStatus_db(myListObject.getString("status_db"));
                                suicideSafetyPlanList.add(suicideSafetyPlanModel);
                            }
                        }
                        // The adapter and layout manager are attached on the UI thread because
                        // views may only be changed from it.
                        runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            suicideSafetyPlanAdapter = new SuicideSafetyPlanAdapter(SuicideSafetyPlanActivity.this, suicideSafetyPlanList, SuicideSafetyPlanActivity.this);
                            rvSuicideSafetyPlan.setLayoutManager(new LinearLayoutManager(SuicideSafetyPlanActivity.this, LinearLayoutManager.VERTICAL, false));
                            rvSuicideSafetyPlan.setAdapter(suicideSafetyPlanAdapter);
                        });
                    }
                } catch (Exception e) {
                    Utility.hideProgressDialog();
                    Log.e("SafetyPlnApi_Exception:", e.getMessage());
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Utility.hideProgressDialog();
            Log.e("SafetyPlnApi_Exception:", e.getMessage());
            e.printStackTrace();
        }
    }
}
