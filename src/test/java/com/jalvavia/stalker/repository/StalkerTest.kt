/*
 * Exercises the Stalker portal client under Robolectric through the app's own component, so the
 * API and the token interceptor are the ones the app wires together. handshake() stores the
 * portal's token on that interceptor and must run before any call that needs it. A call made with
 * a refused token ends as an ERROR Resource. Each repository flow is drained with runBlocking and
 * judged by its last Resource, after any loading ones. The tests run from finding the portal,
 * through sorted movie lists and MovieVM, to the series filter.
 */
package com.jalvavia.stalker.repository

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.jalvavia.data.Status
import com.jalvavia.mytv.Session
import com.jalvavia.mytv.StandIns
import com.jalvavia.mytv.living.general.App
import com.jalvavia.mytv.living.general.AppComponent
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.mytv.ui.series.repository.StalkerSeriesFilterFlow
import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.ProfileType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resource.Resource
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class StalkerTest {
    /**
     * Port of the server at StandIns.url; the portal-path test builds a localhost URL on it.
     */
    private val port = URL(StandIns.url).port
    /**
     * stalkerApi and tokenInterceptor both come from this one component, which is why setting the
     * interceptor's token changes what api sends.
     */
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
    private val api = component.stalkerApi
    private val load = "http://portal.example/stalker_portal/server/load.php"

    /**
     * Collects the whole flow, so it returns only once the flow completes, and keeps only its
     * final Resource; an empty flow would throw NoSuchElementException.
     */
    private fun <T> last(flow: Flow<Resource<T>>) = runBlocking { flow.toList().last() }

    /**
     * Asks the portal for a token and puts it on the shared interceptor; every later api call in
     * the same test goes out with it.
     */
    private fun handshake() = runBlocking { component.tokenInterceptor.token = api.handshake(load, "stb", "handshake").js.token }

    /**
     * Category "11", page 1, with the sort key taken from SortBy.queryKey.
     */
    private fun movies(sortBy: SortBy) = last(StalkerMovieRepository.getMoviesByCategory(StalkerMovieRepository(api), load, "11", sortBy.queryKey, 1))

    @Test
    fun portalUrlFollowsTheRedirectAndPathComesFromTheScript() {
        val portal = StalkerPortalRepository(api)
        assertEquals("localhost", last(portal.getPortalUrl("http://portal.example/c/")).data)
        assertEquals("/server/load.php", last(portal.getPortalPath("http://localhost:$port/stalker_portal/c")).data)
        // An unknown path ends in an ERROR Resource rather than an exception.
        assertEquals(Status.ERROR, last(portal.getPortalPath("http://portal.example/nowhere")).status)
    }

    @Test
    fun theHandshakeTokenIsSentAsBearer() = runBlocking {
        // Before any handshake the profile call throws, and runCatching turns that into a failure.
        assertEquals(false, runCatching { api.getProfile(load, "stb", "get_profile") }.isSuccess)
        handshake()
        assertEquals("7301", api.getProfile(load, "stb", "get_profile").js.id)
    }

    @Test
    fun moviesByCategoryComeSortedAndARefusalIsAnError() {
        // A token the portal refuses must end the flow with ERROR, not throw; the handshake that
        // follows replaces it.
        component.tokenInterceptor.token = "stale"
        assertEquals(Status.ERROR, movies(SortBy.NAME).status)
        handshake()
        assertEquals(listOf("Atlas of Clouds", "Copper Road", "Harbor Lights"), movies(SortBy.NAME).data!!.js!!.items.map { it.name })
        // Sorting by rating gives 5002, 5001, 5003, an order unlike the name order, so the sort
        // key does reach the portal.
        assertEquals(listOf("5002", "5001", "5003"), movies(SortBy.RATING).data!!.js!!.items.map { it.id })
    }

    /** The shortest path the code offers: nothing in the app calls MovieVM's Stalker loader or sets the token (see the report). */
    @Test
    fun movieVMsStalkerLoaderGivesAStalkerProfilesMoviesFromThePortal() {
        handshake()
        // Built through the app's factory around NewInstanceFactory, with empty extras.
        val movieVM = component.viewModelFactory(ViewModelProvider.NewInstanceFactory()).create(MovieVM::class.java, CreationExtras.Empty)
        val profile = Profile(id = 4, name = "Quayside Portal", url = "http://portal.example/c/", type = ProfileType.STALKER)
        movieVM.getMoviesByCategory(load, Category("4", CategoryType.MOVIE, "11", "Drama"), SortBy.NAME, 1, profile)
        // The load runs asynchronously, so this waits until moviesLiveData holds a value.
        Session().waitUntil { movieVM.moviesLiveData.value != null }
        // Each movie carries the profile's id (4) and a stream URL under /media, and the order
        // follows SortBy.NAME.
        assertEquals(listOf("Atlas of Clouds|5002|4|/media/5002.mpg", "Copper Road|5003|4|/media/5003.mpg", "Harbor Lights|5001|4|/media/5001.mpg"),
            movieVM.moviesLiveData.value!!.map { "${it.name}|${it.id}|${it.profileId}|${it.streamUrl}" })
    }

    @Test
    fun theSeriesFilterPassesThePortalsList() {
        handshake()
        val series = runBlocking {
            // The filter gets a loading Resource and then the portal's series; only one result
            // comes out, so the loading one is not passed on.
            StalkerSeriesFilterFlow(flow {
                emit(Resource.loading())
                emit(Resource.success(api.getSeries(load, "series", "get_ordered_list", "21", "name", 1)))
            }).toList()
        }
        assertEquals(listOf(listOf("Harbor Files", "Night Ferry")), series.map { r -> r.data!!.js.data.map { it.name } })
    }
}
