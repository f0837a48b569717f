/*
 * Models a reply whose details pair each id with a warm line number.
 */
package com.lanretia.ui.crisis.model

data class WarmlineResponse(
    val details: List<Detail>,
    val message: String,
    val status: Int
) {
    data class Detail(
        val id: String,
        val warm_line_number: String
    )
}
