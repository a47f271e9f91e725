package com.jalvavia.tvmanager.viewmodel

import com.jalvavia.base.BaseVM
import com.jalvavia.tvmanager.repository.ChannelRepository

class ChannelVM(val channelRepository: ChannelRepository) : BaseVM()
