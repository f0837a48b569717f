package com.lanretia.model

/**
 * Both fields are kept as strings, including the total.
 */
data class TodoMonthListingDetail(
    val date_todo: String,
    val total: String
)
