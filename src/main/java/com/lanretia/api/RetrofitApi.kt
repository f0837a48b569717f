package com.lanretia.api

import retrofit2.Retrofit

 const val BASE_URL = "http://api.example.com/"

/**
 * Built once at file load and reused by every caller; no converter is added.
 */
private val retrofit = Retrofit.Builder()
   .baseUrl(BASE_URL)
   .build()

fun getRetrofit() : Retrofit {
   return retrofit
}
