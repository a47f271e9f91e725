package tracks

import adapters.TitleAdapter
import android.content.Context
import com.google.android.exoplayer2.Tracks

/** A player's audio or subtitle tracks, each by its label or language. */
class TrackAdapter(context: Context, items: List<Tracks.Group>) :
    TitleAdapter<Tracks.Group>(context, items, { it.getTrackFormat(0).run { label ?: language ?: "Track" } })
