// Stand-in for the Vungle SDK's internal job (as the app names it) (not on Maven Central): running it does nothing here.
package adjobs;

public class AdJob {
    public static void execute(AdJob job) {
    }
}
