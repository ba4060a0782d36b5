/*
 * Keeps one Provider in a final field for callers to read.
 */
package app.support;

import com.google.firebase.inject.Provider;

public final class ProviderHolder<T> {

    public final Provider<T> provider;

    public ProviderHolder(Provider<T> provider) {
        this.provider = provider;
    }
}
