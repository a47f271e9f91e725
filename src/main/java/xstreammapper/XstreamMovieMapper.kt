/*
 * Maps provider movies to the profile's movies, building each playback address from the account's
 * server details and credentials.
 */
package xstreammapper

import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.xstream.api.model.auth.Auth
import com.jalvavia.xstream.api.model.movie.XstreamMovie

/** The provider's movies as the profile's movies, each with the stream address the account plays. */
object XstreamMovieMapper {
    fun toMovies(profile: Profile, movies: List<XstreamMovie>, auth: Auth) = movies.map {
        val server = auth.serverInfo
        Movie(
            it.name, it.streamId.toString(), profile.id.toString(), it.categoryId.toString(), it.streamId, it.streamId,
            "${server?.serverProtocol}://${server?.url}:${server?.port}/movie/${auth.userInfo?.username}/${auth.userInfo?.password}/${it.streamId}.${it.containerExtension}",
            it.streamIcon,
        )
    }
}
