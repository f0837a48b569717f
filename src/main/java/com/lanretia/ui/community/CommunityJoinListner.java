/*
 * Declares one no-argument callback, onDialogDismiss, for implementers to receive.
 */
package com.lanretia.ui.community;

public interface CommunityJoinListner {

    public void onDialogDismiss();
}
