package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Supplies a value computed from a composer snapshot.
 */
public interface ValueProvider {
    Object provide(CompositionLocalMap snapshot);
}
