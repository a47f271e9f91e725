/*
 * Saves profiles through the repository's DAO and keeps the picked profile in prefs.
 */
package com.jalvavia.mytv.ui.login.viewmodel

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import com.jalvavia.base.BaseVM
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.repository.ProfileRepository
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.encodeToString

/** The saved profiles, and the active one. */
class ProfileVM(val repository: ProfileRepository, private val prefs: SharedPreferences) : BaseVM() {
    /** The profile picked on the login screen; picking one makes it the active `generalProfile`. */
    val selectedProfile = object : MutableLiveData<Profile>() {
        override fun setValue(value: Profile?) {
            super.setValue(value)
            // The stored copy has activeConnection set to true, while the LiveData keeps the
            // profile as given; a null value leaves the prefs as they were.
            value?.let { prefs.edit { putString("generalProfile", json.encodeToString(it.copy(activeConnection = true))) } }
        }
    }

    /**
     * A cold flow: the insert runs only when the flow is collected, once per collection.
     */
    fun saveProfile(profile: Profile) = flow { emit(repository.dao.insert(profile)) }
}
