/*
 * Lists comments in a RecyclerView, one row per item in objList, showing the poster's profile
 * image, name, date, comment text and a like count with an icon chosen by the like state. addData
 * replaces the list and redraws every row, onBindViewHolder fills a recycled row from the item at
 * its position, and setStatusDrawable attaches the like click. A like click forwards the row's
 * current item to the Context given to the constructor, cast to onCommentListner, so that Context
 * must implement the interface or the click throws ClassCastException.
 */
package com.lanretia.ui.resources.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanretia.R;
import com.lanretia.ui.resources.model.CommentResponseModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.MyHolder> {
    /**
     * Backing list read by getItemCount and onBindViewHolder; addData swaps in a new copy rather
     * than changing this one.
     */
    public ArrayList<CommentResponseModel.Detail> objList = new ArrayList<>();
    /**
     * Overwritten from the Context on every like click, so any listener assigned here beforehand
     * is replaced.
     */
    public CommentAdapter.onCommentListner monCommentListner;

    private Context context;

    public interface onCommentListner {
        void onLikeClick(CommentResponseModel.Detail object);
    }

    public CommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params of the row are resolved against it.
        View view = layoutInflater.inflate(R.layout.row_comment_item, parent, false);
        MyHolder myHolder = new MyHolder(view);
        return myHolder;
    }

    private void setStatusDrawable(final MyHolder holder, final CommentResponseModel.Detail object, int position) {
        // Icon rules: symbol "Like" with count "3" gives resource_likes, "Like" with "0" gives
        // resource_like, and any other symbol gives resource_like_fill. A count that is not an
        // integer throws NumberFormatException, and a null symbol throws NullPointerException.
        if (object.is_like_symbol().equals("Like")) {
            if (Integer.parseInt(object.getLike_count()) > 0) {
                holder.lbltextviewlikes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.resource_likes, 0, 0, 0);
            } else {
                holder.lbltextviewlikes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.resource_like, 0, 0, 0);
            }
        } else {
            holder.lbltextviewlikes.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.resource_like_fill, 0, 0, 0);
        }
        // A new listener is set on each bind, because recycled holders would otherwise keep a
        // listener from an earlier row.
        holder.lbltextviewlikes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time rather than the bound position, so the row's
                // current item is reported after inserts or removals. getAdapterPosition() returns
                // NO_POSITION (-1) while a change is pending; the click is then ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                CommentResponseModel.Detail object = objList.get(holder.getAdapterPosition());
                // The cast happens only when a click occurs, so a Context without the interface
                // fails at that point rather than at construction.
                monCommentListner = (CommentAdapter.onCommentListner) context;
                monCommentListner.onLikeClick(object);
            }
        });
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        CommentResponseModel.Detail object = objList.get(position);
        // Center-crops the image and then rounds its corners with a radius of 16 pixels, in that
        // order.
        RequestOptions requestOptions = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16));

        // Using the application context ties the load to the application's lifecycle rather than
        // to the screen holding the list.
        Glide.with(context.getApplicationContext())
                .load(object.getProfile())
                .placeholder(R.drawable.placeholder)
                .apply(requestOptions)
                .into(holder.imageviewtop);

        // A count of "3" is shown as "Likes (3)"; the string is used as given, without parsing.
        holder.lbltextviewlikes.setText("Likes (" + object.getLike_count() + ")");
        setStatusDrawable(holder, object, position);
        holder.lblcomment.setText(object.getComment_text());
        holder.lblname.setText(object.getFull_name());
        holder.lblDate.setText(object.getDb_add_date());
    }

    @Override
    public int getItemCount() {
        return objList.size();
    }

    /**
     * The five view fields are package-private so that CommentAdapter$MyHolder_ViewBinding can
     * assign them when ButterKnife.bind runs in the constructor.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblname)
        AppCompatTextView lblname;

        @BindView(R.id.lblDate)
        AppCompatTextView lblDate;

        @BindView(R.id.lblcomment)
        AppCompatTextView lblcomment;

        @BindView(R.id.lbltextviewlikes)
        AppCompatTextView lbltextviewlikes;

        @BindView(R.id.imageviewtop)
        CircleImageView imageviewtop;
        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void addData(List<CommentResponseModel.Detail> list) {
        try {
            // The list is reassigned before copying, so a null argument makes addAll throw, the
            // exception is printed, and the adapter is left with an empty list. The caller's list
            // is copied, so later changes to it are not seen until addData is called again.
            objList = new ArrayList<>();
            objList.addAll(list);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
