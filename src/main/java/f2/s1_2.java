package f2;

import androidx.compose.runtime.RememberObserver;

/** R8 name of the Compose runtime's RememberObserverHolder: a = the remembered observer. */
public final class s1_2 {
    public final RememberObserver a;

    /**
     * The observer is held as given, in a field that is final once constructed.
     */
    public s1_2(RememberObserver observer) { this.a = observer; }
}
