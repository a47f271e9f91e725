/*
 * A live channel row that is also `Parcelable`, so it can travel in navigation bundles.
 */
package com.jalvavia.tvmanager.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/** A live channel, stored for a profile under its category (a favourite is a copy under a custom category). */
@Entity(tableName = "channel", primaryKeys = ["profileId", "categoryId", "streamId"])
data class Channel(
    val streamId: Int, val name: String?, val icon: String?, val epgId: String?, val categoryId: String = "", val profileId: String = "",
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes `streamId` first, then the five strings in a fixed order that `createFromParcel` must
     * read back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = listOf(name, icon, epgId, categoryId, profileId).let { dest.writeInt(streamId); it.forEach(dest::writeString) }

    companion object CREATOR : Parcelable.Creator<Channel> {
        /**
         * The last two strings come from the non-null `categoryId` and `profileId`, so the `!!`
         * holds for parcels written by `writeToParcel`.
         */
        override fun createFromParcel(p: Parcel) = Channel(p.readInt(), p.readString(), p.readString(), p.readString(), p.readString()!!, p.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Channel>(size)
    }
}
