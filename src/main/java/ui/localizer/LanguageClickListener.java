/*
 * Click handler for the language picker screen; the action code given at construction picks its
 * behaviour. Action 0 confirms the selection through the activity. Any other code takes the first
 * selected item in the activity's adapter. A language other than the system one is saved and
 * applied, then MainActivity or TutorialActivity opens; for the system language the activity
 * either returns a result or saves and moves on. Each branch first asks ViewUtils.isClickAllowed,
 * and a refused click does nothing.
 */
package ui.localizer;

import all.languages.translator.phototranslator.voicetranslator.ApplicationTranslator;
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizationActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizerModel;
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.TutorialActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.speech.ViewUtils;

import app.ui.adapter.ItemListAdapter;

import device.DeviceInfo;

import unnamed.AppUtils;

import java.util.List;

public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    public final LocalizationActivity activity;

    public LanguageClickListener(LocalizationActivity localizationActivity, int action) {
        this.action = action;
        this.activity = localizationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        LocalizationActivity localizationActivity = this.activity;
        // Only 0 is tested; every other action value, not just 1, takes the default branch.
        switch (action) {
            case 0:
                if (ViewUtils.isClickAllowed()) {
                    localizationActivity.confirmSelection();
                    return;
                }
                return;
            default:
                if (ViewUtils.isClickAllowed()) {
                    ItemListAdapter itemListAdapter = localizationActivity.adapter;
                    // If the activity's adapter was never set, this throws
                    // UninitializedPropertyAccessException naming mAdapter instead of hitting a
                    // NullPointerException later.
                    if (itemListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    LocalizerModel localizerModel = null;
                    // The first selected item wins; when none is selected, localizerModel stays
                    // null and the click ends without effect.
                    for (LocalizerModel candidate : (List<LocalizerModel>) itemListAdapter.getItems()) {
                        if (candidate.isSelected()) {
                            localizerModel = candidate;
                            break;
                        }
                    }
                    if (localizerModel != null) {
                        String languageCode = localizerModel.getLanguageCode();
                        // Intrinsics.areEqual is null-safe, so a null code or a null system
                        // language is compared without throwing.
                        if (!Intrinsics.areEqual(languageCode, localizationActivity.systemLanguage)) {
                            int languageIndex = ViewUtils.languageIndex;
                            // Looks up the position of the code among the known ones; the result is not used
                            for (int i = 0; i < 19 && !Intrinsics.areEqual(ViewUtils.languageCodes[i], languageCode); i++) {}
                            String languageName = localizerModel.getLanguageName();
                            DeviceInfo appManager = ApplicationTranslator.appManager;
                            // With no appManager, neither the preference nor the locale is
                            // applied, yet the language name below is still saved and navigation
                            // still happens.
                            if (appManager != null) {
                                ((SharedPreferences) appManager.preferences).edit().putString("language_key", languageCode).commit();
                                DeviceInfo.applyLocale(localizationActivity, languageCode);
                            }
                            AppUtils.prefsFor(localizationActivity).put("selected_app_language_name", languageName);
                            // MainActivity opens unless onboarding is open and the launch came
                            // from "splash". For example, isOnboardingOpen true with launchFrom
                            // "splash" goes to the tutorial, and isOnboardingOpen false goes to
                            // MainActivity whatever launchFrom is.
                            if (!localizationActivity.isOnboardingOpen || !Intrinsics.areEqual(localizationActivity.launchFrom, "splash")) {
                                Intent intent = new Intent(localizationActivity, MainActivity.class);
                                // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with
                                // FLAG_ACTIVITY_CLEAR_TASK, so MainActivity starts in a fresh task
                                // and the earlier activities are cleared.
                                intent.addFlags(268468224);
                                localizationActivity.startActivity(intent);
                                localizationActivity.finish();
                                return;
                            }
                            // Unlike the MainActivity path, this leaves the localizer activity in
                            // the back stack.
                            localizationActivity.startActivity(new Intent(localizationActivity, TutorialActivity.class));
                            return;
                        } else if (!Intrinsics.areEqual(localizationActivity.launchFrom, "splash")) {
                            localizationActivity.setResult(-1, localizationActivity.getIntent());
                            localizationActivity.finish();
                            return;
                        } else {
                            // When launched from splash, the activity saves the chosen name itself
                            // and moves on.
                            localizationActivity.saveLanguageAndOpen(localizerModel.getLanguageName());
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
