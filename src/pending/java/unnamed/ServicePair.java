package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the two references exactly as given, with no null checks.
 */
public final class ServicePair {

    public final FirstService first;
    public final Intrinsics second;

    public ServicePair(FirstService first, Intrinsics second) {
        this.first = first;
        this.second = second;
    }
}
