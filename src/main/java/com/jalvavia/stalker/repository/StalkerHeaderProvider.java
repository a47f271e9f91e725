/*
 * Holds the StalkerApi injected under StalkerApiQualifier, plus a header map that a caller must
 * assign before getHeader can read it.
 */
package com.jalvavia.stalker.repository;

import api.StalkerApi;

import java.util.Map;

import qualifier.StalkerApiQualifier;
import kotlin.jvm.internal.Intrinsics;

public final class StalkerHeaderProvider {
    public final StalkerApi stalkerApi;

    /**
     * Null after construction until a caller assigns it.
     */
    public Map<String, String> header;

    public StalkerHeaderProvider(@StalkerApiQualifier StalkerApi stalkerApi) {
        Intrinsics.checkNotNullParameter(stalkerApi, "stalkerApi");
        this.stalkerApi = stalkerApi;
    }

    // Fails when the header has not been set yet.
    public final Map<String, String> getHeader() {
        Map<String, String> map = this.header;
        if (map != null) {
            return map;
        }
        // Kotlin's helper throws an UninitializedPropertyAccessException naming the "header"
        // property.
        Intrinsics.throwUninitializedPropertyAccessException("header");
        // Not reached, because the call above always throws.
        throw null;
    }
}
