package com.jalvavia.formula.repository;

import androidx.appcompat.widget.y_2;

import com.jalvavia.check.NativeLib;
import com.jalvavia.deviceutil.DeviceUtilNative;
import com.jalvavia.utils.device.DeviceStringCodec;

import java.util.ArrayList;

import strings.StringDecoder;

/**
 * Hex decoding and character picking used by the device key classes, plus the values
 * returned by {@link DeviceUtilNative#a1()} to {@link DeviceUtilNative#a4()}.
 */
public final class HexStringDecoder {

    public static final HexStringDecoder INSTANCE = new HexStringDecoder();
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
        // key1 pairs with a1 in decodeKey1 and decodeKey1Raw, key2 with a2, and so on.
        key1 = DeviceStringCodec.encrypt(codec, raw1, StringDecoder.decode(-7808830096031L));
        key2 = DeviceStringCodec.encrypt(codec, raw2, StringDecoder.decode(-7950564016799L));
        key3 = DeviceStringCodec.encrypt(codec, raw3, StringDecoder.decode(-8092297937567L));
        key4 = DeviceStringCodec.encrypt(codec, raw4, StringDecoder.decode(-8234031858335L));
    }

    /**
     * Select characters from string at specified indices
     * @param input Source string
     * @param indices Character positions to extract
     * @return Reconstructed string
     * @throws IndexOutOfBoundsException if an index lies outside the input
     */
    public static String selectChars(final String input, final int[] indices) {
        StringDecoder.decode(-7671391142559L);
        StringDecoder.decode(-7705750880927L);
        StringBuilder result = new StringBuilder();
        // The output keeps the order of indices, and duplicates repeat a char. Empty indices give
        // "" without reading input, even when input is null.
        for (int index : indices) {
            // Checked before any char is appended, so a bad index leaves no partial result.
            if (index < 0 || index >= input.length()) {
                throw new IndexOutOfBoundsException(y_2.g("Index ", index, " is out of bounds for the input string."));
            }
            result.append(input.charAt(index));
        }
        String resultString = result.toString();
        return resultString;
    }

    private HexStringDecoder() {
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#a1()} with the first key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey1() {
        byte[] decodedBytes = hexToBytes(deviceUtil.a1());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key1);
        // Needs at least 46 decoded chars; gives 5.
        int[] pattern = {5, 22, 17, 45, 32};
        return selectChars(encodedString, pattern);
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#a1()} with the first key, without picking characters.
     * @return Whole decoded value
     */
    public static String decodeKey1Raw() {
        // Same decryption as decodeKey1, but nothing is picked, so there is no minimum length.
        byte[] decodedBytes = hexToBytes(deviceUtil.a1());
        return DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key1);
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#a2()} with the second key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey2() {
        byte[] decodedBytes = hexToBytes(deviceUtil.a2());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key2);
        // Needs at least 49 decoded chars; gives 4.
        int[] pattern = {7, 25, 5, 48};
        return selectChars(encodedString, pattern);
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#a3()} with the third key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey3() {
        byte[] decodedBytes = hexToBytes(deviceUtil.a3());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key3);
        // Needs at least 50 decoded chars; gives 6.
        int[] pattern = {16, 49, 23, 39, 19, 2};
        return selectChars(encodedString, pattern);
    }

    /**
     * Decodes the value of {@link DeviceUtilNative#a4()} with the fourth key.
     * @return Picked characters of the decoded value
     */
    public static String decodeKey4() {
        byte[] decodedBytes = hexToBytes(deviceUtil.a4());
        String encodedString = DeviceStringCodec.decrypt(DeviceStringCodec.INSTANCE, decodedBytes, key4);
        // Needs at least 50 decoded chars; gives 7.
        int[] pattern = {4, 49, 14, 39, 28, 41, 26};
        return selectChars(encodedString, pattern);
    }

    /**
     * Decodes hex string to byte array
     *
     * @param hex Hexadecimal string
     * @return Decoded bytes
     */
    public static byte[] hexToBytes(final String hex) {
        ArrayList chunks = new ArrayList(kotlin.text.StringsKt.chunked(hex, 2));
        ArrayList<Byte> bytes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chunks, 10));
        for (String chunk : (ArrayList<String>) chunks) {
            kotlin.text.CharsKt.checkRadix(16);
            // Parsed as base 16, then narrowed to a byte, which keeps only the low 8 bits. For
            // example, "ff" gives 255, stored as -1. A chunk with a non-hex char throws
            // NumberFormatException.
            bytes.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
        }
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }
}
