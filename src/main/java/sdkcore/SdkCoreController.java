package sdkcore;

import android.content.Context;

import com.google.sdk_bmik.SdkConfig;

/**
 * Holds the application context and the SDK configuration read from its remote config.
 */
public final class SdkCoreController {
    /**
     * Volatile, so a value set on one thread is seen by readers on other threads.
     */
    private volatile Context context;
    private volatile SdkConfig sdkConfig;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        // Only the application context is kept, so no Activity is held past its life. Null clears
        // the field.
        this.context = context == null ? null : context.getApplicationContext();
    }

    public SdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public void setSdkConfig(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }
}
