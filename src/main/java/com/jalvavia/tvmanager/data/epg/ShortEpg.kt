package com.jalvavia.tvmanager.data.epg

import org.threeten.bp.LocalDateTime

/** One programme of a channel's short guide; [duration] in minutes. */
data class ShortEpg(val start: LocalDateTime?, val end: LocalDateTime?, val duration: Int, val title: String, val description: String)
