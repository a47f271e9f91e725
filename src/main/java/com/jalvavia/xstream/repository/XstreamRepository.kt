/*
 * Wraps each provider call in a cold flow of Resource: nothing is requested until the flow is
 * collected, and each collection starts afresh. The body calls XstreamApi at the address plus
 * /player_api.php and emits success. retryWhen sits before catch, so retries run first and catch
 * only sees the failures they gave up on, which it turns into an emitted error. flowOn then moves
 * all of it, retry pauses included, to Dispatchers.IO.
 */
package com.jalvavia.xstream.repository

import com.jalvavia.xstream.api.XstreamApi
import com.jalvavia.xstream.api.model.auth.Auth
import com.jalvavia.xstream.api.model.category.Category
import com.jalvavia.xstream.api.model.epg.XtreamEpg
import com.jalvavia.xstream.api.model.live.LiveStream
import com.jalvavia.xstream.api.model.movie.XstreamMovie
import com.jalvavia.xstream.api.model.moviedetail.XstreamMovieDetail
import com.jalvavia.xstream.api.model.series.XstreamSeries
import com.jalvavia.xstream.api.model.seriesdetail.XstreamSeriesDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import resource.Resource

/** Calls of the Xtream provider at a profile's address, each as a flow of results. */
class XstreamRepository(private val api: XstreamApi) {
    /** Loading, then the account; a refused login (`user_info.auth` not 1) fails like an unreachable provider. */
    fun authenticate(url: String, username: String, password: String, maxAttempts: Int) = flow<Resource<Auth>> {
        // This is emitted inside the body, so every retry shows loading again before its new
        // request.
        emit(Resource.loading())
        val auth = api.authenticate("$url/player_api.php", username, password)
        // check throws IllegalStateException, which is an Exception, so a refused login is retried
        // like a network failure before it becomes an error.
        check(auth.userInfo?.auth == 1) { "Login refused for $username" }
        emit(Resource.success(auth))
    }.retryWhen { cause, attempt -> shouldRetryLogin(cause, attempt, maxAttempts) }
        .catch { handleLoginError(this, it) }.flowOn(Dispatchers.IO)

    /** The direct loading's profile check: the stored profile's login, with the loading screen's retries. */
    fun loadProfile(username: String, password: String, domain: String, totalJobCount: Int) =
        authenticate(domain, username, password, 3)

    /**
     * There is no loading state here: the first emission is the categories or whatever
     * getCategoriesCatch produces, and action picks the list type.
     */
    fun getCategories(url: String, username: String, password: String, action: String) = flow<Resource<List<Category>>> {
        emit(Resource.success(api.getCategories("$url/player_api.php", username, password, action)))
    }.retryWhen { cause, attempt -> getCategoriesRetryPredicate(cause, attempt) }
        .catch { getCategoriesCatch(it) }.flowOn(Dispatchers.IO)

    /**
     * A failing provider keeps this flow retrying every 10 s for as long as it is collected.
     */
    fun getLiveStreams(url: String, username: String, password: String) = flow<Resource<List<LiveStream>>> {
        emit(Resource.success(api.getLiveStreams("$url/player_api.php", username, password, "get_live_streams")))
    }.retryWhen { cause, attempt -> shouldRetryTvChannels(cause, attempt) }
        .catch { handleTvChannelsError(this, it) }.flowOn(Dispatchers.IO)

    /**
     * action comes from the caller, so this one call serves whichever guide form the provider is
     * asked for.
     */
    fun getEpg(url: String, username: String, password: String, streamId: String, action: String) = flow<Resource<XtreamEpg>> {
        emit(Resource.success(api.getEpg("$url/player_api.php", username, password, streamId, action)))
    }.retryWhen { cause, attempt -> getEpgRetryPredicate(cause, attempt) }
        .catch { getEpgCatch(it) }.flowOn(Dispatchers.IO)

    /**
     * The parameter order here is username, password, url, unlike the calls above; no categoryId
     * is sent, so every movie is requested.
     */
    fun getAllMovies(username: String, password: String, url: String) = flow<Resource<List<XstreamMovie>>> {
        emit(Resource.success(api.getVodStreams("$url/player_api.php", username, password, "get_vod_streams")))
    }.retryWhen { cause, attempt -> getAllMoviesRetryPredicate(cause, attempt) }
        .catch { getAllMoviesCatch(it) }.flowOn(Dispatchers.IO)

    /**
     * Same request as getAllMovies plus category_id, with its own retry predicate and
     * handleMoviesError for failures.
     */
    fun getMovies(username: String, password: String, url: String, categoryId: String) = flow<Resource<List<XstreamMovie>>> {
        emit(Resource.success(api.getVodStreams("$url/player_api.php", username, password, "get_vod_streams", categoryId)))
    }.retryWhen { cause, attempt -> getMoviesRetryPredicate(cause, attempt) }
        .catch { handleMoviesError(this, it) }.flowOn(Dispatchers.IO)

    /**
     * The detail reply keeps only info's IMDb id, plot and cast.
     */
    fun getMovieInfo(url: String, username: String, password: String, vodId: String) = flow<Resource<XstreamMovieDetail>> {
        emit(Resource.success(api.getVodInfo("$url/player_api.php", username, password, "get_vod_info", vodId)))
    }.retryWhen { cause, attempt -> getMovieInfoRetryPredicate(cause, attempt) }
        .catch { getMovieInfoCatch(it) }.flowOn(Dispatchers.IO)

    /**
     * Asks for every series, since no category_id is sent; url again comes third.
     */
    fun getAllSeries(username: String, password: String, url: String) = flow<Resource<List<XstreamSeries>>> {
        emit(Resource.success(api.getSeries("$url/player_api.php", username, password, "get_series")))
    }.retryWhen { cause, attempt -> getAllSeriesRetryPredicate(cause, attempt) }
        .catch { getAllSeriesCatch(it) }.flowOn(Dispatchers.IO)

    /**
     * Filtered by category_id; like getLiveStreams, a lasting Exception keeps it retrying every 10
     * s.
     */
    fun getSeries(username: String, password: String, url: String, categoryId: String) = flow<Resource<List<XstreamSeries>>> {
        emit(Resource.success(api.getSeries("$url/player_api.php", username, password, "get_series", categoryId)))
    }.retryWhen { cause, attempt -> shouldRetrySeries(cause, attempt) }
        .catch { handleSeriesError(this, it) }.flowOn(Dispatchers.IO)

    /**
     * seriesId is an Int here, unlike vodId; episodes come back grouped by season.
     */
    fun getSeriesInfo(url: String, username: String, password: String, seriesId: Int) = flow<Resource<XstreamSeriesDetail>> {
        emit(Resource.success(api.getSeriesInfo("$url/player_api.php", username, password, "get_series_info", seriesId)))
    }.retryWhen { cause, attempt -> shouldRetrySeriesDetail(cause, attempt) }
        .catch { handleSeriesDetailError(this, it) }.flowOn(Dispatchers.IO)
}
