package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared defaults built once when the class loads.
 */
public abstract class DefaultValues2 {
    public static final md defaults = Intrinsics.createDefaults();
}
