package listener;

import java.util.List;

/** Receives the details of the queried products, or the error of the query. */
public interface ProductDetailsListener {
    /**
     * The raw List holds the details of each queried product.
     */
    void onSuccess(List list);

    void onError(String error);
}
