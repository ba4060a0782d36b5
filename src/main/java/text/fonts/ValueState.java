package text.fonts;

import androidx.compose.runtime.State;

/**
 * Adds no members to State. StateValue implements it.
 */
public interface ValueState extends State {
}
