package com.google.sdk_bmik;

/** FairBidMediationAdapter's Kotlin companion object; its callers name no member. */
public final class AdapterCompanion {
}
