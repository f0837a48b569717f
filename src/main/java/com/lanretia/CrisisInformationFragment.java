/*
 * Shows a crisis screen with four server-filled lists: the user's friends, their medical care
 * providers, a single "Talk to Someone Now" contact and a horizontally snapping quote carousel.
 * Each load puts an "action" key in a form map, turns it into a body with NetworkCall_.make and
 * sends it through APIManager's getMobileCrisis; the "details" array of the JSON reply becomes
 * models and a new adapter. Quotes are requested only after the contacts reply arrives. onResume
 * reloads friends and providers, and deletes post synchronously through NetworkCall_.post before
 * refreshing the matching list.
 */
package com.lanretia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonElement;
import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.lanretia.adapter.MedicalCareListAdapter;
import com.lanretia.custom.ScrollingPagerIndicator;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.CrisisQuotesModel;
import com.lanretia.model.FamilyDoctorClickListener;
import com.lanretia.model.FriendModel;
import com.lanretia.model.MedicalCareModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.webServices.APIManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so it can be handed to the adapters as their click listener, and
 * FamilyDoctorClickListener so provider rows can call back into onItemEdit and onItemDelete.
 */
public class CrisisInformationFragment extends BaseFragment implements android.view.View.OnClickListener, FamilyDoctorClickListener {


    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and stay null until then.
     */
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;
    @BindView(R.id.rvmedicallist)
    public RecyclerView rvmedicallist;
    @BindView(R.id.btnAddFriend)
    public AppCompatImageView btnAddFriend;
    @BindView(R.id.rvContactList)
    public RecyclerView rvContactList;
    @BindView(R.id.rvFriendList)
    public RecyclerView rvFriendList;
    @BindView(R.id.rvImages)
    public RecyclerView rvImages;
    @BindView(R.id.btnFamilydoctor)
    public AppCompatImageView btnFamilydoctor;

    /**
     * Page indicator for the quote carousel; it is attached only after fetchMyQuotesApi has set an
     * adapter on rvImages.
     */
    @BindView(R.id.recycler_indicator)
    ScrollingPagerIndicator recycler_indicator;

    CrisisQuotesAdapter crisisQuotesAdapter = null;
    CrisisQuotesModel crisisQuotesModel = null;
    /**
     * Replaced with a fresh list on every quotes reply.
     */
    private ArrayList<CrisisQuotesModel> crisisQuotesModelArrayList;

    FriendListAdapter friendListAdapter = null;
    FriendModel friendModel = null;
    /**
     * Replaced with a fresh list on every friend list reply.
     */
    private ArrayList<FriendModel> friendModelArrayList;

    MedicalCareListAdapter medicalCareListAdapter = null;
    MedicalCareModel medicalCareModel = null;
    /**
     * Rebuilt by contactList each time, holding exactly one entry.
     */
    private ArrayList<MedicalCareModel> medicalCareList;

    /**
     * Medical care providers, parsed into FriendModel objects with the same id, name and phone
     * keys that friends use.
     */
    private ArrayList<FriendModel> listMedicationContactEmergency;

    /**
     * Set from the get_contacts reply; contactList reads only the talk_someone pair.
     */
    String mcp_title, mcp_phone, talk_someone_title, talk_someone_phone;

    public CrisisInformationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items already in the menu, so only the items from menu_crisis
        // remain.
        menu.clear();
        inflater.inflate(R.menu.menu_crisis, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // The badge count comes from shared preferences and defaults to 0 when nothing is stored;
        // ActionItemBadge draws it in red over the bell icon.
        int badges = SharedPreferenceHelper.getSharedPreferenceInt(getContext(), SharedPreferenceHelper.BADGES, 0);
        ActionItemBadge.update(getActivity(), menu.findItem(R.id.action_notification), FontAwesome.Icon.faw_bell, ActionItemBadge.BadgeStyles.RED, badges);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The notification item navigates through the nav graph, and the crisis item opens the
        // crisis dialog. In both cases the method still returns the superclass result.
        if (item.getItemId() == R.id.action_notification) {
            NavHostFragment.findNavController(this).navigate(R.id.action_crisisinformation_to_notification);
        } else if (item.getItemId() == R.id.action_crisis) {

            openCrisDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.activity_crisis_information_, null);
        // Fills the @BindView fields and wires @OnClick to onClick. It must run before anything
        // touches those fields, and that starts in onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, so every bound field is non-null here.
        initialization();
    }

    private void initialization() {
        txtHeaderTitle.setText(R.string.crisis_information);
        // Both requests start at once and each shows and dismisses the shared progress dialog
        // itself. Providers are not loaded here but by getFamilyContactDetails in onResume.
        crisisFriendsListTaskNew();
        crisisMedicalHelpTaskNew();

        try {

            // A horizontal layout combined with PagerSnapHelper makes each fling stop on exactly
            // one quote.
            rvImages.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            PagerSnapHelper mSnapHelper = new PagerSnapHelper();
            // attachToRecyclerView throws IllegalStateException if the RecyclerView already has an
            // OnFlingListener, so any existing one is cleared first.
            rvImages.setOnFlingListener(null);
            mSnapHelper.attachToRecyclerView(rvImages);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Adding happens in separate activities. When they return, onResume reloads the friend and
     * provider lists, so no refresh is needed here.
     */
    @OnClick({R.id.btnFamilydoctor, R.id.btnAddFriend, R.id.imgRight})
    @Override
    public void onClick(android.view.View view) {
        switch (view.getId()) {

            case R.id.btnAddFriend:
                startActivity(new Intent(getContext(), AddNewFriendActivity.class));
                break;
            case R.id.btnFamilydoctor:
                startActivity(new Intent(getContext(), AddMedicalCareActivity.class));

                break;


        }
    }


    /**
     * Must run after crisisMedicalHelpTaskNew has created medicalCareListAdapter and stored the
     * talk_someone values. If no details entry had "mcp_title", the description and number are
     * null.
     */
    void contactList() {
        medicalCareList = new ArrayList<>();
        medicalCareModel = new MedicalCareModel();
        medicalCareModel.img = R.drawable.ic_phone_gray;
        medicalCareModel.title = "Talk to Someone Now";
        medicalCareModel.description = talk_someone_title;
        medicalCareModel.number = talk_someone_phone;
        medicalCareModel.isOther = "1";
        medicalCareList.add(medicalCareModel);

        medicalCareListAdapter.addData(medicalCareList);
    }

    /**
     * Called by FamilyDoctorListAdapter's delete button. It asks for confirmation, and only "Yes"
     * sends delete_medical_care with the row's id; both buttons close the dialog.
     */
    @Override
    public void onItemDelete(FriendModel model) {
        final FriendModel mdata = model;
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setMessage("Are you sure you want delete this ?");
        alert.setCancelable(true);

        alert.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        medicalDeleteRequest(mdata.getId());
                    }
                });

        alert.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    /**
     * Opens the same activity as the add button, passing the row's FriendModel under the "DATA"
     * extra. putExtra accepts an object only if it is Serializable or Parcelable.
     */
    @Override
    public void onItemEdit(FriendModel model) {
        Intent intent = new Intent(getContext(), AddMedicalCareActivity.class);
        intent.putExtra("DATA", model);
        startActivity(intent);

    }

    /**
     * The title picks the header icon and colour by matching the lbl_alert, lbl_error or
     * lbl_success string resources. s becomes the dialog's visible title and s1 its message. title
     * must be non-null because equals is called on it.
     */
    private void showCustomDialog(String title, String s, String s1) {

        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext(), R.style.DialogTheme_transparent);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_confirmation, null);
        builder1.setView(dialogLayout);
        // Gives the dialog a minimum width of 90% of the visible frame, e.g. a 1080 px wide frame
        // yields 972 px.
        dialogLayout.setMinimumWidth((int) (displayRectangle.width() * 0.9f));
        // Not cancelable, so back or an outside tap does not close it; only its buttons do.
        builder1.setCancelable(false);
        RelativeLayout layoutHeader = (RelativeLayout) dialogLayout.findViewById(R.id.layoutHeader);
        ImageView imageView_icon = (ImageView) dialogLayout.findViewById(R.id.imageView_icon);
        TextView textView_title = (TextView) dialogLayout.findViewById(R.id.textView_title);
        TextView textView_message = (TextView) dialogLayout.findViewById(R.id.textView_message);
        Button btnOk = (Button) dialogLayout.findViewById(R.id.buttonYes);
        Button btnCancel = (Button) dialogLayout.findViewById(R.id.buttonNo);
        if (title.equals(getResources().getString(R.string.lbl_alert))) {
            imageView_icon.setImageResource(R.drawable.ic_confirm);
            layoutHeader.setBackgroundColor(getResources().getColor(R.color.colorAmber));
        }
        if (title.equals(getResources().getString(R.string.lbl_error))) {
            imageView_icon.setImageResource(R.drawable.ic_fail);
            layoutHeader.setBackgroundColor(getResources().getColor(R.color.colorRed));
        }
        if (title.equals(getResources().getString(R.string.lbl_success))) {
            imageView_icon.setImageResource(R.mipmap.nami_resetpassword);
            layoutHeader.setBackgroundColor(Color.TRANSPARENT);
            textView_title.setTextColor(Color.parseColor("#05D39B"));
        }
        textView_title.setText(s);
        textView_message.setText(s1);
        btnOk.setText(getResources().getString(android.R.string.ok));
        // This test uses the literal "ALERT", not the lbl_alert resource. The Cancel button and
        // the "yes" label appear only when title equals that exact text.
        if (title.equals("ALERT")) {
            btnCancel.setVisibility(View.VISIBLE);
            btnOk.setText(getResources().getString(R.string.lbl_yes));
        } else {
            btnCancel.setVisibility(View.GONE);
        }
        final AlertDialog alertDialog = builder1.create();
        // The animation style is set on the window's attributes before show so that it applies to
        // the opening.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme2;
        btnOk.setOnClickListener(v -> {

            // Every branch, default included, only dismisses the dialog.
            switch (title) {
                case "SUCCESS":
                    alertDialog.dismiss();
                    break;
                case "ERROR":
                    alertDialog.dismiss();
                    break;
                case "ALERT":
                    alertDialog.dismiss();
                    break;
                default:
                    alertDialog.dismiss();
                    break;
            }
        });
        btnCancel.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }


    //===================== Friendlist ===============

    private void crisisFriendsListTaskNew() {
        // user_id falls back to an empty string when none is stored.
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("action", "friend_list");
        requestMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        RequestBody reqBody = NetworkCall_.make(requestMap, WebAPIList.CRISIS_FRIENDS_LIST_URL, "ContentValues", getContext());
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        APIManager.Companion.getInstance().getMobileCrisis(reqBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                // The dialog is dismissed before parsing, so it closes even if parsing throws.
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    // A null body throws here and is caught below, which leaves the current list
                    // and adapter untouched.
                    String post = response.body().toString();
                    JSONObject jsonObject = new JSONObject(post);
                    friendModelArrayList = new ArrayList<>();
                    // With no "details" key the adapter is not replaced and the old rows stay
                    // visible.
                    if (jsonObject.has("details")) {
                        JSONArray dataArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObj = dataArray.getJSONObject(i);
                            FriendModel friendModel = new FriendModel();
                            friendModel.setId(dataObj.getString("id"));
                            friendModel.setName(dataObj.getString("name"));
                            friendModel.setNumber(dataObj.getString("phone"));
                            friendModelArrayList.add(friendModel);
                        }
                        // Tag 0 keeps the edit button visible and the default number style. A new
                        // adapter is built on every reply rather than updating the old one.
                        friendListAdapter = new FriendListAdapter(getContext(), CrisisInformationFragment.this, 0, friendModelArrayList);
                        rvFriendList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        rvFriendList.setAdapter(friendListAdapter);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });


    }

    //============ Family contact ========================

    private void getFamilyContactDetails() {

        // Same flow as the friend list, but with action get_list_medical_care_provider; the result
        // goes into rvmedicallist. It runs from onResume and after a successful provider delete.
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("action", "get_list_medical_care_provider");
        requestMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        RequestBody reqBody = NetworkCall_.make(requestMap, WebAPIList.CRISIS_FRIENDS_LIST_URL, "ContentValues", getContext());
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        APIManager.Companion.getInstance().getMobileCrisis(reqBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    String post = response.body().toString();
                    JSONObject jsonObject = new JSONObject(post);
                    listMedicationContactEmergency = new ArrayList<>();
                    if (jsonObject.has("details")) {
                        JSONArray dataArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObj = dataArray.getJSONObject(i);
                            FriendModel friendModel = new FriendModel();
                            friendModel.setId(dataObj.getString("id"));
                            friendModel.setName(dataObj.getString("name"));
                            friendModel.setNumber(dataObj.getString("phone"));
                            listMedicationContactEmergency.add(friendModel);
                        }
                        // The fragment is passed twice: as the BaseFragment the adapter casts to
                        // FamilyDoctorClickListener on edit or delete, and as its click listener.
                        mFamilyDoctorListAdapter = new FamilyDoctorListAdapter(CrisisInformationFragment.this, CrisisInformationFragment.this, 0, listMedicationContactEmergency);
                        rvmedicallist.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        rvmedicallist.setAdapter(mFamilyDoctorListAdapter);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });
    }

    /**
     * Sends the same provider request as getFamilyContactDetails, but blocks on NetworkCall_.post
     * in doInBackground and returns null. It hides Utility's progress dialog, not APIManager's.
     * Unlike the callback version, it sets an adapter even when "details" is absent, which shows
     * an empty list.
     */
    class FamilyContactDetailsTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {
            HashMap<String, String> requestMap = new HashMap<>();
            requestMap.put("action", "get_list_medical_care_provider");
            requestMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

            RequestBody reqBody = NetworkCall_.make(requestMap, WebAPIList.CRISIS_FRIENDS_LIST_URL, "ContentValues", getContext());
            if (reqBody != null) {
                Log.i("ContentValues", "get_list_medical_care_provider: request" + reqBody);
                try {

                    // A null response skips all parsing and UI work.
                    String response = NetworkCall_.post(WebAPIList.CRISIS_FRIENDS_LIST_URL, reqBody, "ContentValues", getContext(), getActivity());

                    if (response != null) {
                        Log.e("ContentValues", "get_list_medical_care_provider " + response);
                        JSONObject jsonObject = new JSONObject(response);

                        listMedicationContactEmergency = new ArrayList<>();
                        if (jsonObject.has("details")) {
                            JSONArray dataArray = jsonObject.getJSONArray("details");
                            for (int i = 0; i < dataArray.length(); i++) {

                                JSONObject dataObj = dataArray.getJSONObject(i);

                                FriendModel friendModel = new FriendModel();
                                friendModel.setId(dataObj.getString("id"));
                                friendModel.setName(dataObj.getString("name"));
                                friendModel.setNumber(dataObj.getString("phone"));
                                listMedicationContactEmergency.add(friendModel);
                            }
                        }

                        // Views may only be touched on the main thread, so the adapter swap is
                        // posted there from the background thread.
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            mFamilyDoctorListAdapter = new FamilyDoctorListAdapter(CrisisInformationFragment.this, CrisisInformationFragment.this, 0, listMedicationContactEmergency);
                            rvmedicallist.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                            rvmedicallist.setAdapter(mFamilyDoctorListAdapter);
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    //========================Medical care =========================

    private void crisisMedicalHelpTaskNew() {
        // The dialog is shown before the request is built, and the onResponse and onFailure
        // callbacks both dismiss it.
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");

        Log.i("ContentValues", "crisisMedicalHelpTaskNew: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> requestMap = new HashMap<>();
        // Unlike the other requests, this one sends no user_id.
        requestMap.put("action", "get_contacts");
        RequestBody reqBody = NetworkCall_.make(requestMap, WebAPIList.CRISIS_CONTACTS_LIST_URL, "ContentValues", getContext());
        APIManager.Companion.getInstance().getMobileCrisis(reqBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement jsonElement = response.body();
                    JSONObject jsonObject = new JSONObject(jsonElement.toString());
                    if (jsonObject.has("details")) {
                        JSONArray dataArray = jsonObject.getJSONArray("details");
                        // Each entry that has "mcp_title" overwrites all four fields, so the last
                        // such entry wins. For example, with details [{a}, {mcp_title…},
                        // {mcp_title…}] the third entry's values are kept.
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObj = dataArray.getJSONObject(i);
                            if (dataObj.has("mcp_title")) {
                                mcp_title = dataObj.getString("mcp_title");
                                // Only "mcp_title" is checked. If any of the other three keys is
                                // missing, getString throws JSONException, which aborts the parse
                                // and skips the quotes request.
                                mcp_phone = dataObj.getString("mcp_phone");
                                talk_someone_title = dataObj.getString("talk_someone_title");
                                talk_someone_phone = dataObj.getString("talk_someone_phone");
                            }
                        }
                        // The adapter must exist before contactList adds the single "Talk to
                        // Someone Now" entry to it.
                        medicalCareListAdapter = new MedicalCareListAdapter(getContext(), CrisisInformationFragment.this);
                        rvContactList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        rvContactList.setAdapter(medicalCareListAdapter);
                        contactList();
                        // Quotes are fetched only from here, so the carousel loads only when the
                        // contacts reply has "details" and parses cleanly.
                        fetchMyQuotesApi();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });


    }

//-------------------------------------------------------------------------------------------------------------

    private void medicalDeleteRequest(String model) {
        Utility.showProgressDialog(getContext());
        Log.i("ContentValues", "crisisDeleteFriend: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("action", "delete_medical_care");
        requestMap.put("id", model);
        RequestBody reqBody = NetworkCall_.make(requestMap, WebAPIList.CRISIS_DELETE_FRIEND_URL, "ContentValues", getContext());
        if (reqBody != null) {
            Log.i("ContentValues", "delete_medical_care: request" + reqBody);
            try {
                String response = NetworkCall_.post(WebAPIList.CRISIS_DELETE_FRIEND_URL, reqBody, "ContentValues", getContext(), getActivity());
                if (response != null) {
                    Log.e("ContentValues", "delete_medical_care " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    // The presence of an "error" key decides the outcome. Otherwise "message" must
                    // be present, or getString throws and no toast or refresh happens.
                    if (jsonObject.has("error")) {
                        String errorMsg = jsonObject.getString("error");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_LONG).show();
                        });
                    } else {
                        String successMsg = jsonObject.getString("message");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            // Reloads the provider list so the deleted row disappears.
                            getFamilyContactDetails();
                            Toast.makeText(getContext(), successMsg, Toast.LENGTH_LONG).show();
                        });
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as medicalDeleteRequest, but with action delete_friend and a friend list reload on
     * success. It is called straight from the row's delete button, with no confirmation dialog.
     */
    private void crisisDeleteFriend(String model) {
        Utility.showProgressDialog(getContext());
        Log.i("ContentValues", "crisisDeleteFriend: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("action", "delete_friend");
        requestMap.put("id", model);
        RequestBody reqBody = NetworkCall_.make(requestMap, WebAPIList.CRISIS_DELETE_FRIEND_URL, "ContentValues", getContext());
        if (reqBody != null) {
            Log.i("ContentValues", "crisisDeleteFriend: request" + reqBody);
            try {
                String response = NetworkCall_.post(WebAPIList.CRISIS_DELETE_FRIEND_URL, reqBody, "ContentValues", getContext(), getActivity());
                if (response != null) {
                    Log.e("ContentValues", "crisisDeleteFriend " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("error")) {
                        String errorMsg = jsonObject.getString("error");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_LONG).show();
                        });
                    } else {
                        String successMsg = jsonObject.getString("message");
                        getActivity().runOnUiThread(() -> {
                            Utility.hideProgressDialog();
                            crisisFriendsListTaskNew();
                            Toast.makeText(getContext(), successMsg, Toast.LENGTH_LONG).show();
                        });
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inner class, so row clicks can call the fragment's startActivity and getContext. Tag 1
     * switches the number to a smaller style and hides the edit button; the fragment passes tag 0.
     */
    public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.MyHolder> {

        View.OnClickListener clickListener = null;
        public ArrayList<FriendModel> objList;
        private Context context;
        private int tag;

        public FriendListAdapter(Context context, View.OnClickListener clickListener, int tag, ArrayList<FriendModel> list) {
            this.context = context;
            this.clickListener = clickListener;
            this.tag = tag;
            objList = list;
        }


        @NonNull
        @Override
        public FriendListAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_friend_contact_list, parent, false);
            return new FriendListAdapter.MyHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull final FriendListAdapter.MyHolder holder, final int position) {
            if (objList != null) {
                FriendModel item = objList.get(position);
                if (tag == 1) {
                    holder.lblNumber.setTextAppearance(context, R.style.Text12MediumBlackStyle);
                    holder.btnEdit.setVisibility(View.GONE);
                }
                // Re-enables a delete button that a previous tap disabled, since the holder may be
                // reused from that row.
                holder.btnDelete.setClickable(true);
                holder.lblName.setText(item.getName());
                holder.lblNumber.setText(item.getNumber());
                holder.lblNumber.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call. For example, number 555 gives the URI tel:555.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + item.getNumber()));
                        startActivity(intent);
                    }
                });


                holder.btnEdit.setTag(position);
                holder.btnEdit.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        // Passes the row's id, name and phone through shared preferences instead
                        // of intent extras before opening the edit screen.
                        SharedPreferenceHelper.setSharedPreferenceString(getContext(), SharedPreferenceHelper.FRIEND_ID, item.getId());
                        SharedPreferenceHelper.setSharedPreferenceString(getContext(), SharedPreferenceHelper.FRIEND_NAME, item.getName());
                        SharedPreferenceHelper.setSharedPreferenceString(getContext(), SharedPreferenceHelper.FRIEND_PHONE, item.getNumber());
                        startActivity(new Intent(getContext(), EditFriendListActivity.class));
                    }
                });

                holder.btnDelete.setTag(position);
                holder.btnDelete.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        // Disables the button until the next bind so repeated taps do not send
                        // duplicate deletes. The list reload after success rebinds the row.
                        holder.btnDelete.setClickable(false);
                        crisisDeleteFriend(item.getId());
                    }
                });


            }
        }

        @Override
        public int getItemCount() {
            return objList.size();
        }

        /**
         * Replaces the list with a copy of the argument and redraws every row.
         */
        public void addData(ArrayList<FriendModel> list) {
            objList = new ArrayList<>();
            objList.addAll(list);
            notifyDataSetChanged();
        }

        /**
         * Fields are package-private so the matching ViewBinding class can assign them during
         * ButterKnife.bind.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.lblName)
            AppCompatTextView lblName;
            @BindView(R.id.lblNumber)
            AppCompatTextView lblNumber;
            @BindView(R.id.btnDelete)
            AppCompatImageView btnDelete;
            @BindView(R.id.btnEdit)
            AppCompatImageView btnEdit;

            public MyHolder(android.view.View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

//---------------------------------------------------------------------------------------------------------------------

    FamilyDoctorListAdapter mFamilyDoctorListAdapter;

    /**
     * Uses the same row layout as the friend list. Edit and delete are delegated to the fragment
     * held as context by casting it to FamilyDoctorClickListener, so that fragment must implement
     * the interface or the click throws ClassCastException.
     */
    public class FamilyDoctorListAdapter extends RecyclerView.Adapter<FamilyDoctorListAdapter.MyHolder> {
        View.OnClickListener clickListener = null;
        public ArrayList<FriendModel> objList;
        public FamilyDoctorClickListener mFamilyDoctorClickListener = null;
        private BaseFragment context;
        private int tag;

        public FamilyDoctorListAdapter(BaseFragment context, View.OnClickListener clickListener, int tag, ArrayList<FriendModel> list) {
            this.context = context;
            this.clickListener = clickListener;
            this.tag = tag;
            objList = list;
        }

        @NonNull
        @Override
        public FamilyDoctorListAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_friend_contact_list, parent, false);
            return new FamilyDoctorListAdapter.MyHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull final FamilyDoctorListAdapter.MyHolder holder, final int position) {
            if (objList != null) {
                FriendModel item = objList.get(position);
                if (tag == 1) {
                    // The style needs a Context, so it is taken from the held fragment.
                    holder.lblNumber.setTextAppearance(context.getContext(), R.style.Text12MediumBlackStyle);
                    holder.btnEdit.setVisibility(View.GONE);
                }
                holder.btnDelete.setClickable(true);
                holder.lblName.setText(item.getName());
                holder.lblNumber.setText(item.getNumber());
                holder.lblNumber.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + item.getNumber()));
                        startActivity(intent);
                    }
                });


                holder.btnEdit.setTag(position);
                holder.btnEdit.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        // The cast happens on each click, and the field keeps the latest result.
                        mFamilyDoctorClickListener = (FamilyDoctorClickListener) context;
                        mFamilyDoctorClickListener.onItemEdit(item);

                    }
                });

                holder.btnDelete.setTag(position);
                holder.btnDelete.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {

                        mFamilyDoctorClickListener = (FamilyDoctorClickListener) context;
                        mFamilyDoctorClickListener.onItemDelete(item);

                    }
                });


            }
        }

        @Override
        public int getItemCount() {
            return objList.size();
        }

        public void addData(ArrayList<FriendModel> list) {
            objList = new ArrayList<>();
            objList.addAll(list);
            notifyDataSetChanged();
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.lblName)
            AppCompatTextView lblName;
            @BindView(R.id.lblNumber)
            AppCompatTextView lblNumber;
            @BindView(R.id.btnDelete)
            AppCompatImageView btnDelete;
            @BindView(R.id.btnEdit)
            AppCompatImageView btnEdit;

            public MyHolder(android.view.View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /// Quotes ------------------------

    public class CrisisQuotesAdapter extends RecyclerView.Adapter<CrisisQuotesAdapter.MyHolder> {

        /**
         * Quotes shown one per page in the snapping carousel.
         */
        private ArrayList<CrisisQuotesModel> objList;
        private Context context;

        public CrisisQuotesAdapter(Context context, ArrayList<CrisisQuotesModel> list) {
            this.context = context;
            objList = list;
        }


        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image, parent, false);
            return new MyHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {
            if (objList != null) {
                CrisisQuotesModel item = objList.get(position);

                // content_path is appended to BASE_URL, so the server sends paths relative to it.
                // Passing the application context means Glide does not tie the load to the
                // activity's lifecycle.
                Glide.with(context.getApplicationContext())
                        .load(WebAPIList.BASE_URL + item.getContent_path())
                        .placeholder(R.drawable.placeholder)
                        .centerCrop()
                        .into(holder.image);

                // Wraps the quote in double quotes and prefixes the author with "- ". For example,
                // quote Hope by X shows "Hope" and - X.
                holder.textviewquote.setText("\"" + objList.get(position).getQuote() + "\"");
                holder.textviewquoteby.setText("- " + objList.get(position).getQuote_by());

            }
        }

        @Override
        public int getItemCount() {
            return objList.size();
        }

        public void addData(ArrayList<CrisisQuotesModel> list) {
            objList = new ArrayList<>();
            objList.addAll(list);
            notifyDataSetChanged();
        }

        /**
         * Fields are package-private so the matching ViewBinding class can assign them.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.image)
            SimpleDraweeView image;
            @BindView(R.id.textviewquote)
            TextView textviewquote;
            @BindView(R.id.textviewquoteby)
            TextView textviewquoteby;

            public MyHolder(android.view.View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Called only after the contacts reply has been handled. It asks for action
     * get_quotes_three_record for the stored user. Every details entry must carry all ten keys, or
     * getString throws and the carousel is not updated.
     */
    private void fetchMyQuotesApi() {
        APIManager.Companion.getInstance().showProgressDialog(getContext(), true, "Loading....");
        Log.i("ContentValues", "fetchMyQuotesApi: User id" + SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("action", "get_quotes_three_record");
        requestMap.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody reqBody = NetworkCall_.make(requestMap, WebAPIList.GET_CRISIS_QUOTES_URL, "ContentValues", getContext());
        APIManager.Companion.getInstance().getMobileCrisis(reqBody, new Callback<JsonElement>() {
            @Override
            public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                // Dismissed before parsing, so the dialog closes even when parsing fails.
                APIManager.Companion.getInstance().dismissProgressDialog();
                try {
                    JsonElement jsonElement = response.body();
                    JSONObject jsonObject = new JSONObject(jsonElement.toString());
                    crisisQuotesModelArrayList = new ArrayList<>();
                    if (jsonObject.has("details")) {
                        JSONArray dataArray = jsonObject.getJSONArray("details");
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObj = dataArray.getJSONObject(i);
                            CrisisQuotesModel crisisQuotesModel = new CrisisQuotesModel();
                            crisisQuotesModel.setContent_id(dataObj.getString("content_id"));
                            crisisQuotesModel.setUser_id(dataObj.getString("user_id"));
                            crisisQuotesModel.setCategory_name(dataObj.getString("category_name"));
                            crisisQuotesModel.setQuote(dataObj.getString("quote"));
                            crisisQuotesModel.setQuote_by(dataObj.getString("quote_by"));
                            crisisQuotesModel.setContent_type(dataObj.getString("content_type"));
                            crisisQuotesModel.setContent_path(dataObj.getString("content_path"));
                            crisisQuotesModel.setThumbs_path(dataObj.getString("thumbs_path"));
                            crisisQuotesModel.setStatus_db(dataObj.getString("status_db"));
                            crisisQuotesModel.setDb_add_date(dataObj.getString("db_add_date"));
                            crisisQuotesModelArrayList.add(crisisQuotesModel);
                        }
                    }
                    // Set even when "details" is missing, in which case the carousel is empty. A
                    // new adapter replaces the old one on each call.
                    crisisQuotesAdapter = new CrisisQuotesAdapter(getContext(), crisisQuotesModelArrayList);
                    rvImages.setAdapter(crisisQuotesAdapter);
                    // The indicator follows the adapter it is attached to, so it needs the adapter set.
                    recycler_indicator.attachToRecyclerView(rvImages);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
            }
        });


    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, for example after the add or edit activities finish,
        // so their changes show up. On first display the friend list is requested twice, once from
        // initialization and once here.
        super.onResume();
        crisisFriendsListTaskNew();

        getFamilyContactDetails();


    }
}
