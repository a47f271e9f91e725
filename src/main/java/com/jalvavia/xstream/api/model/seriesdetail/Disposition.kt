/*
 * Lets an episode's audio disposition object be decoded from JSON and passed in a Parcel, without
 * carrying any data either way.
 */
package com.jalvavia.xstream.api.model.seriesdetail

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The disposition object of an episode's audio stream; the app reads none of its keys. */
@Serializable
class Disposition : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes nothing, so createFromParcel must read nothing; the two have to change together if
     * fields are added.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    object Serializer : KSerializer<Disposition> by serializer()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Disposition> {
            override fun createFromParcel(parcel: Parcel) = Disposition()

            override fun newArray(size: Int) = arrayOfNulls<Disposition>(size)
        }
    }
}
