/*
 * ResultCallback that feeds a future's outcome to resultSetter, mapping success values through the
 * function taken from e_2.g.
 */
package app.futures;

import unnamed.AppUtils;

import u1.e_2;

public final class SettingCallback implements ResultCallback {
    public final i1.a_2 function;
    public final androidx.concurrent.futures.k_2 resultSetter;

    public SettingCallback(androidx.concurrent.futures.k_2 resultSetter) {
        i1.a_2 appUtils = e_2.g;
        this.resultSetter = resultSetter;
        this.function = appUtils;
    }

    @Override // app.futures.ResultCallback
    public final void onFailure(Throwable th) {
        this.resultSetter.b(th);
    }

    @Override // app.futures.ResultCallback
    public final void onSuccess(Object obj) {
        androidx.concurrent.futures.k_2 resultSetter = this.resultSetter;
        try {
            // A throw from apply or from resultSetter.a is passed to resultSetter.b, so a failed
            // mapping becomes a failure instead of escaping.
            resultSetter.a(this.function.apply(obj));
        } catch (Throwable th) {
            resultSetter.b(th);
        }
    }
}
