package com.google.sdk_bmik;

/** The shared companion InterstitialAds2 keeps; it carries no state of its own. */
public final class SharedHelper {
}
