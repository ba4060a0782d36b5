package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** BoundaryInterfaceReflectionUtil.castToSuppLibClass: a boundary interface backed by an invocation handler. */
public final class ProxyHelper {
    private ProxyHelper() {
    }

    public static Object createProxy(Class<?> type, InvocationHandler handler) {
        // Uses this class's loader, so type must be visible to it.
        return Proxy.newProxyInstance(ProxyHelper.class.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
