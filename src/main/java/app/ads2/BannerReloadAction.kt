/*
 * Takes one ad item and either attaches it to a widget ad view or starts a new load on that view,
 * with the branch fixed by index at construction. For index 0 or 1 the item is a BaseLoadedAdsDto
 * that gets a wrapped listener and is set on the view through loadAdViewToAd. For any other index
 * the item is a BannerAdsDto whose banner type picks the native, native banner or banner path.
 * Each of those paths takes the first enabled detail of its type and hands it, with fields read
 * from the view, to a static method of IkmWidgetAdView. Each path that stops early logs a message
 * and calls onAdsLoadFail on listener before returning.
 */
package app.ads2

import ads.core.CoreController
import androidx.appcompat.app.x_2
import listeners.AdListener
import app.adcallbacks.AdListenerImpl
import kotlin.Function1
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto
import com.meltato.android.sdk.widgets.IkmWidgetAdView
import com.google.sdk_bmik.dk
import kotlin.jvm.internal.Lambda

class BannerReloadAction(
    val listener: AdListener,
    val adView: IkmWidgetAdView,
    val index: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Reached only from invoke with index 0 or 1, so its else branch runs only for index 1. A null
     * ad skips setListener through the safe call but is still passed to setCcAdView.
     */
    private fun loadAdViewToAd(ad: BaseLoadedAdsDto?) {
        // Index 0 wraps listener in AdListenerImpl and index 1 wraps it in x_2, each with its own
        // fixed integer, before the ad reaches the view.
        when (index) {
            0 -> {
                ad?.setListener(AdListenerImpl(listener, 19))
                adView.setCcAdView(ad)
            }
            else -> {
                ad?.setListener(x_2(listener, 17))
                adView.setCcAdView(ad)
            }
        }
    }

    /**
     * The casts at the top of each branch sit outside the try, so an item of the wrong class
     * throws ClassCastException to the caller instead of reporting onAdsLoadFail. A null item
     * passes the casts.
     */
    override fun invoke(itemAd: Any?) {
        when (index) {
            0, 1 -> loadAdViewToAd(itemAd as BaseLoadedAdsDto?)
            else -> {
                itemAd as BannerAdsDto?
                if (itemAd == null) {
                    dk.a("IkmWidgetAdView reCallLoadAd no itemAd")
                    listener.onAdsLoadFail()
                    return
                }
                try {
                    // The type is compared against NATIVE_AD, NATIVE_BANNER_AD and BANNER_AD in
                    // that order, and a value matching none of them reaches the final else and
                    // fails.
                    val bannerAdsType = itemAd.getBannerAdsType()
                    val isNativeAd =
                        bannerAdsType == AdsType.NATIVE_AD.getValue()

                    if (isNativeAd) {
                        // find the first enabled native detail
                        var adsDetail: AdsDetail? = null
                        // return@search leaves the forEach at the first match, so when several
                        // enabled details of this type exist, the earliest in list order is used.
                        // The same pattern repeats for the other two formats.
                        run search@{
                            itemAd.getAdsDetails().forEach { detail ->
                                if (detail.getAdsType() == AdsType.NATIVE_AD.getValue() &&
                                    detail.getEnableAds()
                                ) {
                                    adsDetail = detail
                                    return@search
                                }
                            }
                        }

                        // Unlike the other two formats, this path checks no ads controller before
                        // loading once a detail is found.
                        adsDetail ?: run {
                            dk.a("IkmWidgetAdView reCallLoadAd NATIVE_AD screen disable")
                            listener.onAdsLoadFail()
                            return
                        }

                        dk.a("IkmWidgetAdView reCallLoadAd NATIVE_AD start load 2")

                        // adsDetail is non-null here because the null case returned above. A
                        // non-null adView.h goes to IkmWidgetAdView.j; otherwise IkmWidgetAdView.i
                        // gets adView.m in that slot, with the same detail and listener.
                        if (adView.h != null) {
                            IkmWidgetAdView.j(
                                adView,
                                adView.context,
                                adView.o,
                                adView.k,
                                adView.l,
                                adsDetail!!,
                                adView.h!!,
                                listener
                            )
                        } else {
                            IkmWidgetAdView.i(
                                adView,
                                adView.context,
                                adView.o,
                                adView.k,
                                adView.l,
                                adView.m,
                                adsDetail!!,
                                listener
                            )
                        }
                        return
                    } else if (bannerAdsType == AdsType.NATIVE_BANNER_AD.getValue()) {
                        // native banner ad
                        var adsDetail: AdsDetail? = null
                        run search2@{
                            itemAd.getAdsDetails().forEach { detail ->
                                if (detail.getAdsType() == AdsType.NATIVE_BANNER_AD.getValue() &&
                                    detail.getEnableAds()
                                ) {
                                    adsDetail = detail
                                    return@search2
                                }
                            }
                        }
                        if (adsDetail == null) {
                            dk.a("IkmWidgetAdView reCallLoadAd NATIVE_BANNER_AD screen disable")
                            listener.onAdsLoadFail()
                            return
                        } else {
                            val nativeAdsController =
                                CoreController.Companion.getInstance()
                                    .getNativeAdsController()
                            // A native banner loads only when CoreController has a native ads
                            // controller and its e() returns true.
                            if (nativeAdsController == null || !nativeAdsController.e()) {
                                dk.a("IkmWidgetAdView reCallLoadAd NATIVE_AD no Ad to show")
                                listener.onAdsLoadFail()
                                return
                            } else {
                                // Unlike the native path, the whole item is passed along with the
                                // detail, and the layout type is fixed to NORMAL_LAYOUT.
                                IkmWidgetAdView.k(
                                    adView,
                                    adView.context,
                                    adView.o,
                                    adView.k,
                                    adView.l,
                                    AdsLayoutType.NORMAL_LAYOUT,
                                    adsDetail!!,
                                    itemAd,
                                    listener
                                )
                                return
                            }
                        }
                    } else if (bannerAdsType == AdsType.BANNER_AD.getValue()) {
                        // banner ad
                        var adsDetail: AdsDetail? = null
                        run search3@{
                            itemAd.getAdsDetails().forEach { detail ->
                                if (detail.getAdsType() == AdsType.BANNER_AD.getValue() &&
                                    detail.getEnableAds()
                                ) {
                                    adsDetail = detail
                                    return@search3
                                }
                            }
                        }

                        if (adsDetail == null) {
                            dk.a("IkmWidgetAdView reCallLoadAd BANNER_AD screen disable")
                            listener.onAdsLoadFail()
                            return
                        }

                        val bannerAdsController =
                            CoreController.Companion.getInstance().getBannerAdsController()
                        // The banner path likewise needs a banner ads controller whose c() returns
                        // true; otherwise it fails before any load starts.
                        if (bannerAdsController == null || !bannerAdsController.c()) {
                            dk.a("IkmWidgetAdView reCallLoadAd start load 1")
                            listener.onAdsLoadFail()
                            return
                        }

                        dk.a("IkmWidgetAdView reCallLoadAd start load 2")
                        // isCollapseBanner is read from the item and forwarded unchanged.
                        IkmWidgetAdView.h(
                            adView,
                            adView.context,
                            adView.o,
                            adView.k,
                            adView.l,
                            adsDetail!!,
                            itemAd.isCollapseBanner(),
                            listener
                        )
                        return
                    } else {
                        dk.a("IkmWidgetAdView reCallLoadAd no format ad found")
                        listener.onAdsLoadFail()
                        return
                    }
                } catch (e: Exception) {
                    dk.a("IkmWidgetAdView reCallLoadAd ${e.message}")
                    listener.onAdsLoadFail()
                    return
                }
            }
        }
    }
}
