/*
 * Picks and loads one ad format into the given IkmWidgetAdView for one screen. load() gets
 * response data from kb_2.k.a(), reads the widget configs on Dispatchers.IO, takes the config
 * whose screen equals screenName and branches on its backupFormat. The banner branch and the
 * native branch each pick the first enabled ads detail of their type, inflate a layout, make it
 * the only child of adView and then pass it, with the listener, to a static IkmWidgetAdView call.
 * Missing data, no config for the screen, no enabled detail, a root that isn't a ViewGroup, or any
 * other format all end in listener.onAdsLoadFail().
 */
package app.ads2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import listeners.AdListener as AdsLoadListener
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.model.dto.IKMapWidgetConfig
import com.meltato.android.sdk.widgets.IkmWidgetAdView
import com.google.sdk_bmik.dk
import com.google.sdk_bmik.kb_2
import com.google.sdk_bmik.sa_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取组件配置后：能用 banner 用 banner，否则 native banner，
 * 都没有就回调失败。
 */
class BannerAdLoader(
    val listener: AdsLoadListener,
    val bannerDto: BannerAdsDto,
    val context: Context,
    val adView: IkmWidgetAdView,
    val screenName: String,
    val placement: String,
) {
    /**
     * The function suspends only around the config read. withContext resumes on the caller's
     * dispatcher, so the inflation and view changes below run there and not on IO.
     */
    suspend fun load() {
        val responseData = kb_2.k.a()
        val mapConfigs = if (responseData == null) {
            null
        } else {
            // 在 IO 线程读取各屏幕的组件配置
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.IO,
                sa_2(responseData, null) as suspend CoroutineScope.() -> List<IKMapWidgetConfig>?,
            )
        }
        // current is null both when the config list is null and when no config names this screen.
        // If several configs name it, the first match wins.
        val current = mapConfigs?.find { it.screen == screenName }
        if (current == null) {
            listener.onAdsLoadFail()
            return
        }

        if (current.backupFormat == AdsType.BANNER_AD.value) {
            // Details of the right type with enableAds false are skipped. The first enabled one is
            // used even when later ones also match.
            val banner = bannerDto.adsDetails.firstOrNull { adsDetail ->
                adsDetail.adsType == AdsType.BANNER_AD.value && adsDetail.enableAds
            }
            if (banner == null) {
                dk.a("IkmWidgetAdView BANNER_AD screen disable")
                listener.onAdsLoadFail()
                return
            }

            // The layout is inflated with no parent and attachToRoot false, so its root is added
            // to adView explicitly below.
            val view: View =
                LayoutInflater.from(context).inflate(2131558559, null, false)
            val viewGroup: ViewGroup? = view as? ViewGroup
            if (viewGroup == null) {
                dk.a("IkmWidgetAdView BANNER viewGroup null")
                listener.onAdsLoadFail()
                return
            }

            // Clearing adView first leaves the new layout as its only child.
            adView.removeAllViews()
            adView.addView(viewGroup)
            adView.o = viewGroup
            IkmWidgetAdView.c(
                adView,
                context,
                viewGroup,
                screenName,
                placement,
                banner,
                bannerDto,
                bannerDto.isCollapseBanner,
                listener
            )
            // Returning here keeps the failure call at the end from also firing after a load has
            // started.
            return
        }

        if (current.backupFormat == AdsType.NATIVE_AD.value) {
            val nativeBanner = bannerDto.adsDetails.firstOrNull { adsDetail ->
                adsDetail.adsType == AdsType.NATIVE_AD.value && adsDetail.enableAds
            }
            if (nativeBanner == null) {
                dk.a("IkmWidgetAdView NATIVE_BANNER_AD screen disable")
                listener.onAdsLoadFail()
                return
            }

            val inflate = LayoutInflater.from(context).inflate(adView.j, null, false)
            val viewGroup = inflate as? ViewGroup
            if (viewGroup == null) {
                dk.a(
                    "IkmWidgetAdView NATIVE_BANNER_AD viewGroup null"
                )
                listener.onAdsLoadFail()
                return
            }

            adView.removeAllViews()
            adView.o = viewGroup
            adView.addView(viewGroup)
            IkmWidgetAdView.f(
                adView,
                context,
                viewGroup,
                screenName,
                placement,
                AdsLayoutType.NORMAL_LAYOUT,
                nativeBanner,
                bannerDto,
                listener
            )
            return
        }

        // This is reached only when backupFormat matches neither the banner value nor the native
        // value.
        listener.onAdsLoadFail()
    }
}
