/*
 * Logs each holder passed to a() at debug level through Timber, building the message only when at
 * least one Timber tree is planted.
 */
package com.jalvavia.mytv.ui.movie.player;

import androidx.recyclerview.widget.RecyclerView;
import timber.log.Timber;

public final class RecommendRecyclerListener implements RecyclerView.s_2 {
    @Override
    public final void a(RecyclerView.y_2 holder) {
        if (Timber.treeCount() > 0) {
            Timber.d("recommendRecycler -> " + holder);
        }
    }
}
