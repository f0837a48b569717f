package com.lanretia.ui.crisis;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanretia.AddNewFriendActivity;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.adapter.CrisisFriendAdapter;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.FriendModel;
import com.lanretia.secure.NetworkCall_;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the user's crisis friends and leads on to the coping skill screen; the list is fetched
 * again on every resume, so friends added in AddNewFriendActivity show up on return.
 */
public class CallFriendFragment extends BaseFragment {

    @BindView(R.id.recycleviewlist)
    RecyclerView recycleviewlist;

    @BindView(R.id.btn_next)
    AppCompatImageView btn_next;
    @BindView(R.id.linearlayout_swiperefresh_error)
    LinearLayout linearLayoutSwipeRefreshError;
    private ArrayList<FriendModel> friendModelArrayList;

    CrisisFriendAdapter mCrisisFriendAdapter;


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


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked and the add-friend action does
        // not appear.
        setHasOptionsMenu(true);
    }

    /**
     * Inflates the menu items that are displayed in the action bar.
     *
     * @param menu     The Menu object in which the items are displayed.
     * @param inflater The MenuInflater used for displaying the items in the Menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menucrisis, menu);
    }



    /**
     * This method shows or hides an error message depending on the received parameters.
     *
     * @param error     True if the error must be shown, false otherwise.
     * @param errorCode An Integer with the error code; currently not used.
     */
    private void showError(boolean error, int errorCode) {
        // The errorCode argument is ignored; only the flag decides which of the two views is
        // visible.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the add-friend item is handled here; every item, this one included, is still passed
        // to the superclass.
        if (item.getItemId() == R.id.action_addfriend) {
            startActivity(new Intent(getContext(), AddNewFriendActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params from the container are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.fragment_call_friend, null);
        // Binding must happen before initwidget, which dereferences the bound list and button.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initwidget();
    }

    void initwidget() {
        // The adapter must exist before onResume calls getFriendList, because that method hands
        // the parsed list to it.
        mCrisisFriendAdapter = new CrisisFriendAdapter(this);
        recycleviewlist.setAdapter(mCrisisFriendAdapter);



        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                NavController navController = NavHostFragment.findNavController(CallFriendFragment.this);
                navController.navigate(R.id.action_callfriend_to_copyingskill);
            }

        });
    }

    /**
     * Requests the friend list for the stored user id, which is an empty string if none is saved,
     * and shows the result or the empty view.
     */
    private void getFriendList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "friend_list");
        params.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(this.getContext(), SharedPreferenceHelper.USER_ID, ""));
        // A null body means the request could not be built, and the screen is left untouched.
        RequestBody body = NetworkCall_.make(params, WebAPIList.CRISIS_FRIENDS_LIST_URL, TAG, this.getContext());
        if (body != null) {
            Log.i(TAG, "crisisFriendsListTaskNew: request" + body);

            try {
                // The post runs on a background thread while the caller, here onResume, waits for
                // it, and returns null when there is no response.
                String responce = NetworkCall_.post(WebAPIList.CRISIS_FRIENDS_LIST_URL, body, TAG, CallFriendFragment.this.getContext(), getActivity());
                if (responce != null) {
                    Log.e(TAG, "crisisFriendsListTaskNew " + responce);
                    JSONObject jresponse = new JSONObject(responce);
                    // A fresh list on each call, so a reload replaces the previous contents rather
                    // than appending to them.
                    friendModelArrayList = new ArrayList<>();
                    // A response without "details" yields an empty list, which then shows the
                    // error view.
                    if (jresponse.has("details")) {
                        JSONArray detail = jresponse.getJSONArray("details");
                        for (int i = 0; i < detail.length(); i++) {
                            JSONObject object = detail.getJSONObject(i);
                            FriendModel model = new FriendModel();
                            // A missing id, name or phone throws, the catch below swallows it, and
                            // the adapter keeps its old data.
                            model.setId(object.getString("id"));
                            model.setName(object.getString("name"));
                            model.setNumber(object.getString("phone"));

                            friendModelArrayList.add(model);
                        }
                    }


                    mCrisisFriendAdapter.addData(friendModelArrayList);
                    /**
                     * Shows the error view when the user has no friends, the list otherwise.
                     */
                    if (friendModelArrayList.isEmpty()) {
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

    @Override
    public void onResume() {
        super.onResume();
        getFriendList();
    }
}
