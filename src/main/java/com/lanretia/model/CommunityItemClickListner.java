/*
 * Callback that receives the CommunityModel whose share action was triggered.
 */
package com.lanretia.model;

public interface CommunityItemClickListner {
    void onShareItemClick(CommunityModel communityModel);

}
