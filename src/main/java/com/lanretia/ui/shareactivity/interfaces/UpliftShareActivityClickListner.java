/*
 * Declares one click callback that hands implementers an UpliftModel.
 */
package com.lanretia.ui.shareactivity.interfaces;

import com.lanretia.model.UpliftModel;

public interface UpliftShareActivityClickListner {
    void onUpliftItemClick(UpliftModel answer);
}
