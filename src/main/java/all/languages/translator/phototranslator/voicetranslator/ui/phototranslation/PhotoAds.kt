package all.languages.translator.phototranslator.voicetranslator.ui.phototranslation

import ads.core.ControllerHelper
import ads.core.CoreController
import android.app.Activity
import callbacks.AdCallbacks
import callbacks.AdCloseListener

/*
 * The full-screen ad calls of the photo screens, handed to the ads core's interstitial: onShown runs
 * when the ad shows, onDone once it is dismissed or could not be shown (so the screen always goes on).
 */

/** The ads core the helper serves (ControllerHelper.getStoreInstance). */
internal fun ControllerHelper.getAdsHelper(): CoreController = getStoreInstance()

/** The shared ads core (ControllerHelper.getStoreInstance). */
internal fun CoreController.Companion.getInstance(): CoreController = ControllerHelper().getStoreInstance()

/** CoreController.showInterstitialAds with the two callbacks as functions. */
internal fun CoreController.showFullScreenAd(
    activity: Activity, screenAds: String, screenName: String, onShown: () -> Unit, onDone: () -> Unit
) = showInterstitialAds(activity, screenAds, screenName, object : AdCloseListener {
    // Dismissal and show failure both lead to onDone, and onClose does nothing. Continuing the
    // screen is left to the AdCallbacks side alone, so an empty onClose does not make the screen
    // continue twice.
    override fun onShow() = onShown()
    override fun onClose() {}
}, object : AdCallbacks() {
    override fun onAdsDismiss() = onDone()
    // A failed show also runs onDone, so the screen never waits on an ad that did not appear. The
    // failure code is not used.
    override fun onAdsShowFail(code: Int) = onDone()
})

/** The back-press interstitial: the same call as showFullScreenAd. */
internal fun CoreController.showBackAd(
    activity: Activity, screenAds: String, screenName: String, onShown: () -> Unit, onDone: () -> Unit
) = showFullScreenAd(activity, screenAds, screenName, onShown, onDone)
