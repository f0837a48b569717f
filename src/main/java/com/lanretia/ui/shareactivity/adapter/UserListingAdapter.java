/*
 * Lists users with an avatar and full name, and highlights the row whose user id matches the
 * selected-user id stored in shared preferences. Tapping a row saves that user's id as the new
 * selection and passes the user to the owning fragment, cast to UserSelectListner. The fragment's
 * context is used for Glide and for the preferences. addData swaps in a fresh copy of a list and
 * redraws every row.
 */
package com.lanretia.ui.shareactivity.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.ui.shareactivity.interfaces.UserSelectListner;
import com.lanretia.ui.shareactivity.model.UserListingResponseModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class UserListingAdapter extends RecyclerView.Adapter<UserListingAdapter.MyHolder> {

    public UserSelectListner mUserSelectListner;
    View.OnClickListener clickListener = null;
    public List<UserListingResponseModel.DetailsDTO> objList;
    /**
     * This is a fragment, not an Android Context, and the row click casts it to UserSelectListner.
     */
    private BaseFragment context;

    public UserListingAdapter(BaseFragment context, View.OnClickListener onClickListener, List<UserListingResponseModel.DetailsDTO> objList) {
        this.context = context;
        this.clickListener = onClickListener;
        this.objList = objList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_user, parent, false);
        return new MyHolder(itemview);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        try {
            // An avatar load failure is printed, and the name and highlight are still bound.
            Glide.with(context.getContext()).load(objList.get(position).getProfile()).placeholder(R.drawable.placeholder).into(holder.imageview);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.textviewtitle.setText(objList.get(position).getUserFullname());

        // When nothing is stored the default "0" is compared. For example, a stored "42" turns the
        // row with uId "42" green and every other row white. Both branches set a colour so a
        // recycled row drops a stale highlight.
        if (SharedPreferenceHelper.getSharedPreferenceString(context.getContext(), SharedPreferenceHelper.SELECTEDUSER_ID, "0").equals(objList.get(position).getuId())) {
            holder.itemView.setBackgroundColor(Color.parseColor("#00d59b"));
        } else {
            holder.itemView.setBackgroundColor(Color.WHITE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses the position captured at bind time and is replaced on every
                // bind.
                SharedPreferenceHelper.setSharedPreferenceString(context.getContext(), SharedPreferenceHelper.SELECTEDUSER_ID, objList.get(position).getuId());
                // If the fragment does not implement UserSelectListner, this cast throws
                // ClassCastException.
                mUserSelectListner = (UserSelectListner) context;
                mUserSelectListner.onUserItemClick(objList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is caught here and counted as zero rows.
        try {
            return objList.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The adapter takes a new copy, so the caller's list stays separate, and every row is redrawn.
     */
    public void addData(ArrayList<UserListingResponseModel.DetailsDTO> arrayList) {
        objList = new ArrayList<>();
        objList.addAll(arrayList);
        notifyDataSetChanged();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textviewtitle)
        TextView textviewtitle;
        @BindView(R.id.imageview)
        CircleImageView imageview;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
