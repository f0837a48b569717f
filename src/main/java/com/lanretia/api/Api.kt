/*
 * Retrofit service interface of sample endpoints; each method only builds a Call that the caller
 * must execute or enqueue, with paths resolved against the base URL of the Retrofit instance that
 * creates it.
 */
package com.lanretia.api

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Api {

    @POST("post/sample")
    @FormUrlEncoded
    fun sampleUrlEncoded(
       @Field("first") firstField: String,
       @Field("second") secondField: String
     ) : Call<Unit>

    @PUT("put/sample")
    @Multipart
    fun sampleMultipart(
       @Part("photo") photo: RequestBody,
       @Part("description") description: RequestBody
     ): Call<Pair<Unit, Unit>>

    @POST("post/query_map")
    fun sampleQueryMap(@QueryMap options: Map<String, String>) : Call<Unit>

    /**
     * {id} is replaced by pathId and sort is appended, so "42" and "name" request
     * sample/42/users?sort=name.
     */
    @GET("sample/{id}/users")
    fun sampleGet(@Path("id") pathId: String, @Query("sort") sort: String):
       Call<Triple<Unit, Unit, Unit>>

    @GET("get/sample")
    @Headers("Cache-Control: max-age=640000")
    fun sampleHeader() : Call<Unit>

}
