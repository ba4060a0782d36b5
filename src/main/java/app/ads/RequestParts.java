package app.ads;

/**
 * Retrofit's request builder (retrofit2.RequestBuilder, package-private there), as the parameter
 * handlers hand it on to one another.
 */
public final class RequestParts {
}
