package com.lanretia.ui.calender

/**
 * Wraps a list of Detail records with a message and an integer status.
 */
data class MoodDateListModelResponse(
    val details: List<Detail>,
    val message: String,
    val status: Int
)
