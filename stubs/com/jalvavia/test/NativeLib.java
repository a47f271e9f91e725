package com.jalvavia.test;

/**
 * Stand-in for the app's second native library (the formula login's AES key and iv parts), which is
 * not part of this build. Its values are placeholders, not the library's, so nothing keyed by them works.
 */
public class NativeLib {
    private static final String PLACEHOLDER = "native-unavailable";

    public String stringFromJNI3() { return PLACEHOLDER; } public String stringFromJNI4() { return PLACEHOLDER; }
    public String stringFromJNI5() { return PLACEHOLDER; } public String stringFromJNI6() { return PLACEHOLDER; }
    public String stringFromJNI7() { return PLACEHOLDER; }
}
