/*
 * Checks a token against one rebuilt from built-in key parts, then fetches auth data from
 * secondarySource and emits it as a parsed FormulaAuth. The four key parts are chosen by
 * formulaType and appended to hashPrefix, and the result must equal the token exactly, or an
 * exception ends the flow before any network call. The fingerprint, uuid and username are
 * encrypted with PP's key and IV before sending, and the response is decrypted with the same key
 * and IV. Progress goes to stateData and to the collector, as loading and then success.
 */
package com.jalvavia.formula.repository

import com.jalvavia.extension.FTypes
import com.jalvavia.extension.putString
import com.jalvavia.formula.api.model.auth.FormulaAuth
import com.jalvavia.utils.device.DeviceStringCodec
import common.decodeString
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import resource.Resource

suspend inline fun FormulaVerifier.lVFlow(
    token: String,
    username: String,
    collector: kotlinx.coroutines.flow.FlowCollector<Resource<FormulaAuth>>
) {
    // Called first, before any key part is built or anything is stored.
    FormulaVerifier.verifyToken(this, token)

    // Each when is an expression with no else branch, so it covers every FTypes value; Source and
    // DeviceQuaternary both use HexStringDecoder's parts.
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

    // For example, prefix "p" with parts "a", "b", "c" and "d" gives "pabcd"; order matters
    // because the token is compared as one whole string.
    val t = hashPrefix + part1 + part2 + part3 + part4

    if (token != t) throw Exception()

    // Encodes expectedHash with key1, formats each resulting element, joins them and stores the
    // text in context, all before the network request starts.
    DeviceStringCodec.encode(DeviceStringCodec, expectedHash, HexStringDecoder.key1)
        .joinToString(decodeString(-11193264325279L)) {
            String.format(
                decodeString(-5588332003999L),
                it
            )
        }.let { context.putString(decodeString(-11197559292575L), it) }
    context.putString(decodeString(-11257688834719L), token)

    // Loading is emitted only after the token has matched and its values are stored.
    collector.emit(Resource.ResourceFactory.loading<FormulaAuth>())

    val lowercaseFingerPrint = fallbackSource.fingerPrint.lowercase()
    val uuid = fallbackSource.uuid

    val encryptedFingerPrint = PP.encrypt(
        lowercaseFingerPrint,
        PP.key,
        PP.iv
    )

    val encryptedUuid = PP.encrypt(
        uuid,
        PP.key,
        PP.iv
    )

    val encryptedUsername = PP.encrypt(
        username,
        PP.key,
        PP.iv
    )

    // For username "bob", fingerprint "AB12" and uuid "u1", the hashed text is "bob*ab12*u1",
    // because the lowercased fingerprint is used.
    val hash = with(PP) {
        "$username*$lowercaseFingerPrint*$uuid".md5()
    }


    // The first argument is the token with characters appended that are picked at fixed indices
    // from a decoded suffix; the returned header is the encrypted payload that is decrypted below.
    val header = secondarySource.fetchAuth(
        token + HexStringDecoder.selectChars(
            DeviceStringCodec.decode(
                DeviceStringCodec,
                HexStringDecoder.hexToBytes(HexStringDecoder.deviceUtil.generalSuffix()),
                decodeString(-7512477352607L)
            ),
            intArrayOf(87, 54, 21, 35, 47, 66, 78, 109, 134, 154, 180)
        ),
        decodeString(-11554041578143L),
        encryptedUsername,
        encryptedFingerPrint,
        encryptedUuid,
        decodeString(-11584106349215L),
        hash
    )


    stateData.k(decodeString(-11609876152991L))

    val computedHash = computedHash

    if (token != t && computedHash != token) throw Exception()
    // The earlier check already requires token to equal t, so the token is stored here only when
    // computedHash also equals it.
    if (token == t && computedHash == token) context.putString(
        decodeString(-11725840269983L),
        token
    )

    stateData.k(decodeString(-11807444648607L))

    stateData.k(decodeString(-11931998700191L))

    // ignoreUnknownKeys lets extra response fields through, and coerceInputValues uses property
    // defaults for nulls or unknown enum values.
    Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }.let {
        PP.decrypt(
            header,
            PP.key,
            PP.iv
        ).let { authJson ->
            val auth: FormulaAuth =
                it.decodeFromString<FormulaAuth>(authJson)
            stateData.k(decodeString(-12095207457439L))
            collector.emit(Resource.ResourceFactory.success<FormulaAuth>(auth))
        }
    }
}
