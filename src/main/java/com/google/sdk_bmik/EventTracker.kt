package com.google.sdk_bmik

import android.content.Context
import com.meltato.android.sdk.model.dto.TrackingEventName

/** Tracks the SDK's flow events; they go to the SDK log. */
object EventTracker {
    @JvmStatic
    fun trackEvent(context: Context?, name: TrackingEventName, vararg params: Pair<String, String>) {
        SdkLog.log("track ${name.value} " + params.joinToString { "${it.first}=${it.second}" })
    }
}
