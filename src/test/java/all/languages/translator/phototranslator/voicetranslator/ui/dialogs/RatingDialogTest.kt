package all.languages.translator.phototranslator.voicetranslator.ui.dialogs

import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The drawer's "Rate us" shows the rating sheet; its action does nothing before a star is picked, and five
 * stars lead to the app's store page.
 */
@RunWith(RobolectricTestRunner::class)
class RatingDialogTest {

    @After
    fun tearDown() = ScreenSteps.closeApp()

    /** Touches the star bar as a finger does, at the given share of its width. */
    private fun touch(view: View, share: Float) {
        // X is measured from the padded edge. For example, a width of 500 with 20 padding on each
        // side gives 20 + 460 × 0.99 = 475.4, near the end of the fifth star.
        val x = view.paddingLeft + (view.width - view.paddingLeft - view.paddingRight) * share
        val y = view.height / 2f
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        // The UP event comes 50 ms after DOWN at the same point, so the bar sees a tap rather than
        // a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        ScreenSteps.idle()
    }

    @Test
    fun fiveStarsFromTheDrawerOpenTheStorePage() {
        val home = ScreenSteps.home()
        ScreenSteps.tap(home.window.decorView, "Rate us")
        val dialog = home.supportFragmentManager.findFragmentByTag("show") as RatingDialog
        val sheet = dialog.requireView()

        // With no star picked, the action is disabled and clicking it must start nothing.
        assertFalse(dialog.binding.actionContainer.isEnabled)
        dialog.binding.actionContainer.performClick()
        assertNull(ScreenSteps.started(home))

        touch(dialog.binding.ratingBar, 0.99f)
        assertEquals(5f, dialog.binding.ratingBar.rating)
        ScreenSteps.tap(sheet, "Rate us on Google Play")
        val store = ScreenSteps.started(home)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + home.packageName, store.dataString)
        // After opening the store page, the sheet is dismissed or being removed.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }
}
