package proxy;


import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An {@link InvocationHandler} that forwards each proxied call by reflection to the method with the
 * same name and parameter types, looked up through the target's class loader.
 */
public final class ReflectiveInvocationHandler implements InvocationHandler {
    /**
     * The object to which calls are proxied, to be invoked by reflection.
     */
    public final Object target;

    /**
     * Constructs an invocation handler.
     *
     * @param target object to which calls are proxied
     */
    public ReflectiveInvocationHandler(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The declaring class is resolved again through the target's own class loader, so a proxy
        // interface loaded by a different loader still maps onto the target's copy of that type.
        try {
            Class<?> targetClass =
                    Class.forName(method.getDeclaringClass().getName(), true, target.getClass().getClassLoader());
            Class<?>[] paramTypes = method.getParameterTypes();
            Method actualMethod =
                    targetClass.getDeclaredMethod(method.getName(), paramTypes);
            return actualMethod.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Rethrows the exception the target itself threw, so callers see it unwrapped.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Lookup or access failures are wrapped unchecked, naming the method that could not be
            // reached.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
