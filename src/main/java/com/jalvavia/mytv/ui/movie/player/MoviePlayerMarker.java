/*
 * Declares no members; implementing it adds nothing to a class.
 */
package com.jalvavia.mytv.ui.movie.player;

public interface MoviePlayerMarker {
}
