/*
 * Pairs a mood identifier with its display name, both held as strings.
 */
package com.lanretia.ui.statistics.model

data class Detail(
    val mood_id: String,
    val mood_name: String
)
