/*
 * Reacts to the end of an interstitial ad shown from one of several screens, choosing what to do
 * from the integer type fixed at construction. Dismissal and show failure close the owning screen,
 * except for type 5, the onboarding screen. For type 5 it stops the Lottie animation and hands
 * AdsHelper.showThen an AdFinishAction whose second argument depends on the event: 0 on dismiss, 1
 * on failure, 2 on timeout. Timeout and shown events add work only for type 5, where they hide the
 * continue and skip buttons; every other type just runs the AdCallbacks behaviour.
 */
package app.callback;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.bookmark.DictionaryBookmarksActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.OnBoardingActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoTranslationActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import activity.BaseActivity;
import app.databinding.OnBoardingBinding;
import ui.AdFinishAction;
import utils.ActivityUtils;

import callbacks.AdCallbacks;
import ads.AdsHelper;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

public final class AdDismissCallback extends AdCallbacks {
    /**
     * Screen the ad was shown from. Each case downcasts it, so a type paired with the wrong
     * activity class fails with ClassCastException at the first callback that reaches that case.
     */
    public final BaseActivity activity;
    /**
     * Case selector: 0 bookmarks, 1 dictionary details, 2 dictionary input, 3 favourites, 4
     * history, 5 onboarding, 6 photo translation. Seven or any other value, including negatives,
     * lands in default and is treated as TranslationActivity.
     */
    public final int type;

    @Override
    public final void onAdsDismiss() {
        int i = this.type;
        BaseActivity activity = this.activity;
        switch (i) {
            case 0:
                ActivityUtils.finishScreen((DictionaryBookmarksActivity) activity);
                return;
            case 1:
                ActivityUtils.finishScreen((DictionaryDetailsActivity) activity);
                return;
            case 2:
                ActivityUtils.finishScreen((DictionaryInputActivity) activity);
                return;
            case 3:
                ActivityUtils.finishScreen((FavouriteActivity) activity);
                return;
            case 4:
                ((HistoryActivity) activity).finish();
                return;
            case 5:
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) activity;
                OnBoardingBinding onBoardingBinding = onBoardingActivity.binding;
                // binding is a Kotlin lateinit property. If it was never set,
                // throwUninitializedPropertyAccessException raises
                // UninitializedPropertyAccessException naming "binding", and the throw null after
                // it is never reached.
                if (onBoardingBinding != null) {
                    LottieAnimationView lottieAnimationView = onBoardingBinding.animationView;
                    // Stops the animation first, then passes AdFinishAction variant 0 to
                    // AdsHelper.showThen.
                    lottieAnimationView.cancelAnimation();
                    AdsHelper.showThen(onBoardingActivity, new AdFinishAction(onBoardingActivity, 0));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                ActivityUtils.finishScreen((PhotoTranslationActivity) activity);
                return;
            default:
                ActivityUtils.finishScreen((TranslationActivity) activity);
                return;
        }
    }

    @Override
    public final void onAdsShowFail(int i) {
        int i2 = this.type;
        BaseActivity activity = this.activity;
        switch (i2) {
            case 0:
                ActivityUtils.finishScreen((DictionaryBookmarksActivity) activity);
                return;
            case 1:
                ActivityUtils.finishScreen((DictionaryDetailsActivity) activity);
                return;
            case 2:
                ActivityUtils.finishScreen((DictionaryInputActivity) activity);
                return;
            case 3:
                ActivityUtils.finishScreen((FavouriteActivity) activity);
                return;
            case 4:
                ((HistoryActivity) activity).finish();
                return;
            case 5:
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) activity;
                OnBoardingBinding onBoardingBinding = onBoardingActivity.binding;
                if (onBoardingBinding != null) {
                    LottieAnimationView lottieAnimationView = onBoardingBinding.animationView;
                    lottieAnimationView.cancelAnimation();
                    // Each access re-reads and re-checks the binding field, as Kotlin's lateinit
                    // getter does; a null at any of the three reads ends in the same exception.
                    OnBoardingBinding onBoardingBinding2 = onBoardingActivity.binding;
                    if (onBoardingBinding2 != null) {
                        onBoardingBinding2.continueButton.setVisibility(8);
                        OnBoardingBinding onBoardingBinding3 = onBoardingActivity.binding;
                        if (onBoardingBinding3 != null) {
                            onBoardingBinding3.skipButton.setVisibility(8);
                            AdsHelper.showThen(onBoardingActivity, new AdFinishAction(onBoardingActivity, 1));
                            return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                ActivityUtils.finishScreen((PhotoTranslationActivity) activity);
                return;
            default:
                ActivityUtils.finishScreen((TranslationActivity) activity);
                return;
        }
    }

    @Override
    public final void onAdsShowTimeout() {
        int i = this.type;
        BaseActivity activity = this.activity;
        switch (i) {
            case 5:
                super.onAdsShowTimeout();
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) activity;
                OnBoardingBinding onBoardingBinding = onBoardingActivity.binding;
                if (onBoardingBinding != null) {
                    LottieAnimationView lottieAnimationView = onBoardingBinding.animationView;
                    lottieAnimationView.cancelAnimation();
                    OnBoardingBinding onBoardingBinding2 = onBoardingActivity.binding;
                    if (onBoardingBinding2 != null) {
                        onBoardingBinding2.continueButton.setVisibility(8);
                        OnBoardingBinding onBoardingBinding3 = onBoardingActivity.binding;
                        if (onBoardingBinding3 != null) {
                            onBoardingBinding3.skipButton.setVisibility(8);
                            AdsHelper.showThen(onBoardingActivity, new AdFinishAction(onBoardingActivity, 2));
                            return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                super.onAdsShowTimeout();
                return;
        }
    }

    @Override
    public final void onAdsShowed(int i) {
        int i2 = this.type;
        BaseActivity baseActivity = this.activity;
        switch (i2) {
            case 5:
                super.onAdsShowed(i);
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) baseActivity;
                OnBoardingBinding onBoardingBinding = onBoardingActivity.binding;
                if (onBoardingBinding != null) {
                    LottieAnimationView lottieAnimationView = onBoardingBinding.animationView;
                    lottieAnimationView.cancelAnimation();
                    OnBoardingBinding onBoardingBinding2 = onBoardingActivity.binding;
                    if (onBoardingBinding2 != null) {
                        onBoardingBinding2.continueButton.setVisibility(8);
                        OnBoardingBinding onBoardingBinding3 = onBoardingActivity.binding;
                        if (onBoardingBinding3 != null) {
                            onBoardingBinding3.skipButton.setVisibility(8);
                            return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                super.onAdsShowed(i);
                return;
        }
    }

    /**
     * super() runs before the fields are set. type and activity are final and are not checked
     * against each other here.
     */
    public AdDismissCallback(BaseActivity activity, int i) {
        super();
        this.type = i;
        this.activity = activity;
    }
}
