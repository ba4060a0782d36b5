package com.meltato.android.sdk.model.dto;

/** One remote config value as its text; the typed getters give null when it does not parse. */
public final class SdkRemoteConfigDto {
    private final String value;

    public SdkRemoteConfigDto(String value) {
        this.value = value;
    }

    public String getString() {
        return value;
    }

    public Boolean getBoolean() {
        // Case is ignored, so "TRUE" parses; "1", "yes" and null give null.
        if ("true".equalsIgnoreCase(value)) return Boolean.TRUE;
        if ("false".equalsIgnoreCase(value)) return Boolean.FALSE;
        return null;
    }

    public Long getLong() {
        try {
            // Spaces are trimmed first, so " 42 " gives 42; "4.2" or an overflowing value gives
            // null.
            return value == null ? null : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
