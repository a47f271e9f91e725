/*
 * Wraps one StalkerApi, injected under ApiQualifier, as a final public field.
 */
package com.jalvavia.stalker.repository;

import api.StalkerApi;

import qualifier.ApiQualifier;
import kotlin.jvm.internal.Intrinsics;

public final class StalkerApiHolder {
    public final StalkerApi api;

    public StalkerApiHolder(@ApiQualifier StalkerApi api) {
        // Rejects a null api with Kotlin's standard exception.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
