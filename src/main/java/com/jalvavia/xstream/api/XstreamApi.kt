/*
 * Declares the Xtream provider's endpoints as Retrofit suspend calls. Each call takes its full
 * address through @Url, so the caller builds it, and Retrofit appends username, password and the
 * other parameters as a query string. The action value picks what the provider returns, and the
 * reply is decoded into the model classes.
 */
package com.jalvavia.xstream.api

import com.jalvavia.xstream.api.model.auth.Auth
import com.jalvavia.xstream.api.model.category.Category
import com.jalvavia.xstream.api.model.epg.XtreamEpg
import com.jalvavia.xstream.api.model.live.LiveStream
import com.jalvavia.xstream.api.model.movie.XstreamMovie
import com.jalvavia.xstream.api.model.moviedetail.XstreamMovieDetail
import com.jalvavia.xstream.api.model.series.XstreamSeries
import com.jalvavia.xstream.api.model.seriesdetail.XstreamSeriesDetail
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** The Xtream provider's `player_api.php`; [url] is the profile's address plus that path. */
interface XstreamApi {
    /**
     * Login is the only call without an action parameter; XstreamRepository checks the Auth it
     * returns.
     */
    @GET
    suspend fun authenticate(@Url url: String, @Query("username") username: String, @Query("password") password: String): Auth

    @GET
    suspend fun getCategories(
        @Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("action") action: String,
    ): List<Category>

    @GET
    suspend fun getLiveStreams(
        @Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("action") action: String,
    ): List<LiveStream>

    /**
     * streamId goes out as stream_id; the caller's action sets which guide form is requested.
     */
    @GET
    suspend fun getEpg(
        @Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("stream_id") streamId: String, @Query("action") action: String,
    ): XtreamEpg

    /**
     * Retrofit leaves out a null query parameter, so when categoryId is omitted the call asks for
     * every category's movies.
     */
    @GET
    suspend fun getVodStreams(
        @Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("action") action: String,
        @Query("category_id") categoryId: String? = null,
    ): List<XstreamMovie>

    @GET
    suspend fun getVodInfo(
        @Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("action") action: String,
        @Query("vod_id") vodId: String,
    ): XstreamMovieDetail

    @GET
    suspend fun getSeries(
        @Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("action") action: String,
        @Query("category_id") categoryId: String? = null,
    ): List<XstreamSeries>

    /**
     * seriesId is an Int here while vodId is a String; both go out as text.
     */
    @GET
    suspend fun getSeriesInfo(
        @Url url: String, @Query("username") username: String, @Query("password") password: String, @Query("action") action: String,
        @Query("series_id") seriesId: Int,
    ): XstreamSeriesDetail
}
