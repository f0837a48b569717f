/*
 * Carries a reply whose "details" array becomes CommunityModelFAQ items, plus message and status.
 */
package com.lanretia.ui.faq.model

import com.google.gson.annotations.SerializedName

data class FAQCategoryModelResponse(
    @SerializedName("details")
    val details: List<CommunityModelFAQ>,
    val message: String,
    val status: Int
)
