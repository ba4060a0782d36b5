/*
 * Handles one-argument callbacks for a PhrasesActivity, with kind selecting the behaviour. Kind 0
 * inserts a phrase through the view model in a coroutine. Kind 1 builds the section pages and tabs
 * from a list of sections. Any other kind refreshes the phrase adapter from a list of phrases. The
 * list kinds share handleList, which switches on kind again.
 */
package app.phrase.query

import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase
import all.languages.translator.phototranslator.voicetranslator.db.phrases.sections.Sections
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.PhrasesActivity
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.fragments.PhraseSectionFragment

import android.view.View
import android.widget.EditText

import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.launch

import kotlin.jvm.internal.Lambda

import pager.SectionsPagerAdapter

import java.util.ArrayList

public class PhrasesLambda(
    public val activity: PhrasesActivity,
    public val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {


    public override fun invoke(value: Any?): Unit {
        when (kind) {
            0 -> {
                val phrase = value as Phrase
                val viewModel = activity.viewModel
                // The insert runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch(
                    block = InsertPhraseLambda(viewModel, phrase, null)
                )

            }

            else -> handleList(value as List<Any?>?)
        }
        return Unit
    }

    public fun handleList(items: List<Any?>?) {
        when (kind) {
            1->{
                val sectionList=items as List<Sections>
                // Only the language code ar switches the tabs and pager to right-to-left. Every
                // other code resets them to left-to-right, so an earlier RTL setting does not
                // persist.
                if (activity.viewModel.languagePrefs.targetLanguage().languageCode == "ar") {
                    (activity.binding.tabLayout as TabLayout).setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
                    (activity.binding.viewPager as ViewPager2).setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
                } else {
                    (activity.binding.tabLayout as TabLayout).setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
                    (activity.binding.viewPager as ViewPager2).setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
                }
                // One fragment is created per section in list order, so page i shows the section
                // at index i.
                val fragmentList: MutableList<PhraseSectionFragment> = ArrayList<PhraseSectionFragment>()

                for (sec in sectionList) {
                    fragmentList.add(PhraseSectionFragment(sec.sectionId))
                }


                val adapter = SectionsPagerAdapter(activity,fragmentList)
                (activity.binding.viewPager as ViewPager2).adapter = adapter

                // The tab strategy receives the same sectionList, so tab titles line up with the
                // pages. The offscreen limit is then set to the page count, or to the default when
                // there are no sections, because ViewPager2 rejects a limit below 1.
                TabLayoutMediator(
                    activity.binding.tabLayout as TabLayout,
                    activity.binding.viewPager as ViewPager2,
                    PhrasesTabStrategy(0, activity, sectionList)
                ).attach()


                (activity.binding.viewPager as ViewPager2).offscreenPageLimit =
                    if (fragmentList.isEmpty()) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else fragmentList.size
            }
            else->{
                val phraseList=items as List<Phrase>?

                val adapter = activity.phraseAdapter
              // The phrase whose id equals the adapter's expandedPosition is marked expanded
              // before submission, so that row stays open after the refresh.
              val expandedPhrase= phraseList?.find { it.phraseId==adapter.expandedPosition }
                expandedPhrase?.isExpanded=true

                // A null list leaves filteredPhrases untouched but still submits null.
                phraseList?.let {
                    adapter.filteredPhrases.clear()
                    adapter.filteredPhrases.addAll(it)
                }
                adapter.submitList(phraseList)
                // The current search text is trimmed and reapplied, so the new list is filtered by
                // the query already typed. For example, typing " hello " filters by hello.
                adapter.filter.filter((activity.binding.searchInput as EditText).text.toString().trim())
            }
        }

    }

}
