package com.google.sdk_bmik;

/** The listener of one product details query of the billing processor: SdkProductDetails items, or an error message. */
public interface e8_2 extends ProductDetailsListener {
}
