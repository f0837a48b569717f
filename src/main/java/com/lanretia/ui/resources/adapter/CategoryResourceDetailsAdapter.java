/*
 * Feeds a RecyclerView with every resource entry in its list, with no row cap. addData replaces
 * the list and rebinds all rows. onBindViewHolder shows the name, day, time, like and comment
 * counts with icons, a top image chosen from the MIME type of the content path, and a second image
 * that is visible only for MP4 content. Taps on likes, comments or the row are forwarded to the
 * Context, which must implement OnListClickListner.
 */
package com.lanretia.ui.resources.adapter;

import android.content.Context;
import android.util.Log;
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

public class CategoryResourceDetailsAdapter extends RecyclerView.Adapter<CategoryResourceDetailsAdapter.MyHolder> {
  View.OnClickListener clickListener = null;
  /**
   * Rows are read from this list by position. Direct edits need a notify call afterwards to keep
   * the rows matching.
   */
  public ArrayList<ResourceDetailsModel.DetailsDTO> objList = new ArrayList<>();

  private Context context;
  public static OnListClickListner monListClickListner;


  public CategoryResourceDetailsAdapter(Context context) {
    this.context = context;
  }


  @Override
  public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row, while parent still supplies its
    // layout params.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_resourcelist_topview, parent, false);
    return new MyHolder(view);
  }

  @Override
  public void onBindViewHolder(MyHolder holder, int position) {
    ResourceDetailsModel.DetailsDTO objismain = objList.get(position);
    holder.lblName.setText(objismain.getResourceName());

    // The add-date string is parsed twice with the same input pattern, once for the day label and
    // once for the clock label.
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
    // Cropping comes before the 16-pixel rounding, so the corners are cut from the cropped bounds.
    requestOptions = requestOptions.transforms(new CenterCrop(), new RoundedCorners(16));
    // This content-URL load stays in imageviewtop for JPEG files, since that branch starts no new
    // request. The MP4, spreadsheet and fallback branches each issue a new into() on the same
    // view, which replaces this request.
    Glide.with(context.getApplicationContext())
      .load(Const.API_BASE_URL+objismain.getContentPath()).placeholder(R.drawable.placeholder)
      .apply(requestOptions).thumbnail(.1f).into(holder.imageviewtop);


    holder.lbltextviewcomments.setText("Comments ("+objismain.getTotal_comments()+")");
    holder.lbltextviewlikes.setText("Likes ("+objismain.getLikeCount()+")");

    // Despite its name this holds the MIME type. It is null for a missing or unknown extension,
    // which leads to the generic document image.
    String filePath = getMimeType(objismain.getContentPath());
    // Logs the detected type for each bound row, and "null" for unrecognised extensions.
    Log.i("CategoryResourceDetailsAdapter", "File Type:" + filePath);


    // Check the MIME type of the file and pick the matching thumbnail
    if ("video/mp4".equals(filePath)) {
      // The file is an MP4 video
      Glide.with(context.getApplicationContext())
        .load(Const.API_BASE_URL+objismain.getContentPath()).placeholder(R.drawable.placeholder)
        .apply(requestOptions).thumbnail(.1f).into(holder.imageviewtop);
      // imageviewlogo is set on every branch, visible for MP4 and gone otherwise, because a
      // recycled holder would otherwise keep the previous row's visibility.
      holder.imageviewlogo.setVisibility(View.VISIBLE);
    }
    else if("image/jpeg".equals(filePath)) {
      // The file is a JPEG image

      holder.imageviewlogo.setVisibility(View.GONE);
    }
    else if("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".equals(filePath)) {
      // The file is an Excel spreadsheet
      Glide.with(context.getApplicationContext())
        .load(Const.SERVER_URL + "static/xls.jpg").placeholder(R.drawable.placeholder)
        .apply(requestOptions).into(holder.imageviewtop);
      holder.imageviewlogo.setVisibility(View.GONE);
    }
    else {
      // The file type is unknown or unsupported
      // Show a generic document thumbnail
      Glide.with(context.getApplicationContext())
        .load(Const.SERVER_URL + "static/doc.jpg").placeholder(R.drawable.placeholder)
        .apply(requestOptions).into(holder.imageviewtop);
      holder.imageviewlogo.setVisibility(View.GONE);
    }


    // A symbol other than "Like" shows the filled icon. With "Like", a count of "5" shows
    // resource_likes and "0" shows resource_like. A non-numeric count makes parseInt throw
    // NumberFormatException.
    if (!objismain.getIs_like_symbol().equals("Like")){
      holder.lbltextviewlikes.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.resource_like_fill,0,0,0);
    }
    else{
      if (Integer.parseInt(objismain.getLikeCount())>0){
        holder.lbltextviewlikes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.resource_likes,0,0,0);
      }
      else {
        holder.lbltextviewlikes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.resource_like,0,0,0);
      }
    }
    // Only the exact string "0" selects the empty-comment icon.
    if (objismain.getTotal_comments().equals("0")){
      holder.lbltextviewcomments.setCompoundDrawablesWithIntrinsicBounds(R.drawable.resource_comment,0,0,0);
    }
    else {
      holder.lbltextviewcomments.setCompoundDrawablesWithIntrinsicBounds(R.drawable.resource_comments,0,0,0);
    }

    // Set again on each bind because holders are reused. The position is read at tap time so the
    // callback gets the item shown now, and NO_POSITION skips rows being removed or awaiting
    // layout. The context cast throws ClassCastException if the host does not implement the
    // interface.
    holder.lbltextviewlikes.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
          return;
        }
        ((OnListClickListner) context).onLike(objList.get(position));
      }
    });
    holder.lbltextviewcomments.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
          return;
        }
        ((OnListClickListner) context).onComment(objList.get(position));
      }
    });
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
          return;
        }
        ((OnListClickListner) context).onListItemClick(objList.get(position));
      }
    });
  }
  /**
   * For example, "uploads/sheet.xlsx" maps to the spreadsheet MIME type. An unknown extension
   * yields null, which the caller's constant-first equals checks treat as no match.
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
    // Every item is shown, unlike the bottom list's adapter, which caps its rows at ten.
    return objList.size();
  }

  public void addData(List<ResourceDetailsModel.DetailsDTO> list) {

    try {
      // A new list copies the caller's element references, so later edits to the caller's list do
      // not affect the rows. A null argument throws inside addAll, which is caught and leaves the
      // list empty without a notify call.
      objList = new ArrayList<>();
      objList.addAll(list);
      notifyDataSetChanged();
    } catch (Exception e) {
      e.printStackTrace();

    }
  }


  /**
   * An inner holder whose package-private fields are assigned by the generated binding class.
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
    @BindView(R.id.imageviewtop)
    ImageView
      imageviewtop;
    @BindView(R.id.imageviewlogo)
    ImageView
      imageviewlogo;

    public MyHolder(View itemView) {
      super(itemView);
      // Must run before binding uses any field, because the views stay null until this call fills
      // them.
      ButterKnife.bind(this, itemView);
    }
  }
}
