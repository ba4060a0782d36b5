package com.google.sdk_bmik;

/**
 * Switches of the SDK read from its remote configuration.
 */
public final class SdkFlags {
    /** Whether the unit ids of the other-ads configuration replace the screens' own ids. */
    public static volatile boolean enabled;

    /**
     * No instances; the flag is static and volatile, so a write is seen on every thread.
     */
    private SdkFlags() {
    }
}
