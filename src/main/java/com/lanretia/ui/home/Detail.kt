/*
 * One row of totals, each count kept as text; field names match JSON keys.
 */
package com.lanretia.ui.home

data class Detail(
	val total_community: String,
	val total_mood: String,
	val total_positive_quote: String,
	val total_todo: String,
	val total_uplift: String
)
