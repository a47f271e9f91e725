/*
 * One series as a portal's series page gives it; missing keys decode as empty strings.
 */
package com.jalvavia.stalker.api.model.series

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One series of a portal's series page. */
@Serializable
class SeriesItem(val id: String = "", val name: String = "") {
    /**
     * A named serializer that delegates to the generated one.
     */
    object SeriesItemSerializer : KSerializer<SeriesItem> by serializer()
}
