// Stand-in for BidMachine's VAST adapter listener (io.bidmachine.ads.networks.vast, not on Maven Central): told when showing fails.
package io.bidmachine.ads.networks.vast;

import app.vast.VastRequest;
import app.vast.model.VastError;

public interface e_2 {
    void onVastShowFailed(VastRequest request, VastError error);
}
