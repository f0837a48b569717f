/*
 * Shows ParticipantUser rows with a name, a profile image and an Add/Remove toggle. Each user's
 * added field holds the toggle state. The list is a static field, so every instance shares it; the
 * constructor and addData each replace it. A tap flips added between "0" and "1" and redraws every
 * row, so the next bind shows the new label and background.
 */
package com.lanretia.ui.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanretia.R;
import com.lanretia.ui.community.model.ParticipantUser;

import java.util.ArrayList;
import java.util.List;

public class ParticipantAdapter extends RecyclerView.Adapter<ParticipantAdapter.MyHolder> {
    private Context context;
    /**
     * Static, so it belongs to the class: constructing another ParticipantAdapter swaps in a new
     * empty list that every instance then reads.
     */
    public static ArrayList<ParticipantUser> objList ;

    public ParticipantAdapter(Context context) {
        objList=new ArrayList<>();
        this.context = context;
    }

    @Override
    public ParticipantAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_user_participant, parent, false);
        return new ParticipantAdapter.MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ParticipantAdapter.MyHolder holder, final int position) {
        holder.textviewname.setText(objList.get(holder.getAdapterPosition()).getName());

        // A profile that is empty shows the placeholder in place of any image a recycled row held.
        if (!objList.get(holder.getAdapterPosition()).getProfile().isEmpty()){
            Glide.with(context).load(objList.get(holder.getAdapterPosition()).getProfile())
                    .placeholder(R.drawable.placeholder)
                    .into(holder.imageviewprofile);
        } else {
            Glide.with(context).load(R.drawable.placeholder).into(holder.imageviewprofile);
        }
        try {
            // Only the exact string "0" means not added. Any other value, and any exception here
            // such as from a null added field, falls to the Remove state on green.
            if (objList.get(holder.getAdapterPosition()).getAdded().equals("0")){
                holder.buttonaddremove.setText("Add");
                holder.buttonaddremove.setBackgroundResource(R.drawable.grey_rounded);
            }
            else {

                holder.buttonaddremove.setBackgroundResource(R.drawable.green_rounded_rectangle);
                holder.buttonaddremove.setText("Remove");
            }
        } catch (Exception e) {
            e.printStackTrace();
            holder.buttonaddremove.setBackgroundResource(R.drawable.green_rounded_rectangle);
            holder.buttonaddremove.setText("Remove");
        }

        holder.buttonaddremove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A row being removed or not yet laid out reports NO_POSITION (-1), and get(-1)
                // would throw, so such taps are ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Example: a user with added "0" shows Add on grey. A tap sets "1", and the full
                // redraw rebinds the row as Remove on green; a second tap restores "0".
                if (objList.get(holder.getAdapterPosition()).getAdded().equals("0")){
                    objList.get(holder.getAdapterPosition()).setAdded("1");
                    notifyDataSetChanged();
                }
                else {
                    objList.get(holder.getAdapterPosition()).setAdded("0");
                    notifyDataSetChanged();
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return objList.size();
    }

    /**
     * Replaces the list wholesale and redraws. On an exception, such as from a null argument, the
     * trace is printed and the new empty list stays.
     */
    public void addData(List<ParticipantUser> data){
        try {
            objList=new ArrayList<>();
            objList.addAll(data);
            notifyDataSetChanged();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageviewprofile)
        ImageView imageviewprofile;
        @BindView(R.id.textviewname)
        TextView textviewname;
        @BindView(R.id.buttonaddremove)
        AppCompatButton buttonaddremove;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
