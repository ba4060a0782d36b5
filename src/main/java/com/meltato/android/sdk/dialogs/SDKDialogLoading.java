/*
 * Full-screen, transparent loading dialog hosted as a DialogFragment. show() adds it under the
 * fixed tag "SDKDialogLoading", but only while the host activity is neither destroyed nor
 * finishing and no fragment with that tag is in the manager. onStart stretches the window over the
 * screen with no dim and lets a back press or an outside tap cancel it. onViewCreated starts
 * LoadingDialogBlock on this fragment's lifecycle scope. dismissSafely closes the dialog and
 * swallows any error raised while doing so.
 */
package com.meltato.android.sdk.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.meltato.android.sdk.R;

import com.google.sdk_bmik.LoadingDialogBlock;

import coroutines.CoroutineDispatchers;

import dispatch.MainDispatcherHolder;

import results.ResultKt;

import lang.Result;
import kotlin.Unit;

import ads.util.Analytics;

import scheduling.BackgroundDispatcher;

import builders.BuildersKt;

import app.ui.adapter2.ActionClickListener;

public final class SDKDialogLoading extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /** DEFAULT_VALUE under the name the click listeners read. */
    public static final int b = DEFAULT_VALUE;

    /** dismissSafely under the name the click listeners call. */
    public final void c() {
        dismissSafely();
    }

    /**
     * Calls dismiss() and then dismissAllowingStateLoss(). If either one throws, the throwable is
     * caught and stored rather than rethrown, and dismissAllowingStateLoss() is tried once more.
     * An error from that retry is caught and discarded as well.
     */
    public final void dismissSafely() {
        Object result;
        try {
            dismiss();
            dismissAllowingStateLoss();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // The retry runs only when the first block stored a failure; after a clean pass, result is
        // Unit and nothing more happens.
        if (Result.exceptionOrNull(result) != null) {
            try {
                dismissAllowingStateLoss();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated from the dialog's own context, not from the passed inflater.
        // attachToRoot is false, so container only supplies layout params and the view is not
        // added to it here.
        View imageView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_loading_yellow, container, false);
        if (imageView != null) {
            // The whole full-screen root view takes taps and routes them to ActionClickListener,
            // which is given this dialog.
            imageView.setOnClickListener(new ActionClickListener(this, 10));
        }
        return imageView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The window setup runs only when a Dialog exists. Every later step also re-checks for
        // null, so a missing window or missing params skips only that one step.
        if (getDialog() != null) {
            Dialog dialogX = getDialog();
            Window window = dialogX != null ? dialogX.getWindow() : null;
            WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
            if (layoutParams != null) {
                // A dimAmount of 0 removes the shade behind the dialog. The change takes effect
                // only once setAttributes is called further down.
                layoutParams.dimAmount = 0.0f;
            }
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(true);
            }
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(true);
            }
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the window covers the screen
                // and the inflated root can catch taps anywhere.
                window.setLayout(-1, -1);
            }
            if (window != null) {
                // 17 is Gravity.CENTER.
                window.setGravity(17);
            }
            if (window != null) {
                window.setAttributes(layoutParams);
            }
            if (window != null) {
                // Color 0 is fully transparent, which removes the default dialog frame and
                // background behind the custom layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The defaultDispatcher read on the next line is not passed on; the block runs on the main
        // dispatcher holder's dispatcher within this fragment's lifecycle scope.
        LifecycleCoroutineScopeImpl scope = Analytics.getLifecycleCoroutineScope(this);
        BackgroundDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        BuildersKt.launch(scope, MainDispatcherHolder.dispatcher, 0, new LoadingDialogBlock(this, null), 2);
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // The lookup always uses the fixed tag; the tag argument is never read. The add below uses
        // the same tag, so this lookup finds any earlier copy of this dialog.
        Fragment findFragmentByTag = manager.findFragmentByTag("SDKDialogLoading");
        Activity activity = getActivity();
        // A null activity does not block the add; only an attached activity that is destroyed or
        // finishing does.
        if (!(activity != null && activity.isDestroyed())) {
            Activity currentActivity = getActivity();
            // Taken as a whole, the tag test reduces to findFragmentByTag == null. Any existing
            // fragment with the tag stops the add, whether or not it is added.
            if (!(currentActivity != null && currentActivity.isFinishing()) && ((findFragmentByTag == null || !findFragmentByTag.isAdded()) && findFragmentByTag == null)) {
                Object result;
                try {
                    // The fragment is added with commit() rather than through DialogFragment.show.
                    // Throwables such as the IllegalStateException raised by a commit after the
                    // state has been saved are caught and printed, not thrown.
                    FragmentTransaction backStackRecord = manager.beginTransaction();
                    backStackRecord.add(this, "SDKDialogLoading");
                    backStackRecord.commit();
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable exceptionOrNull = Result.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    exceptionOrNull.printStackTrace();
                }
            }
        }
    }
}
