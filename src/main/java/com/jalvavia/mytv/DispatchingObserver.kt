/*
 * onChanged ignores kind and always casts: target must be a BaseSeriesPlayerFragment, data a
 * SeasonList and each value a SeriesHistory, or the cast throws; a null value fails its cast as
 * well.
 */
package com.jalvavia.mytv

import androidx.lifecycle.Observer
import com.jalvavia.mytv.ui.series.player.BaseSeriesPlayerFragment
import com.jalvavia.tvmanager.data.series.SeriesHistory
import season.SeasonList

/**
 * Hands each series history to its target with the data it was made with. Kind 1, the only kind the
 * code makes: the series player starts the history's episode of [data]'s seasons, [extra] being the poster.
 */
class DispatchingObserver(val kind: Int, val target: Any, val data: Any, val extra: String) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (target as BaseSeriesPlayerFragment).startSeries(data as SeasonList, extra, value as SeriesHistory)
    }
}
