/*
 * Backs the translator screens with language lists, stored language choices and translation
 * requests, all routed through one TranslationRepository. Language choices are stored as Gson JSON
 * in the repository's preferences, and each save method writes the key that its matching get
 * method reads. Recent languages go to a languages table that is queried by origin. The OCR
 * language list is built on first use and then cached on the repository. Translate and save
 * requests launch coroutines on the IO dispatcher and report through callbacks or the photo result
 * holders, while the store and update methods suspend their caller on IO.
 */
package app.di;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizerModel;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.ViewModel;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.repository.InsertTranslation;
import app.repository.TranslateRepositoryCall;
import app.repository.TranslationRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import language.ImageRepository;
import kotlinx.coroutines.Dispatchers;
import n5.d0_2;
import n5.h0_2;
import n5.j0_2;
import app.speech.ViewUtils;

/**
 * A ViewModel, so one instance outlives configuration changes of its screen; all persistence and
 * network work is delegated to the repository passed to the constructor.
 */
public final class LanguageViewModel extends ViewModel {

    /**
     * Created last in the constructor with this instance, so every other field is assigned before
     * the helper can reach back into the view model.
     */
    public final LanguageViewModelHelper helper;

    /**
     * Wraps the repository's history flow; outputFlow and ocrFlow below wrap its favourite and
     * conversation flows, so all three views share the repository's streams.
     */
    public final j0_2 inputFlow;

    public final f0_2 isLoadingLiveData;

    /**
     * Public and mutable, with no synchronisation here; whoever sets it must do so on the thread
     * that reads it.
     */
    public Bitmap ocrBitmap;

    public final j0_2 ocrFlow;

    public final j0_2 outputFlow;

    public final TranslationRepository repository;

    /**
     * Result and language holders created empty; nothing in this class writes them.
     */
    public final f0_2 resultLiveData = new f0_2();
    public final f0_2 languagesLiveData = new f0_2();

    /** The photo result screen's translation: the server's body, and a failure's message. */
    public final f0_2 translationState = new f0_2();
    /**
     * Receives the failure message from translateText, while translationState receives the
     * server's body.
     */
    public final f0_2 translatedText = new f0_2();

    /**
     * The repository is required and becomes the single source for preferences, the language table
     * and translation calls.
     */
    public LanguageViewModel(TranslationRepository translationRepository) {
        this.repository = translationRepository;
        // The stored app language name is only null-checked and then discarded; a null stored
        // value would make construction throw.
        Intrinsics.checkNotNull(translationRepository.scope.preferences.getString("selected_app_language_name", ""));
        this.inputFlow = new j0_2(translationRepository.historyFlow);
        this.outputFlow = new j0_2(translationRepository.favouriteFlow);
        this.ocrFlow = new j0_2(translationRepository.conversationFlow);
        // Starts as FALSE so isLoading can unwrap the value before setLoading is ever called.
        this.isLoadingLiveData = new f0_2(Boolean.FALSE);
        this.helper = new LanguageViewModelHelper(this);
    }

    /**
     * Builds the app-language picker rows from three parallel arrays in ViewUtils, marking the row
     * whose code equals selectedLanguageCode.
     */
    public final ArrayList<LocalizerModel> getLocalizerModels(String selectedLanguageCode) {
        Intrinsics.checkNotNullParameter(selectedLanguageCode, "selectedLanguageCode");
        String[] languageCodes = ViewUtils.localizerLanguageCodes;
        String[] languageNames = ViewUtils.localizerLanguageNames;
        Integer[] languageIcons = ViewUtils.localizerLanguageIcons;
        ArrayList arrayList = new ArrayList();
        // indexOf returns -1 when the code is absent, so no row is marked selected in that case.
        int selectedIndex = ArraysKt.indexOf(languageCodes, selectedLanguageCode);
        int i = 0;
        int index = 0;
        // The count is fixed at 19, so each of the three arrays must hold at least 19 entries or
        // the loop throws ArrayIndexOutOfBoundsException; i and index advance together and always
        // have the same value.
        while (i < 19) {
            String languageCode = languageCodes[i];
            int nextIndex = index + 1;
            String languageName = languageNames[index];
            boolean isSelected = index == selectedIndex;
            int icon = languageIcons[index].intValue();
            arrayList.add(new LocalizerModel(languageCode, languageName, icon, isSelected));
            i++;
            index = nextIndex;
        }
        return arrayList;
    }

    // Some codes are mapped to a different language or region.
    public static Locale toLocale(String targetLang) {
        Locale locale;
        Intrinsics.checkNotNullParameter(targetLang, "targetLang");
        // Codes listed here map to a hand-picked locale, and the mapped language or region can
        // differ from the input, e.g. "cy" and "hr" both give en_UK and "bs" gives alb_AL.
        switch (targetLang) {
            case "ar":
                return new Locale("ar-SA");
            case "bs":
                return new Locale("alb", "AL");
            case "cy":
                return new Locale("en", "UK");
            case "en":
                return new Locale("en", "US");
            case "fr":
                locale = Locale.FRANCE;
                // Locale.FRANCE is a non-null constant, so this check cannot fail; the same holds
                // for Locale.CHINA below.
                Intrinsics.checkNotNullExpressionValue(locale, "{\n                Locale.FRANCE\n            }");
                return locale;
            case "hr":
                return new Locale("en", "UK");
            case "id":
                return new Locale("id", "ID");
            case "sq":
                return new Locale("alb", "AL");
            case "sw":
                return new Locale("swc", "CD");
            case "tl":
                return new Locale("fil", "PH");
            case "ur":
                return new Locale("ur-PK");
            case "zh":
                locale = Locale.CHINA;
                Intrinsics.checkNotNullExpressionValue(locale, "{\n                Locale.CHINA\n            }");
                return locale;
            default:
                break;
        }
        // Any other code becomes a language-only locale, e.g. "pt" gives a Locale with language
        // "pt" and no country.
        locale = new Locale(targetLang);
        return locale;
    }

    // BCP 47 tag for the model's language code, or null when none is mapped.
    public static String getLocaleTag(LanguageModel languageModel) {
        // Throws NullPointerException if the model is null, and also if its code is null, because
        // switching on a String dereferences it.
        switch (languageModel.getLanguageCode()) {
            case "af":
                return "af-ZA";
            case "am":
                return "am-ET";
            case "ar":
                return "ar-SA";
            case "az":
                return "az-AZ";
            case "bg":
                return "bg-BG";
            case "bn":
                return "bn-BD";
            case "ca":
                return "ca-ES";
            case "cs":
                return "cs-CZ";
            case "da":
                return "da-DK";
            case "de":
                return "de-DE";
            case "el":
                return "el-GR";
            case "en":
                return "en-US";
            case "es":
                return "es-ES";
            case "et":
                return "et-EE";
            case "eu":
                return "eu-ES";
            case "fa":
                return "fa-IR";
            case "fi":
                return "fi-FI";
            case "fr":
                return "fr-FR";
            case "gl":
                return "gl-ES";
            case "gu":
                return "gu-IN";
            case "he":
                return "he-IL";
            case "hi":
                return "hi-IN";
            case "hr":
                return "hr-HR";
            case "hu":
                return "hu-HU";
            case "hy":
                return "hy-AM";
            case "id":
                return "id-ID";
            case "is":
                return "is-IS";
            case "it":
                return "it-IT";
            case "ja":
                return "ja-JP";
            case "jw":
                return "jw-ID";
            case "ka":
                return "ka-GE";
            case "km":
                return "km-KH";
            case "kn":
                return "kn-IN";
            case "ko":
                return "ko-KR";
            case "lo":
                return "lo-LA";
            case "lt":
                return "lt-LT";
            case "lv":
                return "lv-LV";
            case "ml":
                return "ml-IN";
            case "mr":
                return "mr-IN";
            case "ms":
                return "ms-MY";
            case "my":
                return "my-MM";
            case "nb":
                return "nb-NO";
            case "ne":
                return "ne-NP";
            case "nl":
                return "nl-NL";
            case "pa":
                return "pa-Guru-IN";
            case "pl":
                return "pl-PL";
            case "pt":
                return "pt-PT";
            case "ro":
                return "ro-RO";
            case "ru":
                return "ru-RU";
            case "sk":
                return "sk-SK";
            case "sl":
                return "sl-SI";
            case "sq":
                return "sq-AL";
            case "sr":
                return "sr-RS";
            case "su":
                return "su-ID";
            case "sv":
                return "sv-SE";
            case "sw":
                return "sw-TZ";
            case "ta":
                return "ta-IN";
            case "te":
                return "te-IN";
            case "th":
                return "th-TH";
            case "tl":
                return "fil-PH";
            case "tr":
                return "tr-TR";
            case "uk":
                return "uk-UA";
            case "ur":
                return "ur-PK";
            case "uz":
                return "uz-UZ";
            case "vi":
                return "vi-VN";
            case "zh":
                return "cmn-Hans-CN";
            case "zu":
                return "zu-ZA";
            default:
                break;
        }
        // Codes without an entry, such as "be" or "ceb", return null, so callers must handle a
        // missing tag.
        return null;
    }

    /**
     * Builds a standard RecognizerIntent request with a free-form language model and partial
     * results enabled. The same tag fills the language, preference and supported-language extras.
     */
    public static Intent createSpeechIntent(String languageTag) {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE", languageTag);
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", languageTag);
        intent.putExtra("android.speech.extra.SUPPORTED_LANGUAGES", languageTag);
        intent.putExtra("android.speech.extra.ONLY_RETURN_LANGUAGE_PREFERENCE", languageTag);
        intent.putExtra("calling_package", languageTag);
        intent.putExtra("android.speech.extra.RESULTS", languageTag);
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        return intent;
    }

    public static boolean isPackageEnabled(Activity activity, String packageName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        PackageManager packageManager = activity.getPackageManager();
        boolean enabled = false;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed.
            // That exception skips the enabled lookup, so the method returns false.
            packageManager.getPackageInfo(packageName, 1);
            enabled = packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException exception) {
            // The exception is only logged; an absent package gives false, the same answer as an
            // installed but disabled one.
            exception.printStackTrace();
        }
        return enabled;
    }

    /**
     * A deny-list check, so any code not named here returns true, including unknown, empty or
     * region-qualified codes.
     */
    public static boolean isSpeechSupported(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Contrast with isTtsSupported: "fa" and "sl" pass this check but fail that one, while
        // "be" and "cy" fail both.
        return !Intrinsics.areEqual(code, "be") && !Intrinsics.areEqual(code, "bs") && !Intrinsics.areEqual(code, "ceb") && !Intrinsics.areEqual(code, "co") && !Intrinsics.areEqual(code, "eo") && !Intrinsics.areEqual(code, "fy") && !Intrinsics.areEqual(code, "ht") && !Intrinsics.areEqual(code, "ha") && !Intrinsics.areEqual(code, "haw") && !Intrinsics.areEqual(code, "hmn") && !Intrinsics.areEqual(code, "ig") && !Intrinsics.areEqual(code, "ga") && !Intrinsics.areEqual(code, "kk") && !Intrinsics.areEqual(code, "ku") && !Intrinsics.areEqual(code, "ky") && !Intrinsics.areEqual(code, "la") && !Intrinsics.areEqual(code, "lb") && !Intrinsics.areEqual(code, "mg") && !Intrinsics.areEqual(code, "mt") && !Intrinsics.areEqual(code, "mi") && !Intrinsics.areEqual(code, "ps") && !Intrinsics.areEqual(code, "gd") && !Intrinsics.areEqual(code, "sn") && !Intrinsics.areEqual(code, "sd") && !Intrinsics.areEqual(code, "so") && !Intrinsics.areEqual(code, "tg") && !Intrinsics.areEqual(code, "cy") && !Intrinsics.areEqual(code, "xh") && !Intrinsics.areEqual(code, "yi") && !Intrinsics.areEqual(code, "yo") && !Intrinsics.areEqual(code, "zu") && !Intrinsics.areEqual(code, "sa");
    }

    /**
     * Deny-list for text-to-speech: it returns false only for the codes listed, and true for
     * everything else.
     */
    public static boolean isTtsSupported(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return !Intrinsics.areEqual(code, "am") && !Intrinsics.areEqual(code, "hy") && !Intrinsics.areEqual(code, "az") && !Intrinsics.areEqual(code, "eu") && !Intrinsics.areEqual(code, "be") && !Intrinsics.areEqual(code, "ceb") && !Intrinsics.areEqual(code, "co") && !Intrinsics.areEqual(code, "eo") && !Intrinsics.areEqual(code, "fy") && !Intrinsics.areEqual(code, "gl") && !Intrinsics.areEqual(code, "ka") && !Intrinsics.areEqual(code, "ht") && !Intrinsics.areEqual(code, "ha") && !Intrinsics.areEqual(code, "haw") && !Intrinsics.areEqual(code, "hmn") && !Intrinsics.areEqual(code, "ig") && !Intrinsics.areEqual(code, "ga") && !Intrinsics.areEqual(code, "kk") && !Intrinsics.areEqual(code, "ku") && !Intrinsics.areEqual(code, "ky") && !Intrinsics.areEqual(code, "lo") && !Intrinsics.areEqual(code, "lb") && !Intrinsics.areEqual(code, "mk") && !Intrinsics.areEqual(code, "mg") && !Intrinsics.areEqual(code, "mt") && !Intrinsics.areEqual(code, "mi") && !Intrinsics.areEqual(code, "mn") && !Intrinsics.areEqual(code, "ny") && !Intrinsics.areEqual(code, "ps") && !Intrinsics.areEqual(code, "fa") && !Intrinsics.areEqual(code, "gd") && !Intrinsics.areEqual(code, "sn") && !Intrinsics.areEqual(code, "sd") && !Intrinsics.areEqual(code, "sl") && !Intrinsics.areEqual(code, "so") && !Intrinsics.areEqual(code, "tg") && !Intrinsics.areEqual(code, "uz") && !Intrinsics.areEqual(code, "xh") && !Intrinsics.areEqual(code, "yi") && !Intrinsics.areEqual(code, "yo") && !Intrinsics.areEqual(code, "zu");
    }

    /**
     * Reads the OCR target language stored as JSON under "ocr_translated_language".
     */
    public final LanguageModel getOcrTranslatedLanguage() {
        TranslationRepository translationRepository = this.repository;
        translationRepository.getClass();
        Gson gson = new Gson();
        String string = translationRepository.scope.preferences.getString("ocr_translated_language", "");
        Intrinsics.checkNotNull(string);
        Object fromJson = gson.fromJson(string, LanguageModel.class);
        // The stored JSON must already exist and parse to a model; otherwise this check throws, so
        // a language has to be saved before the first read.
        Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(json, LanguageModel::class.java)");
        return (LanguageModel) fromJson;
    }

    /**
     * Runs the store task on the IO dispatcher and suspends the caller until it finishes.
     */
    public final Object storeTranslation(Translation translation, kotlin.coroutines.Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new StoreTranslationTask(this, translation, null), continuation);
        // Standard suspend-function return: the COROUTINE_SUSPENDED marker goes back while the
        // call is pending, and Unit is returned once it completes.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Fire-and-forget: the repository call reports through onResult and onComplete, and no job is
     * returned to cancel it.
     */
    public final void translate(String text, String inputLanguageCode, String translatedLanguageCode, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function2 onComplete) {
        Intrinsics.checkNotNullParameter(inputLanguageCode, "inputLanguageCode");
        Intrinsics.checkNotNullParameter(translatedLanguageCode, "translatedLanguageCode");
        TranslationRepository translationRepository = this.repository;
        translationRepository.getClass();
        // A fresh CoroutineScope is created for each call, not a scope bound to this ViewModel, so
        // clearing the ViewModel does not cancel the request.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateRepositoryCall(translationRepository, inputLanguageCode, translatedLanguageCode, text, onComplete, onResult, null));
    }

    /** The photo being read: the picture and recognised text the crop step left in the repository. */
    public final photo.PhotoResult getResult() {
        // The repository's mask is cast to an ML Kit Text; the cast throws ClassCastException if
        // the crop step stored any other type there.
        return new photo.PhotoResult(this.repository.getBitmap(), (com.google.mlkit.vision.text.Text) this.repository.getMask());
    }

    /** Translates the photo's text; the answer reaches translationState, a failure translatedText. */
    public final void translateText(String sourceLanguageCode, String targetLanguageCode, String text) {
        // Like translate, this launches in a new IO scope, so the job is not tied to this
        // ViewModel's lifetime.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new photo.PhotoTranslateCall(this.repository, sourceLanguageCode, targetLanguageCode, text, this.translationState, this.translatedText));
    }

    /**
     * Same suspend pattern as storeTranslation, running the OCR-language update task on IO.
     */
    public final Object updateOcrLanguage(LanguageModel languageModel, kotlin.coroutines.Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new UpdateOcrLanguageTask(this, languageModel, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Unwraps the loading flag that setLoading writes; the constructor seeds FALSE so the value is
     * present from the start.
     */
    public final boolean isLoading() {
        Object value = this.isLoadingLiveData.d();
        Intrinsics.checkNotNull(value);
        return ((Boolean) value).booleanValue();
    }

    /**
     * Looks a code up in the "all" list by first collecting every code, then scanning for a match.
     */
    public final LanguageModel findLanguageByCode(String mLanguageCode) {
        Intrinsics.checkNotNullParameter(mLanguageCode, "mLanguageCode");
        ArrayList languageList = getLanguageList("all");
        ArrayList languageCodes = new ArrayList();
        Iterator it = languageList.iterator();
        while (it.hasNext()) {
            languageCodes.add(((LanguageModel) it.next()).getLanguageCode());
        }
        Iterator it2 = languageCodes.iterator();
        // Starts at 0, so an unknown code returns the first language in the list instead of
        // failing.
        int foundIndex = 0;
        int index = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // The scan does not stop at a match, so if a code appears twice the last occurrence
            // wins.
            if (Intrinsics.areEqual((String) next, mLanguageCode)) {
                foundIndex = index;
            }
            index = nextIndex;
        }
        // Indexes languageList with a position found in languageCodes, which is valid because both
        // lists were built in the same order.
        Object language = languageList.get(foundIndex);
        Intrinsics.checkNotNullExpressionValue(language, "allLangs[mIndex]");
        return (LanguageModel) language;
    }

    /**
     * Linear scan of the "all" list that returns the first matching name.
     */
    public final String getLanguageNameByCode(String mLanguageCode) {
        Intrinsics.checkNotNullParameter(mLanguageCode, "mLanguageCode");
        Iterator it = getLanguageList("all").iterator();
        while (it.hasNext()) {
            LanguageModel languageModel = (LanguageModel) it.next();
            if (Intrinsics.areEqual(mLanguageCode, languageModel.getLanguageCode())) {
                return languageModel.getLanguageName();
            }
        }
        // An unknown code gives an empty name rather than null.
        return "";
    }

    /**
     * Only the exact string "ocr" selects the OCR list; any other value, including null, falls
     * through to the full language list.
     */
    public final ArrayList getLanguageList(String languageType) {
        boolean areEqual = Intrinsics.areEqual(languageType, "ocr");
        TranslationRepository translationRepository = this.repository;
        ArrayList languages;
        if (areEqual) {
            // The OCR language list is built once and cached in the repository.
            if (translationRepository.ocrLanguages.size() > 0) {
                // The cached list is returned by reference, so changes callers make to it, such as
                // markSelectedLanguage's flags, persist across calls.
                languages = translationRepository.ocrLanguages;
            } else {
                // The list is built in display order, and that order is the order of the picker.
                languages = new ArrayList();
                languages.add(new LanguageModel("af", "Afrikaans", "Afrikaans", "ZA", null, 16, null));
                languages.add(new LanguageModel("sq", "Albanian", "shqiptar", "AL", null, 16, null));
                languages.add(new LanguageModel("az", "Azerbaijani", "Az\u0259rbaycan", "AZ", null, 16, null));
                languages.add(new LanguageModel("eu", "Basque", "Euskal", "ES", null, 16, null));
                languages.add(new LanguageModel("bn", "Bengali", "\u09ac\u09be\u0982\u09b2\u09be", "BD", null, 16, null));
                languages.add(new LanguageModel("bs", "Bosnian", "bosanski", "BA", null, 16, null));
                languages.add(new LanguageModel("ca", "Catalan", "Catal\u00e0", "ES", null, 16, null));
                languages.add(new LanguageModel("zh", "Chinese", "\u4e2d\u6587", "CN", null, 16, null));
                languages.add(new LanguageModel("ceb", "Cebuano", "Cebuano", "PH", null, 16, null));
                languages.add(new LanguageModel("co", "Corsican", "Corsu", "FR", null, 16, null));
                languages.add(new LanguageModel("hr", "Croatian", "Hrvatski", "HR", null, 16, null));
                languages.add(new LanguageModel("cs", "Czech", "\u010ce\u0161tina", "CZ", null, 16, null));
                languages.add(new LanguageModel("da", "Danish", "Dansk", "DK", null, 16, null));
                languages.add(new LanguageModel("nl", "Dutch", "Nederlands", "NL", null, 16, null));
                languages.add(new LanguageModel("en", "English", "English", "US", null, 16, null));
                languages.add(new LanguageModel("eo", "Esperanto", "Esperanto", "AAE", null, 16, null));
                languages.add(new LanguageModel("et", "Estonian", "Eesti", "EE", null, 16, null));
                languages.add(new LanguageModel("fi", "Finnish", "Suomi", "FI", null, 16, null));
                languages.add(new LanguageModel("fr", "French", "Fran\u00e7ais", "FR", null, 16, null));
                languages.add(new LanguageModel("fy", "Frisian", "Frysk", "DE", null, 16, null));
                languages.add(new LanguageModel("gl", "Galician", "Galego", "ES", null, 16, null));
                languages.add(new LanguageModel("de", "German", "Deutsch", "DE", null, 16, null));
                languages.add(new LanguageModel("gu", "Gujarati", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0", "IN", null, 16,
                        null));
                languages.add(new LanguageModel("ht", "Haitian Creole", "Haitian Creole Version", "HT", null, 16, null));
                languages.add(new LanguageModel("ha", "Hausa", "Hausa", "NG", null, 16, null));
                languages.add(new LanguageModel("haw", "Hawaiian", "\u02bb .lelo Hawai\u02bbi", "AAH", null, 16, null));
                languages.add(new LanguageModel("hi", "Hindi", "\u0939\u093f\u0902\u0926\u0940", "IN", null, 16, null));
                languages.add(new LanguageModel("hmn", "Hmong", "Hmong", "CN", null, 16, null));
                languages.add(new LanguageModel("hu", "Hungarian", "Magyar", "HU", null, 16, null));
                languages.add(new LanguageModel("is", "Icelandic", "\u00cdslensku", "IS", null, 16, null));
                languages.add(new LanguageModel("ig", "Igbo", "Ndi Igbo", "NG", null, 16, null));
                languages.add(new LanguageModel("id", "Indonesian", "Indonesia", "ID", null, 16, null));
                languages.add(new LanguageModel("ga", "Irish", "Gaeilge", "IE", null, 16, null));
                languages.add(new LanguageModel("it", "Italian", "Italiano", "IT", null, 16, null));
                languages.add(new LanguageModel("ja", "Japanese", "\u65e5\u672c\u8a9e", "JP", null, 16, null));
                languages.add(new LanguageModel("jw", "Javanese", "Basa jawa", "ID", null, 16, null));
                languages.add(new LanguageModel("ko", "Korean", "\ud55c\uad6d\uc5b4", "KR", null, 16, null));
                languages.add(new LanguageModel("ku", "Kurdish", "Kurd\u00ee", "IQ", null, 16, null));
                languages.add(new LanguageModel("la", "Latin", "Latine", "IT", null, 16, null));
                languages.add(new LanguageModel("lv", "Latvian", "Latvie\u0161u valoda", "LV", null, 16, null));
                languages.add(new LanguageModel("lt", "Lithuanian", "Lietuvi\u0173", "LT", null, 16, null));
                languages.add(new LanguageModel("lb", "Luxembourgish", "L\u00ebtzebuergesch", "LU", null, 16, null));
                languages.add(new LanguageModel("mg", "Malagasy", "Malagasy", "MG", null, 16, null));
                languages.add(new LanguageModel("ms", "Malay", "Bahasa Melayu", "MY", null, 16, null));
                languages.add(new LanguageModel("mt", "Maltese", "Il-Malti", "MT", null, 16, null));
                languages.add(new LanguageModel("mr", "Marathi", "\u092e\u0930\u093e\u0920\u0940", "IN", null, 16, null));
                languages.add(new LanguageModel("ne", "Nepali", "\u0928\u0947\u092a\u093e\u0932\u0940", "NP", null, 16, null));
                languages.add(new LanguageModel("pl", "Polish", "Polski", "PL", null, 16, null));
                languages.add(new LanguageModel("pt", "Portuguese", "Portugu\u00eas", "PT", null, 16, null));
                languages.add(new LanguageModel("pa", "Punjabi", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40", "IN", null, 16, null));
                languages.add(new LanguageModel("ro", "Romanian", "Rom\u00e2n\u0103", "RO", null, 16, null));
                languages.add(new LanguageModel("gd", "Scots Gaelic", "G\u00e0idhlig na h-Alba", "GB", null, 16, null));
                languages.add(new LanguageModel("sk", "Slovak", "Slovensk\u00fd", "SK", null, 16, null));
                languages.add(new LanguageModel("sl", "Slovenian", "Sloven\u0161\u010dina", "SL", null, 16, null));
                languages.add(new LanguageModel("so", "Somali", "Soomaali", "SO", null, 16, null));
                languages.add(new LanguageModel("es", "Spanish", "Espa\u00f1ol", "ES", null, 16, null));
                languages.add(new LanguageModel("su", "Sundanese", "Urang Sunda", "ID", null, 16, null));
                languages.add(new LanguageModel("sw", "Swahili", "Kiswahili", "CD", null, 16, null));
                languages.add(new LanguageModel("tr", "Turkish", "T\u00fcrk", "TR", null, 16, null));
                languages.add(new LanguageModel("uz", "Uzbek", "O'zbek", "UZ", null, 16, null));
                languages.add(new LanguageModel("vi", "Vietnamese", "Ti\u1ebfng Vi\u1ec7t", "VN", null, 16, null));
                languages.add(new LanguageModel("cy", "Welsh", "Cymraeg", "GB", null, 16, null));
                languages.add(new LanguageModel("yo", "Yoruba", "Yoruba", "NG", null, 16, null));
                languages.add(new LanguageModel("zu", "Zulu", "IsiZulu", "ZA", null, 16, null));
                // Caching happens only once the list is complete; the size check above then
                // short-circuits every later call.
                translationRepository.ocrLanguages = languages;
            }
        } else {
            translationRepository.getClass();
            // The non-OCR list comes from ViewUtils, not from the repository.
            languages = ViewUtils.getAllLanguages();
        }
        return languages;
    }

    /**
     * Sets the selected flag on every entry of the requested list so that exactly one entry is
     * marked, and returns that same list.
     */
    public final ArrayList<LanguageModel> markSelectedLanguage(LanguageModel languageModel, String languageType) {
        ArrayList languageList = getLanguageList(languageType);
        ArrayList languageNames = new ArrayList();
        languageNames.clear();
        Iterator it = languageList.iterator();
        while (it.hasNext()) {
            languageNames.add(((LanguageModel) it.next()).getLanguageName());
        }
        int index = 0;
        // Defaults to 0, so when no entry matches, the first language is marked selected.
        int selectedIndex = 0;
        for (Object next : languageNames) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Matching is by display name, not by code; two entries sharing a name resolve to the
            // later one.
            if (Intrinsics.areEqual((String) next, languageModel.getLanguageName())) {
                String message = "index is " + index;
                int logLevel = ViewUtils.logLevel;
                Intrinsics.checkNotNullParameter(message, "msg");
                selectedIndex = index;
            }
            index = nextIndex;
        }
        // A second pass over the same list, which is indexed identically to languageNames, sets
        // the flag only at selectedIndex and clears it everywhere else.
        Iterator it3 = languageList.iterator();
        int position = 0;
        while (it3.hasNext()) {
            Object next2 = it3.next();
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((LanguageModel) next2).setSelected(selectedIndex == position);
            position = nextPosition;
        }
        // For "ocr" this is the repository's cached list, so the new selection stays in the shared
        // cache.
        return languageList;
    }

    /**
     * Runs a blocking Room query on the calling thread, so callers must be off the main thread.
     */
    public final ArrayList<LanguageModel> getLanguagesByOrigin(String origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        TranslationRepository translationRepository = this.repository;
        translationRepository.getClass();
        ImageRepository languageDao = translationRepository.languageDao;
        languageDao.getClass();
        // The placeholder at index 1 is bound to origin on the next line before the query runs.
        h0_2 query = h0_2.d(1, "SELECT * FROM languages WHERE origin = ?");
        query.k(1, origin);
        d0_2 database = languageDao.database;
        database.b();
        // The cursor must be closed and the statement released, which the finally block does even
        // when reading throws.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList languages;
        try {
            // Each lookup throws IllegalArgumentException if the table lacks that column.
            int codeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "languageName");
            int meanColumn = CursorUtil.getColumnIndexOrThrow(cursor, "languageMean");
            int countryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            int originColumn = CursorUtil.getColumnIndexOrThrow(cursor, "origin");
            // Pre-sized to the row count; an origin with no rows yields an empty list, not null.
            languages = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Every column is read null-safely, so a null in the table becomes a null field in
                // the model instead of an exception.
                boolean codeIsNull = cursor.isNull(codeColumn);
                String languageOrigin = null;
                String languageCode = codeIsNull ? null : cursor.getString(codeColumn);
                String languageName = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String languageMean = cursor.isNull(meanColumn) ? null : cursor.getString(meanColumn);
                String countryCode = cursor.isNull(countryColumn) ? null : cursor.getString(countryColumn);
                if (!cursor.isNull(originColumn)) {
                    languageOrigin = cursor.getString(originColumn);
                }
                languages.add(new LanguageModel(languageCode, languageName, languageMean, countryCode, languageOrigin));
            }
        } finally {
            // The cursor is closed first, then the query statement is released.
            cursor.close();
            query.release();
        }
        return languages;
    }

    /**
     * Same suspend pattern as updateOcrLanguage, running the OCR input-language update task on IO.
     */
    public final Object updateOcrInputLanguage(LanguageModel languageModel, kotlin.coroutines.Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new UpdateOcrInputLanguageTask(this, languageModel, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Inserts the translation from a new IO scope, and the wrapped callback receives the
     * repository's answer.
     */
    public final void saveTranslation(Translation translation, kotlin.jvm.functions.Function1 callback) {
        SaveTranslationCallback saveCallback = new SaveTranslationCallback(0, callback);
        TranslationRepository translationRepository = this.repository;
        translationRepository.getClass();
        // Fire-and-forget like translate: the call returns immediately and the outcome arrives
        // only through the callback.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertTranslation(translationRepository, translation, saveCallback, null));
    }

    /**
     * Serialises the model to JSON under "input_language", the key that getInputLanguage reads.
     */
    public final void saveInputLanguage(LanguageModel languageModel) {
        Intrinsics.checkNotNullParameter(languageModel, "languageModel");
        TranslationRepository translationRepository = this.repository;
        translationRepository.getClass();
        String json = new Gson().toJson(languageModel);
        Intrinsics.checkNotNullExpressionValue(json, "prefInputLanguage");
        translationRepository.scope.putString("input_language", json);
    }

    /**
     * Writes the flag that isLoading reads back.
     */
    public final void setLoading(boolean loading) {
        this.isLoadingLiveData.k(Boolean.valueOf(loading));
    }

    /**
     * Serialises the model to JSON under "translated_language", the key that getTranslatedLanguage
     * reads.
     */
    public final void saveTranslatedLanguage(LanguageModel languageModel) {
        Intrinsics.checkNotNullParameter(languageModel, "languageModel");
        TranslationRepository translationRepository = this.repository;
        translationRepository.getClass();
        String json = new Gson().toJson(languageModel);
        Intrinsics.checkNotNullExpressionValue(json, "prefInputLanguage");
        translationRepository.scope.putString("translated_language", json);
    }

    /**
     * Reads the model that saveInputLanguage stored; the null check throws if nothing parseable
     * has been saved yet.
     */
    public final LanguageModel getInputLanguage() {
        TranslationRepository translationRepository = this.repository;
        translationRepository.getClass();
        Gson gson = new Gson();
        String string = translationRepository.scope.preferences.getString("input_language", "");
        Intrinsics.checkNotNull(string);
        Object fromJson = gson.fromJson(string, LanguageModel.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(json, LanguageModel::class.java)");
        return (LanguageModel) fromJson;
    }

    /**
     * Reads the OCR source language from "ocr_input_language"; as with the other getters, it
     * throws when no parseable value is stored.
     */
    public final LanguageModel getOcrInputLanguage() {
        TranslationRepository translationRepository = this.repository;
        translationRepository.getClass();
        Gson gson = new Gson();
        String string = translationRepository.scope.preferences.getString("ocr_input_language", "");
        Intrinsics.checkNotNull(string);
        Object fromJson = gson.fromJson(string, LanguageModel.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(json, LanguageModel::class.java)");
        return (LanguageModel) fromJson;
    }

    /**
     * Counterpart of saveTranslatedLanguage; it throws if that key holds nothing parseable.
     */
    public final LanguageModel getTranslatedLanguage() {
        TranslationRepository translationRepository = this.repository;
        translationRepository.getClass();
        Gson gson = new Gson();
        String string = translationRepository.scope.preferences.getString("translated_language", "");
        Intrinsics.checkNotNull(string);
        Object fromJson = gson.fromJson(string, LanguageModel.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(json, LanguageModel::class.java)");
        return (LanguageModel) fromJson;
    }

    /** Adds the language to the recent list of origin (table languages); call it off the main thread. */
    public final void saveRecentLanguage(LanguageModel languageModel, String origin) {
        // Mutates the caller's model, so the origin stays set on that object after the insert.
        languageModel.setOrigin(origin);
        // Calls the DAO directly on the current thread, unlike the save methods that launch on IO.
        this.repository.languageDao.insertLanguage(languageModel);
    }

    /** The photo screens' name for saveRecentLanguage; a null origin is stored as "null", as the OCR selector tags it. */
    public final void addRecentLanguage(LanguageModel languageModel, String origin) {
        // String.valueOf turns a null origin into the text "null" before it reaches
        // saveRecentLanguage.
        saveRecentLanguage(languageModel, String.valueOf(origin));
    }
}
