/*
 * The playback engines a user can choose from. `displayName` is exposed to Java as a plain field.
 */
package com.jalvavia.player

import kotlinx.serialization.Serializable

/** The players a movie or episode can be played with (stored as JSON under `player_type`). */
@Serializable
enum class PlayerType(@JvmField val displayName: String) {
    EXO_PLAYER("ExoPlayer"),
    MEDIA_PLAYER("Android MediaPlayer"),
    MEDIA_ITEM_PLAYER("Media item player"),
    VLC_PLAYER("VLC"),
}
