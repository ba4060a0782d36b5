// Stand-in for the Chartboost SDK's com.chartboost.sdk.events.StartError (not on Maven Central): its code.
package com.chartboost.sdk.events;

public class StartError {
    private final Code code;

    public StartError(Code code) {
        this.code = code;
    }

    public Code getCode() {
        return code;
    }

    public enum Code {
        INVALID_CREDENTIALS(0), NETWORK_FAILURE(1), SERVER_ERROR(2), INTERNAL(3);

        private final int errorCode;

        Code(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }
}
