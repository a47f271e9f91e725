/*
 * Pins how the Json that RetrofitModule gives the app reads and writes the auth reply and two
 * other reply models. The tests decode literal JSON and compare fields. They check that missing
 * keys take defaults while explicit nulls stay null, and that unknown keys are skipped only by
 * this Json. They also check that encoding leaves defaults out and decodes back to an equal Auth.
 */
package com.jalvavia.xstream.api.model.auth

import com.jalvavia.device.api.model.dns.Dns
import com.jalvavia.di.module.RetrofitModule
import com.jalvavia.iptv.api.model.login.Login
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class AuthSerializationTest {
    /**
     * The same Json the app builds in RetrofitModule; every test but the unknown-key one decodes
     * through it.
     */
    private val json = RetrofitModule().json

    private fun auth(text: String): Auth = json.decodeFromString<Auth>(text)

    @Test
    fun loginReplyDecodesWithTheAppsJson() {
        val reply = """{"user_info":{"username":"alice","password":"secret","auth":1,"status":"Active",
            "exp_date":"1767225600","is_trial":"0","active_cons":0,"created_at":"1700000000",
            "max_connections":"2","allowed_output_formats":["m3u8","ts"]},
            "server_info":{"url":"127.0.0.1","port":"8080","https_port":"8443","server_protocol":"http",
            "rtmp_port":"8880","timezone":"UTC","timestamp_now":1734200000,"time_now":"2024-12-14 18:13:20",
            "process":true},"xui":true}"""
        val decoded = auth(reply)
        with(decoded.userInfo) {
            assertEquals("alice", username)
            assertEquals("secret", password)
            assertEquals(1, auth)
            // active_cons is sent as the number 0 but read into a string, "0".
            assertEquals("0", activeCons)
            assertEquals("2", maxConnections)
            assertEquals(listOf("m3u8", "ts"), allowedOutputFormats)
            assertEquals("", message) // left out: its default
        }
        with(decoded.serverInfo) {
            assertEquals("127.0.0.1", url)
            assertEquals("8080", port)
            // timestamp_now stays numeric, unlike the quoted port.
            assertEquals(1734200000, timestampNow)
        }
    }

    @Test
    fun missingKeysTakeDefaultsAndExplicitNullStaysNull() {
        // An empty object equals a default Auth, so every field can be left out.
        assertEquals(Auth(), auth("{}"))
        // An explicit null stays null, while keys left out take defaults, as the password, formats
        // and server info below show.
        val partial = auth("""{"user_info":{"username":null,"auth":null}}""")
        assertNull(partial.userInfo.username)
        assertNull(partial.userInfo.auth)
        assertEquals("", partial.userInfo.password)
        assertEquals(emptyList<String>(), partial.userInfo.allowedOutputFormats)
        // ServerInfo(0) equals what a missing server_info decodes to.
        assertEquals(ServerInfo(0), partial.serverInfo)
    }

    @Test
    fun unknownKeysAreSkippedOnlyByTheAppsJson() {
        val text = """{"user_info":{"username":"bob","trial_days":3}}"""
        assertEquals("bob", auth(text).userInfo.username)
        // A bare Json throws on the unknown trial_days key that the app's Json skips.
        assertThrows(SerializationException::class.java) { Json.decodeFromString<Auth>(text) }
    }

    @Test
    fun encodingLeavesDefaultsOutAndRoundTrips() {
        // Default values are not written, so a default Auth encodes as an empty object.
        assertEquals("{}", json.encodeToString(Auth()))
        val auth = auth("""{"user_info":{"username":"bob","allowed_output_formats":["ts"]},"server_info":{"port":"80"}}""")
        val text = json.encodeToString(auth)
        // Only non-default values are written, and key order follows the serializers, not the
        // input: server_info comes first although it came second in the input.
        assertEquals("""{"server_info":{"port":"80"},"user_info":{"allowed_output_formats":["ts"],"username":"bob"}}""", text)
        // Decoding the encoded text gives back an equal Auth.
        assertEquals(auth, auth(text))
    }

    @Test
    fun theOtherSerializerFormsDecode() {
        // Login: api_token maps to apiToken, and a missing message becomes "".
        val login = json.decodeFromString<Login>("""{"code":200,"data":{"api_token":"t","status":true}}""")
        assertEquals(200, login.code)
        assertEquals("t", login.data.apiToken)
        assertEquals(true, login.data.status)
        assertEquals("", login.message)
        // Dns: an explicit null message stays null, and a missing code becomes 0.
        val dns = json.decodeFromString<Dns>("""{"data":{"host":"a","new_host":"b"},"message":null}""")
        assertEquals("b", dns.data.newHost)
        assertNull(dns.message)
        assertEquals(0, dns.code)
    }
}
