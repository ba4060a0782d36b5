/*
 * Runs a three-page onboarding pager of fixed fragments, with a dots indicator, Next, Skip and
 * Back buttons, and system-back handling. goBack steps the pager back one page, or on the first
 * page navigates through ClickDebounce with "splash". onCreate first refreshes the shared
 * isNextButtonEnabled flag from remote config. When that flag is true, it starts an endlessly
 * repeating float animation whose updates go to a PulseUpdateListener. binding and pulseAnimator
 * are created in onCreate and read later by goBack and onDestroy, which stops and drops the
 * animator.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.onboarding;

import activity.BaseActivity;

import ads.core.CoreController;

import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.fragments.FragmentFirst;
import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.fragments.FragmentSecond;
import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.fragments.FragmentThird;

import ads.util.Analytics;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.callback.SwitchingBackCallback;

import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.databinding.IntroBindingBase;

import helpers.KotlinHelpers;

import indicator.DotsAttacher;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import og.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.context.ClickDebounce;

import app.translator.callbacks.ViewModelLambda;

import ads.core.ControllerHelper;

import tutorial.FragmentAdapter;
import tutorial.OnboardingClickListener;
import tutorial.PageChangeCallback;
import tutorial.PulseUpdateListener;

import app.speech.ViewUtils;

public final class TutorialActivity extends BaseActivity {

    /**
     * Set in onCreate; goBack and onCreate throw an uninitialized-property exception naming
     * "binding" whenever it is null.
     */
    public IntroBindingBase binding;
    /**
     * Null unless the animation was started in onCreate; onDestroy stops it and clears this
     * reference.
     */
    public ValueAnimator pulseAnimator;
    /**
     * Resolved on the first getValue with LazyThreadSafetyMode.NONE, so concurrent first reads are
     * not guarded.
     */
    public final Lazy viewModel = KotlinHelpers.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, null, null, 10));

    public static final int DEFAULT_INDEX = 0;

    /** The screen's stability flags (Compose's $stable), read by its back-press callback. */
    public static final int flags = 0;

    /** System back (SwitchingBackCallback) does what the Back button does: goBack. */
    public final void handleBack() {
        goBack();
    }

    /**
     * On any page above index 0 the pager moves back one page, for example from 2 to 1 or from 1
     * to 0. On page 0 it leaves through ClickDebounce.navigateTo with "splash" rather than calling
     * finish() itself.
     */
    public final void goBack() {
        IntroBindingBase introData = this.binding;
        if (introData != null) {
            if (introData.tutorialViewpager.getCurrentItem() > DEFAULT_INDEX) {
                IntroBindingBase data = this.binding;
                if (data != null) {
                    ViewPager2 viewPager2 = data.tutorialViewpager;
                    int currentItem = viewPager2.getCurrentItem();
                    viewPager2.setCurrentItem(currentItem - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            ClickDebounce.navigateTo(this, "splash");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        IntroBindingBase inflate = IntroBindingBase.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());

        Analytics.logCustomEvent("screen_active", new Pair("action_type", "screen"), new Pair("action_name", "tutorial"));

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
        ControllerHelper sdkControllers2 = CoreController.controllerHelper;
        SdkRemoteConfigDto sdkRemoteConfigDto2 = sdkControllers2.getStoreInstance().getRemoteConfigData().get("button_next_onboard");
        Boolean it2;
        boolean nextButtonEnabled;
        // A missing "button_next_onboard" entry or a null boolean counts as true; the stored
        // static flag later decides whether the animation starts.
        if (sdkRemoteConfigDto2 != null && (it2 = sdkRemoteConfigDto2.getBoolean()) != null) {
            nextButtonEnabled = it2;
        } else {
            nextButtonEnabled = true;
        }
        ViewUtils.isNextButtonEnabled = nextButtonEnabled;

        // The page order is fixed: FragmentFirst, FragmentSecond and FragmentThird sit at pager
        // positions 0, 1 and 2, the indices goBack steps through.
        ArrayList fragmentList = KotlinHelpers.arrayListOf((Fragment) new FragmentFirst(), (Fragment) new FragmentSecond(), (Fragment) new FragmentThird());
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // The adapter gets the fragment manager and this activity's lifecycle together with the
        // page list.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(fragmentList, supportFragmentManager, lifecycle);
        IntroBindingBase binding = this.binding;
        if (binding != null) {
            binding.tutorialViewpager.setAdapter(fragmentAdapter);
            IntroBindingBase data = this.binding;
            if (data != null) {
                ViewPager2 tutorialViewpager = data.tutorialViewpager;
                Intrinsics.checkNotNullExpressionValue(tutorialViewpager, "binding.tutorialViewpager");
                DotsIndicator dotsIndicator = data.dotsIndicator;
                new DotsAttacher(0).attachTo(dotsIndicator, tutorialViewpager);
                IntroBindingBase introData = this.binding;
                if (introData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Page changes are reported to this activity through a PageChangeCallback built
                // with index 0.
                PageChangeCallback pageChangeCallback = new PageChangeCallback(this, DEFAULT_INDEX);
                introData.tutorialViewpager.registerOnPageChangeCallback(pageChangeCallback);

                IntroBindingBase confirmBtn = this.binding;
                if (confirmBtn == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // One listener class is built three times: index 0 for btnNext, 1 for btnSkip and
                // 2 for btnBack.
                OnboardingClickListener onboardingClickListener = new OnboardingClickListener(this, DEFAULT_INDEX);
                confirmBtn.btnNext.setOnClickListener(onboardingClickListener);
                IntroBindingBase listData = this.binding;
                if (listData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                OnboardingClickListener onboardingClickListener2 = new OnboardingClickListener(this, 1);
                listData.btnSkip.setOnClickListener(onboardingClickListener2);

                IntroBindingBase listData2 = this.binding;
                if (listData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                OnboardingClickListener onboardingClickListener3 = new OnboardingClickListener(this, 2);
                listData2.btnBack.setOnClickListener(onboardingClickListener3);
                OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
                // Following handleBack above, system back ends in goBack, so on page 0 it leaves
                // through navigateTo instead of finishing the activity.
                SwitchingBackCallback switchingBackCallback = new SwitchingBackCallback(this, 4);
                dispatcher.addCallback(switchingBackCallback);
                // The animation starts only when the flag resolved above is true; otherwise
                // pulseAnimator stays null and onDestroy does nothing with it.
                if (ViewUtils.isNextButtonEnabled) {
                    try {
                        // Animates a float from 1.0 to 1.4 over 1250 ms. With repeat count -1
                        // (ValueAnimator.INFINITE) and repeat mode 2 (REVERSE), it swings from 1.0
                        // to 1.4 and back until stopped, and each frame goes to the
                        // PulseUpdateListener.
                        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 1.4f);
                        this.pulseAnimator = animator;
                        if (animator != null) {
                            animator.setDuration(1250L);
                        }
                        ValueAnimator pulseAnimator = this.pulseAnimator;
                        if (pulseAnimator != null) {
                            pulseAnimator.addUpdateListener(new PulseUpdateListener(this, 0));
                        }
                        ValueAnimator pulseAnimator2 = this.pulseAnimator;
                        if (pulseAnimator2 != null) {
                            pulseAnimator2.setRepeatCount(-1);
                        }
                        ValueAnimator pulseAnimator3 = this.pulseAnimator;
                        if (pulseAnimator3 != null) {
                            pulseAnimator3.setRepeatMode(2);
                        }
                        ValueAnimator pulseAnimator4 = this.pulseAnimator;
                        if (pulseAnimator4 != null) {
                            pulseAnimator4.start();
                        }
                    } catch (Exception ignored) {
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override 
    public final void onDestroy() {
        // The animator repeats without end, so it is stopped here with end() and then cancel(),
        // and the field is cleared before super.onDestroy() runs.
        ValueAnimator valueAnimator = this.pulseAnimator;
        if (valueAnimator != null) {
            valueAnimator.end();
        }
        ValueAnimator valueAnimator2 = this.pulseAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        this.pulseAnimator = null;
        super.onDestroy();
    }
}
