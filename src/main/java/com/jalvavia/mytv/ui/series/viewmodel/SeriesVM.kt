/*
 * Loads the provider's series into a list it keeps and publishes that list or a filtered view of
 * it. It also holds the chosen series, its history, its seasons and the player choice for the
 * series screens. Database writes go through the repositories' DAOs in viewModelScope, so they
 * stop if the view model is cleared.
 */
package com.jalvavia.mytv.ui.series.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.jalvavia.base.BaseVM
import com.jalvavia.data.Status
import com.jalvavia.player.PlayerType
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.series.Series
import com.jalvavia.tvmanager.data.series.SeriesHistory
import com.jalvavia.tvmanager.data.series.SeriesWatchHistory
import com.jalvavia.tvmanager.repository.LocalSeriesRepository
import season.SeasonList
import com.jalvavia.xstream.repository.XstreamRepository
import kotlinx.coroutines.launch
import mapper.SeriesMapper

/** The series screens' shared state: the loaded series, the chosen one and the player choice. */
class SeriesVM(
    private val xstreamRepository: XstreamRepository,
    val seriesRepository: LocalSeriesRepository,
    val watchHistoryRepository: LocalSeriesRepository
) : BaseVM() {
    @JvmField
    val series = arrayListOf<Series>()

    @JvmField
    val seriesLiveData = MutableLiveData<List<Series>>()

    @JvmField
    val selectedSeries = MutableLiveData<Series>()

    val playerType = MutableLiveData<PlayerType>()

    /** Loads all the provider's series into [series]. */
    fun loadSeries(profile: Profile, userName: String, password: String, url: String) {
        viewModelScope.launch {
            xstreamRepository.getAllSeries(userName, password, url).collect {
                // Statuses other than SUCCESS are skipped; each success appends its mapped series
                // and republishes the whole list object.
                if (it.status == Status.SUCCESS) {
                    series.addAll(SeriesMapper.map(profile, it.data!!))
                    seriesLiveData.value = series
                }
            }
        }
    }

    /** Shows the loaded series whose name holds [text]. */
    fun filterText(text: String) {
        // Case-blind, so "man" keeps "Batman". An empty text keeps every named series, and series
        // with a null name never match. The full list stays as it was.
        seriesLiveData.value = series.filter { it.name?.contains(text, ignoreCase = true) == true }
    }

    fun resetList() = series.clear()

    /** The chosen series' history, as the info screen shows it. */
    @JvmField
    val seriesHistory = MutableLiveData<SeriesHistory>()

    @JvmField
    val watchHistory = MutableLiveData<SeriesWatchHistory>()

    val seasons = MutableLiveData<SeasonList>()

    @JvmField
    val favouritesChanged = MutableLiveData<Boolean>()

    /**
     * Reads from the DAO with the profile id as a string.
     */
    fun seriesFlow(profile: Profile, series: Series) = seriesRepository.dao.history(profile.id.toString(), series.id)

    fun insertSeriesHistory(history: SeriesHistory) {
        viewModelScope.launch { seriesRepository.dao.insertHistory(history) }
    }

    /** Makes [series] the chosen one; choosing the series already chosen changes nothing. */
    fun selectSeries(series: Series) {
        // Compared with equals, so observers are not told again of the same series.
        if (selectedSeries.value != series) selectedSeries.value = series
    }

    /** Stores how far the episode was watched. */
    fun saveWatchHistory(history: SeriesWatchHistory) {
        viewModelScope.launch { watchHistoryRepository.dao.insertWatchHistory(history) }
    }

    /** The provider's address of an episode's stream. */
    fun buildSeriesUrl(protocol: String, url: String, username: String, password: String, episodeId: String, extension: String) =
        "$protocol://$url/series/$username/$password/$episodeId.$extension"

    /**
     * Runs in viewModelScope; callers are not told when the insert is done.
     */
    fun addFavourite(series: Series) {
        viewModelScope.launch { seriesRepository.dao.insert(series) }
    }

    fun removeFavourite(series: Series) {
        viewModelScope.launch { seriesRepository.dao.delete(series) }
    }
}
