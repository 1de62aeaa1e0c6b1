package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function2;

/**
 * Holds the composable view state for this drawable modifier; the field is mutable and may be
 * reassigned.
 */
public final class StateHolder4 extends DelegatingNode implements Drawable2 {
    public Function2 viewState;
}
