package com.google.sdk_bmik;

/** The result of a purchase request, with or without the store's response code. */
public interface PurchaseListener {
    void onPurchaseResult();

    void onPurchaseResult(int code);
}
