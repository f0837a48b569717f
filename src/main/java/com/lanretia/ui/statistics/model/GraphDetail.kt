/*
 * Holds one graph point: a mood range and its count, kept as strings.
 */
package com.lanretia.ui.statistics.model

data class GraphDetail(
    val Mood_count: String,
    val mood_range: String
)
