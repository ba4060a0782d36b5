// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.fi.Function (not on Maven Central): the one-argument function.
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T value);
}
