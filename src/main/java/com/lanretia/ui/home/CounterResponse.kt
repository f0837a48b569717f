/*
 * Holds a parsed server reply: status code, message and detail rows.
 */
package com.lanretia.ui.home

data class CounterResponse(
	val details: List<Detail>,
	val message: String,
	val status: Int
)
