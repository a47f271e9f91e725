package com.jalvavia.tvmanager.data

import androidx.room.Entity

/** A live channel, stored for a profile under its category. */
@Entity(tableName = "channel", primaryKeys = ["profileId", "streamId"])
data class Channel(
    val streamId: Int, val name: String?, val icon: String?, val epgId: String?, val categoryId: String?, val profileId: String = "",
)
