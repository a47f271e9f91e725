package com.jalvavia.mytv.ui.movie.player;

import androidx.recyclerview.widget.RecyclerView;

public final class RecommendRecyclerListener implements RecyclerView.s_2 {
    @Override
    public final void a(RecyclerView.y_2 holder) {
        // The log line is built only inside this guard, so nothing is concatenated when it fails.
        if (ij.a_2.e() > 0) {
            ij.a_2.b("recommendRecycler -> " + holder, null);
        }
    }
}
