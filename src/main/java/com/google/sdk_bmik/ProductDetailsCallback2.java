/*
 * Narrows a product-details list to one item for a ProductCallback. Success passes the first
 * element, or null when the list is null or empty. Errors pass their message through.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.billing.dto.SdkProductDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import listeners.ProductCallback;

public final class ProductDetailsCallback2 implements ProductDetailsListener {

    public final ProductCallback callback;

    public ProductDetailsCallback2(ProductCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(List list) {
        ProductCallback listener = callback;
        if (listener != null) {
            // Example: a list of three details yields the first one, and an empty list yields null
            // via firstOrNull. A first element of another type throws ClassCastException.
            SdkProductDetails innerList = list != null ?
                    (SdkProductDetails) CollectionsKt.firstOrNull((List) list) :
                    null;
            listener.onSuccess(innerList);
        }
    }

    @Override
    public final void onError(String error) {
        // A null error throws NullPointerException here, so the callback never receives null.
        Intrinsics.checkNotNullParameter(error, "error");
        ProductCallback listener = callback;
        if (listener != null) {
            listener.onError(error);
        }
    }
}
