/*
 * Holds a loaded ad of type T and its details; equals ignores adsName, which is declared in the
 * body.
 */
package com.meltato.android.sdk.model.dto

data class OpenAdsLoadedItem<T>(
    var adsId: Long,
    var loadedAd: T? = null,
    var priority: Int = 0,
    var loadedTime: Long,
    var adsRate: String,
    var adsFrom: String,
) {
    var adsName: String = ""
}
