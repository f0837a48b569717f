/*
 * Models a provider search reply as a status code, a message text and a list of nested Data
 * provider records.
 */
package com.lanretia.ui.searchprovider.model

data class ProviderResponseData(
    val `data`: List<Data>,
    val msg: String,
    val status: Int
) {
    /**
     * One provider record, where every field, even provider_view_Count, is kept as a String.
     */
    data class Data(
        val added_date: String,
        val contact_phone: String,
        val description: String,
        val email_id: String,
        val insurance: String,
        val language_name: String,
        val location: String,
        val open_hours: String,
        val org_name: String,
        val population_name: String,
        val program_name: String,
        val provider_id: String,
        val provider_view_Count: String,
        val service_provider_name: String,
        val status: String,
        val website: String
    )
}
