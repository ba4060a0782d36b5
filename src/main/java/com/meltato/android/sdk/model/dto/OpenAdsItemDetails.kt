/*
 * Describes one open-ad slot and works out which ad network and unit id it should use. When
 * SdkFlags.enabled is set and AdsConfigHolder.otherAds exists, it looks for an open-ad entry with
 * a network name there; otherwise it falls back to its own adsName and idAds. The entry it finds
 * is cached on the instance. The parcel form carries only the six constructor fields.
 */
package com.meltato.android.sdk.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.sdk_bmik.AdsConfigHolder
import com.google.sdk_bmik.SdkFlags

data class OpenAdsItemDetails(
    var enableAds: Boolean = false,
    var adsName: String = "",
    var idAds: String = "",
    var screenName: String = "",
    var priority: Int = 0,
    var targetLowNetwork: Boolean = false
) : Parcelable {

    /**
     * Trả về unitId có priority khớp (hoặc của phần tử đầu tiên) trong cấu hình quảng cáo khác;
     * nếu không có hoặc rỗng thì dùng idAds.
     */
    fun adUnitId(targetAdNetwork: String): String {


        if (!SdkFlags.enabled) {
            return idAds

        }

        if (AdsConfigHolder.otherAds == null) {
            return idAds
        }
        // The config only applies when the caller asks for the network it resolved to. It picks
        // the entry whose priority matches, otherwise the first entry, and falls back to idAds if
        // unitId is missing or blank. For example, with priority 2 and entries with priorities [1,
        // 3], it uses the unitId of the priority-1 entry.
        if (targetAdNetwork == getAdsNetwork()) {
            val data = getOtAdFDto()?.data
            return (data?.firstOrNull { it.priority == priority } ?: data?.firstOrNull())
                ?.unitId?.takeIf { it.isNotBlank() } ?: idAds
        } else {
            return idAds
        }
    }

    fun getAdsNetwork(): String {
        return if (!SdkFlags.enabled) {
            adsName

        } else {
            if (AdsConfigHolder.otherAds == null) {
                return adsName
            }
            getOtAdFDto()?.adsNetwork ?: adsName

        }
    }

    /**
     * The write order must match the read order in createFromParcel; the booleans are stored as 1
     * or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (enableAds) 1 else 0)
        out.writeString(adsName)
        out.writeString(idAds)
        out.writeString(screenName)
        out.writeInt(priority)
        out.writeInt(if (targetLowNetwork) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OpenAdsItemDetails> {
        /**
         * The strings are read with !!, so a null string in the parcel throws; writeToParcel never
         * writes null because these fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel) = OpenAdsItemDetails(
            enableAds = parcel.readInt() != 0,
            adsName = parcel.readString()!!,
            idAds = parcel.readString()!!,
            screenName = parcel.readString()!!,
            priority = parcel.readInt(),
            targetLowNetwork = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<OpenAdsItemDetails?> = arrayOfNulls(size)
    }

    /**
     * This field is declared in the class body, so equals, hashCode, copy and the parcel all leave
     * it out.
     */
    private var otAdFDto: OtAdFDto? = null

    private fun getOtAdFDto(): OtAdFDto? {
        // A failed lookup is not cached, so each call tries again; once an entry is found, later
        // changes to otherAds are not seen.
        if (otAdFDto == null) {
            otAdFDto =
                AdsConfigHolder.otherAds?.firstOrNull {
                    it.adsFormat == AdsType.OPEN_AD.value && !it.adsNetwork.isNullOrBlank()
                }
        }
        return otAdFDto

    }
}
