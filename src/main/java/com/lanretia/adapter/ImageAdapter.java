/*
 * Shows MediaModel items as rows of images loaded through SimpleDraweeView. The adapter starts
 * empty, and only addData fills it, replacing the list with a copy and rebinding all rows. Each
 * bound row loads the URI built from its item's URL.
 */
package com.lanretia.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.model.MediaModel;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyHolder>{

    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 until addData is called.
     */
    private ArrayList<MediaModel> objList = new ArrayList<>();

    public ImageAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Concatenating with "" turns whatever getUrl returns into text, so a null URL becomes the
        // string "null" rather than a null argument to Uri.parse.
        holder.image.setImageURI(Uri.parse(objList.get(position).getUrl() + ""));

    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.image)
        SimpleDraweeView image;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Copies the given entries into a new list and asks RecyclerView to redraw every row.
     */
    public void addData(ArrayList<MediaModel> objListLocationBusiness) {
        objList = new ArrayList<>();
        objList.addAll(objListLocationBusiness);
        notifyDataSetChanged();
    }
}
