package com.jalvavia.deviceutil;

/**
 * Stand-in for the app's native device library (the licence check's encrypted key parts), which is
 * not part of this build. Every value is the same placeholder, not the library's, so the check that
 * reads them refuses.
 */
public class DeviceUtilNative {
    private static final String PLACEHOLDER = "native-unavailable";

    public String a1() { return PLACEHOLDER; } public String a2() { return PLACEHOLDER; } public String a3() { return PLACEHOLDER; } public String a4() { return PLACEHOLDER; }
    public String d1() { return PLACEHOLDER; } public String d2() { return PLACEHOLDER; } public String d3() { return PLACEHOLDER; } public String d4() { return PLACEHOLDER; }
    public String e1() { return PLACEHOLDER; } public String e2() { return PLACEHOLDER; } public String e3() { return PLACEHOLDER; } public String e4() { return PLACEHOLDER; }
    public String fd1() { return PLACEHOLDER; } public String fd2() { return PLACEHOLDER; } public String fd3() { return PLACEHOLDER; } public String fd4() { return PLACEHOLDER; }
    public String p1() { return PLACEHOLDER; } public String p2() { return PLACEHOLDER; } public String p3() { return PLACEHOLDER; } public String p4() { return PLACEHOLDER; }
    public String ff1() { return PLACEHOLDER; } public String ff2() { return PLACEHOLDER; } public String ff3() { return PLACEHOLDER; } public String ff4() { return PLACEHOLDER; }
    public String generalSuffix() { return PLACEHOLDER; }
}
