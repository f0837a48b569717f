/*
 * Holds one message, a status code and an unread message count.
 */
package com.lanretia.model

data class Detail(
    val msg: String,
    val status: Int,
    val total_unread_message: Int
)
