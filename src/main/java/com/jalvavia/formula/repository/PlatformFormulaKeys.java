/*
 * Builds four key fragments for FormulaVerifier.verifyToken when formulaType has ordinal 2. The
 * static block runs once and derives four codec keys. Each comes from a native seed, nativeLib.a1
 * to a4, paired with its own string-table entry. Each builder then hex-decodes the matching
 * deviceUtil.pN string, decodes the bytes with keyN through DeviceStringCodec, and hands the text
 * and a fixed position list to selectChars. The structure mirrors DeviceFormulaKeys, but the
 * native inputs, string-table entries and position lists differ.
 */
package com.jalvavia.formula.repository;

import com.jalvavia.check.NativeLib;
import com.jalvavia.deviceutil.DeviceUtilNative;

import strings.StringTable;

/**
 * Key parts decoded from native device data.
 */
public final class PlatformFormulaKeys {
    public static final PlatformFormulaKeys INSTANCE = new PlatformFormulaKeys();

    /**
     * Supplies p1 through p4, the hex inputs for buildKeyOne through buildKeyFour.
     */
    public static final DeviceUtilNative deviceUtil;

    /**
     * Assigned only in the static block. Each key decodes only the bytes of the builder with the
     * same number.
     */
    public static final String key1;
    public static final String key2;
    public static final String key3;
    public static final String key4;
    static {
        // A failure in any native call or derivation here fails class initialization, and later
        // uses of the class then fail too.
        NativeLib nativeLib = new NativeLib();
        deviceUtil = new DeviceUtilNative();
        String seed1 = nativeLib.a1();
        String seed2 = nativeLib.a2();
        String seed3 = nativeLib.a3();
        String seed4 = nativeLib.a4();
        com.jalvavia.utils.device.DeviceStringCodec codec = com.jalvavia.utils.device.DeviceStringCodec.INSTANCE;
        // Swapping a seed or its string-table entry changes the derived key and therefore that
        // builder's fragment.
        key1 = com.jalvavia.utils.device.DeviceStringCodec.deriveKey(codec, seed1, StringTable.get(-6262641869471L));
        key2 = com.jalvavia.utils.device.DeviceStringCodec.deriveKey(codec, seed2, StringTable.get(-6404375790239L));
        key3 = com.jalvavia.utils.device.DeviceStringCodec.deriveKey(codec, seed3, StringTable.get(-6546109711007L));
        key4 = com.jalvavia.utils.device.DeviceStringCodec.deriveKey(codec, seed4, StringTable.get(-6687843631775L));
    }

    private PlatformFormulaKeys() {
    }

    /**
     * Hex-decodes p1, decodes the bytes with key1, then selects six positions in the listed order.
     * The decoded text must be long enough to include position 74.
     */
    public static String buildKeyOne() {
        byte[] raw = HexStringDecoder.INSTANCE.hexToBytes(deviceUtil.p1());
        String decoded = com.jalvavia.utils.device.DeviceStringCodec.decode(com.jalvavia.utils.device.DeviceStringCodec.INSTANCE, raw, key1);
        return HexStringDecoder.INSTANCE.selectChars(decoded, new int[]{11, 34, 58, 16, 74, 48});
    }

    /**
     * Same steps with p2 and key2. The seven positions reach up to 79.
     */
    public static String buildKeyTwo() {
        byte[] raw = HexStringDecoder.INSTANCE.hexToBytes(deviceUtil.p2());
        String decoded = com.jalvavia.utils.device.DeviceStringCodec.decode(com.jalvavia.utils.device.DeviceStringCodec.INSTANCE, raw, key2);
        return HexStringDecoder.INSTANCE.selectChars(decoded, new int[]{7, 34, 55, 27, 79, 43, 65});
    }

    /**
     * Same steps with p3 and key3. Position 65 is the largest of the six listed.
     */
    public static String buildKeyThree() {
        byte[] raw = HexStringDecoder.INSTANCE.hexToBytes(deviceUtil.p3());
        String decoded = com.jalvavia.utils.device.DeviceStringCodec.decode(com.jalvavia.utils.device.DeviceStringCodec.INSTANCE, raw, key3);
        return HexStringDecoder.INSTANCE.selectChars(decoded, new int[]{15, 33, 47, 42, 65, 21});
    }

    /**
     * Same steps with p4 and key4. The five positions are in descending-then-mixed order (52
     * first, 7 last), and that order is kept.
     */
    public static String buildKeyFour() {
        byte[] raw = HexStringDecoder.INSTANCE.hexToBytes(deviceUtil.p4());
        String decoded = com.jalvavia.utils.device.DeviceStringCodec.decode(com.jalvavia.utils.device.DeviceStringCodec.INSTANCE, raw, key4);
        return HexStringDecoder.INSTANCE.selectChars(decoded, new int[]{52, 14, 33, 22, 7});
    }
}
