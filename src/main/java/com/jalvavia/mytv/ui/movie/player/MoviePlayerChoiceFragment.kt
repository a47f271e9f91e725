/*
 * Lists every PlayerType in a smart list, and when one is tapped saves it as JSON in preferences
 * under "player_type", pushes it into both the movie and series view models, then closes the
 * dialog. setupPlayerList creates the adapter that onItemClick later reads, so the list must be
 * set up before any click can arrive.
 */
package com.jalvavia.mytv.ui.movie.player

import adapter.PlayerChoiceAdapter
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.databinding.SmartListBaseBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.player.PlayerType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString

@AndroidEntryPoint
class MoviePlayerChoiceFragment :
    PlayerChoiceBaseFragment<SmartListBaseBinding>(R.layout.fragment_movie_player_choice) {

    /**
     * Both view models are activity-scoped, so other fragments in the same activity see the new
     * player type.
     */
    private val movieViewModel: MovieVM by activityViewModels()
    private val seriesViewModel: SeriesVM by activityViewModels()

    /**
     * Assigned only in setupPlayerList; a click handled before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerChoiceAdapter: PlayerChoiceAdapter
    override fun setupPlayerList() {
        // values() keeps enum declaration order, so a list position maps straight back to its
        // PlayerType in getItem.
        val playerType = PlayerType.values().toList()
        playerChoiceAdapter = PlayerChoiceAdapter(requireContext(), playerType)
        binding.smartListView.apply {
            adapter = playerChoiceAdapter

            setup(adapter = playerChoiceAdapter, onViewClick = onItemClick)
        }
    }

    // Stores the chosen player type and shares it with the movie and series screens.
    private val onItemClick: (position: Int) -> Unit = {
        val item: PlayerType = playerChoiceAdapter.getItem(it) as PlayerType

        requireContext().getPrefs().edit {
            // Stored as JSON text, so readers of "player_type" must decode it with a matching
            // serializer.
            putString("player_type", json.encodeToString(item))
        }

        movieViewModel.playerType.value = item
        seriesViewModel.playerType.value = item
        dialog?.onBackPressed()
    }
}
