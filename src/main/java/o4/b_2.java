package o4;

// R8-merged statics (shim): members hand on to the real library. Also Retrofit's parameter handler
// (retrofit2.ParameterHandler, package-private there): e applies one value to the request being built.
public abstract class b_2 {
    protected b_2() {
    }

    public abstract void e(app.ads.RequestParts builder, Object value);

    /** kotlin.ResultKt.createFailure */
    public static Object l(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    /** androidx.databinding.adapters.TextViewBindingAdapter.setText */
    public static void M(android.widget.TextView view, CharSequence text) { androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text); }

    /** kotlin.ResultKt.throwOnFailure */
    public static void N(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // androidx.room.CoroutinesRoomKt.getTransactionDispatcher
    public static kotlinx.coroutines.CoroutineDispatcher x(androidx.room.RoomDatabase db) { return androidx.room.CoroutinesRoomKt.getTransactionDispatcher(db); }
}
