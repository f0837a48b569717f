/*
 * Feeds a RecyclerView with media rows, inflating row_video for each row and choosing between two
 * looks by the item's type. Items of type "image" show their picture, loaded from the server base
 * URL plus the item's relative url. Every other type is treated as a video: it shows its thumbnail
 * with a play button that opens WebViewActivity on the video's URL. addData swaps in a fresh copy
 * of a new list and redraws all rows.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.MediaModel;
import com.lanretia.ui.WebViewActivity;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyHolder> {
    private Context context;
    private ArrayList<MediaModel> objList;


    /**
     * The list is kept by reference, so changes the caller makes to it show up in the rows until
     * addData replaces it.
     */
    public VideoAdapter(Context context, ArrayList<MediaModel> list) {
        this.context = context;
        this.objList = list;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textviewtitle)
        AppCompatTextView textviewtitle;
        @BindView(R.id.playImageView)
        AppCompatImageView playImageView;
        @BindView(R.id.image)
        SimpleDraweeView image;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_video, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        if (objList != null) {
            MediaModel mediaModelList = objList.get(position);

            if (mediaModelList.getType().equals("image")) {
                holder.image.setVisibility(View.VISIBLE);
                holder.playImageView.setVisibility(View.GONE);
                holder.textviewtitle.setVisibility(View.VISIBLE);
                // The image path is relative, so BASE_URL is prefixed; the placeholder shows until
                // the load finishes.
                Glide.with(context.getApplicationContext())
                        .load(WebAPIList.BASE_URL + mediaModelList.getUrl())
                        .placeholder(R.drawable.placeholder)
                        .into(holder.image);

            } else {

                // Holders are recycled, so the image branch hides playImageView and restores
                // textviewtitle that a row reused from a video would otherwise keep.
                holder.image.setVisibility(View.VISIBLE);
                holder.playImageView.setVisibility(View.VISIBLE);
                // The thumbnail path is loaded as given, with no prefix; thumbnail(0.1f) first
                // shows a copy at a tenth of the full size.
                Glide.with(context.getApplicationContext())
                        .load(mediaModelList.getThumbnail_path())
                        .placeholder(R.drawable.placeholder).thumbnail(0.1f).into(holder.image);


                // The listener captures this row's item, so the page that opens is the video bound
                // here, at BASE_URL plus its url.
                holder.playImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("title", "Welcome Video");
                        intent.putExtra("url", WebAPIList.BASE_URL + mediaModelList.getUrl());
                        context.startActivity(intent);
                    }
                });
                holder.textviewtitle.setVisibility(View.GONE);

            }
        }


    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public void addData(ArrayList<MediaModel> addList) {
        // Copying into a new list means later changes to addList don't reach the adapter, and an
        // empty list leaves zero rows.
        objList = new ArrayList<>();
        this.objList.addAll(addList);
        notifyDataSetChanged();
    }
}
