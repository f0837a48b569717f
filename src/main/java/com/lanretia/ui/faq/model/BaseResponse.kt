/*
 * Holds the message text and integer status read from a server reply.
 */
package com.lanretia.ui.faq.model

data class BaseResponse(
    val message: String,
    val status: Int
)
