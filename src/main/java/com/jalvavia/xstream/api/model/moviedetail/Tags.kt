/*
 * Keeps an audio stream's tags object decodable while holding none of its values.
 */
package com.jalvavia.xstream.api.model.moviedetail

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The tags object of a movie's audio stream; the app reads none of its keys. */
@Serializable
class Tags() {
    /** Audio's defaults build it from an empty seen-fields mask. */
    constructor(@Suppress("UNUSED_PARAMETER") seenFields: Int) : this()

    /**
     * A named object that delegates to the generated serializer.
     */
    object TagsSerializer : KSerializer<Tags> by serializer()
}
