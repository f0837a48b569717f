/*
 * Shows community posts from objList as cards from row_communityshare and wires each card's taps.
 * onBindViewHolder fills the image, like count, title, date, time, participant count, description
 * and heart icon from the CommunityModel at that position. The hosting fragment supplies the
 * Context for image loading and preferences, and it receives like taps through
 * CommunitySelectListner. Tapping a card writes the community's id, name and owner to shared
 * preferences before starting CommunityDetailActivity. The delete icon is shown only on posts
 * whose user id matches the stored one. addData swaps in a copy of a new list and redraws every
 * row.
 */
package com.lanretia.ui.shareactivity.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.BaseFragment;
import com.lanretia.CommunityDetailActivity;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.CommunityItemClickListner;
import com.lanretia.model.CommunityModel;
import com.lanretia.ui.shareactivity.interfaces.CommunitySelectListner;
import com.lanretia.utils.Utils;

import java.util.ArrayList;

public class CommunityAdapterShare extends RecyclerView.Adapter<CommunityAdapterShare.MyHolder> {
    /**
     * Hosting fragment: its Context is used for Glide, preferences and the popup, and it is cast
     * to CommunitySelectListner when a like is tapped.
     */
    private BaseFragment context;
    public ArrayList<CommunityModel> objList;
    /**
     * Static, so it is shared by every adapter instance and outlives this one; like clicks use a
     * local listener and do not assign it.
     */
    public static CommunitySelectListner mCommunitySelectListner;

    View.OnClickListener clickListener = null;
    public CommunityItemClickListner mCommunityItemClickListner;


    public CommunityAdapterShare(BaseFragment context, View.OnClickListener handler, ArrayList<CommunityModel> objList) {
        this.context = context;
        this.clickListener = handler;
        this.objList = objList;
    }

    @NonNull
    @Override
    public CommunityAdapterShare.MyHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_communityshare, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {

        if (objList != null) {

            final CommunityModel communityModel = objList.get(position);

            // The image URL is WebAPIList.BASE_URL followed directly by the post's content path,
            // so the path must not repeat the base; the placeholder drawable shows until loading
            // finishes.
            Glide.with(context.getContext()).load(WebAPIList.BASE_URL + communityModel.getContent_path()).placeholder(R.drawable.placeholder).into(holder.image);

            holder.lblLikeCount.setText(communityModel.getLikeCount());

            holder.lblTitle.setText(communityModel.getCommunity_name());

            // db_add_date must hold yyyy-MM-dd in characters 0–9 and the hour and minute in 11–15.
            // The date part is reformatted to MM-dd-yyyy, and a string shorter than 16 characters
            // throws StringIndexOutOfBoundsException.
            String date = communityModel.getDb_add_date().substring(0, 10);
            String strDate = Utils.convertDateStringToString(date, "yyyy-MM-dd", "MM-dd-yyyy");
            holder.lblDate.setText(strDate);
            // Shown as, for example, "Participant (12)" when the count is 12.
            holder.lblparticipant.setText("Participant (" + communityModel.getCommunity_people_count() + ")");

            String time = communityModel.getDb_add_date().substring(11, 16);
            holder.lblTime.setText(time);

            holder.lblDescription.setText(communityModel.getDescription());

            // isLike equal to "Unlike" means the post is currently liked, so it selects the filled
            // heart; any other value selects the empty heart, and a null isLike throws.
            holder.btnLikeUnlike.setImageResource(objList.get(position).isLike.equals("Unlike") ? R.drawable.ic_fill_heart : R.drawable.ic_unfill_heart);

            holder.btnLikeUnlike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // The cast fails with ClassCastException if the fragment does not
                        // implement CommunitySelectListner. The catch below only prints that
                        // failure, so the tap then does nothing.
                        CommunitySelectListner listener = (CommunitySelectListner) context;
                        listener.likeUnlikeCommunity(communityModel.getContent_id());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Both branches set visibility because recycled holders would otherwise keep the
            // previous post's delete-icon state.
            String user_id = SharedPreferenceHelper.getSharedPreferenceString(context.getContext(), SharedPreferenceHelper.USER_ID, "");
            if (user_id.equals(communityModel.getUser_id())) {
                holder.ivDeleteCommunity.setVisibility(View.VISIBLE);
            } else holder.ivDeleteCommunity.setVisibility(View.GONE);

            holder.ivDeleteCommunity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The popup is anchored to the delete icon and filled from menu_option.
                    PopupMenu popup = new PopupMenu(CommunityAdapterShare.this.context.getContext(), holder.ivDeleteCommunity);
                    //Inflating the Popup using xml file
                    popup.getMenuInflater().inflate(com.lanretia.R.menu.menu_option, popup.getMenu());

                    //registering popup with OnMenuItemClickListener
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {

                            item.getItemId();
                            return true;

                        }
                    });

                    popup.show();//showing popup menu
                }
            });

            // The tag stores the position at bind time, while the click listener uses the captured
            // communityModel instead.
            holder.card.setTag(position);
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // All three values are written before startActivity, so they are already
                    // stored when CommunityDetailActivity starts.
                    SharedPreferenceHelper.setSharedPreferenceString(CommunityAdapterShare.this.context.getContext(), SharedPreferenceHelper.COMMUNITY_ID, communityModel.getContent_id());
                    SharedPreferenceHelper.setSharedPreferenceString(CommunityAdapterShare.this.context.getContext(), SharedPreferenceHelper.COMMUNITY_NAME, communityModel.getCommunity_name());
                    SharedPreferenceHelper.setSharedPreferenceString(CommunityAdapterShare.this.context.getContext(), SharedPreferenceHelper.COMMUNITY_OWNER, communityModel.getCommunity_owner());
                    context.startActivity(new Intent(CommunityAdapterShare.this.context.getContext(), CommunityDetailActivity.class));


                }
            });

            holder.btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // objList must not be null here, because size() is called without the null check that
        // onBindViewHolder makes.
        return objList.size();
    }

    /**
     * The adapter keeps its own copy, so later changes to the caller's list do not reach it. A
     * null list throws in addAll, and notifyDataSetChanged redraws every row.
     */
    public void addData(ArrayList<CommunityModel> list) {
        objList = new ArrayList<CommunityModel>();
        objList.addAll(list);
        notifyDataSetChanged();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivDeleteCommunity)
        AppCompatImageView ivDeleteCommunity;
        @BindView(R.id.card)
        CardView card;
        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.lblLikeCount)
        AppCompatTextView lblLikeCount;
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.lblDate)
        AppCompatTextView lblDate;
        @BindView(R.id.lblTime)
        AppCompatTextView lblTime;
        @BindView(R.id.lblDescription)
        AppCompatTextView lblDescription;
        @BindView(R.id.lblparticipant)
        AppCompatTextView lblparticipant;
        @BindView(R.id.btnShare)
        AppCompatImageView btnShare;
        @BindView(R.id.btnLikeUnlike)
        AppCompatImageView btnLikeUnlike;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
