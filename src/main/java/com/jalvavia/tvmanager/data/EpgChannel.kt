package com.jalvavia.tvmanager.data

import androidx.room.Entity

/** A channel of a profile's XMLTV guide, under its guide id. */
@Entity(tableName = "epg_channel", primaryKeys = ["profileId", "epgId"])
data class EpgChannel(val epgId: String, val name: String?, val icon: String?, val profileId: String = "")
