/*
 * Wraps a list of MoodDetailsData entries with a message and a numeric status.
 */
package com.lanretia.ui.statistics.model

data class MoodCountResponse(
    val mood_details_data: List<MoodDetailsData>,
    val msg: String,
    val status: Int
)
