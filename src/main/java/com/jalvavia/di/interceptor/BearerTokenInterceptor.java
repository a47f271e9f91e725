package com.jalvavia.di.interceptor;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import uh.n_2;
import uh.o_2;
import uh.p_2;
import uh.t_2;
import uh.w_2;
import uh.x;

import zh.f_2;

public final class BearerTokenInterceptor implements p_2 {

    /**
     * Read on every request, so the value at call time is used. If it is left as "", the header is
     * just "Bearer ".
     */
    public String token = "";

    // Rebuilds the request with an "Authorization: Bearer <token>" header.
    @Override
    public final x a(f_2 chain) throws IOException {
        t_2 request = chain.f;
        new LinkedHashMap();
        o_2 url = request.b;
        String method = request.c_3;
        w_2 body = request.e;
        // Tags are copied into a new mutable map, so edits here never touch the original request.
        Map tags = request.f.isEmpty() ? new LinkedHashMap() : kotlin.collections.b_2.e0(request.f);
        n_2.a_2 headersBuilder = request.d.i();
        String authorization = "Bearer " + this.token;
        vg.f_2.f("value", authorization);
        headersBuilder.a("Authorization", authorization);
        // A request without a URL throws IllegalStateException instead of being sent on.
        if (url != null) {
            n_2 headers = headersBuilder.c();
            byte[] bytes = vh.c.a;
            Map immutableTags;
            // Empty tags share one empty map. Otherwise the tags are copied and then wrapped as
            // unmodifiable, so later changes to the working map cannot reach the new request.
            if (tags.isEmpty()) {
                immutableTags = kotlin.collections.b_2.Y();
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
            }
            return chain.c(new t_2(url, method, headers, body, immutableTags));
        }
        throw new IllegalStateException("url == null".toString());
    }
}
