package com.jalvavia.formula.repository;

import com.jalvavia.check.NativeLib;
import com.jalvavia.deviceutil.DeviceUtilNative;
import com.jalvavia.utils.device.DeviceStringCodec;

import strings.StringDecoder;

/**
 * Decodes the values returned by {@link DeviceUtilNative#fd1()} to {@link DeviceUtilNative#fd4()}
 * with keys derived from {@link NativeLib}, then picks characters by index.
 */
public final class TertiaryDeviceKeys {

    public static final TertiaryDeviceKeys INSTANCE = new TertiaryDeviceKeys();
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
        // key1 pairs with fd1 in decodeKey1, key2 with fd2, and so on.
        key1 = DeviceStringCodec.encrypt(codec, raw1, StringDecoder.decode(-5695706186399L));
        key2 = DeviceStringCodec.encrypt(codec, raw2, StringDecoder.decode(-5837440107167L));
        key3 = DeviceStringCodec.encrypt(codec, raw3, StringDecoder.decode(-5979174027935L));
        key4 = DeviceStringCodec.encrypt(codec, raw4, StringDecoder.decode(-6120907948703L));
    }

    private TertiaryDeviceKeys() {
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#fd1()} with the first key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey1() {
        // Converts the native hex string to bytes, then decrypts those bytes with the matching
        // key.
        byte[] decodedBytes = HexStringDecoder.hexToBytes(deviceUtil.fd1());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key1);
        // Characters are picked in listed order. The decoded value needs at least 155 chars, and
        // the result is 10 chars.
        int[] pattern = {87, 54, 21, 35, 47, 66, 78, 109, 134, 154};
        return HexStringDecoder.selectChars(encodedString, pattern);
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#fd2()} with the second key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey2() {
        byte[] decodedBytes = HexStringDecoder.hexToBytes(deviceUtil.fd2());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key2);
        // Not ascending: index 188 is the largest, so at least 189 decoded chars are needed; gives
        // 8.
        int[] pattern = {14, 56, 23, 123, 154, 122, 188, 93};
        return HexStringDecoder.selectChars(encodedString, pattern);
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#fd3()} with the third key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey3() {
        byte[] decodedBytes = HexStringDecoder.hexToBytes(deviceUtil.fd3());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key3);
        // Needs at least 192 decoded chars; gives 6.
        int[] pattern = {21, 34, 56, 145, 166, 191};
        return HexStringDecoder.selectChars(encodedString, pattern);
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#fd4()} with the fourth key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey4() {
        byte[] decodedBytes = HexStringDecoder.hexToBytes(deviceUtil.fd4());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key4);
        // Descending order: result char 0 is decoded char 134. Needs at least 135 chars; gives 3.
        int[] pattern = {134, 98, 31};
        return HexStringDecoder.selectChars(encodedString, pattern);
    }
}
