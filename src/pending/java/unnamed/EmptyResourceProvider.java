package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Resource provider that adds nothing to the interface defaults.
 */
public final class EmptyResourceProvider implements Interaction {
}
