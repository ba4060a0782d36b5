/*
 * Checks that FragmentViewModelLazy, given a fragment and a FragmentScopeProvider, resolves its
 * view model from Koin and then caches it. The test starts Koin with a module that holds one
 * LanguageRepository over an in-memory phrases database and a HistoryViewModel factory. It then
 * attaches a bare fragment to a FragmentActivity and reads the lazy twice.
 */
package app.listeners

import all.languages.translator.phototranslator.voicetranslator.db.phrases.PhrasesDatabase
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import app.phrase.query.HistoryViewModel
import app.repository.LanguageRepository
import app.speech.PrefsHolder
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A phrase section page gets the phrasebook's view model from Koin through its lazy (index 6, the fragment as
 * store owner): the same instance on every read while the page lives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhraseSectionViewModelTest {

    @After
    fun tearDown() {
        // Koin's context is global and startKoin fails when one is already running, so it has to
        // be stopped after each test.
        stopKoin()
    }

    @Test
    fun sectionPageResolvesItsViewModelFromKoin() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, PhrasesDatabase::class.java).allowMainThreadQueries().build()
        startKoin {
            modules(module {
                single { LanguageRepository(db.getSectionDao(), db.getPhraseDao(), db.getCategoryDao(), PrefsHolder(context)) }
                // viewModel builds HistoryViewModel with the repository single that get()
                // resolves.
                viewModel { HistoryViewModel(get()) }
            })
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, so it already has its ViewModelStore when
        // the lazy reads it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "section").commitNow()

        val lazy = FragmentViewModelLazy(fragment, FragmentScopeProvider(fragment, 6), 6)
        val first = lazy.invoke()

        assertTrue(first is HistoryViewModel)
        assertSame(first, lazy.invoke())
        db.close()
    }
}
