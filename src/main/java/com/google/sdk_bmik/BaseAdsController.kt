package com.google.sdk_bmik

import ads.core.AdsConfig
import android.app.Activity
import androidx.fragment.app.DialogFragment
import callbacks.AdCallbacks
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.model.dto.FirstAdsType
import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The ads core's state and plumbing under CoreController: its coroutine scope, the interstitial
 * and native controllers, the ad configuration, the showing state, and the first-open flow (its
 * registered loader, its callback, and the rule that the flow ends exactly once).
 */
open class BaseAdsController : InterstitialAds() {
    /** One failed job does not cancel the others. */
    val adsScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Same object as adsScope and scope(); all three name one scope.
     */
    val coroutineScope: CoroutineScope get() = adsScope

    fun scope(): CoroutineScope = adsScope

    private val repository = AdsConfigRepository()
    private val interAdsController = InterAdsController(repository)

    /**
     * Must stay below the repository declaration, because Kotlin runs initialisers and init blocks
     * in order and an earlier block would find repository unset.
     */
    init {
        remoteConfigs = repository.remoteConfigData
    }
    @get:JvmName("nativeAdsController")
    val nativeAdsController = NativeAdsController()
    @get:JvmName("bannerAdsController")
    val bannerAdsController: BannerAdsController? = BannerAdsController()

    var loadingDialog: DialogFragment? = null

    /** Least time between two full-screen ads, as the app set it in AdsConfig. */
    val showFullAdsDelay: Long get() = AdsConfig.delayMillis

    /**
     * Written when a full-screen ad shows and read by getTime, possibly from other threads;
     * volatile keeps reads current.
     */
    @Volatile
    private var lastFullAdsTime = 0L

    /**
     * Null until registered and after resetFirstAdsState; while null, first-open load events only
     * update FirstAdsLoadState.
     */
    @Volatile
    private var firstAdsLoader: LoadFirstAdsRunnable? = null
    /**
     * Set once per flow by endFirstAds, so the end runs once even when the timer and the show
     * callback both try to end the flow.
     */
    private val firstAdsEnded = AtomicBoolean(false)

    open fun getInterAdsController(): InterAdsController? = interAdsController

    fun getNativeAdsController(): NativeAdsController? = nativeAdsController

    fun getBannerAdsController(): BannerAdsController? = bannerAdsController

    /** Hands task the banner settings of screen, or null when it has none. */
    fun getBannerAdsDto(screen: String?, task: (BannerAdsDto?) -> Unit) {
        // A null screen gives the task null without any repository lookup.
        task(screen?.let { repository.getBannerAds(it) })
    }

    /** Hands task the first enabled native ad detail of screen's settings, or null. */
    fun getNativeAdsDetailDto(screen: String?, task: (Any?) -> Unit) {
        // Only a detail of native type with enableAds set counts; null when the screen has no
        // settings or no such detail.
        task(screen?.let { repository.getBannerAds(it) }?.adsDetails?.firstOrNull {
            it.adsType == AdsType.NATIVE_AD.value && it.enableAds
        })
    }

    /** Ads show even to a user the SDK's own gate excludes only when the remote config asks for it. */
    fun isForceShowAds(): Boolean = repository.remoteConfigData["force_show_ads"]?.getBoolean() ?: false

    fun adsConfigRepository(): AdsConfigRepository? = repository

    fun getRepository(): AdsConfigRepository = repository

    fun getRemoteConfigData(): Map<String, SdkRemoteConfigDto> = repository.remoteConfigData

    /** Ads load even where the SDK's own gate says no only when the remote config asks for it. */
    fun isForceLoadAds(): Boolean = repository.remoteConfigData["force_load_ads"]?.getBoolean() ?: false

    /**
     * Open ad when the preference has never been written.
     */
    fun getFirstAdsType(): String =
        PrefsProvider.getPreferences().getValue("ik_sdk_first_ads_type", FirstAdsType.OPEN_AD.value)

    /**
     * Exactly one of the two callbacks runs, before the same answer is returned.
     */
    fun isInterstitialAdReady(onLoaded: (() -> Unit)?, fail: (() -> Unit)?): Boolean {
        val ready = interAdsController.isReady()
        if (ready) onLoaded?.invoke() else fail?.invoke()
        return ready
    }

    /**
     * Shared flag that the content callbacks in InterAdsController set while a full-screen ad is
     * on screen.
     */
    fun isAnOtherAdsShowing(): Boolean = AttributionReporter.isShowing

    fun clearShowingState() {
        AttributionReporter.isShowing = false
    }

    /** Time the last full-screen ad was shown. */
    fun getTime(): Long = lastFullAdsTime

    fun markFullAdsShown() {
        lastFullAdsTime = System.currentTimeMillis()
    }

    override fun recordShowTime(time: Long) {
        lastFullAdsTime = time
    }

    open fun loadInterstitialAds(
        screenAds: String,
        screenType: com.meltato.android.sdk.model.dto.ScreenAds,
        trackingScreen: String,
        isPreCache: Boolean,
        isReCallInter: Boolean
    ) {
    }

    open fun loadRewardedAds(srcContext: Activity?, screen: String) {
    }

    open fun onOpenAdsLoadFail() {
    }

    // ---- first-open flow ----

    fun resetFirstAdsState() {
        // Load state, end flag and loader clear together, so a new flow neither sees the old ad as
        // loaded nor is kept from ending.
        FirstAdsLoadState.reset()
        firstAdsEnded.set(false)
        firstAdsLoader = null
    }

    fun prepareFirstAds() {
        SdkLogger.log("FirstOpenApp prepare, type=${getFirstAdsType()}")
    }

    /** Whether a first-open ad is configured at all. */
    fun checkAvailableFirstAds(): Boolean = checkAvailableFirstAds(true, false, false)

    /**
     * Whether a first-open ad is configured (checkConfig) and, with checkLoaded, already loaded;
     * checkOpenOnly limits the check to the open ad.
     */
    fun checkAvailableFirstAds(checkConfig: Boolean, checkLoaded: Boolean, checkOpenOnly: Boolean): Boolean {
        val configured = repository.firstOpenAd != null
        // With neither check asked, the answer needs an ad that is both configured and loaded.
        if (!checkConfig && !checkLoaded) return configured && FirstAdsLoadState.isLoaded()
        // A loaded ad counts here even when no first-open ad is configured.
        if (checkLoaded && FirstAdsLoadState.isLoaded()) return true
        // Otherwise the configuration alone decides.
        return configured
    }

    fun registerFirstAdsLoader(loader: LoadFirstAdsRunnable) {
        firstAdsLoader = loader
    }

    /** The callback of the running first-open flow. */
    fun firstAdsCallback(): AdCallbacks? = firstAdsLoader?.adsCallback

    override fun initActionFirstAds(activity: Activity) = loadFirstAds(activity)

    /** Starts the first-open ad loads; when none can start, the flow learns at once that it failed. */
    fun loadFirstAds(activity: Activity) {
        // False means no request started (for example, ads are not allowed for this user), so no
        // load callback will come and failure is reported here.
        if (!interAdsController.loadFirstAds(activity, getFirstAdsType(), ::onFirstAdsLoaded, ::onFirstAdsLoadFailed)) {
            onFirstAdsLoadFailed()
        }
    }

    fun onFirstAdsLoaded() {
        // State is set first, so the loader's run sees the ad as loaded.
        FirstAdsLoadState.markLoaded()
        firstAdsLoader?.run()
    }

    fun onFirstAdsLoadFailed() {
        // markFailed leaves an already loaded state as it is; the loader runs on failure just as
        // on success.
        FirstAdsLoadState.markFailed()
        onOpenAdsLoadFail()
        firstAdsLoader?.run()
    }

    /** Runs end only for the first ending of the current flow. */
    fun endFirstAds(end: () -> Unit) {
        if (firstAdsEnded.compareAndSet(false, true)) {
            // The running flag clears before end runs, so end already sees the flow as finished.
            FirstOpenConfig.setRunning(false)
            end()
        }
    }
}
