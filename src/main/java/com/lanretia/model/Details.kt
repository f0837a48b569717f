/*
 * Serializable record of safety plan text, contact and status, with a nullable add time.
 */
package com.lanretia.model

import java.io.Serializable

data class Details(
    val id: String="",
    val safety_plan_comments: String="",
    val safety_contact: String="",
    val status: Int,
    val status_db: String="",
    var db_add_date: Long? = 0
) : Serializable
