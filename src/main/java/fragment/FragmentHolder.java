package fragment;

/**
 * The type CommonUtils.checkNullFragment checks: no instance of it is ever made, so any non-null
 * value given there fails its cast.
 */
public final class FragmentHolder {
    /**
     * Private and never called here, so no instance exists that could pass the cast.
     */
    private FragmentHolder() { }
}
