/*
 * A single ad unit with an id, a priority and a type, all nullable, that can be passed through a
 * Parcel.
 */
package com.meltato.android.sdk.model.dto

import android.os.Parcel
import android.os.Parcelable

data class OtherAdItem(
    val unitId: String? = "",
    val priority: Int? = 0,
    val unitType: String? = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(unitId)
        // The priority is written as a presence flag and then its value, so null reads back as
        // null, not 0; for example, priority 5 writes 1 then 5.
        if (priority == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(priority)
        }
        out.writeString(unitType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OtherAdItem> {
        override fun createFromParcel(parcel: Parcel): OtherAdItem {
            return OtherAdItem(
                unitId = parcel.readString(),
                priority = if (parcel.readInt() == 0) null else parcel.readInt(),
                unitType = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OtherAdItem?> = arrayOfNulls(size)
    }
}
