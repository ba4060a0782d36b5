/*
 * Groups one ad format and network with an optional list of OtherAdItem units, and can be passed
 * through a Parcel.
 */
package com.meltato.android.sdk.model.dto

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class OtAdFDto(
    val adsFormat: String? = "",
    val adsNetwork: String? = "",
    val data: List<OtherAdItem>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(adsFormat)
        out.writeString(adsNetwork)

        // A 0 or 1 flag comes before the list, so a null list and an empty list stay different
        // after a round trip; the size and then each item follow, in the order createFromParcel
        // reads them.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OtAdFDto> {
        override fun createFromParcel(parcel: Parcel): OtAdFDto {
            return OtAdFDto(
                adsFormat = parcel.readString(),
                adsNetwork = parcel.readString(),
                data = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<OtherAdItem>(size)
                    // Each item is read by OtherAdItem's creator, which must read exactly the
                    // fields its writeToParcel wrote, or the next item starts out of position.
                    repeat(size) {
                        list.add(OtherAdItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<OtAdFDto?> = arrayOfNulls(size)
    }
}
