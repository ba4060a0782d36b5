// Stand-in for the VAST player of BidMachine's ad-network adapter (com.explorestack.iab.vast, not on Maven Central), named from app.vast: told every error of a request.
package app.vast;

import app.vast.model.VastError;

public interface VastErrorListener {
    void onError(VastError error);
}
