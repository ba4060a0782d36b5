// Stand-in for Play services' com.google.android.gms.common.annotation.KeepForSdk (a keep marker).
package com.google.android.gms.common.annotation;

import java.lang.annotation.Documented;

@Documented
public @interface KeepForSdk {
}
