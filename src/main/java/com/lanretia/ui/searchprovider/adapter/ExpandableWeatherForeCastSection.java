/*
 * Shows one provider as a collapsible section of a sectioned RecyclerView. The header is bound
 * from the single mListBean and shows organisation, programme, location, phone and view count. The
 * item rows come one per entry in list and show service details. Whether rows appear depends only
 * on the expanded flag, which getContentItemsTotal reads. A click on the header's root view goes
 * to the ClickListener; setExpanded only changes the flag, so rows appear or vanish only when the
 * adapter next asks this section for its count.
 */
package com.lanretia.ui.searchprovider.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanretia.R;
import com.lanretia.ui.searchprovider.model.ProviderResponseData;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.List;

public final class ExpandableWeatherForeCastSection extends Section {

    /**
     * Entries for the item rows, indexed by the position passed to onBindItemViewHolder.
     */
    private final List<ProviderResponseData.Data> list;
    private final ClickListener clickListener;
    private boolean expanded = false;
    /**
     * Static, so it holds the application context from the last section built with a context.
     */
    public static Context mcontext;
    /**
     * Entry that fills the header; it is separate from the row list.
     */
    private final ProviderResponseData.Data mListBean;
    DateFormat df = new DateFormat();

    /**
     * The header's root view reports its clicks through onHeaderRootViewClicked, passing this
     * section as the argument.
     */
    public interface ClickListener {
        void onHeaderRootViewClicked(@NonNull ExpandableWeatherForeCastSection section);

        void onItemRootViewClicked(
                @NonNull ExpandableWeatherForeCastSection section,
                int itemAdapterPosition);
    }

    /**
     * Only this constructor sets the context field.
     */
    public ExpandableWeatherForeCastSection(
            Context context,
            ProviderResponseData.Data mListBean,
            @NonNull List<ProviderResponseData.Data> list,
            @NonNull ClickListener clickListener,
            boolean expanded) {

        // Both constructors use the same two layouts; the holders look up their views by id inside
        // these layouts.
        super(SectionParameters.builder()
                .itemResourceId(R.layout.item_forecast_view)
                .headerResourceId(R.layout.item_forecast_header)

                .build());
        this.mcontext = context == null ? null : context.getApplicationContext();
        this.mListBean = mListBean;
        this.list = list;
        this.clickListener = clickListener;
        this.expanded = expanded;
    }

    /**
     * Leaves the context field at whatever an earlier section set; until one is built with a
     * context, the field is null.
     */
    public ExpandableWeatherForeCastSection(
            ProviderResponseData.Data mListBean,
            @NonNull List<ProviderResponseData.Data> list,
            @NonNull ClickListener clickListener,
            boolean expanded) {

        super(SectionParameters.builder()
                .itemResourceId(R.layout.item_forecast_view)
                .headerResourceId(R.layout.item_forecast_header)

                .build());
        this.mListBean = mListBean;
        this.list = list;
        this.clickListener = clickListener;
        this.expanded = expanded;
    }

    @Override
    public int getContentItemsTotal() {
        // Collapsed, the section reports zero rows while its header stays shown; expanded with a
        // list of 4 entries, it reports 4 rows.
        return expanded ? list.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ItemForeCastViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder rvh, int position) {
        ItemForeCastViewHolder holder = (ItemForeCastViewHolder) rvh;

        // The position here counts from the first row of this section, so it indexes the list
        // directly.
        ProviderResponseData.Data listBean = list.get(position);

        holder.textviewService.setText((listBean.getService_provider_name()));
        listBean.getLocation();

        holder.textviewwebsite.setText(listBean.getWebsite());
        holder.textviewemail.setText(listBean.getEmail_id());
        holder.textviewlangauge.setText(listBean.getLanguage_name());
        holder.textviewpopulation.setText(listBean.getPopulation_name());
        // Only the exact string "1" shows Yes; any other value, such as "0" or "2", shows No.
        if (listBean.getInsurance().equals("1")) {
            holder.textviewinsurance.setText("Yes");
        } else {
            holder.textviewinsurance.setText("No");
        }
        holder.textviewdescription.setText(listBean.getDescription());
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderForeCastViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder rvh) {
        HeaderForeCastViewHolder holder = (HeaderForeCastViewHolder) rvh;
        // Header fields come from mListBean, never from the row list.
        holder.textvieworganisationname.setText(mListBean.getOrg_name());
        holder.textviewprogramename.setText(mListBean.getProgram_name());

        String photo = "android.resource://com.lanretia/" + R.drawable.provider_image;

        String uri = Uri.parse(photo).toString();
        // Wrapping the text in HTML makes the "Location: " label bold once Html.fromHtml turns it
        // into styled text; the location value is parsed as HTML along with it.
        String address = "<html><head></head><body><b>Location: </b>" + mListBean.getLocation() + "</body></html>";

        holder.textviewlocation.setText(Html.fromHtml(address));
        holder.textviewlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The location text is encoded before it is appended to the query.
                String uri = "http://maps.google.co.in/maps?q=" + Uri.encode(mListBean.getLocation());
                // ACTION_VIEW on an http URI lets the system pick an app, such as a browser or a
                // maps app, to show the search.
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));

                v.getContext().startActivity(intent);
            }
        });

        holder.textviewcall.setText(mListBean.getContact_phone());
        holder.textviewview.setText(mListBean.getProvider_view_Count());

        holder.textviewcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The arrow points up while expanded and down while collapsed, and is set again on every
        // header bind.
        holder.imgArrow.setImageResource(expanded ? R.drawable.ic_up : R.drawable.ic_down);
        holder.rootView.setOnClickListener(
                view -> clickListener.onHeaderRootViewClicked(this));
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Setting the flag does not redraw anything; the adapter must be told to refresh before the
     * rows change.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }


}
