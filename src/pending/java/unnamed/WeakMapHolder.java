/*
 * Singleton owning one shared WeakHashMap; entries disappear once their keys are no longer
 * otherwise reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakMapHolder {
    public static final WeakMapHolder INSTANCE = new WeakMapHolder();
    public static final WeakHashMap cache = new WeakHashMap();
}
