package app.context;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// A context element that serves as its own key.
public final class SelfKeyedContextElement implements Element, Key {
  /**
   * Because the element is its own key, passing INSTANCE as a key to get or minusKey on a context
   * finds or removes this element.
   */
  public static final SelfKeyedContextElement INSTANCE = new SelfKeyedContextElement();

  // Passes the initial value and this element to the operation.
  @Override public final Object fold(Object initial, Function2 operation) {
    return operation.invoke(initial, this);
  }

  @Override public final Element get(Key key) {
    // Kotlin's default returns this element when the key is this one, otherwise null.
    return Element.DefaultImpls.get(this, key);
  }

  // The element is its own key.
  @Override public final Key getKey() {
    return this;
  }

  @Override public final CoroutineContext minusKey(Key key) {
    // Kotlin's default returns the empty context when the key matches, otherwise this element.
    return Element.DefaultImpls.minusKey(this, key);
  }

  @Override public final CoroutineContext plus(CoroutineContext context) {
    // A null context throws here before combining.
    Intrinsics.checkNotNullParameter(context, "context");
    return CoroutineContext.DefaultImpls.plus(this, context);
  }
}
