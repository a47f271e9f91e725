/*
 * Gives the movie details screen references to its buttons, its resume and player-type views and
 * four text fields, all found by id in the constructor. setMovie copies a movie's name,
 * description, cast and IMDb id into those text fields. It must be called with a non-null movie.
 */
package com.jalvavia.mytv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvavia.mytv.living.general.R;
import com.jalvavia.tvmanager.data.movie.Movie;

/** Binding of fragment_movie_info.xml: the movie's details, the resume mark, the player type and the buttons. */
public class FragmentMovieInfoBinding extends PlainLayoutBinding {
    public final Button btnPlay;
    public final View btnSeries;
    public final View btnFavorite;
    public final View resumeView;
    public final View playerTypeView;
    public final TextView movieName;
    public final TextView movieDescription;
    public final TextView movieCast;
    public final TextView movieImdbId;

    public FragmentMovieInfoBinding(View root, androidx.databinding.DataBindingComponent component) {
        super(root, component);
        // btnPlay is the only button kept as a Button; the others are plain Views, so only it
        // offers Button methods to callers.
        btnPlay = root.findViewById(R.id.btnPlay);
        btnSeries = root.findViewById(R.id.btnSeries);
        btnFavorite = root.findViewById(R.id.btnFavorite);
        resumeView = root.findViewById(R.id.resumeView);
        playerTypeView = root.findViewById(R.id.playerTypeView);
        movieName = root.findViewById(R.id.movieName);
        movieDescription = root.findViewById(R.id.movieDescription);
        movieCast = root.findViewById(R.id.movieCast);
        movieImdbId = root.findViewById(R.id.movieImdbId);
    }

    public void setMovie(Movie movie) {
        // Every call overwrites all four texts, so a second movie fully replaces the first.
        movieName.setText(movie.name);
        movieDescription.setText(movie.getDescription());
        movieCast.setText(movie.getCast());
        movieImdbId.setText(movie.getMovieImdbId());
    }
}
