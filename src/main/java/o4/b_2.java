package o4;

// R8-merged statics (shim): members hand on to the real library. Also Retrofit's parameter handler
// (retrofit2.ParameterHandler, package-private there): e applies one value to the request being built.
public abstract class b_2 {
    protected b_2() {
    }

    /**
     * Adds one value to builder; each subclass decides which request part it fills.
     */
    public abstract void e(app.ads.RequestParts builder, Object value);

    // androidx.room.CoroutinesRoomKt.getTransactionDispatcher
    public static kotlinx.coroutines.CoroutineDispatcher x(androidx.room.RoomDatabase db) { return androidx.room.CoroutinesRoomKt.getTransactionDispatcher(db); }
}
