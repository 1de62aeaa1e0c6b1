package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds one shared ZoneRulesCache, built once when the class loads.
 */
public abstract class ZoneCacheHolder {
    public static final ZoneRulesCache defaultCache;

    static {
        Function0 composeNodeFactory = Function0.DEFAULT;
        defaultCache = new ZoneRulesCache(composeNodeFactory);
    }
}
