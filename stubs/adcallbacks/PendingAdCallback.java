// Stand-in for the Vungle SDK's pending-ad callback (as the app names it) (not on Maven Central): the type only.
package adcallbacks;

public interface PendingAdCallback {
}
