/*
 * Bundles mood Detail entries and GraphDetail points with a message and status code.
 */
package com.lanretia.ui.statistics.model

data class GraphResponse(
    val details: List<Detail>,
    val graph_details: List<GraphDetail>,
    val message: String,
    val status: Int
)
