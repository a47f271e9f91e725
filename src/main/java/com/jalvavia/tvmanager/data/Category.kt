package com.jalvavia.tvmanager.data

import androidx.room.Entity
import androidx.room.Ignore

/** A category of one list, stored for a profile: the provider's, or one the user added ([isCustom]). */
@Entity(tableName = "category", primaryKeys = ["profileId", "type", "categoryId"])
data class Category(val profileId: String, val type: CategoryType, val categoryId: String, val name: String?, val isCustom: Boolean = false) {
    /** The form the add-category dialog builds; the profile is set when it is added. */
    @Ignore
    constructor(uuid: String, title: String, type: CategoryType, isCustom: Boolean) : this("", type, uuid, title, isCustom)

    /** Shown in the lists; the hide-category screens clear it to hide the category. */
    var isChecked: Boolean = true
}
