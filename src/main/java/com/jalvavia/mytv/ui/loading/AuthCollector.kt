/*
 * Watches login results for LoadingFragment. A success stores the Auth on the fragment, merges its
 * server and account details into the profile JSON kept under generalProfile, and saves the raw
 * Auth under xstreamAuth. An error marks that profile inactive, cancels the fragment's loginJob
 * and navigates to the login screen. AuthFlow places this collector between an upstream flow and
 * the real collector, so each emission passes through emit first.
 */
package com.jalvavia.mytv.ui.loading

import com.jalvavia.data.Status
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.extension.toStatus
import com.jalvavia.mytv.living.general.R
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.xstream.api.model.auth.Auth
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import resource.Resource

class AuthCollector<T>(
    private val collector: FlowCollector<T>,
    private val fragment: LoadingFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast to Resource<Auth> is unchecked; AuthFlow is what supplies values of that type.
        value as Resource<Auth>
        when (value.status) {
            Status.LOADING -> {
                if (Timber.treeCount > 0) {
                    Timber.i("Loading login..")
                }
            }

            Status.SUCCESS -> {
                if (Timber.treeCount > 0) {
                    Timber.i(value.toString())
                }
                // The Auth is kept on the fragment so the fragment can use it after this collector
                // returns.
                fragment.auth = value.data!!
                val auth = fragment.auth

                val prefs = fragment.requireContext().getPrefs()
                val profileJson = prefs.getString("generalProfile", "")!!

                // A profile must already be saved under generalProfile, because the empty default
                // cannot be decoded.
                var profile = json.decodeFromString<Profile>(profileJson)

                // Nullable values are turned into text with toString before toStatus reads the
                // status and trial flags.
                profile = profile.copy(
                    url = "http://${auth.serverInfo?.url}",
                    maxConn = auth.userInfo?.maxConnections.toString(),
                    expDate = auth.userInfo?.expDate.toString(),
                    authStatus = auth.userInfo?.status.toString().toStatus(),
                    isTrial = auth.userInfo?.isTrial.toString().toStatus()
                )

                prefs
                    .edit()
                    .putString("generalProfile", json.encodeToString(profile))
                    .apply()

                // The profile and the raw Auth are written in two separate apply calls under
                // different keys.
                prefs.edit().putString("xstreamAuth", json.encodeToString(auth)).apply()

            }

            Status.ERROR -> {
                Timber.e(value.message)
                val prefs = fragment.requireContext().getPrefs()
                val profileJson = prefs.getString("generalProfile", "")!!
                val profile = json.decodeFromString<Profile>(profileJson)
                // Only activeConnection changes; the rest of the stored profile is written back as
                // it was read.
                profile.activeConnection = false

                prefs
                    .edit()
                    .putString("generalProfile", json.encodeToString(profile))
                    .apply()
                fragment.loginJob.cancel()
                fragment.navigate(R.id.action_loadingFragment_to_loginFragment)

            }
        }

        // Only successful results are passed downstream
        if (value.status == Status.SUCCESS) {
            collector.emit(value)
        }

    }

}
