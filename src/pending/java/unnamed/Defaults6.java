package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class Defaults6 {

    public static final Defaults6 INSTANCE = new Defaults6();

    public static final CompositionLocalMap DefaultSpec;

    static {
        // Default spec is the empty snapshot, shared by all users.
        CompositionLocalMap composerSnapshot = CompositionLocalMap.EMPTY;
        DefaultSpec = composerSnapshot;
    }
}
