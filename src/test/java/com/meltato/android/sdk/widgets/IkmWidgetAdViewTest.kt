/*
 * Exercises IkmWidgetAdView with a real Robolectric activity, fresh SDK preferences and config,
 * and one banner entry stored under the screen key home in the shared banner repository. The show
 * helper builds a widget and asks it for the home banner with a listener that records load
 * results. It then idles the main looper so posted work completes. With a lifetime purchase, the
 * listener must get a single fail event and the widget must stay childless. Without a purchase,
 * the listener hears loaded once and the widget's view tree contains a text reading Ad.
 */
package com.meltato.android.sdk.widgets

import adcore.ContextHolder
import ads.core.CoreController
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bannershow.BannerShowListener
import com.google.sdk_bmik.IapPackageStore
import com.google.sdk_bmik.SdkConfig
import com.google.sdk_bmik.SdkPreferences
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.AdsName
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.model.dto.SdkIapPackageDto
import core.SdkCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A screen's banner widget: a premium user's widget requests nothing and stays empty; otherwise
 * the banner of the screen's settings loads and shows in the widget, told to the screen once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IkmWidgetAdViewTest {
    /**
     * Records only load outcomes, in order, so the tests can check that exactly one was reported.
     */
    private class Recorder : BannerShowListener() {
        val events = mutableListOf<String>()
        override fun onAdsLoaded() { events += "loaded" }
        override fun onAdsLoadFail() { events += "fail" }
    }

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        SdkPreferences.instance = SdkPreferences()
        SdkPreferences.init(context)
        SdkCore.controller.setContext(context)
        SdkCore.controller.setSdkConfig(SdkConfig(listOf("weekly", "monthly", "lifetime")))
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Reports the activity as resumed to ContextHolder; tearDown undoes this with
        // onActivityDestroyed.
        ContextHolder.holder.onActivityResumed(activity)
        // Registers one banner configuration under the key home, the same key show passes, so the
        // widget finds settings for that screen.
        val banner = AdsDetail(AdsName.AD_MOB.value, "unit", AdsType.BANNER_AD.value, true)
        CoreController.controllerHelper.getRepository().bannerAds["home"] =
            BannerAdsDto("home", AdsType.BANNER_AD.value, listOf(banner), "", "", false)
    }

    @After
    fun tearDown() {
        // The repository is shared, so its banner map is cleared to keep the home entry out of
        // later tests.
        CoreController.controllerHelper.getRepository().bannerAds.clear()
        ContextHolder.holder.onActivityDestroyed(activity)
        SdkCore.controller.setSdkConfig(null)
        SdkPreferences.instance = null
    }

    private fun show(): Pair<IkmWidgetAdView, Recorder> {
        val widget = IkmWidgetAdView(activity, null)
        val recorder = Recorder()
        widget.showBannerAds("home", "home_tag", AdsLayoutType.NORMAL_LAYOUT, recorder)
        // Idles the main looper so work the widget posts, including the listener call, runs before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()
        return widget to recorder
    }

    @Test
    fun premiumUserWidgetMakesNoRequest() {
        IapPackageStore.savePackages(listOf(SdkIapPackageDto("lifetime", 1L)))
        val (widget, recorder) = show()
        // Exactly one fail and no loaded: the premium case still reports to the listener.
        assertEquals(listOf("fail"), recorder.events)
        assertEquals(0, widget.childCount)
    }

    @Test
    fun widgetShowsTheScreensBanner() {
        val (widget, recorder) = show()
        assertEquals(listOf("loaded"), recorder.events)
        // Looks through every TextView in the widget's tree for one whose text is exactly Ad.
        assertTrue(texts(widget).contains("Ad"))
    }

    /**
     * Depth-first walk that collects each TextView's text; any other leaf view contributes
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
