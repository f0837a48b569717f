package com.lanretia.ui.community.model

import java.io.Serializable

/**
 * Implements Serializable so a whole event, participants included, can be passed as one value;
 * participant must hold Participant, which is also Serializable, or serialization fails. Dates
 * come both as strings and as Long timestamps.
 */
data class Detail(
    val community_id: String,
    val community_name: String,
    val description: String,
    val event_end_date: String,
    val event_id: String,
    val event_location: String,
    val event_name: String,
    val event_start_date: String,
    val event_added_user_profile: String,
    val admin_profile: String,
    val login_user_is_participant_yes_no: String,
    val login_user_attained_status: String,
    val activity_reason: String,
    val iscancel: Int,
    val isdelete: Int,
    val isedit: Int,
    val isjoin: Int,
    val isrvsp: Int, val event_owner: Int, val event_end_status: Int,
    val selected_event_date:String,
    val contact:String,
    val participant: List<Participant>,
    val people_count: Int, val timestamp_event_end_date:Long,
    val timestamp_event_start_date:Long
) : Serializable {
    /** The participants' user ids, comma-separated, as the event forms send them back. */
    fun participantIds() = participant.joinToString(",") { it.userid }

    /** A "1" (still taking part) for each participant, in the same order. */
    fun participantStatuses() = participant.joinToString(",") { "1" }
}
