/*
 * Shows the user's entries for one safety plan section, chosen by the "ID" extra. The user can
 * delete an entry, hand one back for editing, or, when ID is "2", pick coping skills. After
 * ButterKnife binds the views, getCopingSkill fetches the skill catalogue through
 * NetworkCall_.post, which returns the response text directly. getSafetyPlan then loads the
 * entries through APIManager's asynchronous mobile_resources call into SafetyCommentAdapter.
 * Submitting skills in MultiSelectDialog posts them through submitskill, and deletes post a delete
 * action. Both reload the list through getSafetyPlan afterwards. Editing returns the chosen
 * Details and its position to the caller with RESULT_OK and finishes.
 */
package com.lanretia;

import static android.content.ContentValues.TAG;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.abdeveloper.library.MultiSelectDialog;
import com.abdeveloper.library.MultiSelectModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanretia.adapter.SafetyCommentAdapter;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.Details;
import com.lanretia.model.WarningSignDBResponse;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.community.model.BaseResponse;
import com.lanretia.ui.crisis.model.CopingSkillResponse;
import com.lanretia.ui.crisis.model.CopyIngModel;
import com.lanretia.webServices.APIManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListSafetyDataActivity extends BaseActivity implements SafetyCommentAdapter.onSafetycommentListner {

    /**
     * Rebuilt on each successful list load rather than updated in place.
     */
    SafetyCommentAdapter mSafetyCommentAdapter;
    /**
     * Set from the "title" extra in initialization.
     */
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    /**
     * Hidden in initialization.
     */
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    /**
     * Options for the skill dialog, replaced as a whole by a successful getCopingSkill. While it
     * is empty, showUserDialog shows nothing.
     */
    ArrayList<MultiSelectModel> listofcopyingskill = new ArrayList<>();
    /**
     * Ids of skills the server reports as checked. They are pre-selected in the dialog.
     */
    ArrayList<Integer> alreadySelectedCountries = new ArrayList<>();
    @BindView(R.id.recycleviewlist)
    public RecyclerView recycleviewlist;
    /**
     * Safety plan section id from the "ID" extra, "0" until initialization overwrites it. Sent as
     * safety_plan_id on loads and deletes.
     */
    String ID ="0";

    /**
     * Kept in a field so submitskill can dismiss the dialog after the server replies.
     */
    MultiSelectDialog multiSelectDialog = null;
    /**
     * Made visible only when ID is "2". It opens the skill dialog.
     */
    @BindView(R.id.buttonupdate)
    public Button buttonupdate;
    /**
     * Default zone taken when the activity is built. Its id is sent as the "tz" parameter.
     */
    TimeZone tz = TimeZone.getDefault();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_safety_data);
        // Binding must come before initialization, since the annotated view fields are null until
        // then.
        ButterKnife.bind(this);
        initialization();
    }

    /**
     * Requires intent extras with "title" and "ID". A null ID would throw on the equals check
     * below.
     */
    private void initialization (){

        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setText(getIntent().getExtras().getString("title"));
        ID = getIntent().getExtras().getString("ID");

         // Only shows the button. For other ids the layout's own visibility stays.
         if(ID.equals("2"))
            buttonupdate.setVisibility(View.VISIBLE);

          buttonupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUserDialog();
            }
        });
        // getCopingSkill returns only after its post gives back response text, so the skill lists
        // are filled before the list load starts.
        getCopingSkill();
        getSafetyPlan();
    }

    /**
     * Does nothing until getCopingSkill has filled listofcopyingskill.
     */
    void showUserDialog() {
        if (listofcopyingskill.isEmpty()) {
            return;
        }

        // At least one skill must be chosen, up to all of them. Items the server marked as checked
        // start selected.
        multiSelectDialog = new MultiSelectDialog()
                .title("Select Copying Skill")
                .titleSize(25)
                .positiveText("Done")
                .negativeText("Cancel")
                .setMinSelectionLimit(1)
                .setMaxSelectionLimit(listofcopyingskill.size())
                .multiSelectList(listofcopyingskill)
                .preSelectIDsList(alreadySelectedCountries)// if previous selected items any
                .onSubmit(new MultiSelectDialog.SubmitCallbackListener() {
                    @Override
                    public void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {

                        // submitskill is called once with the full joined lists. With names
                        // A,B and ids 3,7 the request carries "A~~B" and "3~~7".
                        if (!selectedIds.isEmpty())
                            submitskill(TextUtils.join("~~", selectedNames), TextUtils.join("~~",selectedIds));
                        // Called after every submit, so "Dialog cancelled" is also logged after a
                        // real selection.
                        onCancel();
                    }

                    @Override
                    public void onCancel() {
                        Log.d(TAG, "Dialog cancelled");
                    }
                });

        multiSelectDialog.show(getSupportFragmentManager(), "Select Copying Skill");

    }

    /**
     * Fetches the coping skills and rebuilds listofcopyingskill and alreadySelectedCountries. If
     * NetworkCall_.make returns null, no request is sent and the lists stay unchanged.
     */
    private void getCopingSkill() {

        TimeZone tz = TimeZone.getDefault();
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "get_coping_skill");
        params.put("tz", tz.getID());
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        // Uses the crisis friends URL with action get_coping_skill.
        final RequestBody body = NetworkCall_.make(params, WebAPIList.CRISIS_FRIENDS_LIST_URL, TAG, this);
        if (body != null) {
            Log.i(TAG, "crisisFriendsListTaskNew: request" + body);
            try {
                String response_data = NetworkCall_.post(WebAPIList.CRISIS_FRIENDS_LIST_URL, body, TAG, this, this);
                if (response_data != null) {
                    Log.e(TAG, "crisisFriendsListTaskNew " + response_data);
                    CopingSkillResponse mCopyingSkillResponse = new Gson().fromJson(response_data, CopingSkillResponse.class);
                     // Only status 1 with at least one detail replaces the lists. Any other reply
                     // keeps the previous ones.
                     if (mCopyingSkillResponse.getStatus() == 1 && !mCopyingSkillResponse.getDetails().isEmpty()) {
                      // Fresh lists are assigned instead of appending, so reloading does not
                      // duplicate options.
                      listofcopyingskill = new ArrayList<MultiSelectModel>();
                      alreadySelectedCountries = new ArrayList<Integer>();

                        for (CopingSkillResponse.Detail detail:mCopyingSkillResponse.getDetails())
                        {
                            CopyIngModel mCopyIngModel = new CopyIngModel();
                            mCopyIngModel.setId(detail.getId());
                            mCopyIngModel.setCheck(detail.getCheck());
                            mCopyIngModel.setSkills_title(detail.getSkills_title());
                            mCopyIngModel.setLike_count(detail.getLike_count());
                             // Any value other than "Unchecked" counts as selected. For example
                             // "Checked" adds the id to the pre-selection.
                             if(detail.getCheck().equals("Unchecked"))
                                 mCopyIngModel.setIsselected(false);
                             else {
                                 mCopyIngModel.setIsselected(true);
                                 // A non-numeric id makes parseInt throw. The catch then leaves
                                 // the lists filled only up to the previous detail.
                                 alreadySelectedCountries.add(Integer.parseInt(detail.getId()));
                             }

                           // The id here must also parse as an int, and the title is what the
                           // dialog shows.
                           listofcopyingskill.add(new MultiSelectModel(Integer.parseInt(detail.getId()), detail.getSkills_title()));

                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * name and ids arrive as "~~"-joined strings from the dialog, with safaty_id fixed to "2". On
     * a non-null reply it shows the server message, closes the dialog and reloads the list.
     */
    private void submitskill(String name, String ids) {
        TimeZone tz = TimeZone.getDefault();
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "coping_skill_comment");
        params.put("tz", tz.getID());
        params.put("safaty_id", "2");
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        params.put("coping_skill_value", name);
        params.put("id", ids);
        final RequestBody body = NetworkCall_.make(params, WebAPIList.SUPPORT_RESOURCES_URL, TAG, this);
        if (body != null) {
            Log.i(TAG, "crisisFriendsListTaskNew: request" + body);
            try {
                String response_data = NetworkCall_.post(WebAPIList.SUPPORT_RESOURCES_URL, body, TAG, this, this);
                if (response_data != null) {
                    Log.e(TAG, "crisisFriendsListTaskNew " + response_data);

                    // Non-JSON text throws here and falls to the catch, so the dialog stays open
                    // and the list is not reloaded.
                    JSONObject rootObj = new JSONObject(response_data);

                     // optString gives an empty string when "message" is absent, so the toast may
                     // be blank.
                     Toast.makeText(getApplicationContext(), rootObj.optString("message"), Toast.LENGTH_SHORT).show();

                     // submitskill is called only from the dialog created in showUserDialog, so
                     // the field is set by this point.
                     multiSelectDialog.dismiss();

                     // Reloads the entries so the chosen skills appear in the list.
                     getSafetyPlan();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shows a progress dialog, then posts the load asynchronously. Both callbacks dismiss the
     * progress dialog before touching the list.
     */
    private void getSafetyPlan() {

        APIManager.Companion.getInstance().showProgressDialog(this, true,"Loading....");
        Log.i(TAG, "saveSafetyPlanAPI: User id" + SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "sefaty_plan_user_comment");
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this, SharedPreferenceHelper.USER_ID, ""));
        params.put("tz", tz.getID());
        params.put("safety_plan_id", ID);
        final RequestBody body = NetworkCall_.make(params, WebAPIList.ADD_SAFETY_PLAN_URL, TAG, this);
        if (body != null) {
            Log.i(TAG, "sefaty_plan_user_comment: request" + body);

            APIManager.Companion.getInstance().mobile_resources(body, new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    // Dismissed first so the dialog closes on every outcome of the response.
                    APIManager.Companion.getInstance().dismissProgressDialog();
                    // A non-2xx response has a null body, which clears the list.
                    final JsonElement element = response.body();
                    if (element == null) {
                        recycleviewlist.setAdapter(null);
                        return;
                    }
                    // The JsonElement is turned back into text and parsed into
                    // WarningSignDBResponse.
                    final WarningSignDBResponse mSignResponse = new Gson().fromJson(element.toString(), WarningSignDBResponse.class);
                    // Status 1 with at least one detail shows the entries. Any other reply clears
                    // the list.
                    if (mSignResponse.getStatus() == 1 && !mSignResponse.getDetails().isEmpty()) {
                        // The adapter is attached before addData fills it. The second argument is
                        // passed as null.
                        mSafetyCommentAdapter = new SafetyCommentAdapter(ListSafetyDataActivity.this,null);
                        recycleviewlist.setAdapter(mSafetyCommentAdapter);
                        mSafetyCommentAdapter.addData(mSignResponse.getDetails());
                    } else
                         recycleviewlist.setAdapter(null);
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // On a network failure the list is cleared rather than left showing old
                    // entries.
                    APIManager.Companion.getInstance().dismissProgressDialog();
                     recycleviewlist.setAdapter(null);
                }
            });
        }

    }

    /**
     * Called by the adapter's listener interface. After the user confirms, it posts sefaty_delete
     * with the section ID and the row's id. Every outcome, including failures, ends by reloading
     * the list.
     */
    @Override
    public void onSafeDeleteItem(Details mDetails) {
        new AlertDialog.Builder(this)
                .setTitle("Delete entry")
                .setMessage("Are you sure you want to delete this?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Continue with delete operation
                        dialog.dismiss();
                        // The confirmation dialog is dismissed above before the progress dialog is
                        // shown.
                        APIManager.Companion.getInstance().showProgressDialog(ListSafetyDataActivity.this, true,"Loading....");
                        HashMap<String, String> params = new HashMap<>();
                        params.put("action", "sefaty_delete");
                        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(ListSafetyDataActivity.this, SharedPreferenceHelper.USER_ID, ""));
                        params.put("tz", tz.getID());

                        params.put("safety_plan_id", ID);
                        // The row's own id identifies the entry to remove.
                        params.put("id", mDetails.getId());
                        final RequestBody body = NetworkCall_.make(params, WebAPIList.SUPPORT_RESOURCES_URL, TAG, ListSafetyDataActivity.this);

                        APIManager.Companion.getInstance().mobile_resources(body, new Callback<JsonElement>() {
                            @Override
                            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                                APIManager.Companion.getInstance().dismissProgressDialog();
                                // A non-2xx reply has a null body, which skips the toast but still
                                // reloads the list.
                                if (response.body() == null) {
                                    getSafetyPlan();
                                    return;
                                }
                                // The toast shows whatever message the server returned for the
                                // delete.
                                final BaseResponse baseResponse = new Gson().fromJson(response.body().toString(), BaseResponse.class);
                                //Toast Delete successfully.
                                Toast.makeText(getApplicationContext(), baseResponse.getMessage(), Toast.LENGTH_LONG).show();
                                getSafetyPlan();
                            }

                            @Override
                            public void onFailure(Call<JsonElement> call, Throwable t) {
                                APIManager.Companion.getInstance().dismissProgressDialog();
                                getSafetyPlan();
                            }
                        });
                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Opens a popup anchored to the tapped view. item1 runs the same confirm-and-delete flow as
     * onSafeDeleteItem, and item2 hands the entry back to the caller for editing.
     */
    @Override
    public void onSafeEditItem(Details mDetails, String pos, View  v) {

        //Creating the instance of PopupMenu
        final ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.popupMenuStyle);
        PopupMenu popup = new PopupMenu(wrapper, v);
        //Inflating the Popup using xml file
        popup.inflate(R.menu.menu_safetyplan);

        // Force the menu to show its item icons
        try {
            // Reflection calls the menu's setOptionalIconsVisible method so item icons show. If
            // the lookup or call fails, the menu still opens without icons.
            Method setShowIcon = popup.getMenu().getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
            setShowIcon.setAccessible(true);
            setShowIcon.invoke(popup.getMenu(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.item1:
                        // Same confirmation, delete request and reload as onSafeDeleteItem, using
                        // the row passed to this popup.
                        new AlertDialog.Builder(ListSafetyDataActivity.this)
                                .setTitle("Delete entry")
                                .setMessage("Are you sure you want to delete this?")

                                // Specifying a listener allows you to take an action before dismissing the dialog.
                                // The dialog is automatically dismissed when a dialog button is clicked.
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Continue with delete operation
                                        dialog.dismiss();
                                        APIManager.Companion.getInstance().showProgressDialog(ListSafetyDataActivity.this, true,"Loading....");
                                        HashMap<String, String> params = new HashMap<>();
                                        params.put("action", "sefaty_delete");
                                        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(ListSafetyDataActivity.this, SharedPreferenceHelper.USER_ID, ""));
                                        params.put("tz", tz.getID());

                                        params.put("safety_plan_id", ID);
                                        params.put("id", mDetails.getId());
                                        final RequestBody body = NetworkCall_.make(params, WebAPIList.SUPPORT_RESOURCES_URL, TAG, ListSafetyDataActivity.this);

                                        APIManager.Companion.getInstance().mobile_resources(body, new Callback<JsonElement>() {
                                            @Override
                                            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                                                APIManager.Companion.getInstance().dismissProgressDialog();
                                                // A null body skips the toast but still reloads.
                                                if (response.body() == null) {
                                                    getSafetyPlan();
                                                    return;
                                                }
                                                final BaseResponse baseResponse = new Gson().fromJson(response.body().toString(), BaseResponse.class);
                                                //Toast Delete successfully.
                                                Toast.makeText(getApplicationContext(), baseResponse.getMessage(), Toast.LENGTH_LONG).show();
                                                getSafetyPlan();
                                            }

                                            @Override
                                            public void onFailure(Call<JsonElement> call, Throwable t) {
                                                APIManager.Companion.getInstance().dismissProgressDialog();
                                                getSafetyPlan();
                                            }
                                        });
                                    }
                                })

                                // A null listener allows the button to dismiss the dialog and take no further action.
                                .setNegativeButton(android.R.string.no, null)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                        break;
                    case R.id.item2:

                        // pos is passed back exactly as the adapter supplied it.
                        Intent mIntentEdit = new Intent();
                        mIntentEdit.putExtra("data", mDetails);
                        mIntentEdit.putExtra("pos", pos);
                        // The result must be set before finish for the calling activity to receive
                        // the entry and position.
                        setResult(RESULT_OK, mIntentEdit);
                        finish();

                        break;

                }

                // Reports every click as unhandled. The chosen action has already run above.
                return false;
            }
        });

        //showing popup menu
        popup.show();


    }


}
