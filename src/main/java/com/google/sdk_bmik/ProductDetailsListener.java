package com.google.sdk_bmik;

import java.util.List;

/** The billing client's answer to a product details query: SdkProductDetails items, or an error. */
public interface ProductDetailsListener {
    void onSuccess(List list);

    void onError(String error);
}
