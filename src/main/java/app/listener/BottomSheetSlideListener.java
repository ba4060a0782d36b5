/*
 * Ties the main screen's divider to a bottom sheet's slide position. Each slide event sets the
 * divider's visibility and then its alpha from the same offset. The binding is read from the
 * activity on every call and must be assigned before the sheet moves, or the call throws.
 */
package app.listener;

import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;

import android.view.View;

import app.databinding.MainBindingBase;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetSlideListener extends BottomSheetBehavior.BottomSheetCallback {
    public final MainActivity activity;

    public BottomSheetSlideListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * At an offset of exactly 0 the divider is GONE and takes no layout space; any other offset
     * makes it VISIBLE. Alpha then follows the offset, so 0.5 draws it at half opacity and 1.0
     * draws it fully.
     */
    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        MainActivity mainActivity = this.activity;
        if (slideOffset == 0.0f) {
            MainBindingBase mainBindingBase = mainActivity.binding;
            if (mainBindingBase == null) {
                // Reading binding before it is assigned raises the uninitialized-property
                // exception rather than a plain null pointer error.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainBindingBase.divider.setVisibility(8);
        } else {
            MainBindingBase mainBindingBase2 = mainActivity.binding;
            if (mainBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mainBindingBase2.divider.setVisibility(0);
        }
        MainBindingBase mainBindingBase3 = mainActivity.binding;
        if (mainBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBindingBase3.divider.setAlpha(slideOffset);
    }

    /**
     * Only checks that the view is non-null; state changes do not affect the divider.
     */
    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }
}
