/*
 * Retrofit endpoints, each a suspend call that returns the decoded body; a non-2xx reply raises
 * retrofit2.HttpException instead of returning a value. The device calls put the device MAC in the
 * path, and the two POSTs send the same Connection body to different endpoints.
 */
package com.jalvavia.device.api

import com.jalvavia.device.api.model.code.ProviderConnections
import com.jalvavia.device.api.model.connection.Connection
import com.jalvavia.device.api.model.connection.DeviceConnection
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The device/provider API: connections kept for this device (by MAC) and provider codes. */
interface DeviceApi {
    @GET("devices/{mac}/connections/{type}")
    suspend fun getCodeConnection(@Path("mac") mac: String, @Path("type") type: String): DeviceConnection

    @GET("providers/{code}/connections")
    suspend fun getProviderConnections(@Path("code") code: String): ProviderConnections

    @POST("devices/{mac}/connections")
    suspend fun addConnection(@Path("mac") mac: String, @Body connection: Connection): DeviceConnection

    @POST("devices/{mac}/connect")
    suspend fun connect(@Path("mac") mac: String, @Body connection: Connection): DeviceConnection
}
