/*
 * Base for the movie info dialog, where subclasses supply view setup, data loading and the two
 * navigation action ids. bindListeners is final, so initViews and then initData always run before
 * the play, series and favorite buttons are wired. The movie view model is scoped to the activity,
 * so state set by the list screen is visible here.
 */
package com.jalvavia.mytv.ui.movie.info

import android.view.KeyEvent
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigateTo
import com.jalvavia.mytv.databinding.FragmentMovieInfoBinding
import com.jalvavia.mytv.living.general.R
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.movie.Movie
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory
import kotlinx.serialization.decodeFromString

abstract class BaseMovieInfoFragment :
    BaseDialogFragment<FragmentMovieInfoBinding>(R.layout.fragment_movie_info) {

    abstract fun initViews()
    abstract fun initData()


    abstract val playerChoiceActionId: Int
    abstract val playerActionId: Int

    /**
     * While this is null the favorite button does nothing.
     */
    var movie: Movie? = null

    /**
     * The delegate is lazy; movieViewModel resolves it on first access, which needs the fragment
     * attached to its activity.
     */
    private val viewModelLazy = activityViewModels<MovieVM>()
    val movieViewModel get() = viewModelLazy.value

    val cachedViews: MutableMap<Any, Any> = mutableMapOf()

    final override fun bindListeners() {
        initViews()
        initData()
        binding.btnPlay.setOnClickListener {
            navigateTo(playerActionId)
        }

        binding.btnSeries.setOnClickListener {
            findNavController().navigate(playerChoiceActionId)
        }

        binding.btnFavorite.setOnClickListener {
            movie?.let { movieViewModel.insertFavMovie(it) }
        }
    }

    /**
     * Pairs the movie id with the id of the profile decoded from "generalProfile", decoding it
     * again on each call.
     */
    fun createWatchHistory(movie: Movie) = MovieWatchHistory(
        movie.id,
        json.decodeFromString<Profile>(requireContext().getPrefs().getString("generalProfile", "")!!).id.toString()
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here keeps cached views from outliving the dialog's view.
        clearCachedViews()
    }


    override fun clearCachedViews() {
        cachedViews.clear()
    }

    /**
     * Final: play and play/pause keys both lead to playerActionId, and all other keys are
     * ignored here.
     */
    final override fun onKeyDown(keyCode: Int, event: KeyEvent) {
        when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY -> {
                navigateTo(
                    playerActionId
                )
            }
        }
    }
}
