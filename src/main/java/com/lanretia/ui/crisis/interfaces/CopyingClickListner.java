/*
 * Callback that reports which CopyIngModel row was clicked, and at what position.
 */
package com.lanretia.ui.crisis.interfaces;

import com.lanretia.ui.crisis.model.CopyIngModel;

public interface CopyingClickListner {


    void onItemClick(CopyIngModel copyIngModel, int position);

}
