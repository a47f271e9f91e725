/*
 * Maps each portal VOD item, in order, to a movie owned by profileId; an empty list maps to an
 * empty list.
 */
package stalkermapper

import com.jalvavia.stalker.api.model.vod.VodItem
import com.jalvavia.tvmanager.data.movie.Movie

/** A Stalker portal's VOD items as the profile's movies; the item's cmd is the stream address. */
object StalkerMovieMapper {
    fun toMovies(profileId: String, items: List<VodItem>) =
        items.map { Movie(it.name, it.id, profileId, streamUrl = it.cmd, poster = it.screenshotUri) }
}
