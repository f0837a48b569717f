/*
 * Callbacks reporting a tap, a like or a comment request on a single resource-details item.
 */
package com.lanretia.ui.resources;

import com.lanretia.ui.resources.model.ResourceDetailsModel;

public interface OnListClickListner {
    void onListItemClick(ResourceDetailsModel.DetailsDTO data);

    void onLike(ResourceDetailsModel.DetailsDTO data);

    void onComment(ResourceDetailsModel.DetailsDTO data);
}
