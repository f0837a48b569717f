/*
 * Lists crisis friends with a name, a number and a one-letter badge. Tapping a row opens the phone
 * dialer with that friend's number filled in, launched through the owning fragment. addData
 * replaces the list with a copy of the given items and refreshes the whole view.
 */
package com.lanretia.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.libRG.CustomTextView;
import com.lanretia.BaseFragment;
import com.lanretia.R;
import com.lanretia.model.FriendModel;

import java.util.ArrayList;
import java.util.List;

public class CrisisFriendAdapter extends RecyclerView.Adapter<CrisisFriendAdapter.MyHolder> {


    CrisisFriendClickListner mCareGiverClickListner = null;
    public ArrayList<FriendModel> objList = new ArrayList<>();
    View.OnClickListener clickListener = null;
    private BaseFragment context;

    public CrisisFriendAdapter(BaseFragment context) {
        this.context = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_crisisfriend, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        holder.textviewname.setText(objList.get(position).name);
        holder.textviewphone.setText(objList.get(position).number);
        // The badge is the name's first character, so the name must be non-empty. An empty name
        // throws StringIndexOutOfBoundsException during bind.
        holder.textviewchar.setText(objList.get(position).getName().substring(0, 1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The position is read when the row is tapped, not when it was bound, so the
                    // click stays on the right item after list changes. If the row is being
                    // removed, getAdapterPosition returns -1, get throws, and the catch below
                    // swallows it.
                    intent.setData(Uri.parse("tel:" + objList.get(holder.getAdapterPosition()).number));
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public void addData(List<FriendModel> model) {
        try {
            // The list is replaced before copying. A null argument leaves it empty, and the
            // exception skips the refresh.
            objList = new ArrayList<>();
            objList.addAll(model);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.textviewname)
        AppCompatTextView textviewname;
        @BindView(R.id.textviewphone)
        AppCompatTextView textviewphone;
        @BindView(R.id.textviewchar)
        CustomTextView textviewchar;
        @BindView(R.id.relativelayout)
        RelativeLayout relativelayout;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Callback type that takes a single string id for an item click.
     */
    public interface CrisisFriendClickListner {
        public void onItemClick(String care_giver_id);
    }

}
