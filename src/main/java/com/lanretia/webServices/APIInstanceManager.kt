/*
 * Posts a caller-built body to mobile_instances.php and hands the parsed JSON to the callback. The
 * same single progress dialog that APIManager keeps is reached through its companion helpers.
 */
package com.lanretia.webServices

import android.content.Context
import com.google.gson.JsonElement
import com.lanretia.utils.Const
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The instance list call, on the instance server (Const.API_BASE_URL_INSTANCE): a plain form, not
 * the encoded one of APIManager.
 */
class APIInstanceManager private constructor() {

    private interface Endpoints {
        @POST("mobile_instances.php") fun getMobileInstance(@Body body: RequestBody?): Call<JsonElement>
    }

    private val api: Endpoints = Retrofit.Builder()
        .baseUrl(Const.API_BASE_URL_INSTANCE)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Endpoints::class.java)

    /**
     * This returns once the call is queued. Retrofit runs the call on its own thread and passes
     * the reply, parsed by Gson, to the callback.
     */
    fun getMobileInstance(body: RequestBody?, callback: Callback<JsonElement>) = api.getMobileInstance(body).enqueue(callback)

    /**
     * This is the same dialog APIManager tracks, so showing one here replaces any dialog shown
     * through APIManager.
     */
    fun showProgressDialog(context: Context?, cancelable: Boolean, message: String) {
        APIManager.showProgress(context, cancelable, message)
    }

    fun dismissProgressDialog() {
        APIManager.dismissProgress()
    }

    companion object {
        private var instance: APIInstanceManager? = null

        /**
         * The lock keeps two threads from each creating an instance, and so from building Retrofit
         * twice.
         */
        @Synchronized
        fun getInstance(): APIInstanceManager {
            return instance ?: APIInstanceManager().also { instance = it }
        }
    }
}
