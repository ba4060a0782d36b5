/*
 * Calls the loadLanguages extension on a bare Activity under a plain Application and reads what it
 * stored back from the default shared preferences as Gson JSON. The first test starts from empty
 * preferences and checks all four language keys; the second stores a German input pair first and
 * checks that it survives.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.onboarding

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import android.app.Activity
import android.app.Application
import android.preference.PreferenceManager
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The splash's first run stores the language pairs the main, translation and photo screens read
 * back, and a later run keeps what the user chose since.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageDefaultsTest {
    /**
     * Robolectric gives each test a new application, so these preferences start empty in every
     * test.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * A missing key is read as an empty string, which gives null here, so the asserts' ?. reads
     * fail by value instead of throwing.
     */
    private fun stored(key: String): LanguageModel? =
        Gson().fromJson(prefs.getString(key, ""), LanguageModel::class.java)

    @Test
    fun firstRunStoresEveryLanguagePair() {
        activity.loadLanguages(context)
        assertEquals("en", stored("input_language")?.languageCode)
        assertEquals("en", stored("ocr_input_language")?.languageCode)
        val target = stored("translated_language")?.languageCode
        // Only the rules are fixed for the target: present and not English; the photo pair must
        // then match the main pair.
        assertNotEquals(null, target)
        assertNotEquals("en", target)
        assertEquals(target, stored("ocr_translated_language")?.languageCode)
    }

    @Test
    fun laterRunKeepsTheUsersChoice() {
        val chosen = Gson().toJson(LanguageModel("de", "German", "Deutsch", "DE", ""))
        // commit writes at once, so loadLanguages already sees the user's choice.
        prefs.edit().putString("input_language", chosen).commit()
        activity.loadLanguages(context)
        assertEquals("de", stored("input_language")?.languageCode)
    }
}
