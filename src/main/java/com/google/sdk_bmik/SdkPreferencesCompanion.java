package com.google.sdk_bmik;

/**
 * Companion of SdkPreferences; its members are SdkPreferences' static methods.
 */
public final class SdkPreferencesCompanion {
}
