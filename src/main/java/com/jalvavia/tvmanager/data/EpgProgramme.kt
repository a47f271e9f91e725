package com.jalvavia.tvmanager.data

import androidx.room.Entity

/** A programme of a profile's XMLTV guide; [day] is the ISO date it starts on. */
@Entity(tableName = "programme", primaryKeys = ["profileId", "channel", "start"])
data class EpgProgramme(
    val channel: String, val start: String, val stop: String?, val day: String, val title: String?, val desc: String?,
    val category: String?, val director: String?, val actors: List<String>?, val date: Int, val profileId: String = "",
)
