package com.jalvavia.mytv.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvavia.base.BaseVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.repository.ProfileRepository
import kotlinx.coroutines.flow.flow

/** The saved profiles and the one picked on the login screen. */
class ProfileVM(val repository: ProfileRepository) : BaseVM() {
    val selectedProfile = MutableLiveData<Profile>()

    fun saveProfile(profile: Profile) = flow { emit(repository.dao.insert(profile)) }
}
