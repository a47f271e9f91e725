package com.jalvavia.tvmanager.data.movie

/** A movie as the player screens show it. */
data class Movie(@JvmField val title: String? = null)
