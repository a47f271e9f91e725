package com.jalvavia.stalker.repository;

import api.StalkerApi;

import qualifier.ApiQualifier;
import vg.f_2;

public final class StalkerApiHolder {
    public final StalkerApi api;

    /**
     * Takes the StalkerApi bound under ApiQualifier, not the StalkerApiQualifier one the
     * repositories use.
     */
    public StalkerApiHolder(@ApiQualifier StalkerApi api) {
        f_2.f("api", api);
        this.api = api;
    }
}
