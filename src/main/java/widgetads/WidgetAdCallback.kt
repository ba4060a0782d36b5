package widgetads

import app.ads2.CcAdViewUpdater
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto
import com.meltato.android.sdk.widgets.IkmWidgetAdView

/** A reload's loaded ad goes to the widget (CcAdViewUpdater), when there is a widget. */
class WidgetAdCallback(private val adView: IkmWidgetAdView?, private val kind: Int) : (BaseLoadedAdsDto?) -> Unit {
    override fun invoke(dto: BaseLoadedAdsDto?) {
        // With no widget, the loaded ad is dropped and no failure is reported.
        adView?.let { CcAdViewUpdater(it, kind).invoke(dto) }
    }
}
