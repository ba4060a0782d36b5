// Stand-in for the Fyber FairBid SDK, its mediation placement request (com.fyber.fairbid.mediation.request.MediationRequest) (not on Maven Central).
package mediation;

public class PlacementRequest {
}
