/*
 * Adapts IkmWidgetAdView.setCcAdView to a one-argument function so it can be passed as a callback.
 * Every value of kind, unknown ones included, makes the same call and passes the nullable DTO
 * through unchanged.
 */
package app.ads2

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto
import com.meltato.android.sdk.widgets.IkmWidgetAdView

class CcAdViewUpdater(
    val adView: IkmWidgetAdView,
    val kind: Int,
) : Function1<BaseLoadedAdsDto?, Unit> {
    override fun invoke(baseLoadedAdsDto: BaseLoadedAdsDto?) =
        when (kind) {
            0 -> adView.setCcAdView(baseLoadedAdsDto)
            1 -> adView.setCcAdView(baseLoadedAdsDto)
            2 -> adView.setCcAdView(baseLoadedAdsDto)
            else -> adView.setCcAdView(baseLoadedAdsDto)
        }
}
