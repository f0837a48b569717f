/*
 * A module id and name, with a mutable isSelect flag that has a default value.
 */
package com.lanretia.ui.faq.model

data class Detail(
    val faq_module_name: String,
    val id: String,
    var isSelect: String = ""
)
