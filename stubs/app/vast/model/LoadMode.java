// Stand-in for the VAST player of BidMachine's ad-network adapter (com.explorestack.iab.vast, not on Maven Central), named from app.vast: how much of the creative is loaded before display.
package app.vast.model;

public enum LoadMode {
    FullLoad, Stream, PartialLoad
}
