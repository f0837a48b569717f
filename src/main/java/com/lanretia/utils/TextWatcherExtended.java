package com.lanretia.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Records the length before each change so subclasses can tell whether the edit shortened the
 * text.
 */
abstract public class TextWatcherExtended implements TextWatcher {
    private int lastLength;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastLength = s.length();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A replacement of equal length counts as not a deletion.
        afterTextChanged(editable,lastLength > editable.length());
    }

    /**
     * The same as {@link TextWatcher#afterTextChanged(Editable)} plus one more parameter:
     *
     * @param isDeletion true if the text is shorter than it was before the change
     */
    public abstract void afterTextChanged(Editable s, boolean isDeletion);
}
