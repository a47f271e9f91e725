/*
 * No-argument injection hook that the direct loading fragment's component is cast to.
 */
package com.jalvavia.mytv.ui.loading;

public interface DirectLoadingInjector {
    void injectDirectLoading();
}
