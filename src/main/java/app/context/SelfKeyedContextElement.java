package app.context;

import contexts.ContextDefaults;
import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutinecontext.CoroutineContext;
import elements.ElementDefaults;
import functions.Function2;
import runtime.Intrinsics;

// A context element that serves as its own key.
public final class SelfKeyedContextElement implements ContextElement, ContextKey {
  public static final SelfKeyedContextElement INSTANCE = new SelfKeyedContextElement();

  // Passes the initial value and this element to the operation.
  @Override public final Object fold(Object initial, Function2 operation) {
    return operation.invoke(initial, this);
  }

  @Override public final ContextElement get(ContextKey key) {
    return ElementDefaults.get(this, key);
  }

  // The element is its own key.
  @Override public final ContextKey getKey() {
    return this;
  }

  @Override public final CoroutineContext minusKey(ContextKey key) {
    return ElementDefaults.minusKey(this, key);
  }

  @Override public final CoroutineContext plus(CoroutineContext context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return ContextDefaults.plus(this, context);
  }
}
