/*
 * Declares one callback that is handed a policy number string.
 */
package com.lanretia.ui.shareactivity.interfaces;

public interface CommunitySelectListner {
    void likeUnlikeCommunity(String policyNumber);
}
