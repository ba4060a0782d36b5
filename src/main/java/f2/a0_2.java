package f2;

/** R8 name of the Compose runtime's CompositionImpl: o = pendingInvalidScopes. */
public class a0_2 {
    public boolean o;
}
