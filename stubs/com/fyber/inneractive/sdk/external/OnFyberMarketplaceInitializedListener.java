// Stand-in for the Fyber Marketplace (Inneractive) SDK's OnFyberMarketplaceInitializedListener: the type only (nothing calls it here) (not on Maven Central).
package com.fyber.inneractive.sdk.external;

public interface OnFyberMarketplaceInitializedListener {
}
