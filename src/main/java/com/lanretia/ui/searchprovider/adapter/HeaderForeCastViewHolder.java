/*
 * Holds the views of the provider header layout, each looked up once by id when the holder is
 * created, so binding can set them without further searches. rootView keeps the whole header view
 * so that ExpandableWeatherForeCastSection can attach the expand and collapse click to it.
 */
package com.lanretia.ui.searchprovider.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.R;

final class HeaderForeCastViewHolder extends RecyclerView.ViewHolder {

    final View rootView;
     ImageView imgArrow;
     ImageView imageviewtemperature;
     TextView textviewtitle;
    TextView textvieworganisationname;
    TextView textviewprogramename;
    TextView textviewcall;
    TextView textviewview;
     RelativeLayout relativelayoutmain;
     TextView textviewtemperature;
    TextView textviewlocation;


    HeaderForeCastViewHolder(View rootView) {
        super(rootView);
        // rootView and itemView are the same object, since the constructor passes rootView to
        // super.
        this.rootView = rootView;
        // Each lookup searches the inflated header layout; an id missing from that layout leaves
        // its field null.
        imgArrow = itemView.findViewById(R.id.imgArrow);
        textviewtitle = itemView.findViewById(R.id.textviewtitle);
        textvieworganisationname = itemView.findViewById(R.id.textvieworganisationname);
        textviewprogramename = itemView.findViewById(R.id.textviewprogramename);
        textviewlocation = itemView.findViewById(R.id.textviewlocation);
        textviewcall = itemView.findViewById(R.id.textviewcall);
        textviewview = itemView.findViewById(R.id.textviewview);
    }
}
