package androidx.lifecycle;

/** androidx.lifecycle.ViewModelProvider.Factory under its R8 names (k = create). */
public interface z0_2 {
    x0_2 k(Class modelClass);
}
