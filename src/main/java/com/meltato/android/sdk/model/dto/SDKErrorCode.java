/*
 * Reasons an ad action fails, each with a fixed int code from 1 to 9 in declaration order, which
 * getCode returns.
 */
package com.meltato.android.sdk.model.dto;

public enum SDKErrorCode {
    CONTEXT_NOT_VALID(1),
    CONTEXT_NOT_ALIVE(2),
    USER_PREMIUM(3),
    DISABLE_SHOW(4),
    OTHER_ADS_SHOWING(5),
    SHOW_ADS_FAST(6),
    NOT_VALID_ADS_TO_SHOW(7),
    SHOWING_FAIL(8),
    RUNNING_EXCEPTION(9);

    private final int code;

    SDKErrorCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
