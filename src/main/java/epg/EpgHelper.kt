/*
 * Reads the guide entry airing at a moment, its Base64 title and how far it has run; a null entry
 * gives a null title and zero progress. Progress is whole minutes since start, times 100, divided
 * by duration and truncated: 20 minutes in with duration 60 gives 33.
 */
package epg

import android.util.Base64
import com.jalvavia.tvmanager.data.epg.ShortEpg
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

/** Reads a channel's short guide: the programme on now, its title and how far it has run. */
object EpgHelper {
    /**
     * Start is inclusive and end exclusive, so at the exact end time the next programme matches;
     * entries lacking either time are skipped, and the first match wins.
     */
    fun currentEpg(epg: List<ShortEpg>?, now: LocalDateTime = LocalDateTime.now()) =
        epg?.firstOrNull { it.start != null && it.end != null && !now.isBefore(it.start) && now.isBefore(it.end) }

    fun title(epg: ShortEpg?) = epg?.let { String(Base64.decode(it.title, Base64.DEFAULT)) }

    /** Percent of [epg] that has run; 0 without a programme. */
    fun progress(epg: ShortEpg?, now: LocalDateTime = LocalDateTime.now()) =
        if (epg == null || epg.duration == 0) 0 else (Duration.between(epg.start, now).toMinutes() * 100 / epg.duration).toInt()
}
