package com.jalvavia.tvmanager.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvavia.base.BaseVM
import com.jalvavia.tvmanager.repository.ChannelRepository

class ChannelVM(val channelRepository: ChannelRepository) : BaseVM() {
    /** Set when the TV screen should read its categories again (e.g. after one is added). */
    val refreshProfile = MutableLiveData(true)

    fun getChannels(profileId: String, categoryId: String) = channelRepository.getChannels(profileId, categoryId)
}
