/*
 * Takes an ad detail, settles which detail to load, builds a container inside the widget ad view
 * and asks the native ads controller to fill it. A detail with a non-blank ad unit id for its
 * network replaces the one in detailRef; otherwise the earlier value stays in use, and a blank id
 * there ends in onAdsLoadFail. The container is inflated from a fixed layout id, added to the view
 * and stored in adView.o. Its placeholder is shown, refilled or hidden according to the view's
 * shimmer settings. A pre-show analytics event is logged before the controller call.
 */
package app.ads2

import ads.core.CoreController
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.Function1
import app.helpers.ActivityOwnerHelper
import tracking.Analytics
import app.text.StringsKt
import com.meltato.android.sdk.model.dto.ActionAdsName
import com.meltato.android.sdk.model.dto.ActionWithAds
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.StatusAdsResult
import com.meltato.android.sdk.widgets.IkmWALF
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout
import com.meltato.android.sdk.widgets.IkmWidgetAdView
import com.google.sdk_bmik.dk
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * detailRef is shared with whoever created it, so the detail chosen in invoke is visible to them
 * after the call.
 */
class NativeAdLoadAction(
    val adView: IkmWidgetAdView,
    val detailRef: Ref.ObjectRef<AdsDetail>,
    val callback: DispatchingAdListener,
    val context: Context,
    val placement: String,
    val screenName: String,
    adLayout: IkmWALF
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    val adLayout: IkmWidgetAdLayout = adLayout

    override fun invoke(detail: Any?) {
        detail as AdsDetail?
        adView.removeAllViews()

        // For example, a null detail, or one whose ad unit id is blank, leaves detailRef.element
        // as it was, so the check below tests the earlier detail.
        if (detail != null && !StringsKt.isBlank(detail.adUnitId(detail.getAdsNetwork()))) {
            detailRef.element = detail
        }

        val adUnitIdBlank = StringsKt.isBlank(
            detailRef.element.adUnitId(detailRef.element.getAdsNetwork())
        )
        if (adUnitIdBlank) {
            dk.a("IkmWidgetAdView loadAdFS default id null")
            callback.onAdsLoadFail()
            return
        }

        try {
            val inflatedLayout = LayoutInflater.from(adView.context)
                .inflate(2131558569, null, false)

            val viewGroup = inflatedLayout as? ViewGroup
            if (viewGroup == null) {
                dk.a("IkmWidgetAdView loadAdFS viewGroup null")
                callback.onAdsLoadFail()
                return
            }

            adView.addView(viewGroup)
            adView.o = viewGroup

            val baseContext = WeakReference<Context>(this.context).get()
            if (baseContext == null) {
                dk.c("IkmWidgetAdView loadNativeAdsCustom , context null")
                callback.onAdsLoadFail()
            }

            val shimmerPlaceholder = viewGroup.findViewById<ViewGroup?>(2131362863)
            // With shimmer on, an adView.i of 0 hides the placeholder, and any other value is
            // inflated as a layout into it after clearing it. With shimmer off, the placeholder is
            // hidden.
            if (adView.enableShimmer) {
                shimmerPlaceholder?.visibility = View.VISIBLE
                if (adView.i == 0) {
                    shimmerPlaceholder?.visibility = View.GONE
                } else {
                    shimmerPlaceholder?.removeAllViews()
                    shimmerPlaceholder?.addView(
                        LayoutInflater.from(baseContext)
                            .inflate(adView.i, null, false)
                    )
                }
            } else {
                shimmerPlaceholder?.visibility = View.GONE
            }

            // Created before the inner try so that its catch can report failure through callback.
            val loadFailAction2 = LoadFailAction(callback, 0)
            try {
                Analytics.logAction(
                    ActionAdsName.NATIVE,
                    StatusAdsResult.PRE_SHOW,
                    placement,
                    ActionWithAds.SHOW_ADS,
                    null
                )

                // The controller receives a ForwardingAdListener around callback, not callback
                // itself.
                val forwardingListener = ForwardingAdListener(callback)
                dk.c("IkmWidgetAdView loadNativeAdsCustom ,start show")

                // If CoreController has no native ads controller, the safe call skips the load and
                // no callback is made.
                CoreController
                    .Companion
                    .getInstance()
                    .getNativeAdsController()
                    ?.a(
                        baseContext!!,
                        viewGroup,
                        shimmerPlaceholder,
                        screenName,
                        detailRef.element,
                        placement,
                        forwardingListener,
                        AdsLayoutType.NORMAL_LAYOUT,
                        adLayout,
                        adView
                    )
            } catch (e: Exception) {
                loadFailAction2.invoke()
                dk.c(
                    "IkmWidgetAdView loadNativeAdsCustom ," +
                            ActivityOwnerHelper.describe(e)
                )
            }

            return
        } catch (e: Exception) {
            dk.a(e.message.toString())
            callback.onAdsLoadFail()
        }
    }
}
