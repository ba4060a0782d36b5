/*
 * Application subclass that sets up shared services across the Android lifecycle.
 * attachBaseContext builds the static DeviceInfo and initializes Firebase. onCreate then passes
 * fourteen activity classes to AdsApplication.registerActivity, sets the AdsConfig switches and
 * initializes BillingManager. onConfigurationChanged refreshes the DeviceInfo once it exists. Two
 * overrides answer AdsApplication's questions: AdHelper supplies the IAPData, and reward ads are
 * turned off.
 */
package all.languages.translator.phototranslator.voicetranslator;


import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.bookmark.DictionaryBookmarksActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizationActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.TutorialActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.CropperActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoResultActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.PhrasesCategoriesActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.PhrasesActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import app.ads.AdHelper;
import app.billing.BillingManager;

import ads.core.AdsApplication;
import ads.core.AdsConfig;

import com.google.firebase.FirebaseApp;

import device.DeviceInfo;

import iap.IAPData;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationTranslator extends AdsApplication
{
    /**
     * Shared DeviceInfo, null until attachBaseContext runs. Android attaches the base context
     * before onCreate, so code running from onCreate on finds it set.
     */
    public static DeviceInfo appManager;

    @Override
    public final void attachBaseContext(final Context context) {
        Intrinsics.checkNotNullParameter(context, "base");
        // The superclass must attach the base context first, because the lines below pass this
        // application as a Context and it has no base until this call returns.
        super.attachBaseContext(context);
        ApplicationTranslator.appManager = new DeviceInfo(context);
        FirebaseApp.initializeApp(this);
    }

    @Override
    public final IAPData configIAPData() {
        return new AdHelper();
    }

    @Override
    public final boolean enableRewardAd() {
        Log.d("ApplicationTranslatorClass", "enableRewardAd=");
        // Always answers false, so AdsApplication is told that reward ads are off.
        return false;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        Log.d("ApplicationTranslatorClass", "onConfigurationChanged=");
        final DeviceInfo appManager;
        // Reads the static field once into a local and skips the update when attachBaseContext has
        // not set it yet.
        if ((appManager = ApplicationTranslator.appManager) != null) {
            appManager.update(this);
        }
    }

    @Override
    public final void onCreate() {
        // Superclass setup runs before any registration or config below.
        super.onCreate();
        Log.d("ApplicationTranslatorClass", "onCreate=");
        AdsApplication.registerActivity(MainActivity.class);
        AdsApplication.registerActivity(TranslationActivity.class);
        AdsApplication.registerActivity(HistoryActivity.class);
        AdsApplication.registerActivity(ConversationActivity.class);
        AdsApplication.registerActivity(FavouriteActivity.class);
        AdsApplication.registerActivity(CropperActivity.class);
        AdsApplication.registerActivity(PhotoResultActivity.class);
        AdsApplication.registerActivity(LocalizationActivity.class);
        AdsApplication.registerActivity(TutorialActivity.class);
        AdsApplication.registerActivity(DictionaryInputActivity.class);
        AdsApplication.registerActivity(DictionaryBookmarksActivity.class);
        AdsApplication.registerActivity(DictionaryDetailsActivity.class);
        AdsApplication.registerActivity(PhrasesActivity.class);
        AdsApplication.registerActivity(PhrasesCategoriesActivity.class);
        // The global ad switches are set only after every activity class is registered: enabled,
        // and a delayMillis of 1500.
        AdsConfig.enabled = true;
        AdsConfig.delayMillis = 1500L;
        // Billing is initialized last, with this application as its argument, through the instance
        // returned by BillingManager.mutex.getInstance().
        BillingManager.mutex.getInstance().init(this);
    }
}
