/*
 * Observer whose kind picks the branch: kind 0 casts the target to MoviePlayerFragment and loads
 * each emitted Movie into its player, controller and history, while any other kind sets an emitted
 * String on a target AppCompatTextView. Target and kind must agree, or onChanged throws
 * ClassCastException.
 */
package com.jalvavia.mytv.ui.movie.player;

import android.net.Uri;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.MediaItem;
import com.jalvavia.mytv.databinding.PlayerBinding;
import com.jalvavia.tvmanager.data.movie.Movie;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerObserver implements Observer {
    public final int kind;
    public final Object target;

    public PlayerObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MoviePlayerFragment moviePlayerFragment = (MoviePlayerFragment) this.target;
                Movie movie = (Movie) obj;
                // Stored first, so currentMovie already names the new movie when processMediaItem
                // runs below.
                moviePlayerFragment.currentMovie = movie;
                MediaItem.Builder builder = new MediaItem.Builder();
                builder.setUri(Uri.parse(movie.streamUrl));
                // setMediaItem replaces the player's current item with one built only from the
                // movie's stream URL.
                moviePlayerFragment.getPlayer().setMediaItem(builder.build());
                PlayerBinding binding = moviePlayerFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.playerController.setMovie(movie);
                moviePlayerFragment.processMediaItem(movie);
                moviePlayerFragment.getMovieViewModel().insertHistoryMovie(movie);
                return;
            default:
                ((AppCompatTextView) this.target).setText((String) obj);
                return;
        }
    }
}
