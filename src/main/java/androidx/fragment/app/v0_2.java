package androidx.fragment.app;

/**
 * androidx.fragment's FragmentManagerViewModel under its R8 name, as its factory builds it; the flag
 * says whether non-configuration state is stored automatically.
 */
public final class v0_2 extends androidx.lifecycle.ViewModel {
    public final boolean stateAutomaticallySaved;

    public v0_2(boolean stateAutomaticallySaved) {
        // Fixed at construction; as a view model it is kept across configuration changes.
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
