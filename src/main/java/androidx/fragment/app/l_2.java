package androidx.fragment.app;

/** R8-merged statics of androidx.fragment.app.DefaultSpecialEffectsController. */
public final class l_2 {
    /**
     * No instances; the static j writes the final state to the fragment's current view.
     */
    private l_2() {
    }

    /** DefaultSpecialEffectsController.applyContainerChanges: the operation's final state applied to its fragment's view. */
    public static void j(SpecialEffectsController.Operation operation) { operation.getFinalState().applyState(operation.getFragment().mView); }
}
