/*
 * Describes one mood check-in, with activity_performed_img typed Any so it accepts any non-null
 * value.
 */
package com.lanretia.ui.statistics.model

data class MoodDetailsData(
    val activity_performed_img: Any,
    val location: String,
    val mood_check_in_date: String,
    val mood_comment: String,
    val mood_name: String
)
