/*
 * Wraps a list of Detail events together with a message and an integer status.
 */
package com.lanretia.ui.community.model

data class EventListModel(
    val details: List<Detail>,
    val message: String,
    val status: Int
)
