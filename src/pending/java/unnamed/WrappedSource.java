package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Holds the given FocusInteraction as its source.
 */
public final class WrappedSource implements Interaction {
	public final FocusInteraction source;
	
	public WrappedSource(FocusInteraction source) {
		   this.source = source;
   }
}
