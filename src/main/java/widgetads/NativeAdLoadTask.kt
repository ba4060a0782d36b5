package widgetads

import android.content.Context
import app.ads2.DispatchingAdListener
import app.ads2.NativeAdLoadAction
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.widgets.IkmWALF
import com.meltato.android.sdk.widgets.IkmWidgetAdView
import kotlin.jvm.internal.Ref

/**
 * The full-screen widget's load once the screen's native detail is known: NativeAdLoadAction,
 * starting from the default detail. Without a layout to show the ad in, the load fails.
 */
class NativeAdLoadTask(
    private val adView: IkmWidgetAdView,
    defaultDetail: AdsDetail,
    private val callback: DispatchingAdListener,
    private val context: Context,
    private val placementTag: String?,
    private val placementId: String?,
    private val adLayout: IkmWALF?
) : (Any?) -> Unit {
    /**
     * The same ref goes to every NativeAdLoadAction, so its element outlives each call.
     */
    private val detailRef = Ref.ObjectRef<AdsDetail>().apply { element = defaultDetail }

    override fun invoke(detail: Any?) {
        // This is checked on every call. Without a layout, no action is made and the fail callback
        // fires each time.
        if (adLayout == null) {
            callback.onAdsLoadFail()
            return
        }
        NativeAdLoadAction(adView, detailRef, callback, context, placementTag ?: "", placementId ?: "", adLayout)
            .invoke(detail)
    }
}
