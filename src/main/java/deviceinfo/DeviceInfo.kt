/*
 * Holds the device values given at construction. The name and uuid reuse deviceModel and deviceId,
 * and only the fingerprint comes from the platform.
 */
package deviceinfo

import android.os.Build

/** What the screens show of this device; the app's component builds it once from DeviceModule. */
class DeviceInfo(val mac: String, val deviceId: String, val deviceModel: String) {
    /** What the formula login sends of this device (FormulaVerifier's `fallbackSource`). */
    val fingerPrint: String get() = Build.FINGERPRINT
    val uuid: String get() = deviceId

    /** The name the main menu shows: the model. */
    val name get() = deviceModel
}
