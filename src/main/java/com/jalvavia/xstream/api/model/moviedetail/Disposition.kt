/*
 * Keeps an audio stream's disposition object decodable while holding none of its values.
 */
package com.jalvavia.xstream.api.model.moviedetail

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The disposition object of a movie's audio stream; the app reads none of its keys. */
@Serializable
class Disposition() {
    /** Audio's defaults build it from an empty seen-fields mask. */
    constructor(@Suppress("UNUSED_PARAMETER") seenFields: Int) : this()

    /**
     * Delegates wholly to the generated serializer, giving it a named object.
     */
    object DispositionSerializer : KSerializer<Disposition> by serializer()
}
