/*
 * Holds a local key seeded with ReminderLineFormatter(6) and a modifier helper that appends
 * DefaultLocalProvider. It also remembers a CachedValue built from the local's current
 * ResourceConfig.
 */
package unnamed;

public abstract class ProvidedValueHelper {
    public static final ProvidedValue DEFAULT_LOCAL;

    static {
        ReminderLineFormatter reminderLineFormatter = new ReminderLineFormatter(6);
        DEFAULT_LOCAL = new ProvidedValue(reminderLineFormatter);
    }

    public static final Modifier2 withDefaultLocal(Modifier2 modifier2) {
        return modifier2.then(new DefaultLocalProvider());
    }

    public static final FlingBehavior rememberCachedValue(Composer composer) {
        composer.startGroup(282942128);
        ResourceConfig config = (ResourceConfig) composer.consume(DEFAULT_LOCAL);
        // With no config the method returns null, still ending the group it started so that start
        // and end calls stay paired.
        if (config == null) {
            composer.endGroup(false);
            return null;
        }
        boolean changed = composer.changed(config);
        Object nextSlot = composer.nextSlot();
        // A new CachedValue is built only when the config changed or the slot is still empty;
        // otherwise the stored one is returned.
        if (changed || nextSlot == ComposerEmpty.EMPTY) {
            CachedValue created = new CachedValue(config.owner, config.density, config.color, config.padding);
            composer.updateValue(created);
            nextSlot = created;
        }
        FlingBehavior flingBehavior = (FlingBehavior) nextSlot;
        composer.endGroup(false);
        return flingBehavior;
    }
}
