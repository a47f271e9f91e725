/*
 * Loading screen that logs in directly with the stored general profile, without going through the
 * loading view model contract. On view creation it starts the repository's profile load and
 * observes its progress with LoadingObserver. A back press marks the stored profile inactive,
 * saves it, tells the user and returns to the login screen.
 */
package com.jalvavia.mytv.ui.loading

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.google.android.material.snackbar.Snackbar
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigateTo
import com.jalvavia.mytv.databinding.FragmentDirectLoadingBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.xstream.viewmodel.XstreamViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DirectLoadingFragment : Hilt_DirectLoadingFragment<FragmentDirectLoadingBinding>(R.layout.fragment_direct_loading) {


    private val xstreamViewModel by viewModels<XstreamViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Credentials and host come from the stored general profile.
        xstreamViewModel.repository.loadProfile(
                username = "${requireContext().getPrefs().getString("generalProfile", "")!!.json<Profile>().username}",
                password = "${requireContext().getPrefs().getString("generalProfile", "")!!.json<Profile>().password}",
                domain = "${requireContext().getPrefs().getString("generalProfile", "")!!.json<Profile>().url}",
                totalJobCount = 50
        ).asLiveData().observe(viewLifecycleOwner, LoadingObserver(0, this))
    }

    override fun handleBackPress(callback: OnBackPressedCallback) {
        val data = requireContext().getPrefs().getString("generalProfile", "")!!.json<Profile>()
        // apply mutates the parsed object in place, so profile and data are the same instance,
        // which is then written back under the same key.
        val profile = data.apply {
            activeConnection = false
        }
        // The change is saved to the preferences directly, not sent to a view model as in the base
        // fragment.
        requireContext().getPrefs().edit {
            putString("generalProfile", profile.json())
        }
        Snackbar.make(requireView(), "Your account can't login! Please check your accounts's info", Snackbar.LENGTH_SHORT).show()
        // The snackbar is shown on this view before leaving for the login screen.
        navigateTo(R.id.action_directLoadingFragment_to_loginFragment)
    }


}
