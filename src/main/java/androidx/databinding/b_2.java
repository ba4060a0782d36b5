package androidx.databinding;

/**
 * androidx.databinding.DataBindingUtil under its R8 name: a = sMapper, the generated root mapper
 * (an instance of the same class DataBindingUtil holds).
 */
public final class b_2 {
    // DataBindingUtil.sMapper
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    /**
     * Private: no instances are made; only the static a is used.
     */
    private b_2() {
    }
}
