/*
 * Runs the caregiver setup screen: it lists the user's caregivers, adds one by email with one or
 * more module types, and deletes one after the user confirms. Every request goes through
 * NetworkCall_.make and then NetworkCall_.post to the same WebAPIList.GET_CARE_GIVER_LIST
 * endpoint, and the "action" field picks the operation. The "user_id" field comes from
 * SharedPreferenceHelper. The views must be bound in onCreateView before onViewCreated attaches
 * the adapter and loads the first list. A successful add reloads the list at once, while a
 * successful delete reloads it only when its OK dialog is tapped.
 */
package com.lanretia.ui.cargiver;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.adapter.CaregiverSetupAdapter;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.Utility;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.CaregiverSetupModel;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.faq.model.BaseResponse;
import com.lanretia.ui.faq.model.CaregiverListResponse;
import com.lanretia.ui.faq.model.CaregiverListResponsedata;
import com.lanretia.utils.MessageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * It implements CareGiverClickListner so it can receive onDeleteItemClick for a row, and
 * View.OnClickListener so the bound save button can call onClick.
 */
public class CaregiverSetupFragment extends BaseFragment implements View.OnClickListener, CaregiverSetupAdapter.CareGiverClickListner {

    /**
     * Despite its name, this field holds the caregiver's email address, which is validated, sent
     * as "email" and cleared after each add or delete response.
     */
    @BindView(R.id.edtStoryTitle)
    EditText edtStoryTitle;

    @BindView(R.id.rvCaregiverSetup)
    public RecyclerView rvCaregiverSetup;

    @BindView(R.id.btnSave)
    AppCompatTextView btnSave;


    /**
     * At least one of these four boxes must be checked before an add is sent, and each one adds a
     * module type id to "caregiver_type".
     */
    @BindView(R.id.checkbox1)
    CheckBox checkbox1;
    @BindView(R.id.checkbox2)
    CheckBox checkbox2;
    @BindView(R.id.checkbox3)
    CheckBox checkbox3;
    @BindView(R.id.checkbox4)
    CheckBox checkbox4;

    CaregiverSetupAdapter caregiverSetupAdapter = null;
    CaregiverSetupModel caregiverSetupModel = null;
    CaregiverSetupModel caregiverSetupTypeModel = null;

    private ArrayList<CaregiverSetupModel> caregiverSetupList, caregiverSetupTypeList;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private int lastPos = -1;

    public CaregiverSetupFragment() {
        super();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes any items already in the menu, so only the items from
        // menu_caregiver are shown.
        menu.clear();
        inflater.inflate(R.menu.menu_caregiver, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_notification) {
            NavHostFragment.findNavController(CaregiverSetupFragment.this)
                    .navigate(R.id.action_notification);

        }else if (item.getItemId() == R.id.action_crisis) {
            openCrisDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework never calls onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so it is not attached here; the fragment manager
        // attaches the returned view.
        View view = layoutInflater.inflate(R.layout.fragment_caregiver_setup, null);
        // Binding fills every @BindView field and wires btnSave before anything reads those
        // fields, so it must come before initialization.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization();
    }

    private void initialization() {
        caregiverSetupAdapter = new CaregiverSetupAdapter(this,this);
        rvCaregiverSetup.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvCaregiverSetup.setAdapter(caregiverSetupAdapter);

        // The list is requested only after the adapter is attached, so addData always has an
        // adapter to fill.
        getCareGiverList();
    }

    /**
     * The binding sends btnSave clicks here through its debouncing listener, and the switch acts
     * only on that id.
     */
    @Override
    @OnClick(R.id.btnSave)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                saveButtonPressed();
                break;
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure: empty text, then length, then
     * Utility.isValidEmail, then the checkboxes, then the connection. For example, "ab" fails on
     * length, and "abc" passes length but still has to pass isValidEmail.
     */
    void saveButtonPressed() {
        String email = edtStoryTitle.getText().toString();
        if (TextUtils.isEmpty(edtStoryTitle.getText().toString())) {
            edtStoryTitle.setError(getString(R.string.error_field_required));
            edtStoryTitle.requestFocus();
        } else if (!isEmailValid(email)) {
            edtStoryTitle.setError(getString(R.string.error_invalid_email));
            edtStoryTitle.requestFocus();
        } else if (!com.lanretia.helpers.Utility.isValidEmail(email)) {
            edtStoryTitle.setError(getString(R.string.error_invalid_email));
            edtStoryTitle.requestFocus();
        } else if(checkbox1.isChecked() || checkbox2.isChecked() || checkbox3.isChecked() || checkbox4.isChecked() ){
            if (com.lanretia.utils.Utility.INSTANCE.isOnline(getContext())) {
                addCaregiver();
            } else {
                MessageUtils.INSTANCE.showAlert(requireActivity(), getString(R.string.app_name), getString(R.string.noInternetConnectionMessage));
            }
        }else {
            MessageUtils.INSTANCE.showAlert(requireActivity(), getString(R.string.app_name), "Please check at least one module type");
        }    }

    /**
     * This checks length only, so "a@b" (3 characters) passes and any text of 2 characters fails.
     */
    private boolean isEmailValid(String email) {
        return email.length() >= 3;
    }

    /**
     * The request carries the action, the device's default time zone ID, the email, the
     * caregiver_type list and the user_id.
     */
    private void addCaregiver() {
        Utility.showProgressDialog(requireContext());
        TimeZone tz = TimeZone.getDefault();
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("action", "Add_care_giver");
        map1.put("tz", tz.getID());
        map1.put("email", edtStoryTitle.getText().toString());
        // Checkboxes map to module type ids in the order 1, 3, 2, 4
        StringBuilder builder = new StringBuilder();
        if (checkbox1.isChecked()){
            builder.append("1");
        }
        if (checkbox2.isChecked()){
            // A comma goes in only when something has already been appended, so no value starts
            // with a comma. For example, boxes 2 and 4 give "3,4", and boxes 1 and 3 give "1,2".
            if (builder.toString().isEmpty()){
                builder.append("3");
            }else {
                builder.append(",3");
            }
        }
        if (checkbox3.isChecked()){
            if (builder.toString().isEmpty()){
                builder.append("2");
            }else {
                builder.append(",2");
            }
        }
        if (checkbox4.isChecked()){
            if (builder.toString().isEmpty()){
                builder.append("4");
            }else {
                builder.append(",4");
            }
        }
        map1.put("caregiver_type", builder.toString());
        // If no user id is stored, an empty string is sent.
        map1.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(getContext(), SharedPreferenceHelper.USER_ID, ""));

        RequestBody body = NetworkCall_.make(map1,WebAPIList.GET_CARE_GIVER_LIST, "ContentValues", getContext());
        // If make returns null, no request is sent.
        if (body != null) {
            try {
                // post returns the response body as a string, and a null result leads to the
                // failure alert.
                String response = NetworkCall_.post(WebAPIList.GET_CARE_GIVER_LIST, body, "ContentValues", getContext(), getActivity());
                if (response != null) {
                    // JSONObject throws on text that is not a JSON object, so a malformed response
                    // goes to the catch block's failure alert.
                    final JSONObject json = new JSONObject(response);
                    BaseResponse mBaseResponse = new Gson().fromJson(response, BaseResponse.class);
                    // runOnUiThread makes sure the progress dialog is dismissed on the UI thread.
                    getActivity().runOnUiThread(() -> {
                    	Utility.hideProgressDialog();
                    });
                    // The email field is cleared whether the server reports success or failure.
                    edtStoryTitle.setText("");
                    // Status 1 counts as success, and only then is the list fetched again to show
                    // the new caregiver.
                    if (mBaseResponse.getStatus() == 1) {
                        MessageUtils.INSTANCE.showAlert(requireActivity(),
                                mBaseResponse.getMessage());
                        getCareGiverList();
                    } else {
                        MessageUtils.INSTANCE.showAlert(requireActivity(),
                                mBaseResponse.getMessage());
                    }


                } else {
                    MessageUtils.INSTANCE.showAlert(requireActivity(), getString(R.string.app_name), "Unable to add caregiver. Please try again.");
                }

            } catch (Exception e) {
            	e.printStackTrace();
                Utility.hideProgressDialog();
                MessageUtils.INSTANCE.showAlert(requireActivity(), getString(R.string.app_name), "Unable to add caregiver. Please try again.");
            }
            // This also runs when the response is null or the catch block has already hidden the
            // dialog, so the dialog is dismissed on every path after the request.
            Utility.hideProgressDialog();
        }
    }

    /**
     * Asks the server for the caregiver list and fills the adapter from the details of the
     * response.
     */
    private void getCareGiverList() {
        Utility.showProgressDialog(requireContext());
        TimeZone tz = TimeZone.getDefault();
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("action", "get_caregiver_list");
        map1.put("tz", tz.getID());
        map1.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.USER_ID, ""));

        RequestBody body = NetworkCall_.make(map1,WebAPIList.GET_CARE_GIVER_LIST, "ContentValues", getContext());
        if (body != null) {
            try {
                String response = NetworkCall_.post(WebAPIList.GET_CARE_GIVER_LIST, body, "ContentValues", getContext(), getActivity());
                if (response != null) {
                    CaregiverListResponse mCaregiverListResponse = new
                            Gson().fromJson(response, CaregiverListResponse.class);
                    getActivity().runOnUiThread(() -> {
                    	Utility.hideProgressDialog();
                    });
                    // When the status is not 1, null is passed to addData in place of the details.
                    if (mCaregiverListResponse.getStatus() == 1) {
                        caregiverSetupAdapter.addData(mCaregiverListResponse.getDetails());

                    } else {
                        caregiverSetupAdapter.addData(null);
                    }


                }

            } catch (Exception e) {
            	e.printStackTrace();
                Utility.hideProgressDialog();
            }
            Utility.hideProgressDialog();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose Yes or No, and only Yes sends the
     * delete with the row's getC_id.
     */
    @Override
    public void onDeleteItemClick(CaregiverListResponsedata mCaregiverListResponsedata) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage("Are you sure you want to delete this caregiver?");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                onDeletCargiver(mCaregiverListResponsedata.getC_id());


            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();


    }

    /**
     * The delete request adds an "id" key, which holds the caregiver's c_id, to the usual action,
     * tz and user_id fields.
     */
    void onDeletCargiver(String id) {
        Utility.showProgressDialog(requireContext());
        TimeZone tz = TimeZone.getDefault();
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("action", "delete_caregiver");
        map1.put("id", id);
        map1.put("tz", tz.getID());
        map1.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(requireContext(), SharedPreferenceHelper.USER_ID, ""));

        RequestBody body = NetworkCall_.make(map1, WebAPIList.GET_CARE_GIVER_LIST, "ContentValues", getContext());
        if (body != null) {
            try {
                String response = NetworkCall_.post(WebAPIList.GET_CARE_GIVER_LIST, body, "ContentValues", getContext(), getActivity());
                if (response != null) {
                    BaseResponse mBaseResponse = new
                            Gson().fromJson(response, BaseResponse.class);
                    getActivity().runOnUiThread(() -> {
                    	Utility.hideProgressDialog();
                    });
                    // On success the message is shown in a dialog that cannot be cancelled, and
                    // the list is fetched again only when OK is tapped.
                    if (mBaseResponse.getStatus() == 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                        builder.setMessage(mBaseResponse.getMessage());
                        builder.setCancelable(false);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                getCareGiverList();
                            }
                        });
                        AlertDialog alert11 = builder.show();
                    } else {
                        MessageUtils.INSTANCE.showAlert(requireActivity(),
                                mBaseResponse.getMessage());
                    }
                    // The email field is cleared after any parsed response, success or not.
                    edtStoryTitle.setText("");

                } else {
                    MessageUtils.INSTANCE.showAlert(requireActivity(), getString(R.string.app_name), "Unable to delete caregiver. Please try again.");
                }

            } catch (Exception e) {
            	e.printStackTrace();
                Utility.hideProgressDialog();
                MessageUtils.INSTANCE.showAlert(requireActivity(), getString(R.string.app_name), "Unable to delete caregiver. Please try again.");
            }
            Utility.hideProgressDialog();
        }
    }
}
