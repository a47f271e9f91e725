/*
 * Derives four codec keys once, when the class is initialized, and exposes four builders that each
 * turn a native hex string into one key fragment. Each key comes from a native seed paired with
 * its own string-table entry through DeviceStringCodec.deriveKey. Builder N hex-decodes the value
 * of deviceUtil.ffN, decodes those bytes with keyN, and passes the result to selectChars with a
 * fixed position list. FormulaVerifier.verifyToken calls all four builders when formulaType has
 * ordinal 5, and joins the fragments after the hash prefix.
 */
package com.jalvavia.formula.repository;

import com.jalvavia.check.NativeLib;
import com.jalvavia.deviceutil.DeviceUtilNative;

import strings.StringTable;

/**
 * Key parts decoded from native device data.
 */
public final class DeviceFormulaKeys {
    /**
     * The builders are static, so calls made through INSTANCE go to the class itself. The private
     * constructor is empty, so creating INSTANCE before the static block has no effect on the
     * keys.
     */
    public static final DeviceFormulaKeys INSTANCE = new DeviceFormulaKeys();

    /**
     * Source of the hex strings that the builders decode. ff1 through ff4 feed buildKeyOne through
     * buildKeyFour, in that order.
     */
    public static final DeviceUtilNative deviceUtil;

    /**
     * Set once in the static block below. keyN must be used with the output of ffN, because each
     * key is paired with one builder.
     */
    public static final String key1;
    public static final String key2;
    public static final String key3;
    public static final String key4;
    static {
        // If any native call or derivation in this block throws, class initialization fails. After
        // that, every use of this class throws as well.
        NativeLib nativeLib = new NativeLib();
        deviceUtil = new DeviceUtilNative();
        String seed1 = nativeLib.a1();
        String seed2 = nativeLib.a2();
        String seed3 = nativeLib.a3();
        String seed4 = nativeLib.a4();
        com.jalvavia.utils.device.DeviceStringCodec codec = com.jalvavia.utils.device.DeviceStringCodec.INSTANCE;
        // Every seed is paired with a different string-table entry, so swapping seeds or entries
        // changes every fragment built from that key.
        key1 = com.jalvavia.utils.device.DeviceStringCodec.deriveKey(codec, seed1, StringTable.get(-579551903L));
        key2 = com.jalvavia.utils.device.DeviceStringCodec.deriveKey(codec, seed2, StringTable.get(-142313472671L));
        key3 = com.jalvavia.utils.device.DeviceStringCodec.deriveKey(codec, seed3, StringTable.get(-284047393439L));
        key4 = com.jalvavia.utils.device.DeviceStringCodec.deriveKey(codec, seed4, StringTable.get(-425781314207L));
    }

    private DeviceFormulaKeys() {
    }

    /**
     * Takes three steps: hex to bytes, codec decode with key1, then selectChars. The decoded text
     * must reach at least position 134, the largest of the eight listed positions.
     */
    public static String buildKeyOne() {
        byte[] raw = HexStringDecoder.INSTANCE.hexToBytes(deviceUtil.ff1());
        String decoded = com.jalvavia.utils.device.DeviceStringCodec.decode(com.jalvavia.utils.device.DeviceStringCodec.INSTANCE, raw, key1);
        return HexStringDecoder.INSTANCE.selectChars(decoded, new int[]{13, 24, 31, 56, 98, 101, 109, 134});
    }

    /**
     * Same steps as buildKeyOne, using ff2 and key2. The positions are not in ascending order (156
     * comes before 83), so the list order is passed through unchanged.
     */
    public static String buildKeyTwo() {
        byte[] raw = HexStringDecoder.INSTANCE.hexToBytes(deviceUtil.ff2());
        String decoded = com.jalvavia.utils.device.DeviceStringCodec.decode(com.jalvavia.utils.device.DeviceStringCodec.INSTANCE, raw, key2);
        return HexStringDecoder.INSTANCE.selectChars(decoded, new int[]{101, 145, 156, 83, 133, 195});
    }

    /**
     * Uses ff3 with key3. This builder has the shortest position list, five entries, and its
     * highest position is 191.
     */
    public static String buildKeyThree() {
        byte[] raw = HexStringDecoder.INSTANCE.hexToBytes(deviceUtil.ff3());
        String decoded = com.jalvavia.utils.device.DeviceStringCodec.decode(com.jalvavia.utils.device.DeviceStringCodec.INSTANCE, raw, key3);
        return HexStringDecoder.INSTANCE.selectChars(decoded, new int[]{23, 88, 102, 178, 191});
    }

    /**
     * Uses ff4 with key4. The highest of the seven positions is 176.
     */
    public static String buildKeyFour() {
        byte[] raw = HexStringDecoder.INSTANCE.hexToBytes(deviceUtil.ff4());
        String decoded = com.jalvavia.utils.device.DeviceStringCodec.decode(com.jalvavia.utils.device.DeviceStringCodec.INSTANCE, raw, key4);
        return HexStringDecoder.INSTANCE.selectChars(decoded, new int[]{11, 45, 56, 83, 95, 101, 176});
    }
}
