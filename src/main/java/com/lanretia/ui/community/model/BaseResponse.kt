package com.lanretia.ui.community.model

/**
 * Carries only a message and an integer status, with no other fields.
 */
data class BaseResponse(
    val message: String,
    val status: Int
)
