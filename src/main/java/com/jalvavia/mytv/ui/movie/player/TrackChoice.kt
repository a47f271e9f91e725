/*
 * Shared by the movie and series players. sort splits each track update into audio and text lists,
 * and show puts one list in a dialog. A pick goes through audio or subtitle, which change the
 * player's track selection by language.
 */
package com.jalvavia.mytv.ui.movie.player

import androidx.fragment.app.Fragment
import app.player.exo.HlsPlayerController
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Tracks
import logging.Logger
import tracks.TrackAdapter

/** The players' (movie and series) track choice: the stream's audio and text tracks, and a dialog over one list. */
object TrackChoice {
    /** Empties [audio] and [text], then fills them with the audio and text groups of [tracks]. */
    fun sort(tracks: Tracks, audio: MutableList<Tracks.Group>, text: MutableList<Tracks.Group>) {
        // Both lists are emptied first so they hold only the groups from this update, not
        // earlier ones.
        text.clear()
        audio.clear()
        val trackGroup = tracks.groups
        // Groups keep the order the player reports them in.
        trackGroup.forEach { group ->
            when (group.type) {
                C.TRACK_TYPE_AUDIO -> audio.add(group)
                C.TRACK_TYPE_TEXT -> text.add(group)
                else -> {
                    // The message is built only when at least one logger is registered.
                    if (Logger.count() > 0) {
                        Logger.debug("Other track type: ${group.type}", null)
                    }
                }
            }
        }
    }

    /** Shows a track dialog titled [title] over [tracks]; a click hands the track's language to [choose] and closes it. */
    fun show(fragment: Fragment, title: String, tracks: List<Tracks.Group>, choose: (String?) -> Unit): Pair<TrackDialog, TrackAdapter> {
        val dialog = TrackDialogFactory.createTrackDialog(fragment)
        dialog.binding.title.text = title
        val adapter = TrackAdapter(fragment.requireContext(), tracks)
        // A pick takes the first format of the group's track group; its language may be null and
        // goes to choose as it is.
        val click: (Int) -> Unit = { index ->
            choose((adapter.getItem(index) as Tracks.Group).mediaTrackGroup.getFormat(0).language)
            dialog.dialog.dismiss()
        }
        dialog.binding.list.adapter = adapter
        dialog.binding.list.setup(adapter, click)
        dialog.dialog.show()
        // Both are returned so a caller can reach the dialog or the list after showing it.
        return dialog to adapter
    }

    /** A subtitle choice: text tracks on, with [language] preferred. */
    fun subtitle(player: HlsPlayerController, language: String?) {
        // Text tracks are re-enabled first, so a pick takes effect even where text tracks were
        // turned off.
        player.player!!.trackSelectionParameters =
            player.player!!.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).build()
        // Read again from the player so the re-enabling above is kept.
        player.player!!.trackSelectionParameters =
            player.player!!.trackSelectionParameters.buildUpon().setPreferredTextLanguage(language).build()
    }

    /** An audio choice: [language] preferred. */
    fun audio(player: HlsPlayerController, language: String?) {
        // Only the preferred language changes; the player re-selects tracks from the new
        // parameters.
        player.player!!.trackSelectionParameters =
            player.player!!.trackSelectionParameters.buildUpon().setPreferredAudioLanguage(language).build()
    }
}
