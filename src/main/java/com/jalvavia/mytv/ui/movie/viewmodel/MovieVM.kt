/*
 * Loads movie lists from an Xstream server, a Stalker portal or local storage, and keeps favourite
 * copies, history copies and watch-progress records. Each loader runs in a viewModelScope
 * coroutine, keeps only SUCCESS responses, maps them to Movie, appends them to loadedMovies and
 * posts that list to moviesLiveData. Call clearLoadedMovies before starting an unrelated load.
 * loadAllXstreamMovies works differently: it refills the public movies list and posts nothing.
 */
package com.jalvavia.mytv.ui.movie.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.jalvavia.base.BaseVM
import com.jalvavia.data.Status
import com.jalvavia.player.PlayerType
import com.jalvavia.stalker.repository.SortBy
import com.jalvavia.stalker.repository.StalkerMovieRepository
import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory
import com.jalvavia.tvmanager.repository.LocalMovieRepository
import com.jalvavia.tvmanager.repository.MovieWatchHistoryRepository
import com.jalvavia.xstream.api.model.auth.Auth
import com.jalvavia.xstream.repository.XstreamRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import stalkermapper.StalkerMovieMapper
import xstreammapper.XstreamMovieMapper

class MovieVM(
    private val stalkerRepository: StalkerMovieRepository,
    private val xstreamRepository: XstreamRepository,
    private val localMovieRepository: LocalMovieRepository,
    private val watchHistoryRepository: MovieWatchHistoryRepository
) : BaseVM() {


    /**
     * Only loadAllXstreamMovies writes this list, from an IO thread, and nothing is notified when
     * it changes.
     */
    val movies = arrayListOf<Movie>()


    val moviesLiveData = MutableLiveData<List<Movie>>()

    /**
     * Every loader below appends to this list until [clearLoadedMovies] starts a new one, so
     * repeated calls pile up results, possibly from different sources. moviesLiveData gets this
     * same list instance each time.
     */
    private var loadedMovies = arrayListOf<Movie>()

    val selectedMovie = MutableLiveData<Movie>()

    val playerType = MutableLiveData<PlayerType>()

    /**
     * -1 means no Xstream category load has reported yet. Each emitted batch sets this to that
     * batch's size, not to the running total of loadedMovies.
     */
    val movieCount = MutableLiveData<Int>(-1);

    private val isLoading = MutableLiveData(true)


    fun loadAllXstreamMovies(
        profile: Profile,
        userName: String,
        password: String,
        xstreamUrl: String,
        auth: Auth
    ) {
        // Failed or loading emissions are dropped by the filter, so on failure movies keeps its
        // previous contents. Each successful emission replaces the whole list.
        viewModelScope.launch(Dispatchers.IO) {

            xstreamRepository.getAllMovies(userName, password, xstreamUrl).filter {
                it.status == Status.SUCCESS
            }.map {
                XstreamMovieMapper.toMovies(
                    profile = profile,
                    movies = it.data!!,
                    auth = auth
                )
            }.collect {
                movies.clear()
                movies.addAll(it)
            }

        }
    }

    fun getMoviesXstream(
        profile: Profile,
        userName: String,
        password: String,
        xstreamUrl: String,
        categoryId: String,
        auth: Auth

    ) {
        // Runs on Main because movieCount is set with value, which must be called on the main
        // thread. For example, after an earlier batch of 20 and no clear, a category of 40 sets
        // movieCount to 40 and posts a list of 60.
        viewModelScope.launch(Dispatchers.Main) {

            xstreamRepository.getMovies(userName, password, xstreamUrl, categoryId).filter {
                it.status == Status.SUCCESS
            }.map {
                XstreamMovieMapper.toMovies(profile, it.data!!, auth)
            }.collect {
                movieCount.value = it.size
                loadedMovies.addAll(it)
                moviesLiveData.postValue(loadedMovies)
            }
        }
    }

    fun getFavMovies(profile: Profile) {
        viewModelScope.launch(Dispatchers.IO) {
            // If profile.id is null, toString passes the text "null" to the query instead of
            // throwing, unlike getMoviesByCategory.
            localMovieRepository.dao.getFavMovies(profile.id.toString()).let {
                loadedMovies.addAll(it)
                moviesLiveData.postValue(loadedMovies)
            }
        }

    }

    fun getHistoryMovies(profile: Profile) {
        viewModelScope.launch(Dispatchers.IO) {
            localMovieRepository.dao.getHistoryMovies(profile.id.toString()).let {
                loadedMovies.addAll(it)
                moviesLiveData.postValue(loadedMovies)
            }
        }

    }

    fun insertMovieWatchHistory(movieWatchHistory: MovieWatchHistory) {
        viewModelScope.launch(Dispatchers.IO) {
            watchHistoryRepository.dao.insert(movieWatchHistory)
        }

    }



    fun insertHistoryMovie(it: Movie) {
        viewModelScope.launch(Dispatchers.IO) {
            // "-4" tags the stored copy as a history entry
            localMovieRepository.dao.insert(
                it.copy(genre = "-4")
            )
        }

    }


    fun insertFavMovie(movie: Movie) {
        viewModelScope.launch(Dispatchers.IO) {
            // "-5" tags the stored copy as a favourite entry
            localMovieRepository.dao.insert(movie.copy(genre = "-5"))
        }


    }

    fun deleteFavMovie(movie: Movie) {
        viewModelScope.launch(Dispatchers.IO) {
            // Matches by movieId, while getMovieWatchHistory looks up by movie.id.
            localMovieRepository.dao.deleteFavMovie(movie.movieId.toString())
        }


    }

    fun getMoviesByCategory(
        host: String,
        category: Category,
        sortBy: SortBy,
        page: Int,
        profile: Profile
    ) {
        viewModelScope.launch(Dispatchers.IO) {

            // Each page is appended to what earlier pages loaded, so paging through a category
            // grows the posted list.
            StalkerMovieRepository.getMoviesByCategory(
                stalkerRepository,
                host,
                category.categoryId,
                sortBy.queryKey,
                page
            ).filter { it.status == Status.SUCCESS }
                .map {
                    // A response without js or items throws on the next line.
                    val profileId = profile.id!!.toString()
                    val data = it.data
                    StalkerMovieMapper.toMovies(profileId, data?.js?.items!!)
                }
                .collect {
                    loadedMovies.addAll(it)
                    moviesLiveData.postValue(loadedMovies)
                }
        }
    }

    fun clearLoadedMovies() {
        // Assigning a new list instead of calling clear() leaves the list already posted to
        // moviesLiveData unchanged for observers that still hold it.
        loadedMovies = arrayListOf()
    }

    /**
     * Callers must be inside a coroutine. The lookup runs on the caller's dispatcher, because no
     * IO switch is made here.
     */
    suspend fun getMovieWatchHistoryByMovie(profileId: String, movieId: String) = watchHistoryRepository.dao.get(profileId, movieId)

    suspend fun getMovieWatchHistory(profile: Profile, movie: Movie) = getMovieWatchHistoryByMovie(profile.id.toString(), movie.id)
}
