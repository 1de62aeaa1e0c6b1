/*
 * Holds two shared singleton constants, SPEC and CONFIG.
 */
package unnamed;

public abstract class DefaultSettings {

    public static final SpecValue SPEC = SpecValue.INSTANCE;

    public static final ConfigValue CONFIG = ConfigValue.INSTANCE;
}
