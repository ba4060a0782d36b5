package androidx.lifecycle;

/** androidx.lifecycle.ViewModelStore under its R8 name. */
public class c1_2 extends ViewModelStore {
}
