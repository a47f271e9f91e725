/*
 * Declares the Retrofit calls to a portal, each taking the full request URL so that one interface
 * serves any portal address. The handshake returns a token and getProfile the profile, while the
 * list calls page through content by category and sort order. All of them suspend, so callers run
 * them from a coroutine.
 */
package api

import com.jalvavia.stalker.api.model.profile.ProfileJs
import com.jalvavia.stalker.api.model.series.Series
import com.jalvavia.stalker.api.model.token.TokenJs
import com.jalvavia.stalker.api.model.vod.VodList
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** A Stalker (MAG) portal: its pages, and the `load.php` actions at [Url] (the portal's address plus its path). */
interface StalkerApi {
    /**
     * Wrapping the body in Response makes a non-2xx status arrive as a value rather than an
     * exception.
     */
    @GET
    suspend fun getPage(@Url url: String): Response<String>

    @GET
    suspend fun handshake(@Url url: String, @Query("type") type: String, @Query("action") action: String): TokenJs

    @GET
    suspend fun getProfile(@Url url: String, @Query("type") type: String, @Query("action") action: String): ProfileJs

    @GET
    suspend fun getOrderedList(
        @Url url: String, @Query("type") type: String, @Query("action") action: String, @Query("category") category: String?,
        @Query("sortby") sortBy: String, @Query("movie_id") movieId: Int, @Query("p") page: Int,
    ): Response<VodList>

    @GET
    suspend fun getSeries(
        @Url url: String, @Query("type") type: String, @Query("action") action: String, @Query("category") category: String?,
        @Query("sortby") sortBy: String, @Query("p") page: Int,
    ): Series
}
