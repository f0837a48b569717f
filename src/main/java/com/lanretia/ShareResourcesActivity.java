/*
 * Shows a friend picker with two lists that get the same sample entries: a horizontal recent list
 * and a vertical results list. initialization builds each adapter in turn. friendList1 fills
 * whichever adapter the shared field holds when it is called, so the field must be set before each
 * call. Typing in the search box filters the vertical adapter and switches which list and labels
 * are visible. Row taps reach onClick, which flips the tapped entry's isSelect flag in the adapter
 * that owns the row.
 */
package com.lanretia;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanretia.adapter.ShareResourcesFriendListAdapter;
import com.lanretia.model.FriendModel;

import java.util.ArrayList;

public class ShareResourcesActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Rebuilt on each friendList1 call, so the two adapters get separate lists and separate
     * FriendModel objects; toggling a row in one list leaves the other unchanged.
     */
    private  ArrayList<FriendModel> friendList;
    FriendModel friendModel = null;
    ShareResourcesFriendListAdapter shareResourcesFriendListAdapter = null;
    /**
     * Position of the last tapped row, read from the row's tag; NO_POSITION until the first tap.
     */
    private int lastPos = RecyclerView.NO_POSITION;

    @BindView(R.id.btnShare)
    public AppCompatTextView btnShare;

    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;

    @BindView(R.id.lblDataNotFound)
    public AppCompatTextView lblDataNotFound;

    @BindView(R.id.lblCount)
    public AppCompatTextView lblCount;

    @BindView(R.id.lblRecent)
    public AppCompatTextView lblRecent;

    @BindView(R.id.imgRight)
    public AppCompatImageView imgRight;

    @BindView(R.id.edtSearch)
    public AppCompatEditText edtSearch;

    @BindView(R.id.rvShareResourcesFriendList)
    public RecyclerView rvShareResourcesFriendList;

    @BindView(R.id.rvShareResourcesFriendList1)
    public RecyclerView rvShareResourcesFriendList1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_resources);
        // Binding must follow setContentView, since the generated binder looks the views up under
        // the window's decor view.
        ButterKnife.bind(this);
        initialization();
    }

    private void initialization() {
        imgRight.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.share_resources);

        shareResourcesFriendListAdapter = new ShareResourcesFriendListAdapter(this, this,0);
        rvShareResourcesFriendList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        rvShareResourcesFriendList.setAdapter(shareResourcesFriendListAdapter);
        // Fills the horizontal adapter now, before the field is reassigned below.
        friendList1();

        // From here on the field refers to the vertical list's adapter. Search filtering and the
        // not-found check act on that list only.
        shareResourcesFriendListAdapter = new ShareResourcesFriendListAdapter(this, this,1);
        rvShareResourcesFriendList1.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rvShareResourcesFriendList1.setAdapter(shareResourcesFriendListAdapter);
        friendList1();

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering finishes asynchronously; when it does, the listener shows the
                // not-found label if the filtered list is empty and hides it otherwise.
                shareResourcesFriendListAdapter.getFilter().filter(s.toString(), new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        lblDataNotFound.setVisibility(shareResourcesFriendListAdapter.objList.size() <= 0 ? View.VISIBLE : View.GONE);
                    }
                });
                // A non-empty query swaps the recent view for the results view: for "Re" (length
                // 2) the horizontal list and lblRecent hide, and the vertical list and lblCount
                // show; clearing the box reverses this.
                rvShareResourcesFriendList.setVisibility(s.toString().length() > 0 ? View.GONE : View.VISIBLE);
                lblRecent.setVisibility(s.toString().length() > 0 ? View.GONE : View.VISIBLE);
                rvShareResourcesFriendList1.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
                lblCount.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    @OnClick(R.id.btnShare)
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btnShare:
                // The method itself only finishes the activity; the selection flags held by the
                // adapters go with it.
                finish();
                break;
            case  R.id.rlMainView:
                // The row's tag must hold its position as a decimal string, or parseInt throws
                // NumberFormatException.
                lastPos = Integer.parseInt(view.getTag().toString());
                // The row belongs to the list it was tapped in: the recent list or the results.
                ShareResourcesFriendListAdapter tapped = (ShareResourcesFriendListAdapter) ((RecyclerView) view.getParent()).getAdapter();
                // Flips "1" to "0" and any other value to "1"; for a tag of "2", the third entry
                // goes from "0" to "1". The cast requires the row's direct parent to be a
                // RecyclerView backed by this adapter type.
                tapped.objList.get(lastPos).isSelect = tapped.objList.get(lastPos).isSelect.equals("1") ? "0" : "1";
                // Rebinds every row so the new flag is drawn.
                tapped.notifyDataSetChanged();
                break;
        }
    }


    /**
     * Creates seven entries, each with the image8 drawable id, as a string, for its id and with
     * isSelect set to "1" or "0"; some names repeat with different flags. The whole list goes to
     * the adapter the field refers to at call time.
     */
    void friendList1() {
        friendList = new ArrayList<>();
        friendModel = new FriendModel();
        friendModel.id = String.valueOf(R.drawable.image8);
        friendModel.name = "Morgan Ashford";
        friendModel.isSelect = "1";
        friendList.add(friendModel);

        friendModel = new FriendModel();
        friendModel.id = String.valueOf(R.drawable.image8);
        friendModel.name = "Morgan Fenwick";
        friendModel.isSelect = "0";
        friendList.add(friendModel);

        friendModel = new FriendModel();
        friendModel.id = String.valueOf(R.drawable.image8);
        friendModel.name = "Morgan J. Ashford";
        friendModel.isSelect = "0";
        friendList.add(friendModel);

        friendModel = new FriendModel();
        friendModel.id = String.valueOf(R.drawable.image8);
        friendModel.name = "Morgan J. Ashford";
        friendModel.isSelect = "1";
        friendList.add(friendModel);

        friendModel = new FriendModel();
        friendModel.id = String.valueOf(R.drawable.image8);
        friendModel.name = "Remy";
        friendModel.isSelect = "1";
        friendList.add(friendModel);

        friendModel = new FriendModel();
        friendModel.id = String.valueOf(R.drawable.image8);
        friendModel.name = "Morgan Ashford";
        friendModel.isSelect = "0";
        friendList.add(friendModel);

        friendModel = new FriendModel();
        friendModel.id = String.valueOf(R.drawable.image8);
        friendModel.name = "Morgan Fenwick";
        friendModel.isSelect = "0";
        friendList.add(friendModel);

        shareResourcesFriendListAdapter.addData(friendList);

    }


}
