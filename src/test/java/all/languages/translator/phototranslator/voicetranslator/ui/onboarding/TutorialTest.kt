package all.languages.translator.phototranslator.voicetranslator.ui.onboarding

import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps
import android.app.Activity
import all.languages.translator.phototranslator.voicetranslator.ui.iap.PremiumActivity
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizationActivity
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import android.content.Intent
import app.billing.BillingManager
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * With the remote config's isCheckOpenOnboard on, a first run's language screen (as the splash opens it) goes
 * on to the tutorial; Next walks its three pages and the last one opens the premium screen for an unpaid user,
 * whose back arrow leads to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    /**
     * The billing manager is a shared instance, so its client is cleared here; otherwise a later
     * test would start with this test's client.
     */
    @After
    fun tearDown() {
        BillingManager.getInstance().billingClient = null
        ScreenSteps.closeApp()
    }

    @Test
    fun nextWalksTheThreePagesAndTheLastOpensThePremiumScreen() {
        ScreenSteps.firstRun()
        ScreenSteps.idle(0) // the remote config the app's start fetched is active
        val app = RuntimeEnvironment.getApplication()
        // The language screen is opened with the splash's launch_From extra. The class comment
        // ties the step on to the tutorial to that opener.
        val language = ScreenSteps.open<Activity>(Intent(app, LocalizationActivity::class.java).putExtra("launch_From", "splash"))
        ScreenSteps.tap(language.window.decorView, "English")
        ScreenSteps.tap(language.window.decorView, "Done")
        // This is the next intent the language screen started. The !! fails the test here if Done
        // started nothing.
        val toTutorial = ScreenSteps.started(language)!!
        assertEquals(TutorialActivity::class.java.name, toTutorial.component!!.className)

        val tutorial = ScreenSteps.open<TutorialActivity>(toTutorial)
        val root = tutorial.window.decorView
        assertTrue(ScreenSteps.texts(root).contains("Translate anything"))
        ScreenSteps.tap(root, "Next")
        assertTrue(ScreenSteps.texts(root).contains("Translate pictures"))
        ScreenSteps.tap(root, "Next")
        assertTrue(ScreenSteps.texts(root).contains("Talk with anyone"))
        // On the last page Skip is hidden. The check is exact, so GONE would fail it as well as
        // VISIBLE.
        assertEquals(View.INVISIBLE, tutorial.binding.btnSkip.visibility)
        ScreenSteps.tap(root, "Next")

        val toPremium = ScreenSteps.started(tutorial)!!
        assertEquals(PremiumActivity::class.java.name, toPremium.component!!.className)
        assertEquals("fromTutorialActivity", toPremium.getStringExtra("input_type"))
        // When the tutorial hands over to the premium screen, it finishes itself.
        assertTrue(tutorial.isFinishing)

        // From there, the premium screen's back arrow goes on to the main screen.
        val premium = ScreenSteps.open<PremiumActivity>(toPremium)
        premium.binding.backButton.performClick()
        assertEquals(MainActivity::class.java.name, ScreenSteps.started(premium)!!.component!!.className)
    }
}
