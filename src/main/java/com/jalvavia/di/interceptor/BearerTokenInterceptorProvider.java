/*
 * A javax.inject.Provider whose get builds a new TokenInterceptor on every call, each starting
 * with an empty token. The holder's static initializer also constructs one provider.
 */
package com.jalvavia.di.interceptor;

public final class BearerTokenInterceptorProvider implements javax.inject.Provider {

    public static final class BearerTokenInterceptorProviderHolder {

        static {
            new BearerTokenInterceptorProvider();
        }

        private BearerTokenInterceptorProviderHolder() {
        }
    }

    /**
     * Each call returns a separate instance, so a token set on one interceptor is not seen by
     * another.
     */
    @Override
    public final Object get() {
        return new TokenInterceptor();
    }
}
