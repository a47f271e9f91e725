/*
 * Seven key-class types whose declaration order sets their ordinals, from Source at 0 to
 * DeviceQuaternary at 6.
 */
package com.jalvavia.extension

/** The licence check's formula types: which key class gives the token's parts (FormulaVerifier.verifyToken). */
enum class FTypes {
    Source, DevicePrimary, Platform, DeviceSecondary, DeviceTertiary, DeviceSource, DeviceQuaternary;

    companion object {
        /** The type FormulaVerifier is fixed to: the one whose parts its constructor builds (ordinal 0). */
        @JvmField
        val FX = Source
    }
}
