package providers;

import kit.KitProvider;

/** The one KitProvider the ads SDK's provider list holds. */
public final class DefaultKitProvider implements KitProvider {
}
