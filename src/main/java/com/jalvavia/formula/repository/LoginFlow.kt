/*
 * Checks a token in the same way as the auth-fetch path, then logs in through primarySource and
 * emits the response directly as success. The token must equal hashPrefix plus four key parts
 * picked by formulaType, or an exception is thrown before any state is stored. After a match,
 * derived values and the token go into context and loading is emitted. Login then receives the raw
 * fingerprint and uuid, without encryption.
 */
package com.jalvavia.formula.repository

import com.jalvavia.extension.FTypes
import com.jalvavia.extension.putString
import com.jalvavia.formula.api.model.auth.FormulaAuth
import com.jalvavia.utils.device.DeviceStringCodec
import common.decodeString
import resource.Resource

suspend inline fun FormulaVerifier.loginFlow(
    token: String,
    username: String,
    collector: kotlinx.coroutines.flow.FlowCollector<Resource<FormulaAuth>>
) {
    FormulaVerifier.verifyToken(this, token)

    val part1 = when (formulaType) {
        FTypes.Source -> HexStringDecoder.decodeKey1()
        FTypes.DevicePrimary -> PrimaryDeviceKeys.decodeKey1()
        FTypes.Platform -> PlatformFormulaKeys.buildKeyOne()
        FTypes.DeviceSecondary -> SecondaryDeviceKeys.decodeKey1()
        FTypes.DeviceTertiary -> TertiaryDeviceKeys.decodeKey1()
        FTypes.DeviceSource -> DeviceFormulaKeys.buildKeyOne()
        FTypes.DeviceQuaternary -> HexStringDecoder.decodeKey1()
    }

    val part2 = when (formulaType) {
        FTypes.Source -> HexStringDecoder.decodeKey2()
        FTypes.DevicePrimary -> PrimaryDeviceKeys.decodeKey2()
        FTypes.Platform -> PlatformFormulaKeys.buildKeyTwo()
        FTypes.DeviceSecondary -> SecondaryDeviceKeys.decodeKey2()
        FTypes.DeviceTertiary -> TertiaryDeviceKeys.decodeKey2()
        FTypes.DeviceSource -> DeviceFormulaKeys.buildKeyTwo()
        FTypes.DeviceQuaternary -> HexStringDecoder.decodeKey2()
    }

    val part3 = when (formulaType) {
        FTypes.Source -> HexStringDecoder.decodeKey3()
        FTypes.DevicePrimary -> PrimaryDeviceKeys.decodeKey3()
        FTypes.Platform -> PlatformFormulaKeys.buildKeyThree()
        FTypes.DeviceSecondary -> SecondaryDeviceKeys.decodeKey3()
        FTypes.DeviceTertiary -> TertiaryDeviceKeys.decodeKey3()
        FTypes.DeviceSource -> DeviceFormulaKeys.buildKeyThree()
        FTypes.DeviceQuaternary -> HexStringDecoder.decodeKey3()
    }

    val part4 = when (formulaType) {
        FTypes.Source -> HexStringDecoder.decodeKey4()
        FTypes.DevicePrimary -> PrimaryDeviceKeys.decodeKey4()
        FTypes.Platform -> PlatformFormulaKeys.buildKeyFour()
        FTypes.DeviceSecondary -> SecondaryDeviceKeys.decodeKey4()
        FTypes.DeviceTertiary -> TertiaryDeviceKeys.decodeKey4()
        FTypes.DeviceSource -> DeviceFormulaKeys.buildKeyFour()
        FTypes.DeviceQuaternary -> HexStringDecoder.decodeKey4()
    }

    val t = hashPrefix + part1 + part2 + part3 + part4

    // Any mismatch with the rebuilt string ends the flow before the login request is made.
    if (token != t) throw Exception()

    // Stored before login, so these values remain in context even if the request throws.
    DeviceStringCodec.encode(DeviceStringCodec, expectedHash, HexStringDecoder.key1)
        .joinToString(decodeString(-9041485709983L)) {
            String.format(
                decodeString(-12464574644895L),
                it
            )
        }.let {
            context.putString(
                decodeString(-9045780677279L),
                it
            )
        }
    context.putString(decodeString(-9105910219423L), token)

    collector.emit(Resource.ResourceFactory.loading<FormulaAuth>())

    // The fingerprint is passed as it is, not lowercased, and fc is a fixed value.
    val response =
        primarySource.login(
            token = token,
            username = username,
            fingerPrint = fallbackSource.fingerPrint,
            uuid = fallbackSource.uuid,
            fc = "736"
        )

    val computedHash = computedHash

    // Because token already equals t, the token is stored again under a separate key only when
    // computedHash matches it.
    if (token != t && computedHash != token) throw Exception()
    else if (token == t && computedHash == token) context.putString(
        decodeString(-9183219630751L),
        token
    )

    // The login response is emitted unchanged; this path does no decryption or parsing.
    collector.emit(Resource.ResourceFactory.success(response))
}
