package com.jalvavia.data

/** State of a request; the order is the one the decompiled switches read. */
enum class Status { SUCCESS, ERROR, LOADING }
