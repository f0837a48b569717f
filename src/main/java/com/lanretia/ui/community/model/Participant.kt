/*
 * One event participant; Detail.participantIds joins each participant's userid into a
 * comma-separated string.
 */
package com.lanretia.ui.community.model

import java.io.Serializable

data class Participant(
    val full_name: String,
    val profile: String,
    val userid: String,
    val user_added_or_self_join: String
) : Serializable
