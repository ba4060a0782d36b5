package dj;

/** org.koin.core.scope.Scope under its R8 name: a = the real scope. */
public final class b_2 {
    public final org.koin.core.scope.Scope a;

    /**
     * The scope is kept by reference in a final field, set once.
     */
    public b_2(org.koin.core.scope.Scope scope) {
        this.a = scope;
    }
}
