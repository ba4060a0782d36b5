/*
 * Supplies the language pair used for phrases and the fixed catalogue of selectable languages. The
 * two saved choices live in the settings preferences as Gson JSON under the keys PhraseInput and
 * PhraseOutput. Each getter decodes its key on every call and falls back to a built-in default
 * when nothing is stored. getSourceLanguage and getTargetLanguage delegate to those getters, and
 * getLanguages delegates to getDefaultLanguages.
 */
package app.repository;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;

import app.model.CategoryDao;
import app.data.PhraseRepository;
import app.speech.PrefsHolder;
import holder.DatabaseHolder;

import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageRepository {
    public final CategoryDao languageDao;
    public final DatabaseHolder databaseHolder;
    public final PhraseRepository translationDao;
    /**
     * Wraps the SharedPreferences from which both saved languages are read.
     */
    public final PrefsHolder settings;

    public final LanguageModel getPhraseInput() {
        // A new Gson is built on each call and nothing is cached, so a language saved elsewhere is
        // seen on the next read.
        Gson gson = new Gson();
        String json = this.settings.preferences.getString("PhraseInput", "");
        // With the "" default an absent key yields an empty string, so this check only guards the
        // declared nullable return of getString.
        Intrinsics.checkNotNull(json);
        Object pref = null;
        // Empty means nothing saved: the default is English (US), the same entry the catalogue
        // lists with region US.
        if ((((CharSequence) json).length() == 0)) {
            pref = new LanguageModel("en", "English (US)", "English", "US", null, 16, null);
        } else {
            pref = gson.fromJson(json, LanguageModel.class);
            // Gson returns null for the JSON text null, which this check turns into an exception
            // instead of a null result; malformed JSON makes fromJson throw before it.
            Intrinsics.checkNotNullExpressionValue(pref, "gson.fromJson(json, LanguageModel::class.java)");
        }

        return (LanguageModel) pref;
    }

    public final LanguageModel getPhraseOutput() {
        Gson gson = new Gson();
        String json = this.settings.preferences.getString("PhraseOutput", "");
        Intrinsics.checkNotNull(json);
        Object pref = null;
        if ((((CharSequence) json).length() == 0)) {
            // Mirrors getPhraseInput with its own key; the fallback is Spanish (Spain), so with
            // nothing saved the pair is English (US) to Spanish (Spain).
            pref = new LanguageModel("es", "Spanish (Spain)", "Español", "ES", null, 16, null);
        } else {
            pref = gson.fromJson(json, LanguageModel.class);
            Intrinsics.checkNotNullExpressionValue(pref, "gson.fromJson(json, LanguageModel::class.java)");
        }

        return (LanguageModel) pref;
    }

    /** The phrase DAO (kept as translationDao). */
    public final PhraseRepository getPhraseRepository() {
        return translationDao;
    }

    /** The language phrases are shown in: the saved PhraseInput. */
    public final LanguageModel getSourceLanguage() {
        return getPhraseInput();
    }

    /** The language phrases are translated into: the saved PhraseOutput. */
    public final LanguageModel getTargetLanguage() {
        return getPhraseOutput();
    }

    /** The languages phrases can be shown in. */
    public static ArrayList<LanguageModel> getLanguages() {
        return getDefaultLanguages();
    }

    public LanguageRepository(CategoryDao languageDao,
                              DatabaseHolder databaseHolder,
                              PhraseRepository translationDao,
                              PrefsHolder settings) {
        this.languageDao = languageDao;
        this.databaseHolder = databaseHolder;
        this.translationDao = translationDao;
        this.settings = settings;
    }

    /**
     * Builds a new list on every call, so a caller may sort or change it without affecting later
     * calls. It holds 26 entries ordered by language code; several codes repeat with different
     * regions, e.g. three ar entries for AE, EG and SA, so the code alone doesn't identify an
     * entry.
     */
    public static ArrayList<LanguageModel> getDefaultLanguages() {
        ArrayList languageModel = new ArrayList();
        languageModel.add(new LanguageModel("ar", "Arabic (UAE)", "العربية", "AE", null, 16, null));
        languageModel.add(new LanguageModel("ar", "Arabic (Egypt)", "العربية", "EG", null, 16, null));
        languageModel.add(new LanguageModel("ar", "Arabic (Saudi Arabia)", "العربية", "SA", null, 16, null));
        languageModel.add(new LanguageModel("de", "German", "Deutsch", "DE", null, 16, null));
        languageModel.add(new LanguageModel("en", "English (Australia)", "English", "AU", null, 16, null));
        languageModel.add(new LanguageModel("en", "English (UK)", "English", "UK", null, 16, null));
        languageModel.add(new LanguageModel("en", "English (US)", "English", "US", null, 16, null));
        languageModel.add(new LanguageModel("es", "Spanish (Spain)", "Español", "ES", null, 16, null));
        languageModel.add(new LanguageModel("es", "Spanish (Mexico)", "Español", "MX", null, 16, null));
        // Spanish (US) shares region US with English (US), so matching on region alone finds two
        // entries.
        languageModel.add(new LanguageModel("es", "Spanish (US)", "Español", "US", null, 16, null));
        languageModel.add(new LanguageModel("fr", "French (Canada)", "Français", "CA", null, 16, null));

        languageModel.add(new LanguageModel("fr", "French (France)", "Français", "FR", null, 16, null));
        languageModel.add(new LanguageModel("id", "Indonesian", "Bahasa Indonesia", "ID", null, 16, null));
        languageModel.add(new LanguageModel("it", "Italian", "Italiano", "IT", null, 16, null));
        languageModel.add(new LanguageModel("ja", "Japanese", "日本語", "JP", null, 16, null));
        languageModel.add(new LanguageModel("nl", "Dutch", "Nederlands", "NL", null, 16, null));
        languageModel.add(new LanguageModel("pl", "Polish", "Polski", "PL", null, 16, null));
        languageModel.add(new LanguageModel("pt", "Portuguese (Brazil)", "Português", "BR", null, 16, null));
        languageModel.add(new LanguageModel("pt", "Portuguese (Portugal)", "Português", "PT", null, 16, null));
        languageModel.add(new LanguageModel("ro", "Romanian", "Română", "RO", null, 16, null));
        languageModel.add(new LanguageModel("ru", "Russian", "Русский", "RU", null, 16, null));
        languageModel.add(new LanguageModel("sv", "Swedish", "Svenska", "SV", null, 16, null));
        languageModel.add(new LanguageModel("th", "Thai", "ไทย", "TH", null, 16, null));
        languageModel.add(new LanguageModel("tr", "Turkish", "Türkçe", "TR", null, 16, null));
        languageModel.add(new LanguageModel("zh", "Chinese (Simplified)", "中文", "CN", null, 16, null));
        languageModel.add(new LanguageModel("zh", "Chinese (Traditional)", "中文", "TW", null, 16, null));
        return languageModel;
    }

}
