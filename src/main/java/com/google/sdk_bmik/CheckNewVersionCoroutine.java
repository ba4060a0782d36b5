/*
 * Coroutine body that decides whether the installed app is older than the update config requires,
 * returning Boolean.TRUE when an update is needed and Boolean.FALSE otherwise. The JSON comes from
 * the controller's updateAppConfig, or from the "update_app_config" remote config entry when that
 * string is blank.
 */
package com.google.sdk_bmik;

import android.content.pm.PackageManager;

import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto;
import com.meltato.android.sdk.model.dto.UpdateAppDto;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.gson.Gson;

import kotlin.Unit;

import core.SdkCore;
import kotlin.text.StringsKt;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CheckNewVersionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InterstitialAds controller;

    public CheckNewVersionCoroutine(InterstitialAds interstitialAds, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = interstitialAds;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CheckNewVersionCoroutine(this.controller, completion);
    }

    @Override
    public final Object invoke(Object second, Object first) {
        // Each invoke builds a new instance from the scope and continuation and runs its body with
        // Unit.
        return ((CheckNewVersionCoroutine) create((kotlinx.coroutines.CoroutineScope) second, (kotlin.coroutines.Continuation) first)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        try {
            String json = this.controller.updateAppConfig;
            InterstitialAds controller = this.controller;
            try {
                // A blank direct config falls back to the remote entry; a missing entry or a null
                // string gives "". An exception here is swallowed and leaves json as the direct
                // config.
                if (StringsKt.isBlank(controller.updateAppConfig)) {
                    SdkRemoteConfigDto remoteConfig = (SdkRemoteConfigDto) controller.remoteConfigs.get("update_app_config");
                    if (remoteConfig != null) {
                        json = remoteConfig.getString();
                        if (json == null) {
                            json = "";
                        }
                    } else {
                        json = "";
                    }
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }

            // Blank JSON skips parsing and yields FALSE.
            if (!StringsKt.isBlank(json)) {
                UpdateAppDto updateAppDto = new Gson().fromJson(json, UpdateAppDto.class);
                try {
                    // Never runs; lets the checked exception below be caught.
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    long versionCode = IkmSdkUtils.getVersionCode(SdkCore.controller.getContext());
                    // Example: minVersionCode 120 with installed version 118 gives TRUE; 120
                    // against 120 gives FALSE, because the test is strictly greater.
                    if (updateAppDto.getMinVersionCode() > versionCode) {
                        return Boolean.TRUE;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            SdkLog.logCore("CoreController_ RemoteConfig checkNewVersionUpdate");
        } catch (Exception e) {
            SdkLog.logCore("CoreController_ RemoteConfig checkNewVersionUpdate, error:" + e.getMessage());
        }
        return Boolean.FALSE;
    }
}
