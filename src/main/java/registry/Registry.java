package registry;

/** The lock object of Compose's TypefaceRequestCache (SynchronizedObject): guards the cache beside it. */
public class Registry {
}
