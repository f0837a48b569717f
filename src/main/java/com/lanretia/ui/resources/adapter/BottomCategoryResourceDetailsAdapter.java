/*
 * Feeds a RecyclerView with resource entries and shows at most ten rows. addData replaces the
 * backing list and forces a full rebind. onBindViewHolder fills each row with the name, a
 * formatted day and time, like and comment counts with matching icons, and a thumbnail chosen from
 * the MIME type that getMimeType infers from the content path's extension. Taps on the likes
 * label, the comments label or the whole row go to the hosting Context, which must implement
 * OnListClickListner.
 */
package com.lanretia.ui.resources.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanretia.R;
import com.lanretia.ui.resources.OnListClickListner;
import com.lanretia.ui.resources.model.ResourceDetailsModel;
import com.lanretia.utils.Const;
import com.lanretia.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BottomCategoryResourceDetailsAdapter extends RecyclerView.Adapter<BottomCategoryResourceDetailsAdapter.MyHolder> {

    /**
     * Rows are read from this list by position. If it is changed directly instead of through
     * addData, a notify call must follow or the rows fall out of step with the data.
     */
    public ArrayList<ResourceDetailsModel.DetailsDTO> objList = new ArrayList<>();

    /**
     * Used to start Glide requests and cast to OnListClickListner when a row is tapped.
     */
    private Context context;
    public static OnListClickListner monListClickListner;

    public BottomCategoryResourceDetailsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_resourcelist_bottomview, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        ResourceDetailsModel.DetailsDTO objismain = objList.get(position);
        holder.lblName.setText(objismain.getResourceName());
        // The same stored add-date string is parsed twice with one input pattern, once for a "dd
        // MMM, yyyy" day label and once for an "hh:mm a" clock label.
        String date = Utils.convertDateStringToString(
                objismain.getDbAddDate(),
                "yyyy-MM-dd hh:mm a",
                "dd MMM, yyyy");
        String time = Utils.convertDateStringToString(
                objismain.getDbAddDate(),
                "yyyy-MM-dd hh:mm a",
                "hh:mm a");
        holder.lblDate.setText(date);
        holder.lbltime.setText(time);
        RequestOptions requestOptions = new RequestOptions();
        // CenterCrop runs before RoundedCorners, so the 16-pixel corner radius is cut from the
        // already cropped image.
        requestOptions = requestOptions.transforms(new CenterCrop(), new RoundedCorners(16));
        // Holds a MIME type, not a path. It is null when the extension is missing or unknown, and
        // the branch chain below then falls through to the generic document image.
        String Path = getMimeType(objismain.getContentPath());
        // thumbnail(.1f) first shows a tenth-size version of the image. A later into() on the same
        // ImageView from the branch below replaces this request, so what the row shows is set by
        // that branch. For example, "files/sheet.xlsx" shows static/xls.jpg from SERVER_URL, and
        // "files/notes.txt" shows static/doc.jpg.
        Glide.with(context.getApplicationContext())
                .load(Const.API_BASE_URL + objismain.getContentPath()).placeholder(R.drawable.placeholder)
                .apply(requestOptions).thumbnail(.1f).into(holder.imagelogo);

        // Check the MIME type of the file and pick the matching thumbnail
        if ("video/mp4".equals(Path)) {
            // The file is an MP4 video
            Glide.with(context.getApplicationContext())
                    .load(Const.API_BASE_URL + objismain.getContentPath()).placeholder(R.drawable.placeholder)
                    .apply(requestOptions).thumbnail(.1f).into(holder.imagelogo);

        }
        else if("image/jpeg".equals(Path)) {
            // The file is a JPEG image
            Glide.with(context.getApplicationContext())
                    .load(Const.API_BASE_URL + objismain.getContentPath()).placeholder(R.drawable.placeholder)
                    .apply(requestOptions).into(holder.imagelogo);
        }
        else if("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".equals(Path)) {
            // The file is an Excel spreadsheet
            Glide.with(context.getApplicationContext())
                    .load(Const.SERVER_URL + "static/xls.jpg").placeholder(R.drawable.placeholder)
                    .apply(requestOptions).into(holder.imagelogo);
        }
        else {
            // The file type is unknown or unsupported
            // Show a generic document thumbnail

            Glide.with(context.getApplicationContext())
                    .load(Const.SERVER_URL + "static/doc.jpg").placeholder(R.drawable.placeholder)
                    .apply(requestOptions).into(holder.imagelogo);
        }

        // The counts are shown as the raw strings received, for example "Likes (3)".
        holder.lbltextviewlikes.setText("Likes (" + objismain.getLikeCount() + ")");
        holder.lbltextviewcomments.setText("Comments (" + objismain.getTotal_comments() + ")");
        // Any symbol other than "Like" shows the filled icon. For "Like", a count of "3" shows
        // resource_likes and "0" shows resource_like. The symbol must not be null, and the count
        // must be a numeric string or parseInt throws NumberFormatException.
        if (!objismain.getIs_like_symbol().equals("Like")) {
            holder.lbltextviewlikes.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.resource_like_fill, 0, 0, 0);
        }
        else {
            if (Integer.parseInt(objismain.getLikeCount()) > 0) {
                holder.lbltextviewlikes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.resource_likes, 0, 0, 0);
            }
            else {
                holder.lbltextviewlikes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.resource_like, 0, 0, 0);
            }
        }
        // This is an exact string match, so only "0" gets the empty-comment icon.
        if (objismain.getTotal_comments().equals("0")) {
            holder.lbltextviewcomments.setCompoundDrawablesWithIntrinsicBounds(R.drawable.resource_comment, 0, 0, 0);
        }
        else {
            holder.lbltextviewcomments.setCompoundDrawablesWithIntrinsicBounds(R.drawable.resource_comments, 0, 0, 0);
        }
        // The listeners are set again on every bind because holders are recycled. Reading
        // getAdapterPosition at tap time gives the item the row shows now, not the position
        // captured at bind. NO_POSITION means the row is being removed or a layout is pending. The
        // cast throws ClassCastException if the context does not implement OnListClickListner.
        holder.lbltextviewlikes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnListClickListner listener = (OnListClickListner) context;
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.onLike(objList.get(pos));
            }
        });
        holder.lbltextviewcomments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnListClickListner listener = (OnListClickListner) context;
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.onComment(objList.get(pos));
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnListClickListner listener = (OnListClickListner) context;
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.onListItemClick(objList.get(pos));
            }
        });

    }
    /**
     * For example, "uploads/clip.mp4" gives the extension "mp4" and the type "video/mp4". The
     * result can be null, and callers compare it with the constant on the left so that null
     * matches no branch.
     */
    public static String getMimeType(String filePath) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return null;
    }


    @Override
    public int getItemCount() {
        // Caps the visible rows at ten. A list of 15 shows 10 rows and items past index 9 are
        // never bound, while a list of 4 shows 4.
        if (objList.size() > 10)
            return 10;
        else
            return objList.size();
    }

    public void addData(List<ResourceDetailsModel.DetailsDTO> list) {
        try {
            // A fresh list receives copies of the caller's element references, so later changes to
            // the caller's list do not reach the adapter. A null argument makes addAll throw, and
            // the catch leaves objList empty without calling notifyDataSetChanged.
            objList = new ArrayList<>();
            objList.addAll(list);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * An inner class whose package-private fields are filled by the generated binding class in
     * this package.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblName)
        AppCompatTextView
                lblName;
        @BindView(R.id.lblDate)
        AppCompatTextView
                lblDate;
        @BindView(R.id.lbltime)
        AppCompatTextView
                lbltime;
        @BindView(R.id.lbltextviewlikes)
        AppCompatTextView
                lbltextviewlikes;
        @BindView(R.id.lbltextviewcomments)
        AppCompatTextView
                lbltextviewcomments;
        @BindView(R.id.imagelogo)
        ImageView
                imagelogo;

        public MyHolder(View itemView) {
            super(itemView);
            // Must run before onBindViewHolder touches the fields, because every label and image
            // field stays null until this binding fills it.
            ButterKnife.bind(this, itemView);
        }
    }

}
