/*
 * Carries a reply whose "details" array becomes CategoryWiseListModelFAQ entries, plus message and
 * status.
 */
package com.lanretia.ui.faq.model

import com.google.gson.annotations.SerializedName

data class FAQListResponseModel(
    @SerializedName("details")
    val details: List<CategoryWiseListModelFAQ>,
    val message: String,
    val status: Int
)
