/*
 * Runs a fullscreen onboarding screen that starts a banner load and shows a loading view when
 * created. On a first launch it reads remote-config flags, marks the run with languageChecked and
 * loads languages on a background thread. requestConsent picks one of four paths for the
 * first-open ad and consent request, and keeps the returned timer so onDestroy can cancel it.
 * navigateNext then reads languageChecked and checkOpenLanguage, both set in onCreate, to pick the
 * next screen, and closes this one.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import android.view.WindowManager
import ads.ConsentSuccessListener
import ads.core.CoreController
import analytics.Analytics
import banner.BannerAdsCallback
import activity.BaseActivity
import app.callback.AdDismissCallback
import com.applovin.exoplayer2.m.r_2
import com.applovin.impl.privacy.a.l_2
import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.utils.IkmSdkUtils
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.sdk_bmik.bx
import com.google.sdk_bmik.cx
import com.google.sdk_bmik.dk
import com.google.sdk_bmik.dv
import com.google.sdk_bmik.ex
import app.speech.AdVisibilityCallback as ActivityListener
import app.speech.ViewUtils
import consent.ConsentFailureListener
import app.databinding.OnBoardingBinding
import handlers.BackPressCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads2.DispatchingAdListener
import app.context.ClickDebounce
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import app.di.LanguageViewModel
import java.util.Locale

class OnBoardingActivity : BaseActivity() {

    lateinit var binding: OnBoardingBinding
    /**
     * This is true only when the "is_first_time" preference says this is a first run. It decides
     * whether requestConsent loads the language banner and which branch navigateNext takes.
     */
    private var languageChecked = false
    /**
     * Holds whatever the chosen requestConsent branch returns. It stays null in the consent-form
     * branch.
     */
    private var timer: CountDownTimer? = null

    private val stateHolder: LanguageViewModel by viewModel()
    /**
     * Keeps its default of true unless the first-run branch reads the remote key.
     */
    private var checkOpenLanguage = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features have to be requested before setContentView adds the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = OnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Analytics.trackEvent("screen_active", "action_type" to "screen", "action_name" to "splash")
        // The whole banner setup is skipped when the layout has no adsView.
        binding.adsView?.let { adView ->
            val listener = DispatchingAdListener(ActivityListener(this, 3), adView, 2)
            adView.k = "bn_s_adw"
            adView.l = "bn_s_adw"
            adView.n = 1
            adView.b = false
            // When this check fails, the load is reported as failed unless the store forces ads.
            // return@let only leaves this block, so the rest of onCreate still runs.
            if (!IkmSdkUtils.a()) {
                dk.a("IkmWidgetAdView loadBannerStartApp can not show")
                if (!CoreController.controllerHelper.getStoreInstance().isForceLoadAds()) {
                    listener.onAdsLoadFail()
                    return@let
                }
            }
            // Any exception here gives the fallback instead of crashing onCreate.
            val locale = runCatching { IkmSdkUtils.d(this).lowercase(Locale.ROOT) }.getOrNull() ?: ""
            // If the check matches the locale, failure goes to the listener and no banner request
            // is made.
            if (SDKDataHolder.FFun.a.b(locale)) {
                dk.a("IkmWidgetAdView can not loadData,l:" + locale)
                listener.onAdsLoadFail()
            } else {
                CoreController.controllerHelper.getStoreInstance()
                    .getBannerAdsDto(adView.k, BannerAdsCallback(adView, 1, listener, this))
            }
        }
        // A missing preference counts as a first run because the default is true.
        if (stateHolder.repository.storage.preferences.getBoolean("is_first_time", true)) {
            // A missing key or null value falls back to true.
            checkOpenLanguage = CoreController.controllerHelper.getStoreInstance().getRemoteConfigData()["is_check_open_language"]?.getBoolean() ?: true
            // the value is read but not stored
            CoreController.controllerHelper.getStoreInstance().getRemoteConfigData()["native_option_btn_bottom"]?.getBoolean()
            // showNextButton is shared static state, and navigateNext sets it again.
            ViewUtils.showNextButton = CoreController.controllerHelper.getStoreInstance().getRemoteConfigData()["button_next_onboard"]?.getBoolean() ?: true
            languageChecked = true
            // The work runs on the IO dispatcher, off the main thread. This scope is not tied to
            // the activity's lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                applicationContext?.run {
                    this@OnBoardingActivity.loadLanguages(this@run)
                }
            }
        }
        binding.loadingView.startLoading()
        onBackPressedDispatcher.addCallback(BackPressCallback())
    }

    /**
     * The branches are checked in order. For example, needRequest=false shows the first-open ad at
     * once, whatever the other flags are.
     */
    fun requestConsent() {
        val controller = CoreController.controllerHelper.getStoreInstance()
        val onAdDismiss = AdDismissCallback(this, 5)
        val canRequestAds = dv.a("sdk_cmp_status")
        val needRequest = dv.a("key_cmp_request_enable")
        dk.a("cmp,needRequest=" + needRequest + ",canRequestAd=" + canRequestAds)
        // Each branch's last expression becomes the value of timer.
        timer = if (!needRequest) {
            dk.a("cmp, not need request")
            controller.showFirstOpenAd(this@OnBoardingActivity, onAdDismiss)
        } else if (!IkmSdkUtils.h()) {
            dk.a("cmp, not connect internet")
            controller.showFirstOpenAd(this@OnBoardingActivity, onAdDismiss)
        } else if (canRequestAds) {
            val firstOpenTimer = controller.showFirstOpenAd(this@OnBoardingActivity, onAdDismiss)
            val parameters = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false).build()
            val consentInformation = UserMessagingPlatform.getConsentInformation(this)
            consentInformation.requestConsentInfoUpdate(this, parameters, l_2(consentInformation, 1), r_2(1))
            firstOpenTimer
        } else {
            // Here the controller and onAdDismiss go to ex instead of being used to show the ad
            // directly.
            val consentListener = ex(controller, this, onAdDismiss)
            val parameters = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false).build()
            // The Ref wrappers give both listeners and the launched block the same mutable
            // callback and the same flag.
            val consentCallback = Ref.ObjectRef<cx>()
            consentCallback.element = cx(consentListener)
            val consentHandled = Ref.BooleanRef()
            Analytics.trackContextEvent(this, "cmp_track", "action" to "check")
            val consentInformation = UserMessagingPlatform.getConsentInformation(this)
            consentInformation.requestConsentInfoUpdate(
                this, parameters,
                ConsentSuccessListener(this, consentHandled, consentInformation, consentCallback, controller, 0),
                ConsentFailureListener(this, 6, consentHandled, consentCallback)
            )
            controller.coroutineScope.launch(block = bx(consentHandled, consentCallback, null))
            // This branch yields no timer, so onDestroy has nothing to cancel.
            null
        }
        // The language banner is requested only on a first run.
        if (languageChecked) {
            CoreController.loadBannerAds(
                storeHelper = CoreController.controllerHelper.getStoreInstance(),
                activity = this@OnBoardingActivity, "language_bottom_ads",
                "language_bottom_ads"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call covers the branches that left timer null.
        timer?.cancel()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Any exception thrown while setting the flags is ignored.
        try {
            // The flags are applied again each time the window regains focus.
            if (hasFocus) {
                val decorView = window.decorView
                var uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                uiOptions = uiOptions or 4096
                decorView.systemUiVisibility = uiOptions
            }
        } catch (_: Exception) {
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Routing example: on a first run with checkOpenLanguage true, the language screen opens
         * with "splash". On a later run for a non-premium user, the premium screen opens unless
         * the extra equals "ikn_vx".
         */
        fun navigateNext(activity: OnBoardingActivity) {
            // the value is read but not stored
            CoreController.controllerHelper.getStoreInstance().getRemoteConfigData()["native_option_btn_bottom"]?.getBoolean()

            val showNextBtn = CoreController.controllerHelper.getStoreInstance().getRemoteConfigData()["button_next_onboard"]?.getBoolean()
            // The default of true matches the one used in onCreate.
            ViewUtils.showNextButton = showNextBtn ?: true

            activity.run {
                if (activity.languageChecked) {
                    if (activity.checkOpenLanguage) {
                        ClickDebounce.openLanguageScreen(activity, "splash")
                    } else {
                        startActivity(Intent(activity, TutorialActivity::class.java))
                    }
                } else {
                    // A missing premium preference is treated as not premium.
                    if (!AppUtils.getInstance(activity).preferences.getBoolean("is_premium", false)) {
                        // A null intent gives null and a missing extra gives "". Both differ from
                        // "ikn_vx", so either one leads to the premium screen.
                        if (activity.intent?.extras?.getString(
                                "ikn_fx",
                                ""
                            ) != "ikn_vx"
                        ) {
                            ClickDebounce.openPremiumScreen(activity)
                        } else {
                            ClickDebounce.openMainScreen(activity)
                        }
                    } else {
                        ClickDebounce.openMainScreen(activity)
                    }
                }
            }
            // The activity is finished after the next screen starts, so onboarding does not stay
            // in the back stack.
            activity.finish()
        }
    }
}
