/*
 * Reacts to scroll changes by dispatching on the integer given at construction. Branch 0 treats
 * the target as a TranslationActivity and shrinks or extends its translate button by comparing the
 * scroll view's current Y offset with the one stored on the activity. Branch 1 calls z on a
 * compose view, and any other value calls verifyIsVisible on an ad view class. The target is kept
 * as a KeyEvent.Callback and cast on every call, so the code given to the constructor must match
 * the target's real type.
 */
package app.translation.actions;

import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import app.databinding.TranslationBinding;
import kotlin.jvm.internal.Intrinsics;

/** Scroll listener whose target view or activity is selected by opCode. */
public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * 0 drives the translate button; 1 and every other value hand the event to the target cast to
     * another type.
     */
    public final int opCode;
    public final KeyEvent.Callback target;

    public ScrollChangeListener(KeyEvent.Callback callback, int i) {
        this.opCode = i;
        this.target = callback;
    }

    @Override
    public final void onScrollChanged() {
        switch (this.opCode) {
            case 0:
                // shrink the translate button while scrolling down, extend it while scrolling up
                TranslationActivity activity = (TranslationActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The first event only sets scrollInitialized; comparison starts with the second
                // event, against whatever lastScrollY held before.
                if (activity.scrollInitialized) {
                    TranslationBinding translationBinding = activity.binding;
                    if (translationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int scrollY = translationBinding.scrollView.getScrollY();
                    int i2 = activity.lastScrollY;
                    // Example: with lastScrollY 120, a scrollY of 200 shrinks the button; a
                    // following scrollY of 150 extends it; an equal value does neither.
                    if (scrollY <= i2) {
                        if (scrollY < i2) {
                            TranslationBinding translationBinding2 = activity.binding;
                            if (translationBinding2 != null) {
                                translationBinding2.translateButton.extend();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        TranslationBinding translationBinding3 = activity.binding;
                        if (translationBinding3 != null) {
                            translationBinding3.translateButton.shrink();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Stored after every compared event, equal ones included, so each comparison
                    // is against the previous event's offset.
                    activity.lastScrollY = scrollY;
                }
                activity.scrollInitialized = true;
                return;
            case 1:
                AndroidComposeView this$0 = (AndroidComposeView) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.z();
                return;
            default:
                com.amazon.aps.ads.util.adview.c_2 this$02 = (com.amazon.aps.ads.util.adview.c_2) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.verifyIsVisible();
                return;
        }
    }
}
