package qh;

/** kotlinx.coroutines' scheduler task queue under its R8 name: e = remove the task. */
public class d_2 {
    public final java.util.List<Object> tasks = new java.util.ArrayList<>();

    public boolean e(Object task) {
        // Removes the first equal entry only; returns false when it is absent.
        return tasks.remove(task);
    }
}
