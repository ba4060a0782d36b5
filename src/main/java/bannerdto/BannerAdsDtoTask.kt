/*
 * Settles a banner load once its settings arrive. A null dto fails at once. Otherwise
 * bannerAdsType is matched to one of three ad types, and an enabled detail of that type is found.
 * A layout is then inflated and swapped into the widget, and the matching IkmWidgetAdView load
 * gets that container. Each exit before a load calls onAdsLoadFail once.
 */
package bannerdto

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltato.android.sdk.R
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.widgets.IkmWidgetAdView
import com.google.sdk_bmik.SdkLogger
import listeners.AdListener

/**
 * IkmWidgetAdView.showBannerAds once the screen's banner settings are known: the settings' ad
 * type picks a banner, native or native banner load into a freshly inflated layout. No settings,
 * no enabled detail of that type or an unknown type end in the callback's failure.
 */
class BannerAdsDtoTask(
    private val callback: AdListener,
    private val widget: IkmWidgetAdView,
    private val context: Context,
    private val placementId: String?,
    private val placementTag: String?,
    private val layoutType: AdsLayoutType
) : (BannerAdsDto?) -> Unit {

    /**
     * A disabled first match is skipped in favour of a later enabled one; a null adsDetails list
     * gives null.
     */
    private fun enabledDetail(dto: BannerAdsDto, type: AdsType): AdsDetail? =
        dto.adsDetails?.firstOrNull { it.adsType == type.value && it.enableAds }

    /**
     * Inflating with no parent returns the root unattached; a root that is not a ViewGroup returns
     * null before the widget's children are removed.
     */
    private fun inflateInto(layoutRes: Int): ViewGroup? {
        val viewGroup = LayoutInflater.from(context).inflate(layoutRes, null, false) as? ViewGroup ?: return null
        widget.removeAllViews()
        widget.addView(viewGroup)
        widget.o = viewGroup
        return viewGroup
    }

    override fun invoke(dto: BannerAdsDto?) {
        if (dto == null) {
            SdkLogger.debug("IkmWidgetAdView no banner settings for $placementId")
            callback.onAdsLoadFail()
            return
        }
        // A bannerAdsType equal to NATIVE_AD's value picks NATIVE_AD; a value matching none leaves
        // type null and fails below.
        val type = listOf(AdsType.BANNER_AD, AdsType.NATIVE_AD, AdsType.NATIVE_BANNER_AD)
            .firstOrNull { it.value == dto.bannerAdsType }
        val detail = type?.let { enabledDetail(dto, it) }
        if (detail == null) {
            SdkLogger.debug("IkmWidgetAdView ${dto.bannerAdsType} screen disable")
            callback.onAdsLoadFail()
            return
        }
        // Only BANNER_AD uses the fixed layout; both native types inflate widget.j.
        val layoutRes = if (type == AdsType.BANNER_AD) R.layout.layout_banner_ad else widget.j
        val container = inflateInto(layoutRes)
        if (container == null) {
            SdkLogger.debug("IkmWidgetAdView $type viewGroup null")
            callback.onAdsLoadFail()
            return
        }
        // Type cannot be null here, because a null type gave a null detail above.
        when (type) {
            AdsType.BANNER_AD -> IkmWidgetAdView.loadBannerAds(
                widget, context, container, placementId, placementTag, detail, dto, dto.isCollapseBanner, callback
            )
            AdsType.NATIVE_AD -> IkmWidgetAdView.loadNativeAds(
                widget, context, container, placementId, placementTag, layoutType, detail, dto, callback
            )
            AdsType.NATIVE_BANNER_AD -> IkmWidgetAdView.loadNativeBannerAds(
                widget, context, container, placementId, placementTag, layoutType, detail, dto, callback
            )
            else -> callback.onAdsLoadFail()
        }
    }
}
