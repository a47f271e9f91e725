package com.jalvavia.utils.device

/**
 * Stand-in for the app's string codec (keys and key parts of the licence check, encrypted with native
 * values). There is no codec here: every call gives a placeholder that is not the hidden value.
 */
object DeviceStringCodec {
    private const val PLACEHOLDER = "codec-unavailable"

    @JvmStatic fun encrypt(codec: DeviceStringCodec, value: String, key: String) = PLACEHOLDER
    @JvmStatic fun deriveKey(codec: DeviceStringCodec, value: String, key: String) = PLACEHOLDER
    @JvmStatic fun decrypt(codec: DeviceStringCodec, bytes: ByteArray, key: String) = PLACEHOLDER
    @JvmStatic fun decode(codec: DeviceStringCodec, bytes: ByteArray, key: String) = PLACEHOLDER
    @JvmStatic fun decode(bytes: ByteArray, key: String) = PLACEHOLDER
    @JvmStatic fun encode(codec: DeviceStringCodec, value: String, key: String) = PLACEHOLDER.toByteArray()
}
