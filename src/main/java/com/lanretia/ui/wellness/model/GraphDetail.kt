/*
 * Holds a wellness graph response: a status code, a message and a list of count-and-range string
 * pairs.
 */
package com.lanretia.ui.wellness.model

data class GraphDetail(
    val graph_details: List<GraphDetailX>,
    val message: String,
    val status: Int
) {
    data class GraphDetailX(
        val wellness_count: String,
        val wellness_range: String
    )
}
