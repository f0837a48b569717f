/*
 * Pairs a date_mood string with a total string, both kept as text.
 */
package com.lanretia.ui.calender

data class Detail(
    val date_mood: String,
    val total: String
)
