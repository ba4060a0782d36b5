package ads.util;

import billingclient.BillingResponse;

/** A store answer as the purchases listener reads it: code and message. */
public class ResultStatus extends BillingResponse {
    public final int code;
    public final String message;

    public ResultStatus(int code, String message) {
        // The code and message also go to BillingResponse and are kept in this type's own fields
        // for its readers.
        super(code, message);
        this.code = code;
        this.message = message;
    }
}
