/*
 * A Serializable FAQ entry read by Gson from the keys named in its annotations, where every field
 * starts as an empty string so a key that is absent leaves blank text.
 */
package com.lanretia.ui.faq.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CategoryWiseListModelFAQ : Serializable {

    @SerializedName("id")
    var id: String = ""

    @SerializedName("addd_date")
    val addd_date: String = ""

    @SerializedName("faq_description")
    val faq_description: String = ""

    @SerializedName("faq_module_name")
    val faq_module_name: String = ""

    @SerializedName("faq_title")
    val faq_title: String = ""

    /**
     * Only isSelect, isVisible and id are var, so they can change after parsing, while the text
     * fields stay read-only.
     */
    @SerializedName("isSelect")
    var isSelect: String = ""

    @SerializedName("isVisible")
    var isVisible: String = ""
}
