package q7;

/** The ads SDK's ad load listener under its R8 name: a listeners.AdListener. */
public abstract class c_2 extends listeners.AdListener {
}
