/*
 * Holds one shared ZoneRulesCache, created once in the static initializer from
 * ComposeNodeFactory.DEFAULT.
 */
package unnamed;

public abstract class ZoneCacheHolder {
    public static final ZoneRulesCache defaultCache;

    static {
        ComposeNodeFactory composeNodeFactory = ComposeNodeFactory.DEFAULT;
        defaultCache = new ZoneRulesCache(composeNodeFactory);
    }
}
