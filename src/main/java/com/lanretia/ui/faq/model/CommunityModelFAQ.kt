/*
 * A Serializable FAQ module entry with id and name, whose isSelect starts as "0".
 */
package com.lanretia.ui.faq.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CommunityModelFAQ : Serializable {

    @SerializedName("id")
    var id: String = ""

    @SerializedName("faq_module_name")
    var faq_module_name: String = ""

    @SerializedName("")
    var isSelect : String ="0"
}
