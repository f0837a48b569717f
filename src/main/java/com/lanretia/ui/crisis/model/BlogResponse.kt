/*
 * Models a reply whose details each carry an id, title, description and hotline number.
 */
package com.lanretia.ui.crisis.model

data class BlogResponse(
    val details: List<Detail>,
    val message: String,
    val status: Int
) {
    data class Detail(
        val description: String,
        val hot_line_number: String,
        val id: String,
        val title: String
    )
}
