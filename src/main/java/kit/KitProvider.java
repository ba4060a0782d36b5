package kit;

/** A provider the ads SDK loads from its fixed provider list in place of a service lookup. */
public interface KitProvider {
}
