package all.languages.translator.phototranslator.voicetranslator.ui.onboarding

import ads.core.CoreController
import all.languages.translator.phototranslator.voicetranslator.ui.iap.PremiumActivity
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizationActivity
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import all.languages.translator.phototranslator.voicetranslator.ui.main.Screens
import android.content.Intent
import app.billing.BillingManager
import android.view.View
import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J14: with the remote config's isCheckOpenOnboard on, a first run's language screen (as the splash opens it) goes
 * on to the tutorial; Next walks its three pages and the last one opens the premium screen for an unpaid user,
 * whose back arrow leads to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    @After
    fun tearDown() {
        BillingManager.getInstance().billingClient = null
        (CoreController.controllerHelper.getStoreInstance().getRemoteConfigData() as MutableMap).remove("isCheckOpenOnboard")
        Screens.tearDown()
    }

    @Test
    fun nextWalksTheThreePagesAndTheLastOpensThePremiumScreen() {
        (CoreController.controllerHelper.getStoreInstance().getRemoteConfigData() as MutableMap)["isCheckOpenOnboard"] =
            SdkRemoteConfigDto("true")
        Screens.firstRun()
        val app = RuntimeEnvironment.getApplication()
        val language = Screens.open(Intent(app, LocalizationActivity::class.java).putExtra("launch_From", "splash"))
        Screens.tap(language.window.decorView, "English")
        Screens.tap(language.window.decorView, "Done")
        val toTutorial = Screens.started(language)!!
        assertEquals(TutorialActivity::class.java.name, toTutorial.component!!.className)

        val tutorial = Screens.open(toTutorial) as TutorialActivity
        val root = tutorial.window.decorView
        assertTrue(Screens.texts(root).contains("Translate anything"))
        Screens.tap(root, "Next")
        assertTrue(Screens.texts(root).contains("Translate pictures"))
        Screens.tap(root, "Next")
        assertTrue(Screens.texts(root).contains("Talk with anyone"))
        assertEquals(View.INVISIBLE, tutorial.binding.btnSkip.visibility)
        Screens.tap(root, "Next")

        val toPremium = Screens.started(tutorial)!!
        assertEquals(PremiumActivity::class.java.name, toPremium.component!!.className)
        assertEquals("fromTutorialActivity", toPremium.getStringExtra("input_type"))
        assertTrue(tutorial.isFinishing)

        // From there, the premium screen's back arrow goes on to the main screen.
        val premium = Screens.open(toPremium) as PremiumActivity
        premium.binding.backButton.performClick()
        assertEquals(MainActivity::class.java.name, Screens.started(premium)!!.component!!.className)
    }
}
