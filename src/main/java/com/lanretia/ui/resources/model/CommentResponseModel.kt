/*
 * Holds a comment list response, with a status code, a message and one Detail for each comment,
 * all of whose fields are strings.
 */
package com.lanretia.ui.resources.model

data class CommentResponseModel(
    val details: List<Detail>,
    val message: String,
    val status: Int
) {
    data class Detail(
        val comment_id: String,
        val comment_text: String,
        val commented_user_id: String,
        val full_name: String,
        val like_count: String,
        val profile: String,
        val db_add_date : String,
        val is_like_symbol: String



    )
}
