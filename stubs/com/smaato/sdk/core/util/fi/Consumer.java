// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.fi.Consumer (not on Maven Central): the one-argument callback.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T value);
}
