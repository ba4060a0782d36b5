package com.meltato.android.sdk.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The ads SDK's loading screen shown while a full-screen ad loads; a tap on it
 * (app.ui.adapter2.ActionClickListener kind 8) closes it.
 */
public final class IkmLoadingAdActivity extends AppCompatActivity {
    /** The companion's default state, as the click listeners read it. */
    public static final int f = 0;

    /** Closes this loading screen. */
    public final void g() {
        finish();
    }
}
