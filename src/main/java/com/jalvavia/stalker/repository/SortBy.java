/*
 * Lists the sort orders, each carrying the lowercase key sent as a query value.
 */
package com.jalvavia.stalker.repository;

public enum SortBy {
    ADDED("added"),
    RATING("rating"),
    NAME("name"),
    TOP("top"),
    LAST_ENDED("last_ended");

    /**
     * Fixed per constant, e.g. LAST_ENDED maps to "last_ended".
     */
    public final String queryKey;

    SortBy(String queryKey) {
        this.queryKey = queryKey;
    }
}
