package com.jalvavia.mytv.living.general;

/** What the build sets: the flavour, and where the device API answers (a setting, see README). */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.jalvavia.mytv.living.general";
    public static final String FLAVOR = "living";
    public static final String DEVICE_API_URL = System.getProperty("mytv.deviceApi", "http://127.0.0.1:8091/");

    private BuildConfig() {
    }
}
