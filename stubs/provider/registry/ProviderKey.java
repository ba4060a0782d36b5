// Stand-in for ML Kit's RemoteModel type (com.google.mlkit.common.model; ML Kit can't be had): the class
// its model-manager registry files each provider under. Only the class itself is used.
package provider.registry;

public class ProviderKey {
}
