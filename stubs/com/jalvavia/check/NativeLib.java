package com.jalvavia.check;

/**
 * Stand-in for the app's native key library (libcheck), which is not part of this build. Its
 * methods return placeholders that are not the library's values, so nothing that depends on them
 * can pass a check.
 */
public class NativeLib {
    public String lvg() {
        return "native-unavailable";
    }

    public String mxd(String value) {
        return "native-unavailable";
    }

    public String bp() { return "native-unavailable"; } public String f1() { return "native-unavailable"; }
    public String a1() { return "native-unavailable"; } public String a2() { return "native-unavailable"; }
    public String a3() { return "native-unavailable"; } public String a4() { return "native-unavailable"; }
}
