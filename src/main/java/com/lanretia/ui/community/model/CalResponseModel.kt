/*
 * Wraps a list of nested DetailX entries with a message and an integer status.
 */
package com.lanretia.ui.community.model

data class CalResponseModel(
    val details: List<DetailX>,
    val message: String,
    val status: Int
) {
    /**
     * Holds the event date twice: as a string and as an Int timestamp.
     */
    data class DetailX(
        val event_date: String,
        val timestamp_event_date: Int,
        val total: String
    )
}
