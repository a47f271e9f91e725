/*
 * Gives screens a profile's channels of one category and files a channel under a custom category.
 * The copy carries the profile's id as text and the category's id, and the insert runs in
 * viewModelScope, so clearing the ViewModel cancels an unfinished write.
 */
package com.jalvavia.tvmanager.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvavia.tvmanager.data.Category
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import kotlinx.coroutines.launch
import com.jalvavia.base.BaseVM
import com.jalvavia.tvmanager.repository.ChannelRepository

class ChannelVM(val channelRepository: ChannelRepository) : BaseVM() {
    /** Set when the TV screen should read its categories again (e.g. after one is added). */
    val refreshProfile = MutableLiveData(true)

    /**
     * Passes the repository's result straight through; nothing is cached here.
     */
    fun getChannels(profileId: String, categoryId: String) = channelRepository.getChannels(profileId, categoryId)

    /** Adds [channel] to the (custom) category [category] of [profile]. */
    fun addChannelToFavorite(profile: Profile, category: Category, channel: Channel) =
        viewModelScope.launch { channelRepository.addChannel(channel.copy(profileId = profile.id.toString(), categoryId = category.categoryId)) }
}
