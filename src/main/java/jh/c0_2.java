package jh;

/** kotlinx.coroutines.Deferred under its R8 name: d = getCompleted. */
public interface c0_2<T> {
    T d();
}
