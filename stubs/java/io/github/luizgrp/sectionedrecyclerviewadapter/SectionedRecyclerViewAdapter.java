/*
 * Stand-in for SectionedRecyclerViewAdapter (not the library itself), written from how the app
 * calls it: each section shows an optional header row followed by its content rows.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Section> sections = new ArrayList<>();

    /**
     * View types are keyed by section class, row kind and layout, so they stay stable when
     * sections are removed and re-added, and recycled holders always match the binding section.
     */
    private final List<String> viewTypeKeys = new ArrayList<>();
    private final Map<Integer, Section> sectionForViewType = new HashMap<>();

    public void addSection(Section section) {
        sections.add(section);
    }

    public void removeAllSections() {
        sections.clear();
    }

    public SectionAdapter getAdapterForSection(Section section) {
        if (!sections.contains(section)) {
            throw new IllegalArgumentException("Section is not in this adapter");
        }
        return new SectionAdapter(this, section);
    }

    /** Index of the section among the added sections, or -1. */
    public int getSectionIndex(Section section) {
        return sections.indexOf(section);
    }

    /** Throws IndexOutOfBoundsException when there is no section at that index. */
    public Section getSection(int index) {
        return sections.get(index);
    }

    /** Adapter position of the section's first row (its header when it has one). */
    int getSectionStartPosition(Section section) {
        int position = 0;
        for (Section s : sections) {
            if (s == section) {
                return position;
            }
            position += s.getSectionItemsTotal();
        }
        throw new IllegalArgumentException("Section is not in this adapter");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section s : sections) {
            count += s.getSectionItemsTotal();
        }
        return count;
    }

    /** The section that holds the adapter position. */
    private Section sectionAt(int position) {
        int end = 0;
        for (Section s : sections) {
            end += s.getSectionItemsTotal();
            if (position < end) {
                return s;
            }
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        Section s = sectionAt(position);
        boolean header = s.hasHeader() && position == getSectionStartPosition(s);
        int layout = header ? s.getHeaderResourceId() : s.getItemResourceId();
        String key = s.getClass().getName() + (header ? "#header#" : "#item#") + layout;
        int viewType = viewTypeKeys.indexOf(key);
        if (viewType < 0) {
            viewTypeKeys.add(key);
            viewType = viewTypeKeys.size() - 1;
        }
        sectionForViewType.put(viewType, s);
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Section section = sectionForViewType.get(viewType);
        String key = viewTypeKeys.get(viewType);
        boolean header = key.contains("#header#");
        int layout = header ? section.getHeaderResourceId() : section.getItemResourceId();
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Section s = sectionAt(position);
        int offset = position - getSectionStartPosition(s);
        if (!s.hasHeader()) {
            s.onBindItemViewHolder(holder, offset);
        } else if (offset == 0) {
            s.onBindHeaderViewHolder(holder);
        } else {
            s.onBindItemViewHolder(holder, offset - 1);
        }
    }
}
