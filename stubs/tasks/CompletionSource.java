// Stand-in, under the invented name app.support.TaggedHolder uses, for Play services' TaskCompletionSource (not on Maven Central).
package tasks;

public class CompletionSource extends com.google.android.gms.tasks.TaskCompletionSource {
}
