/*
 * Response holding a status, a message and a list of Detail entries.
 */
package com.lanretia.model

data class NotificationCounterResponse(
    val details: List<Detail>,
    val message: String,
    val status: Int
)
