package resources;

/** Glide's LockedResource as its pool creates it: an empty entry, filled when taken from the pool. */
public final class PooledEntry {
}
