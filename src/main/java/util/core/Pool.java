/*
 * Two-method interface: acquire returns an Object, and release takes one back and reports success
 * as a boolean.
 */
package util.core;

public interface Pool {
    Object acquire();

    boolean release(Object obj);
}
