package text.fonts;

import state.ReadableState;

/**
 * Adds no members to ReadableState. StateValue implements it.
 */
public interface ValueState extends ReadableState {
}
