package com.jalvavia.tvmanager.data

import androidx.room.Entity

/** A provider's category of one list, stored for a profile. */
@Entity(tableName = "category", primaryKeys = ["profileId", "type", "categoryId"])
data class Category(val profileId: String, val type: CategoryType, val categoryId: String, val name: String?)
