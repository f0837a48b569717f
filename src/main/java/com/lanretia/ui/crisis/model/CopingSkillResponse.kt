/*
 * Models a reply listing skills, each with an id, title, check and like count, all as strings.
 */
package com.lanretia.ui.crisis.model

data class CopingSkillResponse(
    val details: List<Detail>,
    val message: String,
    val status: Int
) {
    data class Detail(
        val id: String,
        val skills_title: String,
        val check: String,
        val like_count: String

    )
}
