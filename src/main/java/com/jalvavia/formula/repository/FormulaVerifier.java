/*
 * Checks tokens against a hash string made from a native prefix followed by four key fragments.
 * The constructor builds computedHash from the prefix and the HexStringDecoder fragments, then
 * compares it with expectedHash, which comes from the native bp and f1 values. Any mismatch or
 * other failure goes through rethrow, so the constructor fails. verifyToken uses the ordinal of
 * formulaType to choose one fragment source, joins the prefix and fragments in the same order, and
 * throws if the token differs. formulaType is always FX, so which source verifyToken uses is set
 * by the ordinal of FX.
 */
package com.jalvavia.formula.repository;

import android.content.Context;

import androidx.appcompat.widget.y_2;
import androidx.lifecycle.z_2;

import com.jalvavia.check.NativeLib;
import com.jalvavia.deviceutil.DeviceUtilNative;
import com.jalvavia.extension.FTypes;
import com.jalvavia.xstream.repository.XstreamRepository;

import deviceinfo.DeviceInfo;

import kotlin.NoWhenBranchMatchedException;

import logging.Logger;

import qualifiers.Primary;
import qualifiers.Secondary;

import remote.DataSource;

import strings.StringTable;

import vg.f_2;

/**
 * Checks tokens against a hash built from native key parts.
 */
public final class FormulaVerifier {
    public final DataSource primarySource;
    public final DataSource secondarySource;
    public final DeviceInfo fallbackSource;
    public final Context context;
    /**
     * A fresh z_2 holder is created for each instance in the constructor.
     */
    public final z_2<String> stateData;
    /**
     * Fixed to FTypes.FX in the constructor. verifyToken switches on the ordinal of this value
     * four times.
     */
    public final FTypes formulaType;
    /**
     * nativeLib.mxd applied to nativeLib.bp(). It comes first in both computedHash and the string
     * that verifyToken builds.
     */
    public final String hashPrefix;
    /**
     * y_2.i applied to the mxd forms of bp and f1. The constructor throws unless computedHash
     * matches this value under f_2.a.
     */
    public final String expectedHash;
    public final String label;
    /**
     * y_2.i applied to hashPrefix and HexStringDecoder fragments one to four, in that order.
     */
    public final String computedHash;

    /**
     * The only field that is not final. It starts equal to computedHash.
     */
    public String currentHash;

    public FormulaVerifier(@Primary DataSource primary, @Secondary DataSource secondary, DeviceInfo fallback, XstreamRepository repository, Context context) {
        // The whole body sits in one try, so any throwable reaches rethrow, including the plain
        // Exception thrown on a mismatch. This means construction never finishes with mismatched
        // hashes.
        try {
            f_2.f(StringTable.get(-10153882239647L), primary);
            f_2.f(StringTable.get(-10201126879903L), secondary);
            f_2.f(StringTable.get(-10274141323935L), fallback);
            StringTable.get(-10321385964191L);
            StringTable.get(-10398695375519L);
            this.primarySource = primary;
            this.secondarySource = secondary;
            this.fallbackSource = fallback;
            this.context = context;
            this.stateData = new z_2<>();
            NativeLib nativeLib = new NativeLib();
            DeviceUtilNative deviceUtil = new DeviceUtilNative();
            this.formulaType = FTypes.FX;
            this.hashPrefix = nativeLib.mxd(nativeLib.bp());
            this.expectedHash = y_2.i(nativeLib.mxd(nativeLib.bp()), nativeLib.mxd(nativeLib.f1()));
            HexStringDecoder decoder = HexStringDecoder.INSTANCE;
            decoder.decodeKey1Raw();
            DeviceUtilNative decoderDeviceUtil = HexStringDecoder.deviceUtil;
            byte[] keyTwoBytes = decoder.hexToBytes(decoderDeviceUtil.a2());
            com.jalvavia.utils.device.DeviceStringCodec codec = com.jalvavia.utils.device.DeviceStringCodec.INSTANCE;
            com.jalvavia.utils.device.DeviceStringCodec.decode(codec, keyTwoBytes, HexStringDecoder.key2);
            com.jalvavia.utils.device.DeviceStringCodec.decode(codec, decoder.hexToBytes(decoderDeviceUtil.a3()), HexStringDecoder.key3);
            com.jalvavia.utils.device.DeviceStringCodec.decode(codec, decoder.hexToBytes(decoderDeviceUtil.a4()), HexStringDecoder.key4);
            this.label = StringTable.get(-10433055113887L);
            String combined = nativeLib.mxd(nativeLib.bp()) + nativeLib.mxd(nativeLib.f1());
            f_2.e(StringTable.get(-10510364525215L), combined);
            deviceUtil.a1();
            deviceUtil.a2();
            String partOne = decoder.decodeKey1();
            String partTwo = decoder.decodeKey2();
            String partThree = decoder.decodeKey3();
            // The argument order is prefix, then parts one to four. verifyToken joins its parts in
            // the same order, so the two results stay comparable.
            this.computedHash = y_2.i(hashPrefix, partOne, partTwo, partThree, decoder.decodeKey4());
            this.currentHash = computedHash;
            // f_2.a decides equality. When it reports a difference, the constructor throws and the
            // object is never published.
            if (!f_2.a(this.computedHash, this.expectedHash)) {
                throw new Exception();
            }
        } catch (Throwable thrown) {
            // rethrow's return type lets this be written as a throw statement. The original
            // throwable is rethrown unchanged, including checked ones.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs four separate switches on the same ordinal, so all four fragments come from a single
     * source. Ordinals 0 and 6 use HexStringDecoder, the same source as computedHash. Ordinal 1
     * uses PrimaryDeviceKeys, 2 PlatformFormulaKeys, 3 SecondaryDeviceKeys, 4 TertiaryDeviceKeys
     * and 5 DeviceFormulaKeys. Any other ordinal throws NoWhenBranchMatchedException, so a new
     * FTypes constant needs a case in all four switches.
     */
    public static final void verifyToken(FormulaVerifier verifier, String token) throws Exception {
        String partOne;
        switch (verifier.formulaType.ordinal()) {
            case 0:
            case 6:
                partOne = HexStringDecoder.INSTANCE.decodeKey1();
                break;
            case 1:
                partOne = PrimaryDeviceKeys.INSTANCE.decodeKey1();
                break;
            case 2:
                partOne = PlatformFormulaKeys.INSTANCE.buildKeyOne();
                break;
            case 3:
                partOne = SecondaryDeviceKeys.INSTANCE.decodeKey1();
                break;
            case 4:
                partOne = TertiaryDeviceKeys.INSTANCE.decodeKey1();
                break;
            case 5:
                partOne = DeviceFormulaKeys.INSTANCE.buildKeyOne();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String partTwo;
        switch (verifier.formulaType.ordinal()) {
            case 0:
            case 6:
                partTwo = HexStringDecoder.INSTANCE.decodeKey2();
                break;
            case 1:
                partTwo = PrimaryDeviceKeys.INSTANCE.decodeKey2();
                break;
            case 2:
                partTwo = PlatformFormulaKeys.INSTANCE.buildKeyTwo();
                break;
            case 3:
                partTwo = SecondaryDeviceKeys.INSTANCE.decodeKey2();
                break;
            case 4:
                partTwo = TertiaryDeviceKeys.INSTANCE.decodeKey2();
                break;
            case 5:
                partTwo = DeviceFormulaKeys.INSTANCE.buildKeyTwo();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String partThree;
        switch (verifier.formulaType.ordinal()) {
            case 0:
            case 6:
                partThree = HexStringDecoder.INSTANCE.decodeKey3();
                break;
            case 1:
                partThree = PrimaryDeviceKeys.INSTANCE.decodeKey3();
                break;
            case 2:
                partThree = PlatformFormulaKeys.INSTANCE.buildKeyThree();
                break;
            case 3:
                partThree = SecondaryDeviceKeys.INSTANCE.decodeKey3();
                break;
            case 4:
                partThree = TertiaryDeviceKeys.INSTANCE.decodeKey3();
                break;
            case 5:
                partThree = DeviceFormulaKeys.INSTANCE.buildKeyThree();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String partFour;
        switch (verifier.formulaType.ordinal()) {
            case 0:
            case 6:
                partFour = HexStringDecoder.INSTANCE.decodeKey4();
                break;
            case 1:
                partFour = PrimaryDeviceKeys.INSTANCE.decodeKey4();
                break;
            case 2:
                partFour = PlatformFormulaKeys.INSTANCE.buildKeyFour();
                break;
            case 3:
                partFour = SecondaryDeviceKeys.INSTANCE.decodeKey4();
                break;
            case 4:
                partFour = TertiaryDeviceKeys.INSTANCE.decodeKey4();
                break;
            case 5:
                partFour = DeviceFormulaKeys.INSTANCE.buildKeyFour();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The token must equal the prefix followed by the chosen fragments, with equality decided
        // by f_2.a; otherwise a plain Exception is thrown. For ordinals 0 and 6 the inputs are the
        // same ones that built computedHash.
        if (!f_2.a(token, y_2.i(verifier.hashPrefix, partOne, partTwo, partThree, partFour))) {
            throw new Exception();
        }
        // Logs only when at least one handler is registered. This skips building the log string
        // when nothing would receive it.
        if (Logger.handlerCount() > 0) {
            Logger.log(StringTable.get(-10609148773023L), null);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Maps FTypes ordinals to positions 1 to 7 in the order 0, 6, 1, 2, 3, 4, 5. This puts ordinal
     * 6 right after 0, matching how the switches in verifyToken group them.
     */
    public static final class FTypeOrdinalMap {

        static {
            // Sized by the FTypes constant count. The writes need at least seven constants,
            // otherwise static initialization fails with an index error, and any unlisted ordinal
            // stays 0.
            int[] ordinals = new int[FTypes.values().length];
            ordinals[0] = 1;
            ordinals[6] = 2;
            ordinals[1] = 3;
            ordinals[2] = 4;
            ordinals[3] = 5;
            ordinals[4] = 6;
            ordinals[5] = 7;
        }
    }
}
