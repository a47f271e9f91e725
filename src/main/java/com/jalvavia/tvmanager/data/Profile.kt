package com.jalvavia.tvmanager.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * A saved connection: stored in the profile table and, as JSON, in the `generalProfile` pref for
 * the active one.
 */
@Serializable
@Entity(tableName = "profile")
data class Profile(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String? = null,
    val url: String? = null,
    val username: String? = null,
    val password: String? = null,
    val mac: String? = null,
    val type: ProfileType? = null,
    var activeConnection: Boolean? = null,
    val visible: Boolean? = true,
    val isDefault: Boolean? = null,
    var dataLoaded: Boolean? = null,
    val maxConn: String? = null,
    val expDate: String? = null,
    val authStatus: Boolean? = null,
    val isTrial: Boolean? = null,
) {
    /** [expDate] (epoch seconds) as the main menu shows it. */
    val expiredDateFormatted get() = expDate?.toLongOrNull()?.let { java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date(it * 1000)) }

    /**
     * The form the decompiled Java callers use. They pass the address twice and leave two slots
     * null; [defaults] is the Kotlin default mask of the original constructor and is not needed here.
     */
    constructor(
        name: String?, url: String?, address: String?, unused: Any?, username: String?, password: String?,
        mac: String?, type: ProfileType?, activeConnection: Boolean?, unusedToo: Any?, defaults: Int,
    ) : this(0, name, url ?: address, username, password, mac, type, activeConnection)

    /** The copy the loading screen's Java caller makes: the account's address, credentials, expiry and connection flag ([created] has no field here). */
    fun copy(url: String?, username: String?, password: String?, created: String?, expDate: String?, activeConnection: Boolean?) =
        copy(url = url, username = username, password = password, expDate = expDate, activeConnection = activeConnection)
}
