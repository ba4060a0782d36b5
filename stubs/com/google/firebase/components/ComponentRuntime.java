// Stand-in for Firebase's com.google.firebase.components.ComponentRuntime. No Firebase components run
// here, so no component is registered and get answers null, as the real runtime does for an unknown type.
package com.google.firebase.components;

public final class ComponentRuntime {
    public <T> T get(Class<T> type) {
        return null;
    }
}
