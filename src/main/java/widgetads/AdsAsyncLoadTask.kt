package widgetads

import android.content.Context
import app.ads2.BannerAdLoader
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.widgets.IkmWidgetAdView
import kotlinx.coroutines.CoroutineScope
import listeners.AdListener

/**
 * The widget's backup load (IkmWidgetAdView.loadAdsAsync): BannerAdLoader loads the screen's
 * backup format; without banner settings or a context the load fails at once.
 */
fun AdsAsyncLoadTask(
    callback: AdListener?,
    bannerDto: BannerAdsDto?,
    context: Context?,
    widget: IkmWidgetAdView,
    placementId: String?,
    placementTag: String?
): suspend CoroutineScope.() -> Unit = {
    if (bannerDto == null || context == null) {
        // With no callback, the failure goes unreported.
        callback?.onAdsLoadFail()
    } else {
        // A missing callback gets an empty listener, and missing placement names go in as empty
        // strings.
        BannerAdLoader(callback ?: object : AdListener() {}, bannerDto, context, widget, placementId ?: "", placementTag ?: "").load()
    }
}
