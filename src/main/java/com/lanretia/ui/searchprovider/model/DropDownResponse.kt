/*
 * Holds three option lists (languages, populations served and service providers) plus a status and
 * a message, and each entry's toString gives only its name.
 */
package com.lanretia.ui.searchprovider.model

data class DropDownResponse(
    val data_language: List<DataLanguage>,
    val data_population_serve: List<DataPopulationServe>,
    val data_service_provider: List<DataServiceProvider>,
    val msg: String,
    val status: Int
) {
    data class DataLanguage(
        val language_id: String,
        val language_name: String
    ){
        /**
         * Replaces the data-class default, so converting an entry to a string gives only
         * language_name and leaves out language_id.
         */
        override fun toString(): String {
            return language_name
        }
    }

    data class DataPopulationServe(
        val id: String,
        val population_name: String
    ){
        /**
         * In the same way, string conversion gives only population_name.
         */
        override fun toString(): String {
            return population_name
        }
    }

    data class DataServiceProvider(
        val id: String,
        val service_provider_name: String
    ){
        /**
         * In the same way, string conversion gives only service_provider_name.
         */
        override fun toString(): String {
            return service_provider_name
        }
    }
}
