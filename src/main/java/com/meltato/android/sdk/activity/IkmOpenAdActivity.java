package com.meltato.android.sdk.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The ads SDK's full-screen open-ad screen. Its close tap (app.ui.adapter2.ActionClickListener
 * kind 9) reports the dismiss to the waiting callback once, clears it and closes the screen.
 */
public final class IkmOpenAdActivity extends AppCompatActivity {
    /** The callback waiting for this screen's result; cleared once it has been told. */
    public static q7.n_2 c;

    /** While set, a close tap is ignored (the ad is still in charge of the screen). */
    public boolean b;

    /** Set while the screen's ad loads. */
    public boolean isLoadingAds;
}
