@file:JvmName("DateExtensions")

package com.jalvavia.extension

/** An account date (epoch seconds) as yyyy-MM-dd; other text as it is. */
fun formatDate(date: String): String =
    date.toLongOrNull()?.let { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date(it * 1000)) } ?: date
