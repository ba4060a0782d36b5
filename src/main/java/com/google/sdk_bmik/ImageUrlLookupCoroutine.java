/*
 * Coroutine body that picks an image URL out of a parameter map. It first looks up the key
 * supplied by SDKDataHolder.FFun.getCImKey and returns the value when that value is non-blank.
 * Otherwise it falls back to the map's "ikn_image" entry. Any exception during the lookup makes
 * the result null instead of propagating.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.core.SDKDataHolder;

import java.util.HashMap;
import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImageUrlLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to its first argument, the coroutine scope, before invokeSuspend runs.
     */
    public Object value;
    public final HashMap params;

    public ImageUrlLookupCoroutine(HashMap map, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.params = map;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ImageUrlLookupCoroutine result = new ImageUrlLookupCoroutine(params, continuation);
        result.value = obj;
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageUrlLookupCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
        HashMap map = this.params;
        String str = "";
        Object value = str;
        try {
            if (map != null) {
                SDKDataHolder.FFun holder = SDKDataHolder.FFun.INSTANCE;
                Object keyResult;
                try {
                    // A failing key lookup becomes a kotlin.Result.Failure value, which is treated as a missing
                    // key.
                    keyResult = holder.getCImKey();
                } catch (Throwable t) {
                    keyResult = ResultKt.createFailure(t);
                }
                // A null key or a failed key lookup falls back to the empty-string key.
                String cImKey = (String) (keyResult instanceof kotlin.Result.Failure ? null : keyResult);
                String imageUrl = (String) map.get(cImKey == null ? "" : cImKey);
                if (imageUrl != null) {
                    str = imageUrl;
                    value = str;
                }
            }
            // Blank covers a null map, a missing entry, and a value of only whitespace. With a
            // null map the fallback is null too, so the result is null. Example: params {"k":
            // "a.png"} with key "k" give "a.png", while params {"k": " "} give the "ikn_image"
            // entry.
            if (StringsKt.isBlank(str)) {
                value = map != null ? (String) map.get("ikn_image") : null;
            }
        } catch (Throwable t) {
            value = ResultKt.createFailure(t);
        }
        return value instanceof kotlin.Result.Failure ? null : value;
    }
}
