package og;

import kotlin.Unit;

/** kotlin.Unit under its R8 name: a is Unit.INSTANCE. */
public final class v_2 {
    // Unit.INSTANCE
    public static final Unit a = Unit.INSTANCE;

    private v_2() {
    }
}
