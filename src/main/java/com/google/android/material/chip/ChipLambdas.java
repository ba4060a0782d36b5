package com.google.android.material.chip;

import android.widget.CompoundButton;

import java.lang.reflect.Method;

/**
 * Chip's own checked-change lambda under the name the merged listener calls: Material keeps it
 * private (lambda$new$0), so it is reached by reflection.
 */
public final class ChipLambdas {
    private ChipLambdas() {
    }

    public static void a(Chip chip, CompoundButton compoundButton, boolean checked) {
        try {
            // Looked up by the lambda's name on each call; if the lookup fails,
            // IllegalStateException is thrown.
            Method lambda = Chip.class.getDeclaredMethod("lambda$new$0", CompoundButton.class, boolean.class);
            lambda.setAccessible(true);
            lambda.invoke(chip, compoundButton, checked);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
