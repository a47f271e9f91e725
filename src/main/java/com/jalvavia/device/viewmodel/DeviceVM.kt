package com.jalvavia.device.viewmodel

import com.jalvavia.base.BaseVM
import com.jalvavia.device.repository.DeviceRepository

/** The device API for the screens. */
class DeviceVM(val repository: DeviceRepository) : BaseVM()
