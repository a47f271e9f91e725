package com.jalvavia.mytv.living.general;

/** What the build sets. */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.jalvavia.mytv.living.general";
    public static final String FLAVOR = "living";

    private BuildConfig() {
    }
}
