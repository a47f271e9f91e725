/*
 * Handles a click in the profile grid: it stores the chosen profile in the shared ProfileVM, runs
 * the fragment's onProfileSaved hook, and then navigates to loading.
 */
package com.jalvavia.mytv.ui.login

import android.view.View
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.Profile

class ProfileSelectHandler(private val fragment: BaseLoginFragment) : (Profile, View) -> Unit {
    override fun invoke(customProfile: Profile, view: View) {
        fragment.profileViewModel.selectedProfile.value = customProfile
        fragment.onProfileSaved()
        fragment.navigate(R.id.loadingFragment)
    }
}
