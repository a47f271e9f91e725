/*
 * Every field has a default, so a reply missing code, connections or message still decodes.
 */
package com.jalvavia.device.api.model.code

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The device API's reply to a provider code: that provider's connections. */
@Serializable
class ProviderConnections(
    val code: Int = 0,
    val connections: List<@Serializable(with = DataSerializer::class) Data> = emptyList(),
    val message: String = "",
)

/**
 * Delegates every encode and decode of a connection to Data.DataSerializer.INSTANCE through an
 * unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
private object DataSerializer : KSerializer<Data> by (Data.DataSerializer.INSTANCE as KSerializer<Data>)
