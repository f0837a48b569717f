/*
 * Gson target for a reply that carries a status, a message and a list of Details.
 */
package com.lanretia.model

import com.google.gson.annotations.SerializedName

data class WarningSignDBResponse(
    @SerializedName("details")
    val details: List<Details>,
    val message: String,
    val status: Int
)
