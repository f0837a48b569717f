/*
 * Shows resource categories and local entries as cards, deciding for each row where its image
 * comes from and what a tap opens. Rows whose resource id is "NA" or "NAS" use a bundled image.
 * Every other row loads its image from the server with Glide and is treated as a category: its
 * title shows the count and a tap opens ResourceActivity. A content type of "2" adds a play icon
 * that opens the content URL in WebViewActivity. The list comes from the constructor or is
 * replaced by addData.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.SuicideSafetyPlanActivity;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.ResourcesModel;
import com.lanretia.ui.WebViewActivity;
import com.lanretia.ui.resources.ResourceActivity;

import java.util.ArrayList;

public class ResourcesAdapter extends RecyclerView.Adapter<ResourcesAdapter.MyHolder> {
    View.OnClickListener clickListener = null;
    public ArrayList<ResourcesModel> objList = new ArrayList<>();
    private Context context;

    /**
     * The list passed in is kept by reference, not copied, so changes the caller makes to it
     * appear after the next notify.
     */
    public ResourcesAdapter(Context context, ArrayList<ResourcesModel> objList, View.OnClickListener clickListener) {
        this.objList = objList;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_resources, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        if (null == objList) {
            return;
        }
        final ResourcesModel resourcesModel = objList.get(position);
        // "NA" and "NAS" entries are local items with a bundled image
        if (resourcesModel.getResource_id().equals("NA") || resourcesModel.getResource_id().equals("NAS")) {
            // Clearing any pending Glide request first stops a load, started when this recycled
            // holder showed a remote row, from overwriting the bundled image later.
            Glide.with(context.getApplicationContext()).clear(holder.image);
            holder.image.setActualImageResource(resourcesModel.getImg());
        } else {
            // The image URL is BASE_URL followed by content_path; it is centre-cropped, with the
            // placeholder drawable shown until the load finishes.
            Glide.with(context.getApplicationContext()).load(WebAPIList.BASE_URL + resourcesModel.getContent_path()).centerCrop().placeholder(R.drawable.placeholder).into(holder.image);
        }

        if (resourcesModel.getContent_type().equals("2")) {
            holder.playImageView.setVisibility(View.VISIBLE);
            holder.playImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("title", resourcesModel.getResource_name());
                     intent.putExtra("url",WebAPIList.BASE_URL + resourcesModel.getContent_path());
                    context.startActivity(intent);
                }
            });
        }
         else {
            // Hiding the icon is needed because a recycled holder may have shown it for a type "2"
            // row; its old click listener stays attached but cannot be tapped while gone.
            holder.playImageView.setVisibility(View.GONE);
        }

        String text = "";
        holder.card.setTag(position);
        // There are three tap behaviours. "NA" opens SuicideSafetyPlanActivity. "NAS" hands the
        // click to the caller's listener, which can read the position from the card tag. Anything
        // else opens the category. Each branch sets a listener, so a recycled card never keeps the
        // previous row's action.
        if (resourcesModel.getResource_id().equals("NA")) {
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, SuicideSafetyPlanActivity.class));
                }
            });
            text = resourcesModel.getResource_name();

        } else if (resourcesModel.getResource_id().equals("NAS")) {
            holder.card.setOnClickListener(clickListener);
            text = resourcesModel.getResource_name();
        } else {
            String total_resource = resourcesModel.getTotal_resource();
            // For example, category "Videos" with total_resource "12" is titled "Videos (12)"; a
            // null count prints as "null".
            text = resourcesModel.getCategory_name() + " (" + total_resource + ")";
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ResourceActivity.class);
                    // ResourceActivity receives the category id and name under the keys "ID" and
                    // "Name".
                    intent.putExtra("ID", resourcesModel.getCategory_id());
                    intent.putExtra("Name", resourcesModel.getCategory_name());
                    context.startActivity(intent);
                }
            });
        }

        holder.lblTitle.setText(text);

    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    /**
     * This replaces rather than appends, and it also detaches the list handed to the constructor,
     * so later caller edits to that list no longer show.
     */
    public void addData(ArrayList<ResourcesModel> data) {
        objList = new ArrayList<>();
        objList.addAll(data);
        notifyDataSetChanged();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        SimpleDraweeView image;
        @BindView(R.id.lblTitle)
        AppCompatTextView lblTitle;
        @BindView(R.id.playImageView)
        AppCompatImageView playImageView;
        @BindView(R.id.card)
        CardView card;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
