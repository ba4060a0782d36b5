package app.repository

import android.graphics.Bitmap
import app.ads.TranslationResult
import app.database.TranslationDaoHolder
import app.database.TranslationQueryCallable
import app.db.migration.QueryCallable
import app.db.migration.TranslationDatabase2
import app.speech.PrefsHolder
import database.SupportQuery
import language.ImageRepository
import translate.TranslateService

class TranslationRepository(
    @JvmField val conversationDatabase: TranslationDatabase2,
    @JvmField val historyStore: ImageRepository,
    @JvmField val translationDao: TranslationDaoHolder,
    @JvmField val translationService: TranslateService,
    @JvmField val scope: PrefsHolder
) {
    var bitmap: Bitmap? = null
    var mask: Any? = null
    var items = ArrayList<Any?>()

    /** The preferences holder under the name the photo language selector uses. */
    @JvmField val prefs: PrefsHolder = scope

    /** The app's preferences, as the splash reads them. */
    @JvmField val storage: PrefsHolder = scope

    /** The language DAO (bm_languages), as the view model reads it. */
    @JvmField val languageDao: ImageRepository = historyStore

    /** The OCR language list, built once by the view model and kept here. */
    @JvmField var ocrLanguages = ArrayList<Any?>()
    /**
     * Re-queries whenever translationHistory changes, newest id first.
     */
    @JvmField val historyFlow = translationDao.database.invalidationTracker.createLiveData(
        arrayOf("translationHistory"),
        false,
        TranslationQueryCallable(
            translationDao,
            SupportQuery.acquire(0, "SELECT * FROM translationHistory ORDER BY id DESC"),
            0
        )
    )

    @JvmField val favouriteFlow = translationDao.database.invalidationTracker.createLiveData(
        arrayOf("translationHistory"),
        false,
        TranslationQueryCallable(
            translationDao,
            SupportQuery.acquire(
                1,
                "SELECT * FROM  translationHistory WHERE isFavourite LIKE ? ORDER BY id DESC"
            ).also { query ->
                query.bindLong(1, 1)
            },
            1
        )
    )

    /**
     * The true flag runs this query inside a transaction; rows are in table order.
     */
    @JvmField val conversationFlow = conversationDatabase.database.invalidationTracker.createLiveData(
        arrayOf("conversationHistory"),
        true,
        QueryCallable(
            0,
            conversationDatabase,
            SupportQuery.acquire(0, "SELECT * FROM conversationHistory ")
        )
    )

    suspend fun translate(
        sourceLanguage: String,
        targetLanguage: String,
        text: String
    ): TranslationResult {
        // Errors from the service propagate to the caller.
        return translationService.translate(sourceLanguage, targetLanguage, text)
    }
}
