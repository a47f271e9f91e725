package com.jalvavia.di.module

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType

class RetrofitModule {

    val baseUrl = "http://www.google.com"
    val mediaType = APPLICATION_JSON.toMediaType()
    val json = Json {
        isLenient = true
        ignoreUnknownKeys = true
    }

    companion object {
        private const val APPLICATION_JSON = "application/json"
    }
}
