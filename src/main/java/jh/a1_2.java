package jh;

/** kotlinx.coroutines.Job under its R8 name: a = cancel. */
public interface a1_2 {
    void a(java.util.concurrent.CancellationException cause);
}
