/*
 * Immutable record of one instance's key, URL, status and cometchat value.
 */
package com.lanretia.model

data class Instance(
    val cometchat: String,
    val id: String,
    val instance_key: String,
    val instance_url: String,
    val status: Int
)
