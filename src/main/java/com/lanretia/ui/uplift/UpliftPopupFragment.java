/*
 * Shows one uplift admin item in a dialog with no title bar and a transparent theme. The item
 * arrives as a Serializable under the "data" argument, and the dialog shows its description, its
 * category name and an image loaded from the base URL plus its content path. When the content type
 * is not "1", a play button opens WebViewActivity on that same URL and closes the dialog. The
 * cancel button only closes it.
 */
package com.lanretia.ui.uplift;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanretia.R;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.model.UpliftAdminModel;
import com.lanretia.ui.WebViewActivity;

import java.util.TimeZone;

public class UpliftPopupFragment extends DialogFragment {
    @BindView(R.id.imageviewtop)
    ImageView imageviewtop;
    @BindView(R.id.lbltextviewdescription)
    TextView lbltextviewdescription;
    @BindView(R.id.lblName)
    TextView lblName;
    @BindView(R.id.buttoncancel)
    Button buttoncancel;
    @BindView(R.id.videobutton)
    ImageView videobutton;
    UpliftAdminModel mdata;
    TimeZone tz = TimeZone.getDefault();

    @Override

    public void onCreate(Bundle args) {
        super.onCreate(args);
        // Called in onCreate, before the dialog is built, so the style takes effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme_transparent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's layout params are not taken from any container.
        // ButterKnife then fills the @BindView fields from this view.
        View view = inflater.inflate(R.layout.uplift_popup, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment must be created with arguments. If they are absent this line throws. If
        // "data" is missing, mdata is null, and the setters below fail inside the try.
        mdata = (UpliftAdminModel) getArguments().getSerializable("data");

        // A failure here is only printed, which leaves the remaining views, including the play
        // button's visibility, as the layout defines them.
        try {
            lbltextviewdescription.setText(mdata.getDescription());
            lblName.setText(mdata.getCategory_name());
            Glide.with(getContext()).load(WebAPIList.BASE_URL + mdata.getContent_path()).placeholder(R.drawable.placeholder).into(imageviewtop);

            // Content type "1" hides the play button, and any other value, such as "2", shows it.
            // A null content type throws and is caught below.
            if (mdata.getContent_type().equals("1")) {
                videobutton.setVisibility(View.GONE);
            } else {
                videobutton.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        videobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the viewer on the same base URL plus content path that was used for the
                // header image, titled with the category name.
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("title", mdata.getCategory_name());
                intent.putExtra("url", WebAPIList.BASE_URL + mdata.getContent_path());
                startActivity(intent);
                dismiss();
            }
        });

        buttoncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
