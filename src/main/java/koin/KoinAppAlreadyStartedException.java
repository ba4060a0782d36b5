package koin;

/**
 * Koin's KoinAppAlreadyStartedException (a second start of the global Koin application) as an unchecked
 * exception: Kotlin throws Koin's own without declaring it, which Java code can only do with an unchecked type.
 */
public final class KoinAppAlreadyStartedException extends IllegalStateException {
    public KoinAppAlreadyStartedException(String message) {
        // Keeps only the message; no cause is attached.
        super(message);
    }
}
