// Stand-in for a Compose UI lambda under its R8 name (see stubs/p2/d_2.java): kind 3 is the focus node's
// fetchFocusProperties read, which gives properties that allow focus (Compose's default) to the holder.
package f2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class m_2 implements Function0<Unit> {
    public final int kind;
    public final Ref.ObjectRef holder;
    public final Object node;

    public m_2(int kind, Ref.ObjectRef holder, Object node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Unit invoke() {
        if (kind == 3) {
            holder.element = (app.focus.e_2) () -> true;
        }
        return Unit.INSTANCE;
    }
}
