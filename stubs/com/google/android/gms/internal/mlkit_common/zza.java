// Stand-in for ML Kit common's internal handler (com.google.android.gms.internal.mlkit_common.zza; ML Kit
// can't be had): a Handler on the given looper.
package com.google.android.gms.internal.mlkit_common;

import android.os.Handler;
import android.os.Looper;

public class zza extends Handler {
    public zza(Looper looper) {
        super(looper);
    }
}
