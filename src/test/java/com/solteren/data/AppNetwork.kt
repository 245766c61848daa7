package com.solteren.data

import app.api.ApiService
import app.api.AuthHeaderInterceptor
import app.coroutines.GlobalDispatcher
import auth.AuthPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solteren.data.utils.DateDeserializer
import interceptor.ApiInterceptor
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The main API's objects as com.solteren.SwitchingProvider builds them under ids 0, 1, 2, 5, 6 and 7,
 * and the ApiService the component creates from that Retrofit. SwitchingProvider is not compiled yet
 * (build/excluded.txt); once it is, this should call it instead of repeating its recipes.
 */
class AppNetwork {
    /** Id 1. */
    val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
        .registerTypeAdapter(Date::class.java, DateDeserializer()).create()

    /** Id 0. */
    val authPreferences = AuthPreferences(gson)

    /** Id 2. */
    val dispatcher = GlobalDispatcher(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)

    /** Id 6, with id 7's AuthHeaderInterceptor. */
    val client: OkHttpClient = OkHttpClient.Builder()
        .writeTimeout(60L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS)
        .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
        .addInterceptor(AuthHeaderInterceptor(authPreferences))
        .addInterceptor(ApiInterceptor(1)).build()

    /** Id 5. */
    val retrofit: Retrofit = Retrofit.Builder().client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(System.getProperty("lanlanix.api.url", "https://api.backend.example/api/")).build()

    val apiService: ApiService = retrofit.create(ApiService::class.java)
}
