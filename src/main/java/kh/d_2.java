package kh;

/** kotlinx.coroutines.android.HandlerContext under its R8 name: c = its handler. */
public class d_2 {
    public final android.os.Handler c;

    public d_2(android.os.Handler handler) {
        // The handler this context posts its work to, fixed for its life.
        this.c = handler;
    }
}
