/*
 * A FrameLayout that hosts banner, native, native-banner, custom native and full-screen native
 * ads, taking placement configuration from CoreController and leaving the actual loading to its
 * banner and native controllers. showBannerAds and loadFullScreenAd are the instance entry points:
 * they record placement id, tag and layout on the view, wrap the caller's listener, check for a
 * live context and IkmSdkUtils.canShowAds (unless force-show is on), then ask the controller for a
 * DTO and hand it a task holding this view. The companion's load and reload functions take the
 * view, a container and DTOs, log a PRE_SHOW analytics event and call the matching controller
 * method with listener objects from app/ads2. Those objects reach the view's flags, layout
 * resources and container through its one-letter members. releaseAds destroys any NativeAd the
 * view still holds.
 */
package com.meltato.android.sdk.widgets

import adcore.ContextHolder
import ads.core.CoreController
import listeners.AdListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import bannerdto.BannerAdsDtoTask
import bannershow.BannerShowListener
import com.meltato.android.sdk.R
import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.ActionAdsName
import com.meltato.android.sdk.model.dto.ActionWithAds
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.AdsName
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto
import com.meltato.android.sdk.model.dto.StatusAdsResult
import com.meltato.android.sdk.utils.IkmSdkUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.sdk_bmik.SdkLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.Pair as EventParam
import tracking.Analytics
import tracking.BannerReloadListener
import widgetads.AdsAsyncLoadTask
import app.ads2.BannerFallbackListener
import app.ads2.BannerLoadCallback
import app.ads2.BannerReloadAction
import app.ads2.BannerRetryListener
import app.ads2.DispatchingAdListener
import app.ads2.LoadFailAction
import widgetads.NativeAdLoadTask
import app.ads2.RoutingAdListener as ReloadAdListener
import widgetads.WidgetAdCallback
import java.lang.ref.WeakReference

open class IkmWidgetAdView : FrameLayout {
    /**
     * Delegates to the property c, so reading or writing adLoading reads or writes c;
     * showBannerAds and loadFullScreenAd both reset it to false before their request.
     */
    private var adLoading by ::c
    /**
     * Delegates to b the same way; only showBannerAds resets it to false, and loadFullScreenAd
     * leaves it as it was.
     */
    private var adShown by ::b
    /**
     * Set only through setCcAdView and read by releaseAds, which destroys its loadedAd when that
     * is a NativeAd.
     */
    private var loadedAdsDto: BaseLoadedAdsDto? = null
    /**
     * Public, so code outside this class can record the ad object it shows; releaseAds destroys it
     * as well when it is a NativeAd.
     */
    var currentAdViewItem: Any? = null
    /**
     * Layout for custom and full-screen native rendering; loadFullScreenAd replaces it with the
     * IkmWALF it is given, and h reads and writes it.
     */
    private var adLayout: IkmWidgetAdLayout? = null
    /**
     * Stays uninitialized until something assigns it through o, and o returns null until then
     * instead of throwing UninitializedPropertyAccessException.
     */
    private lateinit var adContainer: ViewGroup
    private var hasPendingAd: Boolean = false
    /**
     * When false, loadBannerAds and loadNativeAdsCustom hide the shimmer placeholder instead of
     * showing it.
     */
    open var enableShimmer: Boolean = true
    /**
     * Content layout; loadFullScreenAd switches it to the full-screen native layout, and nothing
     * in this class switches it back.
     */
    private var layoutResId = R.layout.ikmsdk_layout_native_top2_big_default
    /**
     * Placeholder layout that loadNativeAdsCustom inflates into ccAdView; 0 means no placeholder,
     * and loadFullScreenAd sets it to 0.
     */
    private var shimmerLayoutRes = R.layout.ikmsdk_shimmer_layout_native_top2_big_default
    private val defaultLayoutRes = R.layout.ikmsdk_layout_native_default_2_white

    /**
     * Both start as empty strings and are overwritten by every showBannerAds or loadFullScreenAd
     * call; k and l also let other code change them.
     */
    private var placementId: String? = ""
    private var placementTag: String? = ""
    private var layoutType: AdsLayoutType = AdsLayoutType.NORMAL_LAYOUT
    /**
     * Reset to 1 by every showBannerAds call; n lets other code read and move it.
     */
    private var adState = 1

    // The names app/ads2's loaders and listeners use for this view's state.
    /** Whether an ad is on show (adShown). */
    @JvmField
    var b = false

    /** Whether a banner request is under way (adLoading). */
    @JvmField
    var c = false
    /**
     * Read-write view of adLayout, so a loader can swap the layout after loadFullScreenAd has set
     * it.
     */
    var h: IkmWidgetAdLayout?
        get() = adLayout
        set(value) { adLayout = value }
    /**
     * Read-only, so the shimmer and content layouts change only inside this class, in
     * loadFullScreenAd.
     */
    val i: Int get() = shimmerLayoutRes
    val j: Int get() = layoutResId
    var k: String?
        get() = placementId
        set(value) { placementId = value }
    var l: String?
        get() = placementTag
        set(value) { placementTag = value }
    /**
     * Read-only view of the layout type that showBannerAds stores.
     */
    val m: AdsLayoutType get() = layoutType
    /** The request state showBannerAds starts at 1 (adState). */
    var n: Int
        get() = adState
        set(value) { adState = value }
    /**
     * Returns null while adContainer is uninitialized; a null assignment is ignored, so once a
     * container is set it cannot be cleared through o.
     */
    var o: ViewGroup?
        get() = if (::adContainer.isInitialized) adContainer else null
        set(value) { if (value != null) adContainer = value }

    /**
     * The two-argument constructor calls the superclass directly with a zero style attribute and
     * applies the attributes once in its own body.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        0
    ) {
        // There is no one-argument constructor, so the view is built with an AttributeSet,
        // possibly null, as layout inflation supplies one.
        applyAttributes(context, attrs)
    }

    /**
     * Same as the two-argument form but passes the caller's style attribute on; both forms inflate
     * the optional child layout exactly once.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        applyAttributes(context, attrs)
    }

    /**
     * Reads index 0 of the IkmWidgetAdView styleable and, only when that attribute is present,
     * inflates a child layout into this view with attachToRoot true, so it becomes this view's
     * first child, the subtree destroyNativeAd later searches. With null attrs, or the attribute
     * absent, nothing is inflated.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.IkmWidgetAdView)
            if (typedArray.hasValue(0)) {
                val layoutResId = typedArray.getResourceId(0, -1)
                if (layoutResId != -1) {
                    LayoutInflater.from(context)
                        .inflate(layoutResId, this, true)
                } else {
                    // Fallback layout when the attribute holds no resource
                    LayoutInflater.from(context)
                        .inflate(2131558559, this, true)
                }
            }
            // Recycled whether or not the attribute was present, because an obtained TypedArray
            // has to be returned after use.
            typedArray.recycle()
        }
    }

    /**
     * Acts only on a NativeAd: destroys it, then looks for a NativeAdView two levels down (first
     * child of the first child) and three levels down under this view and destroys that too. Safe
     * casts make a differently shaped view tree a no-op, and runCatching swallows any exception
     * from the destroy calls, so cleanup never fails the caller.
     */
    private fun destroyNativeAd(adObject: Any?) {
        if (adObject is NativeAd) {
            runCatching {
                (adObject as? NativeAd)?.destroy()
                (((this.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? NativeAdView)?.destroy())
                (((this.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? NativeAdView)?.destroy()
            }
        }
    }

    /**
     * Destroys both the ad stored by setCcAdView and currentAdViewItem; neither reference is
     * cleared afterwards, so a second call passes the same objects again.
     */
    fun releaseAds() {
        destroyNativeAd(loadedAdsDto?.loadedAd)
        destroyNativeAd(currentAdViewItem)
    }

    /**
     * A null DTO or one whose loadedAd is null is ignored and the stored DTO stays as it was;
     * otherwise the stored DTO is replaced.
     */
    fun setCcAdView(loadedAdsDto: BaseLoadedAdsDto?) {
        loadedAdsDto?.loadedAd ?: return
        this.loadedAdsDto = loadedAdsDto
    }

    /**
     * Resets the view's request state, then reports failure through the wrapped listener and stops
     * when there is no current context, the view is GONE, or ads may not be shown and force-show
     * is off. Otherwise it asks the controller for the placement's banner DTO and hands it a
     * BannerAdsDtoTask holding the wrapped listener, this view, the context, placement and layout
     * type.
     */
    fun showBannerAds(
        placementId: String?,
        placementTag: String?,
        layoutType: AdsLayoutType,
        callback: BannerShowListener?
    ) {
        // Taken from ContextHolder rather than from this view's own context, and fetched before
        // any state is checked.
        val activity = ContextHolder.holder.currentContext()

        this.placementId = placementId
        this.placementTag = placementTag
        // Every call starts from state 1 with both flags false, so a repeated call discards the
        // flags of the previous request.
        this.adState = 1
        this.layoutType = layoutType
        adLoading = false
        adShown = false

        // Wraps the caller's listener, which may be null; the 0 tells this entry point apart from
        // loadFullScreenAd, which passes 1.
        val callbackProxy = DispatchingAdListener(callback, this, 0)

        if (activity == null) {
            SdkLogger.debug("IkmWidgetAdView handleShowBannerAdsType viewGroup not active")
            callbackProxy.onAdsLoadFail()
            return
        }
        // Only GONE is rejected; an INVISIBLE view still requests an ad.
        if (visibility == GONE) {
            SdkLogger.debug("IkmWidgetAdView handleShowBannerAdsType viewGroup not active")
            callbackProxy.onAdsLoadFail()
            return
        }
        // A false canShowAds alone does not stop the request: the controller's force-show flag
        // overrides it, and failure is reported only when both say no.
        if (!IkmSdkUtils.canShowAds()) {
            SdkLogger.debug("IkmWidgetAdView can not show")
            if (!CoreController.controllerHelper.getInstance().isForceShowAds()) {
                callbackProxy.onAdsLoadFail()
                return
            }
        }
        CoreController.controllerHelper.getInstance().getBannerAdsDto(
            placementId,
            BannerAdsDtoTask(callbackProxy, this, activity, placementId, placementTag, layoutType)
        )
    }

    /**
     * Loads and displays a full-screen ad.
     * @param context Current context.
     * @param ikmWALF The layout to display the ad.
     * @param placementId Placement id of the ad.
     * @param placementTag Placement tag.
     * @param callback Listener notified of the load result.
     */
    fun loadFullScreenAd(
        context: Context?,
        ikmWALF: IkmWALF?,
        placementId: String?,
        placementTag: String?,
        callback: AdListener?
    ) {
        // Switches this view to the full-screen native layout and to no shimmer (0), which makes
        // loadNativeAdsCustom hide its placeholder; neither value is restored afterwards.
        layoutResId = R.layout.ikmsdk_layout_native_fs
        adLayout = ikmWALF
        shimmerLayoutRes = 0
        this.placementId = placementId
        this.placementTag = placementTag
        // adShown is not reset here, unlike in showBannerAds.
        adLoading = false

        val callbackProxy = DispatchingAdListener(callback, this, 1)

        // Unlike showBannerAds, the context comes from the caller and the view's visibility is not
        // checked.
        if (context == null) {
            SdkLogger.debug("IkmWidgetAdView loadAdFS viewGroup not active")
            callbackProxy.onAdsLoadFail()
            return
        }
        if (!IkmSdkUtils.canShowAds()) {
            SdkLogger.debug("IkmWidgetAdView loadAdFS can not show")
            if (!CoreController.controllerHelper.getInstance().isForceShowAds()) {
                callbackProxy.onAdsLoadFail()
                return
            }
        }
        // Looks up a default string for a fixed key in SDKDataHolder; a blank key, a null result
        // or any exception all give an empty string, so the AdsDetail below always gets a non-null
        // value.
        val defaultString = if (!"CrBuDn6+FHUEQUatG90yrQhY1Vzli2r4ZS+xDPNXFyGDNEKORYG9l7UlTUQ+hY8M".isBlank()) {
            runCatching {
                SDKDataHolder.getDefaultString("CrBuDn6+FHUEQUatG90yrQhY1Vzli2r4ZS+xDPNXFyGDNEKORYG9l7UlTUQ+hY8M") ?: ""
            }.getOrElse { "" }
        } else {
            ""
        }
        // Fallback ad detail: AdMob as network, native as type, the looked-up string and true for
        // the last flag; it travels with the native detail request.
        val originalDto = AdsDetail(
            AdsName.AD_MOB.value,
            defaultString,
            AdsType.NATIVE_AD.value,
            true
        )
        // Requests the native detail for placementId; NativeAdLoadTask receives this view, the
        // fallback detail, the wrapped listener, the context, placement tag and id, and the
        // IkmWALF layout.
        CoreController.controllerHelper.getInstance().getNativeAdsDetailDto(
            this.placementId,
            NativeAdLoadTask(this, originalDto, callbackProxy, context, placementTag, placementId, ikmWALF)
        )
    }

    companion object {
        /**
         * Shows or hides the shimmer placeholder in container according to widget.enableShimmer,
         * empties banner_container, then asks the banner controller to load into container with a
         * BannerLoadCallback holding the shimmer view, DTO, widget, context, placement and fail
         * action. If bannerAdsController is null the call does nothing and no callback fires.
         */
        @JvmStatic
        fun loadBannerAds(
            widget: IkmWidgetAdView,
            context: Context?,
            container: ViewGroup,
            placementId: String?,
            placementTag: String?,
            bannerDefaultDto: AdsDetail?,
            bannerDto: BannerAdsDto?,
            canReload: Boolean,
            callback: AdListener?
        ) {
            // A WeakReference created and read at once, while the parameter still holds the
            // context strongly, returns that same context, so this amounts to a null check on
            // context.
            val activity = WeakReference(context).get()
            if (activity == null) {
                SdkLogger.log("IkmWidgetAdView loadBannerAds , context null")
                callback?.onAdsLoadFail()
                return
            }

            // LoadFailAction wraps the callback with a per-function number: 1 here, 2 for native,
            // 3 for custom native, 4 for native banner, and 5 to 8 for the four reloads.
            val loadFailAction = LoadFailAction(callback, 1)

            try {
                // Logged before the load starts, so the event counts an attempt whether or not an
                // ad follows.
                Analytics.logEvent(
                    ActionAdsName.BANNER,
                    StatusAdsResult.PRE_SHOW,
                    placementTag,
                    ActionWithAds.SHOW_ADS,
                    null
                )

                // An exception inside this inner block is only logged; loadFailAction runs only
                // for exceptions thrown outside it, here by the analytics call.
                try {
                    val shimmerLayout = container.findViewById<View>(R.id.ikm_shimmer_layout)
                    if (widget.enableShimmer) {
                        shimmerLayout?.visibility = View.VISIBLE
                    } else {
                        shimmerLayout?.visibility = View.GONE
                    }
                    // Removes any banner left from an earlier load before the new request is made.
                    container.findViewById<FrameLayout>(R.id.banner_container)?.removeAllViews()

                    CoreController.controllerHelper.getInstance().bannerAdsController?.loadBannerAd(
                        activity,
                        container,
                        placementId,
                        bannerDefaultDto,
                        canReload,
                        placementTag,
                        true,
                        BannerLoadCallback(
                            shimmerLayout,
                            bannerDto,
                            widget,
                            activity,
                            placementId,
                            placementTag,
                            loadFailAction,
                            callback
                        )
                    )
                } catch (e: Exception) {
                    SdkLogger.log("IkmWidgetAdView loadBannerAds,reinflate shimmer: ${e.stackTraceToString()}")
                }
            } catch (e: Exception) {
                loadFailAction()
                SdkLogger.log("IkmWidgetAdView loadBannerAds ,${e.stackTraceToString()}")
            }
        }

        /**
         * Reload variant: no shimmer handling and no container clearing, tags the PRE_SHOW event
         * with reload=yes, and uses BannerReloadListener with an extra trailing true instead of
         * BannerLoadCallback.
         */
        @JvmStatic
        fun reloadBannerAds(
            widget: IkmWidgetAdView?,
            context: Context?,
            container: ViewGroup?,
            placementId: String?,
            placementTag: String?,
            bannerDefaultDto: AdsDetail?,
            canReload: Boolean,
            callback: AdListener?
        ) {
            val activity = WeakReference(context).get()
            if (activity == null) {
                callback?.onAdsLoadFail()
                return
            }

            val loadFailAction = LoadFailAction(callback, 5)

            Analytics.logEventWithParam(
                ActionAdsName.BANNER,
                StatusAdsResult.PRE_SHOW,
                placementTag,
                ActionWithAds.SHOW_ADS,
                EventParam("reload", "yes")
            )
            // With a null container the function returns without telling the callback anything.
            if ((container != null)) {
                try {
                    CoreController.controllerHelper.getInstance().bannerAdsController?.loadBannerAd(
                        activity,
                        container,
                        placementId,
                        bannerDefaultDto,
                        canReload,
                        placementTag,
                        true,
                        BannerReloadListener(1, callback, loadFailAction),
                        true
                    )
                } catch (e: Exception) {
                    try {
                        SdkLogger.log("IkmWidgetAdView loadBannerAds,reinflate shimmer: ${e.stackTraceToString()}")
                    } catch (e1: Exception) {
                        loadFailAction()
                        SdkLogger.log("IkmWidgetAdView loadBannerAds ,${e1.stackTraceToString()}")
                    }
                }
            }
        }

        /**
         * Logs PRE_SHOW for NATIVE and asks the native controller to load into container, with
         * BannerRetryListener as load listener and BannerReloadAction holding the callback and
         * widget. An exception from any of these steps runs loadFailAction and is logged.
         */
        @JvmStatic
        fun loadNativeAds(
            widget: IkmWidgetAdView,
            context: Context?,
            container: ViewGroup,
            placementId: String?,
            placementTag: String?,
            layoutType: AdsLayoutType,
            nativeAdDefaultDto: AdsDetail?,
            nativeAdDto: BannerAdsDto?,
            callback: AdListener?
        ) {
            val activity = WeakReference(context).get()
            if (activity == null) {
                SdkLogger.log("IkmWidgetAdView loadNativeAds , context null")
                callback?.onAdsLoadFail()
                return
            }

            val loadFailAction = LoadFailAction(callback, 2)
            try {
                Analytics.logEvent(
                    ActionAdsName.NATIVE,
                    StatusAdsResult.PRE_SHOW,
                    placementTag,
                    ActionWithAds.SHOW_ADS,
                    null
                )
                // The last argument tells this listener's uses apart: 0 here, 1 in
                // loadNativeBannerAds, 2 in reloadNativeBannerAds.
                val controllerProxy = BannerRetryListener(
                    widget,
                    nativeAdDto,
                    callback,
                    activity,
                    placementId,
                    placementTag,
                    0
                )
                SdkLogger.log("IkmWidgetAdView loadNativeAds ,start show")
                // A null nativeAdsController means nothing loads and no callback fires; a null
                // callback is replaced by an empty AdListener, so BannerReloadAction always gets a
                // listener.
                CoreController.controllerHelper.getInstance().nativeAdsController?.loadNativeAd(
                    activity,
                    container,
                    placementId,
                    nativeAdDefaultDto,
                    placementTag,
                    controllerProxy,
                    layoutType,
                    true,
                    BannerReloadAction(callback ?: object : AdListener() {}, widget, 0)
                )
            } catch (e: Exception) {
                loadFailAction()
                SdkLogger.log("IkmWidgetAdView loadNativeAds ,${e.stackTraceToString()}")
            }
        }

        /**
         * Same flow as loadNativeAds for the native-banner controller method, with
         * BannerRetryListener variant 1 and WidgetAdCallback(widget, 0) in last place; that last
         * object gets the widget but not the callback.
         */
        @JvmStatic
        fun loadNativeBannerAds(
            widget: IkmWidgetAdView,
            context: Context?,
            container: ViewGroup,
            placementId: String?,
            placementTag: String?,
            layoutType: AdsLayoutType,
            nativeBannerDefaultDto: AdsDetail?,
            nativeBannerDto: BannerAdsDto?,
            callback: AdListener?
        ) {
            val activity = WeakReference(context).get()
            if (activity == null) {
                SdkLogger.log("IkmWidgetAdView loadNativeBannerAds , context null")
                callback?.onAdsLoadFail()
                return
            }

            val loadFailAction = LoadFailAction(callback, 4)
            try {
                Analytics.logEvent(
                    ActionAdsName.NATIVE_BANNER,
                    StatusAdsResult.PRE_SHOW,
                    placementTag,
                    ActionWithAds.SHOW_ADS,
                    null
                )

                val controllerProxy = BannerRetryListener(
                    widget,
                    nativeBannerDto,
                    callback,
                    activity,
                    placementId,
                    placementTag,
                    1
                )
                SdkLogger.log("IkmWidgetAdView loadNativeBannerAds ,start show")

                // As with the other loads, a null nativeAdsController skips the load silently.
                CoreController.controllerHelper.getInstance().nativeAdsController?.loadNativeBannerAd(
                    activity,
                    container,
                    placementId,
                    nativeBannerDefaultDto,
                    placementTag,
                    controllerProxy,
                    layoutType,
                    true,
                    WidgetAdCallback(widget, 0)
                )
            } catch (e: Exception) {
                loadFailAction()
                SdkLogger.log("IkmWidgetAdView loadNativeBannerAds ,${e.stackTraceToString()}")
            }
        }

        /**
         * Prepares the ccAdView placeholder, then loads through loadCustomNativeAd with
         * BannerFallbackListener, ccAdView and the caller's layout, always as NORMAL_LAYOUT. With
         * enableShimmer on and a nonzero shimmer layout the placeholder is shown and refilled;
         * with shimmer off or layout 0, as after loadFullScreenAd, it is hidden.
         */
        @JvmStatic
        fun loadNativeAdsCustom(
            widget: IkmWidgetAdView,
            context: Context?,
            container: ViewGroup,
            placementId: String?,
            placementTag: String?,
            nativeAdDefaultDto: AdsDetail?,
            nativeAdDto: BannerAdsDto?,
            adLayout: IkmWidgetAdLayout?,
            callback: AdListener?
        ) {
            val activity = WeakReference(context).get()
            if (activity == null) {
                SdkLogger.log("IkmWidgetAdView loadNativeAdsCustom , context null")
                callback?.onAdsLoadFail()
                return
            }

            // Null when container has no ccAdView; every use below is null-safe, and the null is
            // passed on to the controller unchanged.
            val ccAdView = container.findViewById<ViewGroup>(R.id.ccAdView)
            if (widget.enableShimmer) {
                // Made visible first, then hidden again when there is no shimmer layout to put in
                // it.
                ccAdView?.visibility = View.VISIBLE
                if (widget.shimmerLayoutRes == 0) {
                    ccAdView?.visibility = View.GONE
                } else {
                    ccAdView?.apply {
                        // Drops any previous placeholder or ad view, so ccAdView holds only the
                        // new placeholder.
                        removeAllViews()
                        // Inflated without a parent, so the layout root's layout_ attributes are
                        // dropped and addView gives it default layout parameters.
                        addView(
                            LayoutInflater.from(activity)
                                .inflate(widget.shimmerLayoutRes, null, false)
                        )
                    }
                }
            } else {
                ccAdView?.visibility = View.GONE
            }

            // The placeholder work above runs before this try, so an inflate error reaches the
            // caller instead of loadFailAction.
            val loadFailAction = LoadFailAction(callback, 3)
            try {
                Analytics.logEvent(
                    ActionAdsName.NATIVE,
                    StatusAdsResult.PRE_SHOW,
                    placementTag,
                    ActionWithAds.SHOW_ADS,
                    null
                )

                val controllerProxy = BannerFallbackListener(
                    widget,
                    nativeAdDto,
                    callback,
                    activity,
                    placementId,
                    placementTag
                )
                SdkLogger.log("IkmWidgetAdView loadNativeAdsCustom ,start show")

                CoreController.controllerHelper.getInstance().nativeAdsController?.loadCustomNativeAd(
                    activity,
                    container,
                    ccAdView,
                    placementId,
                    nativeAdDefaultDto,
                    placementTag,
                    controllerProxy,
                    true,
                    AdsLayoutType.NORMAL_LAYOUT,
                    adLayout,
                    BannerReloadAction(callback ?: object : AdListener() {}, widget, 1)
                )
            } catch (e: Exception) {
                loadFailAction()
                SdkLogger.log("IkmWidgetAdView loadNativeAdsCustom ,${e.stackTraceToString()}")
            }
        }

        /**
         * Reload of a plain native ad: PRE_SHOW with reload=yes, a ReloadAdListener instead of
         * BannerRetryListener, an extra true argument, and WidgetAdCallback(widget, 1). A null
         * container ends the call with no callback.
         */
        @JvmStatic
        fun reloadNativeAds(
            widget: IkmWidgetAdView?,
            context: Context?,
            container: ViewGroup?,
            placementId: String?,
            placementTag: String?,
            layoutType: AdsLayoutType,
            nativeAdDefaultDto: AdsDetail?,
            callback: AdListener?
        ) {
            val activity = WeakReference(context).get()
            if (activity == null) {
                callback?.onAdsLoadFail()
                return
            }

            val loadFailAction = LoadFailAction(callback, 6)

            Analytics.logEventWithParam(
                ActionAdsName.NATIVE,
                StatusAdsResult.PRE_SHOW,
                placementTag,
                ActionWithAds.SHOW_ADS,
                EventParam("reload", "yes")
            )
            try {
                // ReloadAdListener is app/ads2's RoutingAdListener under an import alias; 3 here
                // and 4 in reloadNativeAdsCustom tell the two uses apart.
                val controllerProxy = ReloadAdListener(callback, 3)

                if ((container != null)) {
                    CoreController.controllerHelper.getInstance().nativeAdsController?.loadNativeAd(
                        activity,
                        container,
                        placementId,
                        nativeAdDefaultDto,
                        placementTag,
                        controllerProxy,
                        layoutType,
                        true,
                        true,
                        WidgetAdCallback(widget, 1)
                    )
                }
            } catch (e: Exception) {
                loadFailAction()
                SdkLogger.log("IkmWidgetAdView loadNativeAds ,${e.stackTraceToString()}")
            }
        }

        /**
         * Reloads a custom native ad through reloadCustomNativeAd with null in place of ccAdView
         * and no shimmer work, always as NORMAL_LAYOUT with the caller's adLayout; the widget
         * reaches the controller only inside WidgetAdCallback(widget, 2).
         */
        @JvmStatic
        fun reloadNativeAdsCustom(
            widget: IkmWidgetAdView?,
            context: Context?,
            container: ViewGroup?,
            placementId: String?,
            placementTag: String?,
            nativeAdDefaultDto: AdsDetail?,
            adLayout: IkmWidgetAdLayout?,
            callback: AdListener?
        ) {
            val activity = WeakReference(context).get()
            if (activity == null) {
                callback?.onAdsLoadFail()
                return
            }

            val loadFailAction = LoadFailAction(callback, 7)

            Analytics.logEventWithParam(
                ActionAdsName.NATIVE,
                StatusAdsResult.PRE_SHOW,
                placementTag,
                ActionWithAds.SHOW_ADS,
                EventParam("reload", "yes")
            )
            try {
                val controllerProxy = ReloadAdListener(callback, 4)

                if ((container != null)) {
                    CoreController.controllerHelper.getInstance().nativeAdsController?.reloadCustomNativeAd(
                        activity,
                        container,
                        null,
                        placementId,
                        nativeAdDefaultDto,
                        placementTag,
                        controllerProxy,
                        AdsLayoutType.NORMAL_LAYOUT,
                        adLayout,
                        true,
                        WidgetAdCallback(widget, 2)
                    )
                }
            } catch (e: Exception) {
                loadFailAction()
                SdkLogger.log("IkmWidgetAdView loadNativeAds ,${e.stackTraceToString()}")
            }
        }

        /**
         * The only reload that reports a null container to the callback, and the only one whose
         * analytics call sits inside the try, so an analytics exception also runs loadFailAction.
         * It passes false where loadNativeBannerAds passes true, followed by an extra true.
         */
        @JvmStatic
        fun reloadNativeBannerAds(
            widget: IkmWidgetAdView?,
            context: Context?,
            container: ViewGroup?,
            placementId: String?,
            placementTag: String?,
            layoutType: AdsLayoutType,
            nativeBannerDefaultDto: AdsDetail?,
            nativeBannerDto: BannerAdsDto?,
            callback: AdListener?
        ) {
            val activity = WeakReference(context).get()
            if (activity == null) {
                SdkLogger.log("IkmWidgetAdView reloadNativeBannerAds , context null")
                callback?.onAdsLoadFail()
                return
            }

            if (container == null) {
                SdkLogger.log("IkmWidgetAdView reloadNativeBannerAds , viewGroup null")
                callback?.onAdsLoadFail()
                return
            }

            val loadFailAction = LoadFailAction(callback, 8)

            try {
                Analytics.logEventWithParam(
                    ActionAdsName.NATIVE_BANNER,
                    StatusAdsResult.PRE_SHOW,
                    placementTag,
                    ActionWithAds.SHOW_ADS,
                    EventParam("reload", "yes")
                )

                val controllerProxy = BannerRetryListener(
                    widget,
                    nativeBannerDto,
                    callback,
                    activity,
                    placementId,
                    placementTag,
                    2
                )
                SdkLogger.log("IkmWidgetAdView reloadNativeBannerAds ,start show")

                CoreController.controllerHelper.getInstance().nativeAdsController?.loadNativeBannerAd(
                    activity,
                    container,
                    placementId,
                    nativeBannerDefaultDto,
                    placementTag,
                    controllerProxy,
                    layoutType,
                    false,
                    true,
                    WidgetAdCallback(widget, 3)
                )
            } catch (e: Exception) {
                loadFailAction()
                SdkLogger.log("IkmWidgetAdView reloadNativeBannerAds ,${e.stackTraceToString()}")
            }
        }

        /**
         * Launches AdsAsyncLoadTask as a coroutine on the main dispatcher and returns at once.
         * Each call builds a new CoroutineScope that is not kept, so this code keeps no handle to
         * cancel the work.
         */
        @JvmStatic
        fun loadAdsAsync(
            widget: IkmWidgetAdView,
            bannerDto: BannerAdsDto?,
            callback: AdListener?,
            context: Context?,
            placementId: String?,
            placementTag: String?
        ) {
            CoroutineScope(Dispatchers.Main).launch(
                block = AdsAsyncLoadTask(
                    callback,
                    bannerDto,
                    context,
                    widget,
                    placementId,
                    placementTag
                )
            )
        }

        // The names app/ads2's loaders and listeners use for these loads.
        @JvmStatic
        fun c(widget: IkmWidgetAdView, context: Context?, container: ViewGroup, placementId: String?, placementTag: String?,
              bannerDefaultDto: AdsDetail?, bannerDto: BannerAdsDto?, canReload: Boolean, callback: AdListener?) =
            loadBannerAds(widget, context, container, placementId, placementTag, bannerDefaultDto, bannerDto, canReload, callback)

        /**
         * Alias of loadNativeAds with the same arguments in the same order.
         */
        @JvmStatic
        fun f(widget: IkmWidgetAdView, context: Context?, container: ViewGroup, placementId: String?, placementTag: String?,
              layoutType: AdsLayoutType, nativeAdDefaultDto: AdsDetail?, nativeAdDto: BannerAdsDto?, callback: AdListener?) =
            loadNativeAds(widget, context, container, placementId, placementTag, layoutType, nativeAdDefaultDto, nativeAdDto, callback)

        /**
         * Alias of loadAdsAsync with the same arguments in the same order.
         */
        @JvmStatic
        fun g(widget: IkmWidgetAdView, bannerDto: BannerAdsDto?, callback: AdListener?, context: Context?, placementId: String?,
              placementTag: String?) = loadAdsAsync(widget, bannerDto, callback, context, placementId, placementTag)

        /**
         * Alias of reloadBannerAds with the same arguments in the same order.
         */
        @JvmStatic
        fun h(widget: IkmWidgetAdView?, context: Context?, container: ViewGroup?, placementId: String?, placementTag: String?,
              bannerDefaultDto: AdsDetail?, canReload: Boolean, callback: AdListener?) =
            reloadBannerAds(widget, context, container, placementId, placementTag, bannerDefaultDto, canReload, callback)

        /**
         * Alias of reloadNativeAds with the same arguments in the same order.
         */
        @JvmStatic
        fun i(widget: IkmWidgetAdView?, context: Context?, container: ViewGroup?, placementId: String?, placementTag: String?,
              layoutType: AdsLayoutType, nativeAdDefaultDto: AdsDetail?, callback: AdListener?) =
            reloadNativeAds(widget, context, container, placementId, placementTag, layoutType, nativeAdDefaultDto, callback)

        /**
         * Alias of reloadNativeAdsCustom with the same arguments in the same order.
         */
        @JvmStatic
        fun j(widget: IkmWidgetAdView?, context: Context?, container: ViewGroup?, placementId: String?, placementTag: String?,
              nativeAdDefaultDto: AdsDetail?, adLayout: IkmWidgetAdLayout?, callback: AdListener?) =
            reloadNativeAdsCustom(widget, context, container, placementId, placementTag, nativeAdDefaultDto, adLayout, callback)

        /**
         * Alias of reloadNativeBannerAds with the same arguments in the same order.
         */
        @JvmStatic
        fun k(widget: IkmWidgetAdView?, context: Context?, container: ViewGroup?, placementId: String?, placementTag: String?,
              layoutType: AdsLayoutType, nativeBannerDefaultDto: AdsDetail?, nativeBannerDto: BannerAdsDto?, callback: AdListener?) =
            reloadNativeBannerAds(widget, context, container, placementId, placementTag, layoutType, nativeBannerDefaultDto, nativeBannerDto, callback)

        /**
         * A compile-time constant in the companion, so Java code sees it as a static field of this
         * class.
         */
        const val DEFAULT_VALUE = 0
    }
}
