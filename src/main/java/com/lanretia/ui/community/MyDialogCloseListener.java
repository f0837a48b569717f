/*
 * Callback a host activity implements to hear that the event dialog closed.
 */
package com.lanretia.ui.community;

public interface MyDialogCloseListener {
    public void handleDialogClose();
}
