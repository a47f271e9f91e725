/*
 * Backs the series player screen with a VlcPlayerBinding layout and reaches the SeriesVM of its
 * host activity.
 */
package com.jalvavia.mytv.ui.series.fullscreen

import androidx.fragment.app.activityViewModels
import com.jalvavia.mytv.databinding.VlcPlayerBinding
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeriesVlcPlayerFragment : Hilt_SeriesVlcPlayerFragment<VlcPlayerBinding>() {

    /**
     * Activity-scoped, so it is the same instance any fragment in this activity gets for SeriesVM.
     */
    private val seriesVM by activityViewModels<SeriesVM>()
}
