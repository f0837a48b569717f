/*
 * Holds the views of one provider service row, found by id once when the holder is created so that
 * onBindItemViewHolder in ExpandableWeatherForeCastSection only has to set their text. The casts
 * make the expected widget type explicit; if the layout's view under an id is not of that type,
 * the constructor throws ClassCastException.
 */
package com.lanretia.ui.searchprovider.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.R;

final class ItemForeCastViewHolder extends RecyclerView.ViewHolder {

     final View rootView;
     TextView textviewtitle;
     RelativeLayout relativelayoutmain;
    TextView textviewService;
    TextView textviewwebsite;
    TextView textviewemail;
    TextView textviewlangauge;
    TextView textviewpopulation;
    TextView textviewinsurance;
    TextView textviewdescription;
         TextView textviewtemperature;


    ItemForeCastViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        // The lookups run against itemView, which is the rootView handed to super, so they search
        // only this row's layout.
        relativelayoutmain = (RelativeLayout)itemView.findViewById(R.id.relativelayoutmain);
        textviewService = (TextView)itemView.findViewById(R.id.textviewService);
        textviewwebsite = (TextView)itemView.findViewById(R.id.textviewwebsite);
        textviewemail = (TextView)itemView.findViewById(R.id.textviewemail);
        textviewlangauge = (TextView)itemView.findViewById(R.id.textviewlangauge);
        textviewpopulation = (TextView)itemView.findViewById(R.id.textviewpopulation);
        textviewinsurance = (TextView)itemView.findViewById(R.id.textviewinsurance);
        textviewdescription = (TextView)itemView.findViewById(R.id.textviewdescription);

    }
}
