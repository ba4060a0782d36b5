// Stand-in, under the invented name the first commit's merged runnables (app.dispatch2.DispatchRunnable) use, for CameraX's Logger (restricted there): its debug line.
package app.log;

public class ResultKt {
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
