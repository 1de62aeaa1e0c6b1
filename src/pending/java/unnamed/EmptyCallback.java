package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Interaction with no members of its own.
 */
public final class EmptyCallback implements Interaction {
}
