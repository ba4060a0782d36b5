package o4;

// R8-merged statics (shim): members hand on to the real library.
public final class b_2 {
    private b_2() {
    }

    /** kotlin.ResultKt.createFailure */
    public static Object l(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    /** androidx.databinding.adapters.TextViewBindingAdapter.setText */
    public static void M(android.widget.TextView view, CharSequence text) { androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text); }

    /** kotlin.ResultKt.throwOnFailure */
    public static void N(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // androidx.room.CoroutinesRoomKt.getTransactionDispatcher
    public static kotlinx.coroutines.CoroutineDispatcher x(androidx.room.RoomDatabase db) { return androidx.room.CoroutinesRoomKt.getTransactionDispatcher(db); }
}
