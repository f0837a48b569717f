package com.lanretia.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

 const val BASE_URL = "http://api.example.com/"

/**
 * Built once at file load and reused by every caller; replies are read as JSON by Gson.
 */
private val retrofit = Retrofit.Builder()
   .baseUrl(BASE_URL)
   .addConverterFactory(GsonConverterFactory.create())
   .build()

fun getRetrofit() : Retrofit {
   return retrofit
}
