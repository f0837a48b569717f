/*
 * Carries a reply whose "details" array becomes a list of CaregiverListResponsedata records, plus
 * message and status.
 */
package com.lanretia.ui.faq.model

import com.google.gson.annotations.SerializedName

data class CaregiverListResponse(
    @SerializedName("details")
    val details: List<CaregiverListResponsedata>,
    val message: String,
    val status: Int
)
