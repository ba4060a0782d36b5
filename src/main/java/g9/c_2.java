package g9;

/** R8 name of the error whose code (b) goes with an exception into an error report. */
public class c_2 {
    public final Object b;

    /**
     * The code is stored as given, null included; nothing checks it.
     */
    public c_2(Object code) { this.b = code; }
}
