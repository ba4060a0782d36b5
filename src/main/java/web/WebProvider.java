package web;

/** A web provider the ads SDK loads from its fixed provider list in place of a service lookup. */
public interface WebProvider {
}
