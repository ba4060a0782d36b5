package provider.registry;

import com.google.firebase.inject.Provider;

/**
 * Wraps one provider so it can be gathered into the set a ProviderRegistry is built from.
 */
public final class ProviderBinding {

    public final Provider provider;

   public ProviderBinding(Provider provider) {
      this.provider = provider;
   }
}
