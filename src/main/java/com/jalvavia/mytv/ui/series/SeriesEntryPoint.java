package com.jalvavia.mytv.ui.series;

/**
 * An empty interface: it declares no methods or constants.
 */
public interface SeriesEntryPoint {
}
