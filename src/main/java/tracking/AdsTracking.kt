package tracking

import android.content.Context
import com.google.sdk_bmik.SdkLog
import com.meltato.android.sdk.model.dto.ActionAdsName
import com.meltato.android.sdk.model.dto.ActionWithAds
import com.meltato.android.sdk.model.dto.StatusAdsResult

/** The core's ad events; they go to the SDK log (the analytics backend is not part of this build). */
object AdsTracking {
    @JvmStatic
    fun logEvent(context: Context?, name: String, vararg params: Pair<String, String>) {
        // Pairs print as name=value joined by ", ". For example, "ev" with (screen, home) and (id,
        // 3) logs "ev screen=home, id=3".
        SdkLog.log("$name " + params.joinToString { "${it.first}=${it.second}" })
    }

    @JvmStatic
    fun trackAdsAction(
        action: ActionAdsName,
        status: StatusAdsResult,
        screen: String,
        with: ActionWithAds,
        detail: String?
    ) {
        // A null detail prints as nothing, leaving a trailing space.
        SdkLog.log("ads_action $action $status screen=$screen $with ${detail ?: ""}")
    }
}
