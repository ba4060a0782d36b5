/*
 * Gathers static helpers that the screens share. These include a tap debouncer, view visibility
 * and selection setters, toasts, a clipboard copy and a progress dialog that cannot be cancelled.
 * There are also network checks, first-launch detection and intents for the store, the browser and
 * mail. Lookups run over a fixed table of translation languages, and banner ads are loaded into a
 * widget. The counters and flags are plain mutable statics that every caller in the process
 * shares. Many methods are aliases that forward to one implementation (isClickAllowed, showToast,
 * openStore, languageName, loadAd), so a change there reaches every alias.
 */
package app.speech;

import ads.core.ContextProvider;
import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import java.util.ArrayList;

/**
 * The app's shared view, click, network, store and language helpers, and the free-use counters that
 * the main screen reads from remote config.
 */
public final class ViewUtils {
    public static final int DEFAULT_VALUE = 0;
    public static int defaultStyle;
    public static int logLevel;
    public static int mode;
    public static int languageIndex;

    /** Onboarding: whether the next button is shown (remote config button_next_onboard and the like). */
    public static boolean isNextButtonEnabled = true;
    /**
     * Both onboarding flags start true, so the next button shows unless something sets them false.
     */
    public static boolean showNextButton = true;

    /** Free text and scan translations a session (remote config count_translate_text / count_translate_scan). */
    public static int translateCount = 3;
    public static int scanCount = 2;
    /**
     * The current counts start equal to the limits above but are separate fields, so changing one
     * pair leaves the other as it was.
     */
    public static int currentTranslateCount = 3;
    public static int currentScanCount = 2;

    /** Actions counted on the result screens, wrapping to 0 after actionLimit. */
    public static int initialCount;
    public static int actionCount;
    public static int actionLimit = 3;

    /** The app's own languages (app language screen): code, name in that language, flag. */
    public static final String[] localizerLanguageCodes = {"en", "ar", "de", "es", "fr", "hi", "id", "it", "ja", "ko",
            "ms", "nl", "pl", "pt", "ru", "th", "tr", "vi", "zh"};
    /**
     * Index-aligned with localizerLanguageCodes and localizerLanguageIcons: entry i of each array
     * describes the same language, 19 in all. Adding a language means inserting it at the same
     * index in all three.
     */
    public static final String[] localizerLanguageNames = {"English", "العربية", "Deutsch", "Español", "Français",
            "हिन्दी", "Bahasa Indonesia", "Italiano", "日本語", "한국어", "Bahasa Melayu", "Nederlands", "Polski",
            "Português", "Русский", "ไทย", "Türkçe", "Tiếng Việt", "中文"};
    /**
     * Boxed Integer rather than int, so Arrays.asList can turn it into a list of resource ids,
     * which an int array cannot.
     */
    public static final Integer[] localizerLanguageIcons = {R.drawable.ic_flag_en, R.drawable.ic_flag_ar,
            R.drawable.ic_flag_de, R.drawable.ic_flag_es, R.drawable.ic_flag_fr, R.drawable.ic_flag_hi,
            R.drawable.ic_flag_id, R.drawable.ic_flag_it, R.drawable.ic_flag_ja, R.drawable.ic_flag_ko,
            R.drawable.ic_flag_ms, R.drawable.ic_flag_nl, R.drawable.ic_flag_pl, R.drawable.ic_flag_pt,
            R.drawable.ic_flag_ru, R.drawable.ic_flag_th, R.drawable.ic_flag_tr, R.drawable.ic_flag_vi,
            R.drawable.ic_flag_zh};
    /**
     * This is the same array object, not a copy, so a write through either name shows in both.
     */
    public static final String[] languageCodes = localizerLanguageCodes;

    /** Every translation language: code, English name, own name, country. */
    private static final String[][] LANGUAGES = {
            {"af", "Afrikaans", "Afrikaans", "ZA"}, {"sq", "Albanian", "Shqip", "AL"}, {"am", "Amharic", "አማርኛ", "ET"},
            {"ar", "Arabic", "العربية", "SA"}, {"hy", "Armenian", "Հայերեն", "AM"}, {"az", "Azerbaijani", "Azərbaycan", "AZ"},
            {"eu", "Basque", "Euskara", "ES"}, {"be", "Belarusian", "Беларуская", "BY"}, {"bn", "Bengali", "বাংলা", "BD"},
            {"bs", "Bosnian", "Bosanski", "BA"}, {"bg", "Bulgarian", "Български", "BG"}, {"ca", "Catalan", "Català", "ES"},
            {"ceb", "Cebuano", "Cebuano", "PH"}, {"ny", "Chichewa", "Chichewa", "MW"},
            {"zh-CN", "Chinese (Simplified)", "简体中文", "CN"}, {"zh-TW", "Chinese (Traditional)", "繁體中文", "TW"},
            {"co", "Corsican", "Corsu", "FR"}, {"hr", "Croatian", "Hrvatski", "HR"}, {"cs", "Czech", "Čeština", "CZ"},
            {"da", "Danish", "Dansk", "DK"}, {"nl", "Dutch", "Nederlands", "NL"}, {"en", "English", "English", "US"},
            {"eo", "Esperanto", "Esperanto", "EU"}, {"et", "Estonian", "Eesti", "EE"}, {"tl", "Filipino", "Filipino", "PH"},
            {"fi", "Finnish", "Suomi", "FI"}, {"fr", "French", "Français", "FR"}, {"fy", "Frisian", "Frysk", "NL"},
            {"gl", "Galician", "Galego", "ES"}, {"ka", "Georgian", "ქართული", "GE"}, {"de", "German", "Deutsch", "DE"},
            {"el", "Greek", "Ελληνικά", "GR"}, {"gu", "Gujarati", "ગુજરાતી", "IN"}, {"ht", "Haitian Creole", "Kreyòl ayisyen", "HT"},
            {"ha", "Hausa", "Hausa", "NG"}, {"haw", "Hawaiian", "ʻŌlelo Hawaiʻi", "US"}, {"iw", "Hebrew", "עברית", "IL"},
            {"hi", "Hindi", "हिन्दी", "IN"}, {"hmn", "Hmong", "Hmoob", "CN"}, {"hu", "Hungarian", "Magyar", "HU"},
            {"is", "Icelandic", "Íslenska", "IS"}, {"ig", "Igbo", "Igbo", "NG"}, {"id", "Indonesian", "Bahasa Indonesia", "ID"},
            {"ga", "Irish", "Gaeilge", "IE"}, {"it", "Italian", "Italiano", "IT"}, {"ja", "Japanese", "日本語", "JP"},
            {"jw", "Javanese", "Basa Jawa", "ID"}, {"kn", "Kannada", "ಕನ್ನಡ", "IN"}, {"kk", "Kazakh", "Қазақ", "KZ"},
            {"km", "Khmer", "ខ្មែរ", "KH"}, {"ko", "Korean", "한국어", "KR"}, {"ku", "Kurdish", "Kurdî", "IQ"},
            {"ky", "Kyrgyz", "Кыргызча", "KG"}, {"lo", "Lao", "ລາວ", "LA"}, {"la", "Latin", "Latina", "VA"},
            {"lv", "Latvian", "Latviešu", "LV"}, {"lt", "Lithuanian", "Lietuvių", "LT"}, {"lb", "Luxembourgish", "Lëtzebuergesch", "LU"},
            {"mk", "Macedonian", "Македонски", "MK"}, {"mg", "Malagasy", "Malagasy", "MG"}, {"ms", "Malay", "Bahasa Melayu", "MY"},
            {"ml", "Malayalam", "മലയാളം", "IN"}, {"mt", "Maltese", "Malti", "MT"}, {"mi", "Maori", "Māori", "NZ"},
            {"mr", "Marathi", "मराठी", "IN"}, {"mn", "Mongolian", "Монгол", "MN"}, {"my", "Myanmar (Burmese)", "မြန်မာ", "MM"},
            {"ne", "Nepali", "नेपाली", "NP"}, {"no", "Norwegian", "Norsk", "NO"}, {"ps", "Pashto", "پښتو", "AF"},
            {"fa", "Persian", "فارسی", "IR"}, {"pl", "Polish", "Polski", "PL"}, {"pt", "Portuguese", "Português", "PT"},
            {"pa", "Punjabi", "ਪੰਜਾਬੀ", "IN"}, {"ro", "Romanian", "Română", "RO"}, {"ru", "Russian", "Русский", "RU"},
            {"sm", "Samoan", "Gagana Samoa", "WS"}, {"gd", "Scots Gaelic", "Gàidhlig", "GB"}, {"sr", "Serbian", "Српски", "RS"},
            {"st", "Sesotho", "Sesotho", "LS"}, {"sn", "Shona", "ChiShona", "ZW"}, {"sd", "Sindhi", "سنڌي", "PK"},
            {"si", "Sinhala", "සිංහල", "LK"}, {"sk", "Slovak", "Slovenčina", "SK"}, {"sl", "Slovenian", "Slovenščina", "SI"},
            {"so", "Somali", "Soomaali", "SO"}, {"es", "Spanish", "Español", "ES"}, {"su", "Sundanese", "Basa Sunda", "ID"},
            {"sw", "Swahili", "Kiswahili", "TZ"}, {"sv", "Swedish", "Svenska", "SE"}, {"tg", "Tajik", "Тоҷикӣ", "TJ"},
            {"ta", "Tamil", "தமிழ்", "IN"}, {"te", "Telugu", "తెలుగు", "IN"}, {"th", "Thai", "ไทย", "TH"},
            {"tr", "Turkish", "Türkçe", "TR"}, {"uk", "Ukrainian", "Українська", "UA"}, {"ur", "Urdu", "اردو", "PK"},
            {"uz", "Uzbek", "Oʻzbek", "UZ"}, {"vi", "Vietnamese", "Tiếng Việt", "VN"}, {"cy", "Welsh", "Cymraeg", "GB"},
            {"xh", "Xhosa", "isiXhosa", "ZA"}, {"yi", "Yiddish", "ייִדיש", "IL"}, {"yo", "Yoruba", "Yorùbá", "NG"},
            {"zu", "Zulu", "isiZulu", "ZA"}};

    /**
     * One timestamp is shared by every debounce alias, so a tap accepted by canClick also blocks
     * isEnabled for the next 800 ms. Zero means no tap has been accepted yet.
     */
    private static long lastClickTime;

    /** False for a tap within 800 ms of the last accepted one. */
    public static boolean isClickAllowed() {
        // elapsedRealtime counts from boot and does not jump when the wall clock is changed, so a
        // clock change cannot skip the window.
        long now = SystemClock.elapsedRealtime();
        // Example: after a tap accepted at 10000 ms, a tap at 10500 gives 500 < 800 and is refused
        // without moving lastClickTime. A tap at 10800 gives 800, passes, and restarts the window
        // from there.
        if (lastClickTime != 0 && now - lastClickTime < 800L) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * Behaves like isClickAllowed, including updating the shared timestamp, so calling two aliases
     * for one tap refuses the second.
     */
    public static boolean canClick() {
        return isClickAllowed();
    }

    public static boolean isEnabled() {
        return isClickAllowed();
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * hide and gone both use GONE, which also frees the view's layout space, unlike INVISIBLE.
     */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Selected state is what state_selected drawables and colour lists react to.
     */
    public static void markSelected(View view) {
        view.setSelected(true);
    }

    public static void markUnselected(View view) {
        view.setSelected(false);
    }

    /**
     * Toast.makeText needs a thread with a Looper, in practice the main thread.
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    /**
     * Replaces whatever is on the clipboard with a plain-text clip labelled text.
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The dialog is returned unshown, and the caller shows it. With setCancelable(false), neither
     * back nor an outside touch closes it, so the caller must dismiss it.
     */
    public static Dialog createLoadingDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        return dialog;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        // NET_CAPABILITY_INTERNET means the active network claims internet access, not that a
        // request will succeed. A null manager or null capabilities reads as offline.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isConnected() {
        // Same check, using the context ContextProvider.getAppContext returns, for callers with no
        // context at hand.
        return isNetworkAvailable(ContextProvider.getAppContext());
    }

    /** True until the first call, per install (preference first_launch). */
    public static boolean isFirstLaunch(Context context) {
        // The file name matches the one Android's default shared preferences use, so this flag
        // sits with the other default preferences.
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        boolean first = preferences.getBoolean("first_launch", true);
        // Only the first call flips the flag, so a second caller in the same launch already gets
        // false. Clearing app data makes it true again.
        if (first) {
            preferences.edit().putBoolean("first_launch", false).apply();
        }
        return first;
    }

    /** The store page of packageName, in the store app or else in the browser. */
    public static void openStore(Context context, String packageName) {
        try {
            // The market scheme opens an installed store app. If no app handles it, startActivity
            // throws ActivityNotFoundException and the web page is tried through openUrl, which
            // shows a toast if that fails too.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void openPackage(Context context, String packageName) {
        openStore(context, packageName);
    }

    /** Rates this app in the store. */
    public static void launch(Activity activity) {
        // Opens this app's own listing, with the package name taken from the activity.
        openStore(activity, activity.getPackageName());
    }

    /** The privacy policy page. */
    public static void openExternalPage(Activity activity) {
        // The URL comes from the privacy_policy_url string resource. With no app to open it, the
        // no_app_found toast shows.
        openUrl(activity, activity.getString(R.string.privacy_policy_url));
    }

    public static void sendFeedback(Activity activity) {
        // ACTION_SENDTO with a bare mailto: keeps the choice to mail apps. No recipient is set,
        // only a subject built from the app name.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " feedback");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(activity, activity.getString(R.string.no_app_found));
        }
    }

    /**
     * Only ActivityNotFoundException is caught; any other failure of startActivity reaches the
     * caller.
     */
    private static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showToast(context, context.getString(R.string.no_app_found));
        }
    }

    public static ArrayList<LanguageModel> getAllLanguages() {
        ArrayList<LanguageModel> languages = new ArrayList<>();
        // Each call builds new LanguageModel objects in table order with an empty fifth argument,
        // so every caller gets its own list.
        for (String[] language : LANGUAGES) {
            languages.add(new LanguageModel(language[0], language[1], language[2], language[3], ""));
        }
        return languages;
    }

    /** The English name of a translation language code, or the code itself when it is unknown. */
    public static String languageName(String code) {
        for (String[] language : LANGUAGES) {
            // This is an exact, case-sensitive match on the code column: zh-CN matches, but zh-cn
            // or zh falls through and is returned as given. A null code matches nothing and comes
            // back as null.
            if (language[0].equals(code)) {
                return language[1];
            }
        }
        return code;
    }

    public static String languageNameForCode(String code) {
        return languageName(code);
    }

    /** Banner and native ad slots: the bundled SDK shows the placement's ad in the widget. */
    public static void loadAd(Context context, IkmWidgetAdView adView, String screen, String trackingScreen) {
        // Every ad method in this class ends here, so each slot gets a banner in the normal layout
        // whatever the method name says. The screen and trackingScreen values pass to the widget
        // unchanged.
        adView.showBannerAds(screen, trackingScreen, AdsLayoutType.NORMAL_LAYOUT, null);
    }

    /**
     * Same banner call as loadAd; the native in the name changes nothing.
     */
    public static void loadNativeAd(Context context, IkmWidgetAdView adView, String screen, String trackingScreen) {
        loadAd(context, adView, screen, trackingScreen);
    }

    public static void loadNativeAds(Context context, IkmWidgetAdView adView, String screen, String trackingScreen) {
        loadAd(context, adView, screen, trackingScreen);
    }

    public static void loadNativeBanner(Context context, IkmWidgetAdView adView, String screen, String trackingScreen) {
        loadAd(context, adView, screen, trackingScreen);
    }

    public static void loadAdsView(Context context, IkmWidgetAdView adView, String screen, String trackingScreen) {
        loadAd(context, adView, screen, trackingScreen);
    }

    public static void loadBanner(Context context, IkmWidgetAdView adView, String screen, String trackingScreen) {
        loadAd(context, adView, screen, trackingScreen);
    }

    public static void loadBannerAds(Context context, IkmWidgetAdView adView, String screen, String trackingScreen) {
        loadAd(context, adView, screen, trackingScreen);
    }

    public static void showNativeAd(Context context, IkmWidgetAdView adView, String screen, String trackingScreen) {
        loadAd(context, adView, screen, trackingScreen);
    }

    /**
     * Like the other ad aliases, this is a plain forward to loadAd.
     */
    public static void showBannerAd(Context context, IkmWidgetAdView adView, String screen, String trackingScreen) {
        loadAd(context, adView, screen, trackingScreen);
    }
}
