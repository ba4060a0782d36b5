/*
 * Drives one main screen through Robolectric: it taps three drawer items by their English labels
 * and checks the intent each tap starts, then takes the network away, taps the offline panel and
 * checks the settings action, and finally presses back and cancels the exit dialog. All steps
 * share one activity and root view, so order matters: each check reads what was started right
 * after its own tap, and the network stays off for the rest of the test.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.main

import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps
import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.ui.dialogs.ExitDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.core.view.GravityCompat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's drawer items that leave the app (feedback, share, privacy), the offline panel's settings and the exit dialog. */
@RunWith(RobolectricTestRunner::class)
class DrawerItemsTest {

    @After
    fun tearDown() = ScreenSteps.closeApp()

    @Test
    fun drawerItemsSendTheirIntentsAndBackAsksBeforeLeaving() {
        val home = ScreenSteps.home()
        val root = home.window.decorView
        ScreenSteps.tap(root, "Feedback")
        val mail = ScreenSteps.started(home)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)

        ScreenSteps.tap(root, "Share app")
        val chooser = ScreenSteps.started(home)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual send intent in EXTRA_INTENT; only its text's ending is
        // checked, which must be this app's package name after "id=".
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + home.packageName))

        ScreenSteps.tap(root, "Privacy policy")
        assertEquals(home.getString(R.string.privacy_policy_url), ScreenSteps.started(home)!!.dataString)

        // Offline, the panel that says so opens the system settings.
        val connectivity = home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both shadow values are cleared so the ConnectivityManager reports no network whichever
        // way it is asked; the broadcast reaches registered receivers and idle runs the main
        // looper, so the panel's text is on screen before it is tapped.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        home.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        ScreenSteps.idle()
        ScreenSteps.tap(root, home.getString(R.string.check_net))
        assertEquals("android.settings.SETTINGS", ScreenSteps.started(home)!!.action)

        // Back is pressed only once the drawer is shown closed, so the press goes to the screen's
        // own back handling.
        assertFalse(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        @Suppress("DEPRECATION") home.onBackPressed()
        ScreenSteps.idle()
        // The dialog is found by its "exit" tag; if nothing has that tag the cast throws and the
        // test fails here.
        val exit = home.supportFragmentManager.findFragmentByTag("exit") as ExitDialog
        ScreenSteps.tap(exit.requireView(), home.getString(android.R.string.cancel))
        // After Cancel the dialog is gone and the screen is not finishing, so the app stays open.
        assertFalse(exit.isAdded)
        assertFalse(home.isFinishing)
    }
}
