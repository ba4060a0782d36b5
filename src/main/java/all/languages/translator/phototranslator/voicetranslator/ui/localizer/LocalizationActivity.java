/*
 * Shows a two-column grid of languages, built by the view model from the device's system language,
 * and decides where the user goes once the choice is confirmed. onCreate reads the required
 * "launch_From" extra, the system language and remote-config flags, then wires the adapter, two
 * click listeners, a back callback and two ad slots. System back routes to confirmSelection.
 * Launched from "splash", it stores the system language's name and opens TutorialActivity or
 * MainActivity. From anywhere else it returns the launching intent as the result. launchFrom,
 * systemLanguage and isOnboardingOpen are written in onCreate and read by these later calls, so
 * those calls assume onCreate has run.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.localizer;

import activity.BaseActivity;

import app.ui.adapter.ItemListAdapter;

import ads.core.CoreController;

import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.TutorialActivity;

import ads.util.Analytics;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedDispatcher;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callback.SwitchingBackCallback;

import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import app.databinding.ListAdBindingBase;

import device.DeviceInfo;

import helpers.KotlinHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import og.Pair;
import kotlin.jvm.internal.Intrinsics;

import ui.localizer.LanguageClickListener;
import ui.localizer.LocalizerListener;

import unnamed.AppUtils;

import app.translator.callbacks.ViewModelLambda;

import ads.core.ControllerHelper;

import app.speech.ViewUtils;

import app.di.LanguageViewModel;

import java.util.ArrayList;
import java.util.Map;

public final class LocalizationActivity extends BaseActivity implements LocalizerListener {

    /**
     * Created in onCreate and null until then; each read below throws an uninitialized-property
     * exception naming "mAdapter" if it is still null.
     */
    public ItemListAdapter adapter;
    /**
     * Inflated first in onCreate; every later view access checks it and throws naming "binding"
     * when it is unset.
     */
    public ListAdBindingBase binding;

    /**
     * Written only on the device's first launch, from the "isCheckOpenOnboard" remote flag; on any
     * other launch it keeps its false default, so saveLanguageAndOpen then always picks
     * MainActivity.
     */
    public boolean isOnboardingOpen;
    /**
     * Copied from the "launch_From" intent extra; the value "splash" switches confirmSelection
     * from returning a result to saving a language and moving on.
     */
    public String launchFrom = "";
    /**
     * Language code from DeviceInfo, used both to build the grid and, in confirmSelection, to look
     * up the name that gets saved.
     */
    public String systemLanguage = "";
    /**
     * Resolved on the first getValue with LazyThreadSafetyMode.NONE, so concurrent first reads are
     * not guarded; each read in this class null-checks the resulting LanguageViewModel.
     */
    public final Lazy viewModel = KotlinHelpers.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, null, null, 7));

    public static final int DEFAULT_INDEX = 0;

    /** The screen's stability flags (Compose's $stable), read by its back-press callback. */
    public static final int flags = 0;

    /** The adapter under the name the row-click dispatcher reads (DispatchClickListener). */
    public final ItemListAdapter getMAdapter() {
        return this.adapter;
    }

    /** The view-model lazy under the name the row-click dispatcher reads (DispatchClickListener). */
    public final Lazy getViewModelDelegate() {
        return this.viewModel;
    }

    /** System back (SwitchingBackCallback) does what the back arrow does: confirmSelection. */
    public final void handleBack() {
        confirmSelection();
    }


    /**
     * From the splash, the saved name is the system language's, not a tapped row's; if the view
     * model is null or has no name for that code, the method just returns and the screen stays
     * open. Example: launchFrom "splash" and a code the view model knows saves that name and
     * leaves; any other launchFrom, even the empty default, sets the result with the incoming
     * intent and finishes.
     */
    public final void confirmSelection() {
        if (Intrinsics.areEqual(this.launchFrom, "splash")) {
            LanguageViewModel languageViewModel = (LanguageViewModel) viewModel.getValue();
            String languageNameByCode = languageViewModel != null ? languageViewModel.getLanguageNameByCode(this.systemLanguage) : null;
            if (languageNameByCode != null) {
                saveLanguageAndOpen(languageNameByCode);
                return;
            }
            return;
        }
        setResult(-1, getIntent());
        finish();
    }

    /**
     * TutorialActivity is chosen only when isOnboardingOpen is true and launchFrom is "splash";
     * every other combination opens MainActivity.
     */
    public final void saveLanguageAndOpen(String languageName) {
        Intent intent = (this.isOnboardingOpen && Intrinsics.areEqual(this.launchFrom, "splash"))
                ? new Intent(this, TutorialActivity.class)
                : new Intent(this, MainActivity.class);

        // Stores the display name passed in, not a language code, and does so before the next
        // activity is started.
        AppUtils.getPrefs(this).putString("selected_app_language_name", languageName);

        // The flag mask is added to the target intent, then finish() takes this screen off the
        // back stack.
        startActivity(intent.addFlags(268468224));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        ListAdBindingBase inflate = ListAdBindingBase.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        Analytics.logCustomEvent("screen_active", new Pair("action_type", "screen"), new Pair("action_name", "select_language"));
        ControllerHelper sdkControllers = CoreController.controllerHelper;
        SdkRemoteConfigDto sdkRemoteConfigDto = sdkControllers.getStoreInstance().getRemoteConfigData().get("native_option_btn_bottom");
        // The flag is read but its value is not used here
        if (sdkRemoteConfigDto != null) {
            Boolean it = sdkRemoteConfigDto.getBoolean();
            if (it != null) {
                it.booleanValue();
            }
        }
        int DEFAULT_VALUE = ViewUtils.DEFAULT_VALUE;
        SdkRemoteConfigDto sdkRemoteConfigDto2 = sdkControllers.getStoreInstance().getRemoteConfigData().get("button_next_onboard");
        Boolean it2;
        boolean nextButtonEnabled;
        // A missing "button_next_onboard" entry or a null boolean counts as true; the result goes
        // into the static ViewUtils.isNextButtonEnabled, shared with other screens.
        if (sdkRemoteConfigDto2 != null && (it2 = sdkRemoteConfigDto2.getBoolean()) != null) {
            nextButtonEnabled = it2;
        } else {
            nextButtonEnabled = true;
        }
        ViewUtils.isNextButtonEnabled = nextButtonEnabled;
        String string;
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            string = extras.getString("launch_From");
        } else {
            string = null;
        }
        // The "launch_From" extra is required: with no extras or no such key, checkNotNull throws
        // and creation fails.
        Intrinsics.checkNotNull(string);
        this.launchFrom = string;
        this.systemLanguage = DeviceInfo.getSystemLanguage();

        LanguageViewModel languageViewModel = (LanguageViewModel) viewModel.getValue();
        // Null when the view model lazy yields null; the grid is then left without items.
        ArrayList localizerModels = languageViewModel != null ? languageViewModel.getLocalizerModels(this.systemLanguage) : null;

        // The flag becomes true only if the entry exists and its boolean is exactly TRUE; a
        // missing entry or a null value gives false.
        if (ViewUtils.isFirstLaunch(this)) {
            ControllerHelper sdkControllers2 = CoreController.controllerHelper;
            Map<String, SdkRemoteConfigDto> remoteConfigData = sdkControllers2.getStoreInstance().getRemoteConfigData();
            Intrinsics.checkNotNullExpressionValue(remoteConfigData, "sdkControllers.remoteConfigData");
            SdkRemoteConfigDto sdkRemoteConfigDto3 = remoteConfigData.get("isCheckOpenOnboard");
            this.isOnboardingOpen = sdkRemoteConfigDto3 != null ? Intrinsics.areEqual(sdkRemoteConfigDto3.getBoolean(), Boolean.TRUE) : false;
        }

        // The adapter is attached to the two-column grid before any items are set, so the grid
        // stays empty when localizerModels is null.
        this.adapter = new ItemListAdapter(this);
        GridLayoutManager gridX = new GridLayoutManager(this, 2);
        ListAdBindingBase data = this.binding;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        data.recyclerView.setLayoutManager(gridX);
        ListAdBindingBase listData = this.binding;
        if (listData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ItemListAdapter mAdapter = this.adapter;
        if (mAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        listData.recyclerView.setAdapter(mAdapter);
        
        if (localizerModels != null) {
            ItemListAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            adapter.setItems(localizerModels);
        }

        ListAdBindingBase confirmBtn = this.binding;
        if (confirmBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One listener class is built twice: index 0 for imageView and index 1 for divider.
        LanguageClickListener languageClickListener = new LanguageClickListener(this, DEFAULT_INDEX);
        confirmBtn.imageView.setOnClickListener(languageClickListener);
        ListAdBindingBase listData2 = this.binding;
        if (listData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LanguageClickListener languageClickListener2 = new LanguageClickListener(this, 1);
        listData2.divider.setOnClickListener(languageClickListener2);

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        SwitchingBackCallback settingClickListener = new SwitchingBackCallback(this, 3);
        dispatcher.addCallback(settingClickListener);
        ListAdBindingBase listData3 = this.binding;
        if (listData3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        IkmWidgetAdView di = listData3.adView;
        Intrinsics.checkNotNullExpressionValue(di, "binding.mainAdsNative");
        // The native ad goes into binding.adView; the banner request then reuses the store
        // instance fetched at the start of onCreate.
        ViewUtils.loadNativeAds(this, di, "language_bottom_ads", "language_bottom_ads");
        CoreController.loadBannerAds(sdkControllers.getStoreInstance(), this, "onboard_translate_text", "onboard_translate_text");
    }
}
