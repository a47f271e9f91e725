package com.jalvavia.formula.repository;

import com.jalvavia.check.NativeLib;
import com.jalvavia.deviceutil.DeviceUtilNative;
import com.jalvavia.utils.device.DeviceStringCodec;

import strings.StringDecoder;

/**
 * Decodes the values returned by {@link DeviceUtilNative#d1()} to {@link DeviceUtilNative#d4()}
 * with keys derived from {@link NativeLib}, then picks characters by index.
 */
public final class PrimaryDeviceKeys {

    public static final PrimaryDeviceKeys INSTANCE = new PrimaryDeviceKeys();
    public static final DeviceUtilNative deviceUtil;
    public static final String key1;
    public static final String key2;
    public static final String key3;
    public static final String key4;

    static {
        NativeLib nativeLib = new NativeLib();
        deviceUtil = new DeviceUtilNative();
        String raw1 = nativeLib.a1();
        String raw2 = nativeLib.a2();
        String raw3 = nativeLib.a3();
        String raw4 = nativeLib.a4();
        DeviceStringCodec codec = DeviceStringCodec.INSTANCE;
        // key1 pairs with d1 in decodeKey1, key2 with d2, and so on. Swapping them breaks
        // decryption.
        key1 = DeviceStringCodec.encrypt(codec, raw1, StringDecoder.decode(-6829577552543L));
        key2 = DeviceStringCodec.encrypt(codec, raw2, StringDecoder.decode(-6971311473311L));
        key3 = DeviceStringCodec.encrypt(codec, raw3, StringDecoder.decode(-7113045394079L));
        key4 = DeviceStringCodec.encrypt(codec, raw4, StringDecoder.decode(-7254779314847L));
    }

    private PrimaryDeviceKeys() {
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#d1()} with the first key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey1() {
        // Converts the native hex string to bytes, then decrypts those bytes with the matching
        // key.
        byte[] decodedBytes = HexStringDecoder.hexToBytes(deviceUtil.d1());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key1);
        // Characters are picked in listed order, not sorted, so result char 0 is decoded char 45.
        // The decoded value needs at least 92 chars, and the result is 10 chars.
        int[] pattern = {45, 12, 56, 15, 5, 85, 61, 73, 32, 91};
        return HexStringDecoder.selectChars(encodedString, pattern);
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#d2()} with the second key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey2() {
        byte[] decodedBytes = HexStringDecoder.hexToBytes(deviceUtil.d2());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key2);
        // Needs at least 88 decoded chars; gives 6.
        int[] pattern = {24, 54, 40, 87, 11, 55};
        return HexStringDecoder.selectChars(encodedString, pattern);
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#d3()} with the third key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey3() {
        byte[] decodedBytes = HexStringDecoder.hexToBytes(deviceUtil.d3());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key3);
        // Needs at least 93 decoded chars; gives 7.
        int[] pattern = {78, 31, 67, 77, 92, 4, 83};
        return HexStringDecoder.selectChars(encodedString, pattern);
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#d4()} with the fourth key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey4() {
        byte[] decodedBytes = HexStringDecoder.hexToBytes(deviceUtil.d4());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key4);
        // Needs at least 92 decoded chars; gives 5. Index 91 is also used by decodeKey1.
        int[] pattern = {23, 57, 91, 15, 34};
        return HexStringDecoder.selectChars(encodedString, pattern);
    }
}
