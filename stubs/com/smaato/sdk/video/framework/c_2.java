// Stand-in for the Smaato SDK's obfuscated class com.smaato.sdk.video.framework.c (R8-merged consumer lambdas) (not on Maven Central): the lambdas do nothing here.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.util.fi.Consumer;

public final class c_2 implements Consumer<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
