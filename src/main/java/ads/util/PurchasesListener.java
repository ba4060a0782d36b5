package ads.util;

import java.util.List;

/** Told the store's answer to a purchase flow and the purchases it reports. */
public interface PurchasesListener {
    /**
     * The list is raw, so its element type is not checked here.
     */
    void onPurchasesUpdated(ResultStatus resultStatus, List list);
}
