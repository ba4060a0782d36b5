package sg;

/** kotlin.coroutines.CoroutineContext.Element as its callers name it: getKey is its key. */
public interface f_2 {
    Object getKey();
}
