package com.jalvavia.mytv.ui.series.info

import androidx.fragment.app.activityViewModels
import buttons.ButtonClickListener
import com.jalvavia.mytv.databinding.FragmentSeriesInfoBinding
import com.jalvavia.mytv.ui.loading.LoadingObserver
import com.jalvavia.mytv.ui.login.ViewClickDispatcher
import com.jalvavia.mytv.ui.movie.LiveDataObserver
import com.jalvavia.xstream.viewmodel.XstreamViewModel
import dagger.hilt.android.AndroidEntryPoint
import listeners.ClickListener
import validation.ValidateThenClick

@AndroidEntryPoint
class SeriesInfoFragment : BaseFragment<FragmentSeriesInfoBinding>() {

    companion object{
        /**
         * Read by SeriesDetailObserver as the starting value of its local result.
         */
        const val INITIAL_POSITION = 0
    }

    /**
     * Scoped to the hosting activity, so sibling fragments share this instance and it outlives
     * this fragment's view.
     */
    private val viewModel: XstreamViewModel by activityViewModels()
    lateinit var seriesKey: String

    override fun onViewCreatedExtra() {

        // Tied to viewLifecycleOwner so these observers detach when the view is destroyed and
        // never touch a stale binding.
        getSeriesViewModel().historyLiveData.observe(viewLifecycleOwner, LiveDataObserver(3, this))
        getSeriesViewModel().watchHistory.observe(viewLifecycleOwner, LoadingObserver(1, this))

        binding.bar.setOnClickListener(
            ClickListener(
                this,
                5
            )
        )

        binding.monitor.setOnClickListener(
            ViewClickDispatcher(
                5,
                this
            )
        )

        binding.volumeBar.setOnClickListener(ValidateThenClick(
            7,
            this@SeriesInfoFragment
        ))
        binding.remoteUi.setOnClickListener(
            ButtonClickListener(
                8,
                this
            )
        )
    }
}
