// Stand-in for an obfuscated class of the bundled ads SDK that its sources here do not hold: its posted load call, which does nothing here.
package com.google.sdk_bmik;

import kotlin.jvm.internal.Ref;
import q7.b_2;

public final class yx {
    public static void a(b_2 adapter, int errorCode, Ref.ObjectRef ad) {
    }
}
