/*
 * Exposes three provider calls to screens by returning XstreamRepository's flows uncollected, so a
 * screen's collection starts the request and the ViewModel itself holds no state.
 */
package com.jalvavia.xstream.viewmodel

import com.jalvavia.base.BaseVM
import com.jalvavia.xstream.repository.XstreamRepository

/** The Xtream provider's calls for the screens; [xstreamRepository] is [repository]. */
class XstreamViewModel(val repository: XstreamRepository) : BaseVM() {
    val xstreamRepository get() = repository

    fun getCategories(url: String, username: String, password: String, action: String) =
        repository.getCategories(url, username, password, action)

    /**
     * The repository method is getEpg; only the name differs here.
     */
    fun fetchEpg(url: String, username: String, password: String, streamId: String, action: String) =
        repository.getEpg(url, username, password, streamId, action)

    fun getMovieDetail(url: String, username: String, password: String, vodId: String) =
        repository.getMovieInfo(url, username, password, vodId)
}
