/*
 * Builds TranslationRepository over three Room databases kept in named files and wraps it in
 * LanguageViewModel. One phrase per side is saved through saveConversationToDb, and the test pumps
 * the main looper until each callback result arrives. A raw query then checks both rows in id
 * order, with their side, texts and language codes. Running ViewModelTask with a null argument
 * inside runBlocking must leave the conversation table empty.
 */
package app.translator.callbacks

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationDatabase
import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageDatabase
import all.languages.translator.phototranslator.voicetranslator.db.translation.TranslationDatabase
import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.di.LanguageViewModel
import app.repository.TranslationRepository
import app.speech.PrefsHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import translate.TranslateClient
import viewmodel.ViewModelTask

/** Conversation mode's storage: each translated phrase is kept in bm_conversations; delete all empties it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationStoreTest {

    @Test
    fun phrasesOfBothSidesAreSavedAndDeleteAllEmptiesTheList() {
        val context = RuntimeEnvironment.getApplication()
        val translations = Room.databaseBuilder(context, TranslationDatabase::class.java, "bm_translator")
            .allowMainThreadQueries().build()
        val conversations = Room.databaseBuilder(context, ConversationDatabase::class.java, "bm_conversations")
            .allowMainThreadQueries().build()
        val languages = Room.databaseBuilder(context, LanguageDatabase::class.java, "bm_languages")
            .allowMainThreadQueries().build()
        val repository = TranslationRepository(
            conversations.getConversationDao(), languages.getLanguageDao(), translations.translationDao(),
            TranslateClient.service, PrefsHolder(context)
        )
        val viewModel = LanguageViewModel(repository)

        val saved = mutableListOf<Any?>()
        // Waits up to ten seconds for count results, since the save's callback only runs when the
        // main looper is idled here. On timeout it returns quietly and the assertion below reports
        // the shortfall.
        fun awaitSaved(count: Int) {
            val deadline = System.currentTimeMillis() + 10_000
            while (saved.size < count && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
        // the left side speaks English, then the right side answers in Spanish
        viewModel.saveConversationToDb(ConversationModel(0, "left_conversation", "Hello", "Hola", "en", "es")) { saved += it }
        // Waiting between saves keeps the two inserts in order, so the left phrase gets the lower
        // id and the ORDER BY id check matches.
        awaitSaved(1)
        viewModel.saveConversationToDb(ConversationModel(0, "right_conversation", "Gracias", "Thank you", "es", "en")) { saved += it }
        awaitSaved(2)
        // Each save reported true through its callback.
        assertEquals(listOf<Any?>(true, true), saved)

        val db = conversations.openHelper.readableDatabase
        db.query("SELECT origin, inputWord, translatedWord, inputLanguageCode, translatedLanguageCode FROM conversationHistory ORDER BY id").use { cursor ->
            val rows = mutableListOf<List<String>>()
            // The five selected columns are read as strings, giving one list per row.
            while (cursor.moveToNext()) rows += (0 until 5).map { cursor.getString(it) }
            assertEquals(
                listOf(
                    listOf("left_conversation", "Hello", "Hola", "en", "es"),
                    listOf("right_conversation", "Gracias", "Thank you", "es", "en")
                ),
                rows
            )
        }

        // the delete dialog's work
        runBlocking { ViewModelTask(viewModel, null).invoke(this) }
        // Counts rows on the same connection; zero shows both saved phrases were removed.
        db.query("SELECT COUNT(*) FROM conversationHistory").use { cursor ->
            cursor.moveToFirst()
            assertEquals(0, cursor.getInt(0))
        }
        conversations.close()
        languages.close()
        translations.close()
    }
}
