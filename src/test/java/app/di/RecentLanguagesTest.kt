package app.di

import app.language.LanguageListAdapter
import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationDatabase
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageDatabase
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.db.translation.TranslationDatabase
import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.room.Room
import app.listeners.LanguageSelectionListener
import app.repository.TranslationRepository
import app.speech.PrefsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import translate.TranslateClient

/** The language selector's data: chosen languages, recent languages per side, and the list rows it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentLanguagesTest {

    private fun viewModel(): LanguageViewModel {
        val context = RuntimeEnvironment.getApplication()
        val translations = Room.databaseBuilder(context, TranslationDatabase::class.java, "bm_translator")
            .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        val conversations = Room.databaseBuilder(context, ConversationDatabase::class.java, "bm_conversations")
            .allowMainThreadQueries().build()
        val languages = Room.databaseBuilder(context, LanguageDatabase::class.java, "bm_languages")
            .allowMainThreadQueries().build()
        return LanguageViewModel(
            TranslationRepository(
                conversations.getConversationDao(), languages.getLanguageDao(), translations.translationDao(),
                TranslateClient.service, PrefsHolder(context)
            )
        )
    }

    @Test
    fun recentLanguagesAreKeptPerSide() {
        val viewModel = viewModel()
        val french = LanguageModel("fr", "French", "Français", "FR", "")
        val german = LanguageModel("de", "German", "Deutsch", "DE", "")
        viewModel.saveRecentLanguage(french, "input_language")
        viewModel.saveRecentLanguage(german, "translation_language")

        assertEquals(listOf("fr"), viewModel.getRecentLanguages("input_language").map { it.languageCode })
        assertEquals(listOf("de"), viewModel.getRecentLanguages("translation_language").map { it.languageCode })
    }

    @Test
    fun chosenLanguagesAreStored() {
        val viewModel = viewModel()
        viewModel.setSourceLanguage(LanguageModel("en", "English", "English", "US", ""))
        viewModel.setTargetLanguage(LanguageModel("es", "Spanish", "Español", "ES", ""))

        assertEquals("en", viewModel.getSourceLanguage().languageCode)
        assertEquals("es", viewModel.getTargetLanguage().languageCode)
    }

    @Test
    fun listShowsHeadersAndReportsTheTappedLanguage() {
        var picked: LanguageModel? = null
        val adapter = LanguageListAdapter(object : LanguageSelectionListener {
            override fun onLanguageSelected(language: LanguageModel) {
                picked = language
            }
        })
        val header = LanguageModel("", "", "", "", "").apply { isHeader = true; headerTitle = "Recent" }
        val english = LanguageModel("en", "English", "English", "US", "")
        adapter.updateItems(listOf(header, english))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        val headerHolder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(headerHolder, 0)
        val itemHolder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        adapter.onBindViewHolder(itemHolder, 1)

        assertEquals(2, adapter.itemCount)
        assertEquals("Recent", findText(headerHolder.itemView as android.view.ViewGroup))
        assertEquals("English", findText(itemHolder.itemView as android.view.ViewGroup))
        itemHolder.itemView.performClick()
        assertSame(english, picked)
    }

    private fun findText(group: android.view.ViewGroup): String? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is TextView) return child.text.toString()
            if (child is android.view.ViewGroup) findText(child)?.let { return it }
        }
        return null
    }
}
