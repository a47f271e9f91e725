/*
 * A javax.inject.Provider that returns a new TokenInterceptor from each get call. A token set on
 * one returned interceptor does not carry over to later ones.
 */
package com.jalvavia.di.interceptor;

public final class TokenInterceptorProvider implements javax.inject.Provider {

    public static final class TokenInterceptorProviderHolder {

        static {
            new TokenInterceptorProvider();
        }

        private TokenInterceptorProviderHolder() {
        }
    }

    @Override
    public final Object get() {
        return new TokenInterceptor();
    }
}
