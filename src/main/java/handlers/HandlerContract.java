package handlers;

/** One of the R8-merged single-method contracts AdHelper serves; its callers name no member of it. */
public interface HandlerContract {
}
