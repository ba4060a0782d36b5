package unnamed;

/**
 * The app's shared helper. AdHelper builds one instance with a kind code; the other members its
 * callers use belong with the screens that call them.
 */
public class AppUtils {
    public final int kind;

    public AppUtils(int kind) {
        this.kind = kind;
    }
}
