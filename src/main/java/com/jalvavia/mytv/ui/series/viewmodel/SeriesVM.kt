package com.jalvavia.mytv.ui.series.viewmodel

import androidx.lifecycle.z_2
import com.jalvavia.base.BaseVM
import com.jalvavia.player.PlayerType

/** The series screens' view model (activity-scoped); here only the player type the player-choice dialog sets. */
class SeriesVM : BaseVM() {
    val playerType = z_2<PlayerType>()
}
