/*
 * Declares one callback through which implementers are handed a LoadingFragment.
 */
package com.jalvavia.mytv.ui.loading;

public interface LoadingInjector {
    void injectLoadingFragment(LoadingFragment fragment);
}
