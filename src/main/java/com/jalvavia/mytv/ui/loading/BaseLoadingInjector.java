/*
 * No-argument injection hook that the base loading fragment's component is cast to.
 */
package com.jalvavia.mytv.ui.loading;

public interface BaseLoadingInjector {
    void injectBaseLoading();
}
