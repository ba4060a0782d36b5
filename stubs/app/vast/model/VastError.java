// Stand-in for the VAST player of BidMachine's ad-network adapter (com.explorestack.iab.vast, not on Maven Central), named from app.vast: a load or show error.
package app.vast.model;

public class VastError {
    public final int code;
    public final String message;

    public VastError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "VastError{code=" + code + ", message=" + message + "}";
    }
}
