package app.dictionary

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.db.phrases.categories.Categories
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.WordOfTheDay
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity
import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizationActivity
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizerModel
import android.view.View
import app.speech.ViewUtils
import app.di.LanguageViewModel
import app.favourite.FavouriteActions
import app.ui.adapter.ItemListAdapter
import com.meltato.android.sdk.activity.IkmASideC
import com.google.android.material.snackbar.Snackbar
import com.inmobi.media.c8_2
import com.inmobi.media.o8_2
import com.smaato.sdk.core.mvvm.model.imagead.ImageAdContentView
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * One click listener shared by several screens; kind picks the branch, and target and argument
 * must have the types that branch casts them to, or the click throws ClassCastException.
 */
class DispatchClickListener(val kind: Int, val target: Any, val argument: Any) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as DictionaryInputActivity
                val word = argument as WordOfTheDay
                // Taps pass the canClick gate before speaking, so repeated taps do not queue the
                // same word.
                if (ViewUtils.canClick()) {
                    // The word of the day is always spoken with the US English locale, whatever
                    // languages the user has chosen.
                    activity.ttsHolder?.speak(word.word, Locale("en", "US"))
                }
            }

            1 -> {
                val adapter = target as ItemListAdapter
                val word = argument as Translation
                // The adapter's listener must be a FavouriteActivity, so this branch only works
                // inside that screen.
                val favouriteActivity = adapter.listener as FavouriteActivity
                if (ViewUtils.canClick()) {
                    FavouriteActions.openTranslation(favouriteActivity, word)
                }
            }

            2 -> {
                val listener = target as LanguageItemListener
                val model = argument as LanguageModel
                listener.callback.onLanguageClick(model)
            }

            3 -> {
                val adapter = target as ItemListAdapter
                val model = argument as LocalizerModel
                val listener = adapter.listener as LocalizationActivity
                val locale = model.languageCode
                // A null view model or a null list leaves the adapter showing what it had before.
                val localizerModels = (listener.viewModelDelegate.value as LanguageViewModel?)
                    ?.getLocalizerModels(locale)
                if (localizerModels != null) {
                    listener.mAdapter.setItems(localizerModels)
                }
            }

            4 -> {
                val adapter = target as PhrasesCategoriesAdapter
                val result = argument as Categories
                adapter.onCategoryClick.invoke(result)
            }

            5 -> {
                val adActivity = target as IkmASideC
                val callback = argument as Ref.ObjectRef<*>
                // The ref's element must already hold a Class when the click fires; it is read
                // only at that moment.
                adActivity.g(callback.element as Class<*>)
            }

            // Kinds 6 to 8 and the else branch hand the click to library static handlers; any kind
            // above 8 falls through to ImageAdContentView.
            6 -> (argument as View.OnClickListener).onClick(view).also { (target as Snackbar).dismiss() }
            7 -> o8_2.a(target as o8_2, argument as c8_2, view)
            8 -> com.ironsource.sdk.k.e_2.b(
                target as com.ironsource.sdk.k.e_2,
                argument as com.ironsource.sdk.k.e_2.b_2,
                view
            )
            else -> ImageAdContentView.b(
                target as ImageAdContentView,
                argument as View.OnClickListener,
                view
            )
        }
    }
}
