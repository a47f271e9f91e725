/*
 * Interface with no members; implementing it requires nothing.
 */
package com.jalvavia.mytv.ui.movie;

public interface MovieFragmentMarker {
}
