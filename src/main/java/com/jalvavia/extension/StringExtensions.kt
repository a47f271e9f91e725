package com.jalvavia.extension

/** An account value of the provider ("Active", "1") as a flag. */
fun String.toStatus() = this == "1" || equals("Active", ignoreCase = true)
