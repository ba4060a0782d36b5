package androidx.activity;

/**
 * R8 name of ComponentActivity's fully-drawn executor: c is the runnable waiting to run on the next
 * draw, cleared once it has run.
 */
public class k_2 {
    /**
     * A single slot: setting it replaces any runnable still waiting.
     */
    public Runnable c;
}
