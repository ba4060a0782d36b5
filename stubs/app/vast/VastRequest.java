// Stand-in for the VAST player of BidMachine's ad-network adapter (com.explorestack.iab.vast, not on Maven Central), named from app.vast: one ad request with its load state.
package app.vast;

import app.vast.model.LoadMode;

import java.util.concurrent.atomic.AtomicBoolean;

public class VastRequest {
    public VastErrorListener listener;
    public LoadMode loadMode = LoadMode.FullLoad;
    public final AtomicBoolean displayStarted = new AtomicBoolean();
    public final AtomicBoolean fullyLoaded = new AtomicBoolean();
}
