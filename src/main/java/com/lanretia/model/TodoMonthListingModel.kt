package com.lanretia.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields from the response body; only the "details" key is named explicitly,
 * while the other keys match the property names.
 */
data class TodoMonthListingModel(
    @SerializedName("details")
    val details: List<TodoMonthListingDetail>,
    val message: String,
    val status: Int
)
