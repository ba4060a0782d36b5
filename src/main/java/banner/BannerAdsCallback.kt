package banner

import android.content.Context
import bannerdto.BannerAdsDtoTask
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.widgets.IkmWidgetAdView
import listeners.AdListener

/**
 * A banner load a screen starts by hand once its settings are known (the splash's start-app
 * banner): the widget's own placement id and tag, normal layout, the same load as
 * IkmWidgetAdView.showBannerAds. kind tells the caller apart (the splash passes 1); every kind
 * loads alike.
 */
class BannerAdsCallback(
    private val widget: IkmWidgetAdView,
    val kind: Int,
    private val listener: AdListener,
    private val context: Context
) : (BannerAdsDto?) -> Unit {
    override fun invoke(dto: BannerAdsDto?) {
        // widget.k and widget.l go in as placement id and tag. The layout is NORMAL_LAYOUT for
        // every kind, and each call builds a new task.
        BannerAdsDtoTask(listener, widget, context, widget.k, widget.l, AdsLayoutType.NORMAL_LAYOUT).invoke(dto)
    }
}
