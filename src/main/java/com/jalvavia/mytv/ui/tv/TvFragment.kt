/*
 * Runs the channel list screen's short-EPG download and keeps its info bar current. `downloadEpg`
 * starts a coroutine tied to the view lifecycle and waits 10 seconds. If the list has at most 150
 * channels, each channel either reuses a current entry already in `epgStore.epgMap` or requests a
 * short EPG through the view model. Fetched listings are converted to `ShortEpg` items, stored
 * under the channel's EPG id and shown. After that, a loop refreshes the info bar's title and
 * progress once a minute.
 */
package com.jalvavia.mytv.ui.tv

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.tv.base.NavigationTargets
import com.jalvavia.mytv.ui.tv.base.TvChannelAdapter
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.epg.ShortEpg
import com.jalvavia.xstream.viewmodel.XstreamViewModel
import com.jalvavia.data.Status
import epg.EpgHelper
import logging.Logger
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.LinkedHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class TvFragment : Hilt_TvFragment() {

    // ViewModel
    private val viewModel: XstreamViewModel by viewModels()

    /**
     * Insertion-ordered map from a string key to short EPG items, emptied by `clearEpgCache`
     * whenever the view is destroyed.
     */
    var epgCache =  LinkedHashMap<String,List<ShortEpg>>()

    override fun createAdapter(): TvChannelAdapter {
        return TvChannelAdapter()
    }

    override fun createNavigationTargets(): NavigationTargets {
        return NavigationTargets(
            R.id.action_tvFragment_to_selectFavCategoryFragment,
            R.id.action_tvFragment_to_addCategoryFragment,
            R.id.action_tvFragment_to_movieFragment,
            R.id.action_tvFragment_to_seriesFragment,
            R.id.action_tvFragment_to_appSettingsFragment,
            R.id.action_tvFragment_to_epgFragment,
            R.id.action_tvFragment_to_settingsFragment
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass teardown so cached entries never outlive the view they were
        // built for.
        clearEpgCache()
    }

    override fun clearEpgCache() {
        epgCache.clear()
    }

    override fun isTopLevel() = true

    override fun onEnterHook() {
    }

    override fun onExitHook() {
    }


    /**
     * The coroutine runs in the view lifecycle scope, so destroying the view cancels it, including
     * the endless refresh loop below; the job is kept in `epgJob`.
     */
    override fun downloadEpg() {
        epgJob = viewLifecycleOwner.lifecycleScope.launch {
            // The profile is read from preferences on every call, so URL and credentials reflect
            // the latest saved profile.
            profile = requireContext().getPrefs().getString("generalProfile","")!!.json<Profile>()
            delay(10_000)
            var channel: Channel? = null
            adapter.notifyDataSetChanged()
            // Snapshot of the adapter's items taken after the initial delay.
            val list = adapter.items
            // Short EPG is fetched per channel only for lists of up to 150 channels
            if (list.size <= 150) {
                // `flatMapConcat` collects one inner flow at a time, so `channel` assigned here
                // still names the channel whose fetch results reach the collector below.
                list.asFlow().flatMapConcat { channel = it.channel
                    // No stored entries, or entries with no current programme, fall through to a
                    // network fetch; only a current programme is shown directly, with an empty
                    // flow so nothing is fetched.
                    if (epgStore.epgMap[channel?.epgId] == null){

                        if (Logger.treeCount() > 0){
                            Logger.debug("FUCK EPG not found!", null)
                        }

                    }else if(EpgHelper.currentEpg(epgStore.epgMap[channel?.epgId]) == null){
                        if (Logger.treeCount() > 0){
                            Logger.debug("FUCK current EPG not found!", null)
                        }
                    }else{
                        if (Logger.treeCount() > 0){
                            Logger.debug("FUCK current EPG found!", null)
                        }
                        showEpg(channel, epgStore.epgMap[channel?.epgId])
                        return@flatMapConcat emptyFlow()
                    }
                    // Emits loading, success or error states for this channel's short EPG, all
                    // handled in `collect`.
                    viewModel.fetchEpg(
                        profile.url.toString(),
                        profile.username.toString(),
                        profile.password.toString(),
                        it.channel.streamId.toString(),
                        "get_short_epg"
                    )

                }.onCompletion {

                    if (Logger.treeCount() > 0){
                        Logger.debug("FUCK EVERYTHING IS DONE", null)
                    }
                    // `onCompletion` also runs when the flow is cancelled or fails, so the list is
                    // redrawn in those cases too.
                    adapter.notifyDataSetChanged()

                }.collect {

                        when(it.status){
                            Status.SUCCESS -> {
                                val shortEpgList = mutableListOf<ShortEpg>()
                                it.data?.epgListings?.forEach { listing->
                                    val start = listing?.start?.let { start -> LocalDateTime.parse(start,DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) }
                                    val stop = listing?.end?.let { end -> LocalDateTime.parse(end,DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) }
                                    val duration = Duration.between(start,stop)

                                    // Integer division drops leftover seconds: 20:00:00 to
                                    // 21:29:30 is 5370 seconds, which gives 89 minutes.
                                    val minuteDuration = duration.seconds / 60
                                    val title = listing?.title ?: ""
                                    val description = listing?.description ?: ""
                                    shortEpgList.add(ShortEpg(start, stop, minuteDuration.toInt(),title,description))
                                }
                                // Replaces any earlier list for this EPG id, so channels sharing
                                // an id share the newest listings.
                                epgStore.epgMap[channel?.epgId] = shortEpgList
                                if (Logger.treeCount() > 0){
                                    Logger.debug(epgStore.epgMap.toString(), null)
                                }
                                showEpg(channel, epgStore.epgMap[channel?.epgId])

                            }
                            // A failed channel is only logged and left without entries; the
                            // remaining channels continue.
                            Status.ERROR -> Logger.error(it.message)
                            Status.LOADING -> {
                                if (Logger.treeCount() > 0){
                                    Logger.info("Short Epg downloading..")
                                }
                            }

                        }


                }
            }
            // Gives a minute before the first info bar refresh.
            delay(60_000)
            // Refresh the info bar for the current channel every minute
            while(true){
                adapter.notifyDataSetChanged()
                // Uses the channel currently held in `channelState`, not the last one fetched.
                val epg = epgStore.epgMap[channelState.channel?.epgId]
                val cur = EpgHelper.currentEpg(epg)
                // Falls back to the no-information string when there is no current programme.
                binding?.infoBar?.binding?.setEpgTitle(
                    EpgHelper.title(cur) ?: requireContext().getString(R.string.no_informaiton)
                )
                binding?.infoBar?.binding?.progressLayout?.progress?.setProgressCompat(EpgHelper.progress(cur),true)
                delay(60_000)
            }



        }
    }
}
