package app.billing;

import ads.util.ResultStatus;

import java.util.List;

/** Told the store's answer to a purchase query together with the purchases found (none on failure). */
public interface PurchaseListener {
    /**
     * Entries are untyped (List<?>), so each listener casts every purchase itself.
     */
    void onResult(ResultStatus status, List<?> purchases);
}
