/*
 * Shows the details of the series picked in seriesViewModel.selectedSeries. Each selection is
 * bound to the layout, and its series info is fetched with the stored profile's server URL and
 * credentials, then handed to SeriesDetailObserver. Watch history is observed with
 * LoadingObserver. The play, restart, season and episode buttons each get a listener built from a
 * numeric code and this fragment.
 */
package com.jalvavia.mytv.ui.series.info

import androidx.fragment.app.activityViewModels
import com.jalvavia.mytv.databinding.FragmentSeriesInfoBinding
import com.jalvavia.mytv.ui.loading.LoadingObserver
import com.jalvavia.mytv.ui.login.ViewClickDispatcher
import androidx.lifecycle.asLiveData
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.xstream.viewmodel.XstreamViewModel
import dagger.hilt.android.AndroidEntryPoint
import buttons.ButtonClickListener
import listeners.ClickListener
import validation.ValidateThenClick

@AndroidEntryPoint
class SeriesInfoFragment : Hilt_SeriesInfoFragment() {

    private val viewModel: XstreamViewModel by activityViewModels()
    /**
     * Set from the selected series' num on each selection; reading it before the first selection
     * throws UninitializedPropertyAccessException.
     */
    lateinit var seriesKey: String

    override fun onViewCreatedExtra() {

        // Every new selection starts another request and registers another SeriesDetailObserver,
        // each bound to the view lifecycle.
        seriesViewModel.selectedSeries.observe(viewLifecycleOwner) { series ->
            seriesKey = series.num.toString()
            binding.series = series
            val profile = requireContext().getPrefs().getString("generalProfile", "")!!.json<Profile>()
            // A missing seriesId requests id 0.
            viewModel.repository.getSeriesInfo(profile.url.toString(), profile.username.toString(), profile.password.toString(), series.seriesId?.toInt() ?: 0)
                .asLiveData().observe(viewLifecycleOwner, SeriesDetailObserver(this, series))
        }
        seriesViewModel.watchHistory.observe(viewLifecycleOwner, LoadingObserver(1, this))

        binding.playButton.setOnClickListener(
            ClickListener(
                this,
                5
            )
        )

        binding.restartButton.setOnClickListener(
            ViewClickDispatcher(
                5,
                this
            )
        )

        binding.seasonButton.setOnClickListener(ValidateThenClick(
            7,
            this@SeriesInfoFragment
        ))
        binding.episodeButton.setOnClickListener(
            ButtonClickListener(
                8,
                this
            )
        )
    }
}
