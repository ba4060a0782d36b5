package fj;

/** R8 name of a lock object of Compose text's typeface cache. */
public final class b_2 {
}
