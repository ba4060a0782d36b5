// Stand-in for the VAST player of BidMachine's ad-network adapter (com.explorestack.iab.vast, not on Maven Central), named from app.vast: told when a request fails to load.
package app.vast;

import app.vast.model.VastError;

public interface VastLoadListener {
    void onVastLoadFailed(VastRequest request, VastError error);
}
