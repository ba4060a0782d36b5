package com.google.sdk_bmik

import android.content.Context
import com.meltato.android.sdk.model.dto.TrackingEventName

/** Tracks the SDK's flow events; they go to the SDK log. */
object EventTracker {
    @JvmStatic
    fun trackEvent(context: Context?, name: TrackingEventName, vararg params: Pair<String, String>) {
        // Parameters print as "a=1, b=2", because joinToString separates with a comma and a space
        // by default.
        SdkLog.log("track ${name.value} " + params.joinToString { "${it.first}=${it.second}" })
    }

    /** The same for an event named name, with its parameters as og.h_2 pairs. */
    @JvmStatic
    fun track(context: Context?, name: String, params: Array<og.h_2>) {
        // Each og.h_2 prints as its b and c joined by "=".
        SdkLog.log("track $name " + params.joinToString { "${it.b}=${it.c}" })
    }
}
