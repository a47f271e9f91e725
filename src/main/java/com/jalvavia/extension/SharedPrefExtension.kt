package com.jalvavia.extension

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

fun Context.putString(key: String?, value: String) {
    getPrefs().edit {
        putString(key, value)
    }
}

fun getString2(context: Context, key: String?): String {
    return context.getPrefs().getString(key, "00:1A:79:").toString()
}

fun Context.getBoolean(key: String?): Boolean {
    return getPrefs().getBoolean(key, false)
}

fun Context.putBoolean(key: String?, value: Boolean) {
    getPrefs().edit {
        putBoolean(key, value)
    }
}

fun Context.getPrefs(): SharedPreferences {
    return getSharedPreferences("iptv_shared_pref", Context.MODE_PRIVATE)
}

inline fun <reified T> String.json(): T = json.decodeFromString(this)

inline fun <reified T> T.json(): String = json.encodeToString(this)

@JvmField
val json = Json {
    isLenient = true
    ignoreUnknownKeys = true
    encodeDefaults = true
}
