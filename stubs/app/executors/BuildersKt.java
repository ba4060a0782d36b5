// Stand-in, under the invented name the first commit's merged runnables (app.dispatch2.DispatchRunnable) use, for CameraX's CameraXExecutors (restricted there): its direct executor.
package app.executors;

public class BuildersKt {
    public static u1.a_2 executor() {
        return new u1.a_2();
    }
}
