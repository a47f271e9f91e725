package com.jalvavia.extension

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.serialization.json.Json

fun putString(context: Context, key: String?, value: String) {
    getPrefs(context).edit {
        putString(key, value)
    }
}

fun getString2(context: Context, key: String?): String {
    return getPrefs(context).getString(key, "00:1A:79:").toString()
}

fun getBoolean2(context: Context, key: String?): Boolean {
    return getPrefs(context).getBoolean(key, false)
}

fun putBoolean(context: Context, key: String?, value: Boolean) {
    getPrefs(context).edit {
        putBoolean(key, value)
    }
}

fun getPrefs(context: Context): SharedPreferences {
    return context.getSharedPreferences("iptv_shared_pref", Context.MODE_PRIVATE)
}

val json = Json {
    isLenient = true
    ignoreUnknownKeys = true
    encodeDefaults = true
}
