/*
 * Back-press handler shared by several screens and by a FragmentManager, registered as an AndroidX
 * OnBackPressedCallback. Each constructor fixes a type and a target object, and
 * handleOnBackPressed casts the target according to that type. Screen types either delegate to the
 * activity's own handleBack, collapse an open search field, or show an interstitial whose
 * callbacks finish the screen afterwards. Type 7 invokes a function with this callback, and type 8
 * pops the fragment back stack or forwards the press to the host's dispatcher.
 */
package app.callback;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.bookmark.DictionaryBookmarksActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizationActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.TutorialActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.PhrasesCategoriesActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.PhrasesActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import base.BackPressedHandler;
import activity.BaseActivity;
import app.databinding.ConversationListBinding;
import app.databinding.PhrasesBinding;
import phrases.PhrasesAdCallbacks;
import historyui.BackAction;
import utils.ActivityUtils;

import ads.core.CoreController;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingBackCallback extends OnBackPressedCallback {
    // Selects which owner's back handling runs for this callback.
    public final int type;
    /**
     * Held as Object because its class depends on type: a BaseActivity subclass for 0 to 6, a
     * Function1 for 7, a FragmentManager for 8.
     */
    public final Object target;

    /**
     * Type 7 callback whose enabled state is supplied by the caller. The handler is invoked as a
     * Kotlin Function1 at back time, so the BackPressedHandler instance must implement Function1
     * or the cast fails.
     */
    public SwitchingBackCallback(BackPressedHandler function, boolean enabled) {
        super(enabled);
        this.type = 7;
        this.target = function;
    }

    @Override
    public final void handleOnBackPressed() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The bookmarks, dictionary input, localization and tutorial screens each handle
                // back entirely in their own handleBack method.
                DictionaryBookmarksActivity bookmarksActivity = (DictionaryBookmarksActivity) obj;
                int bookmarksFlags = DictionaryBookmarksActivity.flags;
                bookmarksActivity.handleBack();
                return;
            case 1:
                DictionaryDetailsActivity detailsActivity = (DictionaryDetailsActivity) obj;
                detailsActivity.getClass();
                // Back from dictionary details goes through an interstitial under the placement
                // key result_back_dictionary. DialogVisibilityCallback type 1 drives this screen's
                // loading dialog, and AdDismissCallback type 1 finishes the screen once the ad is
                // dismissed or fails to show. Until then the screen stays open.
                CoreController.Companion.getInstance().showInterstitialAds(
                        detailsActivity,
                        "result_back_dictionary",
                        "result_back_dictionary",
                        new DialogVisibilityCallback(detailsActivity, 1),
                        new AdDismissCallback(detailsActivity, 1));
                return;
            case 2:
                DictionaryInputActivity inputActivity = (DictionaryInputActivity) obj;
                int defaultIndex = DictionaryInputActivity.defaultIndex;
                inputActivity.handleBack();
                return;
            case 3:
                LocalizationActivity localizationActivity = (LocalizationActivity) obj;
                int localizationFlags = LocalizationActivity.flags;
                localizationActivity.handleBack();
                return;
            case 4:
                TutorialActivity tutorialActivity = (TutorialActivity) obj;
                int tutorialFlags = TutorialActivity.flags;
                tutorialActivity.handleBack();
                return;
            case 5:
                PhrasesCategoriesActivity categoriesActivity = (PhrasesCategoriesActivity) obj;
                ConversationListBinding conversationListBinding = categoriesActivity.binding;
                if (conversationListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (conversationListBinding.inputEditText.getVisibility() == 0) {
                    ConversationListBinding conversationListBinding2 = categoriesActivity.binding;
                    if (conversationListBinding2 != null) {
                        conversationListBinding2.emptySubtitle.setVisibility(View.VISIBLE);
                        ConversationListBinding conversationListBinding3 = categoriesActivity.binding;
                        if (conversationListBinding3 != null) {
                            conversationListBinding3.micButton.setVisibility(View.VISIBLE);
                            ConversationListBinding conversationListBinding4 = categoriesActivity.binding;
                            if (conversationListBinding4 != null) {
                                conversationListBinding4.inputEditText.setVisibility(View.GONE);
                                return;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // With search closed, leaving the categories screen goes through an
                    // interstitial under phrases_back_home, with BackAction and PhrasesAdCallbacks
                    // variant 1 as its two callbacks.
                    CoreController.Companion.getInstance().showInterstitialAds(
                            categoriesActivity,
                            "phrases_back_home",
                            "phrases_back_home",
                            new BackAction(categoriesActivity, 1),
                            new PhrasesAdCallbacks(categoriesActivity, 1));
                    return;
                }
            case 6:
                PhrasesActivity phrasesActivity = (PhrasesActivity) obj;
                PhrasesBinding phrasesBinding = phrasesActivity.binding;
                if (phrasesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (((EditText) phrasesBinding.searchInput).getVisibility() == 0) {
                    PhrasesBinding phrasesBinding2 = phrasesActivity.binding;
                    if (phrasesBinding2 != null) {
                        ((TextView) phrasesBinding2.titleText).setVisibility(View.VISIBLE);
                        PhrasesBinding phrasesBinding3 = phrasesActivity.binding;
                        if (phrasesBinding3 != null) {
                            ((ImageView) phrasesBinding3.searchButton).setVisibility(View.VISIBLE);
                            PhrasesBinding phrasesBinding4 = phrasesActivity.binding;
                            if (phrasesBinding4 != null) {
                                ((EditText) phrasesBinding4.searchInput).setVisibility(View.GONE);
                                PhrasesBinding phrasesBinding5 = phrasesActivity.binding;
                                if (phrasesBinding5 != null) {
                                    ((RecyclerView) phrasesBinding5.phrasesList).setVisibility(View.GONE);
                                    PhrasesBinding phrasesBinding6 = phrasesActivity.binding;
                                    if (phrasesBinding6 != null) {
                                        ((TabLayout) phrasesBinding6.tabLayout).setVisibility(View.VISIBLE);
                                        PhrasesBinding phrasesBinding7 = phrasesActivity.binding;
                                        if (phrasesBinding7 != null) {
                                            ((ViewPager2) phrasesBinding7.viewPager).setVisibility(View.VISIBLE);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ActivityUtils.finishScreen(phrasesActivity);
                    return;
                }
            case 7:
                ((Function1) obj).invoke(this);
                return;
            default:
                FragmentManager fragmentManager = (FragmentManager) obj;
                // Pending transactions are applied first so the pop below acts on the current back
                // stack.
                fragmentManager.executePendingTransactions();
                // This callback is the manager's own: while it is enabled there is a fragment
                // back-stack entry to pop; otherwise back falls through to the host's dispatcher.
                if (isEnabled()) {
                    fragmentManager.popBackStackImmediate();
                    return;
                } else {
                    ((androidx.activity.OnBackPressedDispatcherOwner) fragmentManager.getHost().onGetHost()).getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
        }
    }

    /**
     * Screen constructor, enabled from the start. Only 0 to 6 suit an activity target: 7 would
     * cast it to Function1 and any other value falls into the FragmentManager branch, both failing
     * with ClassCastException.
     */
    public SwitchingBackCallback(BaseActivity activity, int i2) {
        super(true);
        this.type = i2;
        this.target = activity;
    }

    /**
     * Starts disabled, so the dispatcher skips it until something enables it. If
     * handleOnBackPressed is called directly while it is disabled, the press is forwarded to the
     * host instead of popping the stack.
     */
    public SwitchingBackCallback(FragmentManager fragmentManager) {
        super(false);
        this.type = 8;
        this.target = fragmentManager;
    }
}
