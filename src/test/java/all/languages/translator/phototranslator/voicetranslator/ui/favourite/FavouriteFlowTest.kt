/*
 * Runs the favourites screen end to end under Robolectric. Translations are written through the
 * main screen's view model, and the screen is built from the intent the drawer item starts. Its
 * rows, detail intent, star and delete dialog are then checked. The screen and starredInputs share
 * the bm_translator database, so each step is checked both in the list and in the stored rows. The
 * delete dialog is found by its tag "show" after the activity is recreated.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.favourite

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.closeApp
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.idle
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.reachMainScreen
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.tap
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.texts
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.waitFor
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity
import android.app.Activity
import app.ui.adapter.TranslationViewHolder
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Favourites from the main screen's drawer: the starred translations, newest first; a tapped entry opens on
 * the translation screen; its star unmarks it and it leaves the list; delete clears the rest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h640dp") // the three rows and the screen's banner below them
class FavouriteFlowTest {

    @After
    fun tearDown() = closeApp()

    /** A translation saved as the translation screen saves it, starred or not. */
    private fun translated(main: MainActivity, input: String, output: String, starred: Boolean) {
        // The callback sets saved once the write finishes, so waiting for it keeps the saves one
        // after another in call order, which the row-order checks below depend on.
        var saved = false
        main.viewModel!!.saveTranslation(Translation(0, input, output, "en", "es", starred, System.currentTimeMillis())) { saved = true }
        waitFor("$input saved") { saved }
    }

    /**
     * Reads only starred rows straight from the table, oldest id first; use closes the cursor, and
     * the database is closed afterwards.
     */
    private fun starredInputs(activity: Activity): List<String> {
        val db = activity.openOrCreateDatabase("bm_translator", 0, null)
        return db.rawQuery("SELECT inputWord FROM translationHistory WHERE isFavourite = 1 ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }.also { db.close() }
    }

    @Test
    fun starredTranslationsAreListedOpenedUnmarkedAndDeleted() {
        val main = reachMainScreen()
        translated(main, "Hello", "Hola", true)
        translated(main, "Thank you", "Gracias", false)
        translated(main, "Cat", "Gato", true)
        // Three of the four are starred, so "Thank you" must stay out of the list.
        translated(main, "Dog", "Perro", true)

        tap(main.binding.mainContent.menuButton)
        tap(main.binding.navTop.favouriteItem)
        val controller = Robolectric.buildActivity(FavouriteActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val favourites = controller.get()
        val list = favourites.binding.mRecyclerView
        waitFor("favourite rows") { list.childCount == 3 }
        // The list is newest first, so saving Hello, Cat, Dog gives Dog, Cat, Hello. Each row
        // shows five texts, with the en and es codes as English and Spanish, so three rows yield
        // 15 strings.
        val rows = listOf("Dog" to "Perro", "Cat" to "Gato", "Hello" to "Hola")
        assertEquals(rows.flatMap { listOf("English", "→", "Spanish", it.first, it.second) }, texts(list))

        // an entry opens on the translation screen as a saved entry
        tap(list.getChildAt(1))
        val detail = shadowOf(favourites).nextStartedActivity
        assertEquals("input_detail", detail.getStringExtra("input_type"))
        assertEquals("Cat", (detail.getSerializableExtra("detail_object") as Translation).inputWord)

        // its star unmarks it
        tap((list.getChildViewHolder(list.getChildAt(1)) as TranslationViewHolder).binding.favouriteButton)
        // Stored order is by id, so after Cat is unmarked the starred rows read Hello, Dog rather
        // than the list's newest-first order.
        waitFor("Cat unmarked") { starredInputs(favourites) == listOf("Hello", "Dog") && list.childCount == 2 }

        // offline, delete tapped twice at once asks once; the screen turned, Delete clears the favourites
        idle()
        // There is no idle between the two clicks, so the second lands before the first dialog is
        // committed; the count below must still be one.
        favourites.binding.mRightImage.performClick()
        favourites.binding.mRightImage.performClick()
        idle()
        assertEquals(1, favourites.supportFragmentManager.fragments.count { it.tag == "show" })
        controller.recreate()
        idle()
        // recreate builds a new activity, so the dialog and the list are read again from
        // controller.get().
        val turned = controller.get()
        tap((turned.supportFragmentManager.findFragmentByTag("show") as DialogFragment).requireView().findViewById(R.id.firstButton))
        waitFor("favourites cleared") { starredInputs(turned).isEmpty() && turned.binding.mRecyclerView.childCount == 0 }
        println("Screen now: FavouriteActivity " + texts(turned.window.decorView))
    }
}
