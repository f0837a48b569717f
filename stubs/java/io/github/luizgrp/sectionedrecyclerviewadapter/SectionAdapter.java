/*
 * Stand-in for SectionedRecyclerViewAdapter (not the library itself), written from how the app
 * calls it: each section shows an optional header row followed by its content rows.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

/** Sends change notifications for one section, translating its positions to adapter positions. */
public class SectionAdapter {

    private final SectionedRecyclerViewAdapter adapter;
    private final Section section;

    SectionAdapter(SectionedRecyclerViewAdapter adapter, Section section) {
        this.adapter = adapter;
        this.section = section;
    }

    /** Adapter position of the section's first content row. */
    private int contentStart() {
        return adapter.getSectionStartPosition(section) + (section.hasHeader() ? 1 : 0);
    }

    public void notifyHeaderChanged() {
        if (section.hasHeader()) {
            adapter.notifyItemChanged(adapter.getSectionStartPosition(section));
        }
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (itemCount > 0) {
            adapter.notifyItemRangeRemoved(contentStart() + positionStart, itemCount);
        }
    }

    public void notifyAllItemsInserted() {
        int count = section.getContentItemsTotal();
        if (count > 0) {
            adapter.notifyItemRangeInserted(contentStart(), count);
        }
    }
}
