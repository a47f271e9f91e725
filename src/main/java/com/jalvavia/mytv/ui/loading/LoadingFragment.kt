/*
 * Shows a loading screen that reads the saved "generalProfile" JSON from preferences, prepares
 * category and channel sort data for that profile, logs in to the stream server, and downloads
 * live, VOD and series categories plus live streams into local storage. onCreateViewExtra builds
 * one chained flow in which each stage starts from the previous stage's emissions, and stores each
 * result through the injected repositories and view models. The stored profile is the shared
 * state. It supplies the url, credentials and id, and is written back with dataLoaded set on
 * success or with activeConnection cleared when the user backs out. Both exits navigate away,
 * either to the TV screen or back to the login.
 */
package com.jalvavia.mytv.ui.loading

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.jalvavia.data.Status
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigateTo
import com.jalvavia.extension.putBoolean
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.login.viewmodel.ProfileVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.repository.CategorySortRepository
import com.jalvavia.tvmanager.repository.ChannelSortRepository
import com.jalvavia.tvmanager.viewmodel.ChannelVM
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import com.jalvavia.xstream.api.model.auth.Auth
import com.jalvavia.xstream.viewmodel.XstreamViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

@AndroidEntryPoint
class LoadingFragment :
    Hilt_LoadingFragment<ViewDataBinding>(R.layout.fragment_loading) {


        /**
         * Filled from the stored profile in onCreateViewExtra before the flow is launched, and
         * read by the flow's stages when they run.
         */
        lateinit var url: String
        lateinit var username: String
        lateinit var password: String
        /**
         * Set from the data of the authentication stage, and stays uninitialized if that stage
         * emits no data.
         */
        lateinit var auth: Auth
        /**
         * Assigned when the flow is launched, and handleBackPress cancels it, so the back handler
         * relies on onCreateViewExtra having run first.
         */
        lateinit var loginJob: Job

        @Inject
        lateinit var tvSortRepository: ChannelSortRepository

        @Inject
        lateinit var categorySortRepository: CategorySortRepository


        private val channelViewModel: ChannelVM by viewModels()

        val categoryViewModel: CategoryVM by viewModels()

        private val profileViewModel: ProfileVM by viewModels()

        private val xstreamViewModel: XstreamViewModel by viewModels()


        /**
         * Leaving the loading screen marks the stored profile as no longer actively connected,
         * writes it back, stops the running download chain and returns to the login screen.
         */
        override fun handleBackPress(callback: OnBackPressedCallback) {

            json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).let {

                it.activeConnection = false

                requireContext().getPrefs().edit().putString("generalProfile", json.encodeToString(it)).apply()

                loginJob.cancel(null)

                navigateTo(R.id.action_loadingFragment_to_loginFragment)

            }


        }


        override fun onCreateViewExtra() {

            json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).let {

                url = it.url.toString()

            }


            json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).let {

                username = it.username.toString()

            }

            json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).let {

                password = it.password.toString()

            }


            // Both sort setups are keyed by the profile id as a string, and their flows become the
            // first two stages of the chain below.
            val categoryResult = categorySortRepository.initCategorySort(json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).id.toString())

            val tvResult = tvSortRepository.initChannelSort(json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).id.toString())


            requireContext().putBoolean("needRefresh", false)

            // Sort setup, login and the category downloads run one after another; the live streams come last
            loginJob = scope.launch {

                categoryResult
                    .flatMapConcat { tvResult }
                    .flatMapConcat {
                        // Runs for each emission of the channel sort flow, and wraps the
                        // authentication result together with this fragment.
                        AuthFlow(xstreamViewModel.xstreamRepository.authenticate(url, username, password, 3), this@LoadingFragment)
                    }
                    .onEach { result -> result.data?.let { auth = it } }
                    .flatMapConcat {
                        // The three category requests differ only in the action string, and each
                        // stage's data is saved under the matching type key (live, vod, series)
                        // before the next request starts.
                        xstreamViewModel.getCategories(url, username, password, "get_live_categories")
                    }
                    .onEach { result -> result.data?.let { categoryViewModel.saveCategories("live", it) } }
                    .flatMapConcat {
                        xstreamViewModel.getCategories(url, username, password, "get_vod_categories")
                    }
                    .onEach { result -> result.data?.let { categoryViewModel.saveCategories("vod", it) } }
                    .flatMapConcat {
                        xstreamViewModel.getCategories(url, username, password, "get_series_categories")
                    }
                    .onEach { result -> result.data?.let { categoryViewModel.saveCategories("series", it) } }
                    .flatMapConcat {
                        xstreamViewModel.xstreamRepository.getLiveStreams(url, username, password)
                    }
                    .onEach { result ->
                        val channels = result.data.orEmpty().map { channel -> channel.toChannel() }
                        // Only non-null category ids are kept, so channels without a category are
                        // never inserted; for example, channels in categories 1, 1 and 2 give the
                        // set {1, 2}, and insertChannels is called twice.
                        val categoryIds = channels.mapNotNull { channel -> channel.categoryId }.toSet()
                        // The inserts run on the IO dispatcher, so the collecting coroutine's
                        // thread is not blocked by storage work.
                        withContext(Dispatchers.IO) {
                            // Channels are stored per category of the current profile
                            categoryIds.forEach { categoryId ->
                                val categoryChannels = channels.filterTo(LinkedHashSet()) { categoryId == it.categoryId }
                                // The filtered LinkedHashSet keeps the channels in first-seen
                                // order and drops equal duplicates before being turned into a
                                // list.
                                channelViewModel.channelRepository.insertChannels(
                                    json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).id.toString(),
                                    categoryId,
                                    categoryChannels.toMutableList()
                                )
                            }
                        }
                    }
                    .collect { result ->

                        // A failed live-stream request goes back to the login, as a failed login
                        // does: the profile is not marked loaded and the TV screen is not opened.
                        if (result.status != Status.SUCCESS) {
                            navigateTo(R.id.action_loadingFragment_to_loginFragment)
                            return@collect
                        }

                        // The profile is reread from preferences instead of reusing an earlier
                        // copy, so only dataLoaded changes from its current stored state.
                        json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).let { profile ->

                            profile.dataLoaded = true

                            requireContext().getPrefs().edit().putString("generalProfile", json.encodeToString(profile)).apply()


                            // The same updated profile also goes to the profile database, so the
                            // preferences copy and the database copy both show the data as loaded.
                            profileViewModel.repository.dao.update(profile)

                        }

                        navigateTo(R.id.action_loadingFragment_to_tvFragment)
                    }

            }
        }
    }
