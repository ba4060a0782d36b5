package all.languages.translator.phototranslator.voicetranslator.ui.phototranslation

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import android.graphics.Bitmap
import all.languages.translator.phototranslator.voicetranslator.ui.languages.LanguageOcrSelectorDialog
import android.content.Context
import app.di.LanguageViewModel

/*
 * The language and result calls the photo screens make on the shared LanguageViewModel, handed to
 * its own members and its repository.
 */

/** Stores the language as a recent one of origin (the languages table, as getLanguagesByOrigin reads it). */
internal fun LanguageViewModel.addRecentLanguage(languageModel: LanguageModel, origin: String?) =
    repository.languageDao.insertLanguage(languageModel.copy(origin = origin ?: ""))

/** The languages of a list type ("ocr": the recognisable ones), as LanguageViewModel.getLanguageList gives them. */
internal fun LanguageViewModel.getLocalizerModels(languageType: String): List<LanguageModel> =
    getLanguageList(languageType).filterIsInstance<LanguageModel>()

/** The picture with the translation drawn over it (the view model's OCR bitmap). */
internal var LanguageViewModel.resultBitmap: Bitmap?
    get() = ocrBitmap
    set(value) { ocrBitmap = value }

/** Saves the translation to history (LanguageViewModel.saveTranslation); onSaved gets the new row id. */
internal fun LanguageViewModel.storeTranslation(translation: Translation, onSaved: (Any?) -> Unit) =
    saveTranslation(translation, onSaved)

/** The OCR language sheet for a direction (input_language_ocr or translation_language_ocr). */
internal fun LanguageOcrSelectorDialog.Companion.newInstance(context: Context, direction: String) =
    LanguageOcrSelectorDialog(context, direction)
