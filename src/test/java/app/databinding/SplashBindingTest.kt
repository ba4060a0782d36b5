package app.databinding

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The splash's layout as its binding reads it: the banner widget (whose load result starts the
 * consent step and so the way on from the splash), the loading indicator, and the continue and
 * skip buttons the first-open ad's end hides.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashBindingTest {
    @Test
    fun splashLayoutBindsBannerLoadingAndButtons() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The theme is set before inflating because Material widgets in this layout require a
        // MaterialComponents theme and throw on inflation without one.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight)
        val binding = OnBoardingBinding.inflate(activity.layoutInflater)
        assertNotNull(binding.adsView)
        assertNotNull(binding.progressIndicator)
        assertNotNull(binding.labelView)
        assertNotNull(binding.animationView)
        assertNotNull(binding.continueButton)
        assertNotNull(binding.skipButton)
        // This only checks that starting the loading animation does not throw on a view that was
        // never attached to a window.
        binding.loadingView.startLoading()
    }
}
