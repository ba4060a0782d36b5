/*
 * Empty abstract AdListener subtype that adds no members or overrides.
 */
package app.ads2;

import listeners.AdListener;

public abstract class PlaceholderAdListener extends AdListener {}
