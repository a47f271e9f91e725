/*
 * Shows the playing movie's name in an alert under the player_info title, with an OK button that
 * only closes it.
 */
package com.jalvavia.mytv.player;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jalvavia.mytv.living.general.R;
import com.jalvavia.tvmanager.data.movie.Movie;

/** The player's info dialog: shows the playing movie's title. */
public class DialogPlayerMovieInfo extends DialogFragment {
    private static final String TITLE = "title";

    /**
     * The framework re-creates a dialog fragment through this constructor; the title then comes
     * back from the saved arguments.
     */
    public DialogPlayerMovieInfo() {
    }

    public DialogPlayerMovieInfo(Movie movie) {
        Bundle args = new Bundle();
        args.putString(TITLE, movie == null ? null : movie.name);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Missing arguments or a null name give an empty message.
        String title = getArguments() == null ? null : getArguments().getString(TITLE);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.player_info)
                .setMessage(title == null ? "" : title)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
