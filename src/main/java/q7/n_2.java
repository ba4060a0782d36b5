package q7;

/** The ads SDK's open-ad show callback under its R8 name: a callbacks.AdCallbacks. */
public abstract class n_2 extends callbacks.AdCallbacks {
}
