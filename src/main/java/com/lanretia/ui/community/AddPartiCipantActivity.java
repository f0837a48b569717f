/*
 * Shows the community's members as a searchable list and, on leaving, hands the chosen
 * participants back to the event forms. onCreate wires up the toolbar, the search box and the
 * adapter, then calls getParticipant. getParticipant fetches the members and builds itemlist,
 * marking a user as added when an event Detail passed with the intent already lists that user.
 * Every edit to the search text runs performSearch, which filters itemlist by name into a fresh
 * adapter. onBackPressed restores the full list into the adapter's static objList and joins the
 * IDs and added flags into comma strings. It writes those strings and the added count into static
 * fields of AddOrEditEventFragment and EditEventFragment before the screen closes.
 */
package com.lanretia.ui.community;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.secure.NetworkCall_;
import com.lanretia.ui.community.adapter.ParticipantAdapter;
import com.lanretia.ui.community.model.Detail;
import com.lanretia.ui.community.model.Participant;
import com.lanretia.ui.community.model.ParticipantResponse;
import com.lanretia.ui.community.model.ParticipantUser;
import com.lanretia.webServices.APIManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPartiCipantActivity extends AppCompatActivity {

    @BindView(R.id.toolbartitle)
    Toolbar toolbartitle;
    /**
     * Replaced by each search that finds matches; onBackPressed calls addData on whichever
     * instance is current at that moment.
     */
    ParticipantAdapter mParticipantAdapter;
    @BindView(R.id.userlist)
    RecyclerView userlist;
    @BindView(R.id.textviewnodatafound)
    TextView textviewnodatafound;
    @BindView(R.id.edittextsearch)
    TextInputEditText edittextsearch;

    /**
     * Comma-joined user IDs, built in onBackPressed in objList order.
     */
    StringBuffer userid = new StringBuffer();
    /**
     * Comma-joined "1"/"0" added flags, one for each ID in userid at the same position.
     */
    StringBuffer userflag = new StringBuffer();
    /**
     * Event passed as the "DATA" extra in edit mode; it is read in the response handler.
     */
    Detail mDetail = null;
    /**
     * Full member list from the last successful response; searches filter from it but never shrink
     * it.
     */
    List<ParticipantUser> itemlist = new ArrayList<>();
    /**
     * Matches for the current keyword, rebuilt from scratch on every call to performSearch.
     */
    List<ParticipantUser> itemlistsearch = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_parti_cipant);
        ButterKnife.bind(this);

        /*Toolbar View*/
        toolbartitle.setTitle(R.string.add_participtant);
        setSupportActionBar(toolbartitle); // Set the Toolbar to act as the ActionBar for this Activity window.
        toolbartitle.setNavigationIcon(R.drawable.ic_back);
        toolbartitle.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        /*Adapter Setup*/
        userlist.setLayoutManager(new LinearLayoutManager(this));

        // Only the search key is handled: it drops focus and hides the keyboard. Returning false
        // for other actions leaves them to the default handling.
        edittextsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        edittextsearch.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
                        handled = true;

                        break;
                }
                return handled;
            }
        });

        // onTextChanged refilters on every edit, deletions included, so the list follows the text
        // without the search key being pressed.
        edittextsearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                performSearch();
            }
        });

        /*Adapter Setup*/
        mParticipantAdapter = new ParticipantAdapter(this);

        /*Call API*/
        getParticipant();
    }

    public void performSearch() {

        // A new list on each call, so matches for an earlier keyword never carry over.
        itemlistsearch = new ArrayList<ParticipantUser>();
        String keyword = edittextsearch.getText().toString().trim();
        // An empty keyword also hides the keyboard. The loop below still runs, and since every
        // name contains "", the full list comes back.
        if (keyword.length() == 0) {
            // Clear focus here from edittext
            edittextsearch.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(edittextsearch.getWindowToken(), 0);
        }
        // Matching is a case-insensitive substring test on the name: the keyword "an" matches both
        // "Anna" and "Brian". A null name would throw here.
        for (ParticipantUser eventdata : itemlist) {
            String searchString = keyword.toLowerCase();
            String address = eventdata.getName().toLowerCase();
            if (address.contains(searchString)) {

                itemlistsearch.add(eventdata);
            }
        }
        // Each result set gets a new adapter. With no matches the list is detached and the no-data
        // text is shown instead.
        if (itemlistsearch.size() > 0) {

            mParticipantAdapter = new ParticipantAdapter(AddPartiCipantActivity.this);
            mParticipantAdapter.addData(itemlistsearch);
            userlist.setAdapter(mParticipantAdapter);
            Log.i("AddPartiCipantActivity", "It has data");
            userlist.setVisibility(View.VISIBLE);
            textviewnodatafound.setVisibility(View.GONE);
        } else {
            userlist.setAdapter(null);
            userlist.setVisibility(View.GONE);
            textviewnodatafound.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        // Any exception in this block is printed and swallowed, so the screen still closes. If it
        // happens inside the loop, the fragments' static fields keep their earlier values.
        try {
            userid.append("");
            userflag.append("");
            int addedCount = 0;
            // objList is a static list on the adapter and a search leaves only its matches there,
            // so the whole list is put back before it is read.
            mParticipantAdapter.addData(itemlist);
            if (ParticipantAdapter.objList != null) {
                // Example: entries with IDs 7, 9 and 12 and added flags "1", "0" and "1" give
                // userid "7,9,12", userflag "1,0,1" and addedCount 2. The first entry gets no
                // comma because the buffer is still empty.
                for (int i = 0; i < ParticipantAdapter.objList.size(); i++) {

                    if (userid.toString().isEmpty()) {
                        userid.append(ParticipantAdapter.objList.get(i).getUserID() + "");
                    } else {
                        userid.append("," + ParticipantAdapter.objList.get(i).getUserID());
                    }

                    // Only the exact string "1" counts as added; any other value writes a 0 flag.
                    // A null flag throws and is caught below.
                    if (ParticipantAdapter.objList.get(i).getAdded().equals("1")) {
                        if (userflag.toString().isEmpty()) {
                            userflag.append("1");
                        } else {
                            userflag.append(",1");
                        }
                        addedCount++;
                    } else {
                        if (userflag.toString().isEmpty()) {
                            userflag.append("0");
                        } else {
                            userflag.append(",0");
                        }
                    }
                }

            }

            Log.i("AddPartiCipantActivity", "User ID :" + userid);

            // Both event fragments receive the same values whichever of them opened this screen.
            // The count is stored as a string.
            AddOrEditEventFragment.participantID = userid.toString();
            AddOrEditEventFragment.participantStatus = userflag.toString();
            AddOrEditEventFragment.participantcount = "" + addedCount;

            EditEventFragment.participantID = userid.toString();
            EditEventFragment.participantStatus = userflag.toString();
            EditEventFragment.participantcount = "" + addedCount;

        } catch (Exception fd) {
            fd.printStackTrace();
        }

        // Called after the exports so that the fragments' fields are set before the activity
        // finishes.
        super.onBackPressed();
    }

    /**
     * Shows a progress dialog, posts a get_participant request and fills the list from the reply;
     * both callbacks dismiss the dialog first.
     */
    void getParticipant() {
        final TimeZone tz = TimeZone.getDefault();

        APIManager.Companion.getInstance().showProgressDialog(AddPartiCipantActivity.this, true, "Loading..");
        HashMap<String, String> map = new HashMap<>();
        map.put("action", "get_participant");
        // Community and user IDs come from shared preferences and default to an empty string when
        // unset.
        map.put("community_id", SharedPreferenceHelper.getSharedPreferenceString(AddPartiCipantActivity.this, SharedPreferenceHelper.COMMUNITY_ID, ""));
        map.put("tz", tz.getID());
        map.put("user_id", SharedPreferenceHelper.getSharedPreferenceString(AddPartiCipantActivity.this, SharedPreferenceHelper.USER_ID, ""));

        // The map and the list URL go through NetworkCall_.make to produce the request body sent
        // below.
        RequestBody call = NetworkCall_.make(map, WebAPIList.GET_COMMUNITY_LIST_URL, "ContentValues", AddPartiCipantActivity.this);
        Log.i("AddPartiCipantActivity", "Request : " + WebAPIList.GET_COMMUNITY_LIST_URL);

        APIManager.Companion.getInstance().mobile_community(call, new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                APIManager.Companion.getInstance().dismissProgressDialog();

                try {
                    // A null body throws on toString and falls into the catch, which shows the
                    // no-data view.
                    JsonElement mJsonElement = response.body();
                    Log.i("AddPartiCipantActivity", "Response : " + mJsonElement.toString());
                    ParticipantResponse responseData = new Gson().fromJson(mJsonElement, ParticipantResponse.class);
                    // Status 1 with a non-empty participant list is the only path that shows rows;
                    // every other outcome shows the no-data text.
                    if (responseData.getStatus() == 1) {
                        if (!responseData.getParticipant().isEmpty()) {

                            // Rebuilt from scratch for each successful, non-empty response.
                            itemlist = new ArrayList<>();
                            for (ParticipantResponse.ParticipantX participant : responseData.getParticipant()) {

                                ParticipantUser item = new ParticipantUser();
                                item.setName(participant.getFull_name());
                                item.setUserID(participant.getUserid());
                                // Edit mode is signalled only by the presence of a "TYPE" extra;
                                // its value is never read. The title changes only on this path, so
                                // it keeps the add title when no members come back.
                                if (getIntent().hasExtra("TYPE")) {
                                    mDetail = (Detail) getIntent().getSerializableExtra("DATA");
                                    toolbartitle.setTitle("Update Participant");
                                    boolean isAddedBefore = false;
                                    try {
                                        // Membership is matched by userid string equality. If the
                                        // Detail or its participant list is null, the exception is
                                        // caught and the user is marked "0".
                                        for (Participant mParticipant : mDetail.getParticipant()) {
                                            if (mParticipant.getUserid().equals(participant.getUserid())) {
                                                isAddedBefore = true;
                                                break;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (isAddedBefore) {
                                        item.setAdded("1");
                                    } else {
                                        item.setAdded("0");
                                    }
                                } else {
                                    item.setAdded("0");
                                }

                                item.setProfile(participant.getProfile());
                                itemlist.add(item);
                            }
                            // The adapter created in onCreate is attached only here, after
                            // itemlist is complete.
                            mParticipantAdapter.addData(itemlist);
                            userlist.setAdapter(mParticipantAdapter);
                            Log.i("AddPartiCipantActivity", "It has data");
                            userlist.setVisibility(View.VISIBLE);
                            textviewnodatafound.setVisibility(View.GONE);

                        } else {
                            userlist.setAdapter(null);
                            userlist.setVisibility(View.GONE);
                            textviewnodatafound.setVisibility(View.VISIBLE);
                        }

                    } else {
                        userlist.setAdapter(null);
                        userlist.setVisibility(View.GONE);
                        textviewnodatafound.setVisibility(View.VISIBLE);
                    }
                } catch (Exception fe) {
                    fe.printStackTrace();
                    userlist.setAdapter(null);
                    userlist.setVisibility(View.GONE);
                    textviewnodatafound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                APIManager.Companion.getInstance().dismissProgressDialog();
                // Only the adapter is detached; the visibility of the list and of the no-data text
                // is left as it was.
                userlist.setAdapter(null);
            }
        });
    }
}
