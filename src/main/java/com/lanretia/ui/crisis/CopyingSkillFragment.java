package com.lanretia.ui.crisis;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.abdeveloper.library.MultiSelectDialog;
import com.abdeveloper.library.MultiSelectModel;
import com.google.gson.Gson;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.adapter.CopyingAdapter;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.crisis.interfaces.CopyingClickListner;
import com.lanretia.ui.crisis.model.CopingSkillResponse;
import com.lanretia.ui.crisis.model.CopyIngModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Shows the user's coping skills and lets the user select them.
 */
public class CopyingSkillFragment extends BaseFragment implements CopyingClickListner {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, so the last clicked position is shared by every instance of this fragment.
     */
    private static int lastPos = 0;
    @BindView(R.id.recycleviewlist)
    RecyclerView recycleviewlist;
    /**
     * Static and replaced in every onViewCreated; CopyingAdapter.objList is read as the list it
     * currently shows.
     */
    public static CopyingAdapter mCopyingAdapter;
    @BindView(R.id.btn_next)
    AppCompatButton btn_next;
    @BindView(R.id.btn_update)
    AppCompatButton btn_update;
    /**
     * The LinearLayout that is displayed when the list is empty.
     */
    @BindView(R.id.linearlayout_swiperefresh_error)
    LinearLayout linearLayoutSwipeRefreshError;

    /**
     * The ImageView of the error view.
     */
    @BindView(R.id.imageview_swiperefresh_error)
    AppCompatImageView imageViewSwipeRefreshError;

    /**
     * The TextView of the error view.
     */
    @BindView(R.id.textview_swiperefresh_error_message)
    TextView textViewSwipeRefreshErrorMessage;

    private String mParam1;
    private String mParam2;
    /**
     * Choices for the multi-select dialog, rebuilt by getCopingSkill only when the server returns
     * a non-empty list.
     */
    ArrayList<MultiSelectModel> listofcopyingskill = new ArrayList<>();
    MultiSelectDialog multiSelectDialog = null;

    List<CopyIngModel> listdata = new ArrayList<>();

    /**
     * This method shows or hides an error message depending on the received parameters.
     *
     * @param error     True if the error must be shown, false otherwise.
     * @param errorCode An Integer with the error code; currently not used.
     */
    private void showError(boolean error, int errorCode) {
        if (error) {
            // Shows the error view in place of the list.
            linearLayoutSwipeRefreshError.setVisibility(View.VISIBLE);
            recycleviewlist.setVisibility(View.GONE);
        } else {
            // Hides the error view and shows the list.
            linearLayoutSwipeRefreshError.setVisibility(View.GONE);
            recycleviewlist.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Ids of the skills the server reports as checked; the dialog uses them as its preselection.
     */
    ArrayList<Integer> alreadySelectedCountries = new ArrayList<>();

    /**
     * This method replaces the Options Menu with the items of the menu_copyingskill.xml file.
     *
     * @param menu     The Menu object that will be the home for all the menu items displayed in
     *                 this screen.
     * @param inflater The MenuInflater object needed for inflating the menu that will be created.
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Clearing first removes items inflated by the host or other fragments, so only this
        // screen's menu is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_copyingskill, menu);
        // The superclass is called after inflation, so it sees the menu already filled.
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * This method is invoked to perform actions selected by the user from the Options Menu.
     *
     * @param item The MenuItem object representing one of the items of the Options Menu.
     * @return The result of the superclass implementation.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        /**
         * In case the user selects the "add" option of the Options Menu, navigates to the screen
         * for adding a new coping skill.
         */
        if (item.getItemId() == R.id.action_add) {
            NavController navController = NavHostFragment.findNavController(CopyingSkillFragment.this);
            navController.navigate(R.id.action_copingskill_to_addcropping);
        }

        return super.onOptionsItemSelected(item);
    }

    public CopyingSkillFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CopyingSkillFragment.
     */
    public static CopyingSkillFragment newInstance(String param1, String param2) {
        CopyingSkillFragment fragment = new CopyingSkillFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; with none, both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_copying_skill, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh adapter per view; the load has to follow it, since getCopingSkill passes its
        // result to this adapter.
        mCopyingAdapter = new CopyingAdapter(this,null);
        recycleviewlist.setAdapter(mCopyingAdapter);
        getCopingSkill();
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arguments are ignored; submitCopingSkill builds its values from the
                // adapter's selected rows.
                submitCopingSkill("","");
            }
        });
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showUserDialog();
            }

        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCopyingAdapter = null;
    }

    /**
     * Sends every selected skill as one "~~"-joined list of titles and a matching list of ids,
     * then moves on to home or to set mood.
     */
    private void submitCopingSkill(String skilltitle,String skillid) {
        StringBuilder skilltitle_stringBuilder = new StringBuilder();
        StringBuilder skillid_stringBuilder = new StringBuilder();


        try {
            // The loop runs to the adapter count but reads CopyingAdapter.objList, so both must
            // hold the same rows.
            for (int i = 0; i < mCopyingAdapter.getItemCount(); i++) {
                if (CopyingAdapter.objList.get(i).isIsselected()) {
                    Log.i("CopyingSkillFragment", "Selected: " + CopyingAdapter.objList.get(i).getSkills_title());
                    // Only the first value is appended bare. With titles A, B and ids 3, 7 this
                    // gives "A~~B" and "3~~7".
                    if (skilltitle_stringBuilder.toString().isEmpty()) {
                        skilltitle_stringBuilder.append(CopyingAdapter.objList.get(i).getSkills_title());
                    } else {
                        skilltitle_stringBuilder.append("~~" + CopyingAdapter.objList.get(i).getSkills_title());
                    }

                    if (skillid_stringBuilder.toString().isEmpty()) {
                        skillid_stringBuilder.append(CopyingAdapter.objList.get(i).getId());
                    } else {
                        skillid_stringBuilder.append("~~" + CopyingAdapter.objList.get(i).getId());
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The device time zone id, for example "America/New_York", is sent along with the request.
        TimeZone tz = TimeZone.getDefault();
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "coping_skill_comment");
        params.put("tz", tz.getID());
        params.put("safaty_id", "2");
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this.getContext(), SharedPreferenceHelper.USER_ID, ""));
        params.put("coping_skill_value", skilltitle_stringBuilder.toString());
        params.put("id", skillid_stringBuilder.toString());
        RequestBody body = NetworkCall_.make(params, WebAPIList.SUPPORT_RESOURCES_URL, TAG, this.getContext());
        if (body != null) {
            Log.i(TAG, "crisisFriendsListTaskNew: request" + body);

            try {
                String responce = NetworkCall_.post(WebAPIList.SUPPORT_RESOURCES_URL, body, TAG, CopyingSkillFragment.this.getContext(),getActivity());
                // Navigation happens only when a response arrives; a null response keeps the user
                // on this screen.
                if (responce != null) {
                    Log.e(TAG, "crisisFriendsListTaskNew " + responce);
                    // The flag set on AreYouCrisisFragment decides the destination: 1 goes home,
                    // anything else goes to set mood.
                    if(AreYouCrisisFragment.isYes==1) {
                        NavController navController = NavHostFragment.findNavController(CopyingSkillFragment.this);
                        navController.navigate(R.id.action_copingskill_to_home);
                    }else{
                        NavController navController = NavHostFragment.findNavController(CopyingSkillFragment.this);
                        navController.navigate(R.id.action_copingskill_to_setmood);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Saves the selection made in the dialog, shows the server's message, closes the dialog and
     * reloads the list.
     */
    private void submitskill(String skilltitle,String skillid) {

        TimeZone tz = TimeZone.getDefault();
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "coping_skill_comment");
        params.put("tz", tz.getID());
        params.put("safaty_id", "2");
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this.getContext(), SharedPreferenceHelper.USER_ID, ""));
        params.put("coping_skill_value", skilltitle);
        params.put("id", skillid);
        RequestBody body = NetworkCall_.make(params, WebAPIList.SUPPORT_RESOURCES_URL, TAG, this.getContext());
        if (body != null) {
            Log.i(TAG, "crisisFriendsListTaskNew: request" + body);

            try {
                String responce = NetworkCall_.post(WebAPIList.SUPPORT_RESOURCES_URL, body, TAG, CopyingSkillFragment.this.getContext(),getActivity());
                if (responce != null) {
                    Log.e(TAG, "crisisFriendsListTaskNew " + responce);

                    JSONObject jresponse = new JSONObject(responce);
                    Toast.makeText(getContext(), jresponse.optString("message"), Toast.LENGTH_SHORT).show();
                    // multiSelectDialog is set by showUserDialog, the only caller of this method
                    // path.
                    multiSelectDialog.dismiss();
                    getCopingSkill();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the user's coping skills and rebuilds the list rows, the dialog choices and the
     * preselected ids.
     */
    private void getCopingSkill() {
        TimeZone tz = TimeZone.getDefault();
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "get_coping_skill");
        params.put("tz", tz.getID());
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this.getContext(), SharedPreferenceHelper.USER_ID, ""));
        RequestBody body = NetworkCall_.make(params, WebAPIList.CRISIS_FRIENDS_LIST_URL, TAG, this.getContext());
        if (body != null) {
            Log.i(TAG, "crisisFriendsListTaskNew: request" + body);
            try {
                String responce = NetworkCall_.post(WebAPIList.CRISIS_FRIENDS_LIST_URL, body, TAG, CopyingSkillFragment.this.getContext(),getActivity());
                if (responce != null) {
                    Log.e(TAG, "crisisFriendsListTaskNew " + responce);
                    listdata = new ArrayList<>();
                    Gson gson = new Gson();
                    CopingSkillResponse mGetCopingSkill = gson.fromJson(responce, CopingSkillResponse.class);
                    // A status other than 1 leaves listdata empty, which shows the error view,
                    // while the dialog data keeps its previous values.
                    if (mGetCopingSkill.getStatus() == 1) {
                        if (!mGetCopingSkill.getDetails().isEmpty()) {
                            listofcopyingskill=new ArrayList<>();
                            alreadySelectedCountries=new ArrayList<>();
                        for (CopingSkillResponse.Detail item : mGetCopingSkill.getDetails()) {
                            CopyIngModel mData = new CopyIngModel();
                            mData.setId(item.getId());
                            mData.setCheck(item.getCheck());
                            mData.setSkills_title(item.getSkills_title());
                            mData.setLike_count(item.getLike_count());

                            // Any value other than "Unchecked" counts as selected.
                            if (item.getCheck().equals("Unchecked")) {
                                mData.setIsselected(false);
                            } else {
                                mData.setIsselected(true);
                                // Ids must parse as integers; a non-numeric id throws, the catch
                                // swallows it, and the adapter is not updated.
                                alreadySelectedCountries.add(Integer.parseInt(item.getId()));
                            }

                            listdata.add(mData);
                            listofcopyingskill.add(new MultiSelectModel(Integer.parseInt(item.getId()), item.getSkills_title()));
                        }
                        }
                    }



                    // The adapter is always updated after a response, even with an empty list, so
                    // stale rows are cleared.
                    mCopyingAdapter.addData(listdata);
                    /**
                     * Shows the error view when the user has no coping skills, the list otherwise.
                     */
                    if (listdata.isEmpty()) {
                        showError(true, 2);
                    } else {
                        showError(false, 2);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Opens a multi-select dialog over the loaded skills; it does nothing until getCopingSkill has
     * filled the choices.
     */
    void showUserDialog() {
        if (listofcopyingskill.isEmpty())
            return;
        multiSelectDialog= new MultiSelectDialog()
                .title("Select Copying Skill") //setting title for dialog
                .titleSize(25) //if needed
                .positiveText("Done")
                .negativeText("Cancel")
                .setMinSelectionLimit(1) //you can set minimum checkbox selection limit (Optional)
                .setMaxSelectionLimit(listofcopyingskill.size()) //you can set maximum checkbox selection limit (Optional)
                .multiSelectList(listofcopyingskill) // the multi select model list with ids and name
                .preSelectIDsList(alreadySelectedCountries)
                .onSubmit(new MultiSelectDialog.SubmitCallbackListener() {
                    @Override
                    public void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                        // Submits all selected skills in one request
                        if (!selectedIds.isEmpty()) {
                            // Names and ids are joined with "~~" in the same order, matching the
                            // format of submitCopingSkill.
                            submitskill(TextUtils.join("~~", selectedNames), TextUtils.join("~~", selectedIds));
                        }
                        // Called to log after a submit as well; it does not close the dialog.
                        onCancel();
                    }

                    @Override
                    public void onCancel() {
                        Log.d(TAG, "Dialog cancelled");
                    }
                });

        // The tag only names the dialog inside the fragment manager.
        multiSelectDialog.show(getFragmentManager(), "Select Copying Skill");

    }

    /**
     * Handles the click event of an item being displayed in the list; a checked item is
     * set to unchecked.
     *
     * @param item     The CopyIngModel item that was clicked.
     * @param position The position of the clicked item.
     */
    @Override
    public void onItemClick(CopyIngModel item, int position) {
        try {
            lastPos = position;
            if(CopyingAdapter.objList.get(lastPos).getCheck().equals("Checked")){
                CopyingAdapter.objList.get(lastPos).setCheck((CopyingAdapter.objList.get(lastPos).getCheck().equals("Checked")? "Unchecked": "Checked"));
                CopyingAdapter.objList.get(lastPos).setIsselected(false);
                mCopyingAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
