package provider.registry;

import com.google.firebase.inject.Provider;

/**
 * Wraps one provider, with the model class it is filed under, so it can be gathered into the set a ProviderRegistry
 * is built from.
 */
public final class ProviderBinding {

    public final Class key;
    public final Provider provider;

   public ProviderBinding(Class key, Provider provider) {
      this.key = key;
      this.provider = provider;
   }
}
