package billinglisteners;

import java.util.List;

/** Receives the store's details of the queried products, or the reason they could not be had. */
public interface ProductDetailsListener {
    /**
     * Called with the store's details; onError carries the failure reason instead.
     */
    void onSuccess(List list);

    void onError(String error);
}
