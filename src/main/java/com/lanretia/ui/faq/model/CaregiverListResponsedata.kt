/*
 * One caregiver list entry made of string fields: addd_date, c_id, email, first and last name.
 */
package com.lanretia.ui.faq.model

data class CaregiverListResponsedata(
    val addd_date: String,
    val c_id: String,
    val email: String,
    val firstname: String,
    val lastname: String,

    )
