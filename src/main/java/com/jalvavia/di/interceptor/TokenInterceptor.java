/*
 * An OkHttp interceptor that copies every outgoing request with a bearer token taken from the
 * public token field. Callers must set the field before requests; until then the header reads
 * "Bearer " followed by nothing.
 */
package com.jalvavia.di.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {

    public String token = "";

    // Adds an "Authorization: Bearer <token>" header to the request.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // addHeader appends rather than replaces, so a request that already has an Authorization
        // header is sent with both values.
        return chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer " + this.token).build());
    }
}
