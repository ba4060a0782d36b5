package app.serialization;

import java.util.ArrayList;

import kotlin.reflect.KClass;

/** kotlinx.serialization's parametrized serializer cache (ParametrizedSerializerCache): a class and its type arguments give the serializer found, or the failure met, as a kotlin.Result value. */
public interface Invoker {
    /**
     * Failures come back inside the Result value, so callers unwrap it rather than catch an
     * exception.
     */
    Object invokeCached(KClass funcCode, ArrayList funcHash);
}
