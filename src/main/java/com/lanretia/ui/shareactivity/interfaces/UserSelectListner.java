/*
 * Declares one callback that hands implementers one DetailsDTO entry from a user listing.
 */
package com.lanretia.ui.shareactivity.interfaces;

import com.lanretia.ui.shareactivity.model.UserListingResponseModel;

public interface UserSelectListner {
    void onUserItemClick(UserListingResponseModel.DetailsDTO answer);
}
