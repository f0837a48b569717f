/*
 * Models a reply with a message, a status code and a list of participants.
 */
package com.lanretia.ui.community.model

data class ParticipantResponse(
    val message: String,
    val participant: List<ParticipantX>,
    val status: Int
) {
    /**
     * If a caller leaves out added, it is "0".
     */
    data class ParticipantX(

        val full_name: String,
        val profile: String,
        val added: String = "0",
        val userid: String
    )
}
