/*
 * Groups PopUpDetail entries into a single response object.
 */
package com.lanretia.model

data class PopupDataResponse(
    val pop_up_details: List<PopUpDetail>
)
