// Stand-in for the Fyber (DT FairBid) SDK's log sink that its logger holder keeps (the SDK can't be had):
// nothing calls a member of it.
package app.logging;

public final class LogSink {
}
