/*
 * Coroutine body that picks a title from the params map. It looks up the key returned by
 * SDKDataHolder.FFun.getCTtKey and falls back to the "ikn_title" entry. invoke builds a fresh copy
 * through create, carrying the scope, and runs it to completion without suspending.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.core.SDKDataHolder;

import java.util.HashMap;
import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfigTitleLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final HashMap params;

    public ConfigTitleLookup(HashMap hashMap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.params = hashMap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        ConfigTitleLookup lookup = new ConfigTitleLookup(params, continuation);
        lookup.scope = scope;
        return lookup;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfigTitleLookup) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. This call sits outside the try, so
        // that exception is not turned into null.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        HashMap hashMap = this.params;
        String title = "";
        Object obj2 = title;
        try {
            if (hashMap != null) {
                SDKDataHolder.FFun holder = SDKDataHolder.FFun.INSTANCE;
                Object createFailure;
                try {
                    createFailure = holder.getCTtKey();
                } catch (Throwable th) {
                    createFailure = ResultKt.createFailure(th);
                }
                // A failed or null key lookup turns into the empty-string key. A non-String map
                // value makes the cast below throw, and the outer catch takes it.
                String str = (String) (createFailure instanceof kotlin.Result.Failure ? null : createFailure);
                String str2 = (String) hashMap.get(str == null ? "" : str);
                if (str2 != null) {
                    title = str2;
                    obj2 = title;
                }
            }
            // Fall back to the default title key when no keyed title is present.
            if (StringsKt.isBlank(title)) {
                if (hashMap != null) {
                    // If the keyed value is "  " and "ikn_title" maps to "Home", the result is
                    // "Home". Without that entry the result is null.
                    obj2 = (String) hashMap.get("ikn_title");
                } else {
                    obj2 = null;
                }
            }
        } catch (Throwable th2) {
            obj2 = ResultKt.createFailure(th2);
        }
        // A failure object from the outer catch is replaced by null, so callers get either a
        // String or null.
        if (!(obj2 instanceof kotlin.Result.Failure)) {
            return obj2;
        }
        return null;
    }
}
