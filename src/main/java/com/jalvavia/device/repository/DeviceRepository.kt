/*
 * Wraps each DeviceApi call in a cold Flow of Resource: request emits loading, then success with
 * the call's result, or error if the call throws. Nothing is requested until the flow is
 * collected, and each collection calls the API again. Profiles are turned into Connection bodies
 * that carry this device's MAC.
 */
package com.jalvavia.device.repository

import com.jalvavia.device.api.DeviceApi
import com.jalvavia.device.api.model.connection.Connection
import com.jalvavia.device.api.model.connection.DeviceConnection
import com.jalvavia.tvmanager.data.Profile
import deviceinfo.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import resource.Resource

/** Calls of the device API for this device, each as loading then success or error. */
class DeviceRepository(private val api: DeviceApi, private val deviceInfo: DeviceInfo) {
    fun getCodeConnection(type: String) = request { api.getCodeConnection(deviceInfo.mac, type) }

    fun getProviderConnections(code: String) = request { api.getProviderConnections(code) }

    fun addConnection(profile: Profile) = request { api.addConnection(deviceInfo.mac, profile.toConnection()) }

    /** Tells the device API which connection this device now uses; its one value is the answer. */
    fun connect(profile: Profile) = flow<Resource<DeviceConnection>> {
        // Emits no loading value first, unlike request; a failure ends in a single error value.
        emit(Resource.ResourceFactory.success(api.connect(deviceInfo.mac, profile.toConnection())))
    }.catch { emit(Resource.ResourceFactory.error(it.message, it)) }.flowOn(Dispatchers.IO)

    private fun Profile.toConnection() =
        Connection(0x3FF, null, deviceInfo.mac, null, true, password, null, type?.name?.lowercase(), url, null, username)

    private fun <T> request(call: suspend () -> T): Flow<Resource<T>> = flow {
        emit(Resource.ResourceFactory.loading())
        emit(Resource.ResourceFactory.success(call()))
    }.catch { emit(Resource.ResourceFactory.error(it.message, it)) }.flowOn(Dispatchers.IO)
}
