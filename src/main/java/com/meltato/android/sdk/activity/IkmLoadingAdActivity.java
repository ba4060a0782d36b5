package com.meltato.android.sdk.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.sdk_bmik.LoadingAdRetryRunnable;
import com.google.sdk_bmik.MainHandlerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ads SDK's loading screen shown while a full-screen ad loads; a tap on it
 * (app.ui.adapter2.ActionClickListener kind 8) closes it.
 */
public final class IkmLoadingAdActivity extends AppCompatActivity {
    /** The companion's default state, as the click listeners read it. */
    public static final int f = 0;

    /** The main-thread handler the screen's retry runs on, made on first use. */
    public final Lazy handlerLazy = LazyKt.lazy(MainHandlerFactory.INSTANCE);

    /** The screen's one retry step: each run posts itself again 2 s later. */
    public final LoadingAdRetryRunnable retryRunnable = new LoadingAdRetryRunnable(this);

    /** Closes this loading screen. */
    public final void g() {
        // Finishing is the whole action; the tap handler calls it by this name.
        finish();
    }
}
