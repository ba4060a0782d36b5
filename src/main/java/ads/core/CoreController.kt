/*
 * Coordinates the app's full-screen, rewarded, banner and native ads on top of a base ads
 * controller, handing most of the work to job and runnable objects launched in coroutine scopes.
 * showFirstOpenAd drives the first-open flow. It runs gate checks, reads and clamps the stored
 * timeouts, chooses a load path, then starts a countdown timer and returns it. The runnables and
 * the timer share mutable slots through Ref holders. showInterstitialAds runs a fixed chain of
 * gates before launching the show job, and showFullAdsInternal is a silent variant that reads the
 * screen's config and shows directly. openAdsFailed is reset at the start of each first-open flow
 * and set by onOpenAdsLoadFail.
 */
package ads.core

import android.app.Activity
import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import ads.core.ControllerHelper as AdHelper
import callbacks.AdCallbacks
import callbacks.AdCloseListener
import callbacks.FullAdsCallback
import com.meltato.android.sdk.model.dto.ActionAdsName
import com.meltato.android.sdk.model.dto.ActionWithAds
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.BackUpAdsDto
import com.meltato.android.sdk.model.dto.FirstAdsType
import com.meltato.android.sdk.model.dto.FullAdsDetails
import com.meltato.android.sdk.model.dto.InterFloorAdsDto
import com.meltato.android.sdk.model.dto.SDKErrorCode
import com.meltato.android.sdk.model.dto.SDKNetworkType
import com.meltato.android.sdk.model.dto.ScreenAds
import com.meltato.android.sdk.model.dto.StatusAdsResult
import com.meltato.android.sdk.model.dto.TrackingEventName
import com.meltato.android.sdk.utils.IkmSdkUtils
import com.google.sdk_bmik.AdsConfigHolder
import com.google.sdk_bmik.BannerDtoHandler
import com.google.sdk_bmik.DismissLoadingJob
import com.google.sdk_bmik.EventTracker
import com.google.sdk_bmik.FirstAdsCountDownTimer
import com.google.sdk_bmik.FirstAdsLoadState
import com.google.sdk_bmik.FirstAdsShowCallback
import com.google.sdk_bmik.FirstOpenConfig
import com.google.sdk_bmik.FirstOpenTracker
import com.google.sdk_bmik.FloorInterCallback
import com.google.sdk_bmik.InterFloorCacheReader
import com.google.sdk_bmik.InterAdsController
import com.google.sdk_bmik.BaseAdsController as InterstitialAds2
import com.google.sdk_bmik.LoadAllFirstAdsJob
import com.google.sdk_bmik.LoadFirstAdsJob
import com.google.sdk_bmik.LoadFirstAdsRunnable
import com.google.sdk_bmik.LoadRewardedAdsJob
import com.google.sdk_bmik.PrefsProvider
import com.google.sdk_bmik.PrepareFirstOpenJob
import com.google.sdk_bmik.ReloadFirstOpenAdsJob
import com.google.sdk_bmik.SdkLogger
import com.google.sdk_bmik.SdkPreferences
import com.google.sdk_bmik.SdkState
import com.google.sdk_bmik.ShowFirstFullAdsRunnable
import com.google.sdk_bmik.ShowFirstInterJob
import com.google.sdk_bmik.ShowFirstOpenAdsRunnable
import com.google.sdk_bmik.ShowFirstOpenJob
import com.google.sdk_bmik.ShowInterstitialJob
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracking.AdsTracking

/**
 * Extends the base ads controller and overrides its interstitial, rewarded and open-ad-failure
 * hooks.
 */
class CoreController : InterstitialAds2() {

    /**
     * Becomes true only through onOpenAdsLoadFail, and is set back to false at the start of every
     * showFirstOpenAd call.
     */
    var openAdsFailed = false

    override fun loadInterstitialAds(
        screenAds: String,
        screenType: ScreenAds,
        trackingScreen: String,
        isPreCache: Boolean,
        isReCallInter: Boolean
    ) {
        // Takes the first non-null activity in the map's iteration order; if none is registered,
        // nothing is loaded and the method only logs.
        val activity = SdkState.activityMap.filterValues { it != null }.values.firstOrNull() ?: run {
            SdkLogger.logInfo("CoreController_ loadBackupInterstitialAds, act null")
            return
        }
        // The local variable still refers to the activity, so get() returns the activity that was
        // just wrapped.
        val srcContext = WeakReference(activity).get() ?: return
        getInterAdsController()?.loadAds(srcContext, screenAds, trackingScreen)
        // The backup interstitial job runs only for pre-cache requests from screens other than
        // START and START_CUSTOM. For example, START with isPreCache true loads only the main
        // interstitial. Identity comparison behaves like equality for enum constants.
        if (screenType !== ScreenAds.START && screenType !== ScreenAds.START_CUSTOM &&
            isPreCache
        ) {
            SdkLogger.logInfo("CoreController_ loadBackupInterstitialAds, start")
            adsScope.launch(Dispatchers.Main, block = LoadBackupInterJob(this))
        }
    }

    /**
     * A null activity launches nothing and gives no callback.
     */
    override fun loadRewardedAds(srcContext: Activity?, screen: String) {
        srcContext?.let {
            adsScope.launch(Dispatchers.Main, block = LoadRewardedAdsJob(this, it, screen))
        }
    }

    /**
     * controllerHelper is one shared helper for all instances; instance is not assigned anywhere
     * in this class.
     */
    companion object {
        var instance: CoreController? = null
        @JvmField
        val controllerHelper = AdHelper()
        /**
         * Share of the timeout removed when the reload timeout is exactly 6000 ms. For example,
         * timeOut 12000 becomes 12000 − 3600 = 8400.
         */
        const val INTER_FACTOR = 0.3

        /** Preloads a screen's banner through the given core. */
        @JvmStatic
        fun loadBannerAds(storeHelper: CoreController, activity: Activity, screenAds: String, screenName: String) {
            storeHelper.loadBannerAds(activity, screenAds, screenName)
        }
    }

    /**
     * Chooses the open-ad path when the configured first-ads type is OPEN_AD, or when no
     * interstitial is ready. Only a ready interstitial with a non-open type takes the interstitial
     * path.
     */
    fun showFirstAds(
        srcContext: Activity,
        callback: AdCallbacks,
        delay: Int
    ) {
        if (getFirstAdsType() == FirstAdsType.OPEN_AD.value || !isInterstitialAdReady(null, null)) {
            val nameBuilder = TrackingEventName.FLOW_CUSTOM_FIRST_ADS_INTER
            val itemBuilder = arrayOf(
                Pair("action_name", "start_show_first_ads"),
                Pair("action_type", "show_open"),
            )
            // Tracks the start of the open-ad path before its show job is launched.
            EventTracker.trackEvent(srcContext, nameBuilder, *itemBuilder)
            adsScope.launch(Dispatchers.Main, block = ShowFirstOpenJob(this, srcContext, callback))
        } else {
            SdkLogger.log("CoreController_ checkShowFullAds1")
            // No dispatcher is given, so the job runs on adsScope's own context.
            adsScope.launch(block = ShowFirstInterJob(this, srcContext, callback))
        }
    }

    fun loadBannerAds(
        srcContext: Activity,
        screenAds: String,
        screenName: String
    ) {
        // Requires permission to load ads, an application context and a native controller; if any
        // is missing, the request is dropped silently. The banner handler receives the application
        // context, not the activity.
        if (IkmSdkUtils.canLoadAds()) {
            ContextProvider.getAppContext()?.let {
                getNativeAdsController()?.let { nativeController ->
                    controllerHelper.getRepository().getBannerAdsDto(
                        screenAds,
                        BannerDtoHandler(
                            nativeController,
                            it,
                            screenAds,
                            screenName
                        )
                    )
                }
            }
        }
    }

    // Show inter, open ads first open app
    fun showFirstOpenAd(
        srcContext: Activity?,
        adsCallback: AdCallbacks?
    ): CountDownTimer? {
        // Records the splash activity's class name. Any failure here is swallowed so that the flow
        // continues, and a null activity skips the write.
        runCatching {
            srcContext?.let { context ->
                val splashName = context::class.java.name
                SdkPreferences.getInstance(context).putValue("SPLASH_NAME_SHF", splashName)
            }
        }
        openAdsFailed = false
        resetFirstAdsState()
        // A missing activity fails with CONTEXT_NOT_VALID and returns no timer, so the caller gets
        // null.
        if (srcContext == null) {
            adsCallback?.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_VALID.code)
            AdsTracking.logEvent(
                null,
                "ikshowad_track",
                Pair("adNetwork", "preShow"),
                Pair("adFormat", "Open_Ad"),
                Pair("code", SDKErrorCode.CONTEXT_NOT_VALID.code.toString()),
                Pair("screen", "start")
            )
            return null
        }
        // Launched before the disabled and premium gates, so it runs even when those gates return
        // null below.
        scope().launch(Dispatchers.Default, block = PrepareFirstOpenJob(srcContext))

        // The flag defaults to false, so first ads are shown unless the flag was stored as true.
        if (SdkPreferences.instance.getValue("ADS_KEY_DISABLE_SHOW_FIRST_ADS", false)) {
            adsCallback?.onAdsShowFail(SDKErrorCode.DISABLE_SHOW.code)
            AdsTracking.logEvent(
                null,
                "ikshowad_track",
                Pair("adNetwork", "preShow"),
                Pair("adFormat", "Open_Ad"),
                Pair("code", SDKErrorCode.DISABLE_SHOW.code.toString()),
                Pair("screen", "start")
            )
            return null
        }

        // The network state is published to SdkState before the premium gate, so it is updated
        // even when that gate fails.
        val networkType = IkmSdkUtils.getNetworkType(srcContext)
        val hasInternet = (networkType != SDKNetworkType.NotConnect)
        SdkState.networkType = networkType
        SdkState.isNetworkConnected = hasInternet

        // When ads cannot be shown, the failure is reported with the USER_PREMIUM code.
        if (!IkmSdkUtils.canShowAds()) {
            adsCallback?.onAdsShowFail(SDKErrorCode.USER_PREMIUM.code)
            AdsTracking.logEvent(
                null,
                "ikshowad_track",
                Pair("adNetwork", "preShow"),
                Pair("adFormat", "Open_Ad"),
                Pair("code", SDKErrorCode.USER_PREMIUM.code.toString()),
                Pair("screen", "start")
            )
            return null
        }
        // prepareFirstAds runs before the type is read, and the type decides whether the pre-show
        // event is tagged OPEN or FULL.
        prepareFirstAds()
        val firstAdType = getFirstAdsType()
        if (firstAdType == FirstAdsType.OPEN_AD.value) {
            AdsTracking.trackAdsAction(
                ActionAdsName.OPEN,
                StatusAdsResult.PRE_SHOW,
                "start",
                ActionWithAds.SHOW_ADS,
                null
            )
        } else {
            AdsTracking.trackAdsAction(
                ActionAdsName.FULL,
                StatusAdsResult.PRE_SHOW,
                "start",
                ActionWithAds.SHOW_ADS,
                null
            )
        }
        SdkLogger.log("CoreController_FirstOpenApp time First Ads startTime")
        // One start time is shared by both show runnables.
        val startTime = System.currentTimeMillis()
        // The holders let the runnables, the loader and the timer share one mutable slot. The
        // timer slot is filled only further down, so objects created now see it through the
        // holder. runnableLoadOpenAds is passed as an empty holder.
        val mCountDownTimer: Ref.ObjectRef<CountDownTimer?> = Ref.ObjectRef<CountDownTimer?>()
        val runnableShowOpenAds = Ref.ObjectRef<Runnable?>()
        runnableShowOpenAds.element = ShowFirstOpenAdsRunnable(
            srcContext, mCountDownTimer,
            startTime, this@CoreController, adsCallback
        )
        val runnableShowAds = Ref.ObjectRef<Runnable?>()
        runnableShowAds.element = ShowFirstFullAdsRunnable(
            srcContext, mCountDownTimer,
            startTime, this@CoreController, adsCallback
        )
        val runnableLoadOpenAds = Ref.ObjectRef<Runnable?>()
        val runnableLoadAds = LoadFirstAdsRunnable(
            srcContext, mCountDownTimer, runnableShowOpenAds,
            runnableShowAds, this@CoreController, runnableLoadOpenAds, adsCallback
        )
        // The running flag is set before the loader is registered.
        FirstOpenConfig.setRunning(true)
        registerFirstAdsLoader(runnableLoadAds)
        val timeOut = Ref.LongRef()
        // Any stored timeout below 6000 ms is replaced by 12000. For example, 5000 becomes 12000
        // and 8000 stays 8000. The extend and reload values default to the clamped timeout.
        timeOut.element = PrefsProvider.getPreferences().getValue("ik_sdk_timeout_first_ad", 12000L)
        if (timeOut.element < 6000) {
            timeOut.element = 12000
        }
        var timeExtend: Long =
            PrefsProvider.getPreferences().getValue("ik_sdk_timeout_first_ad_extend", timeOut.element)
        if (timeExtend < 6000) {
            timeExtend = 12000
        }
        var timeReload: Long =
            PrefsProvider.getPreferences().getValue("ik_sdk_timeout_first_ad_reload", timeOut.element)
        if (timeReload < 6000) {
            timeReload = 12000
        }
        SdkLogger.log("FirstOpenApp:timeOut:${timeOut.element},TimeExtend:$timeExtend,TimeReload:$timeReload")
        val isShowAds = Ref.BooleanRef()
        val waitingClickAds = Ref.BooleanRef()
        // On the first initialisation the timeout becomes the larger of timeOut and timeExtend,
        // for example 10000 and 15000 give 15000. The flag is then written false, so later
        // launches keep the plain timeout.
        val isFirstInitAds = PrefsProvider.getPreferences().getValue("first_init_ads_bmiksdk", true)
        if (isFirstInitAds) {
            timeOut.element =
                if (timeExtend > timeOut.element) timeExtend else timeOut.element
        }
        PrefsProvider.getPreferences().putValue("first_init_ads_bmiksdk", false)

        // Four paths. Available and already loaded: show at once and return null. Available but
        // the second check fails and the type is OPEN_AD: reload with an adjusted timeout.
        // Otherwise available: load the first ads. Not available: load all first ads.
        if (checkAvailableFirstAds()) {
            if (FirstAdsLoadState.isLoaded()) {
                // Clears whatever is in the shared timer slot, because this path returns without a
                // timer.
                mCountDownTimer.element?.cancel()
                mCountDownTimer.element = null
                showFirstAds(
                    srcContext,
                    FirstAdsShowCallback(this@CoreController),
                    12
                )
                return null
            } else if (!checkAvailableFirstAds(
                    false,
                    false,
                    true
                ) && getFirstAdsType() == FirstAdsType.OPEN_AD.value
            ) {
                // The reload timeout is always at least 6000 after clamping, so the factor branch
                // is taken only when it equals 6000.
                timeOut.element = if (timeReload > 6000) {
                    timeReload
                } else {
                    timeOut.element - (timeOut.element * INTER_FACTOR).toInt()
                }
                // Passed to the countdown timer below through its holder.
                waitingClickAds.element = true
                scope().launch(Dispatchers.Main, block = ReloadFirstOpenAdsJob(this@CoreController, srcContext))
                SdkLogger.log("FirstOpenApp c1")
            } else {
                SdkLogger.log("FirstOpenApp c2")
                scope().launch(Dispatchers.Main, block = LoadFirstAdsJob(this@CoreController, srcContext))
            }
        } else {
            SdkLogger.log("FirstOpenApp c3")
            scope().launch(Dispatchers.Main, block = LoadAllFirstAdsJob(this@CoreController, srcContext))
        }
        // isShowAds is still false at this point; the timer receives the holder and can change it.
        SdkLogger.log("FirstOpenApp:last timeOut:${timeOut.element}, isShowAds=${isShowAds.element}")
        // The tick interval is one tenth of the timeout, for example 12000 gives 1200 ms ticks.
        // The timer gets the LongRef itself, so it reads timeOut through the holder.
        mCountDownTimer.element = FirstAdsCountDownTimer(
            timeOut, timeOut.element / 10, mCountDownTimer, this@CoreController,
            waitingClickAds, isShowAds, srcContext
        )
        mCountDownTimer.element?.start()
        // Native ads are preloaded when either first-open native flag is on and ads may be loaded,
        // using the application context.
        if (FirstOpenConfig.isNativeEnabled() || FirstOpenConfig.isNativePreloadEnabled()) {
            if (IkmSdkUtils.canLoadAds()) {
                ContextProvider.getAppContext()?.let {
                    getNativeAdsController()
                        ?.preload(it)
                }
            }
        }
        FirstOpenTracker.onFirstOpen(srcContext)
        // Returns the started timer so that the caller can cancel it.
        return mCountDownTimer.element
    }

    override fun onOpenAdsLoadFail() {
        openAdsFailed = true
    }

    fun dismissLoading() {
        loadingDialog?.let {
            // Launched in the dialog's own lifecycle scope, which is cancelled when that lifecycle
            // is destroyed; without a dialog nothing happens.
            it.lifecycleScope.launch(Dispatchers.Main, block = DismissLoadingJob(it))
        }
    }

    fun isNativeAdsReady(): Boolean {
        // Reports false when no native controller exists.
        val ready = getNativeAdsController()?.isAdsReady() ?: false
        return ready
    }

    /** The ads config store is ready once its database is open. */
    fun isReady(): Boolean = getRepository().dao != null

    /** Reads the stored inter floor config off the main thread and hands it to callback on it. */
    fun getInterFloorAds(callback: FloorInterCallback) {
        adsScope.launch(Dispatchers.IO) {
            // Runs the cache reader's suspend body directly on the IO dispatcher. If the store is
            // not ready, null is passed on instead.
            val floor = if (isReady()) InterFloorCacheReader(getRepository(), null).invokeSuspend(Unit) as InterFloorAdsDto? else null
            // The callback always runs on the main thread, with the floor config or with null.
            withContext(Dispatchers.Main) { callback.invoke(floor) }
        }
    }

    /** The backup interstitial of the other-ads config; its network is "" when none is set. */
    fun getOtherFullAds(): BackUpAdsDto {
        // Picks the first entry in FULL_AD format with a non-blank network. When there is no such
        // entry, or it has no data, the unit id is also "".
        val other = AdsConfigHolder.otherAds?.firstOrNull { it.adsFormat == AdsType.FULL_AD.value && !it.adsNetwork.isNullOrBlank() }
        return BackUpAdsDto(other?.adsNetwork ?: "", other?.data?.firstOrNull()?.unitId ?: "")
    }

    /** The screens' name for showInterstitialAds. */
    fun showAd(
        srcContext: Activity,
        screenAds: String,
        screenName: String,
        closeCallback: AdCloseListener?,
        adsCallback: AdCallbacks
    ) = showInterstitialAds(srcContext, screenAds, screenName, closeCallback, adsCallback)

    /**
     * Gates in this order: activity present, no other ad showing, minimum delay since getTime(),
     * ads allowed. Each failure reports its code, clears the showing state and logs an
     * Interstitial preShow event. onAdsPreShow always fires first, so every failure follows a
     * pre-show callback.
     */
    fun showInterstitialAds(
        srcContext: Activity,
        screenAds: String,
        screenName: String,
        closeCallback: AdCloseListener?,
        adsCallback: AdCallbacks
    ) {
        // The delay is read once, so all gates in this call use the same value.
        val delayShowFullAds: Long = showFullAdsDelay
        val activity = WeakReference(srcContext).get()
        adsCallback.onAdsPreShow()
        if (activity == null) {
            SdkLogger.log("CoreController_ showFullAds context null")
            adsCallback.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_VALID.code)
            AdsTracking.logEvent(
                null,
                "ikshowad_track",
                Pair("adNetwork", "preShow"),
                Pair("adFormat", "Interstitial"),
                Pair("code", SDKErrorCode.CONTEXT_NOT_VALID.code.toString()),
                Pair("screen", screenName)
            )
            clearShowingState()
            return
        }
        val isOther = isAnOtherAdsShowing()
        if (isOther) {
            adsCallback.onAdsShowFail(SDKErrorCode.OTHER_ADS_SHOWING.code)
            clearShowingState()
            AdsTracking.logEvent(
                null,
                "ikshowad_track",
                Pair("adNetwork", "preShow"),
                Pair("adFormat", "Interstitial"),
                Pair("code", SDKErrorCode.OTHER_ADS_SHOWING.code.toString()),
                Pair("screen", screenName)
            )
            SdkLogger.log("CoreController_ showFullAds block is ads showing")
            return
        }
        SdkLogger.log("CoreController_ showFullAds tracking show FullAds")
        val time = System.currentTimeMillis()
        // START screens skip the delay gate. For example, with a 30000 ms delay and getTime()
        // 10000 ms ago, any other screen fails with SHOW_ADS_FAST.
        if (screenAds != ScreenAds.START.value &&
            screenAds != ScreenAds.START_CUSTOM.value &&
            time - getTime() < delayShowFullAds
        ) {
            adsCallback.onAdsShowFail(SDKErrorCode.SHOW_ADS_FAST.code)
            clearShowingState()
            AdsTracking.logEvent(
                null,
                "ikshowad_track",
                Pair("adNetwork", "preShow"),
                Pair("adFormat", "Interstitial"),
                Pair("code", SDKErrorCode.SHOW_ADS_FAST.code.toString()),
                Pair("screen", screenName)
            )
            SdkLogger.log("CoreController_ showFullAds block time: ${time - getTime()}")
            return
        }
        // Exceptions from the premium check or the launch are reported as RUNNING_EXCEPTION.
        try {
            val isPremium = !IkmSdkUtils.canShowAds()
            if (isPremium) {
                adsCallback.onAdsShowFail(SDKErrorCode.USER_PREMIUM.code)
                SdkLogger.log("CoreController_ showFullAds error, cannot show")
                clearShowingState()
                AdsTracking.logEvent(
                    null,
                    "ikshowad_track",
                    Pair("adNetwork", "preShow"),
                    Pair("adFormat", "Interstitial"),
                    Pair("code", SDKErrorCode.USER_PREMIUM.code.toString()),
                    Pair("screen", screenName)
                )
                return
            }
            // Is false when no interstitial controller exists. It is passed as a holder so that
            // the job sees the same flag.
            val isFirstFullAds = Ref.BooleanRef()
            isFirstFullAds.element = this.getInterAdsController()
                ?.let {
                    InterAdsController.isFirstFullAds(it)
                } ?: false
            // No dispatcher is given, so the job runs on scope()'s own context.
            scope().launch(
                block = ShowInterstitialJob(
                    this,
                    screenAds,
                    adsCallback,
                    screenName,
                    true,
                    isFirstFullAds,
                    closeCallback,
                    activity
                )
            )
        } catch (error: Exception) {
            adsCallback.onAdsShowFail(SDKErrorCode.RUNNING_EXCEPTION.code)
            SdkLogger.log(error.message.toString())
            clearShowingState()
            AdsTracking.logEvent(
                null,
                "ikshowad_track",
                Pair("adNetwork", "preShow"),
                Pair("adFormat", "Interstitial"),
                Pair("code", SDKErrorCode.RUNNING_EXCEPTION.code.toString()),
                Pair("screen", screenName)
            )
        }
    }

    /**
     * Silent variant of the show path. Its gates report nothing to adsCallback, which is only
     * handed to the controller's showAds. There is no minimum-delay gate, and every early exit
     * clears the showing state.
     */
    suspend fun showFullAdsInternal(
        context: Activity,
        screenAds: String,
        trackingScreen: String,
        adsCallback: FullAdsCallback?
    ) {
        val activity = WeakReference(context).get() ?: run {
            SdkLogger.log("CoreController_ showFullAds context null")
            clearShowingState()
            return
        }
        val isOther = isAnOtherAdsShowing()
        if (isOther) {
            clearShowingState()
            SdkLogger.log("CoreController_ showFullAds block is ads showing")
            return
        }
        SdkLogger.log("CoreController_ showFullAds tracking show FullAds")
        try {
            // The check sits inside try, so an exception from it also aborts the show.
            if (!IkmSdkUtils.canShowAds()) {
                SdkLogger.log("CoreController_ showFullAds internet")
                clearShowingState()
                return
            }
        } catch (error: Exception) {
            SdkLogger.log(error.message.toString())
            clearShowingState()
            return
        }

        // A failed config lookup is swallowed and leaves null, which is then handled like a
        // missing config.
        var objectAds: FullAdsDetails? = null
        try {
            objectAds = adsConfigRepository()?.getFullAdsDetails(screenAds)
        } catch (_: Exception) {
        }
        try {
            if (objectAds != null) {
                val isEnable = (objectAds as FullAdsDetails).enableAds
                // A config that exists but is disabled only clears the showing state.
                if (isEnable) {
                    getInterAdsController()?.showAds(
                        activity,
                        screenAds,
                        trackingScreen,
                        objectAds as FullAdsDetails, adsCallback
                    )
                } else {
                    SdkLogger.log("CoreController_ showFullAds ads disable")
                    clearShowingState()
                }
            } else {
                SdkLogger.log("CoreController_ showFullAds objsize null ")
                clearShowingState()
            }
        } catch (error: Exception) {
            SdkLogger.log(error.message.toString())
            clearShowingState()
        }
    }
}
