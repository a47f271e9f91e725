/*
 * Concrete series player fragment injected by its Hilt base; when its view is destroyed it empties
 * cachedItems through clearViewCache.
 */
package com.jalvavia.mytv.ui.series.player;

import java.util.LinkedHashMap;

public final class SeriesPlayerFragment extends Hilt_SeriesPlayerFragment {
    public LinkedHashMap cachedItems = new LinkedHashMap();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public final void clearViewCache() {
        this.cachedItems.clear();
    }
}
