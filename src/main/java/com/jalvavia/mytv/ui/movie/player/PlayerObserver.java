package com.jalvavia.mytv.ui.movie.player;

import android.net.Uri;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.q_2;
import com.jalvavia.mytv.databinding.MoviePlayerBinding;
import com.jalvavia.tvmanager.data.movie.Movie;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a MoviePlayerFragment target and Movie values. Any other kind expects an
 * AppCompatTextView target and String values.
 */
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
                int defaultFlag = MoviePlayerFragment.defaultFlag;
                // currentMovie is updated first, before the player, the coroutine and the view
                // model receive this movie.
                moviePlayerFragment.currentMovie = movie;
                q_2.a_2 builder = new q_2.a_2();
                // The media item is built only from streamUrl.
                builder.b = Uri.parse(movie.streamUrl);
                moviePlayerFragment.getPlayer().g0(builder.a());
                ViewDataBinding binding = moviePlayerFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((MoviePlayerBinding) binding).movieInfo.setMovie(movie);
                t9.b_2.d0(moviePlayerFragment.lifecycleScope, null, new MoviePlayerFragment$processMediaItem$1$1(moviePlayerFragment, movie, null), 3);
                moviePlayerFragment.getMoviePlayerViewModel().onMovieChanged(movie);
                return;
            default:
                ((AppCompatTextView) this.target).setText((String) obj);
                return;
        }
    }
}
