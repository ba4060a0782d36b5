// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.adapter.MaxAdapterError: an error code and message, with the network's own (not on Maven Central).
package com.applovin.mediation.adapter;

public class MaxAdapterError {
    public final int errorCode;
    public final String errorMessage;
    public final int thirdPartySdkErrorCode;
    public final String thirdPartySdkErrorMessage;

    public MaxAdapterError(int errorCode, String errorMessage, int thirdPartySdkErrorCode, String thirdPartySdkErrorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.thirdPartySdkErrorCode = thirdPartySdkErrorCode;
        this.thirdPartySdkErrorMessage = thirdPartySdkErrorMessage;
    }
}
