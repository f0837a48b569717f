/*
 * Reward popup data: category and notification ids, an integer show flag and the user time.
 */
package com.lanretia.model

data class PopUpDetail(
    val category_id_reward: String,
    val notification_id_reward: String,
    val show_reward_popup: Int,
    val users_time: String
)
