package deviceinfo

/** What the screens show of this device; the app's component builds it once from DeviceModule. */
class DeviceInfo(val mac: String, val deviceId: String, val deviceModel: String) {
    /** The name the main menu shows: the model. */
    val name get() = deviceModel
}
