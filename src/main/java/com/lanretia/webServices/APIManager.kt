/*
 * A lazily made single instance wraps one Retrofit client rooted at WebAPIList.BASE_URL. Each
 * public call method forwards the caller's body to its own endpoint and queues the call. The reply
 * is parsed into a JsonElement and delivered to the callback. Alongside the calls, the companion
 * keeps the single progress dialog in Const.progressDialog: each show closes the previous dialog
 * before opening a new one, and any caller can dismiss it.
 */
package com.lanretia.webServices

import android.app.ProgressDialog
import android.content.Context
import com.google.gson.JsonElement
import com.lanretia.helpers.WebAPIList
import com.lanretia.utils.Const
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server's calls that take the encoded form of NetworkCall_.make, one endpoint a method, each
 * answering JSON to the caller's callback; and the one progress dialog (Const.progressDialog)
 * that the screens show while they wait.
 */
class APIManager private constructor() {

    /**
     * Each path is resolved against the base URL. Retrofit rejects a base URL that does not end in
     * "/".
     */
    private interface Endpoints {
        /**
         * A RequestBody parameter is sent as it is, without a converter, so the caller's encoding
         * reaches the server unchanged.
         */
        @POST("mobile_community.php") fun mobile_community(@Body body: RequestBody?): Call<JsonElement>
        @POST("mobile_community_list.php") fun getMobileCommunity(@Body body: RequestBody?): Call<JsonElement>
        @POST("mobile_crisis.php") fun getMobileCrisis(@Body body: RequestBody?): Call<JsonElement>
        @POST("mobile_dashboard.php") fun getmobile_dashboard(@Body body: RequestBody?): Call<JsonElement>
        @POST("mobile_care_giver_list.php") fun mobile_care_giver_list(@Body body: RequestBody?): Call<JsonElement>
        @POST("mobile_mood.php") fun mobile_mood(@Body body: RequestBody?): Call<JsonElement>
        @POST("mobile_my_story.php") fun mobile_my_story(@Body body: RequestBody?): Call<JsonElement>
        @POST("mobile_quotes.php") fun mobile_quotes(@Body body: RequestBody?): Call<JsonElement>
        @POST("mobile_resources.php") fun mobile_resources(@Body body: RequestBody?): Call<JsonElement>
        @POST("mobile_uplift.php") fun mobile_uplift(@Body body: RequestBody?): Call<JsonElement>
        @POST("mobile_wel_come.php") fun mobile_wel_come(@Body body: RequestBody?): Call<JsonElement>
        @POST("mobile_welness_plan.php") fun mobile_welness_plan(@Body body: RequestBody?): Call<JsonElement>
        @POST("mobile_youth_operations_new.php") fun mobile_youth_operations_new(@Body body: RequestBody?): Call<JsonElement>
        @POST("provider.php") fun provider(@Body body: RequestBody?): Call<JsonElement>
    }

    /**
     * The client is built once per APIManager, so with getInstance it is built once per process.
     * The Gson converter turns each reply into a JsonElement, and a reply that cannot be parsed
     * reaches the callback's onFailure.
     */
    private val api: Endpoints = Retrofit.Builder()
        .baseUrl(WebAPIList.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Endpoints::class.java)

    /**
     * Every call method queues its call and returns at once. On Android, Retrofit runs the
     * callback on the main thread.
     */
    fun mobile_community(body: RequestBody?, callback: Callback<JsonElement>) = api.mobile_community(body).enqueue(callback)
    fun getMobileCommunity(body: RequestBody?, callback: Callback<JsonElement>) = api.getMobileCommunity(body).enqueue(callback)
    fun getMobileCrisis(body: RequestBody?, callback: Callback<JsonElement>) = api.getMobileCrisis(body).enqueue(callback)
    fun getmobile_dashboard(body: RequestBody?, callback: Callback<JsonElement>) = api.getmobile_dashboard(body).enqueue(callback)
    fun mobile_care_giver_list(body: RequestBody?, callback: Callback<JsonElement>) = api.mobile_care_giver_list(body).enqueue(callback)
    fun mobile_mood(body: RequestBody?, callback: Callback<JsonElement>) = api.mobile_mood(body).enqueue(callback)
    fun mobile_my_story(body: RequestBody?, callback: Callback<JsonElement>) = api.mobile_my_story(body).enqueue(callback)
    fun mobile_quotes(body: RequestBody?, callback: Callback<JsonElement>) = api.mobile_quotes(body).enqueue(callback)
    fun mobile_resources(body: RequestBody?, callback: Callback<JsonElement>) = api.mobile_resources(body).enqueue(callback)
    fun mobile_uplift(body: RequestBody?, callback: Callback<JsonElement>) = api.mobile_uplift(body).enqueue(callback)
    fun mobile_wel_come(body: RequestBody?, callback: Callback<JsonElement>) = api.mobile_wel_come(body).enqueue(callback)
    fun mobile_welness_plan(body: RequestBody?, callback: Callback<JsonElement>) = api.mobile_welness_plan(body).enqueue(callback)
    fun mobile_youth_operations_new(body: RequestBody?, callback: Callback<JsonElement>) = api.mobile_youth_operations_new(body).enqueue(callback)
    fun provider(body: RequestBody?, callback: Callback<JsonElement>) = api.provider(body).enqueue(callback)

    /**
     * These instance methods only forward to the companion, so every holder of either manager
     * works on the same dialog.
     */
    fun showProgressDialog(context: Context?, cancelable: Boolean, message: String) {
        showProgress(context, cancelable, message)
    }

    fun dismissProgressDialog() {
        dismissProgress()
    }

    companion object {
        private var instance: APIManager? = null

        /**
         * The lock keeps concurrent first calls from each creating an instance.
         */
        @Synchronized
        fun getInstance(): APIManager {
            return instance ?: APIManager().also { instance = it }
        }

        internal fun showProgress(context: Context?, cancelable: Boolean, message: String) {
            // With no context nothing happens, and any dialog already shown stays up.
            if (context == null) return
            // The previous dialog is closed first. Without this step, the old dialog would lose
            // its only reference and stay on screen with nothing able to dismiss it.
            dismissProgress()
            // The dialog is stored in the shared Const field so that a dismiss from any screen or
            // manager finds it.
            Const.progressDialog = ProgressDialog(context).apply {
                setMessage(message)
                setCancelable(cancelable)
                show()
            }
        }

        internal fun dismissProgress() {
            // The isShowing check skips a dialog the user has already cancelled. The field is
            // cleared in every case, so the next show starts fresh.
            Const.progressDialog?.let { if (it.isShowing) it.dismiss() }
            Const.progressDialog = null
        }
    }
}
