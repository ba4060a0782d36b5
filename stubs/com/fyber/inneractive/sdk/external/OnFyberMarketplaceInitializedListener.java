// Stand-in for the Fyber Marketplace (Inneractive) SDK's OnFyberMarketplaceInitializedListener: the initialisation callback the app's listener implements (not on Maven Central).
package com.fyber.inneractive.sdk.external;

public interface OnFyberMarketplaceInitializedListener {
    void onFyberMarketplaceInitialized(FyberInitStatus fyberInitStatus);

    /**
     * Only SUCCESSFULLY here; the Fyber Marketplace SDK also has failure statuses.
     */
    enum FyberInitStatus {
        SUCCESSFULLY
    }
}
