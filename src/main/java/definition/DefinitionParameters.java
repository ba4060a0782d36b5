/*
 * Wraps a list of values, rejecting null at construction. toString prints the class name and then
 * a list copy of the values, as in DefinitionParameters[a, b].
 */
package definition;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DefinitionParameters
{
    public final List _values;

    public DefinitionParameters(final List _values) {
        Intrinsics.checkNotNullParameter(_values, "_values");
        this._values = _values;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + CollectionsKt.toList((Iterable)this._values);
    }
}
