/*
 * Shared constant answers. BillingConnection returns NOT_READY from connectionResult when its
 * client is not ready, and ITEM_NOT_OWNED from every acknowledge call; its service-error answer is
 * instead built fresh on each call.
 */
package ads.util;

/** The store answers the billing connection gives itself (Play Billing's response codes). */
public final class ResultStatuses {
    public static final ResultStatus OK = new ResultStatus(0, "");
    public static final ResultStatus NOT_READY = new ResultStatus(-1, "Service not connected.");
    public static final ResultStatus UNSUPPORTED = new ResultStatus(-2, "Acknowledging purchases is not supported.");
    public static final ResultStatus TIMEOUT = new ResultStatus(-3, "Timeout communicating with service.");
    public static final ResultStatus EMPTY_TOKEN = new ResultStatus(5, "Invalid purchase token.");
    public static final ResultStatus ITEM_NOT_OWNED = new ResultStatus(8, "Item not owned.");

    private ResultStatuses() {
    }
}
