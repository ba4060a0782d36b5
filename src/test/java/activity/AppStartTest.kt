package activity

import all.languages.translator.phototranslator.voicetranslator.ApplicationTranslator
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.closeApp
import ads.core.AdsConfig
import app.repository.TranslationRepository
import app.speech.PrefsHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * App start (job S1): the application sets up its language wrapper and ad settings, and the first screen
 * starts Koin with the app's modules, so its repositories and preferences resolve.
 * Parked (.pending) until the activity cycle compiles: rename to .kt then.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationTranslator::class)
class AppStartTest {

    /** A screen with nothing but what every screen of the app inherits. */
    class PlainScreen : BaseActivity()

    /**
     * closeApp stops Koin and clears the statics, so the next test's screen can start Koin again
     * without it throwing.
     */
    @After
    fun tearDown() = closeApp()

    @Test
    fun firstScreenStartsKoinWithTheAppModules() {
        assertNotNull(ApplicationTranslator.appManager)
        assertTrue(AdsConfig.enabled)
        assertEquals(1500L, AdsConfig.delayMillis)

        /**
         * setup() runs create, start and resume before Koin is read below.
         */
        val screen = Robolectric.buildActivity(PlainScreen::class.java).setup().get()

        /**
         * GlobalContext.get() throws if Koin was not started, so this also checks that the screen
         * started it.
         */
        val koin = GlobalContext.get()
        assertNotNull(koin.get<PrefsHolder>())
        assertNotNull(koin.get<TranslationRepository>())
        assertNotNull(screen.loadingDialog)
    }
}
