package com.jalvavia.formula.repository;

import com.jalvavia.check.NativeLib;
import com.jalvavia.deviceutil.DeviceUtilNative;
import com.jalvavia.utils.device.DeviceStringCodec;

import strings.StringDecoder;

/**
 * Decodes the values returned by {@link DeviceUtilNative#e1()} to {@link DeviceUtilNative#e4()}
 * with keys derived from {@link NativeLib}, then picks characters by index.
 */
public final class SecondaryDeviceKeys {

    public static final SecondaryDeviceKeys INSTANCE = new SecondaryDeviceKeys();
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
        // key1 pairs with e1 in decodeKey1, key2 with e2, and so on.
        key1 = DeviceStringCodec.encrypt(codec, raw1, StringDecoder.decode(-9586946556575L));
        key2 = DeviceStringCodec.encrypt(codec, raw2, StringDecoder.decode(-9728680477343L));
        key3 = DeviceStringCodec.encrypt(codec, raw3, StringDecoder.decode(-9870414398111L));
        key4 = DeviceStringCodec.encrypt(codec, raw4, StringDecoder.decode(-10012148318879L));
    }

    private SecondaryDeviceKeys() {
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#e1()} with the first key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey1() {
        // Converts the native hex string to bytes, then decrypts those bytes with the matching
        // key.
        byte[] decodedBytes = HexStringDecoder.hexToBytes(deviceUtil.e1());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key1);
        // Characters are picked in listed order. The decoded value needs at least 93 chars, and
        // the result is 6 chars.
        int[] pattern = {13, 27, 35, 53, 87, 92};
        return HexStringDecoder.selectChars(encodedString, pattern);
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#e2()} with the second key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey2() {
        byte[] decodedBytes = HexStringDecoder.hexToBytes(deviceUtil.e2());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key2);
        // Needs at least 76 decoded chars; gives 6.
        int[] pattern = {5, 21, 33, 67, 71, 75};
        return HexStringDecoder.selectChars(encodedString, pattern);
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#e3()} with the third key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey3() {
        byte[] decodedBytes = HexStringDecoder.hexToBytes(deviceUtil.e3());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key3);
        // Not ascending: result char 2 is decoded char 92. Needs at least 93 chars; gives 6.
        int[] pattern = {12, 31, 92, 55, 61, 87};
        return HexStringDecoder.selectChars(encodedString, pattern);
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#e4()} with the fourth key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey4() {
        byte[] decodedBytes = HexStringDecoder.hexToBytes(deviceUtil.e4());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key4);
        // Needs at least 93 decoded chars; gives 7.
        int[] pattern = {11, 25, 37, 44, 47, 74, 92};
        return HexStringDecoder.selectChars(encodedString, pattern);
    }
}
