package com.meltato.android.sdk.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The ads SDK's full-screen interstitial screen. Its close tap (app.ui.adapter2.ActionClickListener
 * kind 7) reports the dismiss to the waiting callback once, clears it and closes the screen.
 */
public final class IkmInterAdActivity extends AppCompatActivity {
    /** The callback waiting for this screen's result; cleared once it has been told. */
    public static callback.ShowCallback d;

    /** While set, a close tap is ignored (the ad is still in charge of the screen). */
    public boolean b;
}
