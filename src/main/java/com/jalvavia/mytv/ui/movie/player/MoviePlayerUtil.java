/*
 * Final class that declares no fields or methods.
 */
package com.jalvavia.mytv.ui.movie.player;

public final class MoviePlayerUtil {
}
