/*
 * Shows uplift items as cards. Each row loads its image from the base URL joined to the item's
 * content path and shows the category name as its title. Every content type except "1" gets a play
 * button, which opens that same URL in a web view activity. Tapping a row copies the item into an
 * admin model and shows it in a popup fragment through the supplied fragment manager. addData
 * swaps in a fresh copy of a list and redraws every row, and an isFrom of 1 hides each row's more
 * button.
 */
package com.lanretia.ui.shareactivity.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.UpliftAdminModel;
import com.lanretia.model.UpliftModel;
import com.lanretia.ui.WebViewActivity;
import com.lanretia.ui.shareactivity.interfaces.UpliftShareActivityClickListner;
import com.lanretia.ui.uplift.UpliftPopupFragment;

import java.util.ArrayList;

public class UpliftPersonalShareAdapter extends RecyclerView.Adapter<UpliftPersonalShareAdapter.MyHolder> {

    FragmentManager fragmentmanager;
    View.OnClickListener clickListener = null;
    public static UpliftShareActivityClickListner mUpliftShareActivityClickListner;
    public ArrayList<UpliftModel> objList;
    /**
     * This is rebuilt on every row tap, so it only ever holds the last tapped item.
     */
    UpliftAdminModel upliftAdminModel = null;
    private Context context;
    /**
     * Only the value 1 changes anything here: it hides the more button.
     */
    private int isFrom;

    public UpliftPersonalShareAdapter(Context context, View.OnClickListener onClickListener, int isFrom, ArrayList<UpliftModel> objList, FragmentManager fragmentmanager) {
        this.context = context;
        this.objList = objList;
        this.clickListener = onClickListener;
        this.isFrom = isFrom;
        this.fragmentmanager = fragmentmanager;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_upliftshare, parent, false);
        return new MyHolder(itemview);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        if (objList != null) {
            final UpliftModel upliftModel = objList.get(position);

            // isFrom is fixed for the adapter's lifetime, so every row gets the same visibility
            // and recycled holders need no reset.
            if (isFrom == 1) {
                holder.btnMore.setVisibility(View.GONE);
            }
            holder.btnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new popup is built on each tap and anchored to this row's more button.
                    PopupMenu pup_menu = new PopupMenu(context, holder.btnMore);
                    pup_menu.getMenuInflater().inflate(R.menu.menu_option, pup_menu.getMenu());
                    pup_menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            int id = item.getItemId();
                            // Returning true reports the menu click as handled.
                            return true;
                        }
                    });
                    pup_menu.show();
                }
            });

            // The path is appended to BASE_URL with nothing added between them, so the two must
            // fit together as stored. The application context ties the load to the app rather than
            // to an activity.
            Glide.with(context.getApplicationContext()).load(WebAPIList.BASE_URL + upliftModel.getContent_path()).placeholder(R.drawable.placeholder).into(holder.image);
            // The tag is the position at bind time, so it only stays accurate until items move
            // without a rebind.
            holder.card.setTag(position);

            // Only content type "1" skips the play button; for it the button is hidden and its
            // listener cleared. A null content type throws here.
            if (!upliftModel.getContent_type().equals("1")) {
                // Visibility is set on both branches because a recycled holder may have been
                // hidden by an earlier type "1" item.
                holder.playImageView.setVisibility(View.VISIBLE);
                holder.playImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The page gets the category name as its title and the same URL the row
                        // image was loaded from.
                        Intent mIntent = new Intent(context, WebViewActivity.class);
                        mIntent.putExtra("title", upliftModel.getCategory_name());
                        mIntent.putExtra("url", WebAPIList.BASE_URL + upliftModel.getContent_path());
                        context.startActivity(mIntent);
                    }
                });
            } else {
                holder.playImageView.setVisibility(View.GONE);
                holder.playImageView.setOnClickListener(null);
            }

            // If setting the title fails, the exception is printed and binding carries on with the
            // click listener.
            try {
                holder.textviewtitle.setText(upliftModel.getCategory_name());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The listener captures this bind's item, and each rebind replaces it, so a recycled
            // row always opens its current item.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The nine fields are copied into the admin model type that the popup reads
                    // from its "data" argument. putSerializable requires that type to be
                    // Serializable.
                    upliftAdminModel = new UpliftAdminModel();
                    upliftAdminModel.setCategory_name(upliftModel.getCategory_name());
                    upliftAdminModel.setDescription(upliftModel.getDescription());
                    upliftAdminModel.setContent_path(upliftModel.getContent_path());
                    upliftAdminModel.setThumbs_path(upliftModel.getThumbs_path());
                    upliftAdminModel.setDb_add_date(upliftModel.getDb_add_date());
                    upliftAdminModel.setContent_id(upliftModel.getContent_id());
                    upliftAdminModel.setUser_id(upliftModel.getUser_id());
                    upliftAdminModel.setStatus_db(upliftModel.getStatus_db());
                    upliftAdminModel.setContent_type(upliftModel.getContent_type());

                    UpliftPopupFragment mUpliftCollectionFragment = new UpliftPopupFragment();
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("data", upliftAdminModel);
                    mUpliftCollectionFragment.setArguments(mBundle);
                    // The popup is shown with the tag "Resource" through the fragment manager
                    // passed to the constructor.
                    mUpliftCollectionFragment.show(fragmentmanager.beginTransaction(), "Resource");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    /**
     * The items are copied into a new list, so later changes to the caller's list do not reach the
     * adapter. A null argument fails in addAll.
     */
    public void addData(ArrayList<UpliftModel> arrayList) {
        objList = new ArrayList<>();
        objList.addAll(arrayList);
        notifyDataSetChanged();
    }


    /**
     * ButterKnife.bind fills these fields through the generated binding, which assigns them
     * directly, so they cannot be private.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btnedit)
        AppCompatImageView btnedit;
        @BindView(R.id.playImageView)
        AppCompatImageView playImageView;
        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.card)
        CardView card;
        @BindView(R.id.textviewtitle)
        AppCompatTextView textviewtitle;
        @BindView(R.id.btnMore)
        AppCompatImageView btnMore;

        public MyHolder(View view) {
            super(view);
            // Binding happens in the constructor, so the fields are set before onBindViewHolder
            // ever reads them.
            ButterKnife.bind(this, view);
        }
    }
}
